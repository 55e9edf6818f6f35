/*
 * Lets the user pick a phone contact or type a number, choose an amount no higher than a load
 * limit supplied by the presenter, confirm it in a dialog, and pass the request to the presenter.
 * Text typed in the contact field drives a CursorLoader over filtered phone contacts. Matches fill
 * the list, and when nothing matches the text is treated as a number. A chosen number is validated
 * and stored by applyContact, which also fetches or applies the limit. AmountInputFilter and the
 * fragment's TextWatcher guard the amount and set amountRequested, which onConfirmed sends with
 * receiverNumber.
 */
package com.movie.bms.wallet.requestcash.views.activities;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.domain.bus.EventBus;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.utils.validation.PhoneValidator;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.adapters.ContactsAdapter;
import com.movie.bms.wallet.common.views.activities.WalletHomeActivity;
import com.movie.bms.wallet.requestcash.mvp.presenters.RequestCashPresenter;
import com.movie.bms.wallet.requestcash.mvp.views.RequestCashView;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance acts as the contact search's loader callbacks, the amount field's TextWatcher, the
 * contact list's listener, the presenter's view and the confirmation dialog's callback, so the
 * screen's state lives in the fields below and every one of those callers reads and writes it.
 */
public class WalletRequestCashFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, TextWatcher,
        DialogHelper.DialogListener, ContactsAdapter.OnContactRemoveListener, RequestCashView, WalletRequestConfirmationDialogFragment.ConfirmationCallback {

    @BindView(R.id.wallet_request_cash_et_contact)
    EdittextViewRoboto mRequestToContact;

    @BindView(R.id.wallet_request_cash_ti_amount)
    TextInputLayout mRequestAmountTil;

    @BindView(R.id.wallet_request_cash_bt)
    ButtonViewRoboto mButtonRequestCash;

    @BindView(R.id.request_cash_icon)
    ImageView mRequestCashIcon;

    @BindView(R.id.selected_contact_badge)
    ContactView mContactView;

    @BindView(R.id.request_contact_list_view)
    RecyclerView mContactListView;

    @BindView(R.id.wallet_request_cash_et_amount)
    EdittextViewRoboto mRequestCashAmount;

    @BindView(R.id.request_cash_amount_rl)
    RelativeLayout mSelectAmountRequestCash;

    @BindView(R.id.wallet_request_cash_pb_loader)
    ProgressBar mPbLoader;

    @BindView(R.id.request_cash_close_icon)
    ImageView mCloseContactFieldIcon;

    @BindView(R.id.selected_contact_name_tv)
    CustomTextView mSelectedContactName;

    @BindView(R.id.selected_contact_number_tv)
    CustomTextView mSelectedContactNumber;

    @BindView(R.id.wallet_request_cash_ti_contact_fl)
    FrameLayout contactSelectFl;

    @BindView(R.id.request_cash_page_text)
    CustomTextView mRequestCashTv;

    @BindView(R.id.wallet_request_cash_lin_fivehundred_container)
    LinearLayout mFiveHundredLl;

    @BindView(R.id.wallet_request_cash_lin_hundred_container)
    LinearLayout mHundredLl;

    @BindView(R.id.wallet_request_cash_lin_thousand_container)
    LinearLayout mThousandLl;

    @BindView(R.id.text_error_request_cash_input)
    CustomTextView amountHintError;

    @BindView(R.id.selected_contact_view_rl)
    RelativeLayout selectedContactViewRl;

    @BindView(R.id.request_cash_container)
    ViewGroup mRequestCashContainer;

    /**
     * Null until injectDependencies runs, which is why onCreateView injects before calling
     * attachView or init.
     */
    @Inject
    RequestCashPresenter presenter;

    /**
     * Built in setupViews around the shared contacts list; setContacts(null) empties what it shows
     * and setContacts(contacts) shows the list again.
     */
    ContactsAdapter contactsAdapter;

    /**
     * Columns requested for each phone row; passed to the CursorLoader built in onCreateLoader.
     */
    @SuppressLint("InlinedApi")
    private static final String[] CONTACT_PROJECTION = {

            "_id",

            "lookup",

            "display_name",

            "has_phone_number",

            "data1",

            "contact_id",

            "photo_thumb_uri"

    };

    /**
     * Backing list shared with contactsAdapter; it is cleared before each new cursor load, when a
     * contact is chosen and when the loader resets.
     */
    List<CustomContactsModel> contacts;

    /**
     * Thumbnail passed to the confirmation dialog; onContactSelected sets it from the chosen row
     * and applyContact sets it to null for a typed number with no name.
     */
    public String imageUri = "";

    private DialogHelper dialogHelper;

    /**
     * Current contact field text; onCreateLoader appends it to the phone filter URI, and an empty
     * value makes showCursorResults clear the list.
     */
    private String contactSearchText = "";

    /**
     * Its only slot is overwritten with "1" by onCreateLoader before every query, so the query
     * always filters on has_phone_number matching 1.
     */
    private String[] contactQueryArgs = new String[] {contactSearchText };

    /**
     * Normalized number kept from the last call to validatePhoneNumber that passed.
     */
    public String validatedNumber;

    /**
     * Limit as a decimal string from onLoadLimitReceived; while it is null, amount typing and
     * preset taps only show a toast.
     */
    private String loadLimit;

    /**
     * Normalized number of the chosen recipient; sent with the request and shown in the success
     * message.
     */
    private String receiverNumber;

    /**
     * Null when the recipient was typed as a bare number, so onRequestSucceeded leaves the name
     * out of its message.
     */
    private String receiverName;

    /**
     * Last amount afterTextChanged accepted as between 1 and loadLimit; preset taps set it
     * indirectly, because their setText triggers afterTextChanged.
     */
    private String amountRequested;

    /**
     * Preset steps for the three tap targets; each is added to the current amount on tap and
     * compared with loadLimit to decide how its container is styled.
     */
    Integer hundredAmount = 100;

    Integer fiveHundredAmount = 500;

    Integer thousandAmount = 1000;

    public static WalletRequestCashFragment newInstance() {
        return new WalletRequestCashFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_request_cash, container, false);
        // Views are bound first so that setupViews and later presenter callbacks find them.
        ButterKnife.bind(this, view);
        // The presenter is injected here, so this must come before attachView and init.
        injectDependencies();
        presenter.attachView(this);
        presenter.init();
        // Runs last because it starts the contact loader and uses the bound views and the
        // presenter.
        setupViews();
        return view;
    }

    /**
     * Expects bound views. It wires the contact list, both amount guards, the contact loader, the
     * dialog helper and the initial focus.
     */
    public void setupViews() {


        mPbLoader.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        contacts = new ArrayList<>();
        contactsAdapter = new ContactsAdapter(getActivity(), contacts, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mContactListView.setLayoutManager(mLayoutManager);
        mContactListView.setAdapter(contactsAdapter);

        // The filter refuses keystrokes that would break the amount pattern, while the watcher
        // added next validates the accepted text and writes it back with the prefix.
        mRequestCashAmount.setFilters(new InputFilter[] {new AmountInputFilter() });

        mRequestCashAmount.addTextChangedListener(this);

        // Loader id 111 is the same id restartLoader uses in setContactInRequestToContact, so each
        // new search replaces this loader.
        getLoaderManager().initLoader(111, null, this);

        dialogHelper = new DialogHelper(this);

        mRequestToContact.requestFocus();
        // Focus is requested now and ContactFocusRunnable runs on the contact field 400 ms later.
        mRequestToContact.postDelayed(new ContactFocusRunnable(this), 400);

    }

    /**
     * Pairs with presenter.attachView in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void injectDependencies() {
        BMSApplication application = ((BMSApplication) getActivity().getApplication());
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    /**
     * Runs after every change to the contact field, including the setText("") calls elsewhere in
     * this class, so clearing the field also restarts the search with empty text.
     */
    @OnTextChanged(value = {R.id.wallet_request_cash_et_contact},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setContactInRequestToContact() {
        contactSearchText = mRequestToContact.getText().toString();
        mRequestCashIcon.setVisibility(View.GONE);
        mRequestCashTv.setVisibility(View.GONE);
        // Any text shows the clear icon; an empty field instead brings back the empty-state icon
        // and text.
        if(contactSearchText.length() >= 1){
            mCloseContactFieldIcon.setVisibility(View.VISIBLE);
        }
        else{
            mCloseContactFieldIcon.setVisibility(View.GONE);
            mRequestCashIcon.setVisibility(View.VISIBLE);
            mRequestCashTv.setVisibility(View.VISIBLE);
        }
        // Restarting, rather than reusing, the loader makes onCreateLoader build a new URI from
        // the updated contactSearchText.
        getLoaderManager().restartLoader(111, null, this);
    }

    /**
     * Keeps the button's background in step with its enabled state: green when enabled, grey
     * otherwise.
     */
    public void setRequestEnabled(boolean isEnabled){
        mButtonRequestCash.setEnabled(isEnabled);
        if(isEnabled) mButtonRequestCash.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_background_green)); else
            mButtonRequestCash.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_background_grey));
    }

    @Override
    public void hideProgress() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestResult(String message) {
        // Success is reported as the literal string "true" in any case; any other text is shown to
        // the user as a toast.
        if(message.equalsIgnoreCase("true")){
            onRequestSucceeded();
        } else {
            ViewUtils.showToast(getActivity(), message, false);
        }
    }

    /**
     * Stores the limit, styles the presets against it and shows the normal hint with the limit.
     */
    @Override
    public void onLoadLimitReceived(String loadLimit) {
        this.loadLimit = loadLimit;
        updatePresetVisibility();
        updateAmountHint();
    }

    /**
     * Gives the active style to each preset whose value alone is above loadLimit. For a limit of
     * 400, 100 fits, so only the five hundred and thousand containers change, and a limit below
     * 100 changes all three. It only applies the active style; updatePresetButtons and
     * enableContactInputLayout restore the selector.
     */
    private void updatePresetVisibility() {
        // loadLimit must hold a decimal number here; callers reach this only after it has been
        // set.
        BigDecimal limitBd = new BigDecimal(loadLimit);

        if (new BigDecimal(hundredAmount.toString()).compareTo(limitBd) > 0) {
            setPresetBackground(mHundredLl, true);
            setPresetBackground(mFiveHundredLl, true);
            setPresetBackground(mThousandLl, true);
        } else if (new BigDecimal(fiveHundredAmount.toString()).compareTo(limitBd) > 0) {
            setPresetBackground(mFiveHundredLl, true);
            setPresetBackground(mThousandLl, true);
        } else if(new BigDecimal(thousandAmount.toString()).compareTo(limitBd) > 0){
            setPresetBackground(mThousandLl, true);
        }
    }

    /**
     * Both values come from earlier steps: amountRequested from afterTextChanged and
     * receiverNumber from applyContact.
     */
    public void submitRequest(){
        presenter.requestCash(amountRequested, receiverNumber);
    }

    /**
     * Opens the confirmation dialog with the recipient, amount and image under fixed keys;
     * accepting it calls back onConfirmed through setCallback.
     */
    @OnClick(R.id.wallet_request_cash_bt)
    public void askForConfirmationRequestCash() {
        WalletRequestConfirmationDialogFragment confirmRequestFragment = new WalletRequestConfirmationDialogFragment();
        Bundle args = new Bundle();
        args.putString("Receiver_Name", receiverName);
        args.putString("Receiver_Number", receiverNumber);
        args.putString("Amount_Requested", amountRequested);
        args.putString("Image_Uri", imageUri);
        confirmRequestFragment.setArguments(args);
        confirmRequestFragment.setCallback(this);
        confirmRequestFragment.show(getChildFragmentManager(), WalletRequestConfirmationDialogFragment.class.getSimpleName());
    }

    /**
     * The message is the success text, the rupee symbol, the formatted amount and the "from" text,
     * then the name and number, or the number alone when receiverName is null. It is posted on the
     * EventBus with status "true" and the request-cash intent type, and then the host activity
     * finishes.
     */
    public void onRequestSucceeded() {
        WalletHomeActivity.HomeIntentData intentData = new WalletHomeActivity.HomeIntentData();
        if (receiverName != null) {
            intentData.message = getResources().getString(R.string.request_cash_successful) + getResources().getString(R.string.rupees_symbol)
                    + " " + AmountFormatter.formatAmount(amountRequested) + " " + getResources().getString(R.string.from_request)
                    + " " + receiverName + ", " + receiverNumber;
        } else {
            intentData.message = getResources().getString(R.string.request_cash_successful) + getResources().getString(R.string.rupees_symbol)
                    + " " + AmountFormatter.formatAmount(amountRequested) + " " + getResources().getString(R.string.from_request)
                    + " " + receiverNumber;
        }
        intentData.status = "true";
        intentData.intentType = "intent_type_request_cash";
        EventBus.getInstance().post(intentData);
        getActivity().finish();
    }

    /**
     * Ignores id and args. It queries the phone filter URI for rows whose has_phone_number matches
     * "1", with no sort order.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String selection;

        contactQueryArgs[0] = "1";
        selection = "has_phone_number LIKE ?";

        Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI;
        // Encoding keeps spaces and symbols in the search text inside one path segment of the
        // filter URI.
        Uri encodedContactUri = Uri.withAppendedPath(contactUri, Uri.encode(contactSearchText));
        return new CursorLoader(
                getActivity(),
                encodedContactUri,
                CONTACT_PROJECTION,
                selection,
                contactQueryArgs,
                null);
    }

    /**
     * Normalizes the number, then stops at the first failure. A number PhoneValidator rejects
     * shows an error dialog and posts ResetRunnable on the UI thread. The user's own number shows
     * a different dialog, clears both fields and hides the amount section. Only a passing number
     * is stored in validatedNumber and returns true.
     */
    public boolean validatePhoneNumber(String phNo){
        boolean isValid = false;
        String modifiedPhoneNumber = AmountFormatter.normalizePhoneNumber(phNo);
        PhoneValidator phValidator = new PhoneValidator();
        if (!phValidator.isValid(modifiedPhoneNumber, 2, 10)) {
            dialogHelper.showDialog(getActivity(), getString(R.string.alert_valid_mobile_no), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR,
                    getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error,
                    getResources().getString(R.string.global_OK_label), "", "", R.color.ticket_text_color, true);
            getActivity().runOnUiThread(new ResetRunnable(this));
            isValid = false;
        } else if(modifiedPhoneNumber.equals(presenter.getOwnMobileNumber())){
            dialogHelper.showDialog(getActivity(), getString(R.string.same_no_error_msg), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR,
                    getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error,
                    getResources().getString(R.string.global_OK_label), "", "", R.color.ticket_text_color, true);
            // Clearing the contact field triggers setContactInRequestToContact, which restarts the
            // search with empty text.
            mRequestCashAmount.setText("");
            mRequestToContact.setText("");
            mSelectAmountRequestCash.setVisibility(View.GONE);
            mRequestCashIcon.setVisibility(View.VISIBLE);
            mRequestCashTv.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            validatedNumber = modifiedPhoneNumber;
            isValid = true;
        }

        return isValid;
    }

    /**
     * Does nothing for an empty number. It stores the normalized number, then either shows the
     * bare number with imageUri and receiverName cleared (null name), or shows the contact badge
     * and details and passes the name to the presenter. Both branches show the amount section and
     * the button and clear the amount.
     */
    private void applyContact(String contactName, String contactNumber, String thumbnailUri) {
        if (!TextUtils.isEmpty(contactNumber)) {
            String formattedContactNumber = AmountFormatter.normalizePhoneNumber(contactNumber);
            this.receiverNumber = formattedContactNumber;
            //if there is no contact name, don't display contact and show amount select layout
            if (contactName == null) {
                contactSelectFl.setVisibility(View.VISIBLE);
                selectedContactViewRl.setVisibility(View.GONE);
                mContactListView.setVisibility(View.GONE);
                mRequestCashIcon.setVisibility(View.GONE);
                mRequestCashTv.setVisibility(View.GONE);
                mSelectAmountRequestCash.setVisibility(View.VISIBLE);
                mButtonRequestCash.setVisibility(View.VISIBLE);
                mRequestCashAmount.setText("");
                this.imageUri = null;
                this.receiverName = null;
                //Else show contact
            } else {
                mSelectAmountRequestCash.setVisibility(View.VISIBLE);
                this.receiverName = contactName;
                mContactView.setContact(thumbnailUri, contactName);
                contactSelectFl.setVisibility(View.GONE);
                selectedContactViewRl.setVisibility(View.VISIBLE);
                mRequestCashContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                mContactListView.setVisibility(View.GONE);
                mSelectedContactName.setText(contactName);
                // The badge shows the number as given with spaces removed, while receiverNumber
                // holds the normalized form.
                mSelectedContactNumber.setText(contactNumber.replace(" ", ""));
                mRequestCashIcon.setVisibility(View.GONE);
                mRequestCashTv.setVisibility(View.GONE);
                mButtonRequestCash.setVisibility(View.VISIBLE);
                mRequestCashAmount.setText("");
                presenter.setReceiverName(contactName);
            }
            // The limit is fetched only while none is stored; later selections just restyle the
            // presets against the stored value.
            if (TextUtils.isEmpty(loadLimit)) {
                presenter.fetchLoadLimit();
            } else {
                updatePresetVisibility();
            }
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor data) {
        showCursorResults(cursorLoader, data);
    }

    public void showCursorResults(Loader<Cursor> cursorLoader, Cursor data) {
        // An empty search clears the list whatever the cursor holds, so an empty field never
        // triggers handleContactInput.
        if(TextUtils.isEmpty(contactSearchText)){
            contactsAdapter.setContacts(null);
        } else {
            // If the Cursor is empty, no results for filter entered.
            if (!TextUtils.isEmpty(contactSearchText) &&
                    data != null &&
                    data.getCount() == 0) {
                contacts.clear();
                contactsAdapter.setContacts(contacts);
                mContactListView.setVisibility(View.GONE);
                // If filter is a valid phone number, then we'll handle it specially.
                handleContactInput(contactSearchText);
                // The loader owns and closes this cursor; a non-empty cursor is handed to
                // loadContactsFromCursor instead.
            } else if (data != null) {
                loadContactsFromCursor(data);
            }
        }
    }

    private void loadContactsFromCursor(Cursor data) {
        contacts.clear();
        // CursorMapper runs on a computation thread and CursorSubscriber receives its result on
        // the main thread, which keeps the cursor reads off the UI thread.
        rx.Observable.just(data).map(new CursorMapper(this)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CursorSubscriber(this));
    }

    /**
     * A reset loader leaves no rows to show, so the list is emptied and hidden.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {
        contacts.clear();
        contactsAdapter.setContacts(null);
        mContactListView.setVisibility(View.GONE);
    }

    /**
     * Each preset tap adds its own value to the amount through addPresetAmount.
     */
    @OnClick(R.id.wallet_request_cash_lin_hundred_container)
    public void onHundredContainerClicked() {
        addPresetAmount(hundredAmount);
    }

    @OnClick(R.id.wallet_request_cash_lin_fivehundred_container)
    public void onFiveHundredContainerClicked() {
        addPresetAmount(fiveHundredAmount);
    }

    @OnClick(R.id.wallet_request_cash_lin_thousand_container)
    public void onThousandContainerClicked() {
        addPresetAmount(thousandAmount);
    }

    /**
     * Strips the rupee prefix, spaces and commas first, and with no limit it only shows a toast.
     * With an amount present, e.g. 300 plus 500 under a limit of 1000, it writes back 800; a total
     * above the limit shows the error hint and leaves the field unchanged. An empty field or a
     * lone point takes the preset alone if it fits, passing it to the presenter first.
     */
    public void addPresetAmount(Integer addAmount) {
        String amountString = mRequestCashAmount.getText().toString().trim().replace(getString(R.string.rupees), "").trim().replace(",", "");
        if (loadLimit == null) {
            ViewUtils.showToast(getActivity(), getString(R.string.load_limit_not_set), false);
        } else if (amountString.length() > 0 && !amountString.equals(".")) {
            BigDecimal amountBd = new BigDecimal(amountString).add(new BigDecimal(addAmount));
            BigDecimal limitBd = new BigDecimal(loadLimit);
            if (amountBd.compareTo(limitBd) <= 0) {
                // This setText passes through the filter and afterTextChanged, which updates
                // amountRequested and the button state.
                mRequestCashAmount.setText(String.format("%s%s", getString(R.string.rupees), amountBd));
                // Puts the cursor after the last character so further typing appends.
                mRequestCashAmount.setSelection(mRequestCashAmount.getText().length());
            } else {
                showLimitHint(limitBd);
                return;
            }
            updateAmountHint();
        } else {
            if (new BigDecimal(addAmount.toString()).compareTo(new BigDecimal(loadLimit)) > 0) {
                showLimitHint(new BigDecimal(loadLimit));
            } else {
                presenter.setAmount(Float.valueOf(addAmount));
                updateAmountHint();
                mRequestCashAmount.setText(String.format("%s%s", getString(R.string.rupees), addAmount.toString()));
                mRequestCashAmount.setSelection(mRequestCashAmount.getText().length());
            }
        }
    }

    /**
     * The hint is the get_amount_upto text, the formatted limit and a closing bracket, in the
     * error style.
     */
    public void showLimitHint(BigDecimal limitBd) {
        mRequestAmountTil.setHintTextAppearance(R.style.wallet_flow_error_text_style);
        mRequestAmountTil.setHint(getString(R.string.get_amount_upto) + AmountFormatter.formatAmount(limitBd.toString()) + ")");
    }

    /**
     * Same hint as showLimitHint but in the normal style and built from the stored loadLimit.
     */
    public void updateAmountHint() {
        mRequestAmountTil.setHintTextAppearance(R.style.wallet_flow_hint_text_style);
        mRequestAmountTil.setHint(getString(R.string.get_amount_upto) + AmountFormatter.formatAmount(loadLimit) + ")");
    }

    /**
     * Returns to the empty contact state; clearing the field also restarts the search, and the
     * request button is disabled and hidden.
     */
    @OnClick(R.id.request_cash_close_icon)
    public void clearResultsAndInitializeLayout() {
        mRequestToContact.setText("");
        mButtonRequestCash.setVisibility(View.GONE);
        mSelectAmountRequestCash.setVisibility(View.GONE);
        mRequestCashIcon.setVisibility(View.VISIBLE);
        mRequestCashTv.setVisibility(View.VISIBLE);
        mCloseContactFieldIcon.setVisibility(View.GONE);
        setRequestEnabled(false);
    }

    /**
     * Tapping the chosen contact's badge goes back to contact entry. It restores the search field,
     * the list and the empty-state background, hides the amount section and button, and puts the
     * selector back on all three presets.
     */
    @OnClick(R.id.selected_contact_view_rl)
    public void enableContactInputLayout() {
        mButtonRequestCash.setVisibility(View.GONE);
        mContactListView.setVisibility(View.VISIBLE);
        selectedContactViewRl.setVisibility(View.GONE);
        contactSelectFl.setVisibility(View.VISIBLE);
        mRequestCashContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.request_cash_empty_color));
        mContactListView.setVisibility(View.VISIBLE);
        mRequestToContact.setText("");
        mSelectAmountRequestCash.setVisibility(View.GONE);
        mRequestCashIcon.setVisibility(View.VISIBLE);
        mRequestCashTv.setVisibility(View.VISIBLE);
        setRequestEnabled(false);
        setPresetBackground(mHundredLl, false);
        setPresetBackground(mFiveHundredLl, false);
        setPresetBackground(mThousandLl, false);
    }

    /**
     * Hides the keyboard and the list before validating. The contact is applied only if its number
     * passes; on failure validatePhoneNumber has already shown its dialog.
     */
    @Override
    public void onContactSelected(String id, String contactName, String contactNumber, String thumbnailUri) {
        imageUri = thumbnailUri;
        mButtonRequestCash.setVisibility(View.VISIBLE);
        ViewUtils.hideKeyboard(getActivity(), mRequestToContact);
        contacts.clear();
        mContactListView.setVisibility(View.GONE);
        contactsAdapter.setContacts(null);
        if (validatePhoneNumber(contactNumber)) {
            applyContact(contactName, contactNumber, thumbnailUri);
        } else {
            return;
        }
    }

    /**
     * Reached only when the search matched no contacts. Text of 1 to 9 characters disables the
     * request and hides the amount section. Text of 10 or more is first compared, as typed, with
     * the user's own number, then validated and applied as a recipient with no name.
     */
    private void handleContactInput(String phoneInput) {
        if (phoneInput.length() > 0 && phoneInput.length() < 10) {
            setRequestEnabled(false);
            mRequestCashAmount.setText("");
            mSelectAmountRequestCash.setVisibility(View.GONE);
        } else if (phoneInput.toString().length() >= 10) {
            // This check uses the raw text; validatePhoneNumber repeats it on the normalized
            // number, so formatted forms of the same number are caught there.
            if(phoneInput.toString().equals(presenter.getOwnMobileNumber())){
                dialogHelper.showDialog(getActivity(), getString(R.string.same_no_error_msg), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR,
                        getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error,
                        getResources().getString(R.string.global_OK_label), "", "", R.color.my_walletblue, false);
                mRequestCashAmount.setText("");
                mRequestToContact.setText("");
                mRequestCashIcon.setVisibility(View.VISIBLE);
                mRequestCashTv.setVisibility(View.VISIBLE);
                mSelectAmountRequestCash.setVisibility(View.GONE);
                return;
            }
            ViewUtils.hideKeyboard(getActivity(), mRequestToContact);
            contacts.clear();
            mContactListView.setVisibility(View.GONE);
            contactsAdapter.setContacts(null);
            if (validatePhoneNumber(phoneInput)) {
                applyContact(null, phoneInput, null);
            } else {
                return;
            }
        }
    }

    /**
     * Unused TextWatcher hook; all amount handling happens in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Reads the amount without the prefix and commas. Empty text clears the field and disables the
     * button, a missing limit only shows a toast, and a lone point is left as typed.
     */
    @Override
    public void afterTextChanged(Editable amount) {
        String input = mRequestCashAmount.getText().toString().trim().replace(getString(R.string.rupees), "").trim().replace(",", "");
        // The listener is removed because this method's own setText calls would re-enter it; every
        // exit path adds it back.
        mRequestCashAmount.removeTextChangedListener(this);

        if (input.length() == 0) {
            mRequestCashAmount.setText("");
            mRequestCashAmount.addTextChangedListener(this);
            setRequestEnabled(false);
            return;

        } else if(loadLimit == null) {
            ViewUtils.showToast(getActivity(), getString(R.string.load_limit_not_set), false);
            mRequestCashAmount.addTextChangedListener(this);
            return;
        }
        else if(!TextUtils.isEmpty(input) && !input.equals(".") && loadLimit != null){
            // The text has passed the filter's pattern, so it parses; the presets are restyled
            // before the limit check.
            BigDecimal amountBd = new BigDecimal(input);
            updatePresetButtons(amountBd);
            BigDecimal limitBd = new BigDecimal(loadLimit);

            // An input below one, such as "0", "000" or "0.5", never enables the request button.
            if (amountBd.compareTo(new BigDecimal("1")) < 0) {
                setRequestEnabled(false);
            } else if (amountBd.compareTo(limitBd) > 0) {
                showLimitHint(limitBd);
                setRequestEnabled(false);
            }
            // With a limit of 1000, an input of 1500 takes the branch above (error hint, button
            // disabled), while 800 restores the normal hint, enables the button and stores "800"
            // in amountRequested.
            if (amountBd.compareTo(limitBd) <= 0 && amountBd.compareTo(new BigDecimal("1")) >= 0) {
                updateAmountHint();
                setRequestEnabled(true);
                amountRequested = input;
            }
            // Rewrites the field as the prefix followed by the bare number, keeping the prefix at
            // the front whatever was typed.
            mRequestCashAmount.setText(String.format("%s%s", getString(R.string.rupees), input));
            mRequestCashAmount.setSelection(mRequestCashAmount.getText().length());
        }

        mRequestCashAmount.addTextChangedListener(this);

    }

    /**
     * A preset gets the active style when adding it to the current amount would pass the limit.
     * For 700 under 1000, 800 fits, so the hundred preset keeps the selector, while 1200 and 1700
     * do not fit, so the other two change.
     */
    private void updatePresetButtons(BigDecimal amountBd) {
        boolean hundredPresetActive = exceedsLimit(amountBd, hundredAmount);
        setPresetBackground(mHundredLl, hundredPresetActive);
        boolean fiveHundredPresetActive = exceedsLimit(amountBd, fiveHundredAmount);
        setPresetBackground(mFiveHundredLl, fiveHundredPresetActive);
        boolean thousandPresetActive = exceedsLimit(amountBd, thousandAmount);
        setPresetBackground(mThousandLl, thousandPresetActive);
    }

    /**
     * The active style clears the background resource and sets a flat colour; the inactive style
     * restores the selector drawable.
     */
    private void setPresetBackground(LinearLayout linearLayout, boolean isActive) {

        if (isActive) {
            linearLayout.setBackgroundResource(0);
            linearLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.now_showing_background));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.wallet_add_cash_selector));
        }
    }

    /**
     * True only when the sum is strictly above loadLimit; a sum equal to the limit counts as
     * fitting.
     */
    private boolean exceedsLimit(BigDecimal inputBd, Integer amount) {
        return inputBd.add(setSelectedAmount(amount)).compareTo(new BigDecimal(loadLimit)) > 0;
    }

    /**
     * Besides converting the value, it stores it in selectedAmount.
     */
    private BigDecimal setSelectedAmount(Integer amount) {
        return selectedAmount = new BigDecimal(amount.toString());
    }

    BigDecimal selectedAmount;

    /**
     * The error dialogs need no follow-up, so the three DialogHelper callbacks do nothing.
     */
    @Override
    public void onPositiveClick(int tag) {

    }

    @Override
    public void onNegativeClick(int tag) {

    }

    @Override
    public void onNeutralClick(int tag) {

    }

    /**
     * Called by the confirmation dialog once the user accepts.
     */
    @Override
    public void onConfirmed() {
        submitRequest();
    }

    /**
     * Inner class so it can call isAdded and getString on the fragment. Returning null keeps the
     * edit and returning "" refuses it.
     */
    public class AmountInputFilter implements InputFilter {

        /**
         * Digits, an optional point and at most one digit after it: "12" and "12.5" match, "12.55"
         * and "1.2.3" do not, and an empty string also matches.
         */
        Pattern amountPattern = Pattern.compile("^[0-9]*\\.?[0-9]{0,1}$");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // getString needs an attached fragment, so every edit is let through while it is
            // detached.
            if(!isAdded()) return null;
            // Edits without a point placed at or before an existing decimal point are let through
            // unchecked.
            int indexofDecimal = dest.toString().indexOf(".");
            if (indexofDecimal != -1 && dstart <= indexofDecimal && TextUtils.indexOf(source, '.', start, end) == -1) {
                return null;
            }
            // Rebuilds the text as it would read after the edit: the part before the change, the
            // inserted characters, then the part after. For 12.5 with 3 typed at the end this
            // gives 12.53.
            String input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());

            // The whole rupee prefix is dropped, so the pattern only sees the number.
            if (input.startsWith(getString(R.string.rupees))) {
                input = input.substring(getString(R.string.rupees).length());
            }

            // The check runs on the text as it would be after the edit, so the keystroke that
            // would make the amount malformed is refused.
            if (!amountPattern.matcher(input).matches()) {
                return "";
            }
            return null;
        }
    }
}
