/*
 * Holds one category tag row in a RecyclerView, binding the row's checkbox when the holder is
 * created.
 */
package com.movie.bms.videos.seeAll;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

class CategoryTagVH extends RecyclerView.ViewHolder {

    @BindView(R.id.category_tag_checkbox)
    CheckBox checkbox;

    protected CategoryTagVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
