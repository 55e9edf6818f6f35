/*
 * Abstract data binding base for a credit-card form layout. It holds final public references to
 * the form's edit texts, input layouts, checkboxes, buttons, images, layouts and progress bar,
 * plus two members typed FrameTextBinding and TextWithIconsBinding rather than as views. A
 * concrete subclass hands all of them in through the protected constructor. The class declares no
 * variable slots and no binding logic, so callers read these fields directly and any behavior
 * lives elsewhere.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ContentCreditCardBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final MaterialButton submitButton;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    public final EditText emailEdit;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final LinearLayout formLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout termsLayout;
    public final LinearLayout buttonsLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final MaterialCheckBox termsCheckBox;
    public final ImageView closeImage;
    public final TextView helpText;
    public final RelativeLayout visaContainer;
    /**
     * Typed FrameTextBinding, not a View subclass, and stored exactly as passed.
     */
    public final FrameTextBinding paymentPerformance;
    public final MaterialCheckBox newsCheckBox;
    public final RelativeLayout footerLayout;
    public final TextView errorText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final LinearLayout paymentContainer;
    /**
     * Also binding-typed, as TextWithIconsBinding, and stored exactly as passed.
     */
    public final TextWithIconsBinding visaNoOtp;
    public final RelativeLayout bottomLayout;

    /**
     * Arguments are positional and follow the field order. Many neighbours share a type (EditText,
     * TextInputLayout, TextView, RelativeLayout), so swapping two of them still compiles but
     * points each field at the other's view. No argument is null-checked, so a null is kept and
     * only fails where a caller dereferences that field.
     */
    protected ContentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout, TextView titleText, ImageView iconImage, MaterialButton submitButton
        , EditText firstNameEdit, EditText lastNameEdit, EditText emailEdit, EditText phoneEdit
        , EditText passwordEdit, LinearLayout formLayout, ProgressBar progressBar, RelativeLayout termsLayout, LinearLayout buttonsLayout
        , TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout
        , MaterialCheckBox termsCheckBox, ImageView closeImage, TextView helpText, RelativeLayout visaContainer, FrameTextBinding paymentPerformance
        , MaterialCheckBox newsCheckBox, RelativeLayout footerLayout, TextView errorText, TextView subtitleText
        , TextView captionText, LinearLayout paymentContainer, TextWithIconsBinding visaNoOtp, RelativeLayout bottomLayout) {
        // ViewDataBinding uses _localFieldCount to size the slots it keeps for observable fields a
        // subclass registers; this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.formLayout = formLayout;
        this.progressBar = progressBar;
        this.termsLayout = termsLayout;
        this.buttonsLayout = buttonsLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.termsCheckBox = termsCheckBox;
        this.closeImage = closeImage;
        this.helpText = helpText;
        this.visaContainer = visaContainer;
        this.paymentPerformance = paymentPerformance;
        this.newsCheckBox = newsCheckBox;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.paymentContainer = paymentContainer;
        this.visaNoOtp = visaNoOtp;
        this.bottomLayout = bottomLayout;
    }
}
