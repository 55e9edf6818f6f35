/*
 * Lists the contacts picked for an invite. Each row shows an image or an initial, the name, and
 * either a phone number with its type or an email. Rows hide the checkbox and show a cross;
 * binding stores the row's ContactModel as the cross layout's tag, and a click on the cross posts
 * that model on the default event bus. createContactViewHolder and bindContactViewHolder do the
 * work behind the adapter's create and bind callbacks.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.AmountFormatter;

import java.util.List;

public class InviteYourFriendAddedInviteAdapter extends RecyclerView.Adapter {

    /**
     * Stored as given, so getItemCount and binding see any later changes the caller makes to this
     * list.
     */
    private List<ContactModel> contacts;
    private Context context;

    public InviteYourFriendAddedInviteAdapter(Context context, List<ContactModel> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is built by createContactViewHolder as this adapter's ViewHolder, so the cast
        // holds for each holder created here.
        bindContactViewHolder(((ViewHolder) holder), position);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contact_name)
        public CustomTextView contactName;
        @BindView(R.id.contact_image)
        public CircularImageView circularImageView;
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.cross_image_rel_layout)
        public void onCrossImageClick() {
            // The tag is set at the end of bindContactViewHolder, so a click reaches the contact
            // currently bound to the row, not the one from when the holder was created.
            ContactModel contactModel = (ContactModel) (crossImageRelLayout.getTag());
            BusProvider.getDefaultBus().post(contactModel);
        }
    }

    public ViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        // With no parent given, the layout_ attributes on the row's root are not turned into
        // layout params.
        View rowView = LayoutInflater.from(context).inflate(R.layout.content_invite_your_friend_item, null, false);

        ButterKnife.bind(this, rowView);

        return new ViewHolder(rowView);
    }

    public void bindContactViewHolder(ViewHolder holderView, int position) {
        ContactModel contactItem = contacts.get(position);
        // Set on every bind, because a recycled holder must not keep another row's visibility.
        holderView.checkBox.setVisibility(View.GONE);
        holderView.crossImageRelLayout.setVisibility(View.VISIBLE);
        String imageUri = contactItem.imageUriString;
        // A non-empty image URI shows the photo; otherwise the placeholder text view shows the
        // name's first letter, so a name starting with "M" shows "M".
        if (!AmountFormatter.isEmpty(imageUri)) {
            holderView.circularImageView.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
            holderView.contactCustomTextView.setVisibility(View.INVISIBLE);
            Uri imageUriValue = Uri.parse(imageUri);
            holderView.circularImageView.setImageURI(imageUriValue);
        } else {
            holderView.contactCustomTextView.setVisibility(View.VISIBLE);
            holderView.circularImageView.setVisibility(View.INVISIBLE);
            // An empty contactName leaves the letter blank, since charAt(0) needs at least one character.
            holderView.contactCustomTextView.setText(AmountFormatter.isEmpty(contactItem.contactName) ? "" : String.valueOf(contactItem.contactName.charAt(0)));
        }
        holderView.contactName.setText(contactItem.contactName);

        // A phone number takes precedence over email; when both are empty, all three views are
        // hidden.
        if (!AmountFormatter.isEmpty(contactItem.contactNumber)) {
            holderView.emailIdTextView.setVisibility(View.GONE);
            holderView.contact_number.setVisibility(View.VISIBLE);
            holderView.contact_type.setVisibility(View.VISIBLE);
            holderView.contact_number.setText(contactItem.contactNumber);
            // The contact_type string is used as a format pattern, with contactType as its only
            // argument.
            holderView.contact_type.setText(String.format(context.getResources().getString(R.string.contact_type), contactItem.contactType));
        } else if (!AmountFormatter.isEmpty(contactItem.email)) {
            holderView.contact_number.setVisibility(View.GONE);
            holderView.contact_type.setVisibility(View.GONE);
            holderView.emailIdTextView.setVisibility(View.VISIBLE);
            holderView.emailIdTextView.setText(contactItem.email);
        } else {
            holderView.contact_number.setVisibility(View.GONE);
            holderView.contact_type.setVisibility(View.GONE);
            holderView.emailIdTextView.setVisibility(View.GONE);
        }
        // The contact is tagged last so that onCrossImageClick can read back this row's contact.
        holderView.crossImageRelLayout.setTag(contactItem);
    }
}
