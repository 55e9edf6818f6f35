/*
 * Gives the shared category presenter category 4, a label, this category's endpoint path and its
 * response class, and fills in the two hooks that test and show a MyBollywood response.
 */
package com.movie.bms.videos.myBollywood.mvp;

import com.movie.bms.videos.CategoryVideosPresenter;
import com.zenreno.models.video.myBollywood.NMyBollywoodAPIResponse;

/** Loads the MyBollywood videos (category 4) and their trending videos for the view. */
public class MyBollywoodPresenter extends CategoryVideosPresenter<NMyBollywoodAPIResponse, MyBollywoodView> {

    static final int CATEGORY_ID = 4;

    public MyBollywoodPresenter() {
        super(CATEGORY_ID, "MyBollywood", "api/videos/mybollywood", NMyBollywoodAPIResponse.class);
    }

    @Override
    protected boolean hasVideos(NMyBollywoodAPIResponse response) {
        // A response with no BookMyShow block, or with a block that has no category video details,
        // counts as having no videos; both levels are checked because either can be null.
        return response.getBookMyShow() != null && response.getBookMyShow().getCategoryVideoDetails() != null;
    }

    @Override
    protected void showVideos(NMyBollywoodAPIResponse response) {
        view.showMyBollywood(response);
    }
}
