/*
 * Lists FAQ entries in a RecyclerView and appends one footer row after them. Item count, view type
 * and holder creation all follow the same rule: position faqs.size() is the footer (type 2), and
 * every earlier position is an FAQ row (type 1). Each FAQ holder remembers the Faqs it shows, so
 * its click listener can reach that entry, since the listener is built with the holder and the
 * adapter.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.faq.Faqs;
import com.bt.bms.R;
import commons.core.base.app.session.UserSession;

import java.util.ArrayList;

public class SupportFaqListAdapter extends RecyclerView.Adapter {

    final Context context;
    private final ArrayList<Faqs> faqs;
    private UserSession listener;

    public SupportFaqListAdapter(Context context, ArrayList<Faqs> faqs,
            UserSession listener) {
        this.context = context;
        this.faqs = faqs;
        this.listener = listener;
    }

    // The footer sits right after the last FAQ item.
    private boolean isFooterPosition(int position) {
        return position == faqs.size();
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer. Three FAQs give four rows, with
        // the footer at position 3.
        return faqs == null ? 0 : faqs.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branch is picked by the holder's class, not the position. The two agree because
        // onCreateViewHolder chooses the holder type from getItemViewType.
        if (holder instanceof SupportFAQHolder) {

            Faqs faqs1 = faqs.get(position);
            SupportFAQHolder supportFAQHolder = (SupportFAQHolder) holder;
            supportFAQHolder.bind(faqs1);
        } else {

            // The footer has no per-position data to bind.
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.expandable_footer, parent, false);
            return new SupportFaqListAdapter.FooterViewHolder(v);
        }
        // Any view type other than 2 gets an FAQ row, so type 1 and any unexpected value share the
        // same layout.
        if (viewType == 1) {
            return new SupportFAQHolder(
                    LayoutInflater.from(context).inflate(R.layout.general_faq_rv_item,
                            parent, false));
        } else {
            return new SupportFAQHolder(
                    LayoutInflater.from(context).inflate(R.layout.general_faq_rv_item,
                            parent, false));
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.expandable_footer)
        LinearLayout mExpandableFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener receives the holder and the enclosing adapter. It is set once when the
            // holder is created, not on each bind.
            mExpandableFooter.setOnClickListener(new FaqFooterClickListener(this, SupportFaqListAdapter.this));
        }
    }

    class SupportFAQHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_parent_item)
        TextView tvTitle;

        Faqs faq;

        public SupportFAQHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is clickable, not only the title.
            itemView.setOnClickListener(new FaqItemClickListener(this, SupportFaqListAdapter.this));
        }

        public void bind(Faqs currentMenu) {
            // Stored so that a later click on this recycled holder sees the entry bound most
            // recently.
            this.faq = currentMenu;
            tvTitle.setText(currentMenu.getTitle());
        }
    }
}
