/*
 * Abstract binding base exposing a toggle ImageView, a question TextView and RelativeLayout, an
 * answer CustomTextView and an ExpandableLinearLayout as public final fields. It has no variables
 * or binding logic, and each field is set once by the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ExpandableInfoBinding extends ViewDataBinding {

  public final ImageView toggleIcon;

  public final TextView questionText;

  public final CustomTextView answerText;

  public final RelativeLayout questionLayout;

  public final ExpandableLinearLayout expandableLayout;

  /**
   * Stores the views exactly as a subclass passes them from its mapped bindings, with no casts or
   * null checks here.
   */
  protected ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toggleIcon, TextView questionText, CustomTextView answerText,
      RelativeLayout questionLayout, ExpandableLinearLayout expandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleIcon = toggleIcon;
    this.questionText = questionText;
    this.answerText = answerText;
    this.questionLayout = questionLayout;
    this.expandableLayout = expandableLayout;
  }
}
