/*
 * Binds a trailer screen to two variables. A VideoTrailersViewModel supplies two
 * ObservableArrayLists for the videoList and secondaryList RecyclerViews, and a
 * VideoTrailersActivity provides closeScreen, which runs when the image is clicked. Setting the
 * view model registers it as an observed field. Each executeBindings re-reads its lists, registers
 * them too and hands them to RecyclerViewBindings, so list changes flow back through onFieldChange
 * into dirty bits and a new bind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;

public class VideoTrailersBindingImpl extends VideoTrailersBinding implements ClickCallback.ClickHandler {
    private com.movie.bms.video_trailers.VideoTrailersViewModel mTrailer;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the app bar and divider get id entries; the root, image and two lists in slots 0 to
        // 3 are found without one.
        sViewsWithIds.put(R.id.app_bar_trailers, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One ClickCallback serves the image; since it is the only callback here, onItemClick ignores
     * its source id.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    // bits 0x1..0x8: first list, second list, trailer, activity; 0x10 forces a full rebind
    private long mDirtyFlags = -1L;

    public VideoTrailersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoTrailersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.videoList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.secondaryList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // The listener must exist before this call, because the first bind carries 0x10 and
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask in executeBindings includes it, so one full rebind
                // refreshes both lists and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((com.movie.bms.video_trailers.VideoTrailersActivity) variable);
        }
        else if (44 == variableId) {
            setTrailer((com.movie.bms.video_trailers.VideoTrailersViewModel) variable);
        }
        else {
            // Any id other than the two handled returns false, telling the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.movie.bms.video_trailers.VideoTrailersActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new activity changes no view; the
            // click handler simply reads mActivity at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTrailer(@Nullable com.movie.bms.video_trailers.VideoTrailersViewModel trailer) {
        // Registering under local field 2 replaces any previous view model's registration, so only
        // the current one can report changes.
        updateRegistration(2, trailer);
        this.mTrailer = trailer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstListChanged((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel>) object, fieldId);
            case 1 :
                return onSecondListChanged((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel>) object, fieldId);
            case 2 :
                return onTrailerChanged((com.movie.bms.video_trailers.VideoTrailersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstListChanged(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel> FirstList, int fieldId) {
        // List changes arrive with fieldId 0, the catch-all id. They set only this list's bit, so
        // the other list is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel> SecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrailerChanged(com.movie.bms.video_trailers.VideoTrailersViewModel Trailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.movie.bms.video_trailers.VideoTrailersActivity activity = mActivity;
        // The local copy keeps a concurrent setActivity(null) from slipping between the null check
        // and the call.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.closeScreen();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock; changes that land after this point
            // set fresh bits and schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.movie.bms.video_trailers.VideoTrailersViewModel trailer = mTrailer;
        androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel> trailerFirstList = null;
        androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.LanguageVideoItemViewModel> trailerSecondList = null;

        // 0x15 means full rebind, view model or first list. For example, dirty 0x2 alone gives 0x2
        // & 0x15 = 0, so videoList is skipped, while 0x2 & 0x16 = 0x2 rebinds secondaryList.
        if ((dirtyFlags & 0x15L) != 0) {

                if (trailer != null) {
                    trailerFirstList = trailer.getLanguageItems();
                }
            // This runs even when trailer is null, so the old list is unregistered and its later
            // changes no longer mark this binding dirty.
            updateRegistration(0, trailerFirstList);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (trailer != null) {
                    trailerSecondList = trailer.getTrailersAndLanguageList();
                }
            updateRegistration(1, trailerSecondList);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            RecyclerViewBindings.setObservableItems(this.videoList, trailerFirstList, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.image.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            RecyclerViewBindings.setObservableItems(this.secondaryList, trailerSecondList, null);
        }
    }
}
