/*
 * Copies a loaded Collection onto the experience screen's views in one pass on the UI thread. The
 * name, tag line and banner are set only when non-empty, so an empty value leaves whatever the
 * view already showed. The like count is always written, and the event list goes to the user-pick
 * adapter when one exists.
 */
package com.movie.bms.views.activities;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bt.bms.R;
import com.zenreno.models.userpickscollection.Collection;

/**
 * Shows a loaded collection (name, tag line, likes, banner, number of events and, for a user
 * pick, its events) on the experience screen; run on the UI thread.
 */
class CollectionUpdateTask implements Runnable {

    private final ExperienceEventListActivity activity;
    private final Collection collection;

    CollectionUpdateTask(ExperienceEventListActivity activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        if (collection == null || activity.isFinishing()) {
            return;
        }
        activity.hideProgress();
        if (!TextUtils.isEmpty(collection.name)) {
            activity.toolBarTitle.setText(collection.name);
        }
        if (!TextUtils.isEmpty(collection.tagLine)) {
            activity.eventDescriptionTv.setText(Html.fromHtml(collection.tagLine));
        }
        activity.setLikeCountText(String.valueOf(collection.likes));
        // Prefers the featured image: an empty featImgUrl with a set imgUrl loads imgUrl, and when
        // both are empty the banner is left as it was.
        String banner = !TextUtils.isEmpty(collection.featImgUrl) ? collection.featImgUrl : collection.imgUrl;
        if (!TextUtils.isEmpty(banner)) {
            activity.loadBannerImage(banner);
        }
        // A null event list counts as zero, and zero leaves the count label's visibility and text
        // unchanged instead of showing zero events.
        int count = collection.eventDetails != null ? collection.eventDetails.size() : 0;
        if (count > 0) {
            activity.noOfEventsTv.setVisibility(View.VISIBLE);
            activity.noOfEventsTv.setText(activity.getResources().getQuantityString(R.plurals.expNumberOfEvents, count, count));
        }
        if (activity.userEventAdapter != null) {
            activity.userEventAdapter.setEvents(collection.eventDetails);
        }
    }
}
