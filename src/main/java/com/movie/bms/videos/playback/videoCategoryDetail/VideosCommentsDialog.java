/*
 * Shows a comment box as a dialog fragment pinned to the bottom of the screen, with an input field
 * that has the keyboard requested open, the user's avatar and a post button. onCreateView injects
 * the user session, binds the views, styles the dialog window, then attaches the keyboard layout
 * listener and the post click listener. onStart loads the avatar. Cancelling hides the keyboard
 * before dismissing, and onDestroyView drops the comment listener so a destroyed view keeps no
 * reference to its host.
 */
package com.movie.bms.videos.playback.videoCategoryDetail;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.config.user.UserSession;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class VideosCommentsDialog extends DialogFragment {

    final int maxCommentLength = 150;

    @BindView(R.id.iv_comments_user)
    ImageView userImage;

    @BindView(R.id.et_comment)
    EditText comment;

    @BindView(R.id.post)
    CustomTextView post;

    @BindView(R.id.rl_comment_header_container)
    RelativeLayout parentContainer;

    @Inject
    UserSession userProfile;

    /**
     * Receiver of posted comments; onDestroyView clears it, so it has to be set again after the
     * view is recreated.
     */
    CommentListener commentListener;

    public interface CommentListener {
        void onCommentPosted(String comment);
    }

    /**
     * The dialog asks for the keyboard to be visible, so on cancel it is hidden here.
     * Otherwise it could stay up over the activity.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The comment field's window token tells the input method manager which window's keyboard
        // to hide; flag 0 adds no extra conditions.
        imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inject dependencies
        DaggerProvider.getAppComponent().inject(this);

        View view = inflater.inflate(R.layout.videos_user_comments, container, false);

        // Binding has to come after inflating and before any use of comment or post below; a
        // missing ID in the layout makes it throw.
        ButterKnife.bind(this, view);
        Dialog dialog = getDialog();

        comment.requestFocus();
        comment.setFocusable(true);
        comment.setEnabled(true);
        // Touching outside the dialog cancels it, which runs onCancel and so hides the keyboard.
        dialog.setCanceledOnTouchOutside(true);

        RelativeLayout customLayout = new RelativeLayout(getActivity());
        customLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The title feature is dropped before content is set, because Android only accepts
        // requestWindowFeature before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(customLayout);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // SOFT_INPUT_STATE_VISIBLE opens the keyboard when the window gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        comment.requestFocus();

        final View activityRootView = getActivity().getWindow().getDecorView();
        // The listener sits on the activity's decor view, so it hears about layout changes across
        // the whole activity window, not just the dialog.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activityRootView, dialog));

        post.setOnClickListener(new PostClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        commentListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setTitle("");
        // This runs after injection in onCreateView. TextUtils.isEmpty treats both null and "" as
        // missing, and in that case the bundled default image is used.
        String imageURL = userProfile.getProfileImageUrl();
        if ((!TextUtils.isEmpty(imageURL))) {
            // fit() makes Picasso wait until userImage has been measured and then resize the image
            // to its bounds.
            Picasso.get()
                    .load(imageURL)
                    .fit()
                    .into(userImage);
        } else {
            Picasso.get()
                    .load(R.drawable.videos_default_user_image)
                    .fit()
                    .into(userImage);
        }
    }

}
