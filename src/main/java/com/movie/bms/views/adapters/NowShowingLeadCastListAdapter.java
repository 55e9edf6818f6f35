/*
 * Supplies a RecyclerView with a fixed number of rows. Each row is inflated from the lead cast
 * layout into a VideoInfoViewHolder, whose image view ButterKnife binds. onCreateViewHolder and
 * onBindViewHolder only delegate to the public create and bind methods.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class NowShowingLeadCastListAdapter extends RecyclerView.Adapter<NowShowingLeadCastListAdapter.VideoInfoViewHolder> {


    public void bindVideoInfoHolder(VideoInfoViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(VideoInfoViewHolder holder, int position) {
        this.bindVideoInfoHolder(holder, position);
    }

    public VideoInfoViewHolder createVideoInfoHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_lead_cast_ns_detail_list,
                        parent,
                        false);
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself.
        return new VideoInfoViewHolder(v);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VideoInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createVideoInfoHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so RecyclerView asks for rows 0 through 19.
        return 20;
    }

    /**
     * Holder whose image field is filled by ButterKnife.bind from the row view.
     */
    public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discover_movie_img)
        ImageView event_image;

        VideoInfoViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }
}
