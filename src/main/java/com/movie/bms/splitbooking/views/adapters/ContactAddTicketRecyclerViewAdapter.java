/*
 * Shows the contacts chosen for a split booking, one row each with ticket count, optional cost,
 * avatar and plus and minus buttons. Ticket changes and removals are not applied here: the adapter
 * passes row positions to the ContactActionListener, which it registers itself with in the
 * constructor. Removal goes through a confirmation dialog. removeItem remembers the row's model,
 * and the dialog callbacks then either pass that model's current index to removeContactAt or
 * forget it. The enabled and ticketAddAllowed flags change only how rows are drawn and which
 * clicks reach the listener.
 */
package com.movie.bms.splitbooking.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.dialog.DialogManager;
import com.bt.bms.R;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.utils.PriceUtils;

import java.util.ArrayList;

import splitview.ContactAdapterListener;

public class ContactAddTicketRecyclerViewAdapter extends RecyclerView.Adapter<ContactAddTicketRecyclerViewAdapter.ContactViewHolder> implements ContactAdapterListener, DialogManager.DialogCallback {
    /**
     * Holds the caller's list itself, so changes made by the listener show up on the next bind.
     */
    private ArrayList<SplitContactModel> contacts;
    private splitpresenter.ContactActionListener listener;
    private Context context;
    /**
     * Affects only the plus icon; plus clicks are gated by ticketAddAllowed alone.
     */
    private boolean enabled = true;
    /**
     * When false, both buttons show disabled icons and their clicks are ignored.
     */
    private boolean ticketAddAllowed = true;
    private boolean showCost;

    /**
     * Model awaiting confirmation in the remove dialog; null when no removal is pending.
     */
    private SplitContactModel selectedModel;

    public ContactAddTicketRecyclerViewAdapter(Context context, ArrayList<SplitContactModel> contacts, splitpresenter.ContactActionListener listener, boolean showCost) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
        this.showCost = showCost;
        // Registers this adapter with the listener before any row is bound.
        listener.attachAdapter(this);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_add_list_item, parent, false);
        return new ContactViewHolder(view);
    }

    // Upper-case first letter of the contact name, or the hash symbol for names starting with a digit
    private String getInitial(SplitContactModel planet) {
        String initial;
        // The name must be non-empty; onBindViewHolder calls this only in that case. For example,
        // "maya" gives "M", and "4 friends" gives the hash_symbol string upper-cased.
        char letter = planet.customContactsModel.contactName.charAt(0);
        if (Character.isDigit(letter)) {
            //number
            initial = context.getString(R.string.hash_symbol);
        } else {
            //alphabet
            initial = "" + letter;
        }
        initial = initial.toUpperCase();
        return initial;
    }

    @Override
    public void removeItem(int position) {
        // Removal is only proposed here; nothing changes until the user confirms in the dialog.
        showRemoveDialog(position);
    }

    private void showRemoveDialog(int position) {
        final SplitContactModel model = contacts.get(position);
        // This adapter receives the dialog's action and dismiss callbacks.
        DialogManager dialogManager = new DialogManager(this);
        // Stored before the dialog shows, so onDialogAction knows which contact to remove.
        selectedModel = model;
        String displayName = model.customContactsModel.contactName;
        // A contact without a name is shown by its first number, so listNos must then hold at
        // least one entry.
        if (TextUtils.isEmpty(displayName)) {
            displayName = model.customContactsModel.listNos.get(0);
        }
        // The cast requires the adapter to have been built with an Activity as its context.
        dialogManager.showDialog((Activity) context,
                context.getString(R.string.remove_contact_template, displayName), DialogManager.DIALOGTYPE.DIALOG,
                0, DialogManager.MSGTYPE.WARNING,
                context.getString(R.string.continue_question),
                context.getString(R.string.remove),
                context.getString(R.string.cancel),
                "");
    }

    @Override
    public void setPlusEnabled(boolean enabled) {
        this.enabled = enabled;
        // Rebinds every row because the plus icon on each of them depends on this flag.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
        holder.ticketCost.setVisibility(showCost ? View.VISIBLE : View.GONE);
        SplitContactModel model = contacts.get(position);
        // getQuantityString picks the plural form from numberOfTickets and also inserts that
        // number into the text.
        holder.ticketNumber.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets, model.numberOfTickets, model.numberOfTickets));
        if (!TextUtils.isEmpty(model.customContactsModel.contactName)) {
            holder.contactName.setText(model.customContactsModel.contactName);
        } else {
            holder.contactName.setText(model.customContactsModel.listNos.get(0));
        }
        // Avatar order: the contact's image URI, else an upper-case initial badge, else the
        // default contact drawable.
        if (!TextUtils.isEmpty(model.customContactsModel.imageUri)) {
            holder.contactBadgeTitle.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageURI(Uri.parse(model.customContactsModel.imageUri));
        } else if (!TextUtils.isEmpty(model.customContactsModel.contactName)) {
            holder.contactBadgeTitle.setVisibility(View.VISIBLE);
            // INVISIBLE hides the image but keeps its space in the layout.
            holder.contactImage.setVisibility(View.INVISIBLE);
            holder.contactBadgeTitle.setText(getInitial(model));
        } else {
            holder.contactBadgeTitle.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageResource(R.drawable.ic_contact_default);

        }
        if (showCost) {
            // The rupee symbol followed by the cost as formatted by PriceUtils.
            holder.ticketCost.setText(context.getString(R.string.rupees_symbol) + PriceUtils.formatAmount(String.valueOf(model.cost)));

        }
        if (!enabled) {
            holder.ticketPlusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
        } else {
            holder.ticketPlusButton.setImageResource(R.drawable.quick_action_increment_bg);
        }
        // Checked after the enabled flag, so a disallowed state overrides the plus icon chosen
        // above.
        if (!ticketAddAllowed) {
            holder.ticketPlusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
            holder.ticketMinusButton.setImageResource(R.drawable.ic_contact_disabled_minus);
        } else {
            // Restores the minus icon saved when the holder was created, since a recycled holder
            // may still show the disabled one.
            holder.ticketMinusButton.setImageDrawable(holder.minusDrawable);
        }
        holder.ticketMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is what reaches the listener.
                if (ticketAddAllowed)
                    listener.decreaseTickets(position);
            }
        });
        holder.ticketPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticketAddAllowed)
                    listener.increaseTickets(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onDialogDismissed(int mRequestCode) {
        selectedModel = null;
    }

    @Override
    public void onDialogAction(int mRequestCode) {
        if (selectedModel != null) {
            // The index is looked up now, not kept from removeItem, so the model's current
            // position is used.
            listener.removeContactAt(contacts.indexOf(selectedModel));
            selectedModel = null;
        }
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contact_list_item_tv_for_name)
        public TextView contactName;
        @BindView(R.id.split_contact_ticket_quantity)
        public TextView ticketNumber;
        @BindView(R.id.split_contact_ticket_cost)
        public TextView ticketCost;
        @BindView(R.id.contact_minus_button)
        public ImageView ticketMinusButton;
        @BindView(R.id.contact_plus_button)
        public ImageView ticketPlusButton;
        @BindView(R.id.contact_badge)
        TextView contactBadgeTitle;
        @BindView(R.id.contact_thumbnail_image)
        ImageView contactImage;
        /**
         * The minus icon read right after binding, reused later to undo the disabled look.
         */
        Drawable minusDrawable;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            minusDrawable = ticketMinusButton.getDrawable();
        }
    }

    /**
     * Takes effect only when rows are next bound; this method does not refresh the list.
     */
    public void setTicketAddAllowed(Boolean allowed) {
        ticketAddAllowed = allowed;
    }
}
