package com.movie.bms.iedb.common.blog.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Header item for the titbit list, and two headers count as equal when their titles match. The
 * base type and its one-letter methods come from the adapter library.
 */
public class IEDBTitbitHeaderModel extends eu.davidea.flexibleadapter.b.b_2<IEDBTitbitHeaderModel.IEDBTitbitHeaderViewHolder> {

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
    public int b() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public IEDBTitbitHeaderViewHolder a(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, because the adapter attaches the row to the
        // RecyclerView itself.
        return new IEDBTitbitHeaderViewHolder(inflater.inflate(b(), parent, false), adapter);
    }

    @Override
    public void a(FlexibleAdapter adapter, IEDBTitbitHeaderViewHolder holder, int position, List payloads) {
        holder.mHeaderTitle.setText(title);
    }

    public class IEDBTitbitHeaderViewHolder extends d.a.a.c_2 {

        @BindView(R.id.artist_filmography_for_header_title)
        public TextView mHeaderTitle;

        public IEDBTitbitHeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument, true, is passed to the base holder. Its meaning is defined by
            // d.a.a.c_2, which is not described here.
            super(view, adapter, true);
            ButterKnife.bind(this, view);
        }
    }
}
