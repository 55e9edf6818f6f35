/*
 * Header item for the filmography adapter that shows its title, a year label, in a single text
 * view. Two headers are equal when their titles match, and hashCode uses the same title, so the
 * adapter treats headers with the same title as one; a null title hashes to 0.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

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

public class ArtistFilmographyHeaderModel extends AbstractHeaderItem<ArtistFilmographyHeaderModel.HeaderViewHolder> {

    public String title;

    @Override
    public boolean equals(Object o) {
        if (o instanceof ArtistFilmographyHeaderModel) {

            ArtistFilmographyHeaderModel inItem = (ArtistFilmographyHeaderModel) o;
            return inItem.title.equals(title);
        }

        return false;

    }

    @Override
    public int hashCode() {
        return (this.title != null) ? this.title.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.artist_filmography_header_title;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {

        // Binds the already inflated header layout to its generated binding class.
        SingleTextViewBinding binding = DataBindingUtil.bind(view);
        return new HeaderViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        TextView textView = holder.textView;
        textView.setText(this.title);
    }

    public class HeaderViewHolder extends FlexibleViewHolder {

        private TextView textView;

        public HeaderViewHolder(SingleTextViewBinding binding, FlexibleAdapter adapter) {
            // Passing true as the third argument makes FlexibleAdapter treat this holder as a
            // sticky header.
            super(binding.getRoot(), adapter, true);
            this.textView = binding.textView;
        }
    }
}
