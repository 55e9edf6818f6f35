/*
 * Connects each view field of a contact row holder to the view with the matching id inside the
 * row, and clears those fields later. The constructor fills all eight fields once from the row's
 * root view, and unbind releases them. unbind can run only once per instance: it clears the stored
 * holder, so a second call finds it null and throws.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class InviteYourFriendListingAdapter$ContactListingViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder reference is cleared before the fields, so a repeated call hits the null check
     * and throws IllegalStateException instead of quietly passing.
     */
    @Override
    public void unbind() {
        InviteYourFriendListingAdapter.ContactListingViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.circularImageView = null;
            target.contactName = null;
            target.contact_number = null;
            target.contact_type = null;
            target.emailIdTextView = null;
            target.checkBox = null;
            target.crossImageRelLayout = null;
            target.contactCustomTextView = null;
        }
    }

    /**
     * The holder whose fields this instance filled; it is null once unbind has run.
     */
    private InviteYourFriendListingAdapter.ContactListingViewHolder target;

    /**
     * ButterKnife's findRequiredViewAsType searches source for each id and checks the view's
     * class. It throws, naming the quoted field, if the id is absent or the view has another type,
     * so the row layout must contain all eight ids.
     */
    public InviteYourFriendListingAdapter$ContactListingViewHolder_ViewBinding(
            InviteYourFriendListingAdapter.ContactListingViewHolder target,
            View source) {
        this.target = target;

        target.circularImageView = Utils.findRequiredViewAsType(source,
                R.id.contact_image, "field 'circularImageView'", CircularImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source,
                R.id.contact_name, "field 'contactName'", CustomTextView.class);
        target.contact_number = Utils.findRequiredViewAsType(source,
                R.id.contact_number, "field 'contact_number'", CustomTextView.class);
        target.contact_type = Utils.findRequiredViewAsType(source,
                R.id.contact_type, "field 'contact_type'", CustomTextView.class);
        target.emailIdTextView = Utils.findRequiredViewAsType(source,
                R.id.email_id_text_view, "field 'emailIdTextView'", CustomTextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source,
                R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.crossImageRelLayout = Utils.findRequiredViewAsType(source,
                R.id.cross_image_rel_layout, "field 'crossImageRelLayout'", RelativeLayout.class);
        target.contactCustomTextView = Utils.findRequiredViewAsType(source,
                R.id.contact_custom_image_view, "field 'contactCustomTextView'", CustomTextView.class);
    }
}
