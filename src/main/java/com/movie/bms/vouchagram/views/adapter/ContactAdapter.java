/*
 * Lists phone contacts with name, photo or a default icon, and number, and reports the chosen
 * contact with one of its numbers through ContactSelectedListener. A row with more than one number
 * opens an AlertDialog with one tappable line per number; a row with one number reports it
 * directly. Removal goes through a DialogManager warning. While that dialog is up the contact is
 * held in selectedContact; a result callback drops it from the list and a dismissal forgets it.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> implements DialogManager.DialogActionListener {

    /**
     * A private copy from the constructor, but replaceContacts stores the caller's list itself.
     */
    private List<CustomContactsModelforGV> contacts;
    /**
     * Contact awaiting removal confirmation; null when no removal dialog is pending.
     */
    private CustomContactsModelforGV selectedContact;
    private boolean showRemoveButton = false;
    Context context;
    LayoutInflater inflater;
    private ContactSelectedListener selectedListener;

    /**
     * Receives the contact's id, its name, the one number chosen, the photo URI string and the
     * email.
     */
    public interface ContactSelectedListener {
        void onContactSelected(String id, String contactName, String phoneNumber, String photoUri, String email);
    }

    public ContactAdapter(Context context, @NonNull List<CustomContactsModelforGV> contacts, ContactSelectedListener selectedListener) {
        // Copied so removals made here leave the caller's list unchanged.
        this.contacts = new ArrayList<CustomContactsModelforGV>(contacts);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.selectedListener = selectedListener;
    }

    private void showRemoveDialog(CustomContactsModelforGV contact) {
        DialogManager dialogManager = new DialogManager(this);
        selectedContact = contact;
        // The message names the contact, or its first number when the name is empty. A nameless
        // contact must have at least one number, or get(0) throws.
        String remove = "";
        if(!TextUtils.isEmpty(contact.contactName))
            remove = contact.contactName;
        else
            remove = contact.listNos.get(0);
        // The context must be an Activity for this cast. This adapter is passed as the listener,
        // so the result and dismiss callbacks below act on selectedContact.
        dialogManager.showDialog((Activity)context, context.getString(R.string.remove_contact_template, remove), DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, "", context.getString(R.string.remove), context.getString(R.string.cancel), "");
    }

    @Override
    public void onDialogDismissed(int dialogID) {
        selectedContact = null;
    }

    @Override
    public void onDialogResult(int nResult) {
        // The result code is not inspected: any result while a contact is pending removes it and
        // redraws every row.
        if (selectedContact != null) {
            this.contacts.remove(selectedContact);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : 0;
    }


    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        // The badge gets its background here but is hidden in both branches below.
        holder.badgeText.setBackgroundResource(R.drawable.conatct_list_circular_background);
        final CustomContactsModelforGV contact = contacts.get(position);
        if(!TextUtils.isEmpty(contact.contactName)) {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(contact.contactName);
        }
        else
            holder.nameText.setVisibility(View.GONE);

        // A null or empty URI falls back to the default contact drawable in the placeholder view,
        // so each bind sets which image view shows.
        if(contact.imageUri != null && !TextUtils.isEmpty(contact.imageUri)) {
            holder.badgeText.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageURI(Uri.parse(contact.imageUri));
            holder.placeholderImage.setVisibility(View.GONE);
        }
        else {
            holder.badgeText.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.GONE);
            holder.placeholderImage.setVisibility(View.VISIBLE);
            holder.placeholderImage.setImageResource(R.drawable.ic_contact_default);
        }
        // The click captures this row's contact object rather than its index, so the dialog
        // targets that contact even if the list shifts before the tap.
        if (showRemoveButton) {
            holder.removeImage.setVisibility(View.VISIBLE);
            holder.removeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRemoveDialog(contact);
                }
            });
        }
        // Two or more numbers show a fixed label instead of a number; a null or empty list leaves
        // the text as it was.
        if (contact.listNos!=null && contact.listNos.size()>1){
            holder.numberText.setText(R.string.multiple_contacts);
        }
        else if  (contact.listNos!=null && contact.listNos.size()==1){
            holder.numberText.setText(contact.listNos.get(0));
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new ContactViewHolder(view);
    }

    class ContactViewHolder extends RecyclerView.ViewHolder{

        TextView nameText;
        TextView numberText;
        TextView badgeText;
        ImageView removeImage;
        CircularImageView contactImage;
        ImageView placeholderImage;
        public ContactViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.contact_name_tv);
            numberText = itemView.findViewById(R.id.contact_number_tv);
            badgeText = itemView.findViewById(R.id.contact_badge);
            removeImage = itemView.findViewById(R.id.contact_remove_img);
            contactImage = itemView.findViewById(R.id.contact_image);
            placeholderImage = itemView.findViewById(R.id.imagePlaceHolder);

            // Set once per holder; getAdapterPosition is read at tap time, so the listener follows
            // whatever item the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomContactsModelforGV contact = contacts.get(getAdapterPosition());
                    // Each number gets its own inflated row whose tag holds that number. Tapping a
                    // row closes the dialog and reports that number.
                    if (contact.listNos!=null && contact.listNos.size()>1){
                        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

                        final View dialogView = inflater.inflate(R.layout.contact_alert_view, null, false);
                        final LinearLayout containerLayout = (LinearLayout) dialogView.findViewById(R.id.contact_alert_container);
                        final TextView contactNameTv = (CustomTextView) dialogView.findViewById(R.id.name_multiple_contact);
                        final ContactView contactView = (ContactView) dialogView.findViewById(R.id.selected_contact_badge_multiple_numbers);
                        contactView.setContact(contact.imageUri, contact.contactName);
                        alertDialog.setView(dialogView);
                        alertDialog.setTitle("");
                        contactNameTv.setText(contact.contactName);
                        for (final String listNumber : contact.listNos) {
                            View singleNumberLayout = inflater.inflate(R.layout.row_multiple_numbers,
                                    null, false);
                            final TextView numberTv = (CustomTextView) singleNumberLayout.findViewById(R.id.phone_number_text_view);
                            final RelativeLayout containerNoLayout = (RelativeLayout) singleNumberLayout.findViewById(R.id.contact_number_layout);
                            numberTv.setText(listNumber);
                            containerLayout.addView(singleNumberLayout);
                            singleNumberLayout.setTag(listNumber);
                            containerNoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                    selectedListener.onContactSelected(contact.contactId, contact.contactName,
                                            (String) singleNumberLayout.getTag(), contact.imageUri, contact.contactEmail);
                                }
                            });
                        }

                        alertDialog.show();
                    }else{
                        // On this single-number path listNos must be non-null and non-empty, or
                        // get(0) throws.
                        selectedListener.onContactSelected(contact.contactId, contact.contactName, contact.listNos.get(0), contact.imageUri,
                                contact.contactEmail);
                    }
                }
            });
        }
    }

    /**
     * Keeps the given list by reference, so later removals here also change the caller's list.
     */
    public void replaceContacts(List<CustomContactsModelforGV> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }
}
