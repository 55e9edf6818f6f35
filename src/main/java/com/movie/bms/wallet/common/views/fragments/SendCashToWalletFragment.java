/*
 * Drives a screen for sending wallet money to a phone number. Search text feeds a contacts
 * CursorLoader whose rows fill a RecyclerView; when the search finds no rows, the typed text
 * itself is checked as a number. A picked or typed number is validated, stored in validatedNumber
 * and passed to the presenter to fetch receiver details, while quick-amount buttons add fixed sums
 * to the amount only within walletBalance. Proceeding opens a confirmation dialog that records
 * receiver and amount, and confirming sends them through the presenter, guarded by the static
 * isProceedButtonClicked flag. Views are bound in onActivityCreated and the presenter arrives
 * through setPresenter, so both must be in place before any click or callback method runs.
 */
package com.movie.bms.wallet.common.views.fragments;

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
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.models.walletinfo.BookMyShow;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.utils.validation.PhoneValidator;
import com.movie.bms.views.adapters.ContactsAdapter;
import com.movie.bms.wallet.common.views.activities.WalletOperationActivity;
import com.movie.bms.wallet.requestcash.views.activities.WalletRequestConfirmationDialogFragment;
import com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.schedulers.Schedulers;

/**
 * Serves as loader callback for the contacts query, as DialogHelper listener for the error dialogs
 * it shows, as contact listener for ContactsAdapter, and as callback for the confirmation dialog
 * it opens.
 */
public class SendCashToWalletFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<Cursor>,
        DialogHelper.DialogListener,
        ContactsAdapter.OnContactRemoveListener,
        WalletRequestConfirmationDialogFragment.ConfirmationCallback {

    /** True while a confirmed transfer waits for its answer. */
    public static boolean isProceedButtonClicked;

    @BindView(R.id.wallet_send_cash_et_contact)
    public EdittextViewRoboto contactEditText;

    @BindView(R.id.send_cash_wallet_container)
    ViewGroup mContainerLayout;

    @BindView(R.id.send_cash_contact_close)
    public ImageView contactClearIv;

    @BindView(R.id.send_cash_wallet_contact_rv)
    public RecyclerView contactRv;

    @BindView(R.id.wallet_send_cash_et_container)
    public FrameLayout mWalletContactFLayout;

    @BindView(R.id.wallet_to_wallet_add_cash_container)
    public RelativeLayout addCashContainer;

    @BindView(R.id.amount_input_rl)
    public RelativeLayout amountInputContainer;

    @BindView(R.id.wallet_send_cash_et_amount)
    public EdittextViewRoboto amountEditText;

    @BindView(R.id.send_cash_close_icon)
    ImageView mClearEditTextIcon;

    @BindView(R.id.selected_contact_name)
    public TextView selectedContactNameTv;

    @BindView(R.id.selected_contact_number)
    public TextView selectedContactNoTv;

    @BindView(R.id.selected_contact_container)
    public View selectedContactContainer;

    @BindView(R.id.wallet_to_wallet_insufficient_cash_container)
    public LinearLayout walletInSufficientCashContainer;

    @BindView(R.id.wallet_add_cash_insufficient_btn)
    public ButtonViewRoboto walletAddCashInSufficientBtn;

    @BindView(R.id.wallet_add_cash_bt_add_cash)
    public ButtonViewRoboto walletProceedBtn;

    @BindView(R.id.wallet_add_cash_ti_amount)
    public TextInputLayout amountTextInputLayout;

    @BindView(R.id.wallet_send_cash_lin_hundred_container)
    LinearLayout mHundredLl;

    @BindView(R.id.wallet_send_cash_lin_fivehundred_container)
    LinearLayout mFiveHundredLl;

    @BindView(R.id.wallet_send_cash_lin_thousand_container)
    LinearLayout mThousandLl;

    @BindView(R.id.phone_error_msg_tv)
    public CustomTextView phoneErrorMsg;

    @BindView(R.id.iv_es_no_cash)
    public ImageView mNoCashImageView;

    @BindView(R.id.send_cash_to_wallet_text)
    CustomTextView mSendCashToWalletText;

    @BindView(R.id.send_cash_page_icon)
    ImageView mSendCashIcon;

    @BindView(R.id.selected_contact_badge)
    ContactView mContactView;

    @BindView(R.id.pbLoader)
    public ProgressBar progressBar;

    @BindView(R.id.send_cash_icon_text_rl)
    public RelativeLayout walletTopDescriptionContainer;

    /**
     * Read by onCreateLoader to build the filter URI and by handleContactsCursor, which shows no
     * contacts while it is empty.
     */
    String searchQuery = "";

    /**
     * The annotation silences the lint warning about constants inlined from newer API levels; the
     * columns mix Contacts and Phone keys because the query runs against the phone filter URI.
     */
    @SuppressLint("InlinedApi")
    private static final String[] CONTACT_PROJECTION = {ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI};

    /**
     * The list handed to the adapter when it is created and passed again to setContacts; it is
     * cleared in place rather than replaced.
     */
    List<CustomContactsModel> contacts;
    ContactsAdapter contactAdapter;

    public String lastSearchText;
    private String contactImageUri;

    /**
     * Starts out holding searchQuery, but onCreateLoader overwrites its single entry with "1"
     * before every query.
     */
    private String[] selectionArgs = {searchQuery};

    /**
     * The three quick-amount sums used by the quick buttons, by addAmount and by the balance
     * checks.
     */
    Integer hundredAmount = 100;
    Integer fiveHundredAmount = 500;
    Integer thousandAmount = 1000;

    /**
     * Read as the current entered amount by addAmount and by proceedWalletBtnClick, which passes
     * it unchanged to the confirmation dialog.
     */
    String amountText = "";

    /**
     * Upper bound for every amount check; it must be non-null before addAmount or the quick-amount
     * checks run, or compareTo throws.
     */
    public BigDecimal walletBalance;
    /**
     * Overwritten by each toBigDecimal call, so it holds the last converted quick amount.
     */
    BigDecimal addAmount;
    Double cashLimit;

    public boolean walletActivatedUser;
    public String balanceText;

    private DialogHelper dialogHelper;
    /**
     * Both are snapshots taken in showConfirmationDialog and read by onConfirmed, so a later edit
     * to the fields on screen does not change what is sent.
     */
    private String receiverNumber;
    private String amountRequested;
    /**
     * Holds the number as formatted by validateNumber; updateSelectedContact and the confirmation
     * dialog use this value, not the raw text.
     */
    public String validatedNumber;
    private SendCashPresenter sendCashPresenter;

    /**
     * Returning null keeps the keystroke as typed and returning "" drops it. With "12.5" in the
     * field, typing 3 at the end builds "12.53", which fails the one-decimal pattern and is
     * dropped; typing 3 at the start hits the early accept and gives "312.5".
     */
    public class AmountInputFilter implements InputFilter {
        Pattern decimalPattern = Pattern.compile("^[0-9]*\\.?[0-9]{0,1}$");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // getString needs an attached fragment, so a detached fragment accepts every edit
            // instead of throwing.
            if (isAdded()) {

                // If the text already has a point and the edit starts at or before it, the edit is
                // accepted without the pattern check unless it adds another point.
                int index = dest.toString().indexOf(".");
                if (index != -1 && dstart <= index && TextUtils.indexOf(source, '.', start, end) == -1) {
                    return null;
                }
                // Rebuilds the whole field as it would read after the edit: text before the edit,
                // the inserted characters, then text after the replaced span.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // When the text begins with the rupees string, its first character is dropped
                // before matching, so the pattern only sees the number.
                if (result.startsWith(getString(R.string.rupees))) {
                    result = result.substring(1);
                }

                // The pattern is tested against the text this edit would produce, so the keystroke
                // that would make the amount malformed is refused.
                if (!decimalPattern.matcher(result).matches()) {
                    return "";
                }

                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public SendCashToWalletFragment() {

    }

    public static SendCashToWalletFragment newInstance() {
        return new SendCashToWalletFragment();
    }

    /**
     * Must be called before validateNumber, addAmount with an empty field, updateSelectedContact
     * or onConfirmed, all of which call the presenter without a null check.
     */
    public void setPresenter(SendCashPresenter presenter) {
        sendCashPresenter = presenter;
    }

    /**
     * Returns the screen to its starting state: contact and amount cleared, amount area, proceed
     * button and progress hidden, search icon and description shown again, proceed disabled.
     */
    @OnClick(R.id.send_cash_close_icon)
    public void clearEditText() {
        contactEditText.setText("");
        mClearEditTextIcon.setVisibility(View.GONE);
        walletProceedBtn.setVisibility(View.GONE);
        amountInputContainer.setVisibility(View.GONE);
        mSendCashIcon.setVisibility(View.VISIBLE);
        mSendCashToWalletText.setVisibility(View.VISIBLE);
        contactClearIv.setVisibility(View.GONE);
        phoneErrorMsg.setVisibility(View.GONE);
        amountEditText.setText("");
        contactEditText.setVisibility(View.VISIBLE);
        contactEditText.setText("");
        contactClearIv.setVisibility(View.GONE);
        phoneErrorMsg.setVisibility(View.GONE);
        walletTopDescriptionContainer.setVisibility(View.VISIBLE);
        amountInputContainer.setVisibility(View.GONE);
        selectedContactContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        walletProceedBtn.setVisibility(View.GONE);
        disableProceedButton();
        contactEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.show_time_search_icon, 0, 0, 0);
    }

    /**
     * Like clearEditText, but also restores the grey container background, resets all three
     * quick-amount styles and reloads walletBalance from balanceText.
     */
    @OnClick(R.id.send_cash_contact_close)
    public void contactCloseClick() {
        amountEditText.setText("");
        contactEditText.setVisibility(View.VISIBLE);
        contactEditText.setText("");
        mContainerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_light));
        contactClearIv.setVisibility(View.GONE);
        phoneErrorMsg.setVisibility(View.GONE);
        walletTopDescriptionContainer.setVisibility(View.VISIBLE);
        amountInputContainer.setVisibility(View.GONE);
        selectedContactContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        walletProceedBtn.setVisibility(View.GONE);
        disableProceedButton();
        contactEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.show_time_search_icon, 0, 0, 0);
        setQuickAmountSelected(mHundredLl, false);
        setQuickAmountSelected(mFiveHundredLl, false);
        setQuickAmountSelected(mThousandLl, false);
        // balanceText must hold a decimal number string here; null or other text makes the
        // BigDecimal constructor throw.
        walletBalance = new BigDecimal(balanceText);
    }

    @OnClick(R.id.wallet_add_cash_bt_add_cash)
    public void proceedWalletBtnClick() {
        String contactName = null;
        String imageUri = null;
        // The card is visible only for a contact picked from the list, so a typed number goes to
        // the dialog with a null name and image.
        if (selectedContactContainer.getVisibility() == View.VISIBLE) {
            contactName = selectedContactNameTv.getText().toString();
            imageUri = contactImageUri;
        }
        showConfirmationDialog(validatedNumber, amountText, contactName, imageUri);
    }

    /**
     * Casts the host, so it only works when the fragment sits in WalletOperationActivity; any
     * other host throws ClassCastException.
     */
    @OnClick(R.id.wallet_add_cash_insufficient_btn)
    void inSufficientAddCashBtnClick() {
        ((WalletOperationActivity) getActivity()).openOperation("intent_type_add_cash");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_send_cash_to_wallet, container, false);
    }

    /**
     * Order matters: views are bound first, the adapter is attached before the loader starts, and
     * the watchers and filter go on last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ButterKnife.bind(this, getView());

        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        contacts = new ArrayList<>();
        contactAdapter = new ContactsAdapter(getActivity(), contacts, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        contactRv.setLayoutManager(linearLayoutManager);
        contactRv.setAdapter(contactAdapter);

        // Loader id 111 names the contacts query; on a config change initLoader reuses the
        // existing loader and redelivers its cursor rather than querying again.
        getLoaderManager().initLoader(111, null, this);
        dialogHelper = new DialogHelper(this);

        // RelatedScrollListener is added as a text-change listener on the contact field.
        contactEditText.addTextChangedListener(new RelatedScrollListener(this));

        // setFilters replaces any filters set in the layout, such as a max length, so
        // AmountInputFilter is the only one applied.
        amountEditText.setFilters(new InputFilter[]{
                new AmountInputFilter()
        });

        // RelatedItemDecoration is added as a text-change listener on the amount field.
        amountEditText.addTextChangedListener(new RelatedItemDecoration(this));

    }

    /**
     * Description: Method used to toggle the error style of the amount input layout
     *
     * @param showErrorBg
     * @return void
     */
    void setAmountError(boolean showErrorBg) {
        if (showErrorBg) {
            amountTextInputLayout.setHintTextAppearance(R.style.wallet_flow_error_text_style);
            amountTextInputLayout.setErrorEnabled(true);
        } else {
            amountTextInputLayout.setHintTextAppearance(R.style.wallet_flow_hint_text_style);
            amountTextInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Description: util method for disabling proceed button
     *
     * @return void
     */
    final void disableProceedButton() {
        walletProceedBtn.setEnabled(false);
        walletProceedBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.button_grey_dark));
    }

    /**
     * Adds hundredAmount, i.e. 100; the next two handlers add 500 and 1000 through the same path.
     */
    @OnClick(R.id.wallet_send_cash_lin_hundred_container)
    public void addFiftyClick() {
        addAmount(hundredAmount);
    }

    @OnClick(R.id.wallet_send_cash_lin_fivehundred_container)
    public void addHundredClick() {
        addAmount(fiveHundredAmount);
    }

    @OnClick(R.id.wallet_send_cash_lin_thousand_container)
    public void addFiveHundredClick() {
        addAmount(thousandAmount);
    }

    /**
     * Description: Method used to add a quick amount to the entered amount, flagging an error when it exceeds the wallet balance
     *
     * @param amount
     * @return void
     */
    public void addAmount(Integer amount) {
        amountEditText.requestFocus();
        try {
            // Leading zeros are stripped before the empty test, so "0050" becomes "50" and "0"
            // becomes "", which takes the empty-field branch; "0.5" becomes ".5", which BigDecimal
            // still reads as 0.5.
            String stringToConvert = amountText.trim().replaceFirst("^0*", "");
            if (stringToConvert.length() > 0) {
                try {
                    BigDecimal bAmount = new BigDecimal(amountText.trim().replaceFirst("^0*", ""));
                    // Nothing happens when the current amount already equals or exceeds the
                    // balance. With balance 600 and "250" entered, adding 100 gives 350 and is
                    // written; adding 500 gives 750, so only the error style is set.
                    if (bAmount.compareTo(walletBalance) < 0) {
                        if (bAmount.add(toBigDecimal(amount)).compareTo(walletBalance) <= 0) {
                            amountEditText.setText(String.valueOf(bAmount.add(toBigDecimal(amount))));
                            amountEditText.setSelection(amountEditText.getText().length());
                            setAmountError(false);
                        } else {
                            setAmountError(true);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                // For an empty field the quick sum is written as-is unless it alone exceeds the
                // balance, in which case the presenter is also told; with balance 300, 500 is
                // refused and 100 is written.
                if (toBigDecimal(amount).compareTo(walletBalance) > 0) {
                    setAmountError(true);
                    sendCashPresenter.onAmountExceedsBalance(Float.valueOf(amount.intValue()));
                } else {
                    setAmountError(false);
                    amountEditText.setText(String.valueOf(amount));
                    amountEditText.setSelection(amountEditText.getText().length());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: Method to handle wallet info
     *
     * @param getWalletInfoAPIResponse
     * @return void
     */
    public void handleWalletInfo(GetWalletInfoAPIResponse getWalletInfoAPIResponse) {
        // Both conditions are string checks: the success flag must read "true" in any case and the
        // exception code must be exactly "0"; anything else takes the failure path.
        if (getWalletInfoAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && getWalletInfoAPIResponse.getBookMyShow().getIntException().equals("0") ) {
            showWalletInfo(getWalletInfoAPIResponse.getBookMyShow());
        } else {
            progressBar.setVisibility(View.GONE);
            // The response is handed to BackToTopScrollListener on the UI thread; runOnUiThread
            // runs it at once when already on that thread.
            getActivity().runOnUiThread(new BackToTopScrollListener(this, getWalletInfoAPIResponse));
        }
    }

    /**
     * Description: Method to show wallet information
     *
     * @param bookMyShow
     * @return void
     */
    private void showWalletInfo(BookMyShow bookMyShow) {
        // WalletInfoRunnable gets the BookMyShow part of a successful response and runs on the UI
        // thread.
        getActivity().runOnUiThread(new WalletInfoRunnable(this, bookMyShow));
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The selection becomes HAS_PHONE_NUMBER LIKE "1", so only contacts with a number match.
        selectionArgs[0] = "1";

        // The phone filter URI makes the provider match searchQuery against names and numbers; the
        // query is URI-encoded so spaces or symbols do not break the path.
        Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(searchQuery));
        CursorLoader cursorLoader = new CursorLoader(getActivity(),
                uri,
                CONTACT_PROJECTION,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " LIKE ?",
                selectionArgs,
                null);

        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        handleContactsCursor(loader, data);
    }

    /**
     * Description: Method to handle contacts cursor
     *
     * @param loader
     * @param data
     * @return void
     */
    public void handleContactsCursor(Loader<Cursor> loader, Cursor data) {
        // Three cases: empty search clears the adapter, a search with zero rows falls back to
        // treating the text as a number, and any other non-null cursor is loaded; a null cursor
        // with a non-empty search leaves the list unchanged.
        if (TextUtils.isEmpty(searchQuery)) {
            // Since there's no search string, we dont want to display contacts
            contactAdapter.setContacts(null);
        } else if (!TextUtils.isEmpty(searchQuery) && data != null && data.getCount() == 0) {
            contacts.clear();
            contactAdapter.setContacts(contacts);
            contactRv.setVisibility(View.GONE);
            // With no matching contact the search text itself goes through the number checks in
            // onSearchChanged, so typing a full number still selects it.
            onSearchChanged(searchQuery);
            // The loader owns and closes this cursor, so it is not closed here.
        } else if (data != null) {
            loadContacts(data);
        }
    }


    /**
     * Description: Method to load contacts to RecyclerView
     *
     * @param data
     * @return void
     */
    private void loadContacts(Cursor data) {
        // The list is emptied first; the cursor is mapped through ShareClickListener on a
        // computation thread and the result reaches KnowMoreClickListener on the main thread.
        contacts.clear();
        rx.Observable.just(data)
                .map(new ShareClickListener(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new KnowMoreClickListener(this));

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The loader is dropping its cursor, so the list is emptied and hidden rather than left
        // pointing at stale rows.
        contacts.clear();
        contactAdapter.setContacts(null);
        contactRv.setVisibility(View.GONE);
    }


    /**
     * Hides the keyboard and the result list before validating, so an invalid pick still closes
     * the list; only a valid number fills the selected-contact card.
     */
    @Override
    public void onContactSelected(String id, String displayName, String phoneNumber, String imgUri) {

        //Hiding keyboard once contact has been selected
        ViewUtils.hideKeyboard(getActivity(), contactEditText);
        mClearEditTextIcon.setVisibility(View.GONE);
        contacts.clear();
        contactRv.setVisibility(View.GONE);
        walletProceedBtn.setVisibility(View.VISIBLE);
        contactAdapter.setContacts(null);
        // Stored before validation; proceedWalletBtnClick only sends it when the contact card ends
        // up visible.
        contactImageUri = imgUri;
        boolean validationSuccess = validateNumber(phoneNumber);
        if (validationSuccess) {
            updateSelectedContact(displayName, phoneNumber, imgUri);
        }
    }

    /**
     * Description: Method to validate phone number
     *
     * @param phoneNumber
     * @return boolean
     */
    public boolean validateNumber(String phoneNumber) {

        // The number is formatted before every check, so the own-number comparison and
        // validatedNumber both use the formatted form.
        phoneNumber = AmountFormatter.formatPhoneNumber(phoneNumber);
        //Check whether phone number is valid or not and if it is not valid show dialog with message
        PhoneValidator phoneValidator = new PhoneValidator();

        int minCount = 2;
        int maxCount = 10;
        if (phoneValidator.isValid(phoneNumber, minCount, maxCount)) {
            // Picking one's own number shows an error dialog, clears both fields, hides the amount
            // area and returns false without setting validatedNumber.
            if (phoneNumber.equalsIgnoreCase(sendCashPresenter.getOwnMobileNumber())) {
                dialogHelper.showDialog(getActivity(), getString(R.string.same_no_error_msg), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR, getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error, getResources().getString(R.string.global_OK_label), "", "", R.color.ticket_text_color, true);
                amountEditText.setText("");
                contactEditText.setText("");
                phoneErrorMsg.setVisibility(View.GONE);
                walletTopDescriptionContainer.setVisibility(View.VISIBLE);
                amountInputContainer.setVisibility(View.GONE);
                return false;
            }
            // Only this branch sets validatedNumber, and updateSelectedContact reads it, so
            // validateNumber must return true before updateSelectedContact runs.
            validatedNumber = phoneNumber;
            return true;
        } else {

            dialogHelper.showDialog(getActivity(), getString(R.string.alert_valid_mobile_no), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR, getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error, getResources().getString(R.string.global_OK_label), "", "", R.color.ticket_text_color, true);
            // After the invalid-number dialog, KnowMoreClickListener2 runs on the UI thread.
            getActivity().runOnUiThread(new KnowMoreClickListener2(this));
        }

        return false;
    }

    /**
     * Description: Method for updating selected contact name and number
     *
     * @param name
     * @param phoneNumber
     * @param imgUri
     * @return void
     */
    private void updateSelectedContact(String name, String phoneNumber, String imgUri) {
        // An empty number does nothing, so the progress bar and proceed button stay as they were.
        if (!TextUtils.isEmpty(phoneNumber)) {
            progressBar.setVisibility(View.VISIBLE);
            walletProceedBtn.setVisibility(View.VISIBLE);
            // A null name marks a typed number: the edit field stays visible with its search icon
            // removed and the badge blanked; a name shows the contact card on a white background
            // and hides the edit field.
            if (name == null) {
                selectedContactContainer.setVisibility(View.GONE);
                // Fetches details for validatedNumber, not the phoneNumber argument, so both paths
                // send the formatted number.
                sendCashPresenter.fetchReceiverDetails(validatedNumber);
                contactClearIv.setVisibility(View.VISIBLE);
                contactEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mContactView.setContact("", "");
            } else {
                contactClearIv.setVisibility(View.VISIBLE);
                selectedContactContainer.setVisibility(View.VISIBLE);
                mContainerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                contactEditText.setVisibility(View.GONE);
                selectedContactNameTv.setText(name);
                selectedContactNoTv.setText(phoneNumber.replace(" ", ""));
                mContactView.setContact(imgUri, name);
                sendCashPresenter.fetchReceiverDetails(validatedNumber);
            }
        }
    }


    private void onSearchChanged(String updatedText) {
        // Under ten characters, e.g. "98765", any earlier amount is cleared and hidden; from ten
        // on, the text is checked as a full number; empty text does nothing.
        if (updatedText.length() > 0 && updatedText.length() < 10) {

            disableProceedButton();
            amountEditText.setText("");
            phoneErrorMsg.setVisibility(View.GONE);
            amountInputContainer.setVisibility(View.GONE);

        } else if (updatedText.toString().length() >= 10) {
            // Compares the raw text with the own number, while validateNumber compares the
            // formatted form.
            if (updatedText.toString().equals(sendCashPresenter.getOwnMobileNumber())) {
                dialogHelper.showDialog(getActivity(), getString(R.string.same_no_error_msg), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR, getResources().getString(R.string.invalid_number), getResources().getString(R.string.oops), R.drawable.ic_split_ticket_error, getResources().getString(R.string.global_OK_label), "", "", R.color.my_walletblue, false);
                amountEditText.setText("");
                contactEditText.setText("");
                phoneErrorMsg.setVisibility(View.GONE);
                walletTopDescriptionContainer.setVisibility(View.VISIBLE);
                amountInputContainer.setVisibility(View.GONE);
            } else {
                //Hiding keyboard once contact has been selected
                ViewUtils.hideKeyboard(getActivity(), contactEditText);
                contacts.clear();
                contactRv.setVisibility(View.GONE);
                contactAdapter.setContacts(null);
                boolean validationSuccess = validateNumber(updatedText);
                if (validationSuccess) {
                    updateSelectedContact(null, updatedText, null);
                }
            }
        }
    }

    /**
     * Either button of a dialog raised through dialogHelper clears the contact field; the neutral
     * button does nothing.
     */
    @Override
    public void onPositiveButtonClicked(int which) {
        contactEditText.setText("");
    }

    @Override
    public void onNegativeButtonClicked(int which) {
        contactEditText.setText("");
    }

    @Override
    public void onNeutralButtonClicked(int which) {

    }


    /**
     * Description: Method for showing confirmation dialog
     *
     * @param number
     * @param amount
     * @param name
     * @param profilePictureUri
     * @return void
     */
    private void showConfirmationDialog(String number, String amount, String name, String profilePictureUri) {
        // The receiver and amount are kept in fields here for onConfirmed, since the dialog
        // reports back only through the callback.
        amountRequested = amount;
        receiverNumber = number;
        Bundle bundle = new Bundle();
        bundle.putBoolean("Is_Send_Cash", true);
        bundle.putBoolean("Is_Wallet_Activated_User", walletActivatedUser);
        bundle.putString("Receiver_Name", name);
        bundle.putString("Receiver_Number", number);
        bundle.putString("Amount_Requested", amount);
        bundle.putString("Image_Uri", profilePictureUri);
        WalletRequestConfirmationDialogFragment dialogFragment = new WalletRequestConfirmationDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.setCallback(this);
        // The child fragment manager ties the dialog to this fragment, and setCallback routes its
        // confirmation to onConfirmed.
        dialogFragment.show(getChildFragmentManager(), WalletRequestConfirmationDialogFragment.class.getSimpleName());
    }

    @Override
    public void onConfirmed() {
        // Set until the host has the transfer's answer (WalletSendCashFragment resets it), so a
        // second confirmation cannot start the same transfer twice.
        if (isProceedButtonClicked) return;
        isProceedButtonClicked = true;
        // The presenter is notified and the progress dialog shown before the send, which uses the
        // values stored by showConfirmationDialog.
        sendCashPresenter.onSendCashConfirmed();
        ViewUtils.showProgressDialog(getActivity(), getString(R.string.wallet_send_cash_sending), false);
        sendCashPresenter.sendCash(amountRequested, receiverNumber);
    }

    /**
     * Description: Method to update visibility of quick amount when user changes the amount
     *
     * @param amtEntered
     * @return void
     */
    void updateQuickAmounts(BigDecimal amtEntered) {
        // Each quick sum gets the flat style when adding it would pass the balance. With balance
        // 1200 and 300 entered, 400 and 800 fit but 1300 does not, so only the thousand button
        // changes.
        boolean hundred = exceedsBalance(amtEntered, hundredAmount);
        setQuickAmountSelected(mHundredLl, hundred);

        boolean fiveHundred = exceedsBalance(amtEntered, fiveHundredAmount);
        setQuickAmountSelected(mFiveHundredLl, fiveHundred);

        boolean thousand = exceedsBalance(amtEntered, thousandAmount);
        setQuickAmountSelected(mThousandLl, thousand);
    }

    private void setQuickAmountSelected(LinearLayout layout, boolean isSelected) {
        // true clears the drawable and sets a flat colour; false puts back the selector drawable.
        if (isSelected) {
            layout.setBackgroundResource(0);
            layout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.now_showing_background));
        } else {
            layout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.wallet_add_cash_selector));
        }
    }

    /**
     * Description: util method to check amount entered is exceeds wallet balance
     *
     * @param amtEntered
     * @param amtQuickAmount
     * @return boolean
     */
    private boolean exceedsBalance(BigDecimal amtEntered, Integer amtQuickAmount) {
        // Strictly greater, so landing exactly on the balance does not count: 500 entered plus 500
        // against a balance of 1000 gives false.
        return (amtEntered.add(toBigDecimal(amtQuickAmount))).compareTo(walletBalance) > 0;
    }

    /**
     * Description: Method to update quick amount visibility based on wallet amount
     *
     * @return void
     */
    final void updateQuickAmountVisibility() {
        // Cascades on the smallest quick sum above the balance: a balance of 50 marks all three,
        // 300 marks 500 and 1000, 800 marks only 1000, and 1000 or more changes nothing. Every
        // branch only sets the flat style and none resets it.
        if ((new BigDecimal(hundredAmount.toString())).compareTo(walletBalance) > 0) {
            setQuickAmountSelected(mHundredLl, true);
            setQuickAmountSelected(mFiveHundredLl, true);
            setQuickAmountSelected(mThousandLl, true);
        } else if ((new BigDecimal(fiveHundredAmount.toString())).compareTo(walletBalance) > 0) {
            setQuickAmountSelected(mFiveHundredLl, true);
            setQuickAmountSelected(mThousandLl, true);
        } else if ((new BigDecimal(thousandAmount.toString())).compareTo(walletBalance) > 0) {
            setQuickAmountSelected(mThousandLl, true);
        }
    }

    /**
     * Description: Method to convert Integer to BigDecimal
     *
     * @param value
     * @return BigDecimal
     */
    private BigDecimal toBigDecimal(Integer value) {
        // Also stores the result in the addAmount field as a side effect of each conversion.
        addAmount = new BigDecimal(value.toString());
        return addAmount;
    }
}
