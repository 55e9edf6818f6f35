/*
 * Binds a cinema showcase screen to a PhotoShowcaseViewModel, its venue details LiveData and a
 * PhotoShowcaseView action handler. The bound parts are venue address, name, facilities, property
 * tags and details text, a multimedia carousel with category tags, a loader, an included empty
 * view and three click targets. The two setters and the observed fields only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, reads values only for the dirty groups and applies them to the views. Clicks come back
 * through ClickCallback into onItemClick, which reads the current view model and handler at click
 * time.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.EmptyViewButtonsBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.cinemaphotoshowcase.CategoryMediaViewModel;
import com.movie.bms.cinemaphotoshowcase.CategoryTagViewModel;
import com.movie.bms.cinemaphotoshowcase.CinemaShowcaseViewModel;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.multimediaview.MultiMediaBindings;
import com.movie.bms.multimediaview.MultiMediaCarouselView;

import java.util.ArrayList;

/**
 * Implements ClickHandler so that the three ClickCallback listeners built in the constructor call
 * back into onItemClick with their ids 1 to 3.
 */
public class CinemaPhotoShowcaseBinding extends PhotoShowcaseFragmentBinding implements ClickCallback.ClickHandler {

    /**
     * Describes the one included layout: the empty-view layout. Its binding lands at index 22 of
     * the mapped array and is nested under the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take no bound values. divider1 and divider2 go to indexes
     * 23 and 24, so the superclass constructor still receives them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mainLayout;
    /**
     * Callback id 1. It is attached to photoImageTwo during a full rebind and ends in
     * onLocationUnavailable.
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Callback id 2. It is attached to photoImageThree and ends in showLocation.
     */
    private final View.OnClickListener secondClickListener;
    /**
     * Binding for the included empty view. This binding forwards its pending state, invalidation,
     * lifecycle owner and executed bindings, so both update together.
     */
    private final EmptyViewButtonsBinding emptyView;
    /**
     * Callback id 3. It is attached to captionText and ends in onFavouriteToggled.
     */
    private final View.OnClickListener thirdClickListener;
    private final NestedScrollView scrollView;
    private final BMSLoader loader;
    // Each set bit marks an observable or variable whose bindings must be re-run
    private long mDirtyFlags = -1L;
    private final RelativeLayout containerLayout;

    static {
        // 25 is the number of slots mapBindings fills (indexes 0 to 24), which the constructor
        // then reads back by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
                , new String[]{"widget_emptyview"}
                , new int[]{22}
                , new int[]{com.bt.bms.R.layout.widget_emptyview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.divider1, 23);
        sViewsWithIds.put(com.bt.bms.R.id.divider2, 24);
    }

    public CinemaPhotoShowcaseBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views in a 25-slot array, indexed
        // as laid out in the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CinemaPhotoShowcaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching local field ids 0 to 7 in onFieldChange.
        // The views must be passed in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 8
                , (View) bindings[23]
                , (View) bindings[24]
                , (View) bindings[15]
                , (View) bindings[18]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[20]
                , (FrameLayout) bindings[7]
                , (MultiMediaCarouselView) bindings[6]
                , (Space) bindings[5]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
        );
        // Each bound view's tag is cleared after mapping. The root instead gets this binding as
        // its tag through setRootTag below.
        footerDivider.setTag(null);
        overlayView.setTag(null);
        photoImageOne.setTag(null);
        photoImageTwo.setTag(null);
        photoImageThree.setTag(null);
        photoImageFour.setTag(null);
        photoImageFive.setTag(null);
        photoContainer.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyView = (EmptyViewButtonsBinding) bindings[22];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(emptyView);
        this.mainLayout = (ConstraintLayout) bindings[11];
        this.mainLayout.setTag(null);
        this.loader = (BMSLoader) bindings[21];
        this.loader.setTag(null);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        carouselView.setTag(null);
        bottomSpace.setTag(null);
        thumbnailRecycler.setTag(null);
        photoRecycler.setTag(null);
        tabsContainer.setTag(null);
        titleText.setTag(null);
        captionText.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed id that onItemClick switches on. The listeners are created
        // once and attached only when the 0x200 bit is dirty.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        this.thirdClickListener = new ClickCallback(this, 3);
        // Sets only the 0x200 bit. Every mask in executeBindings includes that bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    /**
     * Local id 6. Only fieldId 0, the notification for all properties, marks bit 0x40. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(PhotoShowcaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 holds the view model's placeholder-visible field, registered in executeBindings.
     * Bit 0x1 reruns the scroll state and the venue name visibility.
     */
    private boolean onChangeIsLoadingState(ObservableBoolean IsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 holds the view model's empty-visible field. Bit 0x8 reruns the loading/error flag
     * read and the empty view's visibility.
     */
    private boolean onChangeIsPlaceholderState(ObservableBoolean IsPlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 holds the content-visible field that drives the loader. Bit 0x80 reruns the
     * loading/error flag and the loader visibility.
     */
    private boolean onChangeIsEmptyState(ObservableBoolean IsEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is the venue details LiveData. Bit 0x4 is in every venue detail mask, so a new
     * value rebinds texts, images, lists, the carousel and the collapse state.
     */
    private boolean onChangePhotoLiveData(LiveData<CinemaShowcaseViewModel> PhotoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is the multimedia list. Bit 0x20 reruns the carousel images and the media
     * placeholder.
     */
    private boolean onChangePhotoList(ObservableArrayList<CategoryMediaViewModel> PhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is the venue details' collapsed field. Bit 0x10 reruns the arrow rotation, the
     * main layout visibility and the address single-line mode.
     */
    private boolean onChangeIsRefreshingState(ObservableBoolean IsRefreshingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is the category tag list. Bit 0x2 rebinds the carousel tags.
     */
    private boolean onChangeThumbnailList(ObservableArrayList<CategoryTagViewModel> ThumbnailList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read against setters and observers that change the flags
        // concurrently. The included empty view counts as pending too.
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

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because 0x200 alone already covers every
        // group mask.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a local field id to the handler for the observable registered under that id.
        // The casts rely on executeBindings and setShowcaseViewModel registering exactly those
        // types. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoadingState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeThumbnailList((ObservableArrayList<CategoryTagViewModel>) object, fieldId);
            case 2:
                return onChangePhotoLiveData((LiveData<CinemaShowcaseViewModel>) object, fieldId);
            case 3:
                return onChangeIsPlaceholderState((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeIsRefreshingState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePhotoList((ObservableArrayList<CategoryMediaViewModel>) object, fieldId);
            case 6:
                return onChangeViewModel((PhotoShowcaseViewModel) object, fieldId);
            case 7:
                return onChangeIsEmptyState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included empty view observe LiveData too. Here the owner
        // is what lets the venue details LiveData, registered through updateLiveDataRegistration,
        // deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int callBackId, View callbackArg) {
        switch (callBackId) {
            case 1:
                PhotoShowcaseView showcaseActionHandler = this.showcaseActionHandler;
                if (showcaseActionHandler != null) {
                    showcaseActionHandler.onLocationUnavailable();
                }
                break;
            case 2:
                PhotoShowcaseView showcaseActionHandler1 = this.showcaseActionHandler;
                PhotoShowcaseViewModel showcaseViewDataModel = this.showcaseViewModel;
                // Needs both handler and view model. It also needs the LiveData to hold a value,
                // so a click before any venue details are posted is ignored.
                if ((showcaseActionHandler1 != null) && (showcaseViewDataModel != null)) {
                    LiveData<CinemaShowcaseViewModel> photoLiveData = showcaseViewDataModel.getVenueDetailsLiveData();
                    if (photoLiveData != null) {
                        CinemaShowcaseViewModel data = photoLiveData.getValue();
                        if (data != null) {
                            showcaseActionHandler1.showLocation(data.getLocation(), data.getVenueName());
                        }
                    }
                }
                break;
            case 3:
                PhotoShowcaseViewModel showcaseViewDataModel1 = this.showcaseViewModel;
                if (showcaseViewDataModel1 != null) {
                    showcaseViewDataModel1.onFavouriteToggled();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionHandler((PhotoShowcaseView) variable);
        } else if (44 == variableId) {
            setShowcaseViewModel((PhotoShowcaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A change that arrives mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoShowcaseView actionHandler = this.showcaseActionHandler;
        PhotoShowcaseViewModel viewModel = this.showcaseViewModel;
        ObservableBoolean placeholderVisibleField = null;
        boolean placeholderVisible = false;
        boolean loadingErrorStateEnabled = false;
        boolean pendingRefresh = false;
        boolean notPendingRefresh = false;
        boolean expanded = false;
        String facilitiesText = null;
        String addressIcon = null;
        String address = null;
        ArrayList propertyTags = null;
        String propertyTagsIcon = null;
        String propertyTagsTitle = null;
        ArrayList facilities = null;
        String mapIcon = null;
        String detailsText = null;
        String venueName = null;
        ObservableArrayList<CategoryTagViewModel> categoryTags = null;
        ObservableArrayList<CategoryMediaViewModel> mediaList = null;
        boolean facilitiesTextNotEmpty = false;
        boolean propertyTagsTitleNotEmpty = false;
        boolean propertyTagsNotEmpty = false;
        boolean facilitiesNotEmpty = false;
        boolean venueNameNotEmpty = false;
        int addressVisibility = 0;
        int propertyTagsSpanCount = 0;
        int arrowRotation = 0;
        int spaceVisibility = 0;
        Drawable containerBackground = null;

        // 0x2ff covers every source bit except 0x100. That bit, the action handler, only feeds the
        // media click listener.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            if ((dirtyFlags & 0x241L) != 0L) {
                if (viewModel != null) {
                    placeholderVisibleField = viewModel.getPlaceholderVisible();
                }
                // Re-points local id 0 at the current field, dropping the old one if the view
                // model changed. With a null view model, null is registered and placeholderVisible
                // stays false.
                updateRegistration(0, placeholderVisibleField);
                if (placeholderVisibleField != null) {
                    placeholderVisible = placeholderVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x2c8L) != 0L) {
                if (viewModel != null) {
                    // A plain getter, not observed itself. It is re-read whenever the view model,
                    // the empty-visible field or the content-visible field changes.
                    loadingErrorStateEnabled = viewModel.getLoadingErrorStateEnabled();
                }
                if ((dirtyFlags & 0x2c0L) != 0L) {
                    // 0x800000 is chosen only when the loading/error state is enabled, and only
                    // then is the content-visible field read later.
                    if (loadingErrorStateEnabled) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x248L) != 0L) {
                    if (loadingErrorStateEnabled) {
                        // 0x80000000 likewise gates reading the empty-visible field further down.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x277L) != 0L) {
                LiveData<CinemaShowcaseViewModel> venueDetailsLiveData = null;
                CinemaShowcaseViewModel venueDetails = null;
                if (viewModel != null) {
                    venueDetailsLiveData = viewModel.getVenueDetailsLiveData();
                }
                // Registered as LiveData so updates arrive through the lifecycle owner. The value
                // read below may be null before anything is posted.
                updateLiveDataRegistration(2, venueDetailsLiveData);
                if (venueDetailsLiveData != null) {
                    venueDetails = venueDetailsLiveData.getValue();
                }
                long venueDetailsFlags = dirtyFlags & 0x244L;
                if (venueDetailsFlags != 0L) {
                    if (venueDetails != null) {
                        facilitiesText = venueDetails.getFacilitiesText();
                        addressIcon = venueDetails.getAddressIcon();
                        address = venueDetails.getVenueAddress();
                        propertyTags = venueDetails.getPropertyTags();
                        propertyTagsIcon = venueDetails.getPropertyIcon();
                        propertyTagsTitle = venueDetails.getPropertyText();
                        facilities = venueDetails.getFacilities();
                        mapIcon = venueDetails.getMapIcon();
                        detailsText = venueDetails.getDetailsText();
                    }
                    // TextUtils.isEmpty treats null and an empty string alike, so missing venue
                    // details leave every text not-empty flag false.
                    boolean facilitiesTextEmpty = TextUtils.isEmpty(facilitiesText);
                    boolean addressEmpty = TextUtils.isEmpty(address);
                    boolean propertyTagsTitleEmpty = TextUtils.isEmpty(propertyTagsTitle);
                    int propertyTagsSize = 0;
                    boolean propertyTagsEmpty = false;
                    if (propertyTags != null) {
                        propertyTagsSize = propertyTags.size();
                        propertyTagsEmpty = propertyTags.isEmpty();
                    }
                    boolean facilitiesEmpty = facilities != null ? facilities.isEmpty() : false;
                    facilitiesTextNotEmpty = !facilitiesTextEmpty;
                    boolean addressNotEmpty = !addressEmpty;
                    propertyTagsTitleNotEmpty = !propertyTagsTitleEmpty;
                    // More than four property tags switch the grid to three columns: five tags
                    // give span 3, while four give span 1.
                    boolean manyPropertyTags = propertyTagsSize > 4;
                    propertyTagsNotEmpty = !propertyTagsEmpty;
                    facilitiesNotEmpty = !facilitiesEmpty;
                    if (venueDetailsFlags != 0L) {
                        dirtyFlags |= addressNotEmpty ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0x244L) != 0L) {
                        dirtyFlags |= manyPropertyTags ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0x244L) != 0L) {
                        dirtyFlags |= propertyTagsNotEmpty ? 524288L : 262144L;
                    }
                    // INVISIBLE rather than GONE keeps the address row's space when the address is
                    // empty.
                    addressVisibility = addressNotEmpty ? View.VISIBLE : View.INVISIBLE;
                    propertyTagsSpanCount = manyPropertyTags ? 3 : 1;
                }
                if ((dirtyFlags & 0x246L) != 0L) {
                    if (venueDetails != null) {
                        categoryTags = venueDetails.getCategoryItems();
                    }
                    // Re-registers local id 1 on the current category list, so replacing the venue
                    // details also moves the observation.
                    updateRegistration(1, categoryTags);
                }
                long venueNameFlags = dirtyFlags & 0x245L;
                if (venueNameFlags != 0L) {
                    if (venueDetails != null) {
                        venueName = venueDetails.getVenueName();
                    }
                    // A non-empty name sets 0x80000000000, which later makes the pass register and
                    // read the placeholder field again.
                    venueNameNotEmpty = !TextUtils.isEmpty(venueName);
                    if (venueNameFlags != 0L) {
                        if (venueNameNotEmpty) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // The collapsed field (expanded is its inverse) is observed under local id 4, and its changes arrive through
                // onChangeIsRefreshingState.
                long expandedFlags = dirtyFlags & 0x254L;
                if (expandedFlags != 0L) {
                    ObservableBoolean expandedField = null;
                    if (venueDetails != null) {
                        expandedField = venueDetails.getCollapsed();
                    }
                    // Re-registers local id 4 on the current collapsed field. With no venue
                    // details, null is registered and expanded stays false.
                    updateRegistration(4, expandedField);
                    if (expandedField != null) {
                        expanded = !expandedField.get();
                    }
                    if (expandedFlags != 0L) {
                        dirtyFlags |= expanded ? 2199023255552L : 1099511627776L;
                    }
                    // The arrow turns 180 degrees when expanded; collapsed or missing details give
                    // 0.
                    arrowRotation = expanded ? 180 : 0;
                }
                if ((dirtyFlags & 0x264L) != 0L) {
                    if (venueDetails != null) {
                        mediaList = venueDetails.getMultimediaItems();
                    }
                    updateRegistration(5, mediaList);
                }
            }
            if ((dirtyFlags & 0x274L) != 0L) {
                if (viewModel != null) {
                    // Also a plain getter. It decides spacing, background, tabs, media placeholder
                    // and several visibility rules below.
                    pendingRefresh = viewModel.getPendingRefresh();
                }
                if ((dirtyFlags & 0x264L) != 0L) {
                    // 0x200000 is set only while refreshing, and it is the bit that allows the
                    // media list's emptiness to be tested.
                    if (pendingRefresh) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= pendingRefresh ? 167772160L : 83886080L;
                }
                if ((dirtyFlags & 0x254L) != 0L) {
                    if (pendingRefresh) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    // While refreshing, the bottom space keeps its room (INVISIBLE) and the
                    // container gets the rounded background. Otherwise the space is GONE and the
                    // selector background is used.
                    spaceVisibility = pendingRefresh ? View.INVISIBLE : View.GONE;
                    containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(),
                            pendingRefresh ? com.bt.bms.R.drawable.rounded_white_background : com.bt.bms.R.drawable.white_background_selector);
                }
                long refreshFlags = dirtyFlags & 0x254L;
                if (refreshFlags != 0L) {
                    // The bits chosen here decide whether the details text is tested and whether
                    // the collapsed state is worked out for the main layout.
                    notPendingRefresh = !pendingRefresh;
                    if (refreshFlags != 0L) {
                        dirtyFlags |= notPendingRefresh ? 2048L : 1024L;
                    }
                    if ((dirtyFlags & 0x244L) != 0L) {
                        dirtyFlags |= notPendingRefresh ? 550292684800L : 275146342400L;
                    }
                }
            }
        }
        // Single-line only when not refreshing and expanded. For example, pendingRefresh false and
        // collapsed false give expanded true, so single line is true.
        boolean addressSingleLine = (dirtyFlags & 0x254L) != 0L ? (notPendingRefresh ? expanded : false) : false;
        long detailsFlags = dirtyFlags & 0x244L;
        boolean propertyTagsVisible = false;
        boolean facilitiesVisible = false;
        if (detailsFlags != 0L) {
            // Property tags show only with both a non-empty list and a title. Facilities show only
            // when not refreshing and the list is non-empty.
            propertyTagsVisible = propertyTagsNotEmpty ? propertyTagsTitleNotEmpty : false;
            facilitiesVisible = notPendingRefresh ? facilitiesNotEmpty : false;
        }
        // Reached only for a non-empty venue name. It reads the placeholder field so that the
        // name's visibility below uses a current value.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            ObservableBoolean placeholderField = viewModel != null ? viewModel.getPlaceholderVisible() : placeholderVisibleField;
            updateRegistration(0, placeholderField);
            if (placeholderField != null) {
                placeholderVisible = placeholderField.get();
            }
        }
        boolean mainLayoutVisible = true;
        boolean collapsed = false;
        // collapsed is computed only when not refreshing. Otherwise it stays false and is not
        // used.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            collapsed = !expanded;
        }
        boolean detailsTextNotEmpty = (dirtyFlags & 0x20000000L) != 0L ? !TextUtils.isEmpty(detailsText) : false;
        // Evaluated only while refreshing with a list present; in every other case it is false.
        boolean mediaListEmpty = (dirtyFlags & 0x200000L) != 0L && mediaList != null ? mediaList.isEmpty() : false;
        boolean emptyVisible = false;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            ObservableBoolean emptyVisibleField = null;
            if (viewModel != null) {
                emptyVisibleField = viewModel.getEmptyVisible();
            }
            // Local id 3 is registered only while the loading/error state is enabled. Otherwise
            // the previous registration is left as it was.
            updateRegistration(3, emptyVisibleField);
            if (emptyVisibleField != null) {
                emptyVisible = emptyVisibleField.get();
            }
        }
        boolean loaderVisible = false;
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableBoolean contentVisibleField = null;
            if (viewModel != null) {
                contentVisibleField = viewModel.getContentVisible();
            }
            // Local id 7 follows the same rule, keyed on bit 0x800000.
            updateRegistration(7, contentVisibleField);
            if (contentVisibleField != null) {
                loaderVisible = contentVisibleField.get();
            }
        }
        // The media placeholder shows only while refreshing with an empty media list.
        boolean mediaPlaceholderVisible = (dirtyFlags & 0x264L) != 0L ? (!pendingRefresh ? false : mediaListEmpty) : false;
        // Forces the loader hidden when its group is not dirty or the loading/error state is
        // disabled. The content-visible value alone can never show it.
        if ((dirtyFlags & 0x2c0L) == 0L || !loadingErrorStateEnabled) {
            loaderVisible = false;
        }
        boolean detailsTextVisible = false;
        if (detailsFlags != 0L) {
            // Details text shows only when not refreshing and the text is non-empty.
            detailsTextVisible = !notPendingRefresh ? false : detailsTextNotEmpty;
        }
        long emptyViewFlags = dirtyFlags & 0x248L;
        int emptyViewVisibility = 0;
        if (emptyViewFlags != 0L) {
            // A disabled loading/error state hides the empty view whatever the empty-visible field
            // holds. Otherwise it is VISIBLE or GONE by that field.
            if (!loadingErrorStateEnabled) {
                emptyVisible = false;
            }
            if (emptyViewFlags != 0L) {
                dirtyFlags |= emptyVisible ? 32768L : 16384L;
            }
            emptyViewVisibility = emptyVisible ? View.VISIBLE : View.GONE;
        }
        long mainLayoutFlags = dirtyFlags & 0x254L;
        int mainLayoutVisibility = 0;
        if (mainLayoutFlags != 0L) {
            // While refreshing, the main layout stays visible. Otherwise it follows collapsed: for
            // example, collapsed true gives VISIBLE and collapsed false gives GONE.
            if (!pendingRefresh) {
                mainLayoutVisible = collapsed;
            }
            if (mainLayoutFlags != 0L) {
                dirtyFlags |= mainLayoutVisible ? 8192L : 4096L;
            }
            mainLayoutVisibility = mainLayoutVisible ? View.VISIBLE : View.GONE;
        }
        long venueNameVisibilityFlags = dirtyFlags & 0x245L;
        int venueNameVisibility = 0;
        if (venueNameVisibilityFlags != 0L) {
            // The name shows only when it is non-empty and the placeholder field is true.
            // Otherwise it is INVISIBLE, which keeps its space.
            boolean venueNameVisible = venueNameNotEmpty ? placeholderVisible : false;
            if (venueNameVisibilityFlags != 0L) {
                dirtyFlags |= venueNameVisible ? 8589934592L : 4294967296L;
            }
            venueNameVisibility = venueNameVisible ? View.VISIBLE : View.INVISIBLE;
        }
        // Applies every value derived from the venue details. It runs on a view model change, a
        // new LiveData value or a full invalidation.
        if ((dirtyFlags & 0x244L) != 0L) {
            ViewBindings.setVisible(footerDivider, propertyTagsVisible);
            ViewBindings.setVisible(overlayView, facilitiesVisible);
            // The same placeholder drawable fills both drawable slots, for the address, map and
            // property icons alike.
            ImageBindingAdapter.loadImageWithPlaceholderIds(photoImageOne, addressIcon,
                    AppCompatResources.getDrawable(photoImageOne.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(photoImageOne.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), 0,
                    0, 0, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(photoImageThree, mapIcon,
                    AppCompatResources.getDrawable(photoImageThree.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(photoImageThree.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), 0,
                    0, 0, null);
            ViewBindings.setVisible(photoImageFour, propertyTagsTitleNotEmpty);
            ImageBindingAdapter.loadImageWithPlaceholderIds(photoImageFour, propertyTagsIcon,
                    AppCompatResources.getDrawable(photoImageFour.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(photoImageFour.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    0, 0, 0, null);
            ViewBindings.setVisible(photoImageFive, detailsTextVisible);
            RecyclerViewBindings.setMixedItems(thumbnailRecycler, facilities);
            ViewBindings.setVisible(thumbnailRecycler, facilitiesNotEmpty);
            RecyclerViewBindings.setMixedItems(photoRecycler, propertyTags);
            ViewBindings.setVisible(photoRecycler, propertyTagsNotEmpty);
            // Uses the span of 1 or 3 worked out from the tag count above.
            RecyclerViewBindings.setSpanCount(photoRecycler, propertyTagsSpanCount);
            TextViewBindingAdapter.setText(titleText, address);
            ViewBindings.setVisibilityAnimated(titleText, addressVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(captionText, detailsTextVisible);
            TextViewBindingAdapter.setText(captionText, detailsText);
            TextViewBindingAdapter.setText(countText, venueName);
            ViewBindings.setVisible(dateText, facilitiesTextNotEmpty);
            TextViewBindingAdapter.setText(dateText, facilitiesText);
            ViewBindings.setVisible(timeText, propertyTagsTitleNotEmpty);
            TextViewBindingAdapter.setText(timeText, propertyTagsTitle);
        }
        // Only a full invalidation attaches the listeners. They never change afterwards because
        // the listener objects are final.
        if ((0x200L & dirtyFlags) != 0L) {
            photoImageTwo.setOnClickListener(firstClickListener);
            photoImageThree.setOnClickListener(secondClickListener);
            captionText.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x254L) != 0L) {
            // setRotation needs API 11, so older builds skip the arrow turn.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                photoImageFive.setRotation(arrowRotation);
            }
            // A fade-in of 500 ms is passed to the animated visibility change of the main layout.
            ViewBindings.setVisibilityAnimated(mainLayout, mainLayoutVisibility, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_in), 500, null, null, null,
                    null);
            titleText.setSingleLine(addressSingleLine);
        }
        if ((dirtyFlags & 0x264L) != 0L) {
            ViewBindings.setVisible(photoContainer, mediaPlaceholderVisible);
            MultiMediaBindings.bindImages(carouselView, mediaList);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            ViewBindingAdapter.setBackground(containerLayout, containerBackground);
            // The included empty view takes its style and its model from the same showcase view
            // model.
            emptyView.setEmptyViewStyle(viewModel);
            emptyView.setEmptyViewModel(viewModel);
            ViewBindings.setVisibilityAnimated(bottomSpace, spaceVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(tabsContainer, pendingRefresh);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            // Visibility is set on the included root directly, not through the empty view's own
            // bindings.
            emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            ViewBindings.setVisible(loader, loaderVisible);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            // The scroll state follows the placeholder-visible value.
            ScrollViewBindings.setScrollState(scrollView, placeholderVisible, Boolean.TRUE);
        }
        if ((0x300L & dirtyFlags) != 0L) {
            // Rebinds when the handler changes or on full invalidation, so the carousel's media
            // clicks reach the current handler.
            MultiMediaBindings.bindMediaClickListener(carouselView, actionHandler);
        }
        if ((0x246L & dirtyFlags) != 0L) {
            // Category tags go to the carousel whenever the list itself, the venue details or the
            // view model change.
            MultiMediaBindings.bindTags(carouselView, categoryTags);
        }
        if ((dirtyFlags & 0x245L) != 0L) {
            // countText shows the venue name, with animated visibility.
            ViewBindings.setVisibilityAnimated(countText, venueNameVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Flushes the included empty view's pending bindings in this same pass, after its view
        // model was set above.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public void setActionHandler(PhotoShowcaseView ActionHandler) {
        this.showcaseActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowcaseViewModel(PhotoShowcaseViewModel showcaseViewModel) {
        // Registering under local id 6 lets the view model's own change notifications mark 0x40.
        // Passing null drops the previous registration.
        updateRegistration(6, showcaseViewModel);
        this.showcaseViewModel = showcaseViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property 44, the same id that setVariable maps to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
