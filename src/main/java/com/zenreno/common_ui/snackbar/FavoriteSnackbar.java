package com.zenreno.common_ui.snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.o0;

import com.zenreno.common_ui.IdRes;
import com.zenreno.common_ui.LayoutRes;
import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Snackbar whose content holds a SnackbarFlowLayout with one inflated favorite row showing the
 * given text.
 */
public class FavoriteSnackbar extends BaseTransientBottomBar<FavoriteSnackbar> {

    private FavoriteSnackbar(ViewGroup parent, View content, SnackbarAnimationCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    /**
     * The listener runs first, then z is called.
     */
    private void onActionClicked(View.OnClickListener listener, View v) {
        listener.onClick(v);
        z();
    }

    public static FavoriteSnackbar makeFavoriteSnackbar(ViewGroup parent, int duration, String text) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View content = inflater.inflate(LayoutRes.venue_favorite_snackbar, parent, false);
        final SnackbarFlowLayout snackbarFlowLayout = content.findViewById(IdRes.flow_test);
        // Inflated with the flow layout as root but not attached, so it gets that layout's
        // MarginLayoutParams before addView.
        View favoriteLayout = inflater.inflate(LayoutRes.venue_favorite_layout, snackbarFlowLayout, false);
        TextView msgText = favoriteLayout.findViewById(IdRes.favorite_text);
        msgText.setText(text);
        snackbarFlowLayout.addView(favoriteLayout);
        SnackbarAnimationCallback snackbarAnimationCallback = new SnackbarAnimationCallback(content);
        FavoriteSnackbar snackbar = new FavoriteSnackbar(parent, content, snackbarAnimationCallback);
        snackbar.W(duration);

        return snackbar;
    }


    /**
     * Shows the action view and sends its clicks through onActionClicked; returns this for
     * chaining.
     */
    public FavoriteSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        View snackbarView = J();
        TextView tv = snackbarView.findViewById(IdRes.custom_snackbar_action);
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(view -> onActionClicked(listener, view));
        return this;
    }

    private static class SnackbarAnimationCallback implements com.google.android.material.snackbar.a_2 {
        private View view;

        public SnackbarAnimationCallback(View view) {
            this.view = view;
        }

        /**
         * a and b mirror each other: a passes 0 and then 1, b passes 1 and then 0, both with the
         * same duration and delay.
         */
        @Override
        public void a(int delay, int duration) {
            o0.W0(view, 0);
            o0.e(view)
                    .f(1)
                    .g(duration)
                    .k(delay);
        }

        @Override
        public void b(int delay, int duration) {
            o0.W0(view, 1);
            o0.e(view)
                    .f(0)
                    .g(duration)
                    .k(delay);
        }
    }
}
