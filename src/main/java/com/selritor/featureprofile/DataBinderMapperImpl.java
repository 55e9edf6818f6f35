/*
 * Maps this module's layouts to generated bindings, but both of its layout tables are empty, so
 * every layout lookup ends in null or 0. The only filled table turns binding variable ids 0 to 12
 * into names. collectDependencies names the other mappers that the data binding runtime consults
 * besides this one.
 */
package com.selritor.featureprofile;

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
   * Has no entries, and SparseIntArray.get returns 0 for a missing key, so every layout id maps to
   * 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // With layoutIds empty this test never passes, so the method returns null for any layout id
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup map is empty, so any non-null tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry: 12 gives "viewModel", while 13 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, and the capacity of 15 matches the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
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
     * Sits in a nested class, so the table is filled on first access to it rather than when the
     * mapper class loads.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
