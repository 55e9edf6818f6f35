/*
 * Shows five trailer rows that hold no data. Each row is inflated and its divider is shown, except
 * on position 4, the last row, where it is hidden.
 */
package com.movie.bms.justforu.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class MyVideosTrailersAdapter extends RecyclerView.Adapter<MyVideosTrailersAdapter.ViewHolder> {

    @Override
    public MyVideosTrailersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_videos_trailers_row_item, parent, false);
        return new MyVideosTrailersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyVideosTrailersAdapter.ViewHolder holder, int position) {
        // Position 4 is the last row only because getItemCount returns 5, so changing the count
        // means changing this check too. The else branch resets recycled rows.
        if (position == 4) {
            holder.mViewDivider.setVisibility(View.GONE);
        } else  {
            holder.mViewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed and does not depend on any list.
        return 5;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_videos_trailer_view_vdivider)
        View mViewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
