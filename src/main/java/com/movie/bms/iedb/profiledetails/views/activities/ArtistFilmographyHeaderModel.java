package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

import d.a.a.c_2;
import eu.davidea.flexibleadapter.k;
import eu.davidea.flexibleadapter.b.b_2;

import java.util.List;

/**
 * Section header item for the artist filmography list
 */

public class ArtistFilmographyHeaderModel extends b_2<ArtistFilmographyHeaderModel.ArtistFilmographyHeadeViewHolder> {

    /**
     * Headers are told apart only by this title; it is also the text shown in the header row.
     */
    public String title;

    @Override
    public boolean equals(Object inObject) {  // cehcking the header on basis of title
        // A null title here throws when another header is compared against this one, since the
        // other's title is dereferenced.
        if (inObject instanceof ArtistFilmographyHeaderModel) {
            ArtistFilmographyHeaderModel inHeader = (ArtistFilmographyHeaderModel) inObject;
            return inHeader.title.equals(this.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: two headers with the same title hash alike, and a null
        // title hashes to zero.
        return this.title != null ? this.title.hashCode() : 0;
    }

    @Override
    public int b() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public ArtistFilmographyHeadeViewHolder a(k inAdapter, LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the adapter, not the inflater, adds the row to the
        // parent.
        return new ArtistFilmographyHeadeViewHolder(inflater.inflate(b(), viewGroup, false), inAdapter);
    }

    @Override
    public void a(k inAdapter, ArtistFilmographyHeadeViewHolder holder, int inPosition, List inPayloads) {
        holder.mHeaderTitle.setText(title);
    }


    /**
     * Simple ViewHolder, that extends {@link c_2}.
     */
    public class ArtistFilmographyHeadeViewHolder extends c_2 {

        @BindView(R.id.artist_filmography_for_header_title)
        public TextView mHeaderTitle;

        public ArtistFilmographyHeadeViewHolder(View view, k inAdapter) {
            // The third argument is passed as true to the base holder of a header row.
            super(view, inAdapter, true);
            ButterKnife.bind(this, view);
        }
    }
}
