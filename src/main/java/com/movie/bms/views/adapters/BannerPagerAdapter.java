/*
 * Builds one clickable image page per experience for a pager. setItems replaces the whole list,
 * and because getItemPosition always answers POSITION_NONE, every page is rebuilt after the
 * change. Each page loads the experience's first image through the app's ImageLoader. A tap opens
 * the experience's event list with its id, name and one-liner.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.views.activities.ExperienceEventListActivity;
import com.zenreno.models.experiencelisting.ACT;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the experience list's banner carousel: one image per experience (its first image);
 * a tap opens that experience's event list.
 */
public class BannerPagerAdapter extends PagerAdapter {

    /** Told when a banner's like changes (collection code, post id, "Y"/"N"). */
    public interface LikeCallback {
        void updateLikeStatus(String actCode, String postId, String likedStatus);
    }

    private final Context context;
    private final List<ACT> items = new ArrayList<>();
    private final LikeCallback likeCallback;

    public BannerPagerAdapter(Context context, List<ACT> items, LikeCallback likeCallback) {
        this.context = context;
        this.likeCallback = likeCallback;
        setItems(items);
    }

    public void setItems(List<ACT> items) {
        this.items.clear();
        // A null list leaves the pager empty.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ACT item = items.get(position);
        ImageView banner = new ImageView(context);
        banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With no image list, an empty one, or a null first entry, the page stays blank but still
        // opens the experience on tap.
        if (item.getCimage() != null && !item.getCimage().isEmpty() && item.getCimage().get(0) != null) {
            String path = item.getCimage().get(0);
            ImageLoader.getInstance().loadImage(context, banner, path.startsWith("//") ? "http:" + path : path);
        }
        banner.setOnClickListener(v -> context.startActivity(
                ExperienceEventListActivity.createIntent(context, item.getCid(), item.getCname(), item.getConeliner())));
        container.addView(banner);
        return banner;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Without this, pages already shown would keep their old images after setItems.
        return POSITION_NONE;
    }
}
