/*
 * Maps the module's single data-binding layout, fragment_ptm_screen, to its binding class and
 * back. A layout resource id is first turned into a small internal code through layoutIdToCode.
 * getDataBinder then checks the root view's tag and only builds PtmScreenBindingImpl when the tag
 * is exactly the expected string. getLayoutId and convertBrIdToString answer the reverse lookups
 * from nested tables. collectDependencies lists other modules' mappers for layouts this one does
 * not know.
 */
package com.selritor.ptm;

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
   * Internal code for fragment_ptm_screen. It must be positive, because getDataBinder treats a
   * code of 0 or less as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTPTMSCREEN = 1;

  private static final SparseIntArray layoutIdToCode = new SparseIntArray(1);

  static {
    layoutIdToCode.put(com.selritor.ptm.LayoutIds.fragment_ptm_screen, LAYOUT_FRAGMENTPTMSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localId) {
    // Example: for localId = LayoutIds.activity_ptm_screen, which is not in the table, get()
    // returns 0 and the method returns null; fragment_ptm_screen gives 1.
    int tag = layoutIdToCode.get(localId);
    if(tag <= 0) {
      return null;
    }
    Object tagObj = view.getTag();
    // A known layout whose root has no tag cannot be matched to a binding, so this fails loudly
    // instead of returning null.
    if(tagObj == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch(tag) {
      case  LAYOUT_FRAGMENTPTMSCREEN: {
        if ("layout/fragment_ptm_screen_0".equals(tagObj)) {
          return new com.selritor.ptm.databinding.PtmScreenBindingImpl(bindingComponent, view);
        }
        // Any tag other than the exact expected string, including one with a different number
        // suffix, ends up here.
        throw new IllegalArgumentException("The tag for fragment_ptm_screen is invalid. Received: " + tagObj);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int localId) {
    // Multi-root layouts have no bindings here: the method only rejects an untagged first view of
    // a known layout and otherwise returns null.
    if (views != null && views.length != 0 && layoutIdToCode.get(localId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.database.DataBinderMapperImpl());
    result.add(new com.zenreno.feature_feedback_form.DataBinderMapperImpl());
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
    // Only "layout/fragment_ptm_screen_0" maps to a layout id; any other tag returns 0.
    Integer tmpVal = PtmLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 12 have names; any other id returns null.
    String tmpVal = PtmBrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class PtmBrIdLookup {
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

  private static class PtmLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_ptm_screen_0", com.selritor.ptm.LayoutIds.fragment_ptm_screen);
    }
  }
}
