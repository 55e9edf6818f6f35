/*
 * Provides the section header item for the coming-soon FlexibleAdapter list, which inflates
 * coming_soon_header_title and shows headerText in its title. When the text contains the
 * TENTATIVE_RELEASE_DATE_NOT_FIXED marker, binding swaps in a localized tentative-date string
 * built from the text's leading yyyyMM part. Two headers count as equal when their texts match,
 * and hashCode follows the same rule.
 */
package com.movie.bms.comingsoon;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ComingSoonHeaderModel extends AbstractHeaderItem<ComingSoonHeaderModel.ComingSoonHeaderViewHolder> {

    /**
     * Must be set before binding, which calls contains on it.
     */
    public String headerText;

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ComingSoonHeaderViewHolder holder,
                                  int position, List<Object> payloads) {
        bindHeaderTitle(adapter, holder, position, payloads);
    }

    @Override
    public ComingSoonHeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ComingSoonHeaderViewHolder(view, adapter);
    }

    /**
     * Two headers are equal when their header texts are equal.
     *
     * @param inObject the item to compare to the current item.
     * @return true if the items are the same, false otherwise.
     */
    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ComingSoonHeaderModel) {
            ComingSoonHeaderModel inItem = (ComingSoonHeaderModel) inObject;
            // Only the text is compared, so two headers with the same text are treated as the same
            // item.
            return inItem.headerText.equals(this.headerText);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same field as equals; a null text hashes to 0.
        return headerText != null ? headerText.hashCode() : 0;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.coming_soon_header_title;
    }

    public ComingSoonHeaderViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ComingSoonHeaderViewHolder(
                inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public void bindHeaderTitle(FlexibleAdapter adapter, ComingSoonHeaderViewHolder holder, int position, List payloads) {

        String headerText = this.headerText;
        // For a marked text, the part before the first colon is read as yyyyMM and rewritten as
        // the full month name and four-digit year, then placed into the tentative_date_template
        // string.
        if (headerText.contains("TENTATIVE_RELEASE_DATE_NOT_FIXED")) {
          String[] split = headerText.split(":");
            String parsedDate = AmountFormatter.formatDate(split[0], "yyyyMM", "MMMM yyyy");
            headerText = holder.itemView.getContext().getString(R.string.tentative_date_template, parsedDate);
        }
        holder.mHeaderTitle.setText(headerText);
    }

    class ComingSoonHeaderViewHolder extends FlexibleViewHolder {

        @BindView(R.id.coming_soon_tv_for_header_title)
        public TextView mHeaderTitle;

        @BindView(R.id.coming_soon_header_parent)
        public RelativeLayout mComingSoonHeaderParent;

        public ComingSoonHeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The true argument marks this holder as a sticky header; ButterKnife then fills the
            // two annotated fields from the item view.
            super(view, adapter, true);
            ButterKnife.bind(this,view);
        }
    }
}
