package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

/**
 * View binding for the tvod_banner_multiline_info layout (a plain layout, included by the TVOD
 * banner); the subtitle chips are added to its flow layout.
 */
public final class TvodBannerMultilineInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FlowLayout flowLayout;

    private TvodBannerMultilineInfoBinding(@NonNull View rootView, @NonNull FlowLayout flowLayout) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TvodBannerMultilineInfoBinding bind(@NonNull View rootView) {
        FlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
        if (flowLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.flow_layout));
        }
        return new TvodBannerMultilineInfoBinding(rootView, flowLayout);
    }
}
