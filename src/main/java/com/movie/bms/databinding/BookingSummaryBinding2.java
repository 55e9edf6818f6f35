/*
 * Binds the booking summary screen. It watches a BookingSummaryViewModel and two of its
 * observables, a progress-visible boolean and a background resource int, along with a plain
 * showSummary flag, and pushes them into the header background and two included layouts. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to both included bindings, and each
 * pass ends by running their own bindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;
import com.movie.bms.bookingsummary.BookingSummaryViewModel;

public class BookingSummaryBinding2 extends BookingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    private final FrameBinding nativeOtpContainer;
    /**
     * dialogBlockedLoader comes from binding slot 2 and nativeOtpContainer from slot 3; both are
     * included-layout bindings that this binding drives.
     */
    private final ProgressOverlayBinding dialogBlockedLoader;

    /**
     * One bit per input: 0x1 is the progress-visible observable, 0x2 the background observable,
     * 0x4 the view model, 0x8 showSummary and 0x10 a full invalidate. It starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are six binding slots. The root (slot 0) includes the OTP container layout at slot
        // 3, and the view in slot 1 includes the blocked-loader layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"native_otp_dortarix_container"}, new int[] {3}, new int[] {R.layout.native_otp_dortarix_container});
        sIncludes.setIncludes(1, new String[] {"dialog_blocked_loader"}, new int[] {2}, new int[] {R.layout.dialog_blocked_loader});
        // Slots 4 and 5 are found by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.booking_fragment, 5);
    }

    public BookingSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookingSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is progress-visible, 1 is the
        // background resource and 2 is the view model, matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.headerLayout.setTag(null);
        this.nativeOtpContainer = (FrameBinding) bindings[3];
        // Each included binding is registered as contained so that it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(nativeOtpContainer);
        this.dialogBlockedLoader = (ProgressOverlayBinding) bindings[2];
        setContainedBinding(dialogBlockedLoader);
        this.summaryLayout.setTag(null);

        setRootTag(root);

        // invalidateAll must come last because it calls into both included bindings, which are
        // only assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock, then each included binding is asked in turn, so
        // a change pending only inside one of them still reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (dialogBlockedLoader.hasPendingBindings()) {
            return true;
        }
        if (nativeOtpContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing is enough, because 0x10 is in every mask tested in
            // executeBindings, so every view gets rebound.
            this.mDirtyFlags = 0x10L;
        }
        dialogBlockedLoader.invalidateAll();
        nativeOtpContainer.invalidateAll();

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 and 1 in executeBindings, 2 in
        // setViewModel. Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApiFailed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderBg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((BookingSummaryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BookingSummaryViewModel model, int fieldId) {
        // Only field id 0 marks the bit. A change reported for any other field id returns false
        // and does not trigger a rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBg(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApiFailed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }




    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogBlockedLoader.setLifecycleOwner(lifecycleOwner);
        this.nativeOtpContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 and 44 are the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (29 == variableId) {
            setShowSummary((Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSummary(boolean showSummary) {
        this.showSummary = showSummary;
        synchronized(this) {
            // showSummary only affects the expanded state of the OTP container, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BookingSummaryViewModel viewModel) {
        // Registering before storing moves slot 2 to the new view model, so changes on the
        // previous one stop marking this binding dirty.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSummary = this.showSummary;
        ObservableBoolean isApiFailed = null;
        boolean isApiFailedGet = false;
        ObservableInt headerBg = null;
        BookingSummaryViewModel viewModel = this.viewModel;
        int headerBgGet = 0;
        // 0x15 covers a full invalidate, the view model and progress-visible. For example, if only
        // progress-visible fires, the flags are 0x1. Then 0x1 & 0x15 is non-zero and this block
        // runs, while 0x1 & 0x16 and 0x1 & 0x18 are zero, so the header and OTP container are left
        // alone.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.isApiFailed
                isApiFailed = viewModel.getProgressVisible();
            }
            // This is called even with null, so the slot-0 observer follows the current view
            // model's observable and the previous one is dropped.
            updateRegistration(0, isApiFailed);


            if (isApiFailed != null) {
                // read viewModel.isApiFailed.get()
                isApiFailedGet = isApiFailed.get();
            }
        }
        // 0x16 covers a full invalidate, the view model and the background observable.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerBg
                    headerBg = viewModel.getBackgroundRes();
                }
                updateRegistration(1, headerBg);


                if (headerBg != null) {
                    // read viewModel.headerBg.get()
                    headerBgGet = headerBg.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model or no observable, headerBgGet stays 0, which
            // setBackgroundResource treats as removing the background.
            this.headerLayout.setBackgroundResource(headerBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nativeOtpContainer.setExpanded(showSummary);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // isApiFailedGet stays false when either the view model or its observable is null.
            this.dialogBlockedLoader.setLoading(isApiFailedGet);
        }
        // The included bindings run on every pass, whatever bits were set here, so their own
        // pending changes are flushed too.
        ViewDataBinding.executeBindingsOn(this.dialogBlockedLoader);
        ViewDataBinding.executeBindingsOn(this.nativeOtpContainer);
    }

}
