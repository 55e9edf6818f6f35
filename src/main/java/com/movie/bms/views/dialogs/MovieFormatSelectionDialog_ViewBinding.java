/*
 * Connects MovieFormatSelectionDialog's annotated fields and its cancel-click handler to views in
 * an inflated layout, and undoes that connection in unbind. The constructor looks up every
 * required id and casts each view to its field's type. unbind nulls the same fields, detaches the
 * click listener and drops the target, so a second unbind fails.
 */
package com.movie.bms.views.dialogs;

import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MovieFormatSelectionDialog_ViewBinding<T extends MovieFormatSelectionDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewCancelDialog;

  public MovieFormatSelectionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.iv_movie_wallpaper = Utils.findRequiredViewAsType(source, R.id.iv_movie_wallpaper, "field 'iv_movie_wallpaper'", ImageView.class);
    target.layout_select_movie_format = Utils.findRequiredViewAsType(source, R.id.layout_select_movie_format, "field 'layout_select_movie_format'", LinearLayout.class);
    // The cancel view is fetched once and used both as the field and as the click source, and the
    // description names both uses for the lookup error message.
    viewCancelDialog = Utils.findRequiredView(source, R.id.iv_cancel_dialog, "field 'iv_cancel_dialog' and method 'DismissDialog'");
    target.iv_cancel_dialog = Utils.castView(viewCancelDialog, R.id.iv_cancel_dialog, "field 'iv_cancel_dialog'", ImageView.class);
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so DismissDialog runs
    // once per burst.
    viewCancelDialog.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DismissDialog();
      }
    });
    target.txt_submit = Utils.findRequiredViewAsType(source, R.id.txt_submit, "field 'txt_submit'", CustomTextView.class);
    target.layout_rate_movie = Utils.findRequiredViewAsType(source, R.id.layout_rate_movie, "field 'layout_rate_movie'", LinearLayout.class);
    target.layout_submit_review = Utils.findRequiredViewAsType(source, R.id.layout_submit_review, "field 'layout_submit_review'", LinearLayout.class);
    target.rTmovieratingbar = Utils.findRequiredViewAsType(source, R.id.rTmovieratingbar, "field 'rTmovieratingbar'", AppCompatRatingBar.class);
    target.txtmovierating = Utils.findRequiredViewAsType(source, R.id.txtmovierating, "field 'txtmovierating'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_movie_wallpaper = null;
    target.layout_select_movie_format = null;
    target.iv_cancel_dialog = null;
    target.txt_submit = null;
    target.layout_rate_movie = null;
    target.layout_submit_review = null;
    target.rTmovieratingbar = null;
    target.txtmovierating = null;

    viewCancelDialog.setOnClickListener(null);
    viewCancelDialog = null;

    this.target = null;
  }
}
