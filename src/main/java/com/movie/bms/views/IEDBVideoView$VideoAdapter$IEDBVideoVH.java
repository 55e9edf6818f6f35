/*
 * View holder for one video row with title, image and views-and-likes fields. ButterKnife.bind in
 * the constructor resolves all three ids through the matching binding class, so the row layout
 * must contain each of them.
 */
package com.movie.bms.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

class IEDBVideoView$VideoAdapter$IEDBVideoVH extends RecyclerView.ViewHolder{
        @BindView(R.id.video_title)
        CustomTextView event_title ;
        @BindView(R.id.video_img)
        ImageView event_image ;
        @BindView(R.id.video_views_and_likes)
        ViewsAndLikesTextVIew like_count;

/**
 * Binds the title, image and counts from the row view.
 */
protected IEDBVideoView$VideoAdapter$IEDBVideoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        }
        }
