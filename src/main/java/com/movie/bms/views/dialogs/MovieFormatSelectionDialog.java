/*
 * Shows a borderless dialog with a transparent window, whose layout switches between two sets of
 * visible sections based on an integer "position" argument. onCreateView inflates the layout,
 * binds the annotated views through ButterKnife, applies updateVisibilityForPosition and then
 * attaches a rating listener, so the views must be bound before either call. onCreateDialog
 * prepares the window before any content is attached, and the cancel icon dismisses the dialog.
 */
package com.movie.bms.views.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MovieFormatSelectionDialog extends DialogFragment {
    View dialogView;
    @BindView(R.id.iv_movie_wallpaper)
    ImageView iv_movie_wallpaper;
    @BindView(R.id.iv_cancel_dialog)
    ImageView iv_cancel_dialog;
    @BindView(R.id.layout_select_movie_format)
    LinearLayout layout_select_movie_format;
    @BindView(R.id.layout_rate_movie)
    LinearLayout layout_rate_movie;
    @BindView(R.id.txt_submit)
    CustomTextView txt_submit;
    @BindView(R.id.layout_submit_review)
    LinearLayout layout_submit_review;
    @BindView(R.id.rTmovieratingbar)
    AppCompatRatingBar rTmovieratingbar;
    @BindView(R.id.txtmovierating)
    CustomTextView txtmovierating;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflating with a null root means the root's layout_ attributes are not resolved
            // against a parent. Any exception here or below, including missing arguments, is
            // caught and printed, and dialogView is returned as far as it got.
            dialogView = inflater.inflate(R.layout.dialog_layout_movie_format, null);
            ButterKnife.bind(this, dialogView);
            Bundle bundle = getArguments();
            System.out.println("position" + bundle.getInt("position"));
            updateVisibilityForPosition(bundle.getInt("position"));
            setupRatingListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialogView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before content is added to the window, which is
        // why it is done here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }

    /**
     * FUnction used to update the visibility of views according to position;
     *
     * @param postion
     */
    public void updateVisibilityForPosition(int postion) {
        // Position 1 shows the wallpaper and the format chooser only. Position 2 replaces the
        // chooser with the rating block plus cancel and submit. The review layout is hidden in
        // both, and any other value keeps the visibility set in the layout file.
        switch (postion) {
            case 1:
                iv_movie_wallpaper.setVisibility(View.VISIBLE);
                layout_select_movie_format.setVisibility(View.VISIBLE);
                iv_cancel_dialog.setVisibility(View.GONE);
                txt_submit.setVisibility(View.GONE);
                layout_rate_movie.setVisibility(View.GONE);
                layout_submit_review.setVisibility(View.GONE);
                break;
            case 2:
                iv_movie_wallpaper.setVisibility(View.VISIBLE);
                layout_select_movie_format.setVisibility(View.GONE);
                iv_cancel_dialog.setVisibility(View.VISIBLE);
                txt_submit.setVisibility(View.VISIBLE);
                layout_rate_movie.setVisibility(View.VISIBLE);
                layout_submit_review.setVisibility(View.GONE);
                break;

            default:
                break;
        }

    }

    @OnClick(R.id.iv_cancel_dialog)
    public void DismissDialog() {
        dismiss();
    }


    public void setupRatingListener() {
        // The listener receives this dialog, and it must be set after binding because
        // rTmovieratingbar is null until then.
        rTmovieratingbar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

}
