/*
 * Exposes a single thumbnail ImageView. It also holds a SynopsisListener and a
 * LanguageVideoItemViewModel for a subclass to bind; no setters are declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.video_trailers.SynopsisListener;
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;

public abstract class TrailerThumbnailBinding extends ViewDataBinding {
    /**
     * Despite the names, trailersViewModel holds the listener and synopsisViewModel holds the item
     * view model.
     */
    protected SynopsisListener trailersViewModel;
    protected LanguageVideoItemViewModel synopsisViewModel;
    public final ImageView thumbnailImage;

    protected TrailerThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
    }
}
