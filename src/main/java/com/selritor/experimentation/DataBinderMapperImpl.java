/*
 * Data binding mapper for a module that declares no bound layouts of its own: both getDataBinder
 * overloads return null, after a tag check that fires only for ids in emptyLayoutIds, a table with
 * no entries. Its working parts are the binding-variable name table behind convertBrIdToString and
 * the list from collectDependencies, through which the library reaches the mappers of other
 * modules that do create bindings. getLayoutId reads a tag map that also has no entries.
 */
package com.selritor.experimentation;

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
  private static final SparseIntArray emptyLayoutIds ;
  static {
    emptyLayoutIds = new SparseIntArray(0);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so with no entries this test is false for
    // every layoutId.
    if (emptyLayoutIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (emptyLayoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ExperimentationLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry yield null from SparseArray.get; 3, for example, gives "data".
    String tmpVal = ExperimentationBrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.analyticscore.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.database.DataBinderMapperImpl());
    result.add(new com.zenreno.domain.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new com.test.network.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class ExperimentationBrIdLookup {
    /**
     * Ids run from 0 to 12 with names in alphabetical order, so 12 is viewModel.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(13);

    static {
          brIdNames.put(0, "_all");
          brIdNames.put(1, "actionModel");
          brIdNames.put(2, "callback");
          brIdNames.put(3, "data");
          brIdNames.put(4, "emptyViewState");
          brIdNames.put(5, "lifeOwner");
          brIdNames.put(6, "menuCallback");
          brIdNames.put(7, "showBottomLine");
          brIdNames.put(8, "showThumb");
          brIdNames.put(9, "showTopLine");
          brIdNames.put(10, "timelineColor");
          brIdNames.put(11, "timelineThumbColor");
          brIdNames.put(12, "viewModel");
    }
  }

  private static class ExperimentationLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
