/*
 * Full-screen activation dialog with two radio options, a submit button and a skip icon.
 * newInstance stores a launch mode that onCreate reads back, and bindLabels uses that mode to pick
 * the artwork and texts. onCreateView injects preferences, wires the views from the binding and
 * sets the labels. Submitting reports a fixed code for the checked option to the Listener, and the
 * second option also turns the stored preference off. Skipping calls onSkip. Both paths dismiss
 * the dialog.
 */
package com.movie.bms.fnb.views.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenreno.core.storage.AppPreferences;
import com.bt.bms.R;
import com.movie.bms.databinding.RadioGroupBinding;
import com.movie.bms.di.DaggerProvider;

import javax.inject.Inject;

public class ActivateFNBDialogFragment extends DialogFragment {
  public static final String TAG = "ActivateFNBDialogFragment";

  private static final String LAUNCH_MODE = "LAUNCH_MODE";

  @Inject
  AppPreferences preferences;

  private ImageView logoImage;

  private TextView titleText, hintText;

  private RadioGroup optionsGroup;

  private RadioButton optionOne, optionTwo;

  private Button submitButton;

  /**
   * Only 999 and 1000 change the artwork and texts in bindLabels; any other value keeps the
   * layout's own labels.
   */
  private int launchMode;

  private RadioGroupBinding binding;


  private Listener listener;

  private void bindLabels() {
    // Launch mode 999 uses the skip-once labels, 1000 the settings labels
    if (launchMode == 999) {
      logoImage.setImageResource(R.drawable.fnb_order_again);
      titleText.setText(R.string.fnb_activation_dialog_no_hunger_games_label);
      optionOne.setText(R.string.fnb_activation_skip_once_label);
      optionTwo.setText(R.string.fnb_activation_dialog_dont_show_me_again_label);
      hintText.setVisibility(View.VISIBLE);
      submitButton.setText(R.string.done_text);
    } else if (launchMode == 1000) {
      logoImage.setImageResource(R.drawable.fnb_dialog_logo);
      titleText.setText(R.string.fnb_activation_settings_dialog_msg);
      optionOne.setText(R.string.fnb_activation_settings_dialog_yes_definitely_label);
      optionTwo.setText(R.string.fnb_activation_settings_dialog_no_thanks_label);
      hintText.setVisibility(View.GONE);
      submitButton.setText(R.string.fnb_activation_settings_dialog_Submit_label);
    }

    // Runs for every mode, so a dialog submitted without touching the options reports 9999.
    optionOne.setChecked(true);
  }

  private void onSkipClicked(View view) {
    skipActivation();
  }

  private void onSubmitClicked(View view) {
    submitSelection();
  }

  /**
   * The mode travels in the arguments bundle, which the system keeps when it recreates the
   * fragment, so onCreate can read it again.
   */
  public static ActivateFNBDialogFragment newInstance(int launchMode) {
    ActivateFNBDialogFragment fragment = new ActivateFNBDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(LAUNCH_MODE, launchMode);
    fragment.setArguments(arguments);
    return fragment;
  }


  /**
   * A listener must be set before the skip icon is tapped; onSkip fires before the dialog is
   * dismissed.
   */
  private void skipActivation() {
    listener.onSkip();
    dismiss();
  }

  private void submitSelection() {
    // Returns -1 when nothing is checked; then neither branch runs and the dialog closes without
    // calling the listener.
    int selectedOptionId = optionsGroup.getCheckedRadioButtonId();

    if (selectedOptionId == R.id.option_one) {
      listener.onSubmit(9999);
    } else if (selectedOptionId == R.id.option_two) {
      listener.onSubmit(9991);
      // Only option two writes the preference; option one leaves the stored value as it was.
      preferences.setFnbPreferred(false);
    }

    dismiss();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** A listener of the older settings screen: a submitted option (9999/9991) and a skip. */
  public void setListener(final FnBActivationListener activationListener) {
    // Wraps the older listener in a Listener; since there is one listener field, this replaces any
    // listener set before.
    setListener(new Listener() {
      @Override
      public void onSubmit(int option) {
        activationListener.onDialogResult(option);
      }

      @Override
      public void onSkip() {
        activationListener.onDialogDismissed();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The fragment must be created through newInstance, since the launch mode is read from its
    // arguments here.
    launchMode = getArguments().getInt(LAUNCH_MODE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activate_fnb_view, container, false);

    // Injection happens here rather than in onCreate, so preferences stays null until the view is
    // created; submitSelection writes through it.
    DaggerProvider.fetchComponent().injectActivateFNBDialogFragment(this);

    logoImage = binding.helpIcon;
    titleText = binding.titleText;
    optionsGroup = binding.optionGroup;
    optionOne = binding.firstOption;
    optionTwo = binding.secondOption;
    submitButton = binding.applyButton;
    hintText = binding.descriptionText;

    binding.iconImage.setOnClickListener(view -> onSkipClicked(view));

    submitButton.setOnClickListener(view -> onSubmitClicked(view));

    // Runs only after every view field is assigned, because bindLabels writes to them.
    bindLabels();
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Stretches the window to full screen and clears its default background, so only the layout
      // draws.
      dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }
  }

  public interface FnBActivationListener {
    void onDialogResult(int requestCode);

    void onDialogDismissed();
  }

  public interface Listener {
    void onSubmit(int option);

    void onSkip();
  }
}
