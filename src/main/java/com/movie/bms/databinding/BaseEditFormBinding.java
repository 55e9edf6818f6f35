package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for form bindings; the constructor stores its view arguments under different names than the
 * parameters.
 */
public abstract class BaseEditFormBinding extends ViewDataBinding {
    // UI Components
    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final TextView labelTextView;

    public final ImageView iconImage;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final EditText thirdEditText;

    public final EditText fourthEditText;

    public final EditText fifthEditText;

    public final ImageView clearImage;

    public final LinearLayout leftContainer;

    public final ImageView rightIcon;

    public final RecyclerView listRecyclerView;

    public final TextView actionTextView;

    public final LinearLayout topContainer;

    public final LinearLayout bottomContainer;

    public final TextView footerTextView;

    public final TextView footerLinkTextView;

    /**
     * The argument order fixes which view lands in which field, so subclasses must pass views in
     * exactly this order.
     */
    protected BaseEditFormBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                TextView titleText,
                                TextView subtitleText,
                                TextView labelText,
                                ImageView leftIcon,
                                EditText etFirstName,
                                EditText etMiddleName,
                                EditText etLastName,
                                EditText etEmail,
                                EditText etEmailConfirm,
                                ImageView accessoryIcon,
                                LinearLayout leftLayout,
                                ImageView chevronIcon,
                                RecyclerView listView,
                                TextView linkText,
                                LinearLayout headerLayout,
                                LinearLayout footerLayout,
                                TextView footerText,
                                TextView footerLinkText) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleText;
        this.subtitleTextView = subtitleText;
        this.labelTextView = labelText;
        this.iconImage = leftIcon;
        // The five edit texts are kept in parameter order, so first to fifth follow the order they
        // are passed in.
        this.firstEditText = etFirstName;
        this.secondEditText = etMiddleName;
        this.thirdEditText = etLastName;
        this.fourthEditText = etEmail;
        this.fifthEditText = etEmailConfirm;
        // The parameters accessoryIcon and chevronIcon become clearImage and rightIcon.
        this.clearImage = accessoryIcon;
        this.leftContainer = leftLayout;
        this.rightIcon = chevronIcon;
        this.listRecyclerView = listView;
        // The parameters linkText, headerLayout and footerLayout are stored as actionTextView,
        // topContainer and bottomContainer.
        this.actionTextView = linkText;
        this.topContainer = headerLayout;
        this.bottomContainer = footerLayout;
        this.footerTextView = footerText;
        this.footerLinkTextView = footerLinkText;
    }
}
