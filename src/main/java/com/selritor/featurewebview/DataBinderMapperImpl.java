/*
 * Maps this module's four data-bound layouts to their binding classes. A layout resource id
 * becomes a local case number through BR_ID_NAMES. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding is built. getLayoutId turns tag
 * strings back into layout ids through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable ids into names through InnerBrLookup. Layout ids missing from the table get null, and
 * collectDependencies lists the mappers of the other modules and libraries.
 */
package com.selritor.featurewebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are case numbers 1 to 4 for the switch in
   * getDataBinder. SparseIntArray returns 0 for a missing key, so 0 is never used as a case.
   */
  private static final SparseIntArray BR_ID_NAMES = new SparseIntArray(4);

  static {
    BR_ID_NAMES.put(LayoutIds.activity_common_web_view, 1);
    BR_ID_NAMES.put(LayoutIds.fragment_common_web_view, 2);
    BR_ID_NAMES.put(LayoutIds.fragment_webview_developer_config, 3);
    BR_ID_NAMES.put(LayoutIds.layout_webview_bottomsheet_container, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    int id = BR_ID_NAMES.get(localizedLayoutId);
    // An unknown layout id yields 0, fails this check and ends at return null.
    if (id > 0) {
      Object tag = view.getTag();
      // A null tag throws instead of returning null, so it cannot be mistaken for an unknown
      // layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly. For example, case 2 with tag
      // "layout/fragment_common_web_view_0" builds a WebviewBindingImpl, and any other tag throws
      // IllegalArgumentException showing the received value.
      switch(id) {
        case  1: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new com.selritor.featurewebview.databinding.CommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_common_web_view_0".equals(tag)) {
            return new com.selritor.featurewebview.databinding.WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_webview_developer_config_0".equals(tag)) {
            return new com.selritor.featurewebview.databinding.DeveloperConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_developer_config is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_webview_bottomsheet_container_0".equals(tag)) {
            return new com.selritor.featurewebview.databinding.WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_bottomsheet_container is invalid. Received: " + tag);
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
    int id = BR_ID_NAMES.get(layoutId);
    // For a known layout, only the first view's tag is checked for null. No case here builds a
    // binding from several views, so the result is null either way.
    if (id > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 12 gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  private static class InnerBrLookup {
    /**
     * Ids 0 to 12 map to binding variable names, in alphabetical order after _all.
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
    /**
     * Keys are the exact tag strings checked in getDataBinder. Each value is the LayoutIds
     * constant that also keys BR_ID_NAMES, so getLayoutId's result can be passed back into
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_common_web_view_0", com.selritor.featurewebview.LayoutIds.activity_common_web_view);
      sKeys.put("layout/fragment_common_web_view_0", com.selritor.featurewebview.LayoutIds.fragment_common_web_view);
      sKeys.put("layout/fragment_webview_developer_config_0", com.selritor.featurewebview.LayoutIds.fragment_webview_developer_config);
      sKeys.put("layout/layout_webview_bottomsheet_container_0", com.selritor.featurewebview.LayoutIds.layout_webview_bottomsheet_container);
    }
  }
}
