/*
 * Maps this module's layout resources to their data-binding classes so that views inflated from
 * those layouts get the right binding. getDataBinder turns a framework layout id into a small
 * local code through a sparse table, checks the root view's tag against the expected layout tag,
 * and constructs the matching binding; ids it does not know yield null. getLayoutId and
 * convertBrIdToString answer reverse lookups from two lazily loaded nested tables, and
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.zenreno.featureordersummary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.databinding.ComposeContainerBindingImpl;
import com.zenreno.featureordersummary.databinding.FeatureOrderSummaryPromoBinding;
import com.zenreno.featureordersummary.databinding.PaymentFailureBindingImpl;
import com.zenreno.featureordersummary.databinding.PaymentFailureBindingImpl2;
import com.zenreno.featureordersummary.databinding.PromoVouchersBindingImpl;
import com.zenreno.featureordersummary.databinding.PromoVouchersBindingImpl2;
import com.zenreno.featureordersummary.databinding.TncBindingImpl;
import com.zenreno.featureordersummary.databinding.VoucherItemCheckBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not owned here.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPAYMENTFAILURE = 1;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYSCREEN = 2;

  private static final int LAYOUT_LAYOUTDIALOGTRANSACTIONS = 3;

  private static final int LAYOUT_PAYMENTFAILUREFOOTER = 4;

  private static final int LAYOUT_VOUCHERCATEGORYITEMVIEW = 5;

  private static final int LAYOUT_VOUCHERDETAILSBOTTOMSHEETBOTTOMLAYOUT = 6;

  private static final int LAYOUT_VOUCHERDETAILSBOTTOMSHEETITEMVIEW = 7;

  private static final int LAYOUT_VOUCHERDETAILSBOTTOMSHEETVIEW = 8;

  /**
   * Capacity 8 matches the eight layouts registered below; each entry maps an R.layout id to its
   * local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.fragment_bottom_sheet_payment_failure, LAYOUT_FRAGMENTBOTTOMSHEETPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.fragment_order_summary_screen, LAYOUT_FRAGMENTORDERSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.layout_dialog_transactions, LAYOUT_LAYOUTDIALOGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.payment_failure_footer, LAYOUT_PAYMENTFAILUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.voucher_category_item_view, LAYOUT_VOUCHERCATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_bottom_layout, LAYOUT_VOUCHERDETAILSBOTTOMSHEETBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_item_view, LAYOUT_VOUCHERDETAILSBOTTOMSHEETITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_view, LAYOUT_VOUCHERDETAILSBOTTOMSHEETVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.payment_failure_footer gives 4; any id not put in the static block gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each binding is chosen by both the layout id and the tag on the root view; a view with no
      // tag cannot be checked and throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag of another type
      // or with any other text throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETPAYMENTFAILURE: {
          if ("layout/fragment_bottom_sheet_payment_failure_0".equals(tag)) {
            return new PaymentFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_payment_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARYSCREEN: {
          if ("layout/fragment_order_summary_screen_0".equals(tag)) {
            return new ComposeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTRANSACTIONS: {
          if ("layout/layout_dialog_transactions_0".equals(tag)) {
            return new TncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFAILUREFOOTER: {
          // Example: the payment_failure_footer id with tag layout/payment_failure_footer_0 builds
          // PaymentFailureBindingImpl2, while the same id with tag layout/payment_failure_footer_1
          // throws.
          if ("layout/payment_failure_footer_0".equals(tag)) {
            return new PaymentFailureBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_failure_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERCATEGORYITEMVIEW: {
          if ("layout/voucher_category_item_view_0".equals(tag)) {
            return new PromoVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERDETAILSBOTTOMSHEETBOTTOMLAYOUT: {
          if ("layout/voucher_details_bottomsheet_bottom_layout_0".equals(tag)) {
            return new FeatureOrderSummaryPromoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_details_bottomsheet_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERDETAILSBOTTOMSHEETITEMVIEW: {
          if ("layout/voucher_details_bottomsheet_item_view_0".equals(tag)) {
            return new VoucherItemCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_details_bottomsheet_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERDETAILSBOTTOMSHEETVIEW: {
          if ("layout/voucher_details_bottomsheet_view_0".equals(tag)) {
            return new PromoVouchersBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_details_bottomsheet_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so it is treated as unhandled.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws, and otherwise this method
      // returns null for every layout id, so callers get no binding from the array form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/voucher_category_item_view_0" returns R.layout.voucher_category_item_view;
    // the nested class loads its table only on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 17 yield null.
    // Example: 16 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added below, and each call builds new mapper
    // instances, including one for the base adapters library.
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
    result.add(new com.zenreno.mobile.core.DataBinderMapperImpl());
    result.add(new com.zenreno.models.DataBinderMapperImpl());
    result.add(new com.selritor.commonpayment.DataBinderMapperImpl());
    result.add(new com.facebook.shimmer.DataBinderMapperImpl());
    result.add(new com.squareup.timessquare.DataBinderMapperImpl());
    result.add(new io.alterac.blurkit.DataBinderMapperImpl());
    result.add(new ru.tinkoff.scrollingpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 18 entries: id 0 is "_all" and ids 1 to 17 are variable names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "data");
      sKeys.put(4, "emptyViewState");
      sKeys.put(5, "handleBar");
      sKeys.put(6, "lifeOwner");
      sKeys.put(7, "menuCallback");
      sKeys.put(8, "showBottomLine");
      sKeys.put(9, "showScrollableTextView");
      sKeys.put(10, "showThumb");
      sKeys.put(11, "showTopLine");
      sKeys.put(12, "staticFields");
      sKeys.put(13, "timelineColor");
      sKeys.put(14, "timelineThumbColor");
      sKeys.put(15, "titleType");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "webViewUrl");
    }
  }

  /**
   * Reverse of the layout table: tag string to R.layout id, covering the same eight layouts with
   * the "_0" tags used in the checks above, so both tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_bottom_sheet_payment_failure_0", com.zenreno.featureordersummary.R.layout.fragment_bottom_sheet_payment_failure);
      sKeys.put("layout/fragment_order_summary_screen_0", com.zenreno.featureordersummary.R.layout.fragment_order_summary_screen);
      sKeys.put("layout/layout_dialog_transactions_0", com.zenreno.featureordersummary.R.layout.layout_dialog_transactions);
      sKeys.put("layout/payment_failure_footer_0", com.zenreno.featureordersummary.R.layout.payment_failure_footer);
      sKeys.put("layout/voucher_category_item_view_0", com.zenreno.featureordersummary.R.layout.voucher_category_item_view);
      sKeys.put("layout/voucher_details_bottomsheet_bottom_layout_0", com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_bottom_layout);
      sKeys.put("layout/voucher_details_bottomsheet_item_view_0", com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_item_view);
      sKeys.put("layout/voucher_details_bottomsheet_view_0", com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_view);
    }
  }
}
