/*
 * Binds a list of contacts into checkable rows and tracks which ones the user has picked, up to
 * maxSelection. Each row shows a photo or the first letter of the name, then the name, then either
 * the phone number with its type or the email. A tap on a row or on its checkbox adds or removes
 * the contact in selectedContacts, and onBindViewHolder reads that list back so recycled rows show
 * the right check state. After every tap the adapter posts true or false on the default bus to say
 * whether anything is selected, and it posts an error string when the cap is reached.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.databinding.CheckableItemBinding;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.ContactViewHolder> {

    /**
     * Held by reference, so updateContacts clears and refills the caller's own list.
     */
    private List<ContactModel> contacts;
    /**
     * Holds the picks in tap order. It, not the recycled checkbox views, decides which rows are
     * ticked.
     */
    private List<ContactModel> selectedContacts = new ArrayList<>();
    /**
     * Compared for equality with the size of selectedContacts before a new pick is added.
     */
    private int maxSelection;
    private Context context;

    public InviteFriendsAdapter(Context context, List<ContactModel> contacts, int maxSelection) {
        this.context = context;
        this.contacts = contacts;
        this.maxSelection = maxSelection;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CheckableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_invite_your_friend_item, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {

        ContactModel contact = contacts.get(position);
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.itemLayout.setVisibility(View.GONE);
        // Both the tick and the model's isSelected flag are rebuilt from selectedContacts on every
        // bind, so a row reused for another contact doesn't keep the old tick.
        if(containsContact(contact)) {
            contact.isSelected = true;
            holder.checkBox.setChecked(true);
            holder.checkBox.setSelected(true);
        } else {
            contact.isSelected = false;
            holder.checkBox.setChecked(false);
            holder.checkBox.setSelected(false);
        }

        // A non-blank image URI shows the photo and hides the initial, and otherwise the reverse.
        // Both branches set both views because rows are recycled.
        String imageUri = contact.imageUriString;
        if(!MiscUtils.isNullOrBlank(imageUri)) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.initialView.setVisibility(View.INVISIBLE);
            Uri uri = Uri.parse(imageUri);
            holder.imageView.setImageURI(uri);
        } else {
            holder.initialView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.INVISIBLE);
            // Takes the first character of the name; an empty or missing contactName shows no
            // initial.
            holder.initialView.setText(MiscUtils.isNullOrEmpty(contact.contactName) ? "" : String.valueOf(contact.contactName.charAt(0)));
        }
        holder.nameView.setText(contact.contactName);
        // The number takes priority over the email, so a contact with both shows only the number
        // and its type. A contact with neither shows only the name.
        if(!MiscUtils.isNullOrBlank(contact.contactNumber)) {
            holder.emailView.setVisibility(View.GONE);
            holder.numberView.setVisibility(View.VISIBLE);
            holder.numberView.setText(contact.contactNumber);
            // typeView is shown only when this contact has a type and hidden otherwise, so a
            // recycled row never keeps the previous contact's type.
            if(!MiscUtils.isNullOrBlank(contact.contactType)) {
                holder.typeView.setVisibility(View.VISIBLE);
                holder.typeView.setText(String.format(context.getResources().getString(R.string.contact_type), contact.contactType));
            } else {
                holder.typeView.setVisibility(View.GONE);
            }
        } else if(!MiscUtils.isNullOrBlank(contact.email)) {
            holder.numberView.setVisibility(View.GONE);
            holder.typeView.setVisibility(View.GONE);
            holder.emailView.setVisibility(View.VISIBLE);
            holder.emailView.setText(contact.email);
        } else {
            holder.numberView.setVisibility(View.GONE);
            holder.typeView.setVisibility(View.GONE);
            holder.emailView.setVisibility(View.GONE);
        }
        // The tag links the checkbox back to its contact, and both click listeners read it to know
        // which model to add or remove.
        holder.checkBox.setTag(contact);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public List<ContactModel> getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Replaces the contents in place and redraws every row. selectedContacts is not touched, so
     * earlier picks stay ticked if equal contacts come back.
     */
    public void updateContacts(List<ContactModel> newContacts) {
        contacts.clear();
        contacts.addAll(newContacts);
        notifyDataSetChanged();
    }

    /**
     * Linear scan using ContactModel.equals, so a match depends on that class's equals rather than
     * on identity.
     */
    private boolean containsContact(ContactModel contact) {
        for(ContactModel contactModel: selectedContacts) {
            if(contactModel.equals(contact)) {
                return true;
            }
        }
        return false;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public CircularImageView imageView;
        public TextView nameView;
        public TextView numberView;
        public TextView typeView;
        public TextView emailView;
        public CheckBox checkBox;
        public RelativeLayout itemLayout;
        TextView initialView;


        public ContactViewHolder(CheckableItemBinding binding) {
            super(binding.getRoot());
            imageView = binding.avatar;
            nameView = binding.nameText;
            numberView = binding.detailText;
            typeView = binding.priceText;
            emailView = binding.buttonText;
            checkBox = binding.checkBox;
            itemLayout = binding.headerLayout;
            initialView = binding.countText;

            // A tap on the row body toggles the checkbox in code, then runs the same selection
            // steps as a direct checkbox tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                    } else {
                        checkBox.setChecked(true);
                    }

                    // At the cap a new tick is undone and an error string is posted. Example:
                    // maxSelection 3 with three picked; checking a fourth flips it back to
                    // unchecked, so the removal branch below runs instead of an add.
                    if (maxSelection == selectedContacts.size() && checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        BusProvider.getDefaultBus().post("Show Error Message");
                    }

                    ContactModel clickedContact = (ContactModel) checkBox.getTag();
                    // The assignment stores the new check state on the model, and the if then
                    // branches on that same value.
                    if ((clickedContact.isSelected = checkBox.isChecked())) {
                        selectedContacts.add(clickedContact);
                    } else {
                        try {
                            // indexOf gives -1 for a contact not in the list, as after a refused
                            // pick at the cap. remove(-1) then throws, the exception is caught,
                            // and the list stays as it was.
                            selectedContacts.remove(selectedContacts.indexOf(clickedContact));
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    // Tells bus listeners whether at least one contact is now selected.
                    if (selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(true);
                    } else {
                        BusProvider.getDefaultBus().post(false);
                    }

                }
            });

            // A tap on the checkbox itself toggles it before this listener runs, so no manual
            // toggle is done here.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (maxSelection == selectedContacts.size() && checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        BusProvider.getDefaultBus().post("Show Error Message");
                    }

                    ContactModel clickedContact = (ContactModel) checkBox.getTag();
                    if ((clickedContact.isSelected = checkBox.isChecked())) {
                        selectedContacts.add(clickedContact);
                    } else {
                        try {
                            selectedContacts.remove(selectedContacts.indexOf(clickedContact));
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    if (selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(true);
                    } else {
                        BusProvider.getDefaultBus().post(false);
                    }
                }
            });

        }
    }
}
