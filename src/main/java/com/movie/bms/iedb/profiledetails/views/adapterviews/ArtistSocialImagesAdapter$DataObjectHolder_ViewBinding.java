/*
 * Connects a DataObjectHolder's fields to views in its item layout. The constructor looks up the
 * tile's main view and its image by id and stores them in the holder. Clicks on the main view go
 * to the holder's onImageClicked through a debouncing listener. unbind reverses this by clearing
 * both fields and the listener. It may run only once: after the first call target is null, so a
 * second call throws IllegalStateException.
 */
package com.movie.bms.iedb.profiledetails.views.adapterviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistSocialImagesAdapter$DataObjectHolder_ViewBinding<T extends ArtistSocialImagesAdapter.DataObjectHolder>
        implements Unbinder {
    protected T target;
    private View mainItemView;

    public ArtistSocialImagesAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string only names the field and method in the error raised when no view
        // with this id exists under source.
        view = Utils.findRequiredView(source, R.id.artist_social_view_item_main_view, "field 'mArtistSocialView' and method 'onImageClicked'");
        target.mArtistSocialView = Utils.castView(view, R.id.artist_social_view_item_main_view, "field 'mArtistSocialView'", RelativeLayout.class);
        // Kept so unbind can remove the click listener later.
        mainItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClicked();
            }
        });
        target.mSocialImage = Utils.findRequiredViewAsType(source, R.id.artist_detail_social_img, "field 'mSocialImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mArtistSocialView = null;
        target.mSocialImage = null;

        mainItemView.setOnClickListener(null);
        mainItemView = null;

        this.target = null;
    }
}
