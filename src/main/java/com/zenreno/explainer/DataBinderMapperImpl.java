/*
 * Connects this module's six layouts to their binding classes for the Android data binding
 * library. getDataBinder looks up a layout id in layoutIds to get a key from 1 to 6, checks the
 * root view's tag against the matching layout/<name>_0 string, and builds that binding.
 * getLayoutId maps the same tag strings back to layout ids. convertBrIdToString names binding
 * variable ids from a fixed table, and collectDependencies lists the mappers of other libraries
 * whose layouts the data binding runtime also resolves. The two lookup tables live in nested
 * classes and are built on first use.
 */
package com.zenreno.explainer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.explainer.databinding.CarouselBinding;
import com.zenreno.explainer.databinding.ExplainerDataBindingImpl;
import com.zenreno.explainer.databinding.FooterBinding;
import com.zenreno.explainer.databinding.ImageWidgetBinding;
import com.zenreno.explainer.databinding.SlideBinding;
import com.zenreno.explainer.databinding.WidgetListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Keys each of the six layout resource ids to a switch key from 1 to 6. SparseIntArray.get
     * returns 0 for any id not put here, which getDataBinder reads as a layout outside this
     * module.
     */
    private static final SparseIntArray layoutIds;
    
    static {
        (layoutIds = new SparseIntArray(6)).put(ExplainerLayoutIds.explainer_carousel_item, 1);
        DataBinderMapperImpl.layoutIds.put(ExplainerLayoutIds.explainer_carousel_layout, 2);
        DataBinderMapperImpl.layoutIds.put(ExplainerLayoutIds.explainer_footer_layout, 3);
        DataBinderMapperImpl.layoutIds.put(ExplainerLayoutIds.explainer_footer_list_item, 4);
        DataBinderMapperImpl.layoutIds.put(ExplainerLayoutIds.explainer_header_layout, 5);
        DataBinderMapperImpl.layoutIds.put(ExplainerLayoutIds.fragment_explainer, 6);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the fourteen mappers added below. Each call builds a fresh
        // instance of every mapper.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(14);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.talmetec.DataBinderMapperImpl());
        list.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
        list.add(new com.zenreno.common_ui.DataBinderMapperImpl());
        list.add(new com.zenreno.config.DataBinderMapperImpl());
        list.add(new com.zenreno.core.DataBinderMapperImpl());
        list.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
        list.add(new com.zenreno.coremodels.DataBinderMapperImpl());
        list.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
        list.add(new com.zenreno.models.DataBinderMapperImpl());
        list.add(new com.facebook.shimmer.DataBinderMapperImpl());
        list.add(new com.squareup.timessquare.DataBinderMapperImpl());
        list.add(new io.alterac.blurkit.DataBinderMapperImpl());
        list.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int layoutId) {
        // For a layout outside this table the key is 0, so the method returns null without ever
        // looking at the tag.
        final int key = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (key <= 0) {
            return null;
        }
        // A root view without a tag cannot be matched to a layout marker string, so it fails with
        // a RuntimeException before the switch.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own layout's tag and otherwise throws an
        // IllegalArgumentException that names the received tag. The default branch returns null
        // for any other key.
        switch (key) {
            default: {
                return null;
            }
            case 6: {
                if ("layout/fragment_explainer_0".equals(tag)) {
                    return new ExplainerDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explainer is invalid. Received: " + tag);
            }
            // For example, a view from explainer_header_layout tagged
            // layout/explainer_header_layout_0 gets key 5 and yields an ImageWidgetBinding. Key 3,
            // the footer layout, yields a WidgetListBinding in the same way.
            case 5: {
                if ("layout/explainer_header_layout_0".equals(tag)) {
                    return new ImageWidgetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explainer_header_layout is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/explainer_footer_list_item_0".equals(tag)) {
                    return new FooterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explainer_footer_list_item is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/explainer_footer_layout_0".equals(tag)) {
                    return new WidgetListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explainer_footer_layout is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/explainer_carousel_layout_0".equals(tag)) {
                    return new CarouselBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explainer_carousel_layout is invalid. Received: " + tag);
            }
            case 1: {
                if ("layout/explainer_carousel_item_0".equals(tag)) {
                    return new SlideBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explainer_carousel_item is invalid. Received: " + tag);
            }
        }
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] views, final int layoutId) {
        // Always returns null. It only throws a RuntimeException when the layout is one of this
        // module's and the first view has no tag; a null or empty array skips that check.
        if (views != null && views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public int getLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag such as layout/explainer_carousel_item_0 gives that layout's resource id, while
        // null or unknown tags give 0.
        final Integer layoutId = DataBinderMapperImpl.LayoutIdLookup.layoutIdsByName.get(tag);
        if (layoutId != null) {
            return layoutId;
        }
        return 0;
    }
    
    @Override
    public String convertBrIdToString(final int brId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 yields
        // null rather than throwing.
        return DataBinderMapperImpl.BrIdLookup.brIdNames.get(brId);
    }
    
    private static class BrIdLookup
    {
        /**
         * Holds thirteen names indexed by binding variable id, from 0 to 12.
         */
        static final SparseArray<String> brIdNames;
        
        static {
            (brIdNames = new SparseArray<String>(13)).put(0, "_all");
            BrIdLookup.brIdNames.put(1, "actionModel");
            BrIdLookup.brIdNames.put(2, "callback");
            BrIdLookup.brIdNames.put(3, "data");
            BrIdLookup.brIdNames.put(4, "emptyViewState");
            BrIdLookup.brIdNames.put(5, "lifeOwner");
            BrIdLookup.brIdNames.put(6, "menuCallback");
            BrIdLookup.brIdNames.put(7, "showBottomLine");
            BrIdLookup.brIdNames.put(8, "showThumb");
            BrIdLookup.brIdNames.put(9, "showTopLine");
            BrIdLookup.brIdNames.put(10, "timelineColor");
            BrIdLookup.brIdNames.put(11, "timelineThumbColor");
            BrIdLookup.brIdNames.put(12, "viewModel");
        }
    }
    
    private static class LayoutIdLookup
    {
        /**
         * Holds six entries that invert the tag checks in getDataBinder, from tag string to layout
         * resource id.
         */
        static final HashMap<String, Integer> layoutIdsByName;
        
        static {
            (layoutIdsByName = new HashMap<String, Integer>(6)).put("layout/explainer_carousel_item_0", ExplainerLayoutIds.explainer_carousel_item);
            LayoutIdLookup.layoutIdsByName.put("layout/explainer_carousel_layout_0", ExplainerLayoutIds.explainer_carousel_layout);
            LayoutIdLookup.layoutIdsByName.put("layout/explainer_footer_layout_0", ExplainerLayoutIds.explainer_footer_layout);
            LayoutIdLookup.layoutIdsByName.put("layout/explainer_footer_list_item_0", ExplainerLayoutIds.explainer_footer_list_item);
            LayoutIdLookup.layoutIdsByName.put("layout/explainer_header_layout_0", ExplainerLayoutIds.explainer_header_layout);
            LayoutIdLookup.layoutIdsByName.put("layout/fragment_explainer_0", ExplainerLayoutIds.fragment_explainer);
        }
    }
}
