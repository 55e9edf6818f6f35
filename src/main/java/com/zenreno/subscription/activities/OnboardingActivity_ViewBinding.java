/*
 * Binds the onboarding screen's views to the activity's fields, wires two click handlers, and
 * undoes all of it on unbind. The constructor looks up each view by id in the given source view
 * and assigns it to the target; Butterknife's required lookups throw if a view is missing or has
 * the wrong type. The two clickable views are also kept in this object so unbind can detach their
 * listeners after the target's fields are nulled. unbind can succeed only once, because a second
 * call finds the target already cleared and throws.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

import com.zenreno.subscription.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  /**
   * Kept only so unbind can still reach this view to remove its listener after the target's field
   * is nulled.
   */
  private View getStartedView;

  private View skipView;

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.activity_onboarding_viewpager, "field 'customViewPager'", CustomViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.activity_onboarding_viewpager_circle_page_indicator_for_dots, "field 'circlePageIndicator'", CirclePageIndicator.class);
    // Looked up once as a plain View so one reference serves the typed field, the click listener
    // and the getStartedView field.
    view = Utils.findRequiredView(source, R.id.activity_onboarding_get_started_buttom, "field 'mGetStartedButton' and method 'onGetStartedClicked'");
    target.mGetStartedButton = Utils.castView(view, R.id.activity_onboarding_get_started_buttom, "field 'mGetStartedButton'", ButtonViewRoboto.class);
    getStartedView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a burst of
    // taps calls onGetStartedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetStartedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_onboarding_skip_view, "field 'mSkipView' and method 'onSkipViewCLicked'");
    target.mSkipView = Utils.castView(view, R.id.activity_onboarding_skip_view, "field 'mSkipView'", CustomTextView.class);
    skipView = view;
    // Debounced the same way, so rapid taps on the skip view call onSkipViewCLicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipViewCLicked();
      }
    });
    target.mSuperstarView = Utils.findRequiredViewAsType(source, R.id.superstar_img_view, "field 'mSuperstarView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.onboarding_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling fields
    // and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPager = null;
    target.circlePageIndicator = null;
    target.mGetStartedButton = null;
    target.mSkipView = null;
    target.mSuperstarView = null;
    target.mProgressBar = null;

    // Removing the listeners lets the views drop the anonymous listeners that hold a reference to
    // the activity.
    getStartedView.setOnClickListener(null);
    getStartedView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
