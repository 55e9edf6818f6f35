package com.movie.bms.iedb.common.blog.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Titbit row that belongs to an IEDBTitbitHeaderModel. Equality and hash depend only on the
 * titbit's type.
 */
public class IEDBTitbitItemModel extends eu.davidea.flexibleadapter.b.a_2<d.a.a.c_2>
        implements eu.davidea.flexibleadapter.b.g_2<d.a.a.c_2, IEDBTitbitHeaderModel> {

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
                // Compares by type only, so two titbits of the same type with different text count
                // as duplicates. getType() must not be null.
                result = titbit.getType().equals(inItem.titbit.getType());
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: both use only titbit.getType().
        return titbit != null ? titbit.getType().hashCode() : 0;
    }

    @Override
    public IEDBTitbitHeaderModel e() {
        return header;
    }

    @Override
    public void a(IEDBTitbitHeaderModel header) {
        this.header = header;
    }

    @Override
    public int b() {
        return R.layout.iedb_titbit_item_view;
    }

    @Override
    public d.a.a.c_2 a(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new TitBitItemViewHolder(inflater.inflate(b(), parent, false), adapter);
    }

    @Override
    public void a(FlexibleAdapter adapter, d.a.a.c_2 holder, int position, List payloads) {
        // The cast holds only because a(adapter, inflater, parent) always builds a
        // TitBitItemViewHolder.
        TitBitItemViewHolder viewHolder = (TitBitItemViewHolder) holder;
        // Requires titbit and its synopsis to be non-null. Leading and trailing whitespace is
        // stripped before display.
        viewHolder.titbitContent.setText(titbit.getTitbitSynopsis().trim());
    }

    class TitBitItemViewHolder extends d.a.a.b_2 {

        @BindView(R.id.iedb_titbit_content_for_display)
        CustomTextView titbitContent;
        public Context context;

        public TitBitItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }
    }
}
