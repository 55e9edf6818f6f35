/*
 * Supplies the section header rows of a list that mixes sort options and language filters.
 * createView inflates the header row, HeaderItemViewHolder binds its icon and title, and
 * bindViewHolder fills them based on the adapter position. Only positions 0 (sort header) and 4
 * (filter header) get content, which brackets the sort rows at positions 1 to 3 handled by
 * SortItemDelegate.
 */
package com.movie.bms.views.adapters.delegate;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class HeaderItemDelegate {
    /**
     * Used only for drawables and strings; inflation uses the parent's context instead.
     */
    Context context;

    public HeaderItemDelegate(Context context) {
        this.context = context;
    }

    public View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view, as RecyclerView requires.
        return inflater.inflate(R.layout.language_filter_header, parent, false);
    }

    public void bindViewHolder(HeaderItemViewHolder holder, int pos) {
        // Any position other than 0 or 4 leaves the holder's current icon and text untouched.
        if (pos == 0) {
            holder.mHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort));
            holder.mHeaderTitle.setText(context.getString(R.string.now_showing_sort_header_title));
        } else if (pos == 4) {
            holder.mHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.language_filter_selected));
            holder.mHeaderTitle.setText(context.getString(R.string.now_showing_filter_header_title));
        }
    }

    public static class HeaderItemViewHolder extends RecyclerView.ViewHolder {
        // @formatter:off
        @BindView(R.id.header_icon) ImageView mHeaderIcon;
        @BindView(R.id.header_title) TextView mHeaderTitle;
        // @formatter:on

        public HeaderItemViewHolder(View parentView) {
            super(parentView);
            ButterKnife.bind(this, parentView);
        }
    }
}
