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
    public final TextView titleText;
    public final MaterialButton saveButton;
    public final TextView subtitleText;
    public final LinearLayout formContainer;
    public final TextView labelText;
    public final RelativeLayout nameRow;
    public final CardView avatarCard;
    public final RelativeLayout genderRow;
    public final RelativeLayout birthdayRow;
    public final TextView birthdayText;
    public final CustomTextView bioText;
    public final RelativeLayout addressRow;
    public final MaterialToolbar profileToolbar;
    public final LinearLayout phoneContainer;
    public final LinearLayout emailContainer;
    public final AppCompatEditText firstNameEdit;
    public final TextPairBinding3 searchBar;
    public final AppCompatEditText lastNameEdit;
    public final TextInputLayout lastNameLayout;
    public final ImageView firstNameIcon;
    public final RecyclerView interestsList;
    public final AppCompatEditText phoneEdit;
    public final ImageView phoneIcon;
    public final LinearLayout phoneRow;
    public final AppCompatEditText emailEdit;
    public final TextInputLayout emailLayout;
    public final ImageView emailIcon;
    public final LinearLayout genderContainer;
    public final TextView genderText;
    public final AppCompatEditText cityEdit;
    public final TextInputLayout cityLayout;
    public final AppCompatEditText stateEdit;
    public final TextInputLayout stateLayout;
    public final ImageView countryIcon;
    public final RelativeLayout countryRow;
    public final NestedScrollView scrollView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView saveLabel;
    public final CustomTextView hintOne;
    public final CustomTextView hintTwo;
    public final CustomTextView hintThree;

    /**
     * This constructor takes many same-typed parameters, such as several AppCompatEditText,
     * TextInputLayout and RelativeLayout views. Only position decides which field each one fills,
     * so reordering arguments in a subclass silently swaps views. For example, the third
     * AppCompatEditText becomes phoneEdit and the fourth becomes emailEdit.
     */
    protected ProfileEditBinding(Object obj, View view, int i11, TextView textView, MaterialButton materialButton, TextView textView2, LinearLayout linearLayout, TextView textView3, RelativeLayout relativeLayout, CardView cardView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView4, CustomTextView customTextView, RelativeLayout relativeLayout4, MaterialToolbar materialToolbar, LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatEditText appCompatEditText, TextPairBinding3 textPairBinding3, AppCompatEditText appCompatEditText2, TextInputLayout textInputLayout, ImageView imageView, RecyclerView recyclerView, AppCompatEditText appCompatEditText3, ImageView imageView2, LinearLayout linearLayout4, AppCompatEditText appCompatEditText4, TextInputLayout textInputLayout2, ImageView imageView3, LinearLayout linearLayout5, TextView textView5, AppCompatEditText appCompatEditText5, TextInputLayout textInputLayout3, AppCompatEditText appCompatEditText6, TextInputLayout textInputLayout4, ImageView imageView4, RelativeLayout relativeLayout5, NestedScrollView nestedScrollView, View view2, View view3, View view4, TextView textView6, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        super(obj, view, i11);
        this.titleText = textView;
        this.saveButton = materialButton;
        this.subtitleText = textView2;
        this.formContainer = linearLayout;
        this.labelText = textView3;
        this.nameRow = relativeLayout;
        this.avatarCard = cardView;
        this.genderRow = relativeLayout2;
        this.birthdayRow = relativeLayout3;
        this.birthdayText = textView4;
        this.bioText = customTextView;
        this.addressRow = relativeLayout4;
        this.profileToolbar = materialToolbar;
        this.phoneContainer = linearLayout2;
        this.emailContainer = linearLayout3;
        this.firstNameEdit = appCompatEditText;
        this.searchBar = textPairBinding3;
        this.lastNameEdit = appCompatEditText2;
        this.lastNameLayout = textInputLayout;
        this.firstNameIcon = imageView;
        this.interestsList = recyclerView;
        this.phoneEdit = appCompatEditText3;
        this.phoneIcon = imageView2;
        this.phoneRow = linearLayout4;
        this.emailEdit = appCompatEditText4;
        this.emailLayout = textInputLayout2;
        this.emailIcon = imageView3;
        this.genderContainer = linearLayout5;
        this.genderText = textView5;
        this.cityEdit = appCompatEditText5;
        this.cityLayout = textInputLayout3;
        this.stateEdit = appCompatEditText6;
        this.stateLayout = textInputLayout4;
        this.countryIcon = imageView4;
        this.countryRow = relativeLayout5;
        this.scrollView = nestedScrollView;
        // The three plain View dividers are assigned top, middle, bottom in argument order.
        this.dividerTop = view2;
        this.dividerMiddle = view3;
        this.dividerBottom = view4;
        this.saveLabel = textView6;
        this.hintOne = customTextView2;
        this.hintTwo = customTextView3;
        this.hintThree = customTextView4;
    }
}
