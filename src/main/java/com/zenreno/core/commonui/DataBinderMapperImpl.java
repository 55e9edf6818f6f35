/*
 * Maps this module's three data-bound layouts to their binding classes. getDataBinder turns a
 * layout id into a local case number through layoutIds, checks the root view's tag against the
 * expected layout tag, then builds the matching binding. InnerLayoutIdLookup is the reverse map
 * from tag to layout id, and InnerBrLookup turns variable ids back into names. Ids this mapper
 * does not own give null or 0, and collectDependencies names four other mappers the framework also
 * consults.
 */
package com.zenreno.core.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.commonui.databinding.DonotdeleteListItemBinding;
import com.zenreno.core.commonui.databinding.EmptyViewBinding;
import com.zenreno.core.commonui.databinding.PartialTimelineViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get yields 0 for an unknown id, which the
   * > 0 test below reads as a layout this mapper does not own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds.donotdelete_databound_listitem, 1);
    layoutIds.put(LayoutIds.partial_timeline_view, 2);
    layoutIds.put(LayoutIds.widget_emptyview_new, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A layout this mapper owns must carry its tag; a missing tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly, e.g. case 2 needs "layout/partial_timeline_view_0"; any other
      // tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/donotdelete_databound_listitem_0".equals(tag)) {
            return new DonotdeleteListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for donotdelete_databound_listitem is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/partial_timeline_view_0".equals(tag)) {
            return new PartialTimelineViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_timeline_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/widget_emptyview_new_0".equals(tag)) {
            return new EmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_emptyview_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and after the tag check below every
    // path also returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // Unknown tags map to 0, the same value getDataBinder treats as not owned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 have names; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "emptyViewState");
      sKeys.put(3, "lifeOwner");
      sKeys.put(4, "showBottomLine");
      sKeys.put(5, "showThumb");
      sKeys.put(6, "showTopLine");
      sKeys.put(7, "timelineColor");
      sKeys.put(8, "timelineThumbColor");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These tags are the same strings getDataBinder compares against, so both tables and the
      // switch change together when a layout is added.
      sKeys.put("layout/donotdelete_databound_listitem_0", LayoutIds.donotdelete_databound_listitem);
      sKeys.put("layout/partial_timeline_view_0", LayoutIds.partial_timeline_view);
      sKeys.put("layout/widget_emptyview_new_0", LayoutIds.widget_emptyview_new);
    }
  }
}
