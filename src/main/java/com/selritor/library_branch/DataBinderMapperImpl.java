/*
 * Data-binding mapper for a module with no binding layouts of its own. Its layout tables are
 * empty, so both getDataBinder methods return null, getLayoutId returns 0 for any tag, and only BR
 * id 0 has a name. collectDependencies names four other modules' mappers, which hold the actual
 * bindings for those modules.
 */
package com.selritor.library_branch;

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
   * Nested holder class, so the name table is only filled when convertBrIdToString first touches
   * it.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
  }

  private static final SparseIntArray layoutIdToCode = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localId) {
    // With an empty table, get() yields its default 0 for every id, so this check never throws and
    // the method falls through to null.
    if (layoutIdToCode.get(localId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int localId) {
    if (views != null && views.length != 0 && layoutIdToCode.get(localId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltetra.analyticscore.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for every other id.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }
}
