/*
 * Builds an intent for WebViewContentActivity from one video in a videos adapter's list,
 * preferring its embed link, and starts it from the adapter's context. The page title is the
 * videos string.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.zenreno.models.eventifier.Entities;

/**
 * Video click of the social strip: plays the video at the bound position (its embed link, else
 * its url) in the in-app browser.
 */
public class SocialVideoClickListener implements View.OnClickListener {

    private final SocialVideosAdapter adapter;
    /**
     * An index into the adapter's videos list, fixed when the listener is bound to a row.
     */
    private final int position;

    public SocialVideoClickListener(SocialVideosAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Entities entities = adapter.videos.get(position).getJson().getEntities();
        String url = !TextUtils.isEmpty(entities.getEmbed()) ? entities.getEmbed() : entities.getUrl();
        // When both the embed link and the url are empty, the click ends here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("TITLE", adapter.context.getString(R.string.videos));
        // Uses the same extras as the photo and tweet listeners: URL, TITLE and the close-button
        // flag.
        bundle.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", true);
        Intent intent = new Intent(adapter.context, WebViewContentActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
