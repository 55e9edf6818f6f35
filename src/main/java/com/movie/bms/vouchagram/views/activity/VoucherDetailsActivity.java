/*
 * Collects one gift voucher's details (sender, receiver, mobile, email, delivery date, message,
 * quantity, and a variant price or a combo) and stores them in the shared VoucherSession. onCreate
 * binds views and listeners, then initViews injects dependencies and fetches the session, and
 * loadVoucherData reads the "IS_FROM_GV" extra to choose the card item, category and any prefilled
 * entry. Quantity is capped by the session's selected count, which submitting lowers and
 * abandoning an edit restores. submitDetails validates, builds a VoucherDetails, then either
 * replaces the edited entry or appends it and opens GVReviewActivity. The static card item and
 * category, plus VoucherSession statics, carry state across instances.
 */
package com.movie.bms.vouchagram.views.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.permissionview.PermissionFragment;
import com.zenreno.common_ui.permissionview.PermissionsUtils;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.models.vouchergram.CardItem;
import com.zenreno.models.vouchergram.ComboContent;
import com.zenreno.models.vouchergram.ItemVariant;
import com.bt.bms.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.databinding.ProfileEditBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.movie.bms.vouchagram.mvp.models.SelectableVariant;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter;
import com.movie.bms.vouchagram.mvp.views.VoucherMessageView;
import com.movie.bms.vouchagram.views.adapter.VariantAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class VoucherDetailsActivity extends AppCompatActivity implements VoucherMessageView, DatePickerDialog.OnDateSetListener, PermissionFragment.PermissionCallback {

    TextView itemTypeText;
    TextView itemNameText;
    TextView quantityText;
    ImageView decrementButton;
    ImageView incrementButton;
    LinearLayout decrementContainer;
    LinearLayout discountLayout;
    RelativeLayout comboHeaderLayout;
    TextView finalPriceText;
    TextView discountLabel;
    TextView discountPriceText;
    LinearLayout incrementContainer;
    TextView footerText;
    TextView faqLink;
    TextView messageHintText;
    EditText senderNameInput;
    EditText receiverNameInput;
    EditText mobileInput;
    EditText emailInput;
    EditText dateInput;
    EditText messageInput;
    RecyclerView variantList;
    Button submitButton;
    ImageView itemImage;
    LinearLayout dateContainer;
    LinearLayout contactsContainer;
    RelativeLayout extraLayout;
    RelativeLayout variantLayout;
    LinearLayout comboLayout;
    TextInputLayout emailInputLayout;
    TextInputLayout mobileInputLayout;
    TextInputLayout senderInputLayout;
    TextInputLayout receiverInputLayout;
    /**
     * Not read anywhere in this class; only faqUrl is opened, by openFaqPage.
     */
    private String termsUrl = "https://tickets.example/static/giftcard-tnc/";
    private String faqUrl = "https://tickets.example/static/gc-faq/";
    private String defaultText = "";
    private String[] defaultTexts = {""};

    @Inject
    ActivityRouter router;

    @Inject
    Lazy<WebViewNavigator> routerLazy;

    @Inject
    Lazy<ResourceProvider> stringResolverLazy;

    VariantAdapter variantAdapter;
    TextView comboNameText;
    TextView priceText;
    TextView priceLabelText;
    NestedScrollView scrollView;
    @Inject
    VouchagramPresenter presenter;

    /**
     * One SelectableVariant per item variant of the card, filled by loadVoucherData and handed to
     * VariantAdapter.
     */
    @SuppressWarnings("unchecked")
    List<SelectableVariant> variantItems = new ArrayList<SelectableVariant>();
    LinearLayoutManager variantLayoutManager;
    /**
     * Starts at 1 and stays between 1 and the session's selected count, as enforced by
     * decrementQuantity and incrementQuantity.
     */
    int quantity = 1;
    /**
     * Static, so the chosen card item outlives this activity instance and is shared by every
     * instance; loadVoucherData reassigns it for each entry point.
     */
    static CardItem selectedCardItem;
    ProfileEditBinding binding;
    VoucherSession voucherCache;
    String entryPoint;
    int maxMessageLength = 250;
    /**
     * Static category of the current card; "Combos" (matched case-insensitively in most checks)
     * switches the screen to the combo layout and hides the date picker.
     */
    static String category;

    /**
     * Set only by selectVariant and stored on the submitted VoucherDetails; stays null for combos.
     */
    ItemVariant selectedVariant;
    BMSValidationManager validationManager = new BMSValidationManager();
    VoucherDetails voucherDetails = new VoucherDetails();
    /**
     * Unit price as a string: the combo sales price or its discounted price, or the chosen
     * variant's display or discounted price; multiplied by quantity on submit.
     */
    String selectedPrice;
    private CustomTextView titleText;
    private ImageView backButton;
    /**
     * Index of the stored entry being edited, read from the "editposition" extra (default 0) and
     * used to overwrite that entry on submit.
     */
    int editPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_vouchagram_details);
        // The discount and final price views come from the nested searchBar binding, so their
        // field names differ from the binding names.
        itemTypeText = binding.itemTypeText;
        itemNameText = binding.itemNameText;
        quantityText = binding.quantityText;
        decrementButton = binding.decrementButton;
        incrementButton = binding.incrementButton;
        decrementContainer = binding.decrementContainer;
        discountLayout = binding.searchBar.container;
        comboHeaderLayout = binding.comboHeaderLayout;
        finalPriceText = binding.searchBar.footerText;
        discountLabel = binding.searchBar.titleText;
        discountPriceText = binding.searchBar.valueText;
        incrementContainer = binding.incrementContainer;
        footerText = binding.footerText;
        faqLink = binding.faqLink;
        messageHintText = binding.messageHintText;
        senderNameInput = binding.senderNameInput;
        receiverNameInput = binding.receiverNameInput;
        mobileInput = binding.mobileInput;
        emailInput = binding.emailInput;
        dateInput = binding.dateInput;
        messageInput = binding.gvMessage;
        variantList = binding.variantList;
        submitButton = binding.submitButton;
        itemImage = binding.itemImage;
        dateContainer = binding.dateContainer;
        contactsContainer = binding.contactsContainer;
        extraLayout = binding.extraLayout;
        variantLayout = binding.variantLayout;
        comboLayout = binding.comboLayout;
        emailInputLayout = binding.emailInputLayout;
        mobileInputLayout = binding.mobileInputLayout;
        senderInputLayout = binding.senderInputLayout;
        receiverInputLayout = binding.receiverInputLayout;
        comboNameText = binding.comboNameText;
        priceText = binding.priceText;
        priceLabelText = binding.priceLabelText;
        scrollView = binding.scrollView;
        titleText = binding.titleText;
        backButton = binding.backButton;
        faqLink.setOnClickListener(this::onFaqClick);
        contactsContainer.setOnClickListener(this::onContactsClick);
        dateContainer.setOnClickListener(this::onDateClick);
        dateInput.setOnClickListener(this::onDateFieldClick);
        submitButton.setOnClickListener(this::onSubmitClick);
        decrementContainer.setOnClickListener(this::onDecrementClick);
        incrementContainer.setOnClickListener(this::onIncrementClick);

        // The watchers are registered before loadVoucherData, so prefilled text in edit mode
        // already runs the validators and updates the counter.
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateMessageCounter();
            }
        });

        senderNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validates on every change, so the error state follows the text as it is typed.
                validateSenderName();
            }
        });
        receiverNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               validateReceiverName();
            }
        });
        mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateMobile();
            }
        });
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               validateEmail();
            }
        });
        // initViews must run first: it performs Dagger injection and sets voucherCache, both of
        // which loadVoucherData relies on.
        initViews();
        loadVoucherData();
    }

    public void validateEmail() {
        // Shows the email error while the text fails the validation manager's check, and clears it
        // as soon as the text passes.
        if (!validationManager.isValid(emailInput.getText().toString(), 1)) {
            emailInputLayout.setError(getResources().getString(R.string.confirmation_details_activity_email_error));
        } else {
            // Clearing the text and then disabling the error also removes the space the
            // TextInputLayout reserves for the error line.
            emailInputLayout.setError("");
            emailInputLayout.setErrorEnabled(false);
        }
    }

    public void validateMobile() {
        // Accepts exactly ten digits and nothing else; the length filter set in initViews stops
        // input at ten characters.
        if (!mobileInput.getText().toString().matches("\\d{10}")) {
            mobileInputLayout.setError(getResources().getString(R.string.confirmation_details_activity_mobile_error));
        } else {
            mobileInputLayout.setError("");
            mobileInputLayout.setErrorEnabled(false);

        }
    }

    public void validateReceiverName() {
        // Unlike the sender check, this shows the error even when the field is empty.
        if (!validationManager.validate(receiverNameInput.getText().toString(), 128, -1)) {
            receiverInputLayout.setError(getResources().getString(R.string.gv_name_error));
        } else {
            receiverInputLayout.setError("");
            receiverInputLayout.setErrorEnabled(false);
        }
    }

    public void validateSenderName() {
        if (!validationManager.validate(senderNameInput.getText().toString(), 128, -1)) {
            // An empty sender field gets no error while typing; validateForm reports the empty
            // case on submit.
            if (senderNameInput.getText().length() > 0)
                senderInputLayout.setError(getResources().getString(R.string.gv_name_error));
        } else {
            senderInputLayout.setError("");
            senderInputLayout.setErrorEnabled(false);
        }
    }

    private void loadVoucherData() {
        // Three cases: home entry loads a fresh card from the intent, "send another" reloads the
        // session's card, and any other value is treated as editing an existing entry.
        entryPoint = getIntent().getStringExtra("IS_FROM_GV");
        if (entryPoint.equals("GVHOMEACTIVITY")) {
            // The card arrives wrapped with Parceler by createIntent and is stored both here and
            // in the session for later screens.
            VoucherDetailsActivity.selectedCardItem = Parcels.unwrap(getIntent().getParcelableExtra("VOUCHER_DETAILS"));
            VoucherDetailsActivity.category = VoucherDetailsActivity.selectedCardItem.getItemCategoryName();
            if (voucherCache != null) {
                VoucherSession.setCardItem(VoucherDetailsActivity.selectedCardItem);
                VoucherSession.setCardMessage(VoucherDetailsActivity.category);
                // Sets the cap from the card's max quantity, taking the absolute value; for
                // example "-4" and "4" both give a cap of 4.
                voucherCache.setSelectedCount(Math.abs(Integer.parseInt(VoucherDetailsActivity.selectedCardItem.getMaxQty())));
            }
        } else if (entryPoint.equals("GVREVIEWSENDANOTERACTIVITY")) {
            if (voucherCache != null) {
                VoucherDetailsActivity.selectedCardItem = VoucherSession.getCardItem();
                VoucherDetailsActivity.category = VoucherSession.getCardMessage();
            }
        } else {
            // Edit mode: the title changes and the fields are filled from the entry passed as
            // "VOUCHER_DETAILS".
            titleText.setText(stringResolverLazy.get().getStringFormatted(com.bt.bms.R.string.gv_edit_detail));
            editPosition = getIntent().getIntExtra("editposition", 0);
            voucherDetails = Parcels.unwrap(getIntent().getParcelableExtra("VOUCHER_DETAILS"));
            if (voucherCache != null) {
                VoucherDetailsActivity.selectedCardItem = VoucherSession.getCardItem();
                VoucherDetailsActivity.category = VoucherSession.getCardMessage();
            }
            VoucherDetailsActivity.selectedCardItem = VoucherSession.getCardItem();
            VoucherDetailsActivity.category = VoucherSession.getCardMessage();
            quantity = Integer.valueOf(voucherDetails.getQuantity());
            // Adds the entry's own quantity back to the cap so the user can keep or raise it; for
            // example, cap 3 and entry quantity 2 give 5. Submit or back subtracts it again.
            voucherCache.setSelectedCount(Math.abs(quantity + voucherCache.getSelectedCount()));
            // A quantity above 1 means decrementing is possible, so the active minus icon replaces
            // the disabled one set in initViews.
            if (quantity > 1) {
                decrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.quick_action_decrement_bg));
            }
            senderNameInput.setText(voucherDetails.getSenderName());
            receiverNameInput.setText(voucherDetails.getRecieverName());
            emailInput.setText(voucherDetails.getEmail());
            mobileInput.setText(voucherDetails.getMobile());
            dateInput.setText(voucherDetails.getDate());
            messageInput.setText(voucherDetails.getMessage());
        }


        // Combos show the item type name; other cards, or combos without a type name, fall back to
        // the category name.
        if ((selectedCardItem != null && !TextUtils.isEmpty(selectedCardItem.getItemTypeName())) && VoucherDetailsActivity.category.equalsIgnoreCase("Combos")) {
            itemTypeText.setText(selectedCardItem.getItemTypeName());
        } else if (selectedCardItem != null && !TextUtils.isEmpty(selectedCardItem.getItemCategoryName())) {
            itemTypeText.setText(selectedCardItem.getItemCategoryName());
        }

        if ((selectedCardItem != null && !TextUtils.isEmpty(selectedCardItem.getName()))) {
            itemNameText.setText(selectedCardItem.getName());
        }

        // Picks the singular or plural resource from the quantity and then inserts the number
        // itself.
        quantityText.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));
        if ((selectedCardItem != null && selectedCardItem.getItemImageUrl() != null && !TextUtils.isEmpty(selectedCardItem.getItemImageUrl().getImage292X180()))) {
            String s = selectedCardItem.getItemImageUrl().getImage292X180();
            ImageLoaderFacade.getInstance().loadImage(this, itemImage,
                    s);
        } else {
            // With no 292x180 image URL, a placeholder background is shown instead of a loaded
            // image.
            itemImage.setBackground(ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }

        if ((VoucherDetailsActivity.category != null && VoucherDetailsActivity.category.equalsIgnoreCase("Combos"))) {
            emailInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            comboLayout.setVisibility(View.VISIBLE);
            variantLayout.setVisibility(View.GONE);
            comboHeaderLayout.setVisibility(View.VISIBLE);
            // A combo's price starts as the sales price; the discount block below may replace it
            // with the discounted price.
            selectedPrice = selectedCardItem.getmSalesPrice();
            VoucherSession.giftCardId = selectedCardItem.getmSalesPrice();
            priceText.setText(getResources().getString(com.bt.bms.R.string.gv_inr) + MiscUtils.formatIndianCurrency(selectedCardItem.getmSalesPrice()));
            comboNameText.setText(selectedCardItem.getName());
            if (selectedCardItem != null && selectedCardItem.getComboContent().size() != 0) {
                for (ComboContent comboContent : selectedCardItem.getComboContent()) {
                    // One row is inflated per combo content; each row shows the item name, or the
                    // description when the name is empty, plus its price.
                    RelativeLayout comboLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.content_gv_combo_item, null);
                    if (!TextUtils.isEmpty(comboContent.getItemName())) {
                        ((CustomTextView) comboLayout.findViewById(R.id.tvComboTitle)).setText(comboContent.getItemName());
                    } else {
                        ((CustomTextView) comboLayout.findViewById(R.id.tvComboTitle)).setText(comboContent.getDesc());

                    }
                    ((CustomTextView) comboLayout.findViewById(R.id.tvComboPrice)).setText(getResources().getString(com.bt.bms.R.string.gv_inr) + MiscUtils.formatIndianCurrency(comboContent.getPrice()));
                    // The local variable shadows the field, so this.comboLayout is the container
                    // that receives each row.
                    this.comboLayout.addView(comboLayout);

                }
            }

            // Combos carry no delivery date choice, so the date field is disabled and its
            // container hidden.
            dateInput.setEnabled(false);
            dateContainer.setVisibility(View.GONE);
            // A discount applies only when it is non-empty and not "0"; then the discount row
            // appears and selectedPrice becomes the discounted price.
            if (selectedCardItem != null && selectedCardItem.getComboContent().size() != 0 && (!TextUtils.isEmpty(selectedCardItem.getmDiscount()) && !selectedCardItem.getmDiscount().equalsIgnoreCase("0"))) {
                selectedPrice = selectedCardItem.getSalesDiscountedPrice();
                discountLayout.setVisibility(View.VISIBLE);
                discountPriceText.setText(getResources().getString(com.bt.bms.R.string.gv_inr) + selectedCardItem.getDiscountPrice());
                discountLabel.setText(getResources().getString(com.bt.bms.R.string.gv_discount) + " " + selectedCardItem.getmDiscount() + "%");
                finalPriceText.setText(getResources().getString(com.bt.bms.R.string.gv_inr) + MiscUtils.formatIndianCurrency(selectedCardItem.getSalesDiscountedPrice()));

            }
        } else {
            comboLayout.setVisibility(View.GONE);
            comboHeaderLayout.setVisibility(View.GONE);
            variantLayout.setVisibility(View.VISIBLE);
            if (selectedCardItem != null && selectedCardItem.getItemVariants().size() != 0) {
                for (ItemVariant variant : selectedCardItem.getItemVariants()) {
                    // In edit mode the previously chosen variant is marked as selected and
                    // re-applied through selectVariant, so selectedPrice is restored before any
                    // tap.
                    if (voucherDetails != null && voucherDetails.getItemVariantSelected() != null && voucherDetails.getItemVariantSelected().equals(variant)) {
                        variantItems.add(new SelectableVariant(voucherDetails.getItemVariantSelected(), true));
                        selectVariant(voucherDetails.getItemVariantSelected());

                    } else
                        variantItems.add(new SelectableVariant(variant, false));
                }
            }
            variantLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            variantList.setLayoutManager(variantLayoutManager);
            // The adapter's third argument is editPosition for a restored selection, -1 when
            // variants exist but none is chosen, and 0 when the list is empty.
            if (voucherDetails != null && voucherDetails.getItemVariantSelected() != null) {
                variantAdapter = new VariantAdapter(variantItems, this, editPosition);

            } else {
                if (variantItems != null && variantItems.size() != 0) {
                    variantAdapter = new VariantAdapter(variantItems, this, -1);

                } else {
                    variantAdapter = new VariantAdapter(variantItems, this, 0);
                }
            }
            variantList.setAdapter(variantAdapter);
        }
    }

    /**
     * Parses the unit price as a double and multiplies it, so "150" with quantity 2 gives "300.0".
     * A non-numeric price throws NumberFormatException.
     */
    private String multiplyPrice(int quantity, String finalPrice) {
        return String.valueOf(Double.valueOf(finalPrice) * quantity);
    }

    /**
     * Used only when no stored entry with accepted terms exists; see initViews.
     */
    private void initPresenter() {
        presenter.attachView(this);
        presenter.showMemberName();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onFaqClick(View view) {
        openFaqPage();
    }

    private void onContactsClick(View view) {
        startContactsFlow();
    }

    private void onDateClick(View view) {
        openDatePicker();
    }

    private void onDateFieldClick(View view) {
        showDatePicker();
    }

    private void onSubmitClick(View view) {
        submitDetails();
    }

    private void onDecrementClick(View view) {
        decrementQuantity();
    }

    private void onIncrementClick(View view) {
        incrementQuantity();
    }

    // Lets the message field scroll itself instead of the surrounding scroll view
    private static boolean onMessageTouch(View view, MotionEvent event) {
        // Only the message field is handled; the parent is told not to intercept touches until
        // ACTION_UP.
        if (view.getId() == R.id.gv_message) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Returning false leaves the touch to the EditText, so cursor placement and its own
        // scrolling still work.
        return false;
    }

    /**
     * Focus reaching the date field, whose key listener is removed, opens the picker instead of a
     * keyboard.
     */
    private void onDateFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            DialogFragment newFragment = new DatePickerFragment();
            newFragment.show(getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Date picker dialog whose date-set callback is this activity, so the enclosing activity must
     * be a VoucherDetailsActivity.
     */
    public static class DatePickerFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstance) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Fixed offset in milliseconds added to now to set the latest selectable date.
            Long millisec = 7776000000L;

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(getActivity(), R.style.DatePickerDialogStyle,
                            (VoucherDetailsActivity) getActivity(), year, month, day);
            // The minimum date is now, so past dates cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis() + millisec);
            return datePickerDialog;
        }
    }

    /**
     * Builds the intent this screen expects: the entry tag read by loadVoucherData and the card
     * item wrapped with Parceler.
     */
    public static Intent createIntent(final Context context, String isFromGv, CardItem cardItem, String cardMesage) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("IS_FROM_GV", isFromGv);
        intent.putExtra("VOUCHER_DETAILS", Parcels.wrap(cardItem));
        intent.putExtra("VOUCHER_DETAILS_CAT", cardMesage);
        return intent;
    }

    /**
     * With the contacts permission already held, the picker opens at once; otherwise
     * PermissionFragment asks for it under request code 100 and answers through
     * onPermissionGranted or onPermissionDenied.
     */
    private void requestContactsPermission() {
        if (PermissionsUtils.hasAllPermissions(this, Manifest.permission.READ_CONTACTS)) {
            openContactPicker();
        } else {
            String rationale = String.format(getString(com.bt.bms.R.string.permission_rationale_contacts_gift_card), "");
            // The rationale text is reused for the denial message, with the permission-denied text
            // for "Contacts" filled into its placeholder.
            String permissionDeniedMsg = String.format(getString(com.bt.bms.R.string.permission_rationale_contacts_gift_card), String.format(getString(com.bt.bms.R.string.permission_denied), "Contacts"));
            PermissionFragment.requestPermissionsFromActivity(this, 100, rationale, permissionDeniedMsg, Manifest.permission.READ_CONTACTS);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void bindMessageTouch() {
        // Touch events go to onMessageTouch so a long message scrolls inside the field rather than
        // the page.
        messageInput.setOnTouchListener((view, motionEvent) -> onMessageTouch(view, motionEvent));
    }

    private void bindDateFocus() {
        dateInput.setOnFocusChangeListener((view, hasFocus) -> onDateFocusChange(view, hasFocus));

    }

    private void openContactPicker() {
        // Passes the current receiver name, and uses request code 111, which onActivityResult
        // matches.
        Intent intent = new Intent(this, GetContactActivity.class);
        intent.putExtra("reciver_name", receiverNameInput.getText().toString());
        this.startActivityForResult(intent, 111);
    }

    public void showDatePicker() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");

    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Opens the picker for any request code, because 100 is the only permission request made
        // here.
        openContactPicker();

    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(this, getString(com.bt.bms.R.string.permission_denied_msg), Toast.LENGTH_LONG).show();

    }

    @SuppressWarnings("unchecked")
    public void initViews() {
        // Injection must happen before any use of stringResolverLazy, presenter or router.
        DaggerProvider.fetchComponent().injectVoucherDetailsActivity(this);
        titleText.setText(stringResolverLazy.get().getStringFormatted(com.bt.bms.R.string.add_details));
        backButton.setOnClickListener(this::onBackClick);
        // Removing the key listener stops typing in the date field, so the date is set only
        // through the picker.
        dateInput.setKeyListener(null);
        // Limits the mobile field to ten characters, the same length validateMobile requires.
        mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        String s = getResources().getString(R.string.gv_message_hint) + maxMessageLength + " " + getResources().getString(R.string.gv_char);
        messageHintText.setText(s);
        // The shared session holds the cap count and the stored entries that this screen reads and
        // changes.
        voucherCache = VoucherSession.getInstance();
        bindDateFocus();
        bindMessageTouch();
        validationManager = new BMSValidationManager();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DATE);
        // Quantity starts at 1, so decrementing is shown as disabled from the start.
        decrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fnb_minus_disabled));
        // The default date is today; the month from Calendar is zero-based, hence the +1 before
        // formatting as "dd MM yyyy".
        dateInput.setText(getString(R.string.gv_today_date) + " " + MiscUtils.convertDateFormatEnglish(date + " " + (month + 1) + " " + year, "dd MM yyyy", "dd MMM yyyy"));
        // Once terms are accepted and an entry exists, the sender is locked to the first entry's
        // sender name. showErrorMessage here just sets the sender text.
        if (VoucherSession.termsAccepted && voucherCache.getVoucherDetails().size() > 0) {
            senderNameInput.setEnabled(false);
            if (voucherCache != null && voucherCache.getVoucherDetails().size() != 0)
                showErrorMessage(voucherCache.getVoucherDetails().get(0).getSenderName());
        } else {
            initPresenter();
        }
    }

    public boolean validateForm() {
        boolean success = true;

        // The checks stop at the first failure, so only one field is flagged per submit. The price
        // check applies only to non-combo categories with no price chosen yet.
        if (VoucherDetailsActivity.category != null && !VoucherDetailsActivity.category.equals("Combos") && TextUtils.isEmpty(selectedPrice)) {
            priceLabelText.setTextColor(getResources().getColor(com.bt.bms.R.color.login_flow_error_display_error));
            success = false;

        } else if (senderNameInput.getText().toString().trim().length() <= 0) {
            senderInputLayout.setError(getResources().getString(R.string.gv_name_error));
            success = false;
        } else if (receiverNameInput.getText().toString().trim().length() <= 0) {
            receiverInputLayout.setError(getResources().getString(R.string.gv_name_error));
            success = false;
        } else if ((mobileInput.getText().length() <= 0) || !(mobileInput.getText().toString().matches("\\d{10}"))) {

            mobileInputLayout.setError(getResources().getString(R.string.confirmation_details_activity_mobile_error));
            success = false;
        } else if (!(emailInput.getText().length() > 0) || !(validationManager.isValid(emailInput.getText().toString(), 1))) {

            emailInputLayout.setError(getResources().getString(R.string.confirmation_details_activity_email_error));
            success = false;
        }
        // Resets the price label's colour once a price exists, undoing any error colour set
        // earlier.
        if (!TextUtils.isEmpty(selectedPrice)) {
            priceLabelText.setTextColor(getResources().getColor(com.bt.bms.R.color.dark_gray));
        }

        if (!success) {
            // Scrolls to the top so the flagged field near the form's start is visible.
            scrollView.scrollTo(0, 0);
        }


        return success;
    }

    public void updateMessageCounter() {
        int currentLength = messageInput.getText().length();
        // For example, 40 typed characters with the 250 limit shows 210 remaining.
        int remainingLength = maxMessageLength - currentLength;
        String s = getResources().getString(R.string.gv_message_hint) + remainingLength + " " + getResources().getString(R.string.gv_char);
        messageHintText.setText(s);
    }

    public void submitDetails() {
        // A non-empty message must pass the text check before the form is validated; an empty
        // message is allowed.
        if (!TextUtils.isEmpty(messageInput.getText()) && !validationManager.isValidText(messageInput.getText().toString(), -1)) {
            Toast.makeText(this, getText(com.bt.bms.R.string.gv_valid_message), Toast.LENGTH_SHORT).show();
        } else if (validateForm()) {
            presenter.trackEvent("Gift Cards Details", "Quantity", quantity + "");
            presenter.trackEvent("Gift Cards Details", "Gift Card Value", selectedPrice);
            VoucherDetails details = new VoucherDetails();
            details.setSenderName(senderNameInput.getText().toString());
            details.setRecieverName(receiverNameInput.getText().toString());
            details.setMobile(mobileInput.getText().toString());
            details.setEmail(emailInput.getText().toString());
            details.setDate(dateInput.getText().toString());
            details.setMessage(messageInput.getText().toString());
            details.setQuantity(String.valueOf(quantity));
            details.setCategory(VoucherDetailsActivity.category);
            // Marks terms as accepted so that later instances lock the sender name in initViews.
            VoucherSession.termsAccepted = true;
            details.setPrice(multiplyPrice(quantity, selectedPrice));
            details.setItemVariantSelected(selectedVariant);
            if (voucherCache != null) {
                // Subtracts the submitted quantity from the cap, giving what is left for later
                // entries; for example, cap 5 with quantity 2 leaves 3.
                voucherCache.setSelectedCount(Math.abs(voucherCache.getSelectedCount() - quantity));
            }
            // Only the review-edit entry overwrites the entry at editPosition and returns; other
            // entries append and open the review screen.
            if (entryPoint.equalsIgnoreCase("GVREVIEWACTIVITY")) {

                if (voucherCache != null)
                    voucherCache.setVoucherDetails(editPosition, details);

                finish();
            } else {
                if (voucherCache != null)
                    voucherCache.addVoucherDetails(details);
                Intent intent = new Intent(this, GVReviewActivity.class);
                intent.putExtra("IS_FROM_GV", "1");
                // Reorder-to-front brings an existing review screen forward instead of stacking a
                // new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();

            }
        }
    }

    public void openDatePicker() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }


    public void startContactsFlow() {
        requestContactsPermission();
    }

    public void openFaqPage() {
        Intent webViewIntent = new WebViewIntentBuilder(this)
                .setUrl(faqUrl)
                .setTitle(getString(R.string.faqs))
                .setToolbarColor(R.color.my_walletblack)
                .setWebType("web_static_pages")
                .build();
        startActivity(webViewIntent);
    }


    public void decrementQuantity() {
        // Nothing happens at 1, so quantity never drops below 1.
        if (quantity > 1) {
            quantity -= 1;
            if (quantity == 1) {
                decrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fnb_minus_disabled));
            }
            quantityText.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));
            // Dropping below the cap re-enables the plus icon.
            if (voucherCache != null && (quantity < voucherCache.getSelectedCount())) {
                incrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.quick_action_increment_bg));
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Sets the sender name field to the given text instead of showing an error.
        senderNameInput.setText(message);
    }


    public void incrementQuantity() {
        // Quantity rises only while below the session's selected count; with no session it cannot
        // rise.
        if (voucherCache != null && quantity < voucherCache.getSelectedCount()) {
            quantity += 1;
            quantityText.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));
            if (quantity == voucherCache.getSelectedCount()) {
                incrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.quick_action_increment_disabled_bg));
            }

            // The toast appears on reaching one below the cap; for example, with a cap of 5 it
            // shows when quantity becomes 4.
            if (quantity == voucherCache.getSelectedCount() - 1) {
                showMaxCardsToast();
            }
            if (quantity >= 1) {
                decrementButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.quick_action_decrement_bg));
            }
        }
    }

    public void selectVariant(ItemVariant itemVariant) {
        // A variant with discount "0" is priced at its display price, otherwise at its discounted
        // price; giftCardId is set to the display price in both cases.
        if (itemVariant.getVariantDiscount().equalsIgnoreCase("0")) {
            VoucherSession.giftCardId = itemVariant.getVariantDisplayPrice();
            selectedPrice = itemVariant.getVariantDisplayPrice();
        } else {
            selectedPrice = itemVariant.getVariantDiscountPrice();
            VoucherSession.giftCardId = itemVariant.getVariantDisplayPrice();
        }
        selectedVariant = itemVariant;
    }

    public void showMaxCardsToast() {
        Toast.makeText(this, "Please choose up to " + voucherCache.getSelectedCount() + " cards only", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based, hence the +1 before parsing "dd MM yyyy" into "dd MMM
        // yyyy" and the weekday pattern "EEE".
        String formattedDate = MiscUtils.convertDateFormatEnglish(day + " " + (month + 1) + " " + year, "dd MM yyyy", "dd MMM yyyy");
        String edt_doc = MiscUtils.convertDateFormatEnglish(day + " " + (month + 1) + " " + year, "dd MM yyyy", "EEE");
        final Calendar c = Calendar.getInstance();
        // Today's date gets the today label prefix; any other date is shown as weekday, comma,
        // then the formatted date.
        if ((c.get(Calendar.MONTH) == month) && (c.get(Calendar.DAY_OF_MONTH)) == day && (c.get(Calendar.YEAR) == year)) {
            dateInput.setText(getString(R.string.gv_today_date) + " " + formattedDate);
        } else {
            dateInput.setText(edt_doc + "," + formattedDate);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the contact picker result from openContactPicker, and only a successful one
        // with data.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK
                && data != null) {
            try {
                receiverNameInput.setText(data.getStringExtra("name"));
                // When the contact lacks a number or email, focus moves to that field so the user
                // can type it.
                if (!TextUtils.isEmpty(data.getStringExtra("number"))) {
                    mobileInput.setText(data.getStringExtra("number"));
                } else {
                    mobileInput.setText(data.getStringExtra(""));
                    mobileInput.requestFocus();
                    mobileInput.setFocusable(true);
                    mobileInput.setFocusableInTouchMode(true);
                }
                if (!TextUtils.isEmpty(data.getStringExtra("email"))) {
                    emailInput.setText(data.getStringExtra("email"));
                } else {
                    emailInput.requestFocus();
                    emailInput.setFocusableInTouchMode(true);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving an edit without saving takes the entry's quantity back off the cap that
        // loadVoucherData raised.
        if (entryPoint.equalsIgnoreCase("GVREVIEWACTIVITY")) {
            voucherCache.setSelectedCount(Math.abs(voucherCache.getSelectedCount() - Integer.valueOf(voucherDetails.getQuantity())));
            finish();
        } else if (getIntent().getStringExtra("IS_FROM_GV").equals("GVREVIEWSENDANOTERACTIVITY")) {
            Intent intent = new Intent(this, GVReviewActivity.class);
            intent.putExtra("IS_FROM_GV", "0");
            startActivity(intent);
            finish();
        }
        // The slide transition is set before super.onBackPressed, which still runs after any
        // finish above.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (voucherCache != null) {
            // Clears the session flag whenever this screen comes back into view.
            if (VoucherSession.isFlagged()) {
                VoucherSession.setFlagged(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen view each time it resumes, tagged with the current category.
        presenter.trackEventWithId("Giftcards Details-" + VoucherDetailsActivity.category);
    }
}
