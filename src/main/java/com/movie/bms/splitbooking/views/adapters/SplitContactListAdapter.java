/*
 * Shows the contacts picked for a split booking as a RecyclerView list, each row with a name,
 * avatar, ticket count, optional cost and plus/minus buttons. The adapter registers itself as the
 * presenter's view, so the presenter drives it back through setSplitEnabled and removeItem, while
 * taps on plus and minus go to the presenter's addTicket and removeTicket. Removing a contact
 * takes two steps: removeItem opens a confirmation dialog, and the dialog callbacks either pass
 * the contact's current index to removeContact or drop the pending contact.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.bt.bms.R;
import com.movie.bms.databinding.CircularProfileCardBinding;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter;
import com.movie.bms.splitbooking.mvp.views.SplitContactListView;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;

public class SplitContactListAdapter extends
        RecyclerView.Adapter<SplitContactListAdapter.SplitContactViewHolder> implements SplitContactListView, DialogManager.DialogActionListener {

    CircularProfileCardBinding binding;
    private Context context;
    /**
     * The contact awaiting confirmation in the remove dialog; it is null when no removal is
     * pending and is cleared by either dialog button.
     */
    private SplitContactModel pendingContact;
    private ArrayList<SplitContactModel> contacts;
    /**
     * When false, rows show the disabled plus image; it is changed only through setSplitEnabled,
     * which rebinds every row.
     */
    private boolean incrementEnabled = true;
    /**
     * When false, both buttons show disabled images and ignore taps; taps read the flag at click
     * time, but the images change only when a row is next bound.
     */
    private boolean clickEnabled = true;
    private SplitBookingPresenter presenter;
    private boolean showCost;

    public SplitContactListAdapter(Context context, ArrayList<SplitContactModel> contacts,
                                   SplitBookingPresenter presenter, boolean showCost) {

        this.context = context;
        this.contacts = contacts;
        this.presenter = presenter;
        // Hands the presenter this adapter so that its setSplitEnabled and removeItem calls reach
        // the list.
        presenter.setView(this);
        this.showCost = showCost;
    }

    // Initial for the avatar
    private String getInitial(SplitContactModel model) {
        // Callers reach this only when contactName is non-empty, so charAt(0) exists; a leading
        // digit maps to the hash symbol string, otherwise the letter is upper-cased, e.g. "x…"
        // gives "X" and "9…" gives the hash symbol.
        char c = model.customContactsModel.contactName.charAt(0);
        String initial = ((Character.isDigit(c)) ? context.getString(R.string.hash_symbol) : c + "");
        return initial.toUpperCase();
    }

    private void showRemoveDialog(int position) {
        SplitContactModel contact = contacts.get(position);

        DialogManager alertDialog = new DialogManager(this);
        // The contact is remembered rather than its position, because the list may shift while the
        // dialog is open; onPositiveButtonClicked looks its index up again.
        pendingContact = contact;
        String contactName = contact.customContactsModel.contactName;
        // A contact without a name is labelled by its first stored number, the same fallback the
        // row itself uses.
        String displayText = TextUtils.isEmpty(contactName) ? contact.customContactsModel.listNos.get(0) : contactName;

        alertDialog.showDialog((Activity) context, context.
                        getString(R.string.remove_contact_template, displayText),
                DialogManager.DIALOGTYPE.DIALOG,
                0,
                DialogManager.MSGTYPE.WARNING,
                context.getString(R.string.continue_question),
                context.getString(R.string.remove),
                context.getString(R.string.cancel),
                "");
    }

    @Override
    public void onNegativeButtonClicked(int position) {
        pendingContact = null;
    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /*
    fired when the user clicks on the remove button in the alert dialog
     */
    @Override
    public void onPositiveButtonClicked(int position) {
        if (pendingContact != null) {
            // The index is looked up again here because the list may have changed while the dialog
            // was open; clearing afterwards means a later click cannot remove the same contact
            // again.
            presenter.removeContact(contacts.indexOf(pendingContact));
            pendingContact = null;
        }
    }



    /*
    applies the plus button (increment) availability strategy
     */
    @Override
    public void setSplitEnabled(boolean enabled) {
        incrementEnabled = enabled;
        // Every row is rebound because each row's plus image depends on this flag.
        notifyDataSetChanged();
    }

    /*
    trigger dialog for removing an item from the contact list
     */
    @Override
    public void removeItem(int position) {
        showRemoveDialog(position);
    }


    @Override
    public void onBindViewHolder(final SplitContactViewHolder holder, final int position) {

        holder.costView.setVisibility(showCost ? View.VISIBLE : View.GONE);

        SplitContactModel contact = contacts.get(position);

        // set number of tickets
        holder.ticketsView.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets,
                contact.numberOfTickets, contact.numberOfTickets));

        // set name
        if (!TextUtils.isEmpty(contact.customContactsModel.contactName)) {
            holder.nameView.setText(contact.customContactsModel.contactName);
        } else {
            holder.nameView.setText(contact.customContactsModel.listNos.get(0));
        }

        // handle avatar image
        if (!TextUtils.isEmpty(contact.customContactsModel.imageUri)) {
            // Both avatar views get an explicit visibility in every branch, because a recycled
            // holder may still carry the state of an earlier row.
            holder.initialsView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageURI(Uri.parse(contact.customContactsModel.imageUri));
        } else {
            if (!TextUtils.isEmpty(contact.customContactsModel.contactName)) {
                holder.initialsView.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the image view in the layout while the initial is shown, unlike
                // GONE, which would remove it.
                holder.imageView.setVisibility(View.INVISIBLE);
                holder.initialsView.setText(getInitial(contact));
            } else {
                holder.initialsView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.ic_contact_default);
            }
        }

        if (showCost) {
            // The cost is shown as the rupee symbol string followed by the value formatted to two
            // decimals by MiscUtils.
            holder.costView.setText(context.getString(R.string.rupees_symbol) + MiscUtils.formatTwoDecimals(
                    String.valueOf(contact.cost)
            ));
        }

        if (!incrementEnabled) {
            holder.plusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
        } else {
            holder.plusButton.setImageResource(R.drawable.quick_action_increment_bg);
        }

        // This runs after the incrementEnabled step, so with clicks disabled the plus image is
        // always the disabled one; restoring minusIcon undoes a disabled minus image left on a
        // recycled holder.
        if (!clickEnabled) {
            holder.plusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
            holder.minusButton.setImageResource(R.drawable.ic_contact_disabled_minus);
        } else {
            holder.minusButton.setImageDrawable(holder.minusIcon);
        }

        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnabled) {
                    presenter.removeTicket(position);
                }
            }
        });

        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnabled) {
                    presenter.addTicket(position);
                }
            }
        });
    }

    @Override
    public SplitContactViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        // Each inflation overwrites this field, so it refers only to the most recently created
        // row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.contact_add_list_item, parent, false);

        return new SplitContactViewHolder(binding);
    }



    /**
     * No rebind happens here, so the button images reflect the new value only once rows are bound
     * again.
     */
    public void setClickEnabled(Boolean isClickEnabled) {
        this.clickEnabled = isClickEnabled;
    }

    public static class SplitContactViewHolder extends RecyclerView.ViewHolder {
        TextView initialsView;
        ImageView imageView;
        Drawable minusIcon;

        public TextView nameView;
        public TextView ticketsView;
        public TextView costView;
        public ImageView minusButton;
        public ImageView plusButton;

        public SplitContactViewHolder(CircularProfileCardBinding mCircularBinding) {
            super(mCircularBinding.getRoot());
            nameView = mCircularBinding.secondaryText;
            ticketsView = mCircularBinding.actionText;
            costView = mCircularBinding.statusText;
            minusButton = mCircularBinding.avatarImage;
            // The minus button's drawable as inflated is kept so onBindViewHolder can put it back
            // after a disabled image was set.
            minusIcon = minusButton.getDrawable();
            plusButton = mCircularBinding.badgeImage;
            initialsView = mCircularBinding.primaryText;
            imageView = mCircularBinding.profileImage;
        }
    }

}
