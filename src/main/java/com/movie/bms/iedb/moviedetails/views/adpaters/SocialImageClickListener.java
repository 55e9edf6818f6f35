/*
 * Opens one photo from a photo adapter's list in WebViewContentActivity. The URL comes from the
 * photo's entities and is passed with a title and a close-button flag as extras.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.zenreno.models.eventifier.Entities;
import com.zenreno.models.eventifier.Photo;

/**
 * Photo click of the social strip: opens the photo at the bound position full size (its full
 * url, else its url) in the in-app browser.
 */
public class SocialImageClickListener implements View.OnClickListener {

    private final SocialImagesAdpater adapter;
    /**
     * An index into the adapter's photos list, fixed when the listener is made. If the list
     * changes without a rebind, a click reads whatever photo now sits at that index.
     */
    private final int position;

    public SocialImageClickListener(SocialImagesAdpater adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Photo photo = adapter.photos.get(position);
        // A photo without parsed JSON or entities is ignored, so no blank page opens.
        if (photo.getJson() == null || photo.getJson().getEntities() == null) {
            return;
        }
        Entities entities = photo.getJson().getEntities();
        String url = !TextUtils.isEmpty(entities.getFullUrl()) ? entities.getFullUrl() : entities.getUrl();
        // When both the full url and the url are empty, the click does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("TITLE", adapter.context.getString(R.string.images));
        bundle.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", true);
        Intent intent = new Intent(adapter.context, WebViewContentActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
