package com.movie.bms;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.UpiOfferBinding;
import com.movie.bms.databinding.GstRowBinding;
import com.movie.bms.databinding.MixedMessageBottomsheetBinding;
import com.movie.bms.databinding.LogoutBinding;
import com.movie.bms.databinding.PurchaseHistoryBinding;
import com.movie.bms.databinding.WidgetSuperstarInfoBinding;
import com.movie.bms.databinding.FnbExclusiveBinding;
import com.movie.bms.databinding.AdtechContainerBinding;
import com.movie.bms.databinding.AdtechContainerBinding3;
import com.movie.bms.databinding.PaymentCardInfoBinding;
import com.movie.bms.databinding.HorizontalActionInfoBinding2;
import com.movie.bms.databinding.VisaUserConsentBinding;
import com.movie.bms.databinding.SynopsisInfoBinding;
import com.movie.bms.databinding.CancelBookingBinding;
import com.movie.bms.databinding.CancellationRuleBinding;
import com.movie.bms.databinding.SynopsisBottomSheetBinding2;
import com.movie.bms.databinding.InterestedSectionBinding;
import com.movie.bms.databinding.TabCardBinding;
import com.movie.bms.databinding.CancellationSummaryBinding;
import com.movie.bms.databinding.SynopsisActionItemBinding;
import com.movie.bms.databinding.SynopsisBannerItemBinding;
import com.movie.bms.databinding.RequestCashConfirmBinding;
import com.movie.bms.databinding.EmptyViewBinding4;
import com.movie.bms.databinding.MovieSynopsisActionBinding;
import com.movie.bms.databinding.RequestCashConfirmationBinding;
import com.movie.bms.databinding.HorizontalActionInfoBinding4;
import com.movie.bms.databinding.TicketConfirmationBinding2;
import com.movie.bms.databinding.PromotionsAdBinding2;
import com.movie.bms.databinding.SynopsisCrewBinding;
import com.movie.bms.databinding.PurchaseHistoryOptionsBinding;
import com.movie.bms.databinding.SingleTextItemBinding;
import com.movie.bms.databinding.ProfileImageBindingImpl;
import com.movie.bms.databinding.FrameContainerBindingImpl;
import com.movie.bms.databinding.SynopsisBottomSheetButtonBinding;
import com.movie.bms.databinding.GstStateDialogBinding;
import com.movie.bms.databinding.PopupNotificationBottomsheetBinding;
import com.movie.bms.databinding.VenueSortByItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps generated binding classes to layouts for this module. Each layout has an internal index,
 * and the class also exposes a tag lookup, a BR id lookup and a list of dependent mappers. This
 * part of the class covers only the indices 401 to 437 and the public lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 437 entries, the same count as layoutIdsByTag. A layout added to one table without the
   * other gets no binding from one of the two lookup paths.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(437);

  // Creates the binding for internal layout indices 401-437 after checking the root view's tag.
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View v,
      int intId, Object tag) {
    // Any index outside 401 to 437 falls through to the null return at the end. That lets a caller
    // try the next index range, or the dependency mappers, without catching an exception.
    switch(intId) {
      case  401:
        
          // The tag is the string form of the root view's tag. The trailing _0 marks the first
          // layout variant. If the tag does not match, the inflated view is not the layout this
          // index stands for, so the method fails fast instead of binding the wrong views. A null
          // tag also fails this test, because equals is called on the literal.
          if (!"layout/update_details_fragment_cta_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for update_details_fragment_cta is invalid. Received: " + tag);
          }
          return new SynopsisBottomSheetButtonBinding(bindingComponent, v);
      case  402:
        
          if (!"layout/upi_option_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for upi_option_item is invalid. Received: " + tag);
          }
          return new UpiOfferBinding(bindingComponent, v);
      case  403:
        
          if (!"layout/user_device_details_debug_version_only_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for user_device_details_debug_version_only is invalid. Received: " + tag);
          }
          return new LogoutBinding(bindingComponent, v);
      case  404:
        
          if (!"layout/venue_listing_filter_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for venue_listing_filter_item is invalid. Received: " + tag);
          }
          return new VenueSortByItemBinding(bindingComponent, v);
      case  405:
        
          if (!"layout/view_cancel_ticket_cancellation_rules_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_cancellation_rules_list_item is invalid. Received: " + tag);
          }
          return new CancellationRuleBinding(bindingComponent, v);
      case  406:
        
          if (!"layout/view_cancel_ticket_purchase_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_purchase_history is invalid. Received: " + tag);
          }
          return new CancelBookingBinding(bindingComponent, v);
      case  407:
        
          if (!"layout/view_cancel_ticket_refund_source_list_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_cancel_ticket_refund_source_list_item is invalid. Received: " + tag);
          }
          return new CancellationSummaryBinding(bindingComponent, v);
      case  408:
        
          if (!"layout/view_checkbalance_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_checkbalance is invalid. Received: " + tag);
          }
          return new RequestCashConfirmBinding(bindingComponent, v);
      case  409:
        
          if (!"layout/view_checkbalance_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_checkbalance_details is invalid. Received: " + tag);
          }
          return new RequestCashConfirmationBinding(bindingComponent, v);
      case  410:
        
          if (!"layout/view_confirm_ticket_barcode_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_confirm_ticket_barcode is invalid. Received: " + tag);
          }
          return new TicketConfirmationBinding2(bindingComponent, v);
      case  411:
        
          if (!"layout/view_confirm_ticket_bottom_bar_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_confirm_ticket_bottom_bar is invalid. Received: " + tag);
          }
          return new PurchaseHistoryOptionsBinding(bindingComponent, v);
      case  412:
        
          if (!"layout/view_contact_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
          }
          // This is the only case in this range that wraps the root in a View array. The generated
          // ProfileImageBindingImpl constructor takes the multi-root form, and here the array
          // holds exactly one element.
          return new ProfileImageBindingImpl(bindingComponent, new View[]{v});
      case  413:
        
          if (!"layout/view_gst_state_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_gst_state_list_fragment is invalid. Received: " + tag);
          }
          return new GstStateDialogBinding(bindingComponent, v);
      case  414:
        
          if (!"layout/view_gst_state_list_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_gst_state_list_row is invalid. Received: " + tag);
          }
          return new GstRowBinding(bindingComponent, v);
      case  415:
        
          if (!"layout/view_purchase_history_ticket_bottom_bar_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_purchase_history_ticket_bottom_bar is invalid. Received: " + tag);
          }
          return new PurchaseHistoryBinding(bindingComponent, v);
      case  416:
        
          if (!"layout/view_row_exclusive_label_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_row_exclusive_label is invalid. Received: " + tag);
          }
          return new FnbExclusiveBinding(bindingComponent, v);
      case  417:
        
          if (!"layout/visa_nootp_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for visa_nootp_view is invalid. Received: " + tag);
          }
          return new PaymentCardInfoBinding(bindingComponent, v);
      case  418:
        
          if (!"layout/visa_user_consent_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for visa_user_consent_view is invalid. Received: " + tag);
          }
          return new VisaUserConsentBinding(bindingComponent, v);
      case  419:
        
          if (!"layout/watch_guide_fragment_movie_synopsis_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for watch_guide_fragment_movie_synopsis is invalid. Received: " + tag);
          }
          return new SynopsisBottomSheetBinding2(bindingComponent, v);
      case  420:
        
          if (!"layout/widget_bundles_vertical_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_bundles_vertical_list is invalid. Received: " + tag);
          }
          return new SynopsisActionItemBinding(bindingComponent, v);
      case  421:
        
          if (!"layout/widget_emptyview_constrained_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_emptyview_constrained is invalid. Received: " + tag);
          }
          return new EmptyViewBinding4(bindingComponent, v);
      case  422:
        
          if (!"layout/widget_fnb_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_fnb_advertisement is invalid. Received: " + tag);
          }
          return new AdtechContainerBinding3(bindingComponent, v);
      case  423:
        
          if (!"layout/widget_fullscreen_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_fullscreen_advertisement is invalid. Received: " + tag);
          }
          return new PromotionsAdBinding2(bindingComponent, v);
      case  424:
        
          if (!"layout/widget_listitem_mainscreen_bottombar_tab_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_mainscreen_bottombar_tab is invalid. Received: " + tag);
          }
          return new TabCardBinding(bindingComponent, v);
      case  425:
        
          if (!"layout/widget_listitem_pagination_error_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_pagination_error is invalid. Received: " + tag);
          }
          return new SingleTextItemBinding(bindingComponent, v);
      case  426:
        
          if (!"layout/widget_listitem_pagination_loading_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_listitem_pagination_loading is invalid. Received: " + tag);
          }
          // A binding class name that ends in Impl means the layout has more than one
          // configuration. The class is still built straight from the root view here.
          return new FrameContainerBindingImpl(bindingComponent, v);
      case  427:
        
          if (!"layout/widget_popup_notification_bottomsheet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_popup_notification_bottomsheet is invalid. Received: " + tag);
          }
          return new PopupNotificationBottomsheetBinding(bindingComponent, v);
      case  428:
        
          if (!"layout/widget_popup_superstar_notification_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_popup_superstar_notification is invalid. Received: " + tag);
          }
          return new MixedMessageBottomsheetBinding(bindingComponent, v);
      case  429:
        
          if (!"layout/widget_superstar_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_superstar_info is invalid. Received: " + tag);
          }
          return new WidgetSuperstarInfoBinding(bindingComponent, v);
      case  430:
        
          if (!"layout/widget_synopsis_advertisement_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_advertisement is invalid. Received: " + tag);
          }
          return new AdtechContainerBinding(bindingComponent, v);
      case  431:
        
          if (!"layout/widget_synopsis_free_stream_nudge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_free_stream_nudge is invalid. Received: " + tag);
          }
          return new HorizontalActionInfoBinding2(bindingComponent, v);
      case  432:
        
          if (!"layout/widget_synopsis_generic_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_generic_list is invalid. Received: " + tag);
          }
          return new SynopsisInfoBinding(bindingComponent, v);
      case  433:
        
          if (!"layout/widget_synopsis_interested_section_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_interested_section is invalid. Received: " + tag);
          }
          return new InterestedSectionBinding(bindingComponent, v);
      case  434:
        
          if (!"layout/widget_synopsis_list_with_gif_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_list_with_gif is invalid. Received: " + tag);
          }
          return new SynopsisBannerItemBinding(bindingComponent, v);
      case  435:
        
          if (!"layout/widget_synopsis_static_height_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_static_height_list is invalid. Received: " + tag);
          }
          return new MovieSynopsisActionBinding(bindingComponent, v);
      case  436:
        
          if (!"layout/widget_synopsis_trending_section_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_trending_section is invalid. Received: " + tag);
          }
          return new HorizontalActionInfoBinding4(bindingComponent, v);
      case  437:
        
          if (!"layout/widget_synopsis_vertical_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_synopsis_vertical_list is invalid. Received: " + tag);
          }
          return new SynopsisCrewBinding(bindingComponent, v);
    }
    // Null means "not handled here", not an error. The tag check above throws only when the index
    // matches but the tag does not.
    return null;
  }

  /**
   * Returns the mappers of library modules whose layouts this module can inflate. Data binding
   * asks each of them in turn when this mapper has no answer for a layout.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 47 matches the number of add calls below. If entries are added or removed, this
    // should be kept in line to avoid a resize. It does not affect correctness.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(47);
    // Every call builds fresh mapper instances. Callers are expected to call this once and cache
    // the result, not call it per lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talmetec.DataBinderMapperImpl());
    result.add(new com.weltetra.analyticscore.DataBinderMapperImpl());
    result.add(new com.weltetra.hybridtext.DataBinderMapperImpl());
    result.add(new com.zenreno.abconfig.DataBinderMapperImpl());
    result.add(new com.zenreno.common_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.compose_ui.DataBinderMapperImpl());
    result.add(new com.zenreno.config.DataBinderMapperImpl());
    result.add(new com.zenreno.core.DataBinderMapperImpl());
    result.add(new com.zenreno.core.commonui.DataBinderMapperImpl());
    result.add(new com.zenreno.coremodels.DataBinderMapperImpl());
    result.add(new com.zenreno.coupons.DataBinderMapperImpl());
    result.add(new com.zenreno.database.DataBinderMapperImpl());
    result.add(new com.zenreno.device_management.DataBinderMapperImpl());
    result.add(new com.zenreno.discovery.DataBinderMapperImpl());
    result.add(new com.zenreno.domain.DataBinderMapperImpl());
    result.add(new com.zenreno.dynuiengine.DataBinderMapperImpl());
    result.add(new com.zenreno.explainer.DataBinderMapperImpl());
    result.add(new com.zenreno.feature_adtech.DataBinderMapperImpl());
    result.add(new com.zenreno.feature_feedback_form.DataBinderMapperImpl());
    result.add(new com.zenreno.featureordersummary.DataBinderMapperImpl());
    result.add(new com.zenreno.featureshowtimes.DataBinderMapperImpl());
    result.add(new com.zenreno.globalsearch.DataBinderMapperImpl());
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.zenreno.offers.DataBinderMapperImpl());
    result.add(new com.zenreno.payment_listing.DataBinderMapperImpl());
    result.add(new com.zenreno.player.DataBinderMapperImpl());
    result.add(new com.zenreno.stream.DataBinderMapperImpl());
    result.add(new com.zenreno.venues.DataBinderMapperImpl());
    result.add(new com.selritor.billing.DataBinderMapperImpl());
    result.add(new com.selritor.commonpayment.DataBinderMapperImpl());
    result.add(new com.selritor.experimentation.DataBinderMapperImpl());
    result.add(new com.selritor.feature_lesynopsis.DataBinderMapperImpl());
    result.add(new com.selritor.feature_qrscanning.DataBinderMapperImpl());
    result.add(new com.selritor.featureprofile.DataBinderMapperImpl());
    result.add(new com.selritor.featureseatlayout.DataBinderMapperImpl());
    result.add(new com.selritor.featurewebview.DataBinderMapperImpl());
    result.add(new com.selritor.inbox.DataBinderMapperImpl());
    result.add(new com.selritor.library_branch.DataBinderMapperImpl());
    result.add(new com.selritor.ptm.DataBinderMapperImpl());
    result.add(new com.canhub.cropper.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new com.test.network.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name of a BR field id. Ids this module does not know give the value SparseArray
    // returns for a missing key, which for get without a default is null.
    return BrIdNameLookup.brIdToNameArray.get(localId);
  }

  /**
   * Gives the internal layout index for a tag such as "layout/view_contact_0". Zero means unknown,
   * because the switch cases in this class start well above zero.
   */
  @Override
  public int getLayoutId(String tag) {
    // A view inflated without data binding has no tag. In that case the method returns 0 instead
    // of letting the HashMap get call run with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    // The value is unboxed only after the null check. Auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder idiom. The JVM builds the map on the first call to getLayoutId, not when
   * DataBinderMapperImpl itself is loaded, and class initialization makes that first build thread
   * safe.
   */
  private static class LayoutIdHolder {
    /**
     * Initial capacity 437, one slot per layout index. Because of the default load factor of 0.75,
     * the map still resizes as it fills past that point. It is keyed by tag strings in the same
     * "layout/name_0" form that the createBinding methods check.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(437);
  }
}
