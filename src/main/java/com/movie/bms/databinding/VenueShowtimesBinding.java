/*
 * Binds one venue row of a showtimes list to a ShowtimeVenueItemViewModel and a
 * VenueShowtimesPresenter, and forwards both to an included photo-showcase binding. The item's
 * three observables (favorite, selected, coachmark) sit in slots 0 to 2 and set dirty bits 0x1,
 * 0x2 and 0x4. Setting the presenter sets 0x8, setting the item sets 0x10 and invalidateAll sets
 * 0x20. executeBindings computes values only for the groups whose bits are set, pushes them to the
 * views, and finally runs the included binding. Heart-icon clicks go through a ClickCallback to
 * onItemClick, which passes the current item to the presenter's onFavoriteClicked.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.zenreno.models.movie_showtimes.VenueModel;
import com.bt.bms.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

import java.util.List;

public class VenueShowtimesBinding extends ShowTimesVenueListitemLayoutBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Presenter set through setVenuePresenter. It is read again on each click, so replacing it
     * takes effect without a rebind.
     */
    private com.movie.bms.movie_showtimes.child.VenueShowtimesPresenter childViewModel;
    /**
     * Row item set through setShowtimeItem. Every view value except the presenter forwarding
     * derives from it, and null leaves each value at its default.
     */
    private com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel showtimeListViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14-slot binding array. Slot 1, the container, holds one include whose
        // binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"showtimes_venue_info_photoshowcase_widget"},
                new int[]{10},
                new int[]{R.layout.showtimes_venue_info_photoshowcase_widget});
        // Views that are referenced only by id get slots 11 to 13: the RecyclerView, the guideline
        // and the coachmark pointer passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_venue_showtimes, 11);
        sViewsWithIds.put(R.id.guideline_first_showtime, 12);
        sViewsWithIds.put(R.id.coachmark_pointer, 13);
    }

    private final LinearLayout venueContainer;

    /**
     * The included photo-showcase binding. hasPendingBindings, invalidateAll, setLifecycleOwner
     * and executeBindings all forward to it, so it stays in step with this row.
     */
    @Nullable
    private final ShowtimeListBinding photoShowcaseWidget;
    private final ImageView heartIcon;
    private final TextView venueNameView;
    private final ConstraintLayout coachmarkLayout;
    private final LinearLayout coachmarkContainer;
    /**
     * A single listener created in the constructor and attached to the heart icon only on a pass
     * that has the invalidate bit 0x20.
     */
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public VenueShowtimesBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VenueShowtimesBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 3 reserves slots for the favorite, selected and coachmark observables.
        // The casts follow the parent constructor's parameter order, so reordering them mismatches
        // views.
        super(bindingComponent, root, 3, (LinearLayout) bindings[1], (ImageView) bindings[13], (Guideline) bindings[12]
                , (ImageView) bindings[5], (MixedMessageBlockView) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[9]
                , (TextView) bindings[6]);
        this.container.setTag(null);
        this.logo.setTag(null);
        this.venueContainer = (LinearLayout) bindings[0];
        this.venueContainer.setTag(null);
        this.photoShowcaseWidget = (ShowtimeListBinding) bindings[10];
        // Registers the include as a child of this binding.
        setContainedBinding(this.photoShowcaseWidget);
        this.heartIcon = (ImageView) bindings[2];
        this.heartIcon.setTag(null);
        this.venueNameView = (TextView) bindings[3];
        this.venueNameView.setTag(null);
        this.coachmarkLayout = (ConstraintLayout) bindings[4];
        this.coachmarkLayout.setTag(null);
        this.coachmarkContainer = (LinearLayout) bindings[8];
        this.coachmarkContainer.setTag(null);
        this.messageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourcePosition in onItemClick; with only one callback,
        // onItemClick does not check it.
        this.mCallback = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either this binding or its include still has work to do.
        if (this.photoShowcaseWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every group mask in executeBindings (0x37, 0x30, 0x31, 0x32, 0x34, 0x28, 0x20)
            // contains 0x20, so this one bit forces the next pass to recompute and reapply
            // everything.
            this.mDirtyFlags = 0x20L;
        }
        // The include is invalidated too; otherwise its own views would keep stale values.
        this.photoShowcaseWidget.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for favorite, 1
        // for selected, 2 for coachmark.
        switch (localFieldId) {
            case 0 :
                return onChangeFavorite((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoachmark((ObservableField<ShowtimeCoachmark>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavorite(ObservableBoolean Favorite, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks the favorite group dirty;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // Marks only the selected group (0x2), so a selection change updates the logo visibility
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachmark(ObservableField<ShowtimeCoachmark> Coachmark, int fieldId) {
        // Marks only the coachmark group (0x4), so the coachmark views refresh without touching
        // the venue text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this row.
        this.photoShowcaseWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        com.movie.bms.movie_showtimes.child.VenueShowtimesPresenter presenter = this.childViewModel;
        com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel model = this.showtimeListViewModel;
        // Without a presenter the click is dropped. The item is passed even when null.
        if (presenter != null) {
            presenter.onFavoriteClicked(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the presenter and id 44 sets the item; any other id returns false.
        if (4 == variableId) {
            setVenuePresenter((com.movie.bms.movie_showtimes.child.VenueShowtimesPresenter) variable);
        }
        else if (44 == variableId) {
            setShowtimeItem((com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. Only the 0x28 group reacts to it, forwarding the presenter to the include.
     */
    public void setVenuePresenter(@Nullable com.movie.bms.movie_showtimes.child.VenueShowtimesPresenter Presenter) {
        this.childViewModel = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which lies in every item-driven mask, so all item-derived views refresh on
     * the next pass.
     */
    public void setShowtimeItem(@Nullable com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel ShowtimeItem) {
        this.showtimeListViewModel = ShowtimeItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean favoriteGet = false;
        float logoAlphaValue = 0;
        String venueModelVenueNameVenueModelBmsOfferMessageLineMessage = null;
        Drawable favorite = null;
        List<MixedMessageLineModel> venueModelBmsOfferMessage = null;
        String showtimeItemDistanceInfoText = null;
        String showtimeCoachmarkText = null;
        boolean showtimeItemVenueOpen = false;
        ObservableBoolean selected = null;
        boolean selectedGet = false;
        int selectedVisibility = 0;
        ObservableField<ShowtimeCoachmark> showtimeItemCoachmark = null;
        ShowtimeCoachmark showtimeCoachmark = null;
        String showtimeCoachmarkBackgroundColor = null;
        String showtimeCoachmarkTextColor = null;
        boolean hasCoachmarkText = false;
        BookMyShowOfferModel venueModel_bmsOffer = null;
        ObservableBoolean favorite2 = null;
        boolean coachmarkAvailable = false;
        VenueModel venueModel = null;
        int showtimeItemVenue_venueOpenViewVisibilityValue = 0;

        com.movie.bms.movie_showtimes.child.VenueShowtimesPresenter presenter = this.childViewModel;
        com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel showtimeItem = this.showtimeListViewModel;

        // 0x37 combines the invalidate, item and three observable bits. A presenter-only change
        // (0x8) skips all value computation.
        if ((dirtyFlags & 0x37L) != 0) {
            // Venue fields are plain getters rather than observables, so they are reread only when
            // the item is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (showtimeItem != null) {
                    // read showtimeItem.venueOpen
                    showtimeItemVenueOpen = showtimeItem.isVenueOpen();
                    // read showtimeItem.venue
                    venueModel = showtimeItem.getVenue();
                    // read showtimeItem.distanceInfoText
                    showtimeItemDistanceInfoText = showtimeItem.getDistanceInfoText();
                    // read showtimeItem.isAvailable
                    coachmarkAvailable = showtimeItem.isAvailable();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (showtimeItemVenueOpen) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (coachmarkAvailable) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read venueOpen ? 1.0f : 0.3f
                logoAlphaValue = showtimeItemVenueOpen ? 1.0f : 0.3f;
                // read isAvailable ? View.VISIBLE : View.GONE
                showtimeItemVenue_venueOpenViewVisibilityValue = coachmarkAvailable ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null venue leaves the name and offer null, so the venue name view is bound to
                // null.
                if (venueModel != null) {
                    // read venue.venueName
                    venueModelVenueNameVenueModelBmsOfferMessageLineMessage = venueModel.getVenueName();
                    // read venue.bmsOffer
                    venueModel_bmsOffer = venueModel.getBmsOffer();
                }
                // A missing offer gives a null message list, which is what bindMessage receives.
                if (venueModel_bmsOffer != null) {
                    // read bmsOffer.message
                    venueModelBmsOfferMessage = venueModel_bmsOffer.getMessage();
                }
            }
            // Runs when the item changes or the favorite field fires. Re-registering slot 0 moves
            // the listener to the new item's ObservableBoolean.
            if ((dirtyFlags & 0x31L) != 0) {

                if (showtimeItem != null) {
                    // read showtimeItem.favorite
                    favorite2 = showtimeItem.getFavorite();
                }
                updateRegistration(0, favorite2);


                // A missing favorite observable counts as false, which shows the unfilled heart.
                if (favorite2 != null) {
                    // read showtimeItem.favorite.get()
                    favoriteGet = favorite2.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (favoriteGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read showtimeItem.favorite.get() ? @drawable/ic_rnr_heart_filled : @drawable/ic_heart_unfilled
                favorite = favoriteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heartIcon.getContext(), R.drawable.ic_rnr_heart_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heartIcon.getContext(), R.drawable.ic_heart_unfilled);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (showtimeItem != null) {
                    // read showtimeItem.selected
                    selected = showtimeItem.getSelected();
                }
                // As with favorite, slot 1 follows whichever selected observable the current item
                // returns.
                updateRegistration(1, selected);


                if (selected != null) {
                    // read showtimeItem.selected.get()
                    selectedGet = selected.get();
                }
                // Example: selected true gives VISIBLE for the logo; false or a missing observable
                // gives GONE.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (selectedGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read showtimeItem.selected.get() ? View.VISIBLE : View.GONE
                selectedVisibility = selectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (showtimeItem != null) {
                    // read showtimeItem.coachmark
                    showtimeItemCoachmark = showtimeItem.getCoachmark();
                }
                // Slot 2 is registered to the coachmark field itself, so a set of a new
                // ShowtimeCoachmark marks bit 0x4.
                updateRegistration(2, showtimeItemCoachmark);


                if (showtimeItemCoachmark != null) {
                    // read showtimeItem.coachmark.get()
                    showtimeCoachmark = showtimeItemCoachmark.get();
                }


                // A null coachmark leaves the text, colours and hasCoachmarkText at null or false,
                // so the coachmark container is hidden.
                if (showtimeCoachmark != null) {
                    // read showtimeCoachmark.backgroundColor
                    showtimeCoachmarkBackgroundColor = showtimeCoachmark.getBackgroundColor();
                    // read showtimeCoachmark.text
                    showtimeCoachmarkText = showtimeCoachmark.getText();
                    // read showtimeCoachmark.textColor
                    showtimeCoachmarkTextColor = showtimeCoachmark.getTextColor();
                }
                // read showtimeCoachmark.text != null
                hasCoachmarkText = showtimeCoachmarkText != null;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The logo's visibility is driven by the selected flag through the animated visibility
            // adapter, with all optional arguments null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated( this.logo, selectedVisibility, null, null , null, null, null, null, null, null, null);
        }
        // For a closed venue, the whole row is dimmed to alpha 0.3 and made non-clickable; for an
        // open one, alpha is 1.0 and the row is clickable.
        if ((dirtyFlags & 0x30L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.venueContainer.setAlpha( logoAlphaValue);
            }
            this.venueContainer.setClickable( showtimeItemVenueOpen);
            {
                // The include receives the item only when it is a
                // ShowTimesVenueContainerViewModel; any other type, or null, is passed as null.
                this.photoShowcaseWidget.setShowtimeListViewModel(
                        showtimeItem instanceof com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel
                                ? (com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel) showtimeItem : null);
            }
            TextViewBindingAdapter.setText(this.venueNameView, venueModelVenueNameVenueModelBmsOfferMessageLineMessage);
            // Despite the variable name, this visibility comes from the item's isAvailable, not
            // from whether the venue is open: available gives VISIBLE, otherwise GONE.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated( this.coachmarkLayout, showtimeItemVenue_venueOpenViewVisibilityValue, null, null , null, null, null, null, null, null, null);
            com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockViewBinder.bindMessage( this.messageView, venueModelBmsOfferMessage);
            TextViewBindingAdapter.setText(this.subtitleText, showtimeItemDistanceInfoText);
        }
        // The presenter reaches the include when it is replaced (0x8) or on invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            {
                this.photoShowcaseWidget.setChildViewModel(presenter);
            }
        }
        // The listener is attached only on passes that include the invalidate bit; later item
        // changes keep the same listener, which reads the current fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            {
                this.heartIcon.setOnClickListener(mCallback);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: favorite true selects the filled heart drawable, and false selects the
            // unfilled one.
            ImageViewBindingAdapter.setImageDrawable(this.heartIcon, favorite);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            {
                // The coachmark container is shown only when the coachmark has non-null text; an
                // empty string still shows it.
                com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.coachmarkContainer, hasCoachmarkText);
            }
            TextViewBindingAdapter.setText(this.titleText, showtimeCoachmarkText);
            ViewBindingAdapters.setBackgroundTintFromHex(this.titleText, showtimeCoachmarkBackgroundColor);
            ViewBindingAdapters.setTextColorFromHex(this.titleText, showtimeCoachmarkTextColor);
        }
        // Runs the include's pending bindings after this row's values, including its new item and
        // presenter, have been handed to it.
        executeBindingsOn(this.photoShowcaseWidget);
    }
}
