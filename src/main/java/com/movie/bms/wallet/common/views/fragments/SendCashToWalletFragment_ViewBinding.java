/*
 * Links the send-cash-to-wallet fragment to its layout. The constructor looks up each required
 * view by id, stores it in the target's fields and attaches click handlers. unbind undoes all of
 * it. Views that get a click handler are also kept here, so unbind can remove the listeners after
 * the target's fields are cleared. The binding must be unbound once, when the fragment's views go
 * away; a second unbind throws.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.ContactView;
import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;

/**
 * Binds the views and handlers that SendCashToWalletFragment declares with @BindView, @OnClick;
 * unbind() clears them again.
 */
public class SendCashToWalletFragment_ViewBinding<T extends SendCashToWalletFragment> implements Unbinder {
    /**
     * The fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * The seven view fields below hold the clickable views themselves, so their listeners can be
     * removed even after the target's fields are nulled.
     */
    private View view_send_cash_close_icon;
    private View view_send_cash_contact_close;
    private View view_wallet_add_cash_bt_add_cash;
    private View view_wallet_add_cash_insufficient_btn;
    private View view_wallet_send_cash_lin_fivehundred_container;
    private View view_wallet_send_cash_lin_hundred_container;
    private View view_wallet_send_cash_lin_thousand_container;

    /**
     * source is the root view to search; every lookup here is required, so a layout missing any of
     * these ids throws at bind time.
     */
    public SendCashToWalletFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field and kept in
        // its matching field here.
        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // absent or the view has the wrong type.
        target.contactEditText = Utils.findRequiredViewAsType(source, R.id.wallet_send_cash_et_contact, "field 'contactEditText'", EdittextViewRoboto.class);
        target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.send_cash_wallet_container, "field 'mContainerLayout'", ViewGroup.class);
        // Clickable views are found and cast in two steps, so the same view object can also be
        // kept here for its listener.
        view = Utils.findRequiredView(source, R.id.send_cash_contact_close, "field 'contactClearIv'");
        target.contactClearIv = Utils.castView(view, R.id.send_cash_contact_close, "field 'contactClearIv'", ImageView.class);
        view_send_cash_contact_close = view;
        target.contactRv = Utils.findRequiredViewAsType(source, R.id.send_cash_wallet_contact_rv, "field 'contactRv'", RecyclerView.class);
        target.mWalletContactFLayout = Utils.findRequiredViewAsType(source, R.id.wallet_send_cash_et_container, "field 'mWalletContactFLayout'", FrameLayout.class);
        target.addCashContainer = Utils.findRequiredViewAsType(source, R.id.wallet_to_wallet_add_cash_container, "field 'addCashContainer'", RelativeLayout.class);
        target.amountInputContainer = Utils.findRequiredViewAsType(source, R.id.amount_input_rl, "field 'amountInputContainer'", RelativeLayout.class);
        target.amountEditText = Utils.findRequiredViewAsType(source, R.id.wallet_send_cash_et_amount, "field 'amountEditText'", EdittextViewRoboto.class);
        view = Utils.findRequiredView(source, R.id.send_cash_close_icon, "field 'mClearEditTextIcon'");
        target.mClearEditTextIcon = Utils.castView(view, R.id.send_cash_close_icon, "field 'mClearEditTextIcon'", ImageView.class);
        view_send_cash_close_icon = view;
        target.selectedContactNameTv = Utils.findRequiredViewAsType(source, R.id.selected_contact_name, "field 'selectedContactNameTv'", TextView.class);
        target.selectedContactNoTv = Utils.findRequiredViewAsType(source, R.id.selected_contact_number, "field 'selectedContactNoTv'", TextView.class);
        // selectedContactContainer is taken as a plain View, so no cast is needed.
        target.selectedContactContainer = Utils.findRequiredView(source, R.id.selected_contact_container, "field 'selectedContactContainer'");
        target.walletInSufficientCashContainer = Utils.findRequiredViewAsType(source, R.id.wallet_to_wallet_insufficient_cash_container, "field 'walletInSufficientCashContainer'", LinearLayout.class);
        // The add-cash button in the insufficient-cash area, kept for inSufficientAddCashBtnClick.
        view = Utils.findRequiredView(source, R.id.wallet_add_cash_insufficient_btn, "field 'walletAddCashInSufficientBtn'");
        target.walletAddCashInSufficientBtn = Utils.castView(view, R.id.wallet_add_cash_insufficient_btn, "field 'walletAddCashInSufficientBtn'", ButtonViewRoboto.class);
        view_wallet_add_cash_insufficient_btn = view;
        // The proceed button, which the fragment's amount watcher turns on and off; a tap calls
        // proceedWalletBtnClick.
        view = Utils.findRequiredView(source, R.id.wallet_add_cash_bt_add_cash, "field 'walletProceedBtn'");
        target.walletProceedBtn = Utils.castView(view, R.id.wallet_add_cash_bt_add_cash, "field 'walletProceedBtn'", ButtonViewRoboto.class);
        view_wallet_add_cash_bt_add_cash = view;
        target.amountTextInputLayout = Utils.findRequiredViewAsType(source, R.id.wallet_add_cash_ti_amount, "field 'amountTextInputLayout'", TextInputLayout.class);
        // The three quick-amount containers are bound the same way; each gets its own click
        // handler further down.
        view = Utils.findRequiredView(source, R.id.wallet_send_cash_lin_hundred_container, "field 'mHundredLl'");
        target.mHundredLl = Utils.castView(view, R.id.wallet_send_cash_lin_hundred_container, "field 'mHundredLl'", LinearLayout.class);
        view_wallet_send_cash_lin_hundred_container = view;
        view = Utils.findRequiredView(source, R.id.wallet_send_cash_lin_fivehundred_container, "field 'mFiveHundredLl'");
        target.mFiveHundredLl = Utils.castView(view, R.id.wallet_send_cash_lin_fivehundred_container, "field 'mFiveHundredLl'", LinearLayout.class);
        view_wallet_send_cash_lin_fivehundred_container = view;
        view = Utils.findRequiredView(source, R.id.wallet_send_cash_lin_thousand_container, "field 'mThousandLl'");
        target.mThousandLl = Utils.castView(view, R.id.wallet_send_cash_lin_thousand_container, "field 'mThousandLl'", LinearLayout.class);
        view_wallet_send_cash_lin_thousand_container = view;
        target.phoneErrorMsg = Utils.findRequiredViewAsType(source, R.id.phone_error_msg_tv, "field 'phoneErrorMsg'", CustomTextView.class);
        target.mNoCashImageView = Utils.findRequiredViewAsType(source, R.id.iv_es_no_cash, "field 'mNoCashImageView'", ImageView.class);
        target.mSendCashToWalletText = Utils.findRequiredViewAsType(source, R.id.send_cash_to_wallet_text, "field 'mSendCashToWalletText'", CustomTextView.class);
        target.mSendCashIcon = Utils.findRequiredViewAsType(source, R.id.send_cash_page_icon, "field 'mSendCashIcon'", ImageView.class);
        target.mContactView = Utils.findRequiredViewAsType(source, R.id.selected_contact_badge, "field 'mContactView'", ContactView.class);
        // The last views have no click handler, so they are only stored in the target.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'progressBar'", ProgressBar.class);
        target.walletTopDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.send_cash_icon_text_rl, "field 'walletTopDescriptionContainer'", RelativeLayout.class);
        // DebouncingOnClickListener drops further taps on any debounced view until the main thread
        // runs the re-enable it posts, so a double tap calls the handler once.
        view_send_cash_close_icon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearEditText();
            }
        });
        view_send_cash_contact_close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactCloseClick();
            }
        });
        // Proceed taps go to proceedWalletBtnClick; whether it sends anything is decided inside
        // the fragment.
        view_wallet_add_cash_bt_add_cash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedWalletBtnClick();
            }
        });
        // The add-cash button shown when the amount is over the balance calls
        // inSufficientAddCashBtnClick.
        view_wallet_add_cash_insufficient_btn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inSufficientAddCashBtnClick();
            }
        });
        // Each quick-amount container calls the target method named here; for example, the hundred
        // container calls addFiftyClick.
        view_wallet_send_cash_lin_hundred_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addFiftyClick();
            }
        });
        view_wallet_send_cash_lin_fivehundred_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addHundredClick();
            }
        });
        view_wallet_send_cash_lin_thousand_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addFiveHundredClick();
            }
        });
    }

    /**
     * Must run at most once per binding; after it, the fragment holds no view references from this
     * layout.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, instead of failing later on the
        // cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields lets the old view tree be released while the fragment object itself
        // lives on.
        target.contactEditText = null;
        target.mContainerLayout = null;
        target.contactClearIv = null;
        target.contactRv = null;
        target.mWalletContactFLayout = null;
        target.addCashContainer = null;
        target.amountInputContainer = null;
        target.amountEditText = null;
        target.mClearEditTextIcon = null;
        target.selectedContactNameTv = null;
        target.selectedContactNoTv = null;
        target.selectedContactContainer = null;
        target.walletInSufficientCashContainer = null;
        target.walletAddCashInSufficientBtn = null;
        target.walletProceedBtn = null;
        target.amountTextInputLayout = null;
        target.mHundredLl = null;
        target.mFiveHundredLl = null;
        target.mThousandLl = null;
        target.phoneErrorMsg = null;
        target.mNoCashImageView = null;
        target.mSendCashToWalletText = null;
        target.mSendCashIcon = null;
        target.mContactView = null;
        target.progressBar = null;
        target.walletTopDescriptionContainer = null;

        // Listeners are removed through the kept views, since the target's own fields are already
        // null by now.
        view_send_cash_close_icon.setOnClickListener(null);
        view_send_cash_contact_close.setOnClickListener(null);
        view_wallet_add_cash_bt_add_cash.setOnClickListener(null);
        view_wallet_add_cash_insufficient_btn.setOnClickListener(null);
        view_wallet_send_cash_lin_hundred_container.setOnClickListener(null);
        view_wallet_send_cash_lin_fivehundred_container.setOnClickListener(null);
        view_wallet_send_cash_lin_thousand_container.setOnClickListener(null);
        // Dropping the kept views too leaves no reference to the old layout in this object.
        view_send_cash_close_icon = null;
        view_send_cash_contact_close = null;
        view_wallet_add_cash_bt_add_cash = null;
        view_wallet_add_cash_insufficient_btn = null;
        view_wallet_send_cash_lin_fivehundred_container = null;
        view_wallet_send_cash_lin_hundred_container = null;
        view_wallet_send_cash_lin_thousand_container = null;
        // Cleared last, so the check at the top of unbind catches any later call.
        this.target = null;
    }
}
