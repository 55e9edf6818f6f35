/*
 * Holds fixed references to a large form screen: a toolbar and back button, an item image, name,
 * type and price texts, quantity increment and decrement controls, a variant list, sender,
 * receiver, email, mobile and date inputs, a message field, a nested TextPairBinding3 and a
 * NestedScrollView. A concrete subclass passes every view once through the constructor, which
 * forwards the component, root and observable-field count to ViewDataBinding and then assigns each
 * field. No variables or update logic are declared, so this class itself changes no view.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final CustomTextView titleText;
    public final MaterialButton submitButton;
    public final TextView itemTypeText;
    public final LinearLayout decrementContainer;
    public final TextView itemNameText;
    public final RelativeLayout comboHeaderLayout;
    public final CardView discountDetails;
    public final RelativeLayout extraLayout;
    public final RelativeLayout variantLayout;
    public final TextView quantityText;
    public final TextView messageHintText;
    public final RelativeLayout addressRow;
    public final MaterialToolbar profileToolbar;
    public final LinearLayout incrementContainer;
    public final LinearLayout dateContainer;
    /**
     * Text inputs here are AppCompatEditText; sender, receiver, email and mobile each have a
     * TextInputLayout field beside them, while dateInput and gvMessage have none.
     */
    public final AppCompatEditText senderNameInput;
    /**
     * searchBar is a nested binding, not a view, and its own views are reached through that
     * binding's fields.
     */
    public final TextPairBinding3 searchBar;
    public final AppCompatEditText receiverNameInput;
    public final TextInputLayout mobileInputLayout;
    /**
     * Decrement and increment each come as an ImageView plus a separate LinearLayout field, so
     * click or visibility changes may need to target either one.
     */
    public final ImageView decrementButton;
    public final RecyclerView variantList;
    public final AppCompatEditText mobileInput;
    public final ImageView incrementButton;
    public final LinearLayout comboLayout;
    public final AppCompatEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final ImageView itemImage;
    public final LinearLayout contactsContainer;
    public final TextView footerText;
    public final AppCompatEditText dateInput;
    public final TextInputLayout senderInputLayout;
    public final AppCompatEditText gvMessage;
    public final TextInputLayout receiverInputLayout;
    public final ImageView backButton;
    public final RelativeLayout countryRow;
    public final NestedScrollView scrollView;
    /**
     * These three are bare View references, so only the base View API is available on them.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView faqLink;
    public final CustomTextView comboNameText;
    public final CustomTextView priceText;
    public final CustomTextView priceLabelText;

    /**
     * Parameter order differs widely from field order: it opens with messageHintText and
     * submitButton and ends with titleText, priceText and comboNameText. Many parameters share a
     * type (AppCompatEditText, TextInputLayout, RelativeLayout, LinearLayout, TextView,
     * CustomTextView), so a subclass call that misplaces one compiles and silently binds the wrong
     * view. Any change to this list must be matched in the subclass call.
     */
    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, TextView messageHintText, MaterialButton submitButton, TextView itemTypeText, LinearLayout comboLayout, TextView itemNameText, RelativeLayout variantLayout, CardView discountDetails, RelativeLayout extraLayout, RelativeLayout comboHeaderLayout, TextView faqLink, CustomTextView priceLabelText, RelativeLayout addressRow, MaterialToolbar profileToolbar, LinearLayout dateContainer, LinearLayout contactsContainer, AppCompatEditText dateInput, TextPairBinding3 searchBar, AppCompatEditText emailInput, TextInputLayout emailInputLayout, ImageView itemImage, RecyclerView variantList, AppCompatEditText gvMessage, ImageView decrementButton, LinearLayout decrementContainer, AppCompatEditText mobileInput, TextInputLayout mobileInputLayout, ImageView incrementButton, LinearLayout incrementContainer, TextView quantityText, AppCompatEditText receiverNameInput, TextInputLayout receiverInputLayout, AppCompatEditText senderNameInput, TextInputLayout senderInputLayout, ImageView backButton, RelativeLayout countryRow, NestedScrollView scrollView, View dividerTop, View dividerMiddle, View dividerBottom, TextView footerText, CustomTextView titleText, CustomTextView priceText, CustomTextView comboNameText) {
        // Each field is final and assigned exactly once below; the assignment order matches
        // neither list and has no effect.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.itemTypeText = itemTypeText;
        this.decrementContainer = decrementContainer;
        this.itemNameText = itemNameText;
        this.comboHeaderLayout = comboHeaderLayout;
        this.discountDetails = discountDetails;
        this.extraLayout = extraLayout;
        this.variantLayout = variantLayout;
        this.quantityText = quantityText;
        this.messageHintText = messageHintText;
        this.addressRow = addressRow;
        this.profileToolbar = profileToolbar;
        this.incrementContainer = incrementContainer;
        this.dateContainer = dateContainer;
        this.senderNameInput = senderNameInput;
        this.searchBar = searchBar;
        this.receiverNameInput = receiverNameInput;
        this.mobileInputLayout = mobileInputLayout;
        this.decrementButton = decrementButton;
        this.variantList = variantList;
        this.mobileInput = mobileInput;
        this.incrementButton = incrementButton;
        this.comboLayout = comboLayout;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.itemImage = itemImage;
        this.contactsContainer = contactsContainer;
        this.footerText = footerText;
        this.dateInput = dateInput;
        this.senderInputLayout = senderInputLayout;
        this.gvMessage = gvMessage;
        this.receiverInputLayout = receiverInputLayout;
        this.backButton = backButton;
        this.countryRow = countryRow;
        this.scrollView = scrollView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.faqLink = faqLink;
        this.comboNameText = comboNameText;
        this.priceText = priceText;
        this.priceLabelText = priceLabelText;
    }
}
