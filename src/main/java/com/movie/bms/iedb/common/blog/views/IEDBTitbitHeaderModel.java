/*
 * Section header row for the titbit list, showing one title string through a data-bound text view
 * inflated from the header layout; headers are told apart by title alone.
 */
package com.movie.bms.iedb.common.blog.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bt.bms.R;
import com.movie.bms.databinding.SingleTextViewBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class IEDBTitbitHeaderModel extends AbstractHeaderItem<IEDBTitbitHeaderModel.HeaderViewHolder> {
    public String title;

    @Override
    public boolean equals(Object o) {
        if (o instanceof IEDBTitbitHeaderModel) {
            IEDBTitbitHeaderModel inItem = (IEDBTitbitHeaderModel) o;
            // Two headers with the same title are equal even when they are distinct objects, in
            // line with hashCode, which also uses only the title (or 0 when it is null).
            return (inItem.title.equals(title));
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
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        holder.headerTitle.setText(title);
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder((SingleTextViewBinding) DataBindingUtil.bind(view), adapter);
    }

    public class HeaderViewHolder extends FlexibleViewHolder {
        public TextView headerTitle;

        public HeaderViewHolder(SingleTextViewBinding binding, FlexibleAdapter adapter) {
            // The third argument marks the holder as a sticky header for FlexibleAdapter, which
            // the list activity enables or disables per launch.
            super(binding.getRoot(), adapter, true);
            headerTitle = binding.textView;
        }
    }
}
