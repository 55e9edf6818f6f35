package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zenreno.common.utils.customcomponents.CustomTextView;

/**
 * Small banner text laid over a video card that names the video's sub-category.
 */
public class SubCatBannerTextView extends CustomTextView {

    public SubCatBannerTextView(Context context) {
        super(context);
    }

    public SubCatBannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubCatBannerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the banner text of a video's category (see CategoryBannerMapper). */
    public void setCategory(String categoryBanner) {
        setText(categoryBanner);
    }
}
