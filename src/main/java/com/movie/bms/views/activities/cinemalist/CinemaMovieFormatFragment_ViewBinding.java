/*
 * Binds the movie-format picker's two grids and apply button into a CinemaMovieFormatFragment,
 * resolves its two button colours, and routes clicks on the apply button and back arrow to
 * onButtonClick and onBackArrowClick. unbind reverses this once, nulling the view fields and
 * detaching both listeners.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.bt.bms.R;

/**
 * target is nulled by unbind, which makes a second unbind throw.
 */
public class CinemaMovieFormatFragment_ViewBinding implements Unbinder {
    private CinemaMovieFormatFragment target;

    /**
     * Kept so unbind can detach the listeners after the fragment's fields are cleared; the back
     * arrow has no fragment field, so this is its only reference.
     */
    private View applyButtonView;

    private View backArrowView;

    /**
     * Each lookup is required, so a missing id or wrong type throws and stops binding partway.
     */
    public CinemaMovieFormatFragment_ViewBinding(final CinemaMovieFormatFragment target, View source) {
        this.target = target;

        View view;
        target.mLangRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_movie_lang_recycler_view, "field 'mLangRecyclerView'", RecyclerView.class);
        target.mFormatRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_movie_format_recycler_view, "field 'mFormatRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cinema_movie_format_button_label, "field 'mApplyButtonLabel' and method 'onButtonClick'");
        target.mApplyButtonLabel = Utils.castView(view, R.id.cinema_movie_format_button_label, "field 'mApplyButtonLabel'", ButtonViewRoboto.class);
        applyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        // The back arrow is fetched only for its click handler; no field receives it.
        view = Utils.findRequiredView(source, R.id.cinema_movie_format_back_arrow_frame_layout, "method 'onBackArrowClick'");
        backArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackArrowClick();
            }
        });
        // Colours are resolved from the source view's context, and unbind leaves these ints in
        // place since it clears only view references.
        Context context = source.getContext();
        target.mApplyButtonEnableColor = ContextCompat.getColor(context, R.color.dodger_blue);
        target.mApplyDisableColor = ContextCompat.getColor(context, R.color.alto_rgb209);
    }

    @Override
    public void unbind() {
        CinemaMovieFormatFragment target = this.target;
        // Fails on a second call rather than calling setOnClickListener on the already-nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLangRecyclerView = null;
        target.mFormatRecyclerView = null;
        target.mApplyButtonLabel = null;

        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
        backArrowView.setOnClickListener(null);
        backArrowView = null;
    }
}
