/*
 * Shows the survey screen, where a seek bar under ten numbered labels picks a rating from 1 to 10
 * that decides what follows. Ratings 1 to 6 and 7 to 8 show a radio list of low or medium reasons,
 * each with its own collapsible text input, and submit appears once a reason is checked. Ratings 9
 * and 10 show one free-text input and submit at once. The seek bar and radio callbacks share
 * ratingValue, focusedIndex and the two loaded flags. Submitting or skipping goes through the
 * presenter, which answers through the view callbacks.
 */
package com.movie.bms.nps.views;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.nps.Data;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableWeightLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.databinding.TextInputFormBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.nps.mvp.NpsPresenter;
import com.movie.bms.nps.mvp.NpsView;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NPSActivity extends AppCompatActivity
    implements SeekBar.OnSeekBarChangeListener, NpsView, DialogManager.DialogActionListener,
    RadioGroup.OnCheckedChangeListener {

  @Inject NpsPresenter presenter;
  Toolbar toolbar;
  SeekBar ratingSeekBar;
  LinearLayout ratingContainer;
  ImageView emojiImage;
  ImageView hintImage;
  TextView titleText;
  RadioGroup reasonRadioGroup;
  MaterialButton submitButton;
  TextInputLayout inputLayout;
  TextInputEditText feedbackEditText;
  ProgressBar progressBar;
  View reasonContainer;
  private LayoutInflater inflater;
  /**
   * Current rating from 1 to 10, or -1 until the user first touches the seek bar.
   */
  private int ratingValue = -1;
  /**
   * Emoji per rating, indexed by rating - 1: ratings 1 to 6 sad, 7 and 8 neutral, 9 and 10 happy,
   * matching the bands in updateForRating.
   */
  private int[] ratingIcons = {R.drawable.nps_rating_sad_icon, R.drawable.nps_rating_sad_icon,
      R.drawable.nps_rating_sad_icon, R.drawable.nps_rating_sad_icon, R.drawable.nps_rating_sad_icon,
      R.drawable.nps_rating_sad_icon, R.drawable.nps_rating_neutral_icon,
      R.drawable.nps_rating_neutral_icon, R.drawable.nps_rating_happy_icon, R.drawable.nps_rating_happy_icon};
  /**
   * Reason texts currently shown, aligned by position with the radio button ids.
   */
  List<String> reasonTexts;
  private Data surveyData;
  private TextInputFormBinding2 binding;
  private DialogManager dialogManager;
  /**
   * Reason number sent to the presenter, always the checked index + 2.
   */
  private int selectedOption;
  /**
   * Index of the checked reason whose input is expanded, or -1 when none is.
   */
  private int focusedIndex = -1;
  /**
   * Record which reason list is in the radio group, so staying inside one band only clears the
   * check instead of rebuilding the buttons.
   */
  private boolean mediumReasonsLoaded,lowReasonsLoaded;

  /**
   * Reapplies the thumb drawable on every call before tinting it with the band colour. For ratings
   * up to 8 it hides submit and shows the matching reason list. Each such branch clears the other
   * band's flag so loadReasons rebuilds on a band change: choosing 7 clears lowReasonsLoaded, then
   * going to 4 clears mediumReasonsLoaded, so the low list is built. Ratings 9 and 10 clear both
   * flags and the feedback text.
   */
  private void updateForRating(int rating) {

    ratingSeekBar.setThumb(
            ContextCompat.getDrawable(this, R.drawable.feedback_selector_thumb));

    if (rating <= 6) {
      hideSubmitButton();

      ratingSeekBar.getThumb()
              .setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_sad),
                      PorterDuff.Mode.SRC_ATOP);
      reasonContainer.setVisibility(View.VISIBLE);
      titleText.setVisibility(View.VISIBLE);
      reasonRadioGroup.setVisibility(View.VISIBLE);
      inputLayout.setVisibility(View.GONE);
      mediumReasonsLoaded = false;
      loadReasons(true);

    } else if (rating >= 7 && rating <= 8) {
      hideSubmitButton();
      ratingSeekBar.getThumb()
              .setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_neutral),
                      PorterDuff.Mode.SRC_ATOP);
      reasonContainer.setVisibility(View.VISIBLE);
      titleText.setVisibility(View.VISIBLE);
      reasonRadioGroup.setVisibility(View.VISIBLE);
      inputLayout.setVisibility(View.GONE);
      lowReasonsLoaded = false;

      loadReasons(false);

    } else {
      showSubmitButton();
      lowReasonsLoaded = mediumReasonsLoaded = false;
      ratingSeekBar.getThumb()
              .setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_happy),
                      PorterDuff.Mode.SRC_ATOP);
      reasonContainer.setVisibility(View.GONE);
      titleText.setVisibility(View.GONE);
      reasonRadioGroup.setVisibility(View.GONE);
      feedbackEditText.setText("");
      inputLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adds ten labels, 1 to 10, each 30 dp square with equal weight, then makes the seek bar 300 dp
   * plus 10 pixels wide and centred. At a density of 2 that gives 60-pixel labels and a 610-pixel
   * bar.
   */
  private void buildRatingButtons() {
    float dp = 30f;
    float fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        getResources().getDisplayMetrics());
    int pixels = (int) fpixels;
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels, pixels);
    params.weight = 1.0f;

    for (int i = 1; i <= 10; i++) {
      TextView selectionCountTextView =
          (TextView) inflater.inflate(R.layout.feedback_selection_count, null);
      selectionCountTextView.setText(String.valueOf(i));
      selectionCountTextView.setGravity(Gravity.CENTER);

      ratingContainer.addView(selectionCountTextView, params);
    }

    float progressFinalDp = 300;
    float progressFinalPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        progressFinalDp, getResources().getDisplayMetrics());

    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams((int) (progressFinalPixels + 10), FrameLayout.LayoutParams.WRAP_CONTENT);

    layoutParams.gravity = Gravity.CENTER;

    ratingSeekBar.setLayoutParams(layoutParams);
  }

  private String getFeedbackText() {
    // Ratings 9 and 10 use the single input; lower ratings read the first child of the checked
    // reason's expanded container, so focusedIndex must be 0 or more here.
    if (ratingValue > 8) {
      return feedbackEditText.getText().toString();
    } else {
      ViewGroup viewGroup =
          (ViewGroup) findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
      return ((EditText) viewGroup.getChildAt(0)).getText().toString();
    }
  }

  private void bindViews() {
    toolbar = binding.toolbar;
    ratingSeekBar = binding.seekBar;
    ratingContainer = binding.container;
    emojiImage = binding.thumbnail;
    hintImage = binding.icon;
    titleText = binding.label;
    reasonRadioGroup = binding.radioGroup;
    submitButton = binding.submitButton;
    inputLayout = binding.inputLayout;
    feedbackEditText = binding.input;
    progressBar = ratingSeekBar;
    reasonContainer = binding.divider;

    // Clears any labels before buildRatingButtons adds the ten again.
    ratingContainer.removeAllViews();

    ratingSeekBar.setProgress(0);
    // Max 9 gives progress 0 to 9, which onProgressChanged turns into ratings 1 to 10.
    ratingSeekBar.setMax(9);
    ratingSeekBar.setOnSeekBarChangeListener(this);
    reasonRadioGroup.setOnCheckedChangeListener(this);
    buildRatingButtons();

    binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
    binding.subtitleText.setOnClickListener(view -> onSkipClick(view));
  }

  private void onSubmitClick(View view) {
    submit();
  }

  private void onSkipClick(View view) {
    skip();
  }

  private void submit() {
    // reasonTexts is indexed by the chosen reason's position, focusedIndex. With no reason open,
    // as for 9 and 10, the reason text is empty.
    presenter.submitSurvey(false, ratingValue, selectedOption, getFeedbackText(),
        focusedIndex >= 0 ? reasonTexts.get(focusedIndex) : "");
  }

  private void skip() {
    // A skip sends rating 0 and option 0 and closes the screen at once, without waiting for the
    // save reply.
    presenter.submitSurvey(true, 0, 0, "", "");
    finish();
  }

  private void updateRatingSelection() {
    // Resets every label to black before colouring the chosen one white; the label index is rating
    // - 1, e.g. rating 7 is the seventh label with the neutral emoji.
    for (int i = 0; i < ratingContainer.getChildCount(); i++) {
      TextView b = (TextView) ratingContainer.getChildAt(i);
      b.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

      TextView activeButton = (TextView) ratingContainer.getChildAt((this.ratingValue - 1));
      if (activeButton != null) {
        activeButton.setTextColor(ContextCompat.getColor(this, R.color.white));
      }
    hintImage.setVisibility(View.INVISIBLE);
    emojiImage.setImageDrawable(
        ContextCompat.getDrawable(this, ratingIcons[this.ratingValue - 1]));
    emojiImage.setVisibility(View.VISIBLE);
  }

  public void readSurveyData() {
    // Without this extra, the presenter's survey data stays unset.
    if (getIntent().getParcelableExtra("INTENT_EXTRA_SURVEY_DATA") != null) {
      surveyData =
          Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_SURVEY_DATA"));
      presenter.setSurveyData(surveyData);
    }
  }

  public void hideSubmitButton() {
    submitButton.setVisibility(View.GONE);
  }

  @Override
  public void showThankYou() {
    // Ratings below 9 get an extra message; dismissing the dialog closes the screen through
    // onDialogDismissed.
    String message = ratingValue < 9 ? getResources().getString(R.string.feedback_we_would_do_best) : "";
    dialogManager.showDialogWithImage(this, message, "",
        getResources().getString(R.string.feedback_thank_you_text),
        R.drawable.uber_set_reminder_success_logo,
        getResources().getString(R.string.proceed_dialog_wallet_text), false, 0);
  }

  public void loadReasons(boolean isLowRatings) {
    // The requested band's list is already on screen, so only the check is cleared, with the
    // listener detached so the clear does not reach onCheckedChanged.
    if (mediumReasonsLoaded || lowReasonsLoaded) {
      reasonRadioGroup.setOnCheckedChangeListener(null);
      reasonRadioGroup.clearCheck();
      reasonRadioGroup.setOnCheckedChangeListener(this);
      return;
    }

    if (isLowRatings)
      lowReasonsLoaded = true;
    else
      mediumReasonsLoaded = true;

      reasonTexts.clear();
      reasonTexts = presenter.getReasons(isLowRatings);

      reasonRadioGroup.setOnCheckedChangeListener(null);
      reasonRadioGroup.clearCheck();
      reasonRadioGroup.setOnCheckedChangeListener(this);
      reasonRadioGroup.removeAllViews();

      for (int i = 0; i < reasonTexts.size(); i++) {
        // Null texts get no button, but ids keep the list position, so a checked id indexes
        // reasonTexts and maps to reason number id + 2.
        if (reasonTexts.get(i) != null) {
          View rdbtn = inflater.inflate(R.layout.nps_item_radio_button, reasonRadioGroup, true);
          RadioButton radioButton = rdbtn.findViewById(R.id.radioButton);
          radioButton.setText(reasonTexts.get(i));
          radioButton.setId(i);
          // The radio button's id is the option index; its expandable input is found by (i + 1) * 11
          View viewGroup = rdbtn.findViewById(R.id.expandable_edit_text);
          viewGroup.setId((i + 1) * 10 + (i + 1));
        }
      }
  }

  public void showSubmitButton() {
    submitButton.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean isTablet() {
    return getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs first so the presenter field is set when initUI attaches the view.
    DaggerProvider.fetchComponent().injectNpsActivity(this);
    setContentView(R.layout.activity_nps_layout);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_nps_layout);
    initUI();
  }

  private void initUI() {
    // Order matters: the inflater must exist before bindViews builds the labels, and reasonTexts
    // must exist before loadReasons clears it on the first low or medium rating.
    inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
    presenter.attachView(this);

    bindViews();
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle("");
    readSurveyData();
    reasonTexts = new ArrayList<>();
    dialogManager = new DialogManager(this);
    presenter.trackScreenView();
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError(String retryType) {
    finish();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The presenter receives bus replies only while the screen is started; onStop unregisters it.
    presenter.register5();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Moving the seek bar collapses the open reason input and empties it, so a new rating starts
    // with no reason expanded.
    if(focusedIndex != -1){
      ViewGroup radioGroup = (ViewGroup) findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
      EditText editText = (EditText) radioGroup.getChildAt(0);
      editText.clearFocus();
      ((ExpandableWeightLayout) reasonRadioGroup.findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1))).toggle();
      editText.setText("");
    }
    focusedIndex = -1;
    // Progress 0 to 9 becomes rating 1 to 10.
    ratingValue = progress + 1;
    updateRatingSelection();
    updateForRating(ratingValue);

  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // The bar starts at progress 0, so touching it without moving would not fire
    // onProgressChanged; this selects rating 1 on the first touch.
    if (ratingValue == -1) {
      ratingValue = 1;
      updateRatingSelection();
      updateForRating(ratingValue);
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }

  @Override
  protected void onStop() {
    super.onStop();
    presenter.unregister5();
  }

  @Override
  public void onDialogDismissed(int requestCode) {
    finish();
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // clearCheck reports -1, and there is nothing to expand then.
    if(checkedId == -1)
      return;

    // Collapses the previously expanded input; the first check for the current rating instead
    // reveals the submit button.
    if(focusedIndex != -1) {
      ViewGroup prevRadioGroup = (ViewGroup) findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
      View prevEditText = prevRadioGroup.getChildAt(0);
      prevEditText.clearFocus();
      ExpandableWeightLayout prev = radioGroup.findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
      prev.toggle();

    } else {

      showSubmitButton();
    }

    // Checked index 0 is reason 2 in the presenter's list, so checking the third button sends
    // option 4.
    selectedOption = checkedId + 2;

    focusedIndex = checkedId;
    // For index 2 this finds id 33; that input is expanded and its text field takes focus.
    ExpandableWeightLayout itemView = radioGroup.findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
    itemView.toggle();
    ViewGroup viewGroup = (ViewGroup) findViewById((focusedIndex + 1) * 10 + (focusedIndex + 1));
    viewGroup.getChildAt(0).requestFocus();

  }
}
