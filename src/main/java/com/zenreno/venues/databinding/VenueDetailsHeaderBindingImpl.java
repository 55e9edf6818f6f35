/*
 * Binds a VenueHeaderState and a HeaderListener to the header views, tracking pending work in a
 * bit mask: 0x1 for the listener, 0x2 for the state and 0x4 for a full invalidation. The setters
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and updates only the views whose bits are set. Clicks on the overlay reach
 * handleClick through ViewClickCallback, which reads the current listener and state at click time,
 * not at bind time.
 */
package com.zenreno.venues.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ExpandableTextViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.venues.BR;
import com.zenreno.venues.Id;
import com.zenreno.venues.generated.callback.ViewClickCallback;
import com.zenreno.venues.ui.screens.venuedetails.item.header.HeaderListener;
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class VenueDetailsHeaderBindingImpl extends VenueDetailsHeaderBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only tagged views and the id
        // table below.
        sIncludes = null;
        // These views are found by id rather than by tag and are stored in slots 5 to 8, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.mapContainer, 5);
        sViewsWithIds.put(Id.imgBackground, 6);
        sViewsWithIds.put(Id.expandable_text, 7);
        sViewsWithIds.put(com.ms.square.android.expandabletextview.R.id.expand_collapse, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback141;

    public VenueDetailsHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged overlay, title,
        // subtitle and description, and 5 to 8 are the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VenueDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (TextView) bindings[7]
            , (ExpandableTextView) bindings[4]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback141 = new ViewClickCallback(this, 1);
        // Marks the whole layout dirty, so the first pass sets the texts and visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits, and 0x4
                // matches both the 0x6 check and the 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as written: emptyViewState selects the header handler and itemList the
        // header state; any other id changes nothing and returns false.
        if (BR.emptyViewState == variableId) {
            setHeaderHandler((HeaderListener) variable);
        }
        else if (BR.itemList == variableId) {
            setHeaderItem((VenueHeaderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderHandler(@Nullable HeaderListener HeaderHandler) {
        this.mHeaderHandler = HeaderHandler;
        synchronized(this) {
            // Bit 0x1 alone updates no view in executeBindings, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyViewState);
        super.requestRebind();
    }
    @Override
    public void setHeaderItem(@Nullable VenueHeaderState HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the title, the subtitle
            // text and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenueHeaderState headerItem = mHeaderItem;
        String headerItemDescription = null;
        int headerItemIsDescriptionEnabledViewVISIBLEViewGONE = 0;
        boolean headerItemIsDescriptionEnabled = false;
        String headerItemTitle = null;

        // True after a state change (0x2) or a full invalidation (0x4). For example, setHeaderItem
        // alone gives 0x2 & 0x6 = 0x2, so the texts update, while 0x2 & 0x4 = 0 leaves the click
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the title and description null and the enabled flag false,
                // which hides the description and subtitle views.
                if (headerItem != null) {
                    // read headerItem.isDescriptionEnabled
                    headerItemIsDescriptionEnabled = headerItem.isSubtitleAvailable();
                    // read headerItem.title
                    headerItemTitle = headerItem.getTitle();
                    // read headerItem.description
                    headerItemDescription = headerItem.getSubtitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(headerItemIsDescriptionEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read headerItem.isDescriptionEnabled ? View.VISIBLE : View.GONE
                headerItemIsDescriptionEnabledViewVISIBLEViewGONE = ((headerItemIsDescriptionEnabled) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The text comes from getSubtitle even though the target is the expandable description
            // view.
            ExpandableTextViewBindings.setTextOrEmpty(this.description, headerItemDescription);
            // The description and subtitle views share one visibility value driven by
            // isSubtitleAvailable, so both appear or vanish together.
            ViewBindings.setVisibilityAnimated(this.description, headerItemIsDescriptionEnabledViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.subtitleText, headerItemIsDescriptionEnabledViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, headerItemTitle);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                this.overlayLayout.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeaderListener headerHandler = mHeaderHandler;
        // Copies both fields to locals so the null check and the call see the same handler.
        VenueHeaderState headerItem = mHeaderItem;

        // With no listener set, the click is ignored; when a listener exists, bindHeader is called
        // even if the state is null.
        if (headerHandler != null) {
            headerHandler.bindHeader(headerItem);
        }
    }
}
