/*
 * RecyclerView adapter that shows one expandable card per purchase group on the confirmation
 * screen. onBindViewHolder fills the header through HeaderHolder.bindHeader, inflates one row per
 * ItemDetail into the card's ExpandableLinearLayout through PurchaseViewHolder, and makes a header
 * tap toggle the card. When the card closes, the header is redrawn and the host
 * ConfirmationActivity is told the new expanded state. PurchaseSection and PurchaseItem let the
 * screen build groups and rows with its own setters.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLayoutListener;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.movie.bms.views.activities.ConfirmationActivity;

import java.util.List;

public class ConfirmTicketPurchaseListAdapter extends RecyclerView.Adapter<ConfirmTicketPurchaseListAdapter.HeaderHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<? extends PurchaseGroup> items;

    /**
     * The context must be a ConfirmationActivity, since the close callbacks cast it; any other
     * context fails there with ClassCastException.
     */
    public ConfirmTicketPurchaseListAdapter(Context context, List<? extends PurchaseGroup> itemsList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = itemsList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final HeaderHolder holder, final int position) {
        // The group's details must be set before binding, because getDetails is iterated here and
        // counted in bindHeader.
        final PurchaseGroup purchase = items.get(position);
        holder.bindHeader(purchase, context, holder.expandableLinearLayout.isExpanded());
        for (ItemDetail itemDetail : purchase.getDetails()) {
            // Inflated without a parent, so the row root's layout parameters from XML are not
            // applied. The row is then appended to the card's layout.
            View view = LayoutInflater.from(context).inflate(R.layout.item_ticket_purchase_child, null);
            final PurchaseViewHolder childHolder = new PurchaseViewHolder(view);
            childHolder.bind(itemDetail, context);
            holder.expandableLinearLayout.addView(view);
        }

        // Listeners set on each bind replace those from an earlier bind, so they always refer to
        // the group now shown.
        holder.mContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.expandableLinearLayout.toggle();
                }
            });

            // Only onPreClose and onClosed act. Both redraw the header chevron and report the current expanded
            // state, and the other callbacks do nothing.
            holder.expandableLinearLayout.setListener(new ExpandableLayoutListener(){
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            @Override
            public void onPreOpen() {

            }

            @Override
            public void onPreClose() {
                holder.bindHeader(purchase, context, holder.expandableLinearLayout.isExpanded());
                ((ConfirmationActivity) context).onPurchaseListExpandedChanged(holder.expandableLinearLayout.isExpanded());

            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {
                holder.bindHeader(purchase, context, holder.expandableLinearLayout.isExpanded());
                ((ConfirmationActivity) context).onPurchaseListExpandedChanged(holder.expandableLinearLayout.isExpanded());
            }
        });
    }

    @Override
    public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_ticket_purchase_parent, parent, false);
        return new HeaderHolder(root);
    }

    /**
     * Ids equal positions, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {return position;}

    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ticket_item_icon)
        ImageView mIconImageView;
        @BindView(R.id.tv_item_title)
        TextView mTitleTextView;
        @BindView(R.id.tv_item_count)
        TextView mItemCountTextView;
        @BindView(R.id.iv_info_icon)
        ImageView mInfoIconImageView;
        @BindView(R.id.rl_purhase_parent_container)
        RelativeLayout mContainerLayout;
        @BindView(R.id.llexpandablelayout)
        ExpandableLinearLayout expandableLinearLayout;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The count shown is the number of detail rows, except for titles containing "Food"
         * (case-sensitive). Those drop one from the count and show the info icon, so a "Food"
         * group with 3 rows shows the plural text for 2. A null title throws.
         */
        public void bindHeader(PurchaseGroup group, Context context, boolean isOpen) {
            mTitleTextView.setText(group.title);
            Resources resources = context.getResources();
            int count = group.getDetails().size();
            if (group.title.contains("Food")){
                mInfoIconImageView.setVisibility(View.VISIBLE);
                mItemCountTextView.setText(String.format(resources.getQuantityString(R.plurals.items, count-1), count-1));
            } else {
                mInfoIconImageView.setVisibility(View.GONE);
                String quantityText = resources.getQuantityString(R.plurals.items, count);
                mItemCountTextView.setText(String.format(quantityText, count));
            }
            // The chevron points up while the card is open and down while it is closed.
            if (isOpen) {
                mIconImageView.setImageDrawable(resources.getDrawable(R.drawable.chevron_up));
            } else {
                mIconImageView.setImageDrawable(resources.getDrawable(R.drawable.chevron_down));
            }
        }
    }

    class PurchaseViewHolder {
        @BindView(R.id.tv_child_title)
        TextView mTitleTextView;
        @BindView(R.id.tv_item_count)
        TextView mQuantityTextView;

        public PurchaseViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * A null quantity marks a plain line drawn lighter and with no count. Otherwise the title
         * gets a leading dash, and the quantity must parse as an integer: "2" gives the plural
         * text for 2, while "2.5" or "" throws NumberFormatException.
         */
        public void bind(ItemDetail detail, Context context) {
            if(detail.getQuantity()==null){
                mTitleTextView.setTextColor(Color.parseColor("#999999"));
                mTitleTextView.setText(detail.getTitle());
                mQuantityTextView.setText("");
            }else {
                mTitleTextView.setTextColor(Color.parseColor("#666666"));
                mTitleTextView.setText("- " + detail.getTitle());
                int quantity = Integer.parseInt(detail.getQuantity());
                mQuantityTextView.setText(String.format(context.getResources().getQuantityString(R.plurals.items, quantity), quantity));
            }
        }
    }

    /**
     * details stays null until setDetails, or setItems for a section, is called.
     */
    public static class PurchaseGroup {
        String title;
        List<ItemDetail> details;

        public PurchaseGroup(String title) {
            this.title = title;
        }

        public List<ItemDetail> getDetails() {
            return details;
        }

        public void setDetails(List<ItemDetail> details) {
            this.details = details;
        }
    }

    /**
     * A group as the confirmation screen builds it: its rows are set as purchase items, and a
     * section may carry a value of its own (e.g. the music credits).
     */
    public static class PurchaseSection extends PurchaseGroup {
        private String value;

        public PurchaseSection(String title) {
            super(title);
        }

        /**
         * Copies the given items into a new list, so later changes to the caller's list do not
         * reach the group.
         */
        public void setItems(List<PurchaseItem> items) {
            setDetails(new java.util.ArrayList<ItemDetail>(items));
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** A detail row as the confirmation screen builds it: its value is the row's quantity. */
    public static class PurchaseItem extends ItemDetail {

        /**
         * The value and the quantity are the same stored string.
         */
        public String getValue() {
            return getQuantity();
        }

        public void setValue(String value) {
            setQuantity(value);
        }
    }

    /**
     * quantity is kept as text, and null means the row has no count.
     */
    public static class ItemDetail {
        private String title;
        private String quantity;

        public String getQuantity() {
            return quantity;
        }

        public String getTitle() {
            return title;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
