/*
 * Base binding for a toolbar layout with a header and back icon, a search area with an EditText
 * and clear icon, and a results LinearLayout. All six views are public final fields set once in
 * the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedToolbarBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final ImageView backIcon;
    public final RelativeLayout searchLayout;
    public final ImageView clearIcon;
    public final EditText searchInput;
    public final LinearLayout resultsLayout;

    /**
     * Views are taken in parameter order, and two RelativeLayouts and two ImageViews share types,
     * so a subclass must pass them in exactly this sequence.
     */
    protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, ImageView backIcon, RelativeLayout searchLayout, ImageView clearIcon, EditText searchInput, LinearLayout resultsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.searchLayout = searchLayout;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.resultsLayout = resultsLayout;
    }
}
