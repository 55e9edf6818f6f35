/*
 * Shows a full-screen dialog with a title, an optional subtitle, an optional icon, a message, one
 * confirm button and a close control. newInstance fills the public fields, onCreateView inflates
 * the layout, binds its views through ButterKnife and copies those fields into them, and onStart
 * stretches the window over the screen on a transparent background. Pressing the confirm button
 * dismisses the dialog and then calls the listener given to setListener, if any; the close control
 * only dismisses.
 */
package com.zenreno.common.utils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.R;
import com.zenreno.common.utils.customcomponents.CustomTextView;

public class SingleActionDialogFragment extends DialogFragment {

    /**
     * Read only in onCreateView, so they must be set before the view is created, normally through
     * newInstance.
     */
    public String title, message, positiveText, subtitle;
    public int iconResId;

    @BindView(R.id.dialog_title)
    CustomTextView mDialogTitleText;

    @BindView(R.id.btn_positive)
    CustomTextView mPositiveBtnText;

    @BindView(R.id.dialog_subtitle)
    CustomTextView mSubtitleText;

    @BindView(R.id.dialog_msg)
    CustomTextView mMessageText;

    @BindView(R.id.img_warning)
    ImageView mWarningImage;


    private ActionListener listener;

    public interface ActionListener {
        void onConfirm();
    }

    public static SingleActionDialogFragment newInstance(String title, String subtitle, int iconResId, String message, String positiveText) {
        SingleActionDialogFragment dialog = new SingleActionDialogFragment();
        dialog.title = title;
        dialog.subtitle = subtitle;
        dialog.iconResId = iconResId;
        dialog.message = message;
        dialog.positiveText = positiveText;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.single_action_generic_dialog, null);
        // The bound view fields stay null until this call, so every setText below must come after
        // it.
        ButterKnife.bind(this, root);

        // Set title, messages and button text.
        mDialogTitleText.setText(title);
        mPositiveBtnText.setText(positiveText);
        mMessageText.setText(message);
        setTextOrHide(subtitle, mSubtitleText);
        // Zero is never a valid resource id, so it means "no icon"; for example, newInstance(...,
        // 0, ...) hides mWarningImage, while any other value is shown as the image.
        if (iconResId == 0) {
            mWarningImage.setVisibility(View.GONE);
        } else {
            mWarningImage.setVisibility(View.VISIBLE);
            mWarningImage.setImageResource(iconResId);
        }

        return root;
    }

    @OnClick(R.id.btn_positive)
    public void onPositiveButtonClicked() {
        dismiss();
        // The listener is optional; without one a confirm press just closes the dialog.
        if (listener != null) listener.onConfirm();
    }

    @OnClick(R.id.generic_dialog_iv_for_close)
    public void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT in both directions plus a transparent window background lets the layout
            // draw its own frame and backdrop across the whole screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    /**
     * Make the view visible and use the text provided to it. If not, hide it.
     */
    private void setTextOrHide(String text, TextView textView) {
        // Null and "" both count as empty, so a missing subtitle is set to GONE and takes no space
        // in the layout.
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
}
