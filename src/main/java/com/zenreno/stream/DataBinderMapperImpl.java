/*
 * Tells the data binding framework which binding class to build for this module's two layouts and
 * which other modules' mappers to consult. getDataBinder translates an R layout id through
 * layoutIds into a local code, checks the root view's tag against the expected layout tag, and
 * constructs VideoPlayerBindingImpl or PlayerErrorViewBindingImpl. It returns null for layouts not
 * in the table. The nested lookup classes hold the BR id names and the tag-to-layout ids, and are
 * initialized only when first used.
 */
package com.zenreno.stream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.stream.databinding.PlayerErrorViewBindingImpl;
import com.zenreno.stream.databinding.VideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Code 1 is the video player screen and 2 the error view; SparseIntArray.get returns 0 for any
     * other id, which the checks below treat as not owned.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    private static class BrIdNameLookup {
        /**
         * Names for binding variable ids 0 to 12 in this mapper's numbering; any other id has no
         * entry.
         */
        static final SparseArray<String> namesById = new SparseArray<>(13);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "actionModel");
            namesById.put(2, "callback");
            namesById.put(3, "data");
            namesById.put(4, "emptyViewState");
            namesById.put(5, "lifeOwner");
            namesById.put(6, "menuCallback");
            namesById.put(7, "showBottomLine");
            namesById.put(8, "showThumb");
            namesById.put(9, "showTopLine");
            namesById.put(10, "timelineColor");
            namesById.put(11, "timelineThumbColor");
            namesById.put(12, "viewModel");
        }
    }

    private static class LayoutIdLookup {
        /**
         * Keyed by the tag string the layout's root view carries, which is the layout path plus
         * _0.
         */
        static final HashMap<String, Integer> idsByLayoutName = new HashMap<>(2);

        static {
            idsByLayoutName.put("layout/fragment_video_player_screen_0", Integer.valueOf(LayoutIds.fragment_video_player_screen));
            idsByLayoutName.put("layout/widget_player_errorview_0", Integer.valueOf(LayoutIds.widget_player_errorview));
        }
    }

    static {
        layoutIds.put(LayoutIds.fragment_video_player_screen, 1);
        layoutIds.put(LayoutIds.widget_player_errorview, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.widget_player_errorview gives 2 and reaches the last branch, while an
        // unknown id gives 0 and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // An owned layout whose root lacks a tag throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                if ("layout/fragment_video_player_screen_0".equals(tag)) {
                    return new VideoPlayerBindingImpl(dataBindingComponent, view);
                }
                // A tag naming a different layout also throws, so a mismatched inflation fails at
                // once.
                throw new IllegalArgumentException("The tag for fragment_video_player_screen is invalid. Received: " + tag);
            } else if (localizedLayoutId != 2) {
                return null;
            } else {
                if ("layout/widget_player_errorview_0".equals(tag)) {
                    return new PlayerErrorViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for widget_player_errorview is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null unless the layout is owned and the first view has no tag, in which case it
        // throws; even with a tag, no binding is built from several roots.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the 15 mappers added below.
        ArrayList arrayList = new ArrayList(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.talmetec.DataBinderMapperImpl());
        arrayList.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.common_ui.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.config.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.core.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.coremodels.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.models.DataBinderMapperImpl());
        arrayList.add(new com.zenreno.player.DataBinderMapperImpl());
        arrayList.add(new com.facebook.shimmer.DataBinderMapperImpl());
        arrayList.add(new com.squareup.timessquare.DataBinderMapperImpl());
        arrayList.add(new io.alterac.blurkit.DataBinderMapperImpl());
        arrayList.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids with no entry give null.
        return BrIdNameLookup.namesById.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Null or unknown tags give 0; a real resource id is never 0.
        if (tag == null || (layoutId = LayoutIdLookup.idsByLayoutName.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
