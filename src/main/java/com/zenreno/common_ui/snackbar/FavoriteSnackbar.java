/*
 * Builds a bottom bar whose content is inflated from a layout, with a message row placed inside a
 * SnackbarFlowLayout, and animates it in and out by scaling its height. makeFavoriteSnackbar is
 * the way to get an instance; setAction can then be chained on it to show and wire the action
 * text. A click on the action runs the caller's listener before the bar dismisses itself.
 * SnackbarAnimationCallback holds the inflated content view and is handed to the base class, which
 * calls it when the bar appears or disappears.
 */
package com.zenreno.common_ui.snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zenreno.common_ui.IdRes;
import com.zenreno.common_ui.LayoutRes;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class FavoriteSnackbar extends BaseTransientBottomBar<FavoriteSnackbar> {

    /**
     * Private, so instances come only from makeFavoriteSnackbar, which passes in the content and
     * callback built for them.
     */
    private FavoriteSnackbar(ViewGroup parent, View content, SnackbarAnimationCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    /**
     * The listener runs first, then dismiss is called.
     */
    private void onActionClicked(View.OnClickListener listener, View v) {
        listener.onClick(v);
        dismiss();
    }

    public static FavoriteSnackbar makeFavoriteSnackbar(ViewGroup parent, int duration, String text) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so parent only supplies layout params here and the content is not
        // added to it by the inflater.
        View content = inflater.inflate(LayoutRes.venue_favorite_snackbar, parent, false);
        final SnackbarFlowLayout snackbarFlowLayout = content.findViewById(IdRes.flow_test);
        // Inflating against the flow layout gives the row that layout's MarginLayoutParams, which
        // SnackbarFlowLayout casts to when measuring and placing children.
        View favoriteLayout = inflater.inflate(LayoutRes.venue_favorite_layout, snackbarFlowLayout, false);
        TextView msgText = favoriteLayout.findViewById(IdRes.favorite_text);
        msgText.setText(text);
        snackbarFlowLayout.addView(favoriteLayout);
        SnackbarAnimationCallback snackbarAnimationCallback = new SnackbarAnimationCallback(content);
        FavoriteSnackbar snackbar = new FavoriteSnackbar(parent, content, snackbarAnimationCallback);
        snackbar.setDuration(duration);

        return snackbar;
    }


    public FavoriteSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        View snackbarView = getView();
        // Looks up the action view inside the content inflated by makeFavoriteSnackbar, so this
        // relies on an instance built by that factory.
        TextView tv = snackbarView.findViewById(IdRes.custom_snackbar_action);
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(view -> onActionClicked(listener, view));
        return this;
    }

    private static class SnackbarAnimationCallback implements com.google.android.material.snackbar.ContentViewCallback {
        private View view;

        public SnackbarAnimationCallback(View view) {
            this.view = view;
        }

        /**
         * animateContentIn and animateContentOut mirror each other: in passes 0 and then 1, out passes 1 and then 0, both with the
         * same duration and delay.
         */
        @Override
        public void animateContentIn(int delay, int duration) {
            // Scale is reset before animating, so the content always grows from zero even if an
            // earlier animation left it partway.
            ViewCompat.setScaleY(view, 0);
            ViewCompat.animate(view)
                    .scaleY(1)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            ViewCompat.setScaleY(view, 1);
            ViewCompat.animate(view)
                    .scaleY(0)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }
    }
}
