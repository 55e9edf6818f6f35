/*
 * Resolves this module's thirteen data-bound layouts to their generated binding classes. layoutIds
 * first turns a layout resource id into a local case number from 1 to 13. The view's tag is then
 * checked against the one tag that layout's binding expects, and only then is the binding built.
 * getLayoutId works in the other direction, from tag string to layout id, through
 * InnerLayoutIdLookup. The two tables and the switch must list the same layouts with the same
 * tags. collectDependencies names the other mappers the runtime also consults.
 */
package com.selritor.featureseatlayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.databinding.ErrorDialogBindingImpl;
import com.selritor.featureseatlayout.databinding.DoubleBookingBindingImpl;
import com.selritor.featureseatlayout.databinding.QuantitySelectorBindingImpl;
import com.selritor.featureseatlayout.databinding.SeatLayoutBindingImpl;
import com.selritor.featureseatlayout.databinding.SeatLegendsBindingImpl;
import com.selritor.featureseatlayout.databinding.QuantityCategoryItemBindingImpl;
import com.selritor.featureseatlayout.databinding.SeatLegendBindingImpl;
import com.selritor.featureseatlayout.databinding.OfferSelectionBindingImpl;
import com.selritor.featureseatlayout.databinding.OfferDetailsBindingImpl;
import com.selritor.featureseatlayout.databinding.ShowTimeItemBinding;
import com.selritor.featureseatlayout.databinding.OffersBinding;
import com.selritor.featureseatlayout.databinding.SeatLegendsBinding;
import com.selritor.featureseatlayout.databinding.QuantityButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from SeatLayoutLayouts, and values are the case numbers used by
   * the switch in getDataBinder. The numbers start at 1 because 0 is what get returns for an
   * unknown id.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each layout id must be distinct, because a repeated key would overwrite the earlier case
    // number and leave that layout unreachable in the switch.
    layoutIds.put(SeatLayoutLayouts.error_dialog_seat_layout, 1);
    layoutIds.put(SeatLayoutLayouts.fragment_double_booking, 2);
    layoutIds.put(SeatLayoutLayouts.fragment_quantity_category_bottomsheet, 3);
    layoutIds.put(SeatLayoutLayouts.fragment_seat_layout, 4);
    layoutIds.put(SeatLayoutLayouts.fragment_seat_layout_pay_loading, 5);
    layoutIds.put(SeatLayoutLayouts.item_category_picker_seat_layout, 6);
    layoutIds.put(SeatLayoutLayouts.item_seat_legends_seat_layout, 7);
    layoutIds.put(SeatLayoutLayouts.item_single_indicator, 8);
    layoutIds.put(SeatLayoutLayouts.item_single_offer, 9);
    layoutIds.put(SeatLayoutLayouts.item_single_showtime_seat_layout, 10);
    layoutIds.put(SeatLayoutLayouts.layout_offer_carousel, 11);
    layoutIds.put(SeatLayoutLayouts.layout_seat_legends_seat_layout, 12);
    layoutIds.put(SeatLayoutLayouts.quantity_category_bottomsheet_bottom_layout, 13);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, fragment_seat_layout resolves to 4, while a layout id from another module
    // resolves to 0, which skips straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose root view has no tag throws here instead of returning null, while
      // unmapped layouts never have their tag read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other tag throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        // For example, a view from error_dialog_seat_layout must carry the tag
        // "layout/error_dialog_seat_layout_0" to get an ErrorDialogBindingImpl.
        case  1: {
          if ("layout/error_dialog_seat_layout_0".equals(tag)) {
            return new ErrorDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_seat_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_double_booking_0".equals(tag)) {
            return new DoubleBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_booking is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_quantity_category_bottomsheet_0".equals(tag)) {
            return new QuantitySelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quantity_category_bottomsheet is invalid. Received: " + tag);
        }
        // Case 4 pairs fragment_seat_layout with the tag "layout/fragment_seat_layout_0" and
        // builds a SeatLayoutBindingImpl. A tag from any other layout throws.
        case  4: {
          if ("layout/fragment_seat_layout_0".equals(tag)) {
            return new SeatLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seat_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_seat_layout_pay_loading_0".equals(tag)) {
            return new SeatLegendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seat_layout_pay_loading is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_category_picker_seat_layout_0".equals(tag)) {
            return new QuantityCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_picker_seat_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_seat_legends_seat_layout_0".equals(tag)) {
            return new SeatLegendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_legends_seat_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_single_indicator_0".equals(tag)) {
            return new OfferSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_indicator is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_single_offer_0".equals(tag)) {
            return new OfferDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_offer is invalid. Received: " + tag);
        }
        // For example, case 10 accepts only "layout/item_single_showtime_seat_layout_0" and builds
        // a ShowTimeItemBinding from the component and the view.
        case  10: {
          if ("layout/item_single_showtime_seat_layout_0".equals(tag)) {
            return new ShowTimeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_showtime_seat_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_offer_carousel_0".equals(tag)) {
            return new OffersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_offer_carousel is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_seat_legends_seat_layout_0".equals(tag)) {
            return new SeatLegendsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_seat_legends_seat_layout is invalid. Received: " + tag);
        }
        // Case 13 is the highest number. Adding a layout needs a new layoutIds entry, a new case
        // and a new InnerLayoutIdLookup key, all using the next number and the same tag.
        case  13: {
          if ("layout/quantity_category_bottomsheet_bottom_layout_0".equals(tag)) {
            return new QuantityButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quantity_category_bottomsheet_bottom_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every mapped id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch below has no cases, so this method returns null for any layout id. It throws
    // first only if a mapped layout's first view has no tag.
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
    // Returns 0 early for a null tag, which is the same value the lookup below gives for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_seat_layout_0" gives the fragment_seat_layout id, while an
    // unknown tag or a different suffix such as "layout/fragment_seat_layout_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Translates local variable ids 0 to 12 to names, and any other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call with the same 15 mappers in the same order, and the initial
    // capacity equals that count.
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

  /**
   * Java initialises a nested class only when it is first accessed, so this table is filled on the
   * first name lookup rather than when the mapper loads.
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

  private static class InnerLayoutIdLookup {
    /**
     * Must hold the same 13 tag strings that the switch compares, each mapped back to the layout
     * id that layoutIds sends to the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys wrap the layout name in a "layout/" prefix and a "_0" suffix, and a tag must match
      // that string exactly to be found.
      sKeys.put("layout/error_dialog_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.error_dialog_seat_layout);
      sKeys.put("layout/fragment_double_booking_0", com.selritor.featureseatlayout.SeatLayoutLayouts.fragment_double_booking);
      sKeys.put("layout/fragment_quantity_category_bottomsheet_0", com.selritor.featureseatlayout.SeatLayoutLayouts.fragment_quantity_category_bottomsheet);
      sKeys.put("layout/fragment_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.fragment_seat_layout);
      sKeys.put("layout/fragment_seat_layout_pay_loading_0", com.selritor.featureseatlayout.SeatLayoutLayouts.fragment_seat_layout_pay_loading);
      sKeys.put("layout/item_category_picker_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.item_category_picker_seat_layout);
      sKeys.put("layout/item_seat_legends_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.item_seat_legends_seat_layout);
      sKeys.put("layout/item_single_indicator_0", com.selritor.featureseatlayout.SeatLayoutLayouts.item_single_indicator);
      sKeys.put("layout/item_single_offer_0", com.selritor.featureseatlayout.SeatLayoutLayouts.item_single_offer);
      sKeys.put("layout/item_single_showtime_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.item_single_showtime_seat_layout);
      sKeys.put("layout/layout_offer_carousel_0", com.selritor.featureseatlayout.SeatLayoutLayouts.layout_offer_carousel);
      sKeys.put("layout/layout_seat_legends_seat_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.layout_seat_legends_seat_layout);
      sKeys.put("layout/quantity_category_bottomsheet_bottom_layout_0", com.selritor.featureseatlayout.SeatLayoutLayouts.quantity_category_bottomsheet_bottom_layout);
    }
  }
}
