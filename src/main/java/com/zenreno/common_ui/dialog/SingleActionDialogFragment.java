/*
 * Shows a full-screen dialog with one confirm button, built from values that newInstance stores in
 * plain instance fields. onCreateView reads those fields into the inflated layout, so they must be
 * set before the view is created. Confirming dismisses the dialog and then passes the stored
 * action code to the listener, if one is set. The close icon only dismisses.
 */
package com.zenreno.common_ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenreno.common_ui.ColorResources;
import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.databinding.BaseGenericDialogBinding;

/**
 * single button dialog
 */

public class SingleActionDialogFragment extends DialogFragment {
    /**
     * Optional: while it is null, confirming only dismisses the dialog.
     */
    private ActionListener actionListener;

    public String titleText;
    public String messageText;
    public int iconResId;
    public String secondaryText;
    public String primaryButtonText;
    /**
     * Boxed so that null leaves the default cancel behaviour and the close icon alone; only false
     * changes them.
     */
    public Boolean cancelable;
    /**
     * Handed back unchanged to the listener, so a single listener can tell several dialogs apart.
     */
    public int actionCode;

    public static SingleActionDialogFragment newInstance(
            String titleText,
            String messageText,
            int iconResId,
            String secondaryText,
            String primaryButtonText,
            boolean cancelable,
            int actionCode) {

        SingleActionDialogFragment fragment = new SingleActionDialogFragment();
        fragment.titleText = titleText;
        fragment.messageText = messageText;
        fragment.iconResId = iconResId;
        fragment.secondaryText = secondaryText;
        fragment.primaryButtonText = primaryButtonText;
        fragment.cancelable = cancelable;
        fragment.actionCode = actionCode;
        return fragment;
    }

    /**
     * Dismisses first and notifies afterwards, so the listener runs after the dismiss has been
     * requested.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (actionListener != null) {
            actionListener.onAction(actionCode);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * A null or empty string sets the view to GONE, so it takes no space in the layout.
     */
    private void setTextOrHide(String text, TextView textView) {
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public interface ActionListener {
        void onAction(int actionCode);
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        BaseGenericDialogBinding binding = DataBindingUtil.inflate(
                inflater, LayoutRes.single_action_generic_dialog, container, false);
        View root = binding.getRoot();
        binding.titleView.setText(titleText);
        binding.positiveButton.setText(primaryButtonText);
        // messageView receives secondaryText as given, while messageText goes through
        // setTextOrHide, so only the subtitle is hidden when empty.
        binding.messageView.setText(secondaryText);
        setTextOrHide(messageText, binding.subtitleView);
        // An icon id of 0 means no icon: passing 0 to newInstance hides warningIcon.
        if(iconResId == 0) {
            binding.warningIcon.setVisibility(View.GONE);
        }else {
            binding.warningIcon.setVisibility(View.VISIBLE);
            binding.warningIcon.setImageResource(iconResId);
        }
        // With false, the close icon is hidden and back presses or outside touches no longer
        // cancel; true or null keeps both.
        if (cancelable!=null && !cancelable){
            binding.closeIcon.setVisibility(View.GONE);
            setCancelable(cancelable);
        }

        binding.positiveButton.setOnClickListener(v -> onConfirmClicked(v));

        binding.closeIcon.setOnClickListener(v -> onCancelClicked(v));

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns null when the fragment is not shown as a dialog, and the window setup
        // is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the screen, and the transparent background leaves only the layout's own
            // content visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
        }
    }
}
