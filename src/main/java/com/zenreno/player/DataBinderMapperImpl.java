/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder looks a
 * layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and only then builds the matching binding. getLayoutId runs the
 * reverse lookup from tag to layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns three further mappers.
 */
package com.zenreno.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.player.databinding.FragmentPlayerBindingImpl;
import com.zenreno.player.databinding.TrackSelectionBinding;
import com.zenreno.player.databinding.TrackSelectionChipBindingImpl;
import com.zenreno.player.databinding.TrackSelectionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 1;

  private static final int LAYOUT_ITEMTRACKSELECTIONCHIP = 2;

  private static final int LAYOUT_ITEMTRACKSELECTIONLAYOUT = 3;

  private static final int LAYOUT_LAYOUTTRACKSELECTIONCONTAINER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_track_selection_chip, LAYOUT_ITEMTRACKSELECTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_track_selection_layout, LAYOUT_ITEMTRACKSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_track_selection_container, LAYOUT_LAYOUTTRACKSELECTIONCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutRes.item_track_selection_chip looks up to 2, so the view's tag must equal
    // "layout/item_track_selection_chip_0" and a TrackSelectionChipBindingImpl comes back; an
    // unknown layout id looks up to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tagged root; an untagged view throws here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSELECTIONCHIP: {
          if ("layout/item_track_selection_chip_0".equals(tag)) {
            return new TrackSelectionChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_selection_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSELECTIONLAYOUT: {
          if ("layout/item_track_selection_layout_0".equals(tag)) {
            return new TrackSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRACKSELECTIONCONTAINER: {
          if ("layout/layout_track_selection_container_0".equals(tag)) {
            return new TrackSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_track_selection_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is read below, so a null or empty array is turned away before it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value that marks
    // a layout not handled here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not present in InnerBrLookup give null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 2 to their names for convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each root tag string that getDataBinder expects maps
   * back to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_player_0", LayoutRes.fragment_player);
      sKeys.put("layout/item_track_selection_chip_0", LayoutRes.item_track_selection_chip);
      sKeys.put("layout/item_track_selection_layout_0", LayoutRes.item_track_selection_layout);
      sKeys.put("layout/layout_track_selection_container_0", LayoutRes.layout_track_selection_container);
    }
  }
}
