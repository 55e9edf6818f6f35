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

/**
 * Base binding for the profile edit form. It exposes every view the form touches as a final field,
 * and searchBar is itself a nested binding rather than a plain view.
 */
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
    public final AppCompatEditText senderNameInput;
    public final TextPairBinding3 searchBar;
    public final AppCompatEditText receiverNameInput;
    public final TextInputLayout mobileInputLayout;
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
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView faqLink;
    public final CustomTextView comboNameText;
    public final CustomTextView priceText;
    public final CustomTextView priceLabelText;

    /**
     * This constructor takes many same-typed parameters, such as several AppCompatEditText,
     * TextInputLayout and RelativeLayout views. Only position decides which field each one fills,
     * so reordering arguments in a subclass silently swaps views. For example, the third
     * AppCompatEditText becomes phoneEdit and the fourth becomes emailEdit.
     */
    protected ProfileEditBinding(Object obj, View view, int i11, TextView textView, MaterialButton materialButton, TextView textView2, LinearLayout linearLayout, TextView textView3, RelativeLayout relativeLayout, CardView cardView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView4, CustomTextView customTextView, RelativeLayout relativeLayout4, MaterialToolbar materialToolbar, LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatEditText appCompatEditText, TextPairBinding3 textPairBinding3, AppCompatEditText appCompatEditText2, TextInputLayout textInputLayout, ImageView imageView, RecyclerView recyclerView, AppCompatEditText appCompatEditText3, ImageView imageView2, LinearLayout linearLayout4, AppCompatEditText appCompatEditText4, TextInputLayout textInputLayout2, ImageView imageView3, LinearLayout linearLayout5, TextView textView5, AppCompatEditText appCompatEditText5, TextInputLayout textInputLayout3, AppCompatEditText appCompatEditText6, TextInputLayout textInputLayout4, ImageView imageView4, RelativeLayout relativeLayout5, NestedScrollView nestedScrollView, View view2, View view3, View view4, TextView textView6, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        super(obj, view, i11);
        this.titleText = customTextView2;
        this.submitButton = materialButton;
        this.itemTypeText = textView2;
        this.decrementContainer = linearLayout4;
        this.itemNameText = textView3;
        this.comboHeaderLayout = relativeLayout3;
        this.discountDetails = cardView;
        this.extraLayout = relativeLayout2;
        this.variantLayout = relativeLayout;
        this.quantityText = textView5;
        this.messageHintText = textView;
        this.addressRow = relativeLayout4;
        this.profileToolbar = materialToolbar;
        this.incrementContainer = linearLayout5;
        this.dateContainer = linearLayout2;
        this.senderNameInput = appCompatEditText6;
        this.searchBar = textPairBinding3;
        this.receiverNameInput = appCompatEditText5;
        this.mobileInputLayout = textInputLayout2;
        this.decrementButton = imageView2;
        this.variantList = recyclerView;
        this.mobileInput = appCompatEditText4;
        this.incrementButton = imageView3;
        this.comboLayout = linearLayout;
        this.emailInput = appCompatEditText2;
        this.emailInputLayout = textInputLayout;
        this.itemImage = imageView;
        this.contactsContainer = linearLayout3;
        this.footerText = textView6;
        this.dateInput = appCompatEditText;
        this.senderInputLayout = textInputLayout4;
        this.gvMessage = appCompatEditText3;
        this.receiverInputLayout = textInputLayout3;
        this.backButton = imageView4;
        this.countryRow = relativeLayout5;
        this.scrollView = nestedScrollView;
        // The three plain View dividers are assigned top, middle, bottom in argument order.
        this.dividerTop = view2;
        this.dividerMiddle = view3;
        this.dividerBottom = view4;
        this.faqLink = textView4;
        this.comboNameText = customTextView4;
        this.priceText = customTextView3;
        this.priceLabelText = customTextView;
    }
}
