/*
 * Shows contacts as checkable rows and keeps a separate list of the contacts the user has picked,
 * capped at a maximum count. onBindViewHolder draws each row from its ContactModel, sets the check
 * box from membership in the picked list and stores the model as the check box tag. The holder's
 * two click handlers read that tag back to add or remove the model. Both handlers enforce the cap
 * and post on the shared event bus: an error string when the cap blocks a pick, and a Boolean
 * telling whether any contact is picked.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.PriceUtils;

import com.zenreno.core.bus.BusProvider;

import java.util.ArrayList;
import java.util.List;

public class InviteYourFriendListingAdapter extends RecyclerView.Adapter<InviteYourFriendListingAdapter.ContactListingViewHolder> {

    private Context context;
    /**
     * This is the list object handed to the constructor, held by reference; replaceContacts
     * empties and refills this same object.
     */
    private List<ContactModel> contacts;
    /**
     * The click handlers compare this cap with the picked count by equality, so with a cap of 0
     * every new tick is undone at once.
     */
    private int maxSelection;
    /**
     * Picked contacts in tap order. replaceContacts does not touch this list, so picks survive a
     * new contact list and rebinding marks them again.
     */
    private List<ContactModel> selectedContacts = new ArrayList<>();

    public InviteYourFriendListingAdapter(Context context, List<ContactModel> contacts, int maximumSelection) {
        this.context = context;
        this.contacts = contacts;
        this.maxSelection = maximumSelection;
    }

    /**
     * This is a linear search by ContactModel.equals, so rebinding every row costs rows times
     * picks comparisons.
     */
    private boolean isInSelected(ContactModel contact) {
        for (ContactModel selectedCon : selectedContacts) {
            if (selectedCon.equals(contact)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(ContactListingViewHolder holder, int position) {
        ContactModel contact = contacts.get(position);
        // Rows in this list always show the check box and hide the cross area.
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.crossImageRelLayout.setVisibility(View.GONE);
        // The model's isSelected flag is overwritten on every bind from selectedContacts, so the
        // flag follows the picked list rather than any earlier value in the model.
        if (isInSelected(contact)) {
            contact.isSelected = true;
            holder.checkBox.setChecked(true);
            holder.checkBox.setSelected(true);
        } else {
            contact.isSelected = false;
            holder.checkBox.setChecked(false);
            holder.checkBox.setSelected(false);
        }
        String contactImage = contact.imageUriString;
        // With an image URI the photo is shown; otherwise a one-letter badge takes its place. The
        // unused view is made INVISIBLE rather than GONE, so both keep their layout space.
        if (!PriceUtils.isNullOrEmpty(contactImage)) {
            holder.circularImageView.setVisibility(View.VISIBLE);
            holder.contactCustomTextView.setVisibility(View.INVISIBLE);
            Uri imageUriString = Uri.parse(contactImage);
            holder.circularImageView.setImageURI(imageUriString);
        } else {
            holder.contactCustomTextView.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.INVISIBLE);
            // An empty or missing contactName shows no initial.
            holder.contactCustomTextView.setText(PriceUtils.isNullOrEmpty(contact.contactName) ? "" : String.valueOf(contact.contactName.charAt(0)));
        }
        holder.contactName.setText(contact.contactName);
        // Number takes precedence over email, and a contact with neither hides both areas.
        if (!PriceUtils.isNullOrEmpty(contact.contactNumber)) {
            holder.emailIdTextView.setVisibility(View.GONE);
                holder.contact_number.setVisibility(View.VISIBLE);
                holder.contact_number.setText(contact.contactNumber);
            if (!PriceUtils.isNullOrEmpty(contact.contactType)) {
                holder.contact_type.setVisibility(View.VISIBLE);
                // The contact_type string resource serves as a format pattern, with the contact
                // type as its argument.
                holder.contact_type.setText(String.format(context.getResources().getString(R.string.contact_type), contact.contactType));
            } else {
                holder.contact_type.setVisibility(View.GONE);
            }

        }else if (!PriceUtils.isNullOrEmpty(contact.email)) {
            holder.contact_number.setVisibility(View.GONE);
            holder.contact_type.setVisibility(View.GONE);
            holder.emailIdTextView.setVisibility(View.VISIBLE);
            holder.emailIdTextView.setText(contact.email);

        } else {
            holder.contact_number.setVisibility(View.GONE);
            holder.contact_type.setVisibility(View.GONE);
            holder.emailIdTextView.setVisibility(View.GONE);
        }
        // Both click handlers find this row's model through this tag. It must be set on every bind
        // because holders are reused for other positions.
        holder.checkBox.setTag(contact);
    }

    @Override
    public ContactListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.content_invite_your_friend_item, null, false);
        return new ContactListingViewHolder(view);
    }

    /**
     * Because contacts is the constructor's list, the caller's list changes too;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void replaceContacts(List<ContactModel> contactList) {
        contacts.clear();
        contacts.addAll(contactList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Returns the live list rather than a copy, so callers see later picks, and any change they
     * make affects the adapter.
     */
    public List<ContactModel> getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Holds one row's views. Its constructor binds them and sets the two click handlers that edit
     * selectedContacts.
     */
    public class ContactListingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contact_image)
        public CircularImageView circularImageView;
        @BindView(R.id.contact_name)
        public CustomTextView contactName;

        @BindView(R.id.contact_number)
        public CustomTextView contact_number;
        @BindView(R.id.contact_type)
        public CustomTextView contact_type;
        @BindView(R.id.email_id_text_view)
        public CustomTextView emailIdTextView;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        @BindView(R.id.cross_image_rel_layout)
        public RelativeLayout crossImageRelLayout;
        @BindView(R.id.contact_custom_image_view)
        CustomTextView contactCustomTextView;

        public ContactListingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap on the row outside the check box flips the box by hand first. setChecked does
            // not fire the check box's OnClickListener, so this tap is handled only here.
            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                    } else {
                        checkBox.setChecked(true);
                    }

                    // Selection limit reached: undo the new check and report it
                    if (maxSelection == selectedContacts.size()) {
                        // For example, with maxSelection 3 and three picks, tapping an unpicked
                        // row checks it, then this branch unchecks it and posts the error. That
                        // model is then not in the list, so the removal below ends in the catch.
                        // Unchecking a picked row at the limit skips this branch and removes it
                        // normally.
                        if (checkBox.isChecked()) {
                            checkBox.setChecked(false);
                            BusProvider.getDefaultBus().post("Show Error Message");
                        }
                    }
                    ContactModel contactModel = (ContactModel) checkBox.getTag();
                    // The model's flag mirrors the final box state, after any undo by the limit
                    // check.
                    contactModel.isSelected = checkBox.isChecked();
                    if (checkBox.isChecked()) {
                        selectedContacts.add(contactModel);
                    } else {
                        try {
                            // If the contact is absent, indexOf gives -1 and ArrayList throws
                            // IndexOutOfBoundsException, which this catch handles.
                            selectedContacts.remove(selectedContacts.indexOf(contactModel));
                        } catch (IndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // After every tap this posts true while at least one contact is picked and
                    // false once none are, even when the tap changed nothing.
                    if (selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(true));
                    } else {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(false));
                    }
                }
            });
            // Android toggles a CheckBox before calling its OnClickListener, so this handler reads
            // the already flipped state and does not flip it itself. Apart from that it repeats
            // the row handler step for step.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Selection limit reached: undo the new check and report it
                    if (maxSelection == selectedContacts.size()) {
                        if (checkBox.isChecked()) {
                            checkBox.setChecked(false);
                            BusProvider.getDefaultBus().post("Show Error Message");
                        }
                    }
                    ContactModel contactModel = (ContactModel) checkBox.getTag();
                    contactModel.isSelected = checkBox.isChecked();
                    if (checkBox.isChecked()) {
                        selectedContacts.add(contactModel);
                    } else {
                        try {
                            selectedContacts.remove(selectedContacts.indexOf(contactModel));
                        } catch (IndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }
                    }
                    if (selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(true));
                    } else {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(false));
                    }
                }
            });
        }

    }
}
