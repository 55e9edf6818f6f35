/*
 * Wires a blog feed row's views into its holder and sends taps on the row container to the
 * holder's click handler. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. It keeps the container so unbind can detach its listener.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class IEDBBlogFeedsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private IEDBBlogFeedsAdapter.DataObjectHolder target;
    private View blogView;

    public IEDBBlogFeedsAdapter$DataObjectHolder_ViewBinding(final IEDBBlogFeedsAdapter.DataObjectHolder target, View source) {
        this.target = target;
        target.blogImage = Utils.findRequiredViewAsType(source, R.id.artist_blog_iv_for_image, "field 'blogImage'", ImageView.class);
        target.blogLabel = Utils.findRequiredViewAsType(source, R.id.artist_blog_tv_for_label, "field 'blogLabel'", CustomTextView.class);
        // The container is both a field and the click source, so it is also kept in blogView for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.artist_blog_rl_for_mainview, "field 'mBlogView' and method 'onBlogClicked'");
        target.mBlogView = Utils.castView(view, R.id.artist_blog_rl_for_mainview, "field 'mBlogView'", RelativeLayout.class);
        this.blogView = view;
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
        IEDBBlogFeedsAdapter.DataObjectHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target != null) {
            this.target = null;
            target.blogImage = null;
            target.blogLabel = null;
            target.mBlogView = null;
            target.divider = null;
            // The listener is removed through the locally kept view, because the target's field
            // was already nulled above.
            this.blogView.setOnClickListener(null);
            this.blogView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
