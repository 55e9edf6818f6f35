/*
 * Generated binding for WebEventActivity: it assigns the toolbar, web view, title and timing texts
 * and progress bar from the layout, and wires the back button to experienceTopBackClick through a
 * debounced listener. The fields live on the activity itself and are set only between this
 * binding's construction and unbind. unbind nulls all five fields, detaches the back listener, and
 * throws if called twice.
 */
package com.movie.bms.views.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WebEventActivity_ViewBinding<T extends WebEventActivity> implements Unbinder {
  protected T target;

  /**
   * Only the back button is kept, as the one view with a listener to remove; the other views are
   * reached through the target's fields.
   */
  private View backButtonView;

  public WebEventActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.browser_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.browser_activity_webview, "field 'mWebView'", WebView.class);
    target.mTextViewForTitle = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'mTextViewForTitle'", CustomTextView.class);
    target.mTimingTextView = Utils.findRequiredViewAsType(source, R.id.browser_activity_toolbar_show_timming_text, "field 'mTimingTextView'", CustomTextView.class);
    target.mProgressBar=Utils.findRequiredViewAsType(source, R.id.browser_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    // Looked up as a plain View, since only its click is used and no field stores it.
    view = Utils.findRequiredView(source, R.id.experience_event_details_list_back_btn, "method 'experienceTopBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.experienceTopBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mWebView = null;
    target.mTextViewForTitle = null;
    target.mTimingTextView = null;
    target.mProgressBar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;

    this.target = null;
  }
}
