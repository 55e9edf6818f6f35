/*
 * Wires WalletRequestCashFragment to its inflated layout. The constructor finds each view by id
 * under source, casts it to the field's declared type and assigns it, then hooks clicks and
 * contact-field edits to fragment methods. Views that get a listener are also held in private
 * fields so unbind can detach exactly those listeners. The layout must be inflated before
 * construction, and unbind may run only once.
 */
package com.movie.bms.wallet.requestcash.views.activities;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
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
 * Binds the views and handlers that WalletRequestCashFragment declares with @BindView, @OnClick and @OnTextChanged;
 * unbind() clears them again.
 */
public class WalletRequestCashFragment_ViewBinding<T extends WalletRequestCashFragment> implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind is detected.
     */
    protected T target;
    private View view_request_cash_close_icon;
    private View view_selected_contact_view_rl;
    private View view_wallet_request_cash_bt;
    private View view_wallet_request_cash_et_contact;
    private View view_wallet_request_cash_lin_fivehundred_container;
    private View view_wallet_request_cash_lin_hundred_container;
    private View view_wallet_request_cash_lin_thousand_container;
    /**
     * The same watcher instance is kept because removeTextChangedListener removes only the exact
     * object that was added.
     */
    private TextWatcher watcher_wallet_request_cash_et_contact;

    /**
     * target is final so the anonymous listeners below capture the fragment itself; they keep
     * calling it until unbind removes them.
     */
    public WalletRequestCashFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, with the quoted field
        // description in the message, so a layout missing any of these views fails here rather
        // than on first use.
        view = Utils.findRequiredView(source, R.id.wallet_request_cash_et_contact, "field 'mRequestToContact'");
        // castView throws if the found view is not an EdittextViewRoboto; the raw view is kept as
        // well so the text watcher can be attached to it.
        target.mRequestToContact = Utils.castView(view, R.id.wallet_request_cash_et_contact, "field 'mRequestToContact'", EdittextViewRoboto.class);
        view_wallet_request_cash_et_contact = view;
        // findRequiredViewAsType does the lookup and the cast in one step for views that need no
        // listener, so nothing else is stored for them.
        target.mRequestAmountTil = Utils.findRequiredViewAsType(source, R.id.wallet_request_cash_ti_amount, "field 'mRequestAmountTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.wallet_request_cash_bt, "field 'mButtonRequestCash'");
        target.mButtonRequestCash = Utils.castView(view, R.id.wallet_request_cash_bt, "field 'mButtonRequestCash'", ButtonViewRoboto.class);
        view_wallet_request_cash_bt = view;
        target.mRequestCashIcon = Utils.findRequiredViewAsType(source, R.id.request_cash_icon, "field 'mRequestCashIcon'", ImageView.class);
        target.mContactView = Utils.findRequiredViewAsType(source, R.id.selected_contact_badge, "field 'mContactView'", ContactView.class);
        // This is the list that CursorSubscriber fills, and hides when no contact matches.
        target.mContactListView = Utils.findRequiredViewAsType(source, R.id.request_contact_list_view, "field 'mContactListView'", RecyclerView.class);
        target.mRequestCashAmount = Utils.findRequiredViewAsType(source, R.id.wallet_request_cash_et_amount, "field 'mRequestCashAmount'", EdittextViewRoboto.class);
        target.mSelectAmountRequestCash = Utils.findRequiredViewAsType(source, R.id.request_cash_amount_rl, "field 'mSelectAmountRequestCash'", RelativeLayout.class);
        target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.wallet_request_cash_pb_loader, "field 'mPbLoader'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.request_cash_close_icon, "field 'mCloseContactFieldIcon'");
        target.mCloseContactFieldIcon = Utils.castView(view, R.id.request_cash_close_icon, "field 'mCloseContactFieldIcon'", ImageView.class);
        view_request_cash_close_icon = view;
        target.mSelectedContactName = Utils.findRequiredViewAsType(source, R.id.selected_contact_name_tv, "field 'mSelectedContactName'", CustomTextView.class);
        target.mSelectedContactNumber = Utils.findRequiredViewAsType(source, R.id.selected_contact_number_tv, "field 'mSelectedContactNumber'", CustomTextView.class);
        target.contactSelectFl = Utils.findRequiredViewAsType(source, R.id.wallet_request_cash_ti_contact_fl, "field 'contactSelectFl'", FrameLayout.class);
        target.mRequestCashTv = Utils.findRequiredViewAsType(source, R.id.request_cash_page_text, "field 'mRequestCashTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.wallet_request_cash_lin_fivehundred_container, "field 'mFiveHundredLl'");
        target.mFiveHundredLl = Utils.castView(view, R.id.wallet_request_cash_lin_fivehundred_container, "field 'mFiveHundredLl'", LinearLayout.class);
        view_wallet_request_cash_lin_fivehundred_container = view;
        view = Utils.findRequiredView(source, R.id.wallet_request_cash_lin_hundred_container, "field 'mHundredLl'");
        target.mHundredLl = Utils.castView(view, R.id.wallet_request_cash_lin_hundred_container, "field 'mHundredLl'", LinearLayout.class);
        view_wallet_request_cash_lin_hundred_container = view;
        view = Utils.findRequiredView(source, R.id.wallet_request_cash_lin_thousand_container, "field 'mThousandLl'");
        target.mThousandLl = Utils.castView(view, R.id.wallet_request_cash_lin_thousand_container, "field 'mThousandLl'", LinearLayout.class);
        view_wallet_request_cash_lin_thousand_container = view;
        target.amountHintError = Utils.findRequiredViewAsType(source, R.id.text_error_request_cash_input, "field 'amountHintError'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.selected_contact_view_rl, "field 'selectedContactViewRl'");
        target.selectedContactViewRl = Utils.castView(view, R.id.selected_contact_view_rl, "field 'selectedContactViewRl'", RelativeLayout.class);
        view_selected_contact_view_rl = view;
        target.mRequestCashContainer = Utils.findRequiredViewAsType(source, R.id.request_cash_container, "field 'mRequestCashContainer'", ViewGroup.class);
        // A click on any DebouncingOnClickListener blocks further debounced clicks until the main
        // thread has run again. A quick double tap on the request button therefore calls
        // askForConfirmationRequestCash once.
        view_wallet_request_cash_bt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.askForConfirmationRequestCash();
            }
        });
        view_wallet_request_cash_lin_hundred_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHundredContainerClicked();
            }
        });
        view_wallet_request_cash_lin_fivehundred_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFiveHundredContainerClicked();
            }
        });
        view_wallet_request_cash_lin_thousand_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThousandContainerClicked();
            }
        });
        // The close icon and the selected-contact row share that debounce with the button and
        // amount containers, so two taps in the same frame run only the first handler.
        view_request_cash_close_icon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearResultsAndInitializeLayout();
            }
        });
        view_selected_contact_view_rl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.enableContactInputLayout();
            }
        });
        // Only afterTextChanged does work. It fires for every change to the contact field,
        // including text set from code, so setContactInRequestToContact runs once per change.
        watcher_wallet_request_cash_et_contact = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.setContactInRequestToContact();
            }
        };
        ((TextView) view_wallet_request_cash_et_contact).addTextChangedListener(watcher_wallet_request_cash_et_contact);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException instead of working on fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this the fragment's view fields read null, which is why code such as
        // ContactFocusRunnable checks mRequestToContact before using it.
        target.mRequestToContact = null;
        target.mRequestAmountTil = null;
        target.mButtonRequestCash = null;
        target.mRequestCashIcon = null;
        target.mContactView = null;
        target.mContactListView = null;
        target.mRequestCashAmount = null;
        target.mSelectAmountRequestCash = null;
        target.mPbLoader = null;
        target.mCloseContactFieldIcon = null;
        target.mSelectedContactName = null;
        target.mSelectedContactNumber = null;
        target.contactSelectFl = null;
        target.mRequestCashTv = null;
        target.mFiveHundredLl = null;
        target.mHundredLl = null;
        target.mThousandLl = null;
        target.amountHintError = null;
        target.selectedContactViewRl = null;
        target.mRequestCashContainer = null;

        // Listeners are detached while the view references are still set; clearing the references
        // first would leave nothing to detach them from.
        view_wallet_request_cash_bt.setOnClickListener(null);
        view_wallet_request_cash_lin_hundred_container.setOnClickListener(null);
        view_wallet_request_cash_lin_fivehundred_container.setOnClickListener(null);
        view_wallet_request_cash_lin_thousand_container.setOnClickListener(null);
        view_request_cash_close_icon.setOnClickListener(null);
        view_selected_contact_view_rl.setOnClickListener(null);
        ((TextView) view_wallet_request_cash_et_contact).removeTextChangedListener(watcher_wallet_request_cash_et_contact);
        // Dropping the watcher and view references lets the layout be collected even while this
        // binding object is still referenced.
        watcher_wallet_request_cash_et_contact = null;
        view_request_cash_close_icon = null;
        view_selected_contact_view_rl = null;
        view_wallet_request_cash_bt = null;
        view_wallet_request_cash_et_contact = null;
        view_wallet_request_cash_lin_fivehundred_container = null;
        view_wallet_request_cash_lin_hundred_container = null;
        view_wallet_request_cash_lin_thousand_container = null;
        // Cleared last, so a repeat call hits the check at the top.
        this.target = null;
    }
}
