/*
 * Maps this module's layout resource ids to data-binding classes. A layout id is first turned into
 * a small local constant through layoutTypeMap. The view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding is built. Reverse lookups turn tags into
 * layout ids and binding variable ids into names. collectDependencies lists other modules'
 * mappers, which answer the lookups this one can't. Unknown ids give null or 0; a known id with a
 * missing or mismatched tag throws.
 */
package com.zenreno.dynuiengine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.databinding.HeaderCardsBindingImpl;
import com.zenreno.dynuiengine.databinding.LoadingViewBindingImpl;
import com.zenreno.dynuiengine.databinding.PaginationWidgetBindingImpl;
import com.zenreno.dynuiengine.databinding.QuickFilterItemBindingImpl;
import com.zenreno.dynuiengine.databinding.QuickFilterWidgetBindingImpl;
import com.zenreno.dynuiengine.databinding.ShimmerCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DISCOVERYSCREENSHIMMER = 1;

  private static final int LAYOUT_LISTITEMPAGELOADING = 2;

  private static final int LAYOUT_PAGINATIONERROR = 3;

  private static final int LAYOUT_PAGINATIONLOADING = 4;

  private static final int LAYOUT_QUICKFILTERSLISTITEM = 5;

  private static final int LAYOUT_QUICKFILTERSWIDGET = 6;

  /**
   * Holds one entry per layout; the capacity of 6 matches the six puts below.
   */
  private static final SparseIntArray layoutTypeMap = new SparseIntArray(6);

  static {
    layoutTypeMap.put(DynUILayoutIds.discovery_screen_shimmer, LAYOUT_DISCOVERYSCREENSHIMMER);
    layoutTypeMap.put(DynUILayoutIds.listitem_page_loading, LAYOUT_LISTITEMPAGELOADING);
    layoutTypeMap.put(DynUILayoutIds.pagination_error, LAYOUT_PAGINATIONERROR);
    layoutTypeMap.put(DynUILayoutIds.pagination_loading, LAYOUT_PAGINATIONLOADING);
    layoutTypeMap.put(DynUILayoutIds.quickfilters_listitem, LAYOUT_QUICKFILTERSLISTITEM);
    layoutTypeMap.put(DynUILayoutIds.quickfilters_widget, LAYOUT_QUICKFILTERSWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, DynUILayoutIds.pagination_error gives 3, while any id not in the map gives 0
    // and skips straight to returning null.
    int localizedLayoutId = layoutTypeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a tag, or the binding can't be checked; a missing tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The binding class for each layout is fixed by this switch, not derived from the names.
        // For example, local id 3 with tag "layout/pagination_error_0" builds a
        // PaginationWidgetBindingImpl, and any other tag throws IllegalArgumentException.
        case  LAYOUT_DISCOVERYSCREENSHIMMER: {
          if ("layout/discovery_screen_shimmer_0".equals(tag)) {
            return new HeaderCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discovery_screen_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGELOADING: {
          if ("layout/listitem_page_loading_0".equals(tag)) {
            return new LoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINATIONERROR: {
          if ("layout/pagination_error_0".equals(tag)) {
            return new PaginationWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pagination_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINATIONLOADING: {
          if ("layout/pagination_loading_0".equals(tag)) {
            return new ShimmerCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pagination_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERSLISTITEM: {
          if ("layout/quickfilters_listitem_0".equals(tag)) {
            return new QuickFilterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quickfilters_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERSWIDGET: {
          if ("layout/quickfilters_widget_0".equals(tag)) {
            return new QuickFilterWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quickfilters_widget is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutTypeMap.
    return null;
  }

  /**
   * Returns null for every input. It throws only when the layout is known and the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypeMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/quickfilters_widget_0" gives DynUILayoutIds.quickfilters_widget; any
    // string not among the six keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so for example 13 gives "viewModel" and 14
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.zenreno.player.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 13 to their names, with 0 reserved for "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyViewState");
      sKeys.put(5, "lifeOwner");
      sKeys.put(6, "menuCallback");
      sKeys.put(7, "quote");
      sKeys.put(8, "showBottomLine");
      sKeys.put(9, "showThumb");
      sKeys.put(10, "showTopLine");
      sKeys.put(11, "timelineColor");
      sKeys.put(12, "timelineThumbColor");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Its keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/discovery_screen_shimmer_0", DynUILayoutIds.discovery_screen_shimmer);
      sKeys.put("layout/listitem_page_loading_0", DynUILayoutIds.listitem_page_loading);
      sKeys.put("layout/pagination_error_0", DynUILayoutIds.pagination_error);
      sKeys.put("layout/pagination_loading_0", DynUILayoutIds.pagination_loading);
      sKeys.put("layout/quickfilters_listitem_0", DynUILayoutIds.quickfilters_listitem);
      sKeys.put("layout/quickfilters_widget_0", DynUILayoutIds.quickfilters_widget);
    }
  }
}
