/*
 * Gives the shared category presenter category 1, a label, its endpoint path and response class,
 * and fills in the hooks that test and show a MyStyle response.
 */
package com.movie.bms.videos.myStyle.mvp;

import com.movie.bms.videos.CategoryVideosPresenter;
import com.zenreno.models.video.myStyle.NMyStyleAPIResponse;

/** Loads the MyStyle videos (category 1) and their trending videos for the view. */
public class MyStylePresenter extends CategoryVideosPresenter<NMyStyleAPIResponse, MyStyleView> {

    static final int CATEGORY_ID = 1;

    public MyStylePresenter() {
        super(CATEGORY_ID, "MyStyle", "api/videos/mystyle", NMyStyleAPIResponse.class);
    }

    @Override
    protected boolean hasVideos(NMyStyleAPIResponse response) {
        // Both the BookMyShow block and its category video details must be non-null before the
        // response counts as having videos.
        return response.getBookMyShow() != null && response.getBookMyShow().getCategoryVideoDetails() != null;
    }

    @Override
    protected void showVideos(NMyStyleAPIResponse response) {
        // Hands the whole response to the view, not just the detail list.
        view.showMyStyle(response);
    }
}
