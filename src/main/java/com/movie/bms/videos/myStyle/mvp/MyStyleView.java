package com.movie.bms.videos.myStyle.mvp;

import com.movie.bms.videos.CategoryVideosView;
import com.zenreno.models.video.myStyle.NMyStyleAPIResponse;

/** What the MyStyle video screen shows: the category's videos, beside what every category screen shows. */
public interface MyStyleView extends CategoryVideosView {

    void showMyStyle(NMyStyleAPIResponse response);
}
