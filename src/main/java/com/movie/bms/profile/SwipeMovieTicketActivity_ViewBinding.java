/*
 * Binds SwipeMovieTicketActivity's swipeStack field and routes debounced taps on the cross image
 * to crossClicked. unbind clears the field, detaches that listener and throws if called a second
 * time.
 */
package com.movie.bms.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.stackflipperview.SwipeStack;
import com.bt.bms.R;

public class SwipeMovieTicketActivity_ViewBinding implements Unbinder {
    private SwipeMovieTicketActivity target;

    /**
     * Kept only so unbind can remove the cross image's listener, since the activity has no field
     * for that view.
     */
    private View crossImageView;

    public SwipeMovieTicketActivity_ViewBinding(final SwipeMovieTicketActivity target, View source) {
        this.target = target;

        View view;
        target.swipeStack = Utils.findRequiredViewAsType(source, R.id.swipeStack, "field 'swipeStack'", SwipeStack.class);
        view = Utils.findRequiredView(source, R.id.show_time_info_cross_image, "method 'crossClicked'");
        crossImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.crossClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SwipeMovieTicketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeStack = null;

        // Detaching the listener drops its captured reference to target.
        crossImageView.setOnClickListener(null);
        crossImageView = null;
    }
}
