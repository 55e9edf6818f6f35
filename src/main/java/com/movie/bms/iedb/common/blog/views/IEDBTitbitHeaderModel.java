package com.movie.bms.iedb.common.blog.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bt.bms.R;
import com.movie.bms.databinding.SingleTextViewBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.d_2;

import java.util.List;

/**
 * Section header for titbit lists. Two headers count as equal when their titles match.
 */
public class IEDBTitbitHeaderModel extends AbstractHeaderItem<IEDBTitbitHeaderModel.HeaderViewHolder> {
    public String title;

    @Override
    public boolean equals(Object o) {
        if (o instanceof IEDBTitbitHeaderModel) {
            IEDBTitbitHeaderModel inItem = (IEDBTitbitHeaderModel) o;
            // This dereferences the other header's title, so comparing against a header whose
            // title is null throws.
            return (inItem.title.equals(title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, so hashCode stays consistent with equals on title.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public int j() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        holder.headerTitle.setText(title);
    }

    @Override
    public HeaderViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new HeaderViewHolder((SingleTextViewBinding) DataBindingUtil.inflate(inflater, j(), parent, false), adapter);
    }

    public class HeaderViewHolder extends d_2 {
        public TextView headerTitle;

        public HeaderViewHolder(SingleTextViewBinding binding, FlexibleAdapter adapter) {
            // The third argument is passed as true to the view holder base for this header row.
            super(binding.getRoot(), adapter, true);
            headerTitle = binding.textView;
        }
    }
}
