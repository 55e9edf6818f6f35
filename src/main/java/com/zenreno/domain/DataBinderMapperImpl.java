/*
 * Data binding mapper for this module that maps no layouts of its own. The layout-tag table is
 * empty and both getDataBinder overloads return null, so binding work is left to the mappers
 * listed by collectDependencies. Its only real content is the table that turns binding variable
 * ids into names. Both lookup tables sit in nested holder classes, so each is built on first use
 * rather than when this class loads.
 */
package com.zenreno.domain;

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
  private static final SparseIntArray viewTagRequirements;

  static {
    viewTagRequirements = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag table is empty, so get returns SparseIntArray's default of 0 for every layout id and
    // the tag check below never throws.
    int expectedTag = viewTagRequirements.get(layoutId);
    if(expectedTag > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    final int expectedTag = viewTagRequirements.get(layoutId);
    if(expectedTag > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.database.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new com.test.network.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12; for example, 13 gives null.
    return BrIdLookup.brIdMap.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Because the table is empty, every
    // other tag also yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap;

    static {
      layoutIdMap = new HashMap<String, Integer>(0);
    }
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIdMap;

    static {
      // Ids run from 0 to 12 in alphabetical order of the names, with _all at 0 as in this
      // module's BR.
      brIdMap = new SparseArray<String>(13);
      brIdMap.put(0, "_all");
      brIdMap.put(1, "actionModel");
      brIdMap.put(2, "callback");
      brIdMap.put(3, "data");
      brIdMap.put(4, "emptyViewState");
      brIdMap.put(5, "lifeOwner");
      brIdMap.put(6, "menuCallback");
      brIdMap.put(7, "showBottomLine");
      brIdMap.put(8, "showThumb");
      brIdMap.put(9, "showTopLine");
      brIdMap.put(10, "timelineColor");
      brIdMap.put(11, "timelineThumbColor");
      brIdMap.put(12, "viewModel");
    }
  }
}
