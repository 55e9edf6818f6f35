/*
 * Turns a coupons layout id and a root view into the matching data-binding object, and answers
 * reverse lookups from tag string to layout id and from variable id to variable name. A layout id
 * is first mapped through layoutIds to a small local number, which picks a switch case. That case
 * then checks the view's tag string before creating the binding. layoutIds, the LAYOUT_ constants,
 * the switch and InnerLayoutIdLookup must all list the same 22 layouts, as no step checks them
 * against each other. collectDependencies names fourteen other mappers that go alongside this one.
 */
package com.zenreno.coupons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.databinding.ActivateCouponsBinding;
import com.zenreno.coupons.databinding.ContainerBinding;
import com.zenreno.coupons.databinding.CouponCardItemBinding;
import com.zenreno.coupons.databinding.CouponCardListBinding;
import com.zenreno.coupons.databinding.CouponDetailsBinding;
import com.zenreno.coupons.databinding.CouponDetailsBinding3;
import com.zenreno.coupons.databinding.CouponDetailsBindingImpl;
import com.zenreno.coupons.databinding.CouponDetailsItemBinding;
import com.zenreno.coupons.databinding.CouponDetailsItemBinding2;
import com.zenreno.coupons.databinding.CouponHistoryBinding;
import com.zenreno.coupons.databinding.CouponListBinding2;
import com.zenreno.coupons.databinding.ConfirmCouponsButtonsBinding;
import com.zenreno.coupons.databinding.CouponsListBinding;
import com.zenreno.coupons.databinding.FrameBinding;
import com.zenreno.coupons.databinding.FrameContainerBinding;
import com.zenreno.coupons.databinding.FrameContainerBinding2;
import com.zenreno.coupons.databinding.FrameOnlyBinding;
import com.zenreno.coupons.databinding.FragmentContainerBinding;
import com.zenreno.coupons.databinding.FragmentContainerBinding2;
import com.zenreno.coupons.databinding.LinearFrameContainerBinding;
import com.zenreno.coupons.databinding.PaginationButtonBinding;
import com.zenreno.coupons.databinding.PaginationButtonBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because layoutIds.get returns 0 for a key it lacks. Keeping 0 unused
   * lets the > 0 test in getDataBinder tell a registered layout from an unknown one. Each value
   * must stay unique and match exactly one case label.
   */
  private static final int LAYOUT_ACTIVATECOUPONSBOTTOMSHEET = 1;

  private static final int LAYOUT_ACTIVATECOUPONSLAYOUT = 2;

  private static final int LAYOUT_CONFIRMCOUPONSLAYOUT = 3;

  private static final int LAYOUT_COUPONCARD = 4;

  private static final int LAYOUT_COUPONDETAILSBOTTOMSHEET = 5;

  private static final int LAYOUT_COUPONDETAILSFRAGMENT = 6;

  private static final int LAYOUT_COUPONDETAILSINFOITEM = 7;

  private static final int LAYOUT_COUPONHISTORYCARD = 8;

  private static final int LAYOUT_COUPONINFOSINGLEITEM = 9;

  private static final int LAYOUT_COUPONLINKITEM = 10;

  private static final int LAYOUT_COUPONLISTINGACTIVITY = 11;

  private static final int LAYOUT_COUPONPAGINATIONERROR = 12;

  private static final int LAYOUT_COUPONPAGINATIONLOADER = 13;

  private static final int LAYOUT_COUPONTEXTITEM = 14;

  private static final int LAYOUT_COUPONSBOTTOMSHEETCONTAINERFRAGMENT = 15;

  private static final int LAYOUT_COUPONSLISTINGFRAGMENT = 16;

  private static final int LAYOUT_COUPONSPAGINATIONERROR = 17;

  private static final int LAYOUT_COUPONSPAGINATIONLOADER = 18;

  private static final int LAYOUT_PTMCOUPONSBOTTOMSHEET = 19;

  private static final int LAYOUT_PTMCOUPONSFRAGMENT = 20;

  private static final int LAYOUT_USERCOUPONSHISTORY = 21;

  /**
   * 22 is the highest local number and also the capacity passed to both lookup tables. The
   * capacities only size the tables at start and do not cap them.
   */
  private static final int LAYOUT_USERCOUPONSHISTORYFRAGMENT = 22;

  /**
   * Maps each CouponsLayouts id to its local number. It is filled once in the static block and
   * only read after that.
   */
  private static final SparseIntArray layoutIds;

  static  {
    // For example, put(CouponsLayouts.coupon_card, 4) below makes get(coupon_card) return 4. Any
    // id not put here, such as one from another module, returns 0.
    layoutIds = new SparseIntArray(22);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.activate_coupons_bottom_sheet, LAYOUT_ACTIVATECOUPONSBOTTOMSHEET);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.activate_coupons_layout, LAYOUT_ACTIVATECOUPONSLAYOUT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.confirm_coupons_layout, LAYOUT_CONFIRMCOUPONSLAYOUT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_card, LAYOUT_COUPONCARD);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_details_bottom_sheet, LAYOUT_COUPONDETAILSBOTTOMSHEET);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_details_fragment, LAYOUT_COUPONDETAILSFRAGMENT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_details_info_item, LAYOUT_COUPONDETAILSINFOITEM);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_history_card, LAYOUT_COUPONHISTORYCARD);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_info_single_item, LAYOUT_COUPONINFOSINGLEITEM);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_link_item, LAYOUT_COUPONLINKITEM);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_listing_activity, LAYOUT_COUPONLISTINGACTIVITY);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_pagination_error, LAYOUT_COUPONPAGINATIONERROR);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_pagination_loader, LAYOUT_COUPONPAGINATIONLOADER);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupon_text_item, LAYOUT_COUPONTEXTITEM);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupons_bottomsheet_container_fragment, LAYOUT_COUPONSBOTTOMSHEETCONTAINERFRAGMENT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupons_listing_fragment, LAYOUT_COUPONSLISTINGFRAGMENT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupons_pagination_error, LAYOUT_COUPONSPAGINATIONERROR);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.coupons_pagination_loader, LAYOUT_COUPONSPAGINATIONLOADER);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.ptm_coupons_bottomsheet, LAYOUT_PTMCOUPONSBOTTOMSHEET);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.ptm_coupons_fragment, LAYOUT_PTMCOUPONSFRAGMENT);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.user_coupons_history, LAYOUT_USERCOUPONSHISTORY);
    layoutIds.put(com.zenreno.coupons.CouponsLayouts.user_coupons_history_fragment, LAYOUT_USERCOUPONSHISTORYFRAGMENT);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of fourteen mapper instances on every call. The capacity 14 equals the
    // number of add calls, so the list never has to grow.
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
   * Returns the binding for a single-root layout. The id is localized first, so a view of an
   * unknown layout returns null without its tag being read. Only for a registered layout is a null
   * tag an error, and then the tag must match the exact string of the case chosen by the number.
   * Trace: layoutId = CouponsLayouts.coupon_card gives 4, which selects case LAYOUT_COUPONCARD.
   * Tag "layout/coupon_card_0" then yields a CouponCardItemBinding, while tag
   * "layout/coupon_card_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here sends any layout outside this table straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be matched, so this fails with
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 22 has a case, and every case either returns a new binding or
      // throws. Reaching the final return null therefore requires an unregistered id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVATECOUPONSBOTTOMSHEET: {
          // equals is called on the literal, so a tag that is not a String simply fails the test
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/activate_coupons_bottom_sheet_0".equals(tag)) {
            // The binding class is not named after the layout: activate_coupons_bottom_sheet
            // yields ContainerBinding. To find which class a layout creates, follow this table
            // rather than the names.
            return new ContainerBinding(component, view);
          }
          // The message embeds the received tag, for example "... Received: layout/other_0", to
          // show what the view actually carried.
          throw new IllegalArgumentException("The tag for activate_coupons_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATECOUPONSLAYOUT: {
          if ("layout/activate_coupons_layout_0".equals(tag)) {
            return new ActivateCouponsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activate_coupons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMCOUPONSLAYOUT: {
          if ("layout/confirm_coupons_layout_0".equals(tag)) {
            return new ConfirmCouponsButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_coupons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCARD: {
          if ("layout/coupon_card_0".equals(tag)) {
            return new CouponCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILSBOTTOMSHEET: {
          if ("layout/coupon_details_bottom_sheet_0".equals(tag)) {
            // coupon_details_bottom_sheet gets LinearFrameContainerBinding. That is a different
            // class from the FrameContainerBinding and FrameContainerBinding2 used by two of the
            // later cases.
            return new LinearFrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILSFRAGMENT: {
          if ("layout/coupon_details_fragment_0".equals(tag)) {
            // This is the only case that constructs a class ending in Impl. CouponDetailsBinding,
            // a different class, is created for coupon_text_item.
            return new CouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILSINFOITEM: {
          if ("layout/coupon_details_info_item_0".equals(tag)) {
            return new CouponDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_details_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONHISTORYCARD: {
          if ("layout/coupon_history_card_0".equals(tag)) {
            return new CouponHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_history_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONINFOSINGLEITEM: {
          if ("layout/coupon_info_single_item_0".equals(tag)) {
            return new CouponDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_info_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLINKITEM: {
          if ("layout/coupon_link_item_0".equals(tag)) {
            return new CouponDetailsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTINGACTIVITY: {
          if ("layout/coupon_listing_activity_0".equals(tag)) {
            // coupon_listing_activity gets FragmentContainerBinding2 and user_coupons_history gets
            // FragmentContainerBinding. These are two different classes, so swapping them would
            // hand each layout the other's binding.
            return new FragmentContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_listing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONPAGINATIONERROR: {
          if ("layout/coupon_pagination_error_0".equals(tag)) {
            // The coupon_ and coupons_ pagination layouts are separate entries.
            // coupon_pagination_error gets PaginationButtonBinding2 while coupons_pagination_error
            // gets PaginationButtonBinding, and the two loaders get FrameBinding and
            // FrameContainerBinding2.
            return new PaginationButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_pagination_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONPAGINATIONLOADER: {
          if ("layout/coupon_pagination_loader_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_pagination_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONTEXTITEM: {
          if ("layout/coupon_text_item_0".equals(tag)) {
            return new CouponDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSBOTTOMSHEETCONTAINERFRAGMENT: {
          if ("layout/coupons_bottomsheet_container_fragment_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_bottomsheet_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSLISTINGFRAGMENT: {
          if ("layout/coupons_listing_fragment_0".equals(tag)) {
            return new CouponsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_listing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSPAGINATIONERROR: {
          if ("layout/coupons_pagination_error_0".equals(tag)) {
            return new PaginationButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_pagination_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSPAGINATIONLOADER: {
          if ("layout/coupons_pagination_loader_0".equals(tag)) {
            return new FrameContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_pagination_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_PTMCOUPONSBOTTOMSHEET: {
          if ("layout/ptm_coupons_bottomsheet_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ptm_coupons_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PTMCOUPONSFRAGMENT: {
          if ("layout/ptm_coupons_fragment_0".equals(tag)) {
            return new CouponCardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ptm_coupons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOUPONSHISTORY: {
          if ("layout/user_coupons_history_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_coupons_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOUPONSHISTORYFRAGMENT: {
          if ("layout/user_coupons_history_fragment_0".equals(tag)) {
            return new CouponListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for user_coupons_history_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, and no exception is thrown for them.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. Otherwise only the first view's tag is checked, and only for registered
   * layouts. No coupons layout is bound this way, so every path either ends in null or throws when
   * a registered layout's first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout id. For example, "layout/coupon_card_0" returns
   * CouponsLayouts.coupon_card. A null tag returns 0 before the map is touched, and an unknown tag
   * such as "layout/coupon_card_1" also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a null lookup result must map
    // to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so ids outside 0 to 14 come back as null; id
    // 3, for example, gives "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * under the JVM's class-initialisation rule, rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // _all at 0 agrees with BR._all in coremodels.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyViewCallback");
      sKeys.put(5, "emptyViewState");
      sKeys.put(6, "lifeOwner");
      sKeys.put(7, "menuCallback");
      sKeys.put(8, "showBottomLine");
      sKeys.put(9, "showThumb");
      sKeys.put(10, "showTopLine");
      sKeys.put(11, "timelineColor");
      sKeys.put(12, "timelineThumbColor");
      // viewModel (13) and viewmodel (14) are two separate entries whose names differ only in
      // case.
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }
  }

  /**
   * Also initialised lazily, on the first getLayoutId call with a non-null tag. Its 22 keys are
   * the same strings the switch compares, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys follow the pattern layout/<layout name>_0, the same text each getDataBinder case
      // expects from View.getTag.
      sKeys.put("layout/activate_coupons_bottom_sheet_0", com.zenreno.coupons.CouponsLayouts.activate_coupons_bottom_sheet);
      sKeys.put("layout/activate_coupons_layout_0", com.zenreno.coupons.CouponsLayouts.activate_coupons_layout);
      sKeys.put("layout/confirm_coupons_layout_0", com.zenreno.coupons.CouponsLayouts.confirm_coupons_layout);
      sKeys.put("layout/coupon_card_0", com.zenreno.coupons.CouponsLayouts.coupon_card);
      sKeys.put("layout/coupon_details_bottom_sheet_0", com.zenreno.coupons.CouponsLayouts.coupon_details_bottom_sheet);
      sKeys.put("layout/coupon_details_fragment_0", com.zenreno.coupons.CouponsLayouts.coupon_details_fragment);
      sKeys.put("layout/coupon_details_info_item_0", com.zenreno.coupons.CouponsLayouts.coupon_details_info_item);
      sKeys.put("layout/coupon_history_card_0", com.zenreno.coupons.CouponsLayouts.coupon_history_card);
      sKeys.put("layout/coupon_info_single_item_0", com.zenreno.coupons.CouponsLayouts.coupon_info_single_item);
      sKeys.put("layout/coupon_link_item_0", com.zenreno.coupons.CouponsLayouts.coupon_link_item);
      sKeys.put("layout/coupon_listing_activity_0", com.zenreno.coupons.CouponsLayouts.coupon_listing_activity);
      sKeys.put("layout/coupon_pagination_error_0", com.zenreno.coupons.CouponsLayouts.coupon_pagination_error);
      sKeys.put("layout/coupon_pagination_loader_0", com.zenreno.coupons.CouponsLayouts.coupon_pagination_loader);
      sKeys.put("layout/coupon_text_item_0", com.zenreno.coupons.CouponsLayouts.coupon_text_item);
      sKeys.put("layout/coupons_bottomsheet_container_fragment_0", com.zenreno.coupons.CouponsLayouts.coupons_bottomsheet_container_fragment);
      sKeys.put("layout/coupons_listing_fragment_0", com.zenreno.coupons.CouponsLayouts.coupons_listing_fragment);
      sKeys.put("layout/coupons_pagination_error_0", com.zenreno.coupons.CouponsLayouts.coupons_pagination_error);
      sKeys.put("layout/coupons_pagination_loader_0", com.zenreno.coupons.CouponsLayouts.coupons_pagination_loader);
      sKeys.put("layout/ptm_coupons_bottomsheet_0", com.zenreno.coupons.CouponsLayouts.ptm_coupons_bottomsheet);
      sKeys.put("layout/ptm_coupons_fragment_0", com.zenreno.coupons.CouponsLayouts.ptm_coupons_fragment);
      sKeys.put("layout/user_coupons_history_0", com.zenreno.coupons.CouponsLayouts.user_coupons_history);
      sKeys.put("layout/user_coupons_history_fragment_0", com.zenreno.coupons.CouponsLayouts.user_coupons_history_fragment);
    }
  }
}
