package com.movie.bms.iedb.common.blog.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header item for the titbit list, and two headers count as equal when their titles match. The
 * base type comes from the adapter library.
 */
public class IEDBTitbitHeaderModel extends AbstractHeaderItem<IEDBTitbitHeaderModel.IEDBTitbitHeaderViewHolder> {

    public String title;

    @Override
    public boolean equals(Object o) {
        if (o instanceof IEDBTitbitHeaderModel) {
            IEDBTitbitHeaderModel inItem = (IEDBTitbitHeaderModel) o;
            // Throws NullPointerException when the other header's title is null. hashCode still
            // gives 0 for a null title, so equal objects keep equal hashes.
            return inItem.title.equals(this.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public IEDBTitbitHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter inflates the row from getLayoutRes (attachToRoot false) and hands it in.
        return new IEDBTitbitHeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, IEDBTitbitHeaderViewHolder holder, int position, List payloads) {
        holder.mHeaderTitle.setText(title);
    }

    public class IEDBTitbitHeaderViewHolder extends FlexibleViewHolder {

        @BindView(R.id.artist_filmography_for_header_title)
        public TextView mHeaderTitle;

        public IEDBTitbitHeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument, true, marks the holder as a sticky header.
            super(view, adapter, true);
            ButterKnife.bind(this, view);
        }
    }
}
