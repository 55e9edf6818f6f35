/*
 * Section header item for a FlexibleAdapter list that shows one title string. The adapter asks for
 * the layout resource and builds an ArtistFilmographyHeadeViewHolder from the row view. It then
 * calls bindViewHolder, which copies title into the holder's TextView. Equality and hash code both
 * rest only on title, so two header objects with the same text count as the same header.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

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
 * Section header item for the artist filmography list
 */

public class ArtistFilmographyHeaderModel extends AbstractHeaderItem<ArtistFilmographyHeaderModel.ArtistFilmographyHeadeViewHolder> {

    /**
     * Set directly by callers before binding. A null title shows as empty text and hashes to 0.
     */
    public String title;

    @Override
    public boolean equals(Object inObject) {  // cehcking the header on basis of title
        if (inObject instanceof ArtistFilmographyHeaderModel) {
            ArtistFilmographyHeaderModel inHeader = (ArtistFilmographyHeaderModel) inObject;
            return inHeader.title.equals(this.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals, so two headers titled "Actor" get the same hash.
        return this.title != null ? this.title.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public ArtistFilmographyHeadeViewHolder createViewHolder(View view, FlexibleAdapter inAdapter) {
        // The adapter inflates getLayoutRes with attachToRoot false and adds the row to the
        // parent itself.
        return new ArtistFilmographyHeadeViewHolder(view, inAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter inAdapter, ArtistFilmographyHeadeViewHolder holder, int inPosition, List inPayloads) {
        holder.mHeaderTitle.setText(title);
    }


    /**
     * Simple ViewHolder, that extends {@link FlexibleViewHolder}.
     */
    public class ArtistFilmographyHeadeViewHolder extends FlexibleViewHolder {

        @BindView(R.id.artist_filmography_for_header_title)
        public TextView mHeaderTitle;

        public ArtistFilmographyHeadeViewHolder(View view, FlexibleAdapter inAdapter) {
            super(view, inAdapter, true);
            // Binding follows the super call so that mHeaderTitle is set before bindViewHolder
            // reads it.
            ButterKnife.bind(this, view);
        }
    }
}
