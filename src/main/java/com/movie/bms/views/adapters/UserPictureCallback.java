/*
 * Reads the picture URL out of a Graph response and hands it to the shared image loader for the
 * holder's owner image view, using the adapter's context; when any step yields no value, the
 * callback does nothing.
 */
package com.movie.bms.views.adapters;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.movie.bms.imageloader.ImageLoader;

import org.json.JSONObject;

/**
 * Answer of the Graph "/{user}/picture?redirect=false" request for an experience row: loads the
 * returned picture URL (data.url) into the row's owner image.
 */
public class UserPictureCallback implements GraphRequest.Callback {

    private final ExperienceRecyclerViewAdapter adapter;
    private final ExperienceRecyclerViewAdapter.ExperienceRecyclerViewHolder holder;

    public UserPictureCallback(ExperienceRecyclerViewAdapter adapter,
                               ExperienceRecyclerViewAdapter.ExperienceRecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        // A missing response, body or image view ends the callback quietly, and this check also
        // guards the second getJSONObject call below.
        if (response == null || response.getJSONObject() == null || holder.userImage == null) {
            return;
        }
        JSONObject data = response.getJSONObject().optJSONObject("data");
        // optString with a null fallback yields null when "url" is absent, and a missing "data"
        // object also gives null, so the load only runs when a URL came back.
        String url = data != null ? data.optString("url", null) : null;
        if (url != null) {
            ImageLoader.getInstance().loadImage(adapter.context, holder.userImage, url);
        }
    }
}
