/*
 * Binds ComingSoonFragment to its inflated layout by looking up each annotated view by id, casting
 * it to the field's type and storing it on the fragment. It also attaches click listeners to the
 * filter container and the back-to-top button and reads the margin dimension. unbind reverses all
 * of it: it nulls the fragment's view fields, detaches both listeners and clears the target, so a
 * second unbind throws.
 */
package com.movie.bms.comingsoon;

import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ComingSoonFragment_ViewBinding<T extends ComingSoonFragment> implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View filterContainerView;

  private View backToTopView;

  public ComingSoonFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent or the view has another type; the quoted
    // text names the field in that failure.
    target.mComingSoonListRecyclerView = Utils.findRequiredViewAsType(source, R.id.coming_soon_rv_for_list, "field 'mComingSoonListRecyclerView'", RecyclerView.class);
    target.mProgressLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressLoader'", ProgressBar.class);
    target.mListData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'mListData'", FrameLayout.class);
    target.mComingSoonDataNotAvailble = Utils.findRequiredViewAsType(source, R.id.coming_soon_rl_for_no_data_available, "field 'mComingSoonDataNotAvailble'", FrameLayout.class);
    target.mComingSoonNoDatatHeader = Utils.findRequiredView(source, R.id.coming_soon_no_result_title_layout, "field 'mComingSoonNoDatatHeader'");
    // This one view both fills filterContainer and receives a click listener that is given this
    // binding and the target.
    view = Utils.findRequiredView(source, R.id.movie_show_time_filter_rel_layout, "field 'filterContainer' and method 'onTestFilterClick'");
    target.filterContainer = Utils.castView(view, R.id.movie_show_time_filter_rel_layout, "field 'filterContainer'", RelativeLayout.class);
    filterContainerView = view;
    view.setOnClickListener(new FilterClickListener(this, target));
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.filter_test_click, "field 'mFilterButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coming_soon_btn_back_to_top, "field 'mBtnBackToTop' and method 'OnBackToTopClicked'");
    target.mBtnBackToTop = Utils.castView(view, R.id.coming_soon_btn_back_to_top, "field 'mBtnBackToTop'", TextView.class);
    backToTopView = view;
    view.setOnClickListener(new BackToTopClickListener(this, target));
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);

    Resources res = source.getResources();
    // The dimension is converted to whole pixels for the fragment's verticalSpace.
    target.verticalSpace = res.getDimensionPixelSize(R.dimen.margin_8dp);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mComingSoonListRecyclerView = null;
    target.mProgressLoader = null;
    target.mListData = null;
    target.mComingSoonDataNotAvailble = null;
    target.mComingSoonNoDatatHeader = null;
    target.filterContainer = null;
    target.mFilterButton = null;
    target.mBtnBackToTop = null;
    target.mNoInternetView = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // into the fragment.
    filterContainerView.setOnClickListener(null);
    filterContainerView = null;
    backToTopView.setOnClickListener(null);
    backToTopView = null;

    this.target = null;
  }
}
