/*
 * Abstract binding for a radio-choice row in a downloads sheet. It keeps seven views, including a
 * MaterialRadioButton and a Space, and a nullable TvodDownloadsItemViewModel in sheetState. No
 * setter is declared here, so sheetState stays null until a subclass assigns it.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel;

/**
 * Abstract; a concrete subclass passes in the mapped views.
 */
public abstract class RadioSheetBinding extends ViewDataBinding {

    /** The backdrop view */
    @NonNull
    public final View backdropView;

    /** The content frame */
    @NonNull
    public final FrameLayout contentFrame;

    /** The title text */
    @NonNull
    public final TextView titleText;

    /** The spacer view */
    @NonNull
    public final Space spacerView;

    /** The selection button */
    @NonNull
    public final MaterialRadioButton selectionButton;

    /** The action text */
    @NonNull
    public final TextView tagText;

    /** The subtitle text */
    @NonNull
    public final TextView subtitleText;

    /** The sheet state */
    @Nullable
    protected TvodDownloadsItemViewModel sheetState;

    /**
     * The three TextViews come last, as title, subtitle, then tagText; same types mean a swap
     * among them compiles.
     */
    protected RadioSheetBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull View backdropView,
            @NonNull FrameLayout contentFrame,
            @NonNull MaterialRadioButton selectionButton,
            @NonNull Space spacerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdropView = backdropView;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.spacerView = spacerView;
        // selectionButton is the only control; spacerView and backdropView are plain layout views.
        this.selectionButton = selectionButton;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
    }
}
