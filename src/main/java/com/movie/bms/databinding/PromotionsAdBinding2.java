/*
 * Connects a promotions view model and an actions object to an ad layout. The view model supplies
 * four observables (title, visibility, image and loading state). Each observable is registered
 * under a local field id from 0 to 3, so onFieldChange can map a change back to its bit in
 * mDirtyFlags. executeBindings then reads only the dirty parts and pushes them into the views.
 * Setting either bound variable marks its own bit and requests a rebind. Two click callbacks,
 * created once, route taps on the two images through onItemClick to the actions object, which is
 * read at tap time rather than during binding.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.adtech.sdk.FullScreenAdView;
import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.ui.screens.main.submodules.promotions.PromotionsActions;
import com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel;
import com.movie.bms.ui.widgets.FitXCropYImageView;

public class PromotionsAdBinding2 extends PromotionsAdBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array is the full-screen ad view, found by its resource id. Slots
        // 0 to 5 come from the binding tags on the other views.
        sViewsWithIds.put(com.bt.bms.R.id.adtech_full_screen_ad, 6);
    }
    // views
    private final android.widget.FrameLayout adContainer;
    private final android.widget.FrameLayout errorContainer;
    private final android.widget.FrameLayout loadingContainer;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener openClickListener;
    /**
     * Bits: 0x1 title, 0x2 visibility, 0x4 image, 0x8 loading, 0x10 actions, 0x20 view model, 0x40
     * full rebind. The all-ones start keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PromotionsAdBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 7-slot array, filling slots from tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromotionsAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) this binding can register. Each
        // cast must match the slot its view was mapped to, or construction fails with a cast
        // error.
        super(bindingComponent, root, 4
                , (FullScreenAdView) bindings[6]
                , (ImageView) bindings[4]
                , (FitXCropYImageView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free.
        this.bannerImage.setTag(null);
        this.cropImage.setTag(null);
        this.adContainer = (FrameLayout) bindings[0];
        this.adContainer.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.errorContainer = (FrameLayout) bindings[5];
        this.errorContainer.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);

        // The second argument is the source id that onItemClick receives: 2 from this listener and
        // 1 from the open listener. That id selects which action runs.
        closeClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        openClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings. The next pass therefore
            // re-reads all four observables and re-attaches the click listeners.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 title, 1 visibility,
        // 2 image, 3 loading. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsVisibleObservable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImageObservable((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeIsLoadingObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleObservable(ObservableField<String> TitleObservable, int fieldId) {
        // Only field id 0, the whole-value change that the observable fires on set, marks the
        // title dirty. Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisibleObservable(ObservableBoolean IsVisibleObservable, int fieldId) {
        // Follows the same rule as the title but sets the visibility bit, which drives two
        // containers at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageObservable(ObservableField<Bitmap> ImageObservable, int fieldId) {
        // Same rule again: a whole-value change of the bitmap sets the image bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingObservable(ObservableBoolean IsLoadingObservable, int fieldId) {
        // Same rule again: a whole-value change of the loading flag sets the loading bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 44 are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (4 == variableId) {
            setPromotions((PromotionsActions) variable);
        }
        else if (44 == variableId) {
            setPromotionsViewModel((PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotions(PromotionsActions Promotions) {
        // Marks only bit 0x10, which no mask in executeBindings includes, so the next pass
        // refreshes nothing for it. Taps read the new value directly.
        this.mPromotions = Promotions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPromotionsViewModel(PromotionsViewModel PromotionsViewModel) {
        // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68). A new view model
        // therefore re-reads and re-registers all four observables.
        this.mPromotionsViewModel = PromotionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change arriving while the views are
        // updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionsViewModel promotionsViewModel = mPromotionsViewModel;
        String promotionsViewModelTitle = null;
        int loadingContainerVisibility = 0;
        int errorContainerVisibility = 0;
        Bitmap promotionsViewModelImage = null;
        int adContainerVisibility = 0;
        // 0x6f covers every bit except the actions bit 0x10, so a change to the actions alone
        // skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a title change sets 0x1, which matches 0x61 but none of 0x62, 0x64 or 0x68.
            // Only the title is re-read, and only titleText is updated below.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> titleObservable = null;
                if (promotionsViewModel != null) {
                    titleObservable = promotionsViewModel.getTitle();
                }
                // Registers the current observable under id 0, replacing any earlier one. Passing
                // null when no view model is set drops the old listener.
                updateRegistration(0, titleObservable);
                // null titles are shown as empty text
                promotionsViewModelTitle = titleObservable != null ? titleObservable.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean isVisibleObservable = null;
                if (promotionsViewModel != null) {
                    isVisibleObservable = promotionsViewModel.isVisible();
                }
                updateRegistration(1, isVisibleObservable);
                boolean promotionsViewModelIsVisibleGet = false;
                if (isVisibleObservable != null) {
                    promotionsViewModelIsVisibleGet = isVisibleObservable.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (promotionsViewModelIsVisibleGet) {
                        dirtyFlags |= 0x500L;
                    }
                    else {
                        dirtyFlags |= 0x280L;
                    }
                }
                // When the visibility flag is true, loadingContainer is hidden and errorContainer
                // is shown. A missing view model or observable reads as false and gives the
                // reverse.
                loadingContainerVisibility = promotionsViewModelIsVisibleGet ? View.GONE : View.VISIBLE;
                errorContainerVisibility = promotionsViewModelIsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Bitmap> imageObservable = null;
                if (promotionsViewModel != null) {
                    imageObservable = promotionsViewModel.getImage();
                }
                updateRegistration(2, imageObservable);
                if (imageObservable != null) {
                    promotionsViewModelImage = imageObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean isLoadingObservable = null;
                if (promotionsViewModel != null) {
                    isLoadingObservable = promotionsViewModel.isAdLoading();
                }
                updateRegistration(3, isLoadingObservable);
                boolean promotionsViewModelIsLoadingGet = false;
                if (isLoadingObservable != null) {
                    promotionsViewModelIsLoadingGet = isLoadingObservable.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (promotionsViewModelIsLoadingGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // adContainer is shown only while loading is true. A missing view model or
                // observable leaves it gone.
                adContainerVisibility = promotionsViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind because the same two objects are
            // reused. bannerImage gets the close callback (source 2) and cropImage the open
            // callback (source 1).
            this.bannerImage.setOnClickListener(closeClickListener);
            this.cropImage.setOnClickListener(openClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null bitmap, from a missing view model or observable, is passed on to the image
            // adapter unchanged.
            com.zenreno.core.databinding.ImageBindingAdapter.setImageViewBitmap(this.cropImage, promotionsViewModelImage);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Visibility changes go through the animated helper, with every optional argument left
            // null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.adContainer, adContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.loadingContainer, loadingContainerVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.errorContainer, errorContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, promotionsViewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the ClickCallback constructors: 2 for bannerImage and 1 for
        // cropImage. Other ids fall through to the empty default.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // promotionsViewModel != null
                boolean promotionsViewModelJavaLangObjectNull = false;
                // promotionsViewModel
                PromotionsActions promotionsViewModel = mPromotions;
                // promotionsViewModel != null
                promotionsViewModelJavaLangObjectNull = (promotionsViewModel) != (null);
                // With no actions object set, the tap is dropped without any call.
                if (promotionsViewModelJavaLangObjectNull) {
                    promotionsViewModel.onCloseClicked(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // promotionsViewModel != null
                boolean promotionsViewModelJavaLangObjectNull = false;
                // promotionsViewModel
                PromotionsActions promotionsViewModel = mPromotions;
                // promotionsViewModel != null
                promotionsViewModelJavaLangObjectNull = (promotionsViewModel) != (null);
                if (promotionsViewModelJavaLangObjectNull) {
                    // Opens through the same actions object that the close case uses; only the
                    // method differs.
                    promotionsViewModel.onOpenClicked();
                }
                break;
            }
            default: {
            }
        }
    }
}
