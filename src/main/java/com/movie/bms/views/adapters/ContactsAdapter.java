/*
 * Shows a list of contacts with name, number and avatar, and reports the chosen contact, together
 * with one of its phone numbers, to a selection listener. Tapping a row with one number reports
 * that number at once; with several numbers, an alert lists each one and reports the number
 * tapped. When the remove button is enabled, tapping it asks for confirmation through
 * DialogManager, with this adapter as the dialog callback. The contact awaiting confirmation is
 * kept in contactToRemove until onDialogConfirmed or onDialogCancelled runs. A confirmed removal
 * drops the contact from the adapter's list and notifies the remove listener.
 */
package com.movie.bms.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>
        implements DialogManager.DialogActionListener {

    /**
     * Carries the removal callback: setRemoveListener stores it and onDialogConfirmed calls it
     * with the removed contact.
     */
    public interface OnContactSelectListener {

        void onContactRemoved(CustomContactsModel customContactsModel);
    }

    /**
     * Carries the selection callback, passed to the constructor. It receives the contact id, the
     * name, one chosen phone number and the image uri.
     */
    public interface OnContactRemoveListener {
        void onContactSelected(String id, String name, String phone, String imageUri);
    }

    private List<CustomContactsModel> contacts;
    private boolean showRemoveButton = false;
    /**
     * The contact awaiting confirmation in the remove dialog, or null when no removal is pending.
     * Only one is held, so opening a second dialog replaces it.
     */
    private CustomContactsModel contactToRemove;
    /**
     * Must be set before a removal is confirmed, because onDialogConfirmed calls it without a null
     * check.
     */
    private ContactsAdapter.OnContactSelectListener removeListener;
    Context context;
    LayoutInflater inflater;
    private ContactsAdapter.OnContactRemoveListener selectionListener;

    public ContactsAdapter(Context context, List<CustomContactsModel> contactList, ContactsAdapter.OnContactRemoveListener selectionListener) {
        // Copied, so removals here leave the caller's list untouched; setContacts, by contrast,
        // stores the list it is given directly.
        contacts = new ArrayList(contactList);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectionListener = selectionListener;
    }

    /**
     * Stores the contact before showing the dialog so the confirm callback knows what to remove.
     * An unnamed contact is labelled by its first number, which requires listNos to be non-empty.
     */
    private void showRemoveDialog(CustomContactsModel contact) {
        DialogManager dialogFragment = new DialogManager(this);
        contactToRemove = contact;
        String contactName = contact.contactName;
        if (TextUtils.isEmpty(contactName)) {
            contactName = contact.listNos.get(0);
        }
        // Casts the context to Activity, so the adapter must be built with an Activity context
        // before removal can be used.
        dialogFragment.showDialog((Activity) context, context.getString(R.string.remove_contact_template, contactName),
                DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, "", context.getString(R.string.remove),
                context.getString(R.string.cancel), "");
    }

    @Override
    public void onDialogCancelled(int reqCode) {
        // Clearing the pending contact keeps a later confirm from removing it.
        contactToRemove = null;
    }

    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public void onDialogConfirmed(int reqCode) {
        // The null check turns a repeated confirm into a no-op. The listener is told after the
        // list changes, and the pending contact is cleared only after the listener has been passed
        // it.
        if (contactToRemove != null) {
            contacts.remove(contactToRemove);
            removeListener.onContactRemoved(contactToRemove);
            notifyDataSetChanged();
            contactToRemove = null;
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView numberView;
        TextView badgeView;
        ImageView removeView, placeholderView;
        CircularImageView contactImageView;

        ContactViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.contact_name_tv);
            numberView = view.findViewById(R.id.contact_number_tv);
            badgeView = view.findViewById(R.id.contact_badge);
            removeView = view.findViewById(R.id.contact_remove_img);
            contactImageView = view.findViewById(R.id.contact_image);
            placeholderView = view.findViewById(R.id.imagePlaceHolder);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position at tap time, so a listener set once per holder
                    // still maps to the right contact after rebinding.
                    final CustomContactsModel contact = contacts.get(getAdapterPosition());

                    // Several numbers: let the user pick one from a dialog
                    if (contact.listNos != null && contact.listNos.size() > 1) {
                        // Built anew on each tap from contact_alert_view; each number becomes one
                        // row in its container.
                        final AlertDialog dialog = new AlertDialog.Builder(context).create();
                        View alertView = inflater.inflate(R.layout.contact_alert_view, null, false);
                        LinearLayout container = alertView.findViewById(R.id.contact_alert_container);
                        CustomTextView nameTextView = alertView.findViewById(R.id.name_multiple_contact);

                        ContactView contactView = alertView.findViewById(R.id.selected_contact_badge_multiple_numbers);
                        contactView.setContact(contact.imageUri, contact.contactName);
                        dialog.setView(alertView);
                        dialog.setTitle("");
                        nameTextView.setText(contact.contactName);

                        // Each row stores its number as its tag. A click on the row's inner layout
                        // dismisses the dialog and reports the number read back from the tag.
                        for (String phone : contact.listNos) {
                            final View rowView = inflater.inflate(R.layout.row_multiple_numbers, null, false);
                            TextView numView = rowView.findViewById(R.id.phone_number_text_view);
                            View layoutView = rowView.findViewById(R.id.contact_number_layout);
                            numView.setText(phone);
                            container.addView(rowView);
                            rowView.setTag(phone);
                            layoutView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    selectionListener.onContactSelected(contact.contactId, contact.contactName, (String) rowView.getTag(), contact.imageUri);
                                }
                            });
                        }

                        dialog.show();
                    } else {
                        // The single-number path; it requires listNos to hold at least one number.
                        selectionListener.onContactSelected(contact.contactId, contact.contactName, contact.listNos.get(0), contact.imageUri);
                    }

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.badgeView.setBackgroundResource(R.drawable.conatct_list_circular_background);
        final CustomContactsModel contact = contacts.get(position);
        if (!TextUtils.isEmpty(contact.contactName)) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(contact.contactName);
        } else {
            holder.nameView.setVisibility(View.GONE);
        }
        // A contact with an image shows the photo; one without shows the default placeholder. The
        // badge is hidden in both branches.
        if (!TextUtils.isEmpty(contact.imageUri)) {
            holder.badgeView.setVisibility(View.GONE);
            holder.contactImageView.setVisibility(View.VISIBLE);
            holder.contactImageView.setImageURI(Uri.parse(contact.imageUri));
            holder.placeholderView.setVisibility(View.GONE);
        } else {
            holder.badgeView.setVisibility(View.GONE);
            holder.contactImageView.setVisibility(View.GONE);
            holder.placeholderView.setVisibility(View.VISIBLE);
            holder.placeholderView.setImageResource(R.drawable.ic_contact_default);
        }

        // When enabled, each bind attaches a listener that opens the remove dialog for this row's
        // contact.
        if (showRemoveButton) {
            holder.removeView.setVisibility(View.VISIBLE);
            holder.removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRemoveDialog(contact);
                }
            });
        }

        // Several numbers show a fixed multiple-contacts label and exactly one shows the number
        // itself. With none, the text keeps whatever the recycled holder last showed.
        if (contact.listNos != null && contact.listNos.size() > 1) {
            holder.numberView.setText(R.string.multiple_contacts);
        } else if (contact.listNos != null && contact.listNos.size() == 1) {
            holder.numberView.setText(contact.listNos.get(0));
        }
    }

    @Override
    public ContactsAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new ContactViewHolder(itemView);
    }

    public void setRemoveListener(ContactsAdapter.OnContactSelectListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Takes effect on the next bind; no redraw is requested here.
     */
    public void setShowRemoveButton(boolean flag) {
        this.showRemoveButton = flag;
    }

    /**
     * Stores the list by reference and redraws, so later removals also change the caller's list.
     */
    public void setContacts(List<CustomContactsModel> contactList) {
        contacts = contactList;
        notifyDataSetChanged();
    }

}
