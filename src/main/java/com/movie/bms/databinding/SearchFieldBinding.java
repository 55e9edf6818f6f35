/*
 * Abstract binding for a search or input row that stores an icon, a label, an EditText and a
 * counter TextView. It declares no variables, so any text counting or listener wiring is done by
 * code that uses these fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies the views.
 */
public abstract class SearchFieldBinding extends ViewDataBinding {

    /** The icon view */
    @NonNull
    public final ImageView iconView;

    /** The label view */
    @NonNull
    public final TextView labelView;

    /** The input field */
    @NonNull
    public final EditText inputField;

    /** The counter view */
    @NonNull
    public final TextView counterView;

    /**
     * labelView and counterView are both TextViews, so swapping them compiles; inputField is an
     * EditText, which is also a TextView and fits either slot.
     */
    protected SearchFieldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull ImageView iconView,
            @NonNull TextView labelView,
            @NonNull EditText inputField,
            @NonNull TextView counterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.inputField = inputField;
        this.counterView = counterView;
    }

}
