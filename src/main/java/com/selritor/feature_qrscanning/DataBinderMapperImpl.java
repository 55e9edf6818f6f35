/*
 * Tells the data binding runtime how to build a binding for this module's single layout and how to
 * translate between layout tags, layout ids and variable names. getDataBinder turns the layout id
 * into a local index through layoutIdMap, checks the root view's tag, and constructs
 * QrCodeScanningBinding. getLayoutId and convertBrIdToString answer the reverse lookups from two
 * nested holder tables. collectDependencies returns the mappers of fourteen other modules and
 * libraries as this mapper's dependencies.
 */
package com.selritor.feature_qrscanning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.feature_qrscanning.databinding.QrCodeScanningBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provides access to generated data binders, used internally.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for an absent key, so
   * 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(LayoutIds.activity_qr_code_scanning, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A layout with no entry skips all checks and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name this layout and its _0 variant exactly. A tag for any other layout
          // or variant throws instead of binding the wrong views.
          if ("layout/activity_qr_code_scanning_0".equals(tag)) {
            return new QrCodeScanningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scanning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Otherwise the multi-root form only checks that
    // the first view carries a tag, and then returns null even for this module's layout.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/activity_qr_code_scanning_0" yields
    // LayoutIds.activity_qr_code_scanning, and any other string, like null, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the fourteen mappers added below. Each call builds new
    // instances.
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
   * Both holder classes fill their tables in static initializers, which run on the holder's first
   * use rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Keys here are positional ids 0..12, independent of the BR constants in this module;
      // BR.viewModel is 44, not 12.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_qr_code_scanning_0", com.selritor.feature_qrscanning.LayoutIds.activity_qr_code_scanning);
    }
  }
}
