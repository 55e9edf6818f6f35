/*
 * Finds the banner ad view of an ad row holder in its layout and assigns it to the holder's field.
 * unbind clears that field, and it may run only once per binding.
 */
package com.movie.bms.comingsoon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class ComingSoonMovieItemModel$AdViewHolder_ViewBinding<T extends ComingSoonMovieItemModel.AdViewHolder> implements Unbinder {
    protected T target;

    public ComingSoonMovieItemModel$AdViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mPublisherAdView = Utils.findRequiredViewAsType(source, R.id.coming_soon_banner_ad, "field 'mPublisherAdView'", PublisherAdView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPublisherAdView = null;

        this.target = null;
    }
}
