/*
 * Binds a ticket-cancellation screen to a CancelTicketViewModel and a CancellationView presenter.
 * Setters and observed LiveData/ObservableBoolean changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, recomputes only the groups of values whose mask they
 * hit, and pushes the results into views and into three included bindings. Two radio buttons write
 * back into the view model's refund-flag LiveData, the second one inverted. Clicks and the policy
 * link come back through onItemClick and provide, which read the presenter and view model fields
 * at the moment of the event.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.cancellation.cancellationdetails.CancellationStaticData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.cancellation.CancelTicketViewModel;
import com.movie.bms.cancellation.CancellationDetailsViewModel;
import com.movie.bms.cancellation.CancellationView;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.InvokeCallback;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary;

/**
 * Data binding implementation for the ticket cancellation details layout.
 */
public class CancellationDetailsBindingImpl2 extends ActivityCancelTicketBinding implements InvokeCallback.IndexedInvoker, ClickCallback.ClickHandler {

    /**
     * Two include groups: the root (slot 0) includes the empty-view layout at slot 27, and the
     * LinearLayout at slot 8 includes the ticket view at 25 and the breakup layout at 26. The 33
     * passed to the constructor covers slots 0 to 32.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 28 to 32 so mapBindings places them
     * in the array handed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included empty-view binding; executeBindings hands it the view model as both model and
     * presenter, and sets its root's visibility from the view model's empty flag.
     */
    @Nullable
    private final EmptyViewBinding2 mboundView27;
    /**
     * Parent of the ticket-view and breakup includes; kept only so its binding tag can be cleared.
     */
    @Nullable
    private final LinearLayout mboundView8;
    /**
     * The click callback ids decide the onItemClick branch: this one (4) is set on iconTwo, 175
     * (1) on iconOne, 176 (5) on iconThree and 177 (2) on submitButton.
     */
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback177;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener refundStatuscheckedButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstOptionRadio's checked state changes, whether the user tapped it or
        // setChecked ran during binding.
        @Override
        public void onChange() {
            // Inverse of: CompoundButtonBindingAdapter.setChecked(android.widget.CompoundButton, boolean)
            boolean refundStatusCheckedFlag = firstOptionRadio.isChecked();
            CancelTicketViewModel viewModel = cancellationViewModel;
            // With no view model or no refund LiveData the new state is not stored anywhere, and
            // the radio keeps whatever state the user gave it until the next rebind.
            if (viewModel != null) {
                MutableLiveData<Boolean> refundStatusCheckedFlag2 = viewModel.getRefundFlagLiveData();
                if (refundStatusCheckedFlag2 != null) {
                    // setValue notifies the observer in slot 2, which sets dirty bit 4 and rebinds
                    // both radios from this value; setChecked then sees the state already matches,
                    // so the loop stops there.
                    refundStatusCheckedFlag2.setValue(refundStatusCheckedFlag);
                }
            }
        }
    };

    @NonNull
    private androidx.databinding.InverseBindingListener cancelstatuscheckedButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the opposite of the second radio's state, so checking it writes false. When the
        // first radio is checked and the second goes off, this listener writes true, which agrees
        // with the first listener.
        @Override
        public void onChange() {
            // The second option stores the inverted refund flag
            boolean refundStatusCheckedFlag = secondOptionRadio.isChecked();
            CancelTicketViewModel viewModel = cancellationViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> RefundStatusCheckedFlag = viewModel.getRefundFlagLiveData();
                if (RefundStatusCheckedFlag != null) {
                    RefundStatusCheckedFlag.setValue(!refundStatusCheckedFlag);
                }
            }
        }
    };
    // Bits 0x1-0x100 track observed fields, 0x200 the presenter, 0x400 a full rebind
    private long mDirtyFlags = -1L;

    static {
        // 33 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        includedLayouts.setIncludes(0, new String[]{"widget_emptyview_constrained"},
                new int[]{27}, new int[]{com.bt.bms.R.layout.widget_emptyview_constrained});
        includedLayouts.setIncludes(8, new String[]{"include_ticket_view", "ticket_cancellation_breakup"},
                new int[]{25, 26}, new int[]{com.bt.bms.R.layout.include_ticket_view, com.bt.bms.R.layout.ticket_cancellation_breakup});
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 28 to 32 are the toolbar, back button, tab divider, guideline and policy layout,
        // in the order given to the super constructor.
        sparseIntArray.put(com.bt.bms.R.id.toolbar, 28);
        sparseIntArray.put(com.bt.bms.R.id.show_time_back_btn, 29);
        sparseIntArray.put(com.bt.bms.R.id.tab_layout_divider, 30);
        sparseIntArray.put(com.bt.bms.R.id.refundGuideline, 31);
        sparseIntArray.put(com.bt.bms.R.id.layoutCancellationPolicy, 32);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Slot 10; receives the policy description with a tappable link part.
     */
    @NonNull
    private final TextView policyDescriptionView;
    /**
     * Slot 24; its visibility follows the view model's getPlaceholderVisible flag.
     */
    @Nullable
    private final BMSLoader loader;
    @Nullable
    private final TextView policyHeadingView;
    /**
     * InvokeCallback with id 3; invoking it from the policy link runs provide(3).
     */
    @NonNull
    private final kotlin.jvm.functions.Function0<kotlin.Unit> policyLinkListener;

    /**
     * Walks the inflated tree once into a 33-slot array, using the include and id tables above,
     * and passes it on.
     */
    public CancellationDetailsBindingImpl2(@Nullable DataBindingComponent db, @NonNull View root) {
        this(db, root, mapBindings(db, root, 33, sIncludes, sViewsWithIds));
    }

    private CancellationDetailsBindingImpl2(final DataBindingComponent db, final View root, final Object[] bindings) {
        // 9 is the number of observable slots, matching the indices 0 to 8 handled in
        // onFieldChange.
        super(db, root, 9
                , (MaterialButton) bindings[6]
                , (MaterialRadioButton) bindings[14]
                , (MaterialRadioButton) bindings[20]
                , (View) bindings[18]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[22]
                , (ConstraintLayout) bindings[3]
                , (CancellationDetailBinding2) bindings[26]
                , (LinearLayout) bindings[32]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[19]
                , (NestedScrollView) bindings[7]
                , (Guideline) bindings[31]
                , (RelativeLayout) bindings[29]
                , (View) bindings[30]
                , (TicketViewBinding) bindings[25]
                , (Toolbar) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (CustomTextView) bindings[2]
        );
        // Clearing these tags removes the markers mapBindings used to find bound views, so the
        // views carry no binding tags after setup.
        submitButton.setTag(null);
        this.firstOptionRadio.setTag(null);
        this.secondOptionRadio.setTag(null);
        dividerView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.headerLayout.setTag(null);
        // Registers the included binding as a child, so it is told of lifecycle and invalidation
        // through this binding.
        this.setContainedBinding(this.policyInclude);
        this.detailsLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (EmptyViewBinding2) bindings[27];
        this.setContainedBinding(this.mboundView27);
        this.policyDescriptionView = (TextView) bindings[10];
        this.policyDescriptionView.setTag(null);
        this.loader = (BMSLoader) bindings[24];
        this.loader.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.policyHeadingView = (TextView) bindings[9];
        this.policyHeadingView.setTag(null);
        this.scrollContainer.setTag(null);
        this.setContainedBinding(this.refundInclude);
        this.headingText.setTag(null);
        this.bodyText.setTag(null);
        this.amountText.setTag(null);
        this.refundText.setTag(null);
        this.dateText.setTag(null);
        this.reasonText.setTag(null);
        this.noteText.setTag(null);
        this.buttonText.setTag(null);
        this.mainText.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // listeners
        this.policyLinkListener = new InvokeCallback(this, 3);
        this.mCallback174 = new ClickCallback(this, 4);
        this.mCallback175 = new ClickCallback(this, 1);
        this.mCallback176 = new ClickCallback(this, 5);
        this.mCallback177 = new ClickCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Own dirty bits are read under the lock; the included bindings are then asked in turn, and
     * any pending work in one of them makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.refundInclude.hasPendingBindings()) {
            return true;
        }
        if (this.policyInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x400 is part of every group mask in executeBindings, so
            // this one bit makes all groups recompute and all listeners get attached.
            this.mDirtyFlags = 1024L;
        }
        this.refundInclude.invalidateAll();
        this.policyInclude.invalidateAll();
        this.mboundView27.invalidateAll();
        this.requestRebind();
    }

    /**
     * The index is the slot passed to updateRegistration or updateLiveDataRegistration; a true
     * return tells the framework a rebind is needed, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int type) {
        switch (index) {
            case 0:
                return onDetailsChanged((LiveData) object, type);
            case 1:
                return onActionsChanged((LiveData) object, type);
            case 2:
                return onCheckedChanged((MutableLiveData) object, type);
            case 3:
                return onRefundVisibleChanged((ObservableBoolean) object, type);
            case 4:
                return onTicketViewChanged((TicketViewBinding) object, type);
            case 5:
                return onPolicyVisibleChanged((ObservableBoolean) object, type);
            case 6:
                return onBreakupChanged((CancellationDetailBinding2) object, type);
            case 7:
                return onViewModelChanged((CancelTicketViewModel) object, type);
            case 8:
                return onEnabledChanged((ObservableBoolean) object, type);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed against this owner, and the included
        // bindings get the same owner so their own LiveData works too.
        super.setLifecycleOwner(lifecycleOwner);
        this.refundInclude.setLifecycleOwner(lifecycleOwner);
        this.policyInclude.setLifecycleOwner(lifecycleOwner);
        this.mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only change type 0 counts; bit 8 falls under mask 0x488, so the header and scroll container
     * visibility is recomputed.
     */
    private boolean onRefundVisibleChanged(ObservableBoolean viewModelX, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 falls under mask 0x482, which re-reads the ticket action value for the included ticket
     * view binding.
     */
    private boolean onActionsChanged(LiveData<TicketSummary> viewModelTicketActionLiveData, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 falls under mask 0x484, which recomputes both radio buttons' checked states.
     */
    private boolean onCheckedChanged(MutableLiveData<Boolean> viewModelRefundFlagLiveData, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100 falls under mask 0x580, which recomputes the loader's visibility.
     */
    private boolean onEnabledChanged(ObservableBoolean viewModelListScreen, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 1 falls under mask 0x481, the largest group: all texts, the detail, footer and divider
     * visibilities and the policy include's model.
     */
    private boolean onDetailsChanged(LiveData<CancellationDetailsViewModel> viewModelCancelStateLiveData, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 falls under mask 0x4a0, which recomputes the empty view's visibility.
     */
    private boolean onPolicyVisibleChanged(ObservableBoolean viewModelX, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which no group mask in executeBindings tests, so a change here only triggers
     * a pass that ends by running the included bindings.
     */
    private boolean onTicketViewChanged(TicketViewBinding inputItineraryTicketView, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40, also outside every group mask, with the same effect as the ticket view
     * handler.
     */
    private boolean onBreakupChanged(CancellationDetailBinding2 viewModelBreakupModel, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in every group mask except 0x600, so replacing the view model recomputes
     * everything that reads from it.
     */
    private boolean onViewModelChanged(CancelTicketViewModel viewModel, int type) {
        switch (type) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the two ids that the setters below pass to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((CancellationView) variable);
        } else if (44 == variableId) {
            setViewModel((CancelTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter is not observed; bit 0x200 only reaches mask 0x600, which hands it to the
     * policy include. Click handlers read the field directly, so they use a new presenter even
     * before the rebind runs.
     */
    public void setPresenter(@Nullable CancellationView presenter) {
        this.cancellationHandler = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CancelTicketViewModel ViewModel) {
        // Moves slot 7's observation from the old view model to the new one before the field is
        // replaced; a null view model just drops the registration.
        updateRegistration(7, ViewModel);
        this.cancellationViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bits are copied and cleared under the lock, so a change that arrives during binding sets
     * fresh bits and schedules another pass instead of being lost. Bits from 0x800 upward are set
     * only on the local copy, which is thrown away when the method returns.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TicketSummary ticketSummery = null;

        // Both fields are read once, so the whole pass uses one presenter and view model even if a
        // setter runs at the same time.
        CancellationView handler = cancellationHandler;
        CancelTicketViewModel cancellationViewModel = this.cancellationViewModel;
        // default/placeholder values
        String refundToCreditsDesc = null;
        String refundToSourceDesc = null;
        String refundToSourceSubText = null;
        String cancellationRefundAmountCTA = null;
        String refundToCreditsSubText = null;
        String cancellationFinalRefundAmountText = null;
        String totalRefundText = null;
        String cancellationPolicyLinkText = null;
        String cancellationPolicyHeading = null;
        boolean isHeadingEmpty = false;
        String cancellationRefundBreakupDetails = null;
        String cancellationPolicyDescription = null;
        boolean checkedBoolean = false;
        boolean isRefundChecked = false;
        boolean isRefundDeclined = false;
        CancellationDetailsViewModel details = null;
        String cancellationRefundPreference = null;
        String cancellationHeading = null;
        CancellationStaticData cancellationData = null;
        boolean isContentViewVisible = false;
        int detailsVisibility = 0;
        int footerVisibility = 0;
        int dividerVisibility = 0;
        int placeholderVisibility = 0;
        int emptyViewVisibility = 0;
        int loaderVisibility = 0;
        // 0x5af is the union of every mask that reads from the view model; a change to the
        // presenter alone skips this whole block.
        if ((mDirtyFlags & 0x5afL) != 0L) {
            // Entered on a details change (1), a new view model (0x80) or a full rebind (0x400).
            if ((mDirtyFlags & 0x481L) != 0) {
                LiveData<CancellationDetailsViewModel> cancellationStateLiveData = null;
                if (cancellationViewModel != null) {
                    cancellationStateLiveData = cancellationViewModel.getCancelStateLiveData();
                }

                // Moves slot 0 to the current LiveData; a null argument drops the registration, so
                // an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, cancellationStateLiveData);

                if (cancellationStateLiveData != null) {
                    // getValue is null until a value is first set, which leaves every
                    // details-based text null.
                    details = cancellationStateLiveData.getValue();
                }

                if (details != null) {
                    refundToCreditsDesc = details.getRefundToCreditsDesc();

                    // Decides detailsLayout's visibility and is one half of the divider condition.
                    checkedBoolean = details.hasCreditsRefund();
                    refundToSourceDesc = details.getRefundToSourceDesc();
                    refundToSourceSubText = details.getRefundToSourceSubText();
                    cancellationHeading = details.getCancellationHeading();
                    cancellationData = details.getStaticData();
                    // Decides footerLayout's visibility and is the other half of the divider
                    // condition.
                    isContentViewVisible = details.getHasSourceRefund();
                    totalRefundText = details.getTotalRefundText();
                    refundToCreditsSubText = details.getRefundToCreditsSubText();
                }

                if ((mDirtyFlags & 0x481L) != 0) {
                    if (checkedBoolean) {
                        mDirtyFlags |= 0x1400000L;
                    } else {
                        mDirtyFlags |= 0xa00000L;
                    }
                }

                if ((mDirtyFlags & 0x481L) != 0) {
                    if (isContentViewVisible) {
                        mDirtyFlags |= 0x4000000L;
                    } else {
                        mDirtyFlags |= 0x2000000L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE: hasCreditsRefund false gives 8, so the
                // details layout is removed from the layout.
                if (checkedBoolean) {
                    detailsVisibility = 0;
                } else {
                    detailsVisibility = 8;
                }

                // TextUtils.isEmpty is true for null as well as "", so a missing details value or
                // heading later gets the fallback string.
                isHeadingEmpty = TextUtils.isEmpty(cancellationHeading);

                if (isContentViewVisible) {
                    footerVisibility = 0;
                } else {
                    footerVisibility = 8;
                }

                if ((mDirtyFlags & 0x481L) != 0) {
                    if (isHeadingEmpty) {
                        mDirtyFlags |= 0x1000L;
                    } else {
                        mDirtyFlags |= 0x800L;
                    }
                }

                // Without static data the button, policy and breakup texts all stay null and are
                // cleared on the views.
                if (cancellationData != null) {
                    cancellationPolicyLinkText = cancellationData.getCancellationPolicyLinkText();
                    cancellationRefundAmountCTA = cancellationData.getCancellationRefundAmountCTA();
                    cancellationFinalRefundAmountText = cancellationData.getCancellationFinalRefundAmountText();
                    cancellationRefundBreakupDetails = cancellationData.getCancellationRefundBreakupDetails();
                    cancellationRefundPreference = cancellationData.getCancellationRefundPreference();
                    cancellationPolicyDescription = cancellationData.getCancellationPolicyDescription();
                    cancellationPolicyHeading = cancellationData.getCancellationPolicyHeading();
                }
            }
            // viewModel.ticketActionLiveData
            if ((mDirtyFlags & 0x482L) != 0) {
                // Re-reads the ticket action LiveData on a change to it (2), a new view model or a
                // full rebind, and moves slot 1's observation to it.
                LiveData<TicketSummary> actionLiveData = null;
                if (cancellationViewModel != null) {
                    actionLiveData = cancellationViewModel.getTicketActionLiveData();
                }

                updateLiveDataRegistration(1, actionLiveData);

                if (actionLiveData != null) {
                    ticketSummery = actionLiveData.getValue();
                }
            }

            // viewModel.refundFlagLiveData
            if ((mDirtyFlags & 0x484L) != 0) {
                LiveData<Boolean> RefundStatusLiveData = null;
                if (cancellationViewModel != null) {
                    RefundStatusLiveData = cancellationViewModel.getRefundFlagLiveData();
                }

                // Slot 2 is the same LiveData the radio listeners write to, so their writes come
                // back here.
                updateLiveDataRegistration(2, RefundStatusLiveData);

                Boolean refundFlag = null;
                if (RefundStatusLiveData != null) {
                    refundFlag = RefundStatusLiveData.getValue();
                }
                // safeUnbox turns a null flag into false, so with no value yet the first radio is
                // unchecked and the second checked.
                isRefundChecked = ViewDataBinding.safeUnbox(refundFlag);

                // Always the negation of isRefundChecked, so after binding exactly one radio is
                // checked: a flag of true checks the first and unchecks the second.
                isRefundDeclined = ViewDataBinding.safeUnbox(!isRefundChecked);
            }

            // viewModel.contentVisible: the header and scroll container
            if ((mDirtyFlags & 0x488L) != 0) {
                // getContentVisible is observed in slot 3; its value sets both the header and the
                // scroll container visibility.
                ObservableBoolean isPlaceholderVisible = null;
                if (cancellationViewModel != null) {
                    isPlaceholderVisible = cancellationViewModel.getContentVisible();
                }

                updateRegistration(3, isPlaceholderVisible);

                // A missing ObservableBoolean counts as false, which hides the header and scroll
                // container.
                boolean placeholderShown = false;
                if (isPlaceholderVisible != null) {
                    placeholderShown = isPlaceholderVisible.get();
                }

                if ((mDirtyFlags & 0x488L) != 0) {
                    if (placeholderShown) {
                        mDirtyFlags |= 0x10000L;
                    } else {
                        mDirtyFlags |= 0x8000L;
                    }
                }

                if (placeholderShown) {
                    placeholderVisibility = 0;
                } else {
                    placeholderVisibility = 8;
                }
            }

            // viewModel.emptyVisible
            if ((mDirtyFlags & 0x4a0L) != 0) {
                // getEmptyVisible is observed in slot 5 and decides the empty view's visibility;
                // null counts as false, giving 8.
                ObservableBoolean emptyVisible = null;
                if (cancellationViewModel != null) {
                    emptyVisible = cancellationViewModel.getEmptyVisible();
                }

                updateRegistration(5, emptyVisible);

                boolean isEmptyShown = false;
                if (emptyVisible != null) {
                    isEmptyShown = emptyVisible.get();
                }

                if ((mDirtyFlags & 0x4a0L) != 0) {
                    if (isEmptyShown) {
                        mDirtyFlags |= 0x100000L;
                    } else {
                        mDirtyFlags |= 0x80000L;
                    }
                }

                if (isEmptyShown) {
                    emptyViewVisibility = 0;
                } else {
                    emptyViewVisibility = 8;
                }
            }


            // viewModel.placeholderVisible: the loader
            if ((mDirtyFlags & 0x580L) != 0) {
                // getPlaceholderVisible is observed in slot 8; despite the local names, its value
                // is what decides the loader's visibility.
                ObservableBoolean contentVisible = null;

                if (cancellationViewModel != null) {
                    contentVisible = cancellationViewModel.getPlaceholderVisible();
                }

                updateRegistration(8, contentVisible);

                boolean isContentVisible = false;
                if (contentVisible != null) {
                    isContentVisible = contentVisible.get();
                }

                if ((mDirtyFlags & 0x580L) != 0) {
                    if (isContentVisible) {
                        mDirtyFlags |= 0x4000L;
                    } else {
                        mDirtyFlags |= 0x2000L;
                    }
                }

                // The loader is visible while the page loads with no details yet, and gone otherwise.
                loaderVisibility = isContentVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Runs after the details values are known, so the fallback heading and the divider can use
        // them.
        if ((mDirtyFlags & 0x481L) != 0) {
            if (isHeadingEmpty) {
                // Takes the string from mainText's resources, so it follows that view's current
                // configuration.
                cancellationHeading = this.mainText.getResources().getString(com.bt.bms.R.string.cancel_booking);
            }

            // the divider is shown only when both refund sections are present
            if (!checkedBoolean) {
                isContentViewVisible = false;
            }

            if ((mDirtyFlags & 0x481L) != 0) {
                if (isContentViewVisible) {
                    mDirtyFlags |= 0x40000L;
                } else {
                    mDirtyFlags |= 0x20000L;
                }
            }

            // Example: hasCreditsRefund true and getHasSourceRefund false gives 8, the divider is
            // gone; both true gives 0, the divider is shown.
            if (isContentViewVisible) {
                dividerVisibility = 0;
            } else {
                dividerVisibility = 8;
            }
        }

        // event handling
        if ((mDirtyFlags & 0x400L) != 0) {
            // Only on a full rebind, since the callbacks and inverse listeners are final and need
            // attaching once. setListeners gets null for the plain checked-change listener and the
            // inverse listener for the write-back.
            this.submitButton.setOnClickListener(this.mCallback177);
            CompoundButtonBindingAdapter.setListeners(this.firstOptionRadio, null, this.refundStatuscheckedButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondOptionRadio, null, this.cancelstatuscheckedButtonandroidCheckedAttrChanged);
            this.iconOne.setOnClickListener(this.mCallback175);
            this.iconTwo.setOnClickListener(this.mCallback174);
            this.iconThree.setOnClickListener(this.mCallback176);
        }

        if ((mDirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(submitButton, cancellationRefundAmountCTA);
            // The trailing nulls leave the adapter's optional animation arguments unset.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(dividerView, dividerVisibility, null, null, null, null, null, null, null, null, null);
            // The policy include receives the whole details object, including null when there is
            // no value.
            policyInclude.setViewModel(details);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(detailsLayout, detailsVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(footerLayout, footerVisibility, null, null, null, null, null, null, null, null, null);
            // Renders the description with the link text coloured pink_one; tapping the link runs
            // policyLinkListener, which ends in provide(3).
            ColorBindingAdapters.setClickableLinkText(policyDescriptionView, cancellationPolicyDescription, cancellationPolicyLinkText, ViewDataBinding.getColorFromResource(this.policyDescriptionView, com.bt.bms.R.color.pink_one), this.policyLinkListener);
            TextViewBindingAdapter.setText(policyHeadingView, cancellationPolicyHeading);
            TextViewBindingAdapter.setText(headingText, refundToCreditsSubText);
            TextViewBindingAdapter.setText(bodyText, refundToCreditsDesc);
            TextViewBindingAdapter.setText(amountText, refundToSourceDesc);
            TextViewBindingAdapter.setText(refundText, refundToSourceSubText);
            TextViewBindingAdapter.setText(dateText, totalRefundText);
            TextViewBindingAdapter.setText(reasonText, cancellationRefundBreakupDetails);
            TextViewBindingAdapter.setText(noteText, cancellationFinalRefundAmountText);
            TextViewBindingAdapter.setText(buttonText, cancellationRefundPreference);
            // Shows the details heading, or the cancel_booking string when that heading was empty.
            TextViewBindingAdapter.setText(mainText, cancellationHeading);
        }

        if ((mDirtyFlags & 0x484L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the button when its state
            // differs, so rebinding to the value a listener just wrote fires no further change.
            CompoundButtonBindingAdapter.setChecked(this.firstOptionRadio, isRefundChecked);
            CompoundButtonBindingAdapter.setChecked(this.secondOptionRadio, isRefundDeclined);
        }

        if ((mDirtyFlags & 0x488L) != 0) {
            // Header and scroll container share one visibility, so they appear and disappear
            // together with the page's content.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(headerLayout, placeholderVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(scrollContainer, placeholderVisibility, null, null, null, null, null, null, null, null, null);
        }

        // 0x600 is the presenter bit or a full rebind; the policy include uses this presenter as
        // its action.
        if ((mDirtyFlags & 0x600L) != 0) {
            policyInclude.setAction(handler);
        }

        if ((mDirtyFlags & 0x480L) != 0) {
            // The same view model object serves as both the empty view's model and its presenter.
            mboundView27.setEmptyModel(cancellationViewModel);
            mboundView27.setEmptyPresenter(cancellationViewModel);
        }

        if ((mDirtyFlags & 0x4a0L) != 0) {
            // Plain setVisibility here, unlike the animated changes used for the other views.
            mboundView27.getRoot().setVisibility(emptyViewVisibility);
        }

        if ((mDirtyFlags & 0x580L) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(loader, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }

        if ((mDirtyFlags & 0x482L) != 0) {
            // Passes the current ticket action value, possibly null, to the included ticket view
            // binding.
            refundInclude.setListener(ticketSummery);
        }

        // Runs the included bindings now, so the variables just set on them show in this same pass
        // rather than on a later frame.
        ViewDataBinding.executeBindingsOn(refundInclude);
        ViewDataBinding.executeBindingsOn(policyInclude);
        ViewDataBinding.executeBindingsOn(mboundView27);
    }

    /**
     * viewId is the id given to each ClickCallback: 1 is iconOne, 2 is submitButton, 4 is iconTwo
     * and 5 is iconThree. Any other id does nothing, and with no presenter a click is ignored.
     */
    @Override
    public final void onItemClick(int viewId, View v) {
        switch (viewId) {
            case 1: {
                CancellationView viewHandler = this.cancellationHandler;

                if (viewHandler != null) {
                    viewHandler.hideLoading();
                }
                break;
            }
            case 2: {
                CancellationView viewHandler = this.cancellationHandler;

                if (viewHandler != null) {
                    viewHandler.showLoading();
                }
                break;
            }
            // Reads the details value at click time rather than the value last bound, and passes
            // its credits refund section to the presenter.
            case 4: {
                CancellationView presenter = cancellationHandler;
                CancelTicketViewModel viewModel = cancellationViewModel;
                if ((presenter != null) && (viewModel != null)) {
                    LiveData<CancellationDetailsViewModel> cancelStateLiveData = viewModel.getCancelStateLiveData();
                    if (cancelStateLiveData != null) {
                        CancellationDetailsViewModel details = cancelStateLiveData.getValue();
                        if (details != null) {
                            presenter.showRefundBreakup(details.getCreditsRefundSection());
                        }
                    }
                }
                break;
            }
            // Same path as id 4, but passes the source refund section.
            case 5: {

                CancellationView viewHandler = this.cancellationHandler;
                CancelTicketViewModel viewModel = this.cancellationViewModel;

                if (viewHandler != null && viewModel != null) {
                    LiveData<CancellationDetailsViewModel> viewModelData = viewModel.getCancelStateLiveData();
                    if (viewModelData != null) {
                        CancellationDetailsViewModel detailModel = viewModelData.getValue();
                        if (detailModel != null) {
                            viewHandler.showRefundBreakup(detailModel.getSourceRefundSection());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The index is not read; 3 is the only id given to an InvokeCallback. With presenter, view
     * model, details value and static data all present, the policy URL from static data is passed
     * to the presenter's showError, and otherwise nothing happens.
     */
    @Override
    public final kotlin.Unit provide(int index) {
        CancellationView cancellationHandler = this.cancellationHandler;
        CancelTicketViewModel cancellationViewModel = this.cancellationViewModel;

        if (cancellationHandler != null && cancellationViewModel != null) {
            LiveData<CancellationDetailsViewModel> cancellationStateLiveData = cancellationViewModel.getCancelStateLiveData();
            if (cancellationStateLiveData != null) {
                CancellationDetailsViewModel cancellationDetailsViewModel = cancellationStateLiveData.getValue();
                if (cancellationDetailsViewModel != null) {
                    CancellationStaticData staticData = cancellationDetailsViewModel.getStaticData();
                    if (staticData != null) {
                        cancellationHandler.showError(staticData.getCancellationPolicyURL());
                    }
                }
            }
        }
        return null;
    }
}
