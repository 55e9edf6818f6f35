package com.movie.bms.views.activities;

import android.view.View;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.movie.bms.imageloader.ImageLoader;

import org.json.JSONObject;

/**
 * Answer of the Graph "/{id}/picture?redirect=false" lookup for a user pick's author: shows the
 * picture in the experience screen's user image (the answer is {"data":{"url":...}}).
 */
class FacebookPictureCallback implements GraphRequest.Callback {

    private final ExperienceEventListActivity activity;

    FacebookPictureCallback(ExperienceEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (response == null || response.getError() != null || activity.isFinishing()) {
            return;
        }
        JSONObject json = response.getJSONObject();
        JSONObject data = json != null ? json.optJSONObject("data") : null;
        String url = data != null ? data.optString("url", null) : null;
        if (url != null && activity.userSocialImage != null) {
            activity.userSocialImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(activity, activity.userSocialImage, url);
        }
    }
}
