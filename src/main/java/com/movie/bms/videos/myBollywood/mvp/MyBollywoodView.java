package com.movie.bms.videos.myBollywood.mvp;

import com.movie.bms.videos.CategoryVideosView;
import com.zenreno.models.video.myBollywood.NMyBollywoodAPIResponse;

/** What the MyBollywood video screen shows: the category's videos, beside what every category screen shows. */
public interface MyBollywoodView extends CategoryVideosView {

    void showMyBollywood(NMyBollywoodAPIResponse response);
}
