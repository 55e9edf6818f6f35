/*
 * Connects a video tile holder's fields to its layout. The thumbnail and play-icon image views are
 * looked up by id and stored in the holder. The tile's main view has no field of its own, so the
 * binder keeps it only to route clicks to onVideoItemClicked through a debouncing listener. unbind
 * clears both fields and the listener, and throws IllegalStateException if it is called again
 * after target has been cleared.
 */
package com.movie.bms.iedb.profiledetails.views.adapterviews;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistSocialVideosAdapter$DataObjectHolder_ViewBinding<T extends ArtistSocialVideosAdapter.DataObjectHolder>
        implements Unbinder {
    protected T target;
    private View mainItemView;

    public ArtistSocialVideosAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mSocialImage = Utils.findRequiredViewAsType(source, R.id.artist_detail_social_img, "field 'mSocialImage'", ImageView.class);
        target.mSocialPlayButton = Utils.findRequiredViewAsType(source, R.id.artist_detail_social_play_image, "field 'mSocialPlayButton'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.artist_social_view_item_main_view, "method 'onVideoItemClicked'");
        // This is the only reference to the main view, and unbind needs it to remove the listener.
        mainItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVideoItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSocialImage = null;
        target.mSocialPlayButton = null;

        mainItemView.setOnClickListener(null);
        mainItemView = null;

        this.target = null;
    }
}
