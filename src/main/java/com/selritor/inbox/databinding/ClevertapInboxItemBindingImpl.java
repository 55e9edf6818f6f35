/*
 * Binds an InboxItemViewModel into an inbox row and turns taps into InboxItemActions calls. Two
 * listener objects, one built for the single-click adapter on the icon and one plain click
 * listener on the action button, call back into this class: onViewClick reports a selection and
 * onViewClick2 reports an action click together with the tapped view. The item's unread
 * ObservableBoolean is watched through two observable slots. Slot 0 drives the container alpha and
 * slot 1 drives the bottom bar visibility, so a change in unread state reruns only those two
 * branches. The setters and the observers all share the dirtyFlags bits, which are guarded by
 * synchronized(this).
 */
package com.selritor.inbox.databinding;


import io.alterac.blurkit.RoundedImageView;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.selritor.inbox.BR;
import com.selritor.inbox.generated.callback.ClickListener;
import com.selritor.inbox.generated.callback.SingleClickListener;

/**
 * Implements both handler interfaces so that both listener objects created in the constructor can
 * call back into this binding.
 */
@SuppressWarnings("unchecked")
public class ClevertapInboxItemBindingImpl extends ClevertapInboxItemBinding implements SingleClickListener.SingleClickHandler,
ClickListener.ClickHandler {

    /**
     * There are no included layouts and no id-only views, so each view is found by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * This container's alpha reflects the unread state of the row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @NonNull
    private final com.zenreno.core.ui.view.OnSingleClickListener singleClickListener;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public ClevertapInboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: the root FrameLayout at index 0, the ConstraintLayout
        // at index 1, and the rest go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ClevertapInboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable slots that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (io.alterac.blurkit.RoundedImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing each view's tag removes the binding markers that mapBindings used.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.bottomBar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.singleClickListener = new SingleClickListener(this, 1);
        this.clickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Returns true from the moment a setter, observer or invalidateAll sets a bit until
     * executeBindings takes the bits.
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
     * Bit 0x10 is the only bit that attaches the listeners, and it lies inside every mask used in
     * executeBindings (0x1b, 0x18, 0x19, 0x1a), so a full invalidate recomputes the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slot 0 and slot 1 both watch item.unread but set different bits. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the observed boolean arrives as BR._all and sets bit 0x1, so only the alpha
     * branch (mask 0x19) reruns. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeItemVisibility(androidx.databinding.ObservableBoolean ItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the bottom-bar branch (mask 0x1a) reruns.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    // Listener Stub Implementations
    public final void onViewClick(int __sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions movieItem = this.movieItem;

        final com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel item = this.item;
        // movieItem != null
        boolean movieItemJavaLangObjectNull = (movieItem) != (null);
        // Only the callback is checked for null. The item is passed on even when it is null.
        if (movieItemJavaLangObjectNull) {



            movieItem.onItemSelected(item);
        }
    }

    /**
     * Forwards the tapped view together with the item to onItemActionClicked, under the same rule
     * as onViewClick that only the callback must be present.
     */
    public final void onViewClick2(int __sourceViewId, android.view.View callbackArg_1) {
        // localize variables for thread safety
        final com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions movieItem = this.movieItem;

        final com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel item = this.item;
        // movieItem != null
        boolean movieItemJavaLangObjectNull = (movieItem) != (null);
        if (movieItemJavaLangObjectNull) {



            movieItem.onItemActionClicked(callbackArg_1, item);
        }
    }

    /**
     * The callback BR id goes to setMovieItem and the viewModel id goes to setItem. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            this.setMovieItem((com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions) variable);
        } else if (BR.viewModel == variableId) {
            this.setItem((com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks tested in executeBindings, so a new callback changes no
     * view. The click methods read the callback only at tap time.
     */
    public void setMovieItem(@Nullable com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions movieItem) {
        this.movieItem = movieItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Bit 0x8 lies inside masks 0x18, 0x19 and 0x1a, so a new item re-reads its static fields and
     * re-registers both unread observers.
     */
    public void setItem(@Nullable com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel item) {

        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together so that observer or setter bits raised during
        // the pass trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemCtaText = null;
        int itemItemVisibilityTrueInt8Int0 = 0;
        androidx.databinding.ObservableBoolean itemItemUnread = null;
        com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel item = this.item;
        int itemUnreadTrueInt4Int0 = 0;
        java.lang.String itemActionUrl = null;
        boolean itemUnreadItemVisibility = false;
        boolean itemHasMedia = false;
        int itemHasMediaTrueInt8Int0 = 0;
        float readViewAlpha = 0;
        java.lang.String itemTitleText = null;
        java.lang.String itemMediaUrl = null;
        java.lang.String itemBodyText = null;
        boolean itemUnreadItemSelected = false;


        // Mask 0x1b is the union of the three branch masks below. A change to the callback alone
        // (0x4) skips all of them.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x18 means the item was replaced or everything was invalidated. A null item
            // leaves the texts and URLs null and hasMedia false.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.ctaText
                    itemCtaText = item.getCtaText();
                    // read item.hasMedia
                    itemHasMedia = item.hasMedia();
                    // read item.actionUrl
                    itemActionUrl = item.getActionUrl();
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.bodyText
                    itemBodyText = item.getBodyText();
                }

                    // Bits 0x20 through 0x1000 only record which branch was taken, and no later
                    // test in this method reads them.
                    if(itemHasMedia) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                // read item.actionUrl != null
                boolean itemActionUrlNotNull = (itemActionUrl) != (null);
                    // Example of the visibilities: hasMedia false hides the image with GONE, and a
                    // null actionUrl hides the button with GONE even when ctaText is set.
                    if(itemActionUrlNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                // read item.hasMedia ? View.VISIBLE : View.GONE
                itemHasMediaTrueInt8Int0 = (itemHasMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.actionUrl != null ? View.VISIBLE : View.GONE
                itemItemVisibilityTrueInt8Int0 = (itemActionUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x19 means the slot 0 observer fired, the item changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.unread
                    itemItemUnread = item.getUnread();
                }
                // Moves slot 0 onto the current item's unread observable, or clears it when that
                // observable is null, so later changes to it set bit 0x1.
                updateRegistration(0, itemItemUnread);
                if (itemItemUnread != null) {
                    // A null unread observable leaves the value false.
                    itemUnreadItemVisibility = itemItemUnread.get();
                }
                // Example of the alpha: unread true gives 1.0 and unread false gives 0.7 on the
                // container.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemUnreadItemVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.unread ? 1f : 0.7f
                    readViewAlpha = itemUnreadItemVisibility ? 1.0f : 0.7f;
            }
            // The same observable is read again and registered in slot 1, so that its changes
            // rerun only the bottom bar.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.unread
                    itemItemUnread = item.getUnread();
                }
                updateRegistration(1, itemItemUnread);
                if (itemItemUnread != null) {
                    itemUnreadItemSelected = itemItemUnread.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    // An unread row shows the bottom bar as VISIBLE. Otherwise it becomes
                    // INVISIBLE, which keeps its layout space, unlike the GONE used above.
                    if(itemUnreadItemSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.unread ? View.VISIBLE : View.INVISIBLE
                    itemUnreadTrueInt4Int0 = (itemUnreadItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // The listeners are attached only on a full invalidate, because the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
            // The icon uses the single-click adapter with 1000L as its extra argument, instead of
            // a plain click listener.
            ViewBindingAdapter2.setOnSingleClick(this.icon, singleClickListener, 1000L);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button text and button visibility come from two different item fields, ctaText
            // and actionUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemCtaText);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.actionButton, itemItemVisibilityTrueInt8Int0, null, null, null, null, null, null, null, null, null);
            io.alterac.blurkit.RoundedImageView viewImageView = this.imageView;
            // The image uses the shared placeholder drawable, and the remaining arguments are null
            // or zero.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(viewImageView, itemMediaUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewImageView.getContext(), com.zenreno.common_ui.DrawableRes.placeholder), null, 0, 0, 0, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.imageView, itemHasMediaTrueInt8Int0, null, null, null, null, null, null, null, null, null);
            // titleText shows the item's body text and subtitleText shows its title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the slot 1 result is applied here, which is computed under mask 0x1a.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.bottomBar, itemUnreadTrueInt4Int0, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API 11, which is why this check guards the call.
            if(getBuildSdkInt() >= 11) {

                    this.container.setAlpha(readViewAlpha);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item.unread
        flag 1 (0x2L): item.unread
        flag 2 (0x4L): movieItem
        flag 3 (0x8L): item
        flag 4 (0x10L): null
	flag mapping end*/
}
