/*
 * Binds the cancel-ticket layout to a RefundViewModel and a RefundCallback listener, and keeps a
 * bit mask of what changed so that each rebind touches only the affected views. Changes arrive
 * from the two setters (directly or through setVariable) or from observed LiveData through
 * onFieldChange; each ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears that mask, reads the view model's cancellation state, button models and ticket
 * summary, and pushes text, visibility, alpha and enabled state onto the views. The included
 * ticket view binding priceBreakup shares the lifecycle owner, invalidation and pending-state
 * checks, and it is executed at the end of every pass. Clicks go through four callback objects
 * created once in the constructor and told apart by numeric ids; they become listener or
 * view-model calls at click time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.cancellation.cancelticket.Info;
import com.movie.bms.cancellation.refund.RefundViewModel;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary;

/**
 * Implements both handler interfaces, so every callback created in the constructor reports back to
 * onSingleClick or onItemClick with its source id.
 */
public class LayoutCancelTicketBinding extends RefundSummaryBinding implements SingleClickCallback.SingleClickHandler, ClickCallback.ClickHandler {

    /**
     * Table of the 20 binding slots and the layouts included into them, used by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have ids but no bound expressions, mapped to slots 16 to 19.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Slot 11; its text is the state's footer, and a click on it goes to callback 2.
     */
    @NonNull
    private final MaterialButton refundButton;
    @NonNull
    private final LinearLayout detailsLayout2;
    @NonNull
    private final RelativeLayout noticeLayout;
    // listeners
    @Nullable
    private final OnSingleClickListener refundClickCallback;
    /**
     * Callback id 4, attached to primaryButton through the single-click adapter.
     */
    @Nullable
    private final OnSingleClickListener detailsClickCallback;
    /**
     * Callback id 2, attached to refundButton.
     */
    @Nullable
    private final View.OnClickListener buttonClickCallback;
    /**
     * Callback id 1, attached to amountText.
     */
    @Nullable
    private final View.OnClickListener toggleClickCallback;
    /**
     * Bit mask of pending changes: 0x1 cancellation state, 0x2 ticket summary, 0x4 ticket view
     * binding, 0x8 primary button model, 0x10 primary enabled flag, 0x20 secondary button model,
     * 0x40 secondary enabled flag, 0x80 the view model itself, 0x100 the listener, and 0x200 a
     * full refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x200; every read and write happens under the object's lock.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        // Slot 9 (noticeLayout) includes the ticket view layout, and the binding of that layout
        // lands in slot 15.
        includedLayouts.setIncludes(9, new String[]{"include_ticket_view"}, new int[]{15}, new int[]{R.layout.include_ticket_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTopContainer, 16);
        viewsWithIds.put(R.id.imgSuccess, 17);
        viewsWithIds.put(R.id.guideline, 18);
        viewsWithIds.put(R.id.cancellationOverlay, 19);
    }

    public LayoutCancelTicketBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the 20 views of the layout into an array indexed by slot, resolving the included
        // ticket view and the id-only views from the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    private LayoutCancelTicketBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // 8 is the number of observable fields, slots 0 to 7, which onFieldChange dispatches on.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[12]
                , (ComposeView) bindings[8]
                , (ImageView) bindings[19]
                , (Guideline) bindings[18]
                , (ImageView) bindings[4]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[16]
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[13]
                , (TicketViewBinding) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // views
        this.contentLayout.setTag(null);
        this.composeView.setTag(null);
        this.iconStart.setTag(null);
        this.detailsLayout.setTag(null);
        // Slot 0 is the layout root; it and the other views that only this class uses are held in
        // private fields.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.refundButton = (MaterialButton) bindings[11];
        this.refundButton.setTag(null);
        this.detailsLayout2 = (LinearLayout) bindings[2];
        this.detailsLayout2.setTag(null);
        this.noticeLayout = (RelativeLayout) bindings[9];
        this.noticeLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Registers the included ticket view as a child, so it is rebound and lifecycle-managed
        // together with this binding.
        this.setContainedBinding(this.priceBreakup);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);

        setRootTag(root);
        // listeners
        refundClickCallback = new SingleClickCallback(this, 3);
        detailsClickCallback = new SingleClickCallback(this, 4);
        toggleClickCallback = new ClickCallback(this, 1);
        buttonClickCallback = new ClickCallback(this, 2);
        // Sets the full-refresh bit, so the first executeBindings computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the writers use; if it is clear, pending work in
        // the included ticket view still counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return priceBreakup.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because every mask tested in executeBindings includes
            // 0x200, so this bit alone forces a full pass.
            this.dirtyFlags = 512;
        }
        priceBreakup.invalidateAll();
        // The child is invalidated first, so its own pass, run at the end of executeBindings, also
        // refreshes everything.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the field was registered. Each handler below ORs its
        // own bit when fieldId is 0 (a change to the whole object) and returns whether it did; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
            return onChangeRefundState((LiveData<RefundViewModel.RefundState>) object, fieldId);
            case 1:
            return onChangeActions((LiveData<TicketSummary>) object, fieldId);
            case 2:
            return onChangeTicketView((TicketViewBinding) object, fieldId);
            case 3:
            return onChangeBottomSheetA((MutableLiveData<StickyButtonModel>) object, fieldId);
            case 4:
            return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5:
            return onChangeBottomSheetB((MutableLiveData<StickyButtonModel>) object, fieldId);
            case 6:
            return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7:
            return onChangeRefundViewModel((RefundViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4; no view update in executeBindings tests this bit, so the change only marks
     * the binding as pending.
     */
    private boolean onChangeTicketView(TicketViewBinding TicketView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 1, bit 0x2: the ticket summary LiveData.
     */
    private boolean onChangeActions(LiveData<TicketSummary> Actions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 0, bit 0x1: the cancellation state LiveData.
     */
    private boolean onChangeRefundState(LiveData<RefundViewModel.RefundState> RefundState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 7, bit 0x80: change notifications from the view model itself.
     */
    private boolean onChangeRefundViewModel(RefundViewModel RefundViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 6 holds the secondary button's enabled LiveData; bit 0x40.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 3 holds the primary button model LiveData; bit 0x8.
     */
    private boolean onChangeBottomSheetA(MutableLiveData<StickyButtonModel> BottomSheetA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 5 holds the secondary button model LiveData; bit 0x20.
     */
    private boolean onChangeBottomSheetB(MutableLiveData<StickyButtonModel> BottomSheetB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        return true;
    } return false;
    }

    /**
     * Slot 4 holds the primary button's enabled LiveData; bit 0x10.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        return true;
    } return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied to a local, so every step of this pass uses the same view model reference.
        RefundViewModel refundViewModel = this.refundViewModel;
        float primaryButtonAlpha = 0.0F;
        String imageUrl;
        boolean hasAmount;
        TicketSummary ticketSummary;
        String secondaryButtonText;
        String title;
        String date;
        String note;
        boolean hasInfo;
        boolean hasTitle;
        boolean hasSubtitle;
        boolean secondaryEnabled;
        String primaryButtonText;
        float secondaryButtonAlpha;
        boolean noInfo;
        String subtitle;
        String refundButtonText;
        boolean hasDate;
        boolean primaryEnabled;
        String amount;
        // 0x2fb covers every bit that feeds a computed value, which is all but 0x4 and 0x100. When
        // none of these is set, every local keeps its default, and nothing below is applied except
        // the child binding.
        if ((dirtyFlags & 0x2fbL) != 0) {
            // 0x2fb without 0x2, so a change to the ticket summary alone skips re-reading the
            // cancellation state.
            if ((dirtyFlags & 0x2f9L) != 0) {
                LiveData<RefundViewModel.RefundState> state;
                if (refundViewModel != null) {
                    state = refundViewModel.getCancellationData();
                } else {
                    state = null;
                }
                // Re-points slot 0's observer at whatever LiveData the current view model returns,
                // so swapping the view model moves the observation. A null view model gives a null
                // state, and every value below falls back to null or false.
                updateLiveDataRegistration(0, state);
                RefundViewModel.RefundState refundState;
                if (state != null) {
                    refundState = state.getValue();
                } else {
                    refundState = null;
                }
                // Text and visibility depend only on the state (0x1), the view model (0x80) or a
                // full refresh (0x200). A button-only change such as 0x8 leaves this mask zero and
                // keeps the labels untouched.
                long stateDirtyFlags = dirtyFlags & 0x281L;
                if (stateDirtyFlags != 0) {
                    Info info;
                    if (refundState != null) {
                        info = refundState.getInfo();
                        imageUrl = refundState.getRefundNote();
                        title = refundState.getTitle();
                        subtitle = refundState.getSubtitle();
                        date = refundState.getCancellationFee();
                        refundButtonText = refundState.getFooter();
                        amount = refundState.getRefundAmount();
                        note = refundState.getPaymentNote();
                    } else {
                        info = null;
                        imageUrl = null;
                        title = null;
                        subtitle = null;
                        date = null;
                        refundButtonText = null;
                        amount = null;
                        note = null;
                    }
                    // noInfo is the exact complement of hasInfo. With an Info present,
                    // contentLayout and composeView show while the icon, both detail layouts and
                    // the note hide; without one it is the reverse.
                    hasInfo = info != null;
                    noInfo = info == null;
                    hasTitle = title != null;
                    hasSubtitle = subtitle != null;
                    hasDate = date != null;
                    hasAmount = amount != null;
                    if (stateDirtyFlags != 0) {
                        // Records the chosen branch in bits above 0x200: 32768 when a date is
                        // present, 16384 otherwise. The amount and the two enabled flags below do
                        // the same with their own pairs of bits.
                        dirtyFlags |= hasDate ? 32768L : 16384L;
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        dirtyFlags |= hasAmount ? 131072L : 65536L;
                    }
                } else {
                    noInfo = false;
                    hasInfo = false;
                    hasTitle = false;
                    hasSubtitle = false;
                    hasDate = false;
                    hasAmount = false;
                    imageUrl = null;
                    title = null;
                    subtitle = null;
                    date = null;
                    refundButtonText = null;
                    amount = null;
                    note = null;
                }
                if ((dirtyFlags & 0x289L) != 0) {
                    LiveData<StickyButtonModel> primaryButtonData;
                    if (refundState != null) {
                        primaryButtonData = refundState.getPrimaryButton();
                    } else {
                        primaryButtonData = null;
                    }
                    // Slot 3 watches the primary button model LiveData taken from the current
                    // state, so a new model value sets 0x8 and reruns only the primary text
                    // branch.
                    updateLiveDataRegistration(3, primaryButtonData);
                    StickyButtonModel primaryButtonModel;
                    if (primaryButtonData != null) {
                        primaryButtonModel = primaryButtonData.getValue();
                    } else {
                        primaryButtonModel = null;
                    }
                    if (primaryButtonModel != null) {
                        primaryButtonText = primaryButtonModel.getText();
                    } else {
                        primaryButtonText = null;
                    }
                } else {
                    primaryButtonText = null;
                }
                long primaryEnabledDirtyFlags = dirtyFlags & 0x291L;
                if (primaryEnabledDirtyFlags != 0) {
                    LiveData<Boolean> primaryEnabledData;
                    if (refundState != null) {
                        primaryEnabledData = refundState.getPrimaryEnabled();
                    } else {
                        primaryEnabledData = null;
                    }
                    updateLiveDataRegistration(4, primaryEnabledData);
                    // safeUnbox turns a missing LiveData or a null value into false, so the button
                    // stays disabled until a true value arrives.
                    primaryEnabled = ViewDataBinding.safeUnbox(primaryEnabledData != null ? primaryEnabledData.getValue() : null);
                    if (primaryEnabledDirtyFlags != 0) {
                        dirtyFlags |= primaryEnabled ? 2048L : 1024L;
                    }
                    // A disabled button is dimmed rather than hidden: enabled gives alpha 1.0,
                    // disabled gives 0.3.
                    primaryButtonAlpha = primaryEnabled ? 1.0F : 0.3F;
                } else {
                    primaryButtonAlpha = 0.0F;
                    primaryEnabled = false;
                }
                if ((dirtyFlags & 0x2a1L) != 0) {
                    LiveData<StickyButtonModel> secondaryButtonData;
                    if (refundState != null) {
                        secondaryButtonData = refundState.getSecondaryButton();
                    } else {
                        secondaryButtonData = null;
                    }
                    // Slot 5 mirrors slot 3 for the secondary button model and raises 0x20.
                    updateLiveDataRegistration(5, secondaryButtonData);
                    StickyButtonModel secondaryButtonModel;
                    if (secondaryButtonData != null) {
                        secondaryButtonModel = secondaryButtonData.getValue();
                    } else {
                        secondaryButtonModel = null;
                    }
                    if (secondaryButtonModel != null) {
                        secondaryButtonText = secondaryButtonModel.getText();
                    } else {
                        secondaryButtonText = null;
                    }
                } else {
                    secondaryButtonText = null;
                }
                long secondaryEnabledDirtyFlags = dirtyFlags & 0x2c1L;
                if (secondaryEnabledDirtyFlags != 0) {
                    LiveData<Boolean> secondaryEnabledData;
                    if (refundState != null) {
                        secondaryEnabledData = refundState.getSecondaryEnabled();
                    } else {
                        secondaryEnabledData = null;
                    }
                    updateLiveDataRegistration(6, secondaryEnabledData);
                    // Works like the primary flag but on slot 6 and bit 0x40; a null or false
                    // value gives a disabled button at alpha 0.3.
                    secondaryEnabled = ViewDataBinding.safeUnbox(secondaryEnabledData != null ? secondaryEnabledData.getValue() : null);
                    if (secondaryEnabledDirtyFlags != 0) {
                        dirtyFlags |= secondaryEnabled ? 8192L : 4096L;
                    }
                    secondaryButtonAlpha = secondaryEnabled ? 1.0F : 0.3F;
                } else {
                    secondaryButtonAlpha = 0.0F;
                    secondaryEnabled = false;
                }
            } else {
                // Defaults for a pass where no state bit is set. The matching masks further down
                // are also clear, so none of these values reach the views.
                secondaryButtonAlpha = 0.0F;
                secondaryEnabled = false;
                primaryButtonText = null;
                secondaryButtonText = null;
                primaryEnabled = false;
                noInfo = false;
                imageUrl = null;
                title = null;
                subtitle = null;
                date = null;
                refundButtonText = null;
                amount = null;
                note = null;
                hasInfo = false;
                hasTitle = false;
                hasSubtitle = false;
                hasDate = false;
                hasAmount = false;
            }
            // The ticket summary comes from the view model itself, not from the cancellation
            // state, so it reacts only to 0x2, 0x80 or 0x200.
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<TicketSummary> ticketSummaryData;
                if (refundViewModel != null) {
                    ticketSummaryData = refundViewModel.getTicketLiveData();
                } else {
                    ticketSummaryData = null;
                }
                // Slot 1 observes the ticket LiveData; its value is later handed to
                // priceBreakup.setListener.
                updateLiveDataRegistration(1, ticketSummaryData);
                if (ticketSummaryData != null) {
                    ticketSummary = ticketSummaryData.getValue();
                } else {
                    ticketSummary = null;
                }
            } else {
                ticketSummary = null;
            }
        } else {
            // Defaults for a pass with none of the value bits set; every view update below is
            // skipped as well.
            primaryButtonAlpha = 0.0F;
            secondaryButtonAlpha = 0.0F;
            title = null;
            noInfo = false;
            subtitle = null;
            hasTitle = false;
            hasSubtitle = false;
            date = null;
            refundButtonText = null;
            amount = null;
            note = null;
            hasInfo = false;
            secondaryButtonText = null;
            hasDate = false;
            imageUrl = null;
            secondaryEnabled = false;
            primaryButtonText = null;
            primaryEnabled = false;
            hasAmount = false;
            ticketSummary = null;
        }
        // Worked case: with no Info, a date and no amount, noInfo is true, so showDate is true and
        // showAmount is false; the date line shows and the amount line hides. With an Info
        // present, both are false whatever the values.
        long infoDirtyFlags = dirtyFlags & 0x281L;
        boolean showDate;
        boolean showAmount;
        if (infoDirtyFlags != 0) {
            showDate = hasDate ? noInfo : false;
            showAmount = hasAmount ? noInfo : false;
        } else {
            showAmount = false;
            showDate = false;
        }
        // Applied under the same 0x281 mask that produced the values above, so the defaults from
        // the else branches are never written to the views.
        if (infoDirtyFlags != 0) {
            ViewBindings.setVisible(this.contentLayout, hasInfo);
            ViewBindings.setVisible(this.composeView, hasInfo);
            ViewBindings.setVisible(this.iconStart, noInfo);
            // Loads imageUrl into the start icon, with the same placeholder drawable passed for
            // both drawable arguments and zero or null for the rest.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconStart, imageUrl,
                    AppCompatResources.getDrawable(this.iconStart.getContext(), R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(this.iconStart.getContext(), R.drawable.ic_placeholder_bms), 0,
                    0, 0, null);
            ViewBindings.setVisible(this.detailsLayout, noInfo);
            TextViewBindingAdapter.setText(this.refundButton, refundButtonText);
            ViewBindings.setVisible(this.detailsLayout2, noInfo);
            ViewBindings.setVisible(this.titleText, hasTitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindings.setVisible(this.subtitleText, hasSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindings.setVisible(this.amountText, showAmount);
            TextViewBindingAdapter.setText(this.amountText, amount);
            ViewBindings.setVisible(this.dateText, showDate);
            TextViewBindingAdapter.setText(this.dateText, date);
            ViewBindings.setVisible(this.noteText, noInfo);
            TextViewBindingAdapter.setText(this.noteText, note);
        }
        // Listeners are attached only on a full refresh (0x200), which the constructor's
        // invalidateAll guarantees for the first pass; the callback fields are final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x200L) != 0) {
            this.refundButton.setOnClickListener(buttonClickCallback);
            // The primary button fires callback 4 and the secondary button fires callback 3, both
            // through the single-click adapter, while refundButton and amountText use the plain
            // callbacks 2 and 1.
            ViewBindingAdapter2.setOnSingleClick(this.primaryButton, detailsClickCallback, 0L);
            ViewBindingAdapter2.setOnSingleClick(this.secondaryButton, refundClickCallback, 0L);
            this.amountText.setOnClickListener(toggleClickCallback);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            // setAlpha needs API 11, so on older builds only the enabled state is applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.primaryButton.setAlpha(primaryButtonAlpha);
            }
            this.primaryButton.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondaryButton.setAlpha(secondaryButtonAlpha);
            }
            this.secondaryButton.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.priceBreakup.setListener(ticketSummary);
        }
        // The included binding runs its own pending bindings on every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(priceBreakup);
    }

    /**
     * No mask in executeBindings includes 0x100. The listener is read from the field only when a
     * click arrives, so changing it updates no view.
     */
    public void setRefundListener(@Nullable RefundViewModel.RefundCallback refundListener) {
        this.refundListener = refundListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // 4 is the variable id that setVariable routes back to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setRefundViewModel(@Nullable RefundViewModel refundViewModel) {
        // Registers the view model as slot 7, so its own change notifications raise 0x80. That bit
        // is part of every value mask, so any such change recomputes all view state.
        updateRegistration(7, refundViewModel);
        this.refundViewModel = refundViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // 44 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceBreakup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setRefundListener((RefundViewModel.RefundCallback) variable);
        } else if (44 == variableId) {
            setRefundViewModel((RefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onSingleClick(int sourceId, View callbackView) {
        switch (sourceId) {
            // Id 3, from the secondary button, reports the secondary button's current model to the
            // listener.
            case 3: {
                RefundViewModel.RefundCallback refundListener = this.refundListener;
                RefundViewModel refundViewModel = this.refundViewModel;
                if (refundListener != null && refundViewModel != null) {
                    LiveData<RefundViewModel.RefundState> refundViewModelState = refundViewModel.getCancellationData();
                    if (refundViewModelState != null) {
                        RefundViewModel.RefundState refundState = refundViewModelState.getValue();
                        if (refundState != null) {
                            LiveData<StickyButtonModel> refundViewModelStateSecondaryButton = refundState.getSecondaryButton();
                            if (refundViewModelStateSecondaryButton != null) {
                                // getValue may return null when the LiveData holds no value; the
                                // result is passed on unchanged.
                                refundListener.onResult(refundViewModelStateSecondaryButton.getValue());
                            }
                        }
                    }
                }
                break;
            }
            // Id 4, from the primary button, reports the primary button's current model to the
            // listener.
            case 4: {
                RefundViewModel.RefundCallback refundListener = this.refundListener;
                RefundViewModel refundViewModel = this.refundViewModel;
                if (refundListener != null && refundViewModel != null) {
                    LiveData<RefundViewModel.RefundState> refundViewModelState = refundViewModel.getCancellationData();
                    if (refundViewModelState != null) {
                        RefundViewModel.RefundState refundState = refundViewModelState.getValue();
                        if (refundState != null) {
                            LiveData<StickyButtonModel> refundViewModelStatePrimaryButton = refundState.getPrimaryButton();
                            if (refundViewModelStatePrimaryButton != null) {
                                refundListener.onResult(refundViewModelStatePrimaryButton.getValue());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                RefundViewModel.RefundCallback refundListener = this.refundListener;
                RefundViewModel refundViewModel = this.refundViewModel;
                if (refundListener != null && refundViewModel != null) {
                    LiveData<RefundViewModel.RefundState> refundViewModelState = refundViewModel.getCancellationData();
                    if (refundViewModelState != null) {
                        RefundViewModel.RefundState refundState = refundViewModelState.getValue();
                        if (refundState != null) {
                            // Tapping the amount line shows the state's refund note through the
                            // listener; this needs both the listener and the view model to be set.
                            refundListener.showMessage(refundState.getRefundNote());
                        }
                    }
                }
                break;
            }
            case 2: {
                // The refund button needs only the view model; the listener is not consulted.
                RefundViewModel refundViewModel = this.refundViewModel;
                if (refundViewModel != null) {
                    refundViewModel.trackRebooking();
                }
                break;
            }
        }
    }

}
