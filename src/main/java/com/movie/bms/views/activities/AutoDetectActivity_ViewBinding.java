/*
 * ButterKnife binder for AutoDetectActivity that looks up the terms label and the resend label as
 * CustomTextViews and nulls both on unbind.
 */
package com.movie.bms.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class AutoDetectActivity_ViewBinding implements Unbinder {
  private AutoDetectActivity target;

  public AutoDetectActivity_ViewBinding(AutoDetectActivity target, View source) {
    this.target = target;

    target.mTermsAndConditionsText = Utils.findRequiredViewAsType(source, R.id.auto_detect_terms_privacy, "field 'mTermsAndConditionsText'", CustomTextView.class);
    target.mResendLabel = Utils.findRequiredViewAsType(source, R.id.auto_detect_resend_text, "field 'mResendLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AutoDetectActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails at the check above instead
    // of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTermsAndConditionsText = null;
    target.mResendLabel = null;
  }
}
