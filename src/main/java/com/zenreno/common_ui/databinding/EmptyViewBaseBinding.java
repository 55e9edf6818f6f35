/*
 * Abstract binding for an empty-state view that exposes its button, image, title and subtitle as
 * public final fields, each assigned once in the constructor. It keeps the current state and
 * mListener as protected fields and leaves setState and setListener to subclasses.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyViewBaseBinding extends ViewDataBinding {

    protected EmptyViewState state;
    protected EmptyViewActionListener mListener;
    public final MaterialButton button;
    public final ImageView image;
    public final TextView title;
    public final AppCompatTextView subtitle;

    /**
     * The subclass passes in the four views along with the number of observable fields, which is
     * forwarded to ViewDataBinding.
     */
    protected EmptyViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, ImageView image, TextView title, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setState(EmptyViewState state);

    public abstract void setListener(EmptyViewActionListener listener);

}
