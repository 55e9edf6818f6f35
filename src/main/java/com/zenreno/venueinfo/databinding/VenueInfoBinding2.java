/*
 * Binds a venue screen's views to a PhotoShowcaseViewModel, a VenueMapView handler and an
 * EmptyViewActionListener, and drives an included empty-view layout. Setters and observable
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears those bits, reads the view model's state LiveData and flags, and registers each
 * observable it reads. It writes text, images, list items and visibilities only to views whose
 * inputs changed. Two click listeners reach the handler through handleClick by numeric id, and
 * invalidateAll sets a full-rebind bit that the constructor uses so the first pass writes every
 * view and attaches the listeners.
 */
package com.zenreno.venueinfo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.AnimationRes;
import com.zenreno.common_ui.DrawableRes;
import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.LayoutMappedAdapter;
import com.zenreno.common_ui.databinding.EmptyViewButtonsBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.venueinfo.BR;
import com.zenreno.venueinfo.ViewIds;
import com.zenreno.venueinfo.generated.callback.ClickCallbackListener;
import com.zenreno.venueinfo.logic.CategoryMediaViewModel;
import com.zenreno.venueinfo.logic.CategoryTagViewModel;
import com.zenreno.venueinfo.logic.PhotoShowcaseViewModel;
import com.zenreno.venueinfo.logic.VenueDetailsViewModel;
import com.zenreno.venueinfo.logic.VenueMapView;
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaCarouselBindings;
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaCarouselView;

import java.util.ArrayList;

/**
 * Takes the views picked out of the bindings array through VenueInfoBinding's constructor, and
 * implements ClickHandler so ClickCallbackListener instances call back into handleClick with their
 * numeric id.
 */
public class VenueInfoBinding2 extends VenueInfoBinding implements ClickCallbackListener.ClickHandler {
    /**
     * Read in handleClick, and handed to the carousel for media clicks when bit 0x80 or the
     * full-rebind bit is dirty.
     */
    private VenueMapView venueDetailsHandler;
    /**
     * Forwarded to the included empty view when bit 0x100 or the full-rebind bit is dirty.
     */
    private EmptyViewActionListener emptyViewModel;
    /**
     * Source of the state LiveData, the loading-error switch and the progress and empty flags;
     * observed as local field 5.
     */
    private PhotoShowcaseViewModel venueInfoViewModel;

    /**
     * Sized for the 25 view slots that mapBindings fills; slot 0 is the root FrameLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes the widget_emptyview layout, whose binding is stored in slot
        // 19 of the array.
        sIncludes.setIncludes(0, new String[]{"widget_emptyview"}, new int[]{19}, new int[]{LayoutRes.widget_emptyview});
        // Views with ids but no binding expressions, mapped to slots 20 to 24 so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_container, 20);
        sViewsWithIds.put(ViewIds.nested_scroll_photoshowcase, 21);
        sViewsWithIds.put(ViewIds.divider1, 22);
        sViewsWithIds.put(ViewIds.venue_detail_container, 23);
        sViewsWithIds.put(ViewIds.divider2, 24);
    }

    /**
     * Child binding for the included empty view; its pending work, lifecycle owner and
     * invalidation follow this binding's.
     */
    private final EmptyViewButtonsBinding emptyView;

    /**
     * Slot 18; shown only while both the loading-error switch and the progress flag are true.
     */
    private final BMSLoader loader;

    // listeners
    private final View.OnClickListener actionListener;
    /**
     * Slot 11; faded in on each full rebind.
     */
    private final ConstraintLayout detailContainer;

    /**
     * Attached to venueImage; it carries id 1, which handleClick turns into showing the venue
     * location.
     */
    private final View.OnClickListener photoListener;

    // one bit per variable or observed field that still has to be rebound
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root that holds the included empty view.
     */
    private final FrameLayout rootFrame;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public VenueInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed up is the number of observable slots, matching local field ids 0 to 6 handled
     * in onFieldChange.
     */
    private VenueInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
              , (View) bindings[22], (View) bindings[24], (View) bindings[15]
              , (View) bindings[7], (LinearLayout) bindings[20], (FrameLayout) bindings[3]
              , (MultiMediaCarouselView) bindings[2]
              , (ImageView) bindings[6]
              , (NestedScrollView) bindings[21], (RecyclerView) bindings[17]
              , (RecyclerView) bindings[14], (TextView) bindings[1]
              , (ImageView) bindings[4], (TextView) bindings[5]
              , (LinearLayout) bindings[23], (TextView) bindings[16]
              , (LinearLayout) bindings[8], (ImageView) bindings[9]
              , (TextView) bindings[10], (ImageView) bindings[12]
              , (TextView) bindings[13]
        );
        // Each bound view is located through its binding tag during mapBindings; once found, the
        // tag is cleared.
        this.showtimesDivider.setTag(null);
        this.footerContainer.setTag(null);
        this.mediaContainer.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        // setContainedBinding links the child to this binding, so the child's rebind requests go
        // through this one.
        this.emptyView = (EmptyViewButtonsBinding) bindings[19];
        setContainedBinding(this.emptyView);

        this.detailContainer = (ConstraintLayout) bindings[11];
        this.detailContainer.setTag(null);

        this.loader = (BMSLoader) bindings[18];
        this.loader.setTag(null);

        this.multiMediaCarousel.setTag(null);

        this.venueImage.setTag(null);

        this.amenitiesList.setTag(null);

        this.showtimesList.setTag(null);

        this.venueNameText.setTag(null);

        this.favouriteIcon.setTag(null);

        this.addressText.setTag(null);

        this.phoneText.setTag(null);

        this.directionsContainer.setTag(null);

        this.directionsIcon.setTag(null);

        this.directionsText.setTag(null);

        this.shareIcon.setTag(null);

        this.shareText.setTag(null);

        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.actionListener = new ClickCallbackListener(this, 2);
        this.photoListener = new ClickCallbackListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which writes every
        // view.
        invalidateAll();
    }

    /**
     * True while this binding has dirty bits or the included empty view still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with 0x200 alone; every mask that guards a view write in executeBindings
     * contains 0x200, so a full pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so a full rebind also redraws the empty view.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes; localFieldId is the slot
     * passed to updateRegistration or updateLiveDataRegistration, and a true result makes the base
     * class request a rebind. Slots: 0 tag list, 1 the details' isFavorite flag, 2 state LiveData,
     * 3 empty flag, 4 media list, 5 view model, 6 progress flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideoList(
                    (androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.logic.CategoryTagViewModel>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object,
                        fieldId);
            case 2:
                return onChangeDetailLiveData(
                    (androidx.lifecycle.LiveData<com.zenreno.venueinfo.logic.VenueDetailsViewModel>) object, fieldId);
            case 3:
                return onChangeVisibilityFlag(

                    (androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangePhotoList(
                    (androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.logic.CategoryMediaViewModel>) object, fieldId);
            case 5:
                return onChangeViewModel((com.zenreno.venueinfo.logic.PhotoShowcaseViewModel) object,
                        fieldId);
            case 6:
                return onChangeFavoriteFlag(
                    (androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    /**
     * Handles slot 6, which executeBindings registers with the view model's progress flag; marks
     * 0x40.
     */
    private boolean onChangeFavoriteFlag(
            androidx.databinding.ObservableBoolean emitter,
            int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other property id returns false
        // and triggers no rebind. The other handlers below follow the same rule.
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the details' category items; marks 0x1, which leads to the carousel tags
     * being set again.
     */
    private boolean onChangeVideoList(
            androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.logic.CategoryTagViewModel> emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, registered with the venue details' isFavorite flag; marks 0x2 so the heart
     * icon and label are rebound.
     */
    private boolean onChangeLoadingFlag(
            androidx.databinding.ObservableBoolean emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, the multimedia items list; marks 0x10.
     */
    private boolean onChangePhotoList(
            androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.logic.CategoryMediaViewModel> emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the view model's empty-view flag; marks 0x8.
     */
    private boolean onChangeVisibilityFlag(
            androidx.databinding.ObservableBoolean emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, the view model itself; marks 0x20, the same bit setVenueInfoViewModel sets,
     * so every value taken from it is read again.
     */
    private boolean onChangeViewModel(
            com.zenreno.venueinfo.logic.PhotoShowcaseViewModel emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the state LiveData; marks 0x4 so the current VenueDetailsViewModel is
     * fetched again.
     */
    private boolean onChangeDetailLiveData(
            androidx.lifecycle.LiveData<com.zenreno.venueinfo.logic.VenueDetailsViewModel> emitter,
            int fieldId) {
        switch (fieldId) {
            case com.zenreno.venueinfo.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwarded to the child so LiveData inside the included empty view observes with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Shared entry for both ClickCallbackListener instances; viewId is the id each was built with,
     * not an Android view id.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                // venueDetailsHandler
                com.zenreno.venueinfo.logic.VenueMapView venueDetailsHandler = null;
                // venueDetailsHandler != null
                boolean venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull = false;
                // venueInfoViewModel
                com.zenreno.venueinfo.logic.PhotoShowcaseViewModel venueInfoViewModel = null;
                // venueInfoViewModel != null
                boolean venueInfoViewModelJavaLangObjectNull = false;
                // venueInfoViewModel.getState()
                androidx.lifecycle.LiveData<com.zenreno.venueinfo.logic.VenueDetailsViewModel> venueInfoViewModelState2 = null;
                com.zenreno.venueinfo.logic.VenueDetailsViewModel state2GetValue = null;


                // Fields are copied to locals once, so each click works on one snapshot of them.
                venueDetailsHandler = this.venueDetailsHandler;
                venueInfoViewModel = this.venueInfoViewModel;

                venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull = (venueDetailsHandler) != (null);
                venueInfoViewModelJavaLangObjectNull = (venueInfoViewModel) != (null);
                // Handler, view model and current state value must all be non-null, otherwise the
                // click does nothing. Location and name come from the state value at click time,
                // not from the last bind.
                if (venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull) {
                    if (venueInfoViewModelJavaLangObjectNull) {

                        // getState may return null; then no value is read and showLocation is not
                        // called.
                        venueInfoViewModelState2 = venueInfoViewModel.getState();

                        if (venueInfoViewModelState2 != null) {
                            state2GetValue = venueInfoViewModelState2.getValue();
                        }


                        if ((state2GetValue) != (null)) {


                            venueDetailsHandler.showLocation(state2GetValue.getLocation(),
                                    state2GetValue.getVenueName());
                        }
                    }
                }
                break;
            }
            // Directions container click; needs only the handler.
            case 2: {
                // localize variables for thread safety
                // venueDetailsHandler
                com.zenreno.venueinfo.logic.VenueMapView venueDetailsHandler = null;
                // venueDetailsHandler != null
                boolean venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull = false;


                venueDetailsHandler = this.venueDetailsHandler;

                venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull = (venueDetailsHandler) != (null);
                if (venueDetailsHandlervenueDetailsHandlerJavaLangObjectNull) {


                    venueDetailsHandler.onMapReady2();
                }
                break;
            }
        }
    }

    /**
     * Routes a generic variable by BR id to the typed setter; ids this layout does not declare
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zenreno.venueinfo.BR.venueDetailsHandler == variableId) {
            setVenueDetailsHandler((com.zenreno.venueinfo.logic.VenueMapView) variable);
        } else if (com.zenreno.venueinfo.BR.emptyViewModel == variableId) {
            setEmptyViewModel((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        } else if (com.zenreno.venueinfo.BR.venueInfoViewModel == variableId) {
            setVenueInfoViewModel((com.zenreno.venueinfo.logic.PhotoShowcaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored before the bit is set, so the rebind it requests reads the new handler; 0x80 drives
     * only the carousel media click binding.
     */
    @Override
    public void setVenueDetailsHandler(VenueMapView venueDetailsHandler) {
        this.venueDetailsHandler = venueDetailsHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.zenreno.venueinfo.BR.venueDetailsHandler);
        super.requestRebind();
    }

    /**
     * 0x100 makes the next pass hand this listener to the included empty view.
     */
    @Override
    public void setEmptyViewModel(EmptyViewActionListener emptyViewModel) {
        this.emptyViewModel = emptyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.zenreno.venueinfo.BR.emptyViewModel);
        super.requestRebind();
    }

    /**
     * Computes values for each dirty group and registers every observable it reads, so later
     * changes mark the right bits. Only views whose masks match are then written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        VenueMapView venueDetailsHandler = this.venueDetailsHandler;
        EmptyViewActionListener emptyViewModel = this.emptyViewModel;
        PhotoShowcaseViewModel venueInfoViewModel = this.venueInfoViewModel;
        // 8 is View.GONE.
        int viewGone = 8;
        String noFavouriteText = null;
        boolean interimViewEnabled;
        VenueDetailsViewModel venueDetails;
        String venueImageUrl;
        boolean hasShareLabel;
        int showtimesSpanCount;
        boolean isFavourite;
        String address;
        ArrayList amenities;
        int phoneTextVisibility;
        ObservableArrayList<CategoryTagViewModel> tagList;
        int footerVisibility;
        String venueName;
        int addressVisibility;
        int showtimesVisibility;
        String shareLabel;
        int mediaContainerVisibility;
        String phoneNumber;
        String shareIconUrl;
        String favouriteIconUrl;
        Drawable favouriteDrawable;
        ArrayList showtimes;
        boolean hasShowtimes;
        ObservableArrayList<CategoryMediaViewModel> mediaList;
        int shareVisibility;
        // The labelled block computes all values; break bindDetails skips the default assignments
        // at its end once details have been computed.
        bindDetails:
        {
            // 0x27f covers the full bit, the view model and every observable slot; only the
            // handler (0x80) and empty listener (0x100) bits fall outside it.
            if ((0x27fL & dirtyFlags) != 0L) {
                // 0x268 is full, progress flag, view model or empty flag; the loading-error switch
                // read here gates both the loader and the empty view.
                if ((dirtyFlags & 0x268L) != 0L) {
                    if (venueInfoViewModel != null) {
                        interimViewEnabled = venueInfoViewModel.isLoadingErrorEnabled();
                    } else {
                        interimViewEnabled = false;
                    }
                    // Records the branch taken: 0x200000 makes the progress flag be read at the
                    // loader step below, while 0x100000 is not tested again in this method.
                    if ((dirtyFlags & 0x260L) != 0L) {
                        if (interimViewEnabled) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // In the same way 0x8000000 makes the empty flag be read later; with 0x4000000
                    // it stays unread and the empty view ends up hidden.
                    if ((dirtyFlags & 0x228L) != 0L) {
                        if (interimViewEnabled) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    interimViewEnabled = false;
                }
                // 0x237 is full, view model, state, media list, favourite flag or tag list; each
                // needs the current VenueDetailsViewModel.
                if ((dirtyFlags & 0x237L) != 0L) {
                    LiveData<VenueDetailsViewModel> state2;
                    if (venueInfoViewModel != null) {
                        state2 = venueInfoViewModel.getState();
                    } else {
                        state2 = null;
                    }
                    // Observes the LiveData as slot 2 with the lifecycle owner; a new object or
                    // null replaces whatever that slot observed before.
                    updateLiveDataRegistration(2, state2);
                    if (state2 != null) {
                        venueDetails = state2.getValue();
                    } else {
                        venueDetails = null;
                    }
                    // 0x224 is full, view model or state; plain detail fields are read again only
                    // then.
                    long detailsDirty = dirtyFlags & 0x224L;
                    if (detailsDirty != 0L) {
                        boolean footerVisible;
                        // Phone number, favourite icon URL, share label and venue image URL are
                        // not taken from the details, so they are null on both branches.
                        if (venueDetails != null) {
                            phoneNumber = null;
                            favouriteIconUrl = null;
                            // Drives footerVisibility: true gives 0 (VISIBLE), false gives 8
                            // (GONE).
                            footerVisible = venueDetails.getHasFavoriteCinema();
                            address = venueDetails.getVenueAddress();
                            // Property tags fill the showtimes grid and decide its span and
                            // visibility below.
                            showtimes = venueDetails.getPropertyTags();
                            shareIconUrl = venueDetails.getMapIcon();
                            venueName = venueDetails.getVenueName();
                            shareLabel = null;
                            // Facilities feed the amenities list adapter.
                            amenities = venueDetails.getFacilities();
                            venueImageUrl = null;
                        } else {
                            phoneNumber = null;
                            favouriteIconUrl = null;
                            address = null;
                            showtimes = null;
                            shareIconUrl = null;
                            venueName = null;
                            shareLabel = null;
                            amenities = null;
                            venueImageUrl = null;
                            footerVisible = false;
                        }
                        if (detailsDirty != 0L) {
                            // 524288 is 0x80000 and 262144 is 0x40000; these branch marks are not
                            // tested again in this method.
                            dirtyFlags |= footerVisible ? 524288L : 262144L;
                        }
                        boolean phoneEmpty = TextUtils.isEmpty(phoneNumber);
                        if (footerVisible) {
                            footerVisibility = 0;
                        } else {
                            footerVisibility = 8;
                        }
                        boolean addressEmpty = TextUtils.isEmpty(address);
                        boolean shareLabelEmpty = TextUtils.isEmpty(shareLabel);
                        boolean showtimesEmpty;
                        int showtimesCount;
                        if (showtimes != null) {
                            showtimesCount = showtimes.size();
                            showtimesEmpty = showtimes.isEmpty();
                        } else {
                            showtimesCount = 0;
                            showtimesEmpty = false;
                        }
                        boolean hasPhoneNumber = !phoneEmpty;
                        boolean hasAddress = !addressEmpty;
                        hasShareLabel = !shareLabelEmpty;
                        int manyShowtimes;
                        // More than four tags gives three grid columns, otherwise one: 5 tags give
                        // span 3, 4 tags give span 1.
                        if (showtimesCount > 4) {
                            manyShowtimes = 1;
                        } else {
                            manyShowtimes = 0;
                        }
                        hasShowtimes = !showtimesEmpty;
                        if ((dirtyFlags & 0x224L) != 0L) {
                            dirtyFlags |= hasPhoneNumber ? 2147483648L : 1073741824L;
                        }
                        if ((dirtyFlags & 0x224L) != 0L) {
                            dirtyFlags |= hasAddress ? 34359738368L : 17179869184L;
                        }
                        if ((dirtyFlags & 0x224L) != 0L) {
                            dirtyFlags |= hasShareLabel ? 2048L : 1024L;
                        }
                        if ((dirtyFlags & 0x224L) != 0L) {
                            dirtyFlags |= manyShowtimes != 0 ? 32768L : 16384L;
                        }
                        if ((dirtyFlags & 0x224L) != 0L) {
                            dirtyFlags |= hasShowtimes ? 33685504L : 16842752L;
                        }
                        if (hasPhoneNumber) {
                            phoneTextVisibility = 0;
                        } else {
                            // phoneNumber is null here, so TextUtils.isEmpty is true and the phone
                            // text gets 8 (GONE).
                            phoneTextVisibility = 8;
                        }
                        if (hasAddress) {
                            addressVisibility = 0;
                        } else {
                            // The address uses INVISIBLE (4) rather than GONE, so an empty address
                            // keeps its space; an address of "" gives hasAddress false and then 4.
                            addressVisibility = 4;
                        }
                        if (hasShareLabel) {
                            shareVisibility = 0;
                        } else {
                            // shareLabel is null on this path too, so the share icon and label get
                            // 8 (GONE).
                            shareVisibility = 8;
                        }
                        showtimesSpanCount = manyShowtimes != 0 ? 3 : 1;
                        if (!hasShowtimes) {
                            showtimesVisibility = 8;
                        } else {
                            showtimesVisibility = 0;
                        }
                    } else {
                        phoneNumber = null;
                        favouriteIconUrl = null;
                        address = null;
                        showtimes = null;
                        shareIconUrl = null;
                        venueName = null;
                        shareLabel = null;
                        amenities = null;
                        venueImageUrl = null;
                        phoneTextVisibility = 0;
                        showtimesSpanCount = 0;
                        footerVisibility = 0;
                        addressVisibility = 0;
                        hasShareLabel = false;
                        hasShowtimes = false;
                        shareVisibility = 0;
                        showtimesVisibility = 0;
                    }
                    // 0x225 adds the tag list bit; the list is registered as slot 0, so a change
                    // to it marks 0x1.
                    if ((dirtyFlags & 0x225L) != 0L) {
                        if (venueDetails != null) {
                            tagList = venueDetails.getCategoryItems();
                        } else {
                            tagList = null;
                        }
                        updateRegistration(0, tagList);
                    } else {
                        tagList = null;
                    }
                    // 0x226 adds the favourite flag bit; the flag is registered as slot 1.
                    long favouriteDirty = dirtyFlags & 0x226L;
                    if (favouriteDirty != 0L) {
                        ObservableBoolean favouriteState;
                        if (venueDetails != null) {
                            favouriteState = venueDetails.isFavorite();
                        } else {
                            favouriteState = null;
                        }
                        updateRegistration(1, favouriteState);
                        if (favouriteState != null) {
                            isFavourite = favouriteState.get();
                        } else {
                            isFavourite = false;
                        }
                        if (favouriteDirty != 0L) {
                            // 9126805504 is 0x220000000 and 4563402752 is 0x110000000. The
                            // favourite case sets 0x20000000, so the favourited message is read
                            // below; the other case sets 0x10000000 for the default message.
                            dirtyFlags |= isFavourite ? 9126805504L : 4563402752L;
                        }
                        // The drawable is resolved with directionsIcon's context because that view
                        // displays it.
                        if (isFavourite) {
                            favouriteDrawable = AppCompatResources.getDrawable(directionsIcon.getContext(),
                                    DrawableRes.ic_rnr_heart_filled);
                        } else {
                            favouriteDrawable = AppCompatResources.getDrawable(directionsIcon.getContext(),
                                    DrawableRes.ic_heart_unfilled);
                        }
                    } else {
                        favouriteDrawable = null;
                        isFavourite = false;
                    }
                    // 0x234 adds the media list bit; the list is registered as slot 4.
                    long mediaDirty = dirtyFlags & 0x234L;
                    if (mediaDirty != 0L) {
                        if (venueDetails != null) {
                            mediaList = venueDetails.getMultimediaItems();
                        } else {
                            mediaList = null;
                        }
                        updateRegistration(4, mediaList);
                        boolean mediaEmpty;
                        if (mediaList != null) {
                            mediaEmpty = mediaList.isEmpty();
                        } else {
                            mediaEmpty = false;
                        }
                        if (mediaDirty != 0L) {
                            // 137438953472 is 0x2000000000 and 68719476736 is 0x1000000000;
                            // neither is tested again in this method.
                            dirtyFlags |= mediaEmpty ? 137438953472L : 68719476736L;
                        }
                        mediaContainerVisibility = mediaEmpty ? View.VISIBLE : View.GONE;
                        // Leaving the block here skips the defaults at its end and keeps the
                        // values just computed.
                        break bindDetails;
                    }
                    // Media list not dirty: the carousel write guarded by 0x234 is skipped, so
                    // these values go unused.
                    mediaList = null;
                    mediaContainerVisibility = 0;
                    break bindDetails;
                }
                // Reached when a bit of 0x27f but none of 0x237 is set, that is only the progress
                // or empty flag changed; interimViewEnabled from above is kept.
                shareLabel = null;
                mediaList = null;
                phoneNumber = null;
                amenities = null;
                venueDetails = null;
                showtimes = null;
                venueName = null;
                address = null;
                shareIconUrl = null;
                favouriteIconUrl = null;
                venueImageUrl = null;
                favouriteDrawable = null;
                tagList = null;
            } else {
                shareLabel = null;
                mediaList = null;
                phoneNumber = null;
                amenities = null;
                venueDetails = null;
                showtimes = null;
                venueName = null;
                address = null;
                shareIconUrl = null;
                favouriteIconUrl = null;
                venueImageUrl = null;
                favouriteDrawable = null;
                tagList = null;
                interimViewEnabled = false;
            }
            // Reached only on the two paths with no detail work; each guard that would apply these
            // defaults needs a bit of 0x237, which is clear on both paths.
            footerVisibility = 0;
            isFavourite = false;
            showtimesSpanCount = 0;
            mediaContainerVisibility = 0;
            addressVisibility = 0;
            phoneTextVisibility = 0;
            hasShowtimes = false;
            showtimesVisibility = 0;
            hasShareLabel = false;
            shareVisibility = 0;
        }
        // The divider shows only when there are showtimes and a share label; with shareLabel null
        // it comes out GONE.
        long detailsDirty = dirtyFlags & 0x224L;
        int dividerVisibility;
        if (detailsDirty != 0L) {
            if (!hasShowtimes) {
                hasShareLabel = false;
            }
            if (detailsDirty != 0L) {
                dirtyFlags |= hasShareLabel ? 549755813888L : 274877906944L;
            }
            dividerVisibility = hasShareLabel ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = 0;
        }
        // The default and favourited messages are read only when the branch bits set at the
        // favourite step ask for them, so at most one is fetched per pass.
        String favouriteLabel = (dirtyFlags & 0x10000000L) != 0L && venueDetails != null
                ? venueDetails.getDefaultMessage() : null;
        String favouritedLabel;
        if ((dirtyFlags & 0x20000000L) != 0L && venueDetails != null) {
            favouritedLabel = venueDetails.getFavoriteMessage();
        } else {
            favouritedLabel = null;
        }
        boolean showEmptyView;
        // 0x8000000 is set only when the loading-error switch is on and 0x228 was dirty; then the
        // empty flag is observed as slot 3 and read.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean emptyViewFlag;
            if (venueInfoViewModel != null) {
                emptyViewFlag = venueInfoViewModel.getEmptyVisible();
            } else {
                emptyViewFlag = null;
            }
            updateRegistration(3, emptyViewFlag);
            if (emptyViewFlag != null) {
                showEmptyView = emptyViewFlag.get();
            } else {
                showEmptyView = false;
            }
        } else {
            showEmptyView = false;
        }
        boolean showLoader;
        // 0x200000 does the same for the progress flag, observed as slot 6.
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableBoolean loaderFlag;
            if (venueInfoViewModel != null) {
                loaderFlag = venueInfoViewModel.getProgressVisible();
            } else {
                loaderFlag = null;
            }
            updateRegistration(6, loaderFlag);
            if (loaderFlag != null) {
                showLoader = loaderFlag.get();
            } else {
                showLoader = false;
            }
        } else {
            showLoader = false;
        }
        // The loader is VISIBLE only when the switch and the progress flag are both true; switch
        // off with progress true still gives GONE.
        long loaderDirty = dirtyFlags & 0x260L;
        int loaderVisibility;
        if (loaderDirty != 0L) {
            if (!interimViewEnabled) {
                showLoader = false;
            }
            if (loaderDirty != 0L) {
                dirtyFlags |= showLoader ? 8388608L : 4194304L;
            }
            loaderVisibility = showLoader ? View.VISIBLE : View.GONE;
        } else {
            loaderVisibility = 0;
        }
        // Same rule for the empty view: switch on and empty flag true gives 0 (VISIBLE), anything
        // else gives 8.
        long emptyViewDirty = dirtyFlags & 0x228L;
        int emptyViewVisibility;
        if (emptyViewDirty != 0L) {
            if (!interimViewEnabled) {
                showEmptyView = false;
            }
            if (emptyViewDirty != 0L) {
                dirtyFlags |= showEmptyView ? 8192L : 4096L;
            }
            emptyViewVisibility = showEmptyView ? 0 : viewGone;
        } else {
            emptyViewVisibility = 0;
        }
        // True when the favourite flag, the state, the view model or the full bit is dirty.
        boolean favouriteChanged = (0x226L & dirtyFlags) != 0L;
        // noFavouriteText is null, so with nothing dirty no text is chosen; the text write below
        // is skipped in that case as well.
        String favouriteText = favouriteChanged ? (isFavourite ? favouritedLabel : favouriteLabel) : noFavouriteText;
        // All detail-derived views are written together under 0x224.
        if ((dirtyFlags & 0x224L) != 0L) {
            ViewBindings.setVisibilityAnimated(showtimesDivider, dividerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(footerContainer, footerVisibility, null, null, null, null, null, null, null, null, null);
            ImageView venueImage = this.venueImage;
            Context context = venueImage.getContext();
            // One placeholder drawable is passed for both placeholder arguments of the image
            // loader.
            int placeholder = DrawableRes.ic_placeholder_bms;
            ImageBindingAdapter.loadImageWithPlaceholderIds(venueImage, venueImageUrl, AppCompatResources.getDrawable(context, placeholder),
                    AppCompatResources.getDrawable(this.venueImage.getContext(), placeholder), 0, 0, 0, null);
            // The fragment gives both lists a SingleLayoutListAdapter, which takes its rows through setItems.
            ((LayoutMappedAdapter) amenitiesList.getAdapter()).setItems(amenities != null ? amenities : new java.util.ArrayList<>());
            ((LayoutMappedAdapter) showtimesList.getAdapter()).setItems(showtimes != null ? showtimes : new java.util.ArrayList<>());
            // Span 3 or 1, from the tag count worked out above.
            RecyclerViewBindings.setSpanCount(showtimesList, showtimesSpanCount);
            ViewBindings.setVisibilityAnimated(showtimesList, showtimesVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(venueNameText, venueName);
            ImageView favouriteIcon = this.favouriteIcon;
            ImageBindingAdapter.loadImageWithPlaceholderIds(favouriteIcon, favouriteIconUrl,
                    AppCompatResources.getDrawable(favouriteIcon.getContext(), placeholder),
                    AppCompatResources.getDrawable(this.favouriteIcon.getContext(), placeholder), 0, 0, 0, null);
            TextViewBindingAdapter.setText(addressText, address);
            ViewBindings.setVisibilityAnimated(addressText, addressVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(phoneText, phoneNumber);
            ViewBindings.setVisibilityAnimated(phoneText, phoneTextVisibility, null, null, null, null, null, null, null, null, null);
            // The directions container shares the footer's visibility; both come from
            // getHasFavoriteCinema.
            ViewBindings.setVisibilityAnimated(this.directionsContainer, footerVisibility, null, null, null, null, null, null, null, null, null);
            ImageView shareIcon = this.shareIcon;
            ImageBindingAdapter.loadImageWithPlaceholderIds(shareIcon, shareIconUrl,
                    AppCompatResources.getDrawable(shareIcon.getContext(), placeholder),
                    AppCompatResources.getDrawable(this.shareIcon.getContext(), placeholder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.shareIcon, shareVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(shareText, shareLabel);
            ViewBindings.setVisibilityAnimated(shareText, shareVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Carousel images and the media container's visibility follow 0x234.
        if ((0x234L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(mediaContainer, mediaContainerVisibility, null, null, null, null, null, null, null, null, null);
            MultiMediaCarouselBindings.setImagesList(multiMediaCarousel, mediaList);
        }
        // emptyViewModel is forwarded when it changes or on a full rebind. The view model goes to
        // the empty view's style (its state), following 0x20.
        if ((0x300L & dirtyFlags) != 0L) {
            emptyView.setEmptyViewModel(emptyViewModel);
        }
        if ((0x220L & dirtyFlags) != 0L) {
            emptyView.setEmptyViewStyle(venueInfoViewModel);
        }
        // The included root's visibility is set directly, without animation.
        if ((dirtyFlags & 0x228L) != 0L) {
            emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        // 0x200 is set only by invalidateAll, so the 500 ms fade-in and the click listener wiring
        // happen on full rebinds, including the first one from the constructor.
        if ((0x200L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(detailContainer, 0, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_in),
                    500, null, null, null, null);
            this.venueImage.setOnClickListener(photoListener);
            this.directionsContainer.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x260L) != 0L) {
            ViewBindings.setVisibilityAnimated(loader, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }
        // 0x280 is handler changed or full rebind; the carousel's media clicks are bound to the
        // current handler.
        if ((0x280L & dirtyFlags) != 0L) {
            MultiMediaCarouselBindings.bindMediaClickListener(multiMediaCarousel, venueDetailsHandler);
        }
        // The tag list goes to the carousel whenever it, the state, the view model or the full bit
        // is dirty.
        if ((dirtyFlags & 0x225L) != 0L) {
            MultiMediaCarouselBindings.setTagsList(multiMediaCarousel, tagList);
        }
        // The directions icon and text carry the favourite heart and its message.
        if (favouriteChanged) {
            ImageViewBindingAdapter.setImageDrawable(directionsIcon, favouriteDrawable);
            TextViewBindingAdapter.setText(directionsText, favouriteText);
        }
        // Runs the included binding now, after its inputs were set above, so both update in the
        // same pass.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public void setVenueInfoViewModel(PhotoShowcaseViewModel venueInfoViewModel) {
        // Registered as slot 5 before the field is stored, so notifications from the new view
        // model mark 0x20 and the old one stops being observed.
        updateRegistration(5, venueInfoViewModel);
        this.venueInfoViewModel = venueInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, then requests a pass that rereads everything taken
        // from the view model.
        notifyPropertyChanged(com.zenreno.venueinfo.BR.venueInfoViewModel);
        super.requestRebind();
    }
}
