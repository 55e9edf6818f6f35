/*
 * Full-screen dialog that collects a 16-character entry and, on submit, closes itself and tells a
 * listener to continue the balance check. A text watcher re-evaluates the submit button after
 * every edit. The buttons route to dismissal or to notification, and onStart resizes the window
 * once the dialog exists. The listener must be set through setListener before the user submits;
 * otherwise submitting has no effect.
 */
package com.movie.bms.vouchagram.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;
import com.movie.bms.databinding.EditTextFormBinding;

public class CheckBalanceDailogFragment extends DialogFragment {
  EditText amountInput;
  Button submitButton;
  ImageView closeButton;
  OnCheckBalanceListener listener;

  /**
   * Callback fired after the dialog closes on a confirmed submit.
   */
  public interface OnCheckBalanceListener {
    void onCheckBalance();
  }

  private void onConfirmClicked(View v) {
    dismissAndNotify();
  }

  private void onCloseClicked(View v) {
    dismissDialog();
  }

  public void dismissDialog() {
    dismiss();
  }

  public void updateSubmitState() {
    // The button is enabled only at exactly 16 characters; 15 or 17 characters keep it disabled.
    if (amountInput.getText().length() == 16) {
      submitButton.setEnabled(true);
    } else {
      submitButton.setEnabled(false);
    }
  }

  /**
   * Accepts the overflow menu fragment, which implements OnCheckBalanceListener, and stores it as
   * the callback.
   */
  public void setListener(VouchagramOverFlowMenuFragment Listener) {
    listener = Listener;
  }

  public void dismissAndNotify() {
    // Without a listener the dialog neither dismisses nor notifies, so the submit tap is ignored.
    if (listener != null) {
      dismiss();
      listener.onCheckBalance();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    EditTextFormBinding formBinding =
        DataBindingUtil.inflate(inflater, R.layout.view_checkbalance, container, false);
    // The title feature has to be requested before the dialog's content view is set, which is why
    // this call sits in onCreateView.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    amountInput = formBinding.editText;
    submitButton = formBinding.submitButton;
    closeButton = formBinding.closeIcon;

    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CheckBalanceDailogFragment.this.onConfirmClicked(v);
      }
    });

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CheckBalanceDailogFragment.this.onCloseClicked(v);
      }
    });

    amountInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        updateSubmitState();
      }
    });
    return formBinding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog d = getDialog();
    if (d != null) {
      // Runs after super.onStart so that the dialog window exists. MATCH_PARENT in both directions
      // plus a transparent background let the layout fill the screen.
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.MATCH_PARENT;
      d.getWindow().setLayout(width, height);
      d.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }
  }
}
