package com.movie.bms.views;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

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
 * The view passed to the base constructor is null.
 */
protected IEDBVideoView$VideoAdapter$IEDBVideoVH() {
        super(null);
        }
        }
