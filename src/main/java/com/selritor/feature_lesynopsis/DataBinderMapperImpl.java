/*
 * Maps this module's layout ids and tags to binding classes for the data binding library. A layout
 * id is first turned into a local id through layoutIds; local id 1 is the bottom-sheet layout, for
 * which getDataBinder checks the root view's tag and constructs LESynopsisBindingImpl. getLayoutId
 * does the reverse lookup from tag to layout id, convertBrIdToString names binding variable ids,
 * and collectDependencies lists other modules' mappers.
 */
package com.selritor.feature_lesynopsis;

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
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which the code
   * below treats as not found.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETLESYNOPSIS = 1;

  private static final SparseIntArray layoutIds ;
  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(com.selritor.feature_lesynopsis.LayoutIds.layout_bottomsheet_lesynopsis, LAYOUT_LAYOUTBOTTOMSHEETLESYNOPSIS);
  }
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: a layoutId equal to LayoutIds.layout_bottomsheet_lesynopsis gives 1 and enters the
    // switch; any other id gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTBOTTOMSHEETLESYNOPSIS: {
          // The tag must match exactly; a different non-null tag throws IllegalArgumentException
          // naming the received value, while a null tag already threw above.
          if ("layout/layout_bottomsheet_lesynopsis_0".equals(tag)) {
            return new com.selritor.feature_lesynopsis.databinding.LESynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_lesynopsis is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case here builds a binding from several root
      // views, so even a known layout ends in null.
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
    // The map holds only the bottom-sheet tag, so any other tag yields 0.
    Integer tmpVal = LESynopsisLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = LESynopsisBrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.dynuiengine.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class LESynopsisBrIdLookup {
    /**
     * This table has quote at id 7, so later names sit one higher than in the experimentation
     * module's table: viewModel is 13 here and 12 there.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(14);

    static {
          brIdNames.put(0, "_all");
          brIdNames.put(1, "actionModel");
          brIdNames.put(2, "callback");
          brIdNames.put(3, "data");
          brIdNames.put(4, "emptyViewState");
          brIdNames.put(5, "lifeOwner");
          brIdNames.put(6, "menuCallback");
          brIdNames.put(7, "quote");
          brIdNames.put(8, "showBottomLine");
          brIdNames.put(9, "showThumb");
          brIdNames.put(10, "showTopLine");
          brIdNames.put(11, "timelineColor");
          brIdNames.put(12, "timelineThumbColor");
          brIdNames.put(13, "viewModel");
    }
  }

  private static class LESynopsisLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/layout_bottomsheet_lesynopsis_0", com.selritor.feature_lesynopsis.LayoutIds.layout_bottomsheet_lesynopsis);
    }
  }
}
