/*
 * Base binding for a contact row. It holds avatar, selection and option icons, name and mobile
 * texts and two status texts as public final views, plus protected slots for a
 * ContactSelectionView listener and a ContactShareViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel;

public abstract class ContactSelectionItemBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView selectionIcon;
    public final ImageView optionIcon;
    public final CustomTextView nameText;
    public final CustomTextView mobileText;
    public final TextView statusText;
    public final TextView tvMultipleTicketCount;

    /**
     * Each view is stored exactly as passed, and the count of observed fields goes straight to
     * ViewDataBinding.
     */
    protected ContactSelectionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView selectionIcon, ImageView optionIcon, CustomTextView nameText, CustomTextView mobileText, TextView statusText, TextView tvMultipleTicketCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.selectionIcon = selectionIcon;
        this.optionIcon = optionIcon;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.statusText = statusText;
        this.tvMultipleTicketCount = tvMultipleTicketCount;
    }

    /**
     * Nothing in this class assigns either slot, so both stay null until other code sets them.
     */
    protected ContactSelectionView itemListener;
    protected ContactShareViewModel itemViewModel;
}
