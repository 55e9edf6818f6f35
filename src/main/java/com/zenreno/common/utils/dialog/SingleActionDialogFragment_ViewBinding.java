/*
 * Connects a SingleActionDialogFragment's view fields and click handlers to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each id in source, failing
 * with the quoted field or method name if a view is absent or of the wrong type. It keeps the two
 * clickable views so their listeners can be removed later, and unbind may run only once per
 * instance.
 */
package com.zenreno.common.utils.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.R;
import com.zenreno.common.utils.customcomponents.CustomTextView;

public class SingleActionDialogFragment_ViewBinding implements Unbinder {
  private SingleActionDialogFragment target;

  private View positiveButtonView;

  private View closeButtonView;

  public SingleActionDialogFragment_ViewBinding(final SingleActionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // btn_positive is both a bound field and a click target, so it is found once as a plain View,
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'mPositiveBtnText' and method 'onPositiveButtonClicked'");
    target.mPositiveBtnText = Utils.castView(view, R.id.btn_positive, "field 'mPositiveBtnText'", CustomTextView.class);
    positiveButtonView = view;
    view.setOnClickListener(new PositiveButtonClickListener(this,target));
    target.mDialogTitleText = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitleText'", CustomTextView.class);
    target.mWarningImage = Utils.findRequiredViewAsType(source, R.id.img_warning, "field 'mWarningImage'", ImageView.class);
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.dialog_subtitle, "field 'mSubtitleText'", CustomTextView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mMessageText'", CustomTextView.class);
    // The close view has no field in the fragment; it is kept here only so its listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.generic_dialog_iv_for_close, "method 'onCloseClicked'");
    closeButtonView = view;
    view.setOnClickListener(new CloseButtonClickListener(this,target));
  }

  @Override
  public void unbind() {
    SingleActionDialogFragment target = this.target;
    // The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositiveBtnText = null;
    target.mDialogTitleText = null;
    target.mWarningImage = null;
    target.mSubtitleText = null;
    target.mMessageText = null;

    // Removing the listeners drops the references from the views back to this binding and the
    // fragment.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
