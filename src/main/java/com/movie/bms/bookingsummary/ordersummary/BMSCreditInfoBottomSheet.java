/*
 * Shows a bottom sheet with a header line and a body text, both taken from the fragment arguments
 * that Factory.create packs under "bms_credit_header" and "bms_credit_data". initViews binds the
 * fragment to the layout and copies the two strings into headerText and dataText. A missing
 * argument bundle or a missing key shows an empty string rather than failing.
 */
package com.movie.bms.bookingsummary.ordersummary;

import android.os.Bundle;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.bt.bms.R;

import com.movie.bms.databinding.BmsCreditsInfoBottomSheetBinding;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class BMSCreditInfoBottomSheet extends BaseDataBindingBottomSheetFragment<BmsCreditsInfoBottomSheetBinding> {
    public static final Factory factory = new Factory(null);

    @Override
    public void initViews() {
        getBinding().setFragment(this);
        Bundle arguments = getArguments();
        String header = arguments != null ? arguments.getString("bms_credit_header") : null;
        getBinding().headerText.setText(header == null ? "" : header);
        Bundle dataArguments = getArguments();
        String data = dataArguments != null ? dataArguments.getString("bms_credit_data") : null;
        getBinding().dataText.setText(data != null ? data : "");
    }

    public BMSCreditInfoBottomSheet() {
        super(R.layout.bms_credits_info_bottom_sheet, true);
    }

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both strings must be non-null, because the checks throw before any sheet is built.
         */
        public final BMSCreditInfoBottomSheet create(String header, String message) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(message, "message");
            BMSCreditInfoBottomSheet sheet = new BMSCreditInfoBottomSheet();
            // These keys must match the ones read in initViews. If one side is renamed, the sheet
            // still opens but shows blank text.
            sheet.setArguments(BundleKt.bundleOf(TuplesKt.to("bms_credit_header", header), TuplesKt.to("bms_credit_data", message)));
            return sheet;
        }
    }

}
