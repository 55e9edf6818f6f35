/*
 * Holds typed references to the views of an edit-form layout, so screen code can reach them as
 * fields instead of looking them up by id. A concrete subclass resolves each view from the
 * inflated hierarchy and passes it to the protected constructor. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding and then stores every view
 * reference once. All view fields are public and final, so they stay fixed for the life of the
 * binding, and the class adds no binding logic of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEditFormBinding extends ViewDataBinding {
    // UI Components
    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final TextView labelTextView;

    public final ImageView iconImage;

    /**
     * The five EditText fields are filled by position from the constructor, so swapping two
     * constructor arguments of the same type still compiles but wires the wrong views.
     */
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
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields, so
     * it must match the local field ids the subclass reports in onFieldChange. View arguments are
     * stored without null checks, so a view absent from the layout leaves its field null.
     */
    protected BaseEditFormBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                TextView titleTextView,
                                TextView subtitleTextView,
                                TextView labelTextView,
                                ImageView iconImage,
                                EditText firstEditText,
                                EditText secondEditText,
                                EditText thirdEditText,
                                EditText fourthEditText,
                                EditText fifthEditText,
                                ImageView clearImage,
                                LinearLayout leftContainer,
                                ImageView rightIcon,
                                RecyclerView listRecyclerView,
                                TextView actionTextView,
                                LinearLayout topContainer,
                                LinearLayout bottomContainer,
                                TextView footerTextView,
                                TextView footerLinkTextView) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.labelTextView = labelTextView;
        this.iconImage = iconImage;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.clearImage = clearImage;
        this.leftContainer = leftContainer;
        this.rightIcon = rightIcon;
        this.listRecyclerView = listRecyclerView;
        this.actionTextView = actionTextView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.footerTextView = footerTextView;
        this.footerLinkTextView = footerLinkTextView;
    }
}
