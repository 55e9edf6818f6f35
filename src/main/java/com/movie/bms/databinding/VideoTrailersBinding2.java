/*
 * Abstract binding base with no views, holding a LanguageVideoItemViewModel and a
 * VideoTrailersActivity as protected layout variables. It declares no setters for them.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;
import com.movie.bms.video_trailers.VideoTrailersActivity;

public abstract class VideoTrailersBinding2 extends ViewDataBinding {

    protected LanguageVideoItemViewModel synopsisViewModel;
    protected VideoTrailersActivity activity;

    protected VideoTrailersBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
