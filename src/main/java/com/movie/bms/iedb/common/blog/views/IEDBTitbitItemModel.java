/*
 * A list row showing the trimmed synopsis of one titbit, linked to the section header it belongs
 * to so FlexibleAdapter can group it; the list activity sets both the titbit and the header while
 * building its rows.
 */
package com.movie.bms.iedb.common.blog.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import com.movie.bms.databinding.SingleTextBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One titbit row tied to its section header. Equality rests on the titbit's type and synopsis; hash rests only on its type.
 */
public class IEDBTitbitItemModel extends AbstractFlexibleItem<FlexibleViewHolder> implements ISectionable<FlexibleViewHolder, IEDBTitbitHeaderModel> {
    /**
     * Assigned through setHeader; items of one section hold the same header instance.
     */
    private IEDBTitbitHeaderModel header;
    public EventTitbit titbit;

    @Override
    public boolean equals(Object o) {
        if ((titbit == null || o == null || !(o instanceof IEDBTitbitItemModel))) {
            return false;
        } else {
            IEDBTitbitItemModel inItem = (IEDBTitbitItemModel) o;

            if (inItem.titbit == null) return false;

            // Items compare equal only when their titbits share both type and synopsis.
            return (titbit.getType().equals(inItem.titbit.getType())
                    && TextUtils.equals(titbit.getTitbitSynopsis(), inItem.titbit.getTitbitSynopsis()));
        }
    }

    @Override
    public int hashCode() {
        // Using only the type keeps hashCode consistent with equals, since items equal by type and
        // synopsis must share a type; items of one type with different synopses share a hash but
        // still compare unequal.
        return titbit != null ? titbit.getType().hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.iedb_titbit_item_view;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder here always returns an ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Whitespace is trimmed for display only; the stored synopsis is left unchanged.
        itemViewHolder.synopsisView.setText(titbit.getTitbitSynopsis().trim());
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder((SingleTextBinding) DataBindingUtil.bind(view), adapter);
    }

    class ItemViewHolder extends FlexibleViewHolder {
        TextView synopsisView;
        public Context context;

        public ItemViewHolder(SingleTextBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            synopsisView = binding.titleText;
            context = itemView.getContext();
        }
    }

    @Override
    public IEDBTitbitHeaderModel getHeader() {
        return header;
    }

    @Override
    public void setHeader(IEDBTitbitHeaderModel h) {
        // The list activity calls this once per item, before adding the item to its list.
        this.header = h;
    }
}
