/*
 * Adapter that always shows four ad-footer rows, each inflated from the same layout. Binding does
 * nothing, so every row shows only what the layout itself holds.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class AdFooterAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // The count is fixed at four and does not depend on any data.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        this.bindViewHolder((ViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createFooterViewHolder(parent, viewType);
    }

    public ViewHolder createFooterViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.now_showing_ad_footer_item_view, viewGroup, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position){
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAdBackground) ImageView ivBackgroundImage;

        public ViewHolder(View view) {
            super(view);
            // Fills ivBackgroundImage through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }
}
