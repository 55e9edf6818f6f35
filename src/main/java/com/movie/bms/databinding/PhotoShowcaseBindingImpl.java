/*
 * Binds a venue photo-showcase screen to its view models: venue name, address, facilities,
 * property tags, a media carousel with category tags, a favourite toggle, a loader and an included
 * empty view. Setters and observable callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the showcase view model and
 * the venue details from its LiveData, and writes only the view groups whose bits are set.
 * Observed objects sit in seven numbered slots (0 to 6), each mapped to one bit from 0x1 to 0x40.
 * Bits 0x80, 0x100 and 0x200 mark the photo model, the empty-state listener and a full refresh.
 * Two click listeners route back through onItemClick, which reads the same fields to show the
 * location or toggle the favourite.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.cinemaphotoshowcase.CategoryMediaViewModel;
import com.movie.bms.cinemaphotoshowcase.CategoryTagViewModel;
import com.movie.bms.cinemaphotoshowcase.CinemaShowcaseViewModel;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel;
import com.movie.bms.multimediaview.MultiMediaBindings;

import java.util.ArrayList;

/**
 * Implements ClickHandler so both click listeners created in the constructor call back into
 * onItemClick, told apart only by their source id.
 */
public class PhotoShowcaseBindingImpl extends CinemaPhotoShowcaseBinding2  implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    /**
     * Static layout metadata shared by every instance; mapBindings uses it to know which slot each
     * view or included binding goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots. Slot 0 is the root, which includes the empty-view
        // layout whose binding lands in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"widget_emptyview"}, new int[] {19}, new int[] { com.bt.bms.R.layout.widget_emptyview});
        // Views that have an id but no expression still need slots so they can be handed to the
        // superclass constructor; they take slots 20 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.header_container, 20);
        sViewsWithIds.put(com.bt.bms.R.id.nested_scroll_photoshowcase, 21);
        sViewsWithIds.put(com.bt.bms.R.id.divider1, 22);
        sViewsWithIds.put(com.bt.bms.R.id.venue_detail_container, 23);
        sViewsWithIds.put(com.bt.bms.R.id.divider2, 24);
    }
    /**
     * Bit set of pending changes, read and written only inside synchronized(this). The
     * constructor's invalidateAll replaces the starting -1 with 0x200. Bits above 0x200 exist only
     * in the local copy inside executeBindings, where they record which branch a derived value
     * took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final com.zenreno.common_ui.databinding.EmptyViewButtonsBinding emptyView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.zenreno.common_ui.progress.BMSLoader loaderView;
    /**
     * Created once in the constructor with source ids 2 and 1, then attached to emptyLayout and
     * coverImage whenever a full refresh runs.
     */
    @Nullable
    private final android.view.View.OnClickListener bookmarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;

    /**
     * mapBindings walks the root view and fills a 25-entry array indexed by the slot numbers
     * above; the private constructor then unpacks it.
     */
    public PhotoShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PhotoShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding uses, matching the localFieldId
        // cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (com.movie.bms.multimediaview.MultiMediaCarouselView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views that mapBindings found by their marker tag get that tag cleared once they are held
        // in fields.
        this.bottomDivider.setTag(null);
        this.overlayView.setTag(null);
        this.mediaFrame.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // The included empty view keeps its own binding object; setContainedBinding registers it
        // as a child of this one.
        this.emptyView = (com.zenreno.common_ui.databinding.EmptyViewButtonsBinding) bindings[19];
        setContainedBinding(this.emptyView);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.containerLayout.setTag(null);
        this.loaderView = (com.zenreno.common_ui.progress.BMSLoader) bindings[18];
        this.loaderView.setTag(null);
        this.mediaCarousel.setTag(null);
        this.coverImage.setTag(null);
        this.thumbnailList.setTag(null);
        this.photoList.setTag(null);
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        this.shareText.setTag(null);
        this.photoCountText.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyTitle.setTag(null);
        this.closeIcon.setTag(null);
        this.closeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // OnClickListener
        this.bookmarkClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        this.shareClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing it drops the other pending bits. That is enough, because
     * every mask tested in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the empty view's
        // own views.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or the included empty view still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Maps variable ids to the typed setters. An unknown id returns false and changes nothing. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPhotoModel((com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView) variable);
        }
        else if (13 == variableId) {
            setEmptyState((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        }
        else if (44 == variableId) {
            setShowcaseModel((com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoModel(@Nullable com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView PhotoModel) {
        this.photoModel = PhotoModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable com.zenreno.config.emptyview.EmptyViewActionListener EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowcaseModel(@Nullable com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel ShowcaseModel) {
        // Registering before the field is assigned moves the slot-5 listener from the previous
        // model to this one.
        updateRegistration(5, ShowcaseModel);
        this.showcaseModel = ShowcaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when an object observed in slot localFieldId reports a change; returning true
     * schedules a rebind. Slots follow the updateRegistration calls in executeBindings: 0 category
     * items, 1 favourite flag, 2 venue-details LiveData, 3 empty-visible flag, 4 multimedia items,
     * 5 the showcase model, 6 content-visible flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoItems((androidx.databinding.ObservableArrayList<com.movie.bms.cinemaphotoshowcase.CategoryTagViewModel>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhotosData((androidx.lifecycle.LiveData<com.movie.bms.cinemaphotoshowcase.CinemaShowcaseViewModel>) object, fieldId);
            case 3 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailItems((androidx.databinding.ObservableArrayList<com.movie.bms.cinemaphotoshowcase.CategoryMediaViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel) object, fieldId);
            case 6 :
                return onChangeIsHeartFilled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, which observables send for a whole-object or list
     * change. Any other property id returns false and schedules nothing.
     */
    private boolean onChangePhotoItems(androidx.databinding.ObservableArrayList<com.movie.bms.cinemaphotoshowcase.CategoryTagViewModel> PhotoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with venueDetails.getFavorite(), so bit 0x2 drives the heart drawable
     * and its label.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside masks 0x237, 0x224, 0x225, 0x226 and 0x234, so a new LiveData value
     * re-reads every venue-derived group.
     */
    private boolean onChangePhotosData(androidx.lifecycle.LiveData<com.movie.bms.cinemaphotoshowcase.CinemaShowcaseViewModel> PhotosData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailItems(androidx.databinding.ObservableArrayList<com.movie.bms.cinemaphotoshowcase.CategoryMediaViewModel> DetailItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setShowcaseModel, so a whole-object change notified by the model re-reads
     * everything derived from it.
     */
    private boolean onChangeViewModel(com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHeartFilled(androidx.databinding.ObservableBoolean IsHeartFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The LiveData in slot 2 is only observed while a lifecycle owner is set. The owner is also
     * handed to the included empty view.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change arriving while views are being
        // written sets mDirtyFlags again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter called during this pass cannot mix two
        // models within one pass.
        PhotoShowcaseView photoModel = this.photoModel;
        EmptyViewActionListener emptyState = this.emptyState;
        PhotoShowcaseViewModel showcaseModel = this.showcaseModel;
        // The defaults below are what views receive when their source is null; an int visibility
        // of 0 equals View.VISIBLE.
        boolean loadingErrorStateEnabled = false;
        CinemaShowcaseViewModel venueDetails = null;
        String mapIconUrl = null;
        boolean hasPropertyText = false;
        int propertySpanCount = 0;
        boolean isFavorite = false;
        String venueAddress = null;
        ArrayList facilities = null;
        int facilitiesTextVisibility = 0;
        ObservableArrayList<CategoryTagViewModel> categoryItems = null;
        int favoriteVisibility = 0;
        String venueName = null;
        int venueAddressVisibility = 0;
        int propertyTagsVisibility = 0;
        String propertyText = null;
        int mediaFrameVisibility = 0;
        String facilitiesText = null;
        String propertyIconUrl = null;
        String addressIconUrl = null;
        Drawable favoriteDrawable = null;
        ArrayList propertyTags = null;
        boolean hasPropertyTags = false;
        ObservableArrayList<CategoryMediaViewModel> multimediaItems = null;
        int propertyVisibility = 0;

        // 0x27f is every bit except the photo model (0x80) and the empty-state listener (0x100),
        // neither of which feeds the values computed in this block.
        if ((dirtyFlags & 0x27fL) != 0) {

            // The loading/error flag matters for the loader (0x260) and the empty view (0x228).
            // When true, it sets the local bits 0x200000 and 0x8000000, which later decide whether
            // the content-visible and empty-visible observables are read at all.
            if ((dirtyFlags & 0x268L) != 0) {
                if (showcaseModel != null) {
                    loadingErrorStateEnabled = showcaseModel.getLoadingErrorStateEnabled();
                }
                if ((dirtyFlags & 0x260L) != 0) {
                    if (loadingErrorStateEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x228L) != 0) {
                    if (loadingErrorStateEnabled) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // The LiveData is re-registered in slot 2 on every pass through here, so a replaced
            // LiveData stops driving this binding. getValue can still return null before a value
            // is posted.
            if ((dirtyFlags & 0x237L) != 0) {
                LiveData<CinemaShowcaseViewModel> venueDetailsData = null;
                if (showcaseModel != null) {
                    venueDetailsData = showcaseModel.getVenueDetailsLiveData();
                }
                updateLiveDataRegistration(2, venueDetailsData);
                if (venueDetailsData != null) {
                    venueDetails = venueDetailsData.getValue();
                }

                // This group derives the venue text, icons and visibilities. With venueDetails
                // null every string stays null and most visibilities end GONE. The address turns
                // INVISIBLE and keeps its space, and the property tag list behaves as described
                // below.
                if ((dirtyFlags & 0x224L) != 0) {
                    boolean favoriteCinema = false;
                    if (venueDetails != null) {
                        facilitiesText = venueDetails.getFacilitiesText();
                        addressIconUrl = venueDetails.getAddressIcon();
                        favoriteCinema = venueDetails.getHasFavoriteCinema();
                        venueAddress = venueDetails.getVenueAddress();
                        propertyTags = venueDetails.getPropertyTags();
                        propertyIconUrl = venueDetails.getPropertyIcon();
                        venueName = venueDetails.getVenueName();
                        propertyText = venueDetails.getPropertyText();
                        facilities = venueDetails.getFacilities();
                        mapIconUrl = venueDetails.getMapIcon();
                    }
                    dirtyFlags |= favoriteCinema ? 0x80000L : 0x40000L;

                    boolean hasFacilitiesText = !TextUtils.isEmpty(facilitiesText);
                    favoriteVisibility = favoriteCinema ? View.VISIBLE : View.GONE;
                    boolean hasVenueAddress = !TextUtils.isEmpty(venueAddress);
                    hasPropertyText = !TextUtils.isEmpty(propertyText);
                    int propertyTagCount = 0;
                    boolean propertyTagsEmpty = false;
                    // A null tag list leaves propertyTagsEmpty false, so hasPropertyTags becomes
                    // true and the list stays visible; only a non-null empty list hides it.
                    if (propertyTags != null) {
                        propertyTagCount = propertyTags.size();
                        propertyTagsEmpty = propertyTags.isEmpty();
                    }
                    // more than four tags are laid out in three columns
                    boolean manyPropertyTags = propertyTagCount > 4;
                    hasPropertyTags = !propertyTagsEmpty;

                    dirtyFlags |= hasFacilitiesText ? 0x80000000L : 0x40000000L;
                    dirtyFlags |= hasVenueAddress ? 0x800000000L : 0x400000000L;
                    dirtyFlags |= hasPropertyText ? 0x800L : 0x400L;
                    dirtyFlags |= manyPropertyTags ? 0x8000L : 0x4000L;
                    dirtyFlags |= hasPropertyTags ? 0x2020000L : 0x1010000L;

                    facilitiesTextVisibility = hasFacilitiesText ? View.VISIBLE : View.GONE;
                    venueAddressVisibility = hasVenueAddress ? View.VISIBLE : View.INVISIBLE;
                    propertyVisibility = hasPropertyText ? View.VISIBLE : View.GONE;
                    // Example: 5 tags give a span count of 3, while exactly 4 tags give 1.
                    propertySpanCount = manyPropertyTags ? 3 : 1;
                    propertyTagsVisibility = hasPropertyTags ? View.VISIBLE : View.GONE;
                }

                // Slot 0 follows the category list, so a change to the list alone (bit 0x1)
                // rebinds the carousel tags.
                if ((dirtyFlags & 0x225L) != 0) {
                    if (venueDetails != null) {
                        categoryItems = venueDetails.getCategoryItems();
                    }
                    updateRegistration(0, categoryItems);
                }

                // The favourite flag picks the heart drawable and, through bits 0x10000000 and
                // 0x20000000, which label is fetched below. Drawables are loaded with the context
                // of emptyIcon, the view they are set on.
                if ((dirtyFlags & 0x226L) != 0) {
                    ObservableBoolean favorite = null;
                    if (venueDetails != null) {
                        favorite = venueDetails.getFavorite();
                    }
                    updateRegistration(1, favorite);
                    if (favorite != null) {
                        isFavorite = favorite.get();
                    }
                    // Example: isFavorite false ORs 0x110000000, which contains 0x10000000, so
                    // only the default message is fetched. True ORs 0x220000000 and fetches the
                    // favourite message instead.
                    dirtyFlags |= isFavorite ? 0x220000000L : 0x110000000L;
                    if (isFavorite) {
                        favoriteDrawable = AppCompatResources.getDrawable(this.emptyIcon.getContext(), com.bt.bms.R.drawable.ic_rnr_heart_filled);
                    }
                    else {
                        favoriteDrawable = AppCompatResources.getDrawable(this.emptyIcon.getContext(), com.bt.bms.R.drawable.ic_heart_unfilled);
                    }
                }

                // An empty carousel list shows mediaFrame. A non-empty list hides it, and so does
                // a null one, because isEmpty is then never called.
                if ((dirtyFlags & 0x234L) != 0) {
                    if (venueDetails != null) {
                        multimediaItems = venueDetails.getMultimediaItems();
                    }
                    updateRegistration(4, multimediaItems);
                    boolean multimediaEmpty = false;
                    if (multimediaItems != null) {
                        multimediaEmpty = multimediaItems.isEmpty();
                    }
                    dirtyFlags |= multimediaEmpty ? 0x2000000000L : 0x1000000000L;
                    mediaFrameVisibility = multimediaEmpty ? View.VISIBLE : View.GONE;
                }
            }
        }

        int bottomDividerVisibility = 0;
        if ((dirtyFlags & 0x224L) != 0) {
            // The divider shows only when there are both property tags and property text.
            boolean showPropertyDivider = hasPropertyTags && hasPropertyText;
            dirtyFlags |= showPropertyDivider ? 0x8000000000L : 0x4000000000L;
            bottomDividerVisibility = showPropertyDivider ? View.VISIBLE : View.GONE;
        }

        String favoriteLabel = null;
        // Only the label for the current favourite state is fetched; the other stays null.
        if ((dirtyFlags & 0x10000000L) != 0 && venueDetails != null) {
            favoriteLabel = venueDetails.getDefaultMessage();
        }
        String favoritedLabel = null;
        if ((dirtyFlags & 0x20000000L) != 0 && venueDetails != null) {
            favoritedLabel = venueDetails.getFavoriteMessage();
        }

        boolean emptyVisible = false;
        // Bit 0x8000000 is set only when the loading/error flag is true. With the flag false, the
        // empty-visible observable is neither read nor re-registered in slot 3 during this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableBoolean showcaseModelEmptyVisible = null;
            if (showcaseModel != null) {
                showcaseModelEmptyVisible = showcaseModel.getEmptyVisible();
            }
            updateRegistration(3, showcaseModelEmptyVisible);
            if (showcaseModelEmptyVisible != null) {
                emptyVisible = showcaseModelEmptyVisible.get();
            }
        }

        boolean contentVisible = false;
        // Same gating as above: bit 0x200000 exists only when the loading/error flag is true,
        // otherwise slot 6 is left as it was.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean showcaseModelContentVisible = null;
            if (showcaseModel != null) {
                showcaseModelContentVisible = showcaseModel.getContentVisible();
            }
            updateRegistration(6, showcaseModelContentVisible);
            if (showcaseModelContentVisible != null) {
                contentVisible = showcaseModelContentVisible.get();
            }
        }

        int loaderVisibility = 0;
        // The loader follows the content-visible flag, forced false when the loading/error flag is
        // off. Example: flag on and content-visible true give VISIBLE; flag off gives GONE
        // whatever the observable holds.
        if ((dirtyFlags & 0x260L) != 0) {
            if (!loadingErrorStateEnabled) {
                contentVisible = false;
            }
            dirtyFlags |= contentVisible ? 0x800000L : 0x400000L;
            loaderVisibility = contentVisible ? View.VISIBLE : View.GONE;
        }

        int emptyViewVisibility = 0;
        // Same rule for the included empty view: it is visible only when the loading/error flag
        // and the empty-visible observable are both true.
        if ((dirtyFlags & 0x228L) != 0) {
            if (!loadingErrorStateEnabled) {
                emptyVisible = false;
            }
            dirtyFlags |= emptyVisible ? 0x2000L : 0x1000L;
            emptyViewVisibility = emptyVisible ? View.VISIBLE : View.GONE;
        }

        String favoriteText = null;
        // Chooses the label that matches isFavorite; it is null when venueDetails was null.
        if ((dirtyFlags & 0x226L) != 0) {
            favoriteText = isFavorite ? favoritedLabel : favoriteLabel;
        }

        // Writes the venue group. One favoriteVisibility drives both overlayView and emptyLayout.
        // Each image load passes the same placeholder drawable for both of its drawable arguments.
        if ((dirtyFlags & 0x224L) != 0) {
            ViewBindings.setVisibilityAnimated(this.bottomDivider, bottomDividerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.overlayView, favoriteVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.coverImage, mapIconUrl,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(this.coverImage.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    0, 0, 0, null);
            // thumbnailList shows the facilities, and photoList shows the property tags using the
            // span count computed above.
            RecyclerViewBindings.setMixedItems(this.thumbnailList, facilities);
            RecyclerViewBindings.setMixedItems(this.photoList, propertyTags);
            RecyclerViewBindings.setSpanCount(this.photoList, propertySpanCount);
            ViewBindings.setVisibilityAnimated(this.photoList, propertyTagsVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, venueName);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.shareIcon, addressIconUrl,
                    AppCompatResources.getDrawable(this.shareIcon.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(this.shareIcon.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    0, 0, 0, null);
            TextViewBindingAdapter.setText(this.shareText, venueAddress);
            ViewBindings.setVisibilityAnimated(this.shareText, venueAddressVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.photoCountText, facilitiesText);
            ViewBindings.setVisibilityAnimated(this.photoCountText, facilitiesTextVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.emptyLayout, favoriteVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.closeIcon, propertyIconUrl,
                    AppCompatResources.getDrawable(this.closeIcon.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(this.closeIcon.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.closeIcon, propertyVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.closeText, propertyText);
            ViewBindings.setVisibilityAnimated(this.closeText, propertyVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The carousel group runs on 0x4, 0x10, 0x20 or a full refresh, so a change to the
        // multimedia list alone re-binds the images.
        if ((dirtyFlags & 0x234L) != 0) {
            ViewBindings.setVisibilityAnimated(this.mediaFrame, mediaFrameVisibility, null, null, null, null, null, null, null, null, null);
            MultiMediaBindings.bindImages(this.mediaCarousel, multimediaItems);
        }
        // The empty view receives the listener on its own bit 0x100 or a full refresh, and the
        // showcase model as its style on 0x20 or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            this.emptyView.setEmptyViewModel(emptyState);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.emptyView.setEmptyViewStyle(showcaseModel);
        }
        // Visibility is set directly on the included root, not through the animated helper.
        if ((dirtyFlags & 0x228L) != 0) {
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // fade the content in on the first binding
            ViewBindings.setVisibilityAnimated(this.containerLayout, 0, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_in), 500, null, null, null,
                    null);
            // Listeners are attached only on a full refresh; because the instances never change,
            // other passes have no need to reattach them.
            this.coverImage.setOnClickListener(shareClickListener);
            this.emptyLayout.setOnClickListener(bookmarkClickListener);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            ViewBindings.setVisibilityAnimated(this.loaderView, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Bit 0x80 is set only by setPhotoModel, so the carousel's click handling is re-bound only
        // when the photo model is replaced or on a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {
            MultiMediaBindings.bindMediaClickListener(this.mediaCarousel, photoModel);
        }
        // Tags are re-bound whenever the category list or anything above it in the chain changes.
        if ((dirtyFlags & 0x225L) != 0) {
            MultiMediaBindings.bindTags(this.mediaCarousel, categoryItems);
        }
        // The heart drawable and its label are always written together, so they cannot disagree
        // after a pass.
        if ((dirtyFlags & 0x226L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, favoriteDrawable);
            TextViewBindingAdapter.setText(this.emptyTitle, favoriteText);
        }
        // The included binding's pending work runs last, after its variables were set above, so it
        // sees them within this same pass.
        executeBindingsOn(this.emptyView);
    }

    /**
     * Receives clicks from both listeners: sourceId 1 comes from coverImage and 2 from
     * emptyLayout, as attached in executeBindings.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // Reads the current fields at click time, not values from the last pass. The click
                // does nothing if the photo model, the view model, the LiveData or its value is
                // null.
                PhotoShowcaseView photoModel = this.photoModel;
                PhotoShowcaseViewModel showcaseModel = this.showcaseModel;
                if (photoModel != null && showcaseModel != null) {
                    LiveData<CinemaShowcaseViewModel> venueDetailsData = showcaseModel.getVenueDetailsLiveData();
                    if (venueDetailsData != null) {
                        CinemaShowcaseViewModel venueDetails = venueDetailsData.getValue();
                        if (venueDetails != null) {
                            photoModel.showLocation(venueDetails.getLocation(), venueDetails.getVenueName());
                        }
                    }
                }
                break;
            }
            case 2: {
                // No view is changed here. The heart and label are redrawn only by a later pass,
                // such as one triggered by the slot-1 favourite flag.
                PhotoShowcaseViewModel showcaseModel = this.showcaseModel;
                if (showcaseModel != null) {
                    showcaseModel.toggleFavourite();
                }
                break;
            }
        }
    }
}
