/*
 * ButterKnife binding for one blog row. It assigns the image, label, divider and main view fields
 * by id and routes clicks on the main view to the holder's onBlogClicked. The clickable view is
 * kept in blogView so unbind can remove the listener as well as clear the fields.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class ArtistBlogFeedsAdapter$DataObjectHolder_ViewBinding<T extends ArtistBlogFeedsAdapter.DataObjectHolder> implements Unbinder {
  protected T target;

  private View blogView;

  public ArtistBlogFeedsAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.blogImage = Utils.findRequiredViewAsType(source, R.id.artist_blog_iv_for_image, "field 'blogImage'", ImageView.class);
    target.blogLabel = Utils.findRequiredViewAsType(source, R.id.artist_blog_tv_for_label, "field 'blogLabel'", CustomTextView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    View view = Utils.findRequiredView(source, R.id.artist_blog_rl_for_mainview, "field 'mBlogView' and method 'onBlogClicked'");
    target.mBlogView = Utils.castView(view, R.id.artist_blog_rl_for_mainview, "field 'mBlogView'", RelativeLayout.class);
    blogView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap calls onBlogClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlogClicked(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.blogImage = null;
    target.blogLabel = null;
    target.mBlogView = null;
    target.divider = null;

    // Removing the listener drops the anonymous class's reference to the holder; the binding can
    // then be unbound only once.
    blogView.setOnClickListener(null);
    blogView = null;

    this.target = null;
  }
}
