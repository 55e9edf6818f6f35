/*
 * Maps this module's layout ids to their generated data-binding classes. getDataBinder looks the
 * layout id up in INTERNAL_LAYOUT_ID_LOOKUP and then checks the root view's tag against the
 * expected string before it builds a binding. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString names binding-variable ids. collectDependencies returns the
 * mappers of other libraries and modules, so ids unknown here can be resolved there.
 */
package com.zenreno.venues;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.venues.databinding.EventListItemBindingImpl;
import com.zenreno.venues.databinding.FragmentContainerBindingImpl;
import com.zenreno.venues.databinding.VenueDetailsHeaderBindingImpl;
import com.zenreno.venues.databinding.VenueDetailsScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because 0 is what the lookup returns for a layout it does not know.
   */
  private static final int LAYOUT_VENUEDETAILSEVENTLISTITEM = 1;

  private static final int LAYOUT_VENUEDETAILSSCREENACTIVITY = 2;

  private static final int LAYOUT_VENUEDETAILSSCREENFRAGMENT = 3;

  private static final int LAYOUT_VENUEDETAILSSCREENHEADER = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key. Layout2.venue_details_screen_shimmer is never
   * put here, so asking for it yields 0 and getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout2.venue_details_event_listitem, LAYOUT_VENUEDETAILSEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout2.venue_details_screen_activity, LAYOUT_VENUEDETAILSSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout2.venue_details_screen_fragment, LAYOUT_VENUEDETAILSSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout2.venue_details_screen_header, LAYOUT_VENUEDETAILSSCREENHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: venue_details_screen_header maps to 4, and if the view's tag equals
    // "layout/venue_details_screen_header_0", a VenueDetailsHeaderBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null, so a view not
      // inflated with its binding tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VENUEDETAILSEVENTLISTITEM: {
          // equals is called on the constant, so a tag that is not a String, or any other text,
          // reaches the IllegalArgumentException below.
          if ("layout/venue_details_event_listitem_0".equals(tag)) {
            return new EventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_details_event_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUEDETAILSSCREENACTIVITY: {
          if ("layout/venue_details_screen_activity_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_details_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUEDETAILSSCREENFRAGMENT: {
          if ("layout/venue_details_screen_fragment_0".equals(tag)) {
            return new VenueDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_details_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUEDETAILSSCREENHEADER: {
          if ("layout/venue_details_screen_header_0".equals(tag)) {
            return new VenueDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_details_screen_header is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids fall through to null, which leaves other mappers free to handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to null. Only the missing-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check avoids an unboxing NullPointerException for tags that are not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 12 gives "viewModel" and 13
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the fourteen mappers added below.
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
   * As a nested holder class, it is initialized only on first access, so the table is built only
   * when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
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

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a new layout must be
   * added here, to INTERNAL_LAYOUT_ID_LOOKUP and to the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/venue_details_event_listitem_0", com.zenreno.venues.Layout2.venue_details_event_listitem);
      sKeys.put("layout/venue_details_screen_activity_0", com.zenreno.venues.Layout2.venue_details_screen_activity);
      sKeys.put("layout/venue_details_screen_fragment_0", com.zenreno.venues.Layout2.venue_details_screen_fragment);
      sKeys.put("layout/venue_details_screen_header_0", com.zenreno.venues.Layout2.venue_details_screen_header);
    }
  }
}
