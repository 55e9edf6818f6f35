package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.video_trailers.SynopsisListener;
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;

/**
 * Base binding for a trailer thumbnail. It holds one image view and two bound variables, a
 * listener and an item view model, which subclasses set.
 */
public abstract class TrailerThumbnailBinding extends ViewDataBinding {
    protected SynopsisListener mTrailersViewModel;
    protected LanguageVideoItemViewModel mSynopsisViewModel;
    public final ImageView thumbnailImage;

    protected TrailerThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
    }
}
