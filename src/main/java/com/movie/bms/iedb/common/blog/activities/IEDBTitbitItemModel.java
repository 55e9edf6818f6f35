package com.movie.bms.iedb.common.blog.activities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.widget.TextView;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Titbit row that belongs to an IEDBTitbitHeaderModel. Equality depends on the titbit's type and
 * synopsis; the hash depends only on the type.
 */
public class IEDBTitbitItemModel extends AbstractFlexibleItem<FlexibleViewHolder>
        implements ISectionable<FlexibleViewHolder, IEDBTitbitHeaderModel> {

    public EventTitbit titbit;
    private IEDBTitbitHeaderModel header;

    @Override
    public boolean equals(Object o) {
        // An item without a titbit is never equal to anything, not even itself, which breaks
        // equals reflexivity for that state.
        if (titbit == null || o == null) {
            return false;
        }

        boolean result = false;
        if (o instanceof IEDBTitbitItemModel) {
            IEDBTitbitItemModel inItem = (IEDBTitbitItemModel) o;
            if (inItem.titbit == null) {
                result = false;
            } else {
                // Compares by type and synopsis, so titbits of the same type with different text
                // stay distinct. getType() must not be null.
                result = titbit.getType().equals(inItem.titbit.getType())
                        && TextUtils.equals(titbit.getTitbitSynopsis(), inItem.titbit.getTitbitSynopsis());
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: items that are equal share titbit.getType().
        return titbit != null ? titbit.getType().hashCode() : 0;
    }

    @Override
    public IEDBTitbitHeaderModel getHeader() {
        return header;
    }

    @Override
    public void setHeader(IEDBTitbitHeaderModel header) {
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.iedb_titbit_item_view;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TitBitItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
        // The cast holds only because createViewHolder always builds a
        // TitBitItemViewHolder.
        TitBitItemViewHolder viewHolder = (TitBitItemViewHolder) holder;
        // Requires titbit and its synopsis to be non-null. Leading and trailing whitespace is
        // stripped before display.
        viewHolder.titbitContent.setText(titbit.getTitbitSynopsis().trim());
    }

    class TitBitItemViewHolder extends FlexibleViewHolder {

        @BindView(R.id.iedb_titbit_content_for_display)
        TextView titbitContent;
        public Context context;

        public TitBitItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }
    }
}
