/*
 * Resolves data-binding objects for this module's three bound layouts. getDataBinder turns an
 * app-wide layout id into a local key through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected layout tag string, and builds the matching binding class. getLayoutId
 * goes the other way, from tag to layout id, and convertBrIdToString names local variable ids.
 * collectDependencies returns the mappers of the other modules and libraries.
 */
package com.zenreno.globalsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.globalsearch.databinding.GlobalSearchBindingImpl;
import com.zenreno.globalsearch.databinding.SearchItemBindingImpl;
import com.zenreno.globalsearch.databinding.SearchResultItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHNEW = 1;

  private static final int LAYOUT_LISTITEMSEARCHHEADER = 2;

  private static final int LAYOUT_LISTITEMSEARCHRESULT = 3;

  /**
   * Keys are the LayoutRes ids and values are the local keys above. Only three layouts are
   * registered, so any other id looks up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_globalsearch_new, LAYOUT_ACTIVITYGLOBALSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.listitem_search_header, LAYOUT_LISTITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.listitem_search_result, LAYOUT_LISTITEMSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag, so an untagged view can't be matched and
      // throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLOBALSEARCHNEW: {
          // Example: layoutId 2131558970 (listitem_search_header) maps to key 2, and only the tag
          // layout/listitem_search_header_0 yields a SearchItemBindingImpl. Any other tag throws
          // IllegalArgumentException.
          if ("layout/activity_globalsearch_new_0".equals(tag)) {
            return new GlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_globalsearch_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHHEADER: {
          if ("layout/listitem_search_header_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHRESULT: {
          if ("layout/listitem_search_result_0".equals(tag)) {
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_result is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and because no case builds a binding here, the method returns null after that check
    // even for the three registered layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // This reverses getDataBinder's tag check: layout/listitem_search_result_0 gives 2131558971. A
    // null or unknown tag gives 0, never null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds local binding-variable ids 0 to 12 and their names. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyViewState");
      sKeys.put(5, "lifeOwner");
      sKeys.put(6, "menuCallback");
      sKeys.put(7, "showBottomLine");
      sKeys.put(8, "showThumb");
      sKeys.put(9, "showTopLine");
      sKeys.put(10, "timelineColor");
      sKeys.put(11, "timelineThumbColor");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Backs getLayoutId, and its keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_globalsearch_new_0", LayoutRes.activity_globalsearch_new);
      sKeys.put("layout/listitem_search_header_0", LayoutRes.listitem_search_header);
      sKeys.put("layout/listitem_search_result_0", LayoutRes.listitem_search_result);
    }
  }
}
