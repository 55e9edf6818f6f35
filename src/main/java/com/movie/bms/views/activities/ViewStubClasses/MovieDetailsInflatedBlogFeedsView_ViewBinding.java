/*
 * Generated ButterKnife binding for the blog feeds view: the constructor finds the see-all
 * TextView in the inflated layout, stores it in the target's field and routes debounced clicks to
 * onSeeAllClicked. unbind reverses that, clearing the field and listener, and throws if called a
 * second time.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsInflatedBlogFeedsView_ViewBinding<T extends MovieDetailsInflatedBlogFeedsView>
    implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still reach the view to remove its click listener after the target field is
   * cleared.
   */
  private View seeAllView;

  public MovieDetailsInflatedBlogFeedsView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this description naming the field and
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.movie_details_activity_text_see_all,
        "field 'seeAllText' and method 'onSeeAllClicked'");
    target.seeAllText = Utils.castView(view, R.id.movie_details_activity_text_see_all,
        "field 'seeAllText'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSeeAllClicked();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seeAllText = null;

    seeAllView.setOnClickListener(null);
    seeAllView = null;

    this.target = null;
  }
}
