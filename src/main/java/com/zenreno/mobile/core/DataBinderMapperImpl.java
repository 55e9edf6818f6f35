package com.zenreno.mobile.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * {@link DataBinderMapper} for this module.
 *
 * <p>This module has no data binding layouts of its own, so this mapper
 * mainly aggregates the mappers of its dependencies.</p>
 *
 * @see DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns data binder mapper implementations for all required dependencies.
     *
     * @return List of {@link DataBinderMapper} instances for all dependencies
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six dependency mappers added below; each one resolves the layouts
        // of its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.talmetec.DataBinderMapperImpl());
        result.add(new com.zenreno.config.DataBinderMapperImpl());
        result.add(new com.zenreno.core.DataBinderMapperImpl());
        result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
        result.add(new com.zenreno.models.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for binding identifier constants.
     */
    private static class BrIdHolder {
        /**
         * Only id 0 is known, mapped to "_all"; any other id returns null from
         * convertBrIdToString.
         */
        static final SparseArray<String> brIdStrings = new SparseArray<String>(1);

        static {
            // Special binding identifier for all bindings
            brIdStrings.put(0, "_all");
        }
    }

    /**
     * Converts a binding identifier to its string representation.
     *
     * @param brId The binding identifier to convert
     *
     * @return The string representation of the binding identifier, or null if not found
     */
    @Override
    public String convertBrIdToString(int brId) {
        return BrIdHolder.brIdStrings.get(brId);
    }

    /**
     * Holder class for layout resource identifiers.
     * <p>This class contains mappings between layout file names and their integer IDs.</p>
     */
    private static class LayoutIdHolder {
        /**
         * Empty map, so getLayoutId returns 0 for every non-null tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    /**
     * Returns the layout resource ID for the given layout tag.
     *
     * @param tag The layout tag to look up
     *
     * @return The layout resource ID, or 0 if not found
     */
    @Override
    public int getLayoutId(String tag) {
        // Same as tag == null; a null tag returns 0 before the map lookup.
        if (tag != null == false) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        // An unknown tag gives 0, the same value as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a data binder for the given layout ID.
     *
     * <p>Always returns null, but checks that the view has a tag when the
     * layout ID is known.</p>
     *
     * @param component The data binding component
     * @param view The view to bind
     * @param layoutId The layout resource ID
     *
     * @return Always null
     *
     * @throws RuntimeException if the view doesn't have a required tag
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup is empty, so get returns 0, the tag check is skipped and the method returns
        // null; other mappers in the list handle the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a data binder for multiple views for the given layout ID.
     *
     * <p>Always returns null, but checks that the first view has a tag when the
     * layout ID is known.</p>
     *
     * @param component The data binding component
     * @param view The array of views to bind
     * @param layoutId The layout resource ID
     *
     * @return Always null
     *
     * @throws RuntimeException if the first view doesn't have a required tag
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
                                         int layoutId) {
        // An empty or null array returns null before view[0] is read, which would otherwise throw.
        if (view == null || view.length == 0) {
            return null;
        }
        // As in the single-view overload, an empty lookup means only the first view's tag would
        // ever be checked.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Lookup table for data binding layout validation; empty for this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

}
