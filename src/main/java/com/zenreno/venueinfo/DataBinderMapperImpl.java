/*
 * Resolves this module's data-binding layouts to their generated binding classes, and translates
 * between layout tags, layout ids and binding variable names. getDataBinder maps a layout id to a
 * case number from 1 to 6 through layoutIdLookup, then requires the root view's tag to equal the
 * matching "layout/<name>_0" string before it builds the binding. getLayoutId works the other way,
 * from tag to layout id, through InnerLayoutIdLookup. collectDependencies returns mappers from
 * other modules so their layouts can be resolved as well.
 */
package com.zenreno.venueinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.venueinfo.databinding.FacilityBinding;
import com.zenreno.venueinfo.databinding.MultiMediaCarouselBinding;
import com.zenreno.venueinfo.databinding.MultiMediaTagBinding2;
import com.zenreno.venueinfo.databinding.MultiMediaTagChipBinding;
import com.zenreno.venueinfo.databinding.MultiMediaViewBinding;
import com.zenreno.venueinfo.databinding.VenueInfoBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local case numbers used in getDataBinder
	private static final SparseIntArray layoutIdLookup = new SparseIntArray(6);
  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder treats 0 as a layout this module does not own.
    layoutIdLookup.put(LayoutIds.fragment_venue_photo_showcase, 1);
    layoutIdLookup.put(LayoutIds.movie_trailer_language_item, 2);
    layoutIdLookup.put(LayoutIds.movie_trailer_video_item, 3);
    layoutIdLookup.put(LayoutIds.multi_media_carousel_view, 4);
    layoutIdLookup.put(LayoutIds.venue_info_recycler_view_item, 5);
    layoutIdLookup.put(LayoutIds.venue_property_chip_layout, 6);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.movie_trailer_video_item maps to 3, so a view tagged
    // "layout/movie_trailer_video_item_0" yields a MultiMediaViewBinding, while a layout id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error only for layouts this mapper owns, because unknown layouts never
      // reach this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other tag throws
      // IllegalArgumentException naming the received value instead of trying a different binding
      // class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_venue_photo_showcase_0".equals(tag)) {
            return new VenueInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_photo_showcase is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/movie_trailer_language_item_0".equals(tag)) {
            return new MultiMediaTagChipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_trailer_language_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/movie_trailer_video_item_0".equals(tag)) {
            return new MultiMediaViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_trailer_video_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/multi_media_carousel_view_0".equals(tag)) {
            return new MultiMediaCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_media_carousel_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/venue_info_recycler_view_item_0".equals(tag)) {
            return new FacilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_info_recycler_view_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/venue_property_chip_layout_0".equals(tag)) {
            return new MultiMediaTagBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_property_chip_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For known layouts, the multi-view variant only checks the first view's tag. It returns null
    // for every input that does not throw, so none of these six layouts is bound through this
    // path.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // A null tag and an unknown tag both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/multi_media_carousel_view_0" gives LayoutIds.multi_media_carousel_view,
    // but the key must match exactly, including the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_TAGRATIONALIZER.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 16 are absent from the SparseArray, so they return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates fresh mapper instances, and the capacity of 14 equals the number of
    // mappers added below.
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

  // Binding variable ids to their names
  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indices 1 to 16 hold the variable names in alphabetical order, so
     * each id's name depends on this exact numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyViewState");
      sKeys.put(5, "errorCallback");
      sKeys.put(6, "imagesList");
      sKeys.put(7, "lifeOwner");
      sKeys.put(8, "menuCallback");
      sKeys.put(9, "showBottomLine");
      sKeys.put(10, "showThumb");
      sKeys.put(11, "showTopLine");
      sKeys.put(12, "tagLabel");
      sKeys.put(13, "tagsList");
      sKeys.put(14, "timelineColor");
      sKeys.put(15, "timelineThumbColor");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Kept in a nested class so that, under Java's class initialization rules, the map is built only
   * when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_TAGRATIONALIZER = new HashMap<String, Integer>(6);

    static {
      // These tags must stay the same strings getDataBinder compares against, and their ids the
      // same keys as layoutIdLookup, or a tag resolved here would fail validation there.
      LAYOUT_TAGRATIONALIZER.put("layout/fragment_venue_photo_showcase_0", LayoutIds.fragment_venue_photo_showcase);
      LAYOUT_TAGRATIONALIZER.put("layout/movie_trailer_language_item_0", LayoutIds.movie_trailer_language_item);
      LAYOUT_TAGRATIONALIZER.put("layout/movie_trailer_video_item_0", LayoutIds.movie_trailer_video_item);
      LAYOUT_TAGRATIONALIZER.put("layout/multi_media_carousel_view_0", LayoutIds.multi_media_carousel_view);
      LAYOUT_TAGRATIONALIZER.put("layout/venue_info_recycler_view_item_0", LayoutIds.venue_info_recycler_view_item);
      LAYOUT_TAGRATIONALIZER.put("layout/venue_property_chip_layout_0", LayoutIds.venue_property_chip_layout);
    }
  }
}
