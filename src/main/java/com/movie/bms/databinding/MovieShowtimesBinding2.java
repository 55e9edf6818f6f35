/*
 * Binds a MovieShowTimesSharedViewModel and MovieShowTimesActions to a showtimes layout: the
 * subtitle observable fills messageText, and the cinemaCtaVisible observable shows or hides
 * mBoundTitle through an animated visibility change. The root ConstraintLayout and mBoundTitle
 * each get a click listener, and both ids 1 and 2 end in hideCoachmark. Setters and change
 * handlers mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits, re-reads the covered observables and updates the views. The listeners are attached only in
 * a full pass, which invalidateAll sets up.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public class MovieShowtimesBinding2 extends MovieShowtimesBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mBoundTitle;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 0x1 subtitle, 0x2 CTA visibility flag, 0x4 actions, 0x8 view model, 0x10
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public MovieShowtimesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all four views are found by binding tags: slot 0 is the frame
        // container, slot 1 the root layout, and slots 2 and 3 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MovieShowtimesBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two observable slots: 0 for the subtitle and 1 for the visibility flag.
        super(bindingComponent, root, 2
                , (TextView) views[2]
                , (FrameLayout) views[0]
         );

        messageText.setTag(null);

        mRootLayout = (ConstraintLayout) views[1];
        mRootLayout.setTag(null);

        mBoundTitle = (TextView) views[3];
        mBoundTitle.setTag(null);

        container.setTag(null);

        setRootTag(root);
        // Ids 1 and 2 tell onItemClick which listener fired.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings, so this forces a full refresh and
            // re-attaches both listeners.
            mDirtyFlags = 0x10L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 is the subtitle text and 1 the visibility
        // flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 drives the 0x1a branch, which recomputes visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        MovieShowTimesActions action;
        // Both positions run the same action, so a tap on either the root or the title hides the
        // coachmark; with no actions set, nothing happens.
        if (position == 1) {

            action = actions;
            if (action != null) {
                action.hideCoachmark();
            }
        }
        else if (position == 2) {

            action = actions;
            if (action != null) {
                action.hideCoachmark();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 44 select a setter; any other id returns false and changes nothing.
        if (4 == variableId) {
            setActions((MovieShowTimesActions) variable);
        } else if (44 == variableId) {
            setViewModel((MovieShowTimesSharedViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable MovieShowTimesActions actions) {
        this.actions = actions;
        synchronized (this) {
            // No view depends on 0x4; actions are read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MovieShowTimesSharedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in both observable masks, so a new view model re-reads the subtitle and the
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelFlagGet = false;
        java.lang.String viewModelTitleGet = null;
        int viewModelFlagInt0 = 0;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelFlag = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        MovieShowTimesSharedViewModel viewModel = this.viewModel;

        // 0x1b joins the two masks below, so a change to actions alone (0x4) skips both reads.
        if (( dirtyFlags & 0x1b ) != 0) {
            if (( dirtyFlags & 0x19 ) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSubtitle();
                }
                // Swaps the observable watched in slot 0 for the current one, or for nothing when
                // the view model is null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if (( dirtyFlags & 0x1a ) != 0) {
                if (viewModel != null) {
                    viewModelFlag = viewModel.getCinemaCtaVisible();
                }
                updateRegistration(1, viewModelFlag);

                if (viewModelFlag != null) {
                    // A missing view model or observable leaves the flag false, which hides the
                    // title.
                    viewModelFlagGet = viewModelFlag.get();
                }
                if (( dirtyFlags & 0x1a ) != 0) {
                    if (viewModelFlagGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: if cinemaCtaVisible holds false, viewModelFlagInt0 becomes View.GONE
                // and mBoundTitle is animated out; if it holds true, the default is kept.
                if (!viewModelFlagGet) {
                    // The default is View.VISIBLE.
                    viewModelFlagInt0 = View.GONE;
                }
            }
        }
        if (( dirtyFlags & 0x19 ) != 0) {
            // messageText receives the subtitle, or null when there is no view model.
            TextViewBindingAdapter.setText(this.messageText, viewModelTitleGet);
        }
        if (( dirtyFlags & 0x10 ) != 0) {
            // Set once per full pass; partial rebinds leave the listeners in place.
            this.mRootLayout.setOnClickListener(mCallback1);
            this.mBoundTitle.setOnClickListener(mCallback2);
        }
        if (( dirtyFlags & 0x1a ) != 0) {
            // Only the target visibility is passed; every other argument is null.
            ViewBindings.setVisibilityAnimated(this.mBoundTitle,
                        viewModelFlagInt0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
        }
    }
}
