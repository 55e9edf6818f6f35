/*
 * Binds a venue row to the venue held by a ShowTimesVenueContainerViewModel: a clickable
 * container, an image and a text. Clicks are forwarded to a ShowTimesChildActions. The two setters
 * set mask bits 1 and 2 and request a rebind, and executeBindings re-reads the venue only when bit
 * 2 or the full-invalidation bit 4 is set. Nothing is registered for observation, so changes
 * inside the view model reach the views only when a setter or invalidateAll runs again.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.models.movie_showtimes.VenueModel;
import com.movie.bms.movie_showtimes.child.ShowTimesChildActions;
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel;

public class ShowtimeVenueBinding extends ShowtimeListBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    /**
     * With both tables null, mapBindings fills the three slots from view tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * The single listener carries callback id 1; onItemClick ignores the id because it is the only
     * one.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 1 marks the child actions, bit 2 the list view model and bit 4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ShowtimeVenueBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShowtimeVenueBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.mCallback6 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Looks up both variables at click time. It does nothing unless both are set and the view
     * model has a venue; the venue code is what gets passed to onDateChanged.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        ShowTimesChildActions childActions = this.childViewModel;
        ShowTimesVenueContainerViewModel listViewModel = this.showtimeListViewModel;
        if (childActions != null && listViewModel != null) {
            VenueModel venue = listViewModel.getVenue();
            if (venue != null) {
                childActions.onDateChanged(venue.getVenueCode());
            }
        }

    }

    /**
     * Id 4 sets the child actions and id 44 sets the list view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setChildViewModel((ShowTimesChildActions) variable);
        } else {
            if (44 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setShowtimeListViewModel((ShowTimesVenueContainerViewModel) variable);
        }

        variableSet = true;
        return variableSet;
    }

    /**
     * Bit 1 lies outside the mask 6 used in executeBindings, so this rebind changes no views.
     * onItemClick picks up the new actions when the row is clicked.
     */
    @Override
    public void setChildViewModel(ShowTimesChildActions childViewModel) {
        this.childViewModel = childViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowtimeListViewModel(ShowTimesVenueContainerViewModel showtimeListViewModel) {
        this.showtimeListViewModel = showtimeListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String photoShowcaseText = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShowTimesVenueContainerViewModel listViewModel = this.showtimeListViewModel;
        // Mask 6 covers bits 2 and 4. Example: after setShowtimeListViewModel alone, dirtyFlags is
        // 2 and 2 & 6 = 2, so the venue is re-read; after setChildViewModel alone it is 1 and
        // nothing is written.
        long viewModelDirty = dirtyFlags & 6L;
        boolean venueOpen = false;
        String photoShowcaseIcon = null;
        // With no view model or no venue, the icon and text stay null and venueOpen stays false.
        if (viewModelDirty != 0L) {
            if (listViewModel != null) {
                venueOpen = listViewModel.isVenueOpen();
            }

            VenueModel venue = null;
            if (listViewModel != null) {
                venue = listViewModel.getVenue();
            }

            if (venue != null) {
                photoShowcaseIcon = venue.getPhotoShowCaseInfoIcon();
                photoShowcaseText = venue.getPhotoShowCaseInfoText();
            }
        }

        if (viewModelDirty != 0L) {
            // The listener is always attached, but clickability follows venueOpen, so a row whose
            // venue is not open ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback6, venueOpen);
            // The same drawable resource serves as both the placeholder and the error image, and
            // both are fetched again on every pass.
            Drawable placeholder = AppCompatResources.getDrawable(this.mboundView1.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms);
            Drawable errorPlaceholder = AppCompatResources.getDrawable(this.mboundView1.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms);
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView1, photoShowcaseIcon, placeholder, errorPlaceholder, 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView2, photoShowcaseText);
        }

    }
}
