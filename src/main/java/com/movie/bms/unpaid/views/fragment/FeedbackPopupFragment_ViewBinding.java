/*
 * Connects FeedbackPopupFragment's annotated fields and click handler to the views of an inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type, and
 * installs debounced click listeners on submit and close that both call target.onClick. unbind
 * reverses this once: it clears the target reference, nulls every bound field and detaches the two
 * click listeners. A second call throws IllegalStateException.
 */
package com.movie.bms.unpaid.views.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.bt.bms.R;

public class FeedbackPopupFragment_ViewBinding implements Unbinder {
  private FeedbackPopupFragment target;

  /**
   * submitView and closeView keep the clicked views so unbind can still detach their listeners
   * after the target's own submit and close fields have been nulled.
   */
  private View submitView;

  private View closeView;

  public FeedbackPopupFragment_ViewBinding(final FeedbackPopupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // is not the requested type; the quoted text names the field in that error.
    target.feedbackCheckBox1 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_1, "field 'feedbackCheckBox1'", RadionButtonHandlee.class);
    target.feedbackCheckBox2 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_2, "field 'feedbackCheckBox2'", RadionButtonHandlee.class);
    target.feedbackCheckBox3 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_3, "field 'feedbackCheckBox3'", RadionButtonHandlee.class);
    target.feedbackCheckBox4 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_4, "field 'feedbackCheckBox4'", RadionButtonHandlee.class);
    target.feedbackCheckBox5 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_5, "field 'feedbackCheckBox5'", RadionButtonHandlee.class);
    target.feedbackCheckBox6 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_6, "field 'feedbackCheckBox6'", RadionButtonHandlee.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ButtonViewRoboto.class);
    submitView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so rapid
    // repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedbackRG = Utils.findRequiredViewAsType(source, R.id.feedback_RG, "field 'feedbackRG'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    FeedbackPopupFragment target = this.target;
    // The target is nulled right after this check, which makes unbind single-use: a repeat call
    // fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackCheckBox1 = null;
    target.feedbackCheckBox2 = null;
    target.feedbackCheckBox3 = null;
    target.feedbackCheckBox4 = null;
    target.feedbackCheckBox5 = null;
    target.feedbackCheckBox6 = null;
    target.submit = null;
    target.close = null;
    target.feedbackRG = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
