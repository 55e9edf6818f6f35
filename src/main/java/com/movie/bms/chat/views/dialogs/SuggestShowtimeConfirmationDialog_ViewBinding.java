/*
 * Wires SuggestShowtimeConfirmationDialog's two bound fields and three click handlers to its
 * layout for ButterKnife, and unbind undoes this once. The cancel and done views are looked up
 * only as click targets, so the dialog holds no fields for them.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SuggestShowtimeConfirmationDialog_ViewBinding<T extends SuggestShowtimeConfirmationDialog> implements Unbinder {
    /**
     * The dialog being bound. It becomes null after unbind, so a second unbind throws.
     */
    protected T target;
    private View messageView;
    private View cancelView;
    private View doneView;

    public SuggestShowtimeConfirmationDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The message field is both a bound field and a click target, so one lookup feeds the cast
        // and the listener.
        view = Utils.findRequiredView(source, R.id.et_suggest_showtime_message, "field 'etSuggestShowtime' and method 'editTextClick'");
        target.etSuggestShowtime = Utils.castView(view, R.id.et_suggest_showtime_message, "field 'etSuggestShowtime'", com.movie.bms.chat.views.custom.ChatEditText.class);
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view to editTextClick, which does not use it and only shows
                // the cursor.
                target.editTextClick(v);
            }
        });
        target.showTimeCard = Utils.findRequiredViewAsType(source, R.id.showtime_card, "field 'showTimeCard'", com.movie.bms.chat.views.custom.planner.ShowtimeCard.class);
        // Found only for its listener, so the error description names just the method.
        view = Utils.findRequiredView(source, R.id.tv_suggest_movie_cancel, "method 'cancelDialog'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_suggest_movie_done, "method 'clickDone'");
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDone();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etSuggestShowtime = null;
        target.showTimeCard = null;

        // The listeners are removed before the references are dropped, so the views no longer hold
        // the target.
        messageView.setOnClickListener(null);
        messageView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;

        this.target = null;
    }
}
