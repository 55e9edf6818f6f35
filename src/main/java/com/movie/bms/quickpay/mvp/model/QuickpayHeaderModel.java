/*
 * Supplies a titled section header for a FlexibleAdapter list. The adapter inflates the header
 * layout, createViewHolder binds it to a data binding, and the holder keeps that binding's text
 * view. bindViewHolder then writes the public title into the text view. Equality and hash code
 * depend only on the title, so two headers with the same text compare equal.
 */
package com.movie.bms.quickpay.mvp.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bt.bms.R;
import com.movie.bms.databinding.CustomTextBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class QuickpayHeaderModel extends AbstractHeaderItem<QuickpayHeaderModel.HeaderViewHolder> {

    public String title;

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof QuickpayHeaderModel) {
            // Only the titles are compared, so two distinct header objects with the same text are
            // treated as equal.
            return ((QuickpayHeaderModel)inObject).title.equals(title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, matching equality based on the title.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return  R.layout.quick_pay_header_title;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List list) {
        // Uses the cached text view, and the payload list is ignored, so every bind sets the whole
        // title again.
        HeaderViewHolder.getTitleView(holder).setText(title);
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter inflates getLayoutRes() without attaching it; the binding is bound to that view.
        CustomTextBinding binding =
           DataBindingUtil.bind(view);
        return new HeaderViewHolder(binding, adapter);
    }



    static class HeaderViewHolder extends FlexibleViewHolder {

        private TextView titleView;

        public HeaderViewHolder(CustomTextBinding customTextBinding, FlexibleAdapter adapter) {
            super(customTextBinding.getRoot(), adapter);
            // Keeps the bound text view so each later bind skips a view lookup.
            this.titleView = customTextBinding.text;
        }

        static TextView getTitleView(HeaderViewHolder holder) {
            return holder.titleView;
        }
    }
}
