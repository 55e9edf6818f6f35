/*
 * Binds a media tile, made up of a thumbnail with its scale type, corner radius and image URL, and
 * a play icon shown only for videos. The root width is set from a playing ObservableBoolean, and a
 * tap on the play icon sends the view model to the click listener. Setters mark 0x2 for the
 * listener and 0x4 for the view model, a change in the playing observable marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x8. executeBindings takes and clears those bits under
 * the lock and updates only the views whose mask is hit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.multimediaview.MultiMediaViewListener;
import com.movie.bms.multimediaview.MultiMediaViewModel;

public class MultiMediaViewBinding extends MultiMediaBinding implements ClickCallback.ClickHandler {
    private MultiMediaViewListener clickHandler;
    private com.movie.bms.multimediaview.MultiMediaViewModel multiMediaViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.view.View.OnClickListener clickListener;
    // runtime flags
    private long mDirtyFlags;

    public MultiMediaViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the rounded thumbnail at 1 and the play
        // icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiMediaViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 tracks the view model's playing observable.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Setting the flags to 8 falls inside the 0xd, 0xc and 0x8 checks, so the first bind fills
        // every view and attaches the listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) on the playing observable sets bit 0x1 and returns true to
     * request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelVisibility(ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener and model are copied into locals before the check; the model may still be null
     * and is forwarded as is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        MultiMediaViewListener clickHandler = this.clickHandler;
        // multiMediaViewModel != null
        boolean javaLangObjectNull = false;
        // multiMediaViewModel
        MultiMediaViewModel multiMediaViewModel = this.multiMediaViewModel;



        javaLangObjectNull = (clickHandler) != (null);
        if (javaLangObjectNull) {








            clickHandler.onMultiMediaClick(multiMediaViewModel);
        }
    }
    /**
     * Id 4 sets the click listener and id 44 the view model; unknown ids return false, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((MultiMediaViewListener) variable);
        }
        else if (44 == variableId) {
            setMultiMediaViewModel((MultiMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is not in any mask used by executeBindings, so no view is redrawn for a new
     * listener; it is only read on click.
     */
    public void setClickHandler(MultiMediaViewListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String multiMediaViewModelMediaUrl = null;
        float multiMediaViewModelThumbnailCornerRadius = 0;
        int viewVisibility = 0;
        float widthPercentage = 0;
        boolean multiMediaViewModelIsVideo = false;
        androidx.databinding.ObservableBoolean multiMediaViewModelPlayingObservable = null;
        android.widget.ImageView.ScaleType multiMediaViewModelThumbnailScaleType = null;

        com.movie.bms.multimediaview.MultiMediaViewModel multiMediaViewModel = this.multiMediaViewModel;
        boolean viewModelIsPlaying = false;

        // 0xd covers a playing change (0x1), a new model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (multiMediaViewModel != null) {
                    multiMediaViewModelPlayingObservable = multiMediaViewModel.getPlayingObservable();
                }
                // Rebinds observation slot 0 to the current model's observable, so later playing
                // changes trigger onFieldChange; a null clears the slot.
                updateRegistration(0, multiMediaViewModelPlayingObservable);

                if (multiMediaViewModelPlayingObservable != null) {
                    viewModelIsPlaying = multiMediaViewModelPlayingObservable.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPlaying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.playing ? 1f : 0.92f
            widthPercentage = (viewModelIsPlaying) ? (1f) : (0.92f);
        // 0xc (0x4 | 0x8) is a subset of 0xd, so nesting this check inside the outer block still
        // reaches every case it needs.
        if((dirtyFlags & 0xcL) != 0) {
                if (multiMediaViewModel != null) {
                    // read viewModel.isVideo
                    multiMediaViewModelIsVideo = multiMediaViewModel.isVideo();
                    // read viewModel.mediaUrl
                    multiMediaViewModelMediaUrl = multiMediaViewModel.getImageUrl();
                    // read viewModel.thumbnailCornerRadius
                    multiMediaViewModelThumbnailCornerRadius = multiMediaViewModel.getAspectRatio();
                    // read viewModel.thumbnailScaleType
                    multiMediaViewModelThumbnailScaleType = multiMediaViewModel.getScaleType();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(multiMediaViewModelIsVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isVideo ? View.VISIBLE : View.INVISIBLE
                viewVisibility = ((multiMediaViewModelIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for any playing, model or full-invalidate change, so the root's width fraction
            // tracks the playing state.
            ColorBindingAdapters.setWidthFraction(this.rootLayout, widthPercentage);
        }
        // With no model, the scale type and URL stay null and the corner radius stays 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.thumbnail.setScaleType(multiMediaViewModelThumbnailScaleType);
            ColorBindingAdapters.setCornerRadius(this.thumbnail, multiMediaViewModelThumbnailCornerRadius);
            // The same placeholder drawable is used while loading and on failure.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.thumbnail, multiMediaViewModelMediaUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), com.bt.bms.R.drawable.my_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), com.bt.bms.R.drawable.my_place_holder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.playIcon, viewVisibility, null, null, null, null, null, null, null, null, null);
        }
        // 0x8 comes only from invalidateAll, so the play icon gets its listener on the first bind
        // and not on later updates.
        if ((dirtyFlags & 0x8L) != 0) {


            this.playIcon.setOnClickListener(clickListener);
        }
    }
    /**
     * 0x4 falls in both the 0xc and 0xd masks, so a new model refreshes the thumbnail, the play
     * icon and the width fraction together.
     */
    public void setMultiMediaViewModel(com.movie.bms.multimediaview.MultiMediaViewModel MultiMediaViewModel) {
        this.multiMediaViewModel = MultiMediaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
