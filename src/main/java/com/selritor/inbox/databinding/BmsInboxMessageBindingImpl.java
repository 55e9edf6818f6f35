/*
 * Fills a ticket-style inbox card from a TicketMessageItem and sends taps on its action button to
 * an InboxCallToActionListener. The two setters store a variable, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads every getter of
 * the item once, and then pushes texts, visibilities, a margin, an image and an alpha onto the
 * views. The dirtyFlags field is the state that all of these methods share, and it is guarded by
 * synchronized(this). Bit 0x4, which only invalidateAll sets, is what attaches the click listener.
 * onViewClick calls back only when both variables are set.
 */
package com.selritor.inbox.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.BR;
import com.selritor.inbox.InboxDrawables;
import com.selritor.inbox.generated.callback.ClickListener;

import io.alterac.blurkit.RoundedImageView;

/**
 * Implements ClickListener.ClickHandler so that the ClickListener built in the constructor can
 * call back into onViewClick.
 */
@SuppressWarnings("unchecked")
public class BmsInboxMessageBindingImpl extends InboxItemBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds each view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * This container's alpha is lowered for messages that have been viewed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the inflated root and returns 14 slots indexed by binding tag. Slot 0 is
     * the root FrameLayout, slot 1 is the ConstraintLayout, and the other slots feed the
     * superclass constructor.
     */
    public BmsInboxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    /**
     * The slots are cast in the superclass parameter order. Local field count 0 means no
     * observable fields are ever registered.
     */
    private BmsInboxMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                );
        // Clearing each view's tag removes the binding markers that mapBindings used, which frees
        // the tags for other use.
        this.actionButton.setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.venueText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.countText.setTag(null);
        this.badgeText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // The first pass must run even before any variable is set, because it is what attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing them in. Since 0x4 also lies inside mask 0x6,
     * a full invalidate rebinds the item fields as well as the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable slots are registered, so every notification is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    // Listener Stub Implementations
    public final void onViewClick(int __sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener notificationActions = this.notificationActions;
        final com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem notificationItemModel = this.notificationItemModel;

        // The callback fires only when both the listener and the item are present. A tap before
        // both are bound does nothing.
        if ((notificationActions) != (null) && (notificationItemModel) != (null)) {


            // Passes the same first call-to-action whose text executeBindings puts on the button.
            notificationActions.onCallToActionViewed(notificationItemModel.getFirstCta());
        }
    }

    /**
     * Dispatches by BR id: callback goes to setItem and viewModel goes to setViewModel. Any other
     * id returns false so the caller knows this layout lacks that variable. A non-null object of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            this.setItem((com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the click listener and sets bit 0x1. No mask in executeBindings includes 0x1, so this
     * triggers a rebind that changes no view, and the listener is read only when a tap happens.
     */
    public void setItem(@Nullable com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener item) {
        this.notificationActions = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        // Schedules a pending rebind instead of running executeBindings now, so several setter
        // calls in a row are bound in one pass.
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass re-reads every getter of the new item.
     */
    public void setViewModel(@Nullable com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem item) {
        this.notificationItemModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each view call below depends only on the snapshot of bits taken at the start, not on later
     * setter calls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during
        // binding then leaves fresh bits for another pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read into a local once, so a concurrent setViewModel cannot mix two items
        // within one pass.
        com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem notificationItemModel = this.notificationItemModel;
        com.zenreno.models.inbox.MessageCallToActionModel notificationItemModelFirstCta = null;
        int notificationItemModelShowDateVisibilityInt = 0;
        com.zenreno.models.inbox.MessageModel notificationItemModelMessage = null;
        int notificationItemModelSpacingInt = 0;
        java.lang.String notificationItemModelBookingId = null;
        java.lang.String notificationItemModelFirstCtaText = null;
        java.lang.String notificationItemModelIntroText2Formatted = null;
        int notificationItemModelShowTimeVisibilityInt = 0;
        java.lang.Boolean notificationItemModelMessageViewed = null;
        int notificationItemModelIntroText2Visibility = 0;
        java.lang.String notificationItemModelShowDate = null;
        java.lang.String notificationItemModelIntroText1Formatted = null;
        java.lang.String notificationItemModelSubtitle = null;
        int notificationItemModelBookingIdVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationItemModelMessageViewed = false;
        java.lang.String notificationItemModelSeatInfo = null;
        java.lang.String notificationItemModelShowTime = null;
        int notificationItemModelSeatInfoVisibility = 0;
        java.lang.String notificationItemModelTitle = null;
        float readViewAlpha = 0.0f;


        // Mask 0x6 means the item changed (0x2) or a full invalidate happened (0x4). With a null
        // item every local keeps its default: null texts, spacing 0 and visibility 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (notificationItemModel != null) {
                    // read notificationItemModel.showTimeVisibility
                    notificationItemModelShowTimeVisibilityInt = notificationItemModel.getShowTimeVisibility();
                    // read notificationItemModel.title
                    notificationItemModelTitle = notificationItemModel.getTitle();
                    // read notificationItemModel.bookingIdVisibility
                    notificationItemModelBookingIdVisibility = notificationItemModel.getBookingIdVisibility();
                    // read notificationItemModel.message
                    notificationItemModelMessage = notificationItemModel.getData();
                    // read notificationItemModel.introText1Formatted
                    notificationItemModelIntroText1Formatted = notificationItemModel.getIntroText1Formatted();
                    // read notificationItemModel.introText2Formatted
                    notificationItemModelIntroText2Formatted = notificationItemModel.getIntroText2Formatted();
                    // read notificationItemModel.spacing
                    notificationItemModelSpacingInt = notificationItemModel.getSpacing();
                    // read notificationItemModel.bookingId
                    notificationItemModelBookingId = notificationItemModel.getBookingId();
                    // read notificationItemModel.showDate
                    notificationItemModelShowDate = notificationItemModel.getShowDate();
                    // read notificationItemModel.showDateVisibility
                    notificationItemModelShowDateVisibilityInt = notificationItemModel.getShowDateVisibility();
                    // read notificationItemModel.seatInfoVisibility
                    notificationItemModelSeatInfoVisibility = notificationItemModel.getSeatInfoVisibility();
                    // read notificationItemModel.subtitle
                    notificationItemModelSubtitle = notificationItemModel.getSubtitle();
                    // read notificationItemModel.seatInfo
                    notificationItemModelSeatInfo = notificationItemModel.getSeatInfo();
                    // read notificationItemModel.firstCta
                    notificationItemModelFirstCta = notificationItemModel.getFirstCta();
                    // read notificationItemModel.showTime
                    notificationItemModelShowTime = notificationItemModel.getShowTime();
                    // read notificationItemModel.introText2Visibility
                    notificationItemModelIntroText2Visibility = notificationItemModel.getIntroText2Visibility();
                }


            // viewed is a boxed Boolean, and it stays null when the message is null.
            if (notificationItemModelMessage != null) {
                // read notificationItemModel.message.viewed
                notificationItemModelMessageViewed = notificationItemModelMessage.getViewed();
            }

                // When there is no first call-to-action, the button text stays null.
                if (notificationItemModelFirstCta != null) {
                    // read notificationItemModel.firstCta.text
                    notificationItemModelFirstCtaText = notificationItemModelFirstCta.getText();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationItemModel.message.viewed)
                androidxDatabindingViewDataBindingSafeUnboxNotificationItemModelMessageViewed = androidx.databinding.ViewDataBinding.safeUnbox(notificationItemModelMessageViewed);
            // Bits 0x8 and 0x10 only record which branch of the viewed condition was taken.
            // Nothing later in this method tests them.
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null viewed value into false, so an unknown state is treated
                // as not viewed.
                if(androidxDatabindingViewDataBindingSafeUnboxNotificationItemModelMessageViewed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationItemModel.message.viewed) ? 0.7f : 1.0f
                readViewAlpha = androidxDatabindingViewDataBindingSafeUnboxNotificationItemModelMessageViewed ? 0.7f : 1.0f;
        }
        // The listener is attached only on a full invalidate, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        // Example of the alpha: viewed true gives 0.7 on the container, while viewed false or null
        // gives 1.0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, notificationItemModelFirstCtaText);
            // The item's spacing is the only non-null margin argument, and the other margin slots
            // are passed as null.
            com.zenreno.common_ui.databinding.ViewBindings.setMarginsDp(this.actionButton, null, notificationItemModelSpacingInt, null, null);
            io.alterac.blurkit.RoundedImageView viewThumbnail = this.thumbnail;
            // The image source is the item's subtitle value, with the inbox placeholder drawable
            // as the placeholder. The remaining arguments are null or zero.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(viewThumbnail, notificationItemModelSubtitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewThumbnail.getContext(), InboxDrawables.ic_listings_placeholder), null, 0, 0, 0, null);
            // titleText shows the booking id and also takes the booking-id visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationItemModelBookingId);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.titleText, notificationItemModelBookingIdVisibility, null, null, null, null, null, null, null, null, null);
            // These three views receive only a visibility here and no text.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.descriptionText, notificationItemModelShowDateVisibilityInt, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.dateText, notificationItemModelSeatInfoVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.timeText, notificationItemModelShowTimeVisibilityInt, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueText, notificationItemModelShowDate);
            // venueText shares the show-date visibility with descriptionText, so the two appear
            // and hide together.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.venueText, notificationItemModelShowDateVisibilityInt, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, notificationItemModelIntroText1Formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, notificationItemModelIntroText2Formatted);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.discountText, notificationItemModelIntroText2Visibility, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, notificationItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, notificationItemModelSeatInfo);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.countText, notificationItemModelSeatInfoVisibility, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, notificationItemModelShowTime);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.badgeText, notificationItemModelShowTimeVisibilityInt, null, null, null, null, null, null, null, null, null);
            // View.setAlpha exists only from API 11, which is why this check guards the call.
            if(getBuildSdkInt() >= 11) {

                this.container.setAlpha(readViewAlpha);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): notificationActions
        flag 1 (0x2L): notificationItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): notificationItemModel.message.viewed is false
        flag 4 (0x10L): notificationItemModel.message.viewed is true
	flag mapping end*/
}
