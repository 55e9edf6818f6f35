/*
 * Binds LanguagePreferencesActivity's annotated fields to views in its layout through ButterKnife
 * and connects the back icon to onBackClicked with a debounced listener. The back view is kept so
 * that unbind can detach that listener. unbind then clears every field and throws if it is called
 * twice.
 */
package com.movie.bms.settings.views.activities;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class LanguagePreferencesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private LanguagePreferencesActivity target;

  private View backView;

  public LanguagePreferencesActivity_ViewBinding(final LanguagePreferencesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or its view has the wrong class. The layout must
    // therefore contain all of these views, including the Kannada row and divider even when they
    // are hidden.
    target.mContactUsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.language_pref_ll_for_contact_us, "field 'mContactUsHeaderLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.language_pref_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEnglishRadioButton = Utils.findRequiredViewAsType(source, R.id.language_english, "field 'mEnglishRadioButton'", AppCompatRadioButton.class);
    target.mHindiRadioButton = Utils.findRequiredViewAsType(source, R.id.language_hindi, "field 'mHindiRadioButton'", AppCompatRadioButton.class);
    target.mTeluguRadioButton = Utils.findRequiredViewAsType(source, R.id.language_telugu, "field 'mTeluguRadioButton'", AppCompatRadioButton.class);
    target.mTamilRadioButton = Utils.findRequiredViewAsType(source, R.id.language_tamil, "field 'mTamilRadioButton'", AppCompatRadioButton.class);
    target.mKannadaRadioButton = Utils.findRequiredViewAsType(source, R.id.language_kannada, "field 'mKannadaRadioButton'", AppCompatRadioButton.class);
    // The divider is bound as a plain View, so no cast check is made.
    target.mKannadaDivider = Utils.findRequiredView(source, R.id.language_kannada_divider, "field 'mKannadaDivider'");
    target.mLanguageSelectRadioGroup = Utils.findRequiredViewAsType(source, R.id.rgLanguageSelect, "field 'mLanguageSelectRadioGroup'", RadioGroup.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_title_tv, "field 'toolbarTitle'", CustomTextView.class);
    // The back icon has no field; it is found only so that the click handler can be attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LanguagePreferencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactUsHeaderLayout = null;
    target.mToolbar = null;
    target.mEnglishRadioButton = null;
    target.mHindiRadioButton = null;
    target.mTeluguRadioButton = null;
    target.mTamilRadioButton = null;
    target.mKannadaRadioButton = null;
    target.mKannadaDivider = null;
    target.mLanguageSelectRadioGroup = null;
    target.toolbarTitle = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
