/*
 * Data binding mapper for this module: it turns a layout key plus a root view into the matching
 * binding class, and maps layout tags and variable ids to and from their names. The layout key is
 * first translated to a local number, 1 or 2, and then the view's tag is checked against the
 * expected layout tag before the binding is built. collectDependencies lists the mappers of other
 * modules so the data binding library can look there as well.
 */
package com.zenreno.compose_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zenreno.compose_ui.databinding.ComposeViewHolderBinding;
import com.zenreno.compose_ui.databinding.FragmentHolderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values are local numbers used by the switch below, and 0 is kept free because it is what
   * SparseIntArray returns for a missing key.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(LayoutIds.layout_fragment_holder, 1);
    layoutIdMap.put(LayoutIds.layout_generic_compose_viewholder, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not from this module gets 0 here, fails the > 0 test and ends in null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout file, such as layout/layout_fragment_holder_0; a missing tag
      // throws, and a tag for the other layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/layout_fragment_holder_0".equals(tag)) {
            return new FragmentHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_holder is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_generic_compose_viewholder_0".equals(tag)) {
            return new ComposeViewHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generic_compose_viewholder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked here, and every path that does not throw returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the fourteen mappers added below.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, while layout/layout_generic_compose_viewholder_0 gives
    // LayoutIds.layout_generic_compose_viewholder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Variable ids 0 through 12 map to their names, 13 entries in all.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_fragment_holder_0", com.zenreno.compose_ui.LayoutIds.layout_fragment_holder);
      sKeys.put("layout/layout_generic_compose_viewholder_0", com.zenreno.compose_ui.LayoutIds.layout_generic_compose_viewholder);
    }
  }
}
