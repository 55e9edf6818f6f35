/*
 * Abstract data-binding base for a user details form. It holds first and last name
 * BackPressEditTexts with their TextInputLayouts, a CustomAutoCompleteTextView for the city, a
 * save button, error and footer texts, a loading layout and an included header binding. The
 * constructor stores each view as given. The view model, the listener and the formEnabled flag are
 * protected state for the subclass, and setFormEnabled is left abstract.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.bookingsummary.userform.UserFormContract;
import com.movie.bms.bookingsummary.userform.UserFormViewModel;
import com.movie.bms.ui.widgets.editText.BackPressEditText;
import com.movie.bms.ui.widgets.textview.CustomAutoCompleteTextView;

/**
 * User form layout.
 */

public abstract class UserFormBinding2 extends ViewDataBinding {
    public final BackPressEditText firstNameEdit;
    public final TextInputLayout firstNameLayout;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final TextView headerText;
    public final Guideline guideline;
    public final LinearLayout formContainer;
    public final ScrollView scrollView;
    public final TextView errorText;
    public final BackPressEditText lastNameEdit;
    public final TextInputLayout lastNameLayout;
    public final CustomAutoCompleteTextView cityInput;
    public final LinearLayout bottomContainer;
    public final MaterialButton saveButton;
    public final View divider;
    public final TextView footerText;
    public final RelativeLayout loadingLayout;

    /**
     * View model behind the form; null until the subclass assigns it.
     */
    protected UserFormViewModel userFormViewModel;

    /**
     * Starts false; setFormEnabled is the declared entry point for changing it.
     */
    protected boolean formEnabled;

    /**
     * Listener of type UserFormContract; like the view model, it starts null.
     */
    protected UserFormContract userFormListener;

    /**
     * userInputAppBarLayout is the binding of an included header layout rather than a plain view,
     * and it is stored like the others.
     */
    protected UserFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,BackPressEditText firstNameEdit, TextInputLayout firstNameLayout, TextView titleText,
                               ImageView closeIcon, TextView headerText, Guideline guideline,
                               LinearLayout formContainer,ScrollView scrollView,TextView errorText,BackPressEditText lastNameEdit,
                               TextInputLayout lastNameLayout,CustomAutoCompleteTextView cityInput,LinearLayout bottomContainer,
                               MaterialButton saveButton,View divider,TextView footerText,RelativeLayout loadingLayout,
                               UserFormHeaderBinding userInputAppBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameEdit = firstNameEdit;
        this.firstNameLayout = firstNameLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.headerText = headerText;
        this.guideline = guideline;
        this.formContainer = formContainer;
        this.scrollView = scrollView;
        this.errorText = errorText;
        this.lastNameEdit = lastNameEdit;
        this.lastNameLayout = lastNameLayout;
        this.cityInput = cityInput;
        this.bottomContainer = bottomContainer;
        this.saveButton = saveButton;
        this.divider = divider;
        this.footerText = footerText;
        this.loadingLayout = loadingLayout;
        // Java allows this final field to be assigned in the constructor even though it is
        // declared lower in the class, because textual position does not matter for constructor
        // assignment.
        this.userInputAppBarLayout = userInputAppBarLayout;
    }

    public abstract void setFormEnabled(boolean EnableForm);

    /**
     * Exposes the included header binding, so callers reach the header's views through it.
     */
    public final UserFormHeaderBinding userInputAppBarLayout;
}
