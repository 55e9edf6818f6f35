/*
 * Binds a cancellation-details layout to a CancellationDetailsViewModel and a CancellationView
 * action. View-model getters fill labels, amounts, a tax accordion and breakup rows, while two
 * observable inventory lists fill and show or hide the refundable and non-refundable sections.
 * Setters and list changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, recomputes only the values whose masks are hit,
 * then pushes them to the views through binding adapters. Two ClickCallback listeners route taps
 * on the amount-paid header and the refund layout into onItemClick, which reads mAction at tap
 * time.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.cancellation.cancellationdetails.AmountBreakUpdetails;
import com.zenreno.models.cancellation.cancellationdetails.BreakupDetails;
import com.zenreno.models.cancellation.cancellationdetails.CancellationAmountDetails;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancellationdetails.CancellationStaticData;
import com.movie.bms.cancellation.CancellationDetailsViewModel;
import com.movie.bms.cancellation.CancellationView;
import com.movie.bms.cancellation.NonRefundableInventoryItem;
import com.movie.bms.cancellation.RefundInventoryItem;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.generated.callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CancellationDetailsBindingImpl extends CancellationDetailBinding2 implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without expressions are listed here, in slots 18 to 22; the tagged views
        // fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.imgTotalAmtIndicator, 18);
        sViewsWithIds.put(com.bt.bms.R.id.groupTotalAmtPaid, 19);
        sViewsWithIds.put(com.bt.bms.R.id.divider_view, 20);
        sViewsWithIds.put(com.bt.bms.R.id.imgTotalRefAmtIndicator, 21);
        sViewsWithIds.put(com.bt.bms.R.id.groupTotalRefundAmt, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout totalAmountPaidHeader;
    @NonNull
    private final RelativeLayout handlingFeesContainer;
    @NonNull
    private final TextView handlingFeesLabelView;
    @NonNull
    private final AccordionView cancellationChargesAccordion;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public CancellationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, tagged views at 1 to 17 and id-only views at 18 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CancellationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1 for the two observable lists
        // watched through updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Each tagged view has its tag cleared once mapBindings has located it, before the first
        // bind.
        this.contentLayout.setTag(null);
        this.refundLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountPaidHeader = (RelativeLayout) bindings[1];
        this.totalAmountPaidHeader.setTag(null);
        this.handlingFeesContainer = (RelativeLayout) bindings[13];
        this.handlingFeesContainer.setTag(null);
        this.handlingFeesLabelView = (TextView) bindings[14];
        this.handlingFeesLabelView.setTag(null);
        this.cancellationChargesAccordion = (AccordionView) bindings[17];
        this.cancellationChargesAccordion.setTag(null);
        this.sourceLayout.setTag(null);
        this.creditsLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.refundText.setTag(null);
        this.chargesText.setTag(null);
        this.sourceText.setTag(null);
        this.creditsText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets 0x10, the bit every mask in executeBindings includes, so the first pass computes
        // and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 already forces every section to rebuild.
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
        // 4 and 44 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (4 == variableId) {
            setAction((CancellationView) variable);
        }
        else if (44 == variableId) {
            setViewModel((CancellationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable CancellationView Action) {
        // Stores the action and requests a rebind. Bit 0x4 is in none of executeBindings' masks,
        // so no view is rewritten for it, and onItemClick uses the new value on the next tap.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CancellationDetailsViewModel ViewModel) {
        // Bit 0x8 hits every mask (0x1b, 0x19, 0x18, 0x1a). A new view model therefore recomputes
        // all texts and visibilities and re-registers both lists under slots 0 and 1.
        this.mCancellationViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the refundable list and
        // 1 the non-refundable list.
        switch (localFieldId) {
            case 0 :
                return onChangeCancellationViewModelAdditionalChargeItems((androidx.databinding.ObservableArrayList<com.movie.bms.cancellation.RefundInventoryItem>) object, fieldId);
            case 1 :
                return onChangeCancellationViewModelRefundItems((androidx.databinding.ObservableArrayList<com.movie.bms.cancellation.NonRefundableInventoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancellationViewModelAdditionalChargeItems(androidx.databinding.ObservableArrayList<com.movie.bms.cancellation.RefundInventoryItem> cancellationViewModelAdditionalChargeItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationViewModelRefundItems(androidx.databinding.ObservableArrayList<com.movie.bms.cancellation.NonRefundableInventoryItem> cancellationViewModelRefundItems, int fieldId) {
        // Same rule for slot 1, setting bit 0x2 so only the sections under the 0x1a mask rebuild.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means bits set by another thread after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null; each path then falls back to null or 0, so views are cleared
        // rather than failing.
        CancellationDetailsViewModel viewModel = mCancellationViewModel;
        ObservableArrayList<RefundInventoryItem> refundableItems;
        ObservableArrayList<NonRefundableInventoryItem> nonRefundableItems;
        int refundableItemsVisibility;
        int nonRefundableItemsVisibility;
        int cancellationChargesVisibility;
        int handlingFeesVisibility;
        boolean additionalChargesMissing;
        float cancellationChargesPadding;
        String sectionName;
        ArrayList<AccordionView.AccordionDataViewModel> taxItems;
        String totalTicketsAmountText;
        String totalTaxText;
        String totalAmountPaidLabel;
        String totalRefundAmountLabel;
        String totalAmountPaidText;
        String additionalChargesText;
        String ticketsBreakupText;
        String handlingFeesLabel;
        String totalRefundText;
        List<BreakupDetails> additionalChargeDetailsFE;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. With only the action bit 0x4 set, every value
        // takes the defaults in the outer else and no view block below runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a change in the refundable list alone sets 0x1. That hits 0x19 but neither
            // 0x18 nor 0x1a, so only creditsLayout is rebound.
            long refundableFlags = dirtyFlags & 0x19L;
            if (refundableFlags != 0) {
                if (viewModel != null) {
                    refundableItems = viewModel.getRefundableInventory();
                } else {
                    refundableItems = null;
                }
                // Re-registering on every pass points the slot-0 observer at whatever list the
                // view model now returns.
                updateRegistration(0, refundableItems);
                boolean empty;
                // A null list counts as not empty, so the credits section stays VISIBLE and the
                // adapter receives null.
                if (refundableItems != null) {
                    empty = refundableItems.isEmpty();
                } else {
                    empty = false;
                }
                if (refundableFlags != 0) {
                    dirtyFlags |= empty ? 0x4000L : 0x2000L;
                }
                refundableItemsVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                refundableItemsVisibility = 0;
                refundableItems = null;
            }

            // Only the view-model bit or a full invalidate reloads the texts. On list-only changes
            // they keep the defaults, and the text block further down does not run.
            long viewModelFlags = dirtyFlags & 0x18L;
            if (viewModelFlags != 0) {
                CancellationDetailsAPIResponse response;
                CancellationStaticData staticData;
                AmountBreakUpdetails amountBreakUp;
                BreakupDetails cancellationCharges;
                if (viewModel != null) {
                    taxItems = viewModel.getTaxItems();
                    totalTicketsAmountText = viewModel.getTotalTicketsAmountText();
                    response = viewModel.getResponse();
                    totalTaxText = viewModel.getTotalTaxText();
                    staticData = viewModel.getStaticData();
                    totalAmountPaidText = viewModel.getTotalAmountPaidText();
                    additionalChargesText = viewModel.getAdditionalChargesText();
                    amountBreakUp = viewModel.getAmountBreakUp();
                    ticketsBreakupText = viewModel.getTicketsBreakupText();
                    cancellationCharges = viewModel.getCancellationCharges();
                    handlingFeesLabel = viewModel.getHandlingFeesLabel();
                    totalRefundText = viewModel.getTotalRefundText();
                } else {
                    taxItems = null;
                    totalTicketsAmountText = null;
                    response = null;
                    totalTaxText = null;
                    staticData = null;
                    totalAmountPaidText = null;
                    additionalChargesText = null;
                    amountBreakUp = null;
                    ticketsBreakupText = null;
                    cancellationCharges = null;
                    handlingFeesLabel = null;
                    totalRefundText = null;
                }
                CancellationAmountDetails amountDetails;
                // Each nested object is null-checked, so a missing response, static data or
                // breakup leaves only its own values null.
                if (response != null) {
                    amountDetails = response.getCancellationAmountDetails();
                } else {
                    amountDetails = null;
                }
                if (staticData != null) {
                    totalAmountPaidLabel = staticData.getTotalAmountPaidText();
                    totalRefundAmountLabel = staticData.getTotalRefundAmountext();
                } else {
                    totalRefundAmountLabel = null;
                    totalAmountPaidLabel = null;
                }
                if (amountBreakUp != null) {
                    additionalChargeDetailsFE = amountBreakUp.getAdditionalChargeDetailsFE();
                } else {
                    additionalChargeDetailsFE = null;
                }
                // Example: if getCancellationCharges() returns null, the section name is null and
                // the charges accordion gets GONE.
                boolean noCancellationCharges = cancellationCharges == null;
                if (viewModelFlags != 0) {
                    dirtyFlags |= noCancellationCharges ? 0x1000L : 0x800L;
                }
                if (cancellationCharges != null) {
                    sectionName = cancellationCharges.getSectionName();
                } else {
                    sectionName = null;
                }
                Double totalAdditionalChargesAndTaxes = amountDetails != null
                        ? amountDetails.getTotalAdditionalChargesAndTaxes() : null;
                // This flag means the breakup list itself is null; an empty but present list is
                // caught later by the isEmpty check.
                additionalChargesMissing = additionalChargeDetailsFE == null;
                cancellationChargesVisibility = noCancellationCharges ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (additionalChargesMissing) {
                        // 0x20000 records that the detail list exists and is the gate for the
                        // isEmpty check below.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // the handling fees row is only shown when there is something to charge
                boolean hasAdditionalCharges = safeUnbox(totalAdditionalChargesAndTaxes) > 0.0;
                // safeUnbox turns a null total into 0.0, so an absent amount hides the row. A
                // total of 12.5 shows it; 0.0 or a negative total hides it.
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasAdditionalCharges ? 0x100L : 0x80L;
                }
                handlingFeesVisibility = hasAdditionalCharges ? View.VISIBLE : View.GONE;
            } else {
                handlingFeesVisibility = 0;
                additionalChargesMissing = false;
                cancellationChargesVisibility = 0;
                sectionName = null;
                taxItems = null;
                totalTicketsAmountText = null;
                totalTaxText = null;
                totalRefundAmountLabel = null;
                totalAmountPaidText = null;
                additionalChargesText = null;
                additionalChargeDetailsFE = null;
                ticketsBreakupText = null;
                handlingFeesLabel = null;
                totalRefundText = null;
                totalAmountPaidLabel = null;
            }

            // 0x1a covers the non-refundable bit 0x2 plus the view-model and invalidate bits.
            long nonRefundableFlags = dirtyFlags & 0x1aL;
            if (nonRefundableFlags != 0) {
                nonRefundableItems = viewModel != null ? viewModel.getNonRefundableInventory() : null;
                updateRegistration(1, nonRefundableItems);
                boolean empty;
                if (nonRefundableItems != null) {
                    empty = nonRefundableItems.isEmpty();
                } else {
                    empty = false;
                }
                if (nonRefundableFlags != 0) {
                    dirtyFlags |= empty ? 0x10400L : 0x8200L;
                }
                // An empty non-refundable list hides sourceLayout and gives the charges accordion
                // dimen_5dp top padding. A non-empty or null list shows sourceLayout and uses
                // dimen_0dp.
                cancellationChargesPadding = empty
                        ? cancellationChargesAccordion.getResources().getDimension(com.bt.bms.R.dimen.dimen_5dp)
                        : cancellationChargesAccordion.getResources().getDimension(com.bt.bms.R.dimen.dimen_0dp);
                nonRefundableItemsVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                nonRefundableItems = null;
                cancellationChargesPadding = 0.0F;
                nonRefundableItemsVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty, so every local gets a default; the guards below then skip
            // every view update.
            additionalChargeDetailsFE = null;
            handlingFeesLabel = null;
            totalRefundText = null;
            taxItems = null;
            refundableItems = null;
            totalAmountPaidLabel = null;
            sectionName = null;
            totalTicketsAmountText = null;
            totalTaxText = null;
            nonRefundableItems = null;
            totalAmountPaidText = null;
            totalRefundAmountLabel = null;
            additionalChargesText = null;
            ticketsBreakupText = null;
            cancellationChargesPadding = 0.0F;
            refundableItemsVisibility = 0;
            nonRefundableItemsVisibility = 0;
            additionalChargesMissing = false;
            cancellationChargesVisibility = 0;
            handlingFeesVisibility = 0;
        }

        // additional charges are hidden when their details are missing or empty
        boolean additionalChargesHidden = (0x20000L & dirtyFlags) != 0 && additionalChargeDetailsFE != null
                ? additionalChargeDetailsFE.isEmpty() : false;
        // Traced cases: a null detail list gives GONE through additionalChargesMissing, a
        // non-empty list gives VISIBLE, and an empty list gives GONE through the isEmpty check,
        // since its 0x20000 bit was set above.
        long additionalChargesFlags = dirtyFlags & 0x18L;
        int additionalChargesVisibility;
        if (additionalChargesFlags != 0) {
            if (additionalChargesMissing) {
                additionalChargesHidden = true;
            }
            if (additionalChargesFlags != 0) {
                dirtyFlags |= additionalChargesHidden ? 0x40L : 0x20L;
            }
            additionalChargesVisibility = additionalChargesHidden ? View.GONE : View.VISIBLE;
        } else {
            additionalChargesVisibility = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Rows are rebuilt from the detail list before the visibility is applied, including
            // when the section is about to be hidden.
            ViewBindingAdapters.addBreakupAccordions(this.contentLayout, additionalChargeDetailsFE);
            ViewBindings.setVisibilityAnimated(this.contentLayout, additionalChargesVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.handlingFeesContainer, handlingFeesVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.handlingFeesLabelView, handlingFeesLabel);
            AccordionView.AccordionBinder.bindSubItems(this.cancellationChargesAccordion, taxItems);
            AccordionView.AccordionBinder.bindTitle1(this.cancellationChargesAccordion, sectionName);
            AccordionView.AccordionBinder.bindTitle2(this.cancellationChargesAccordion, totalTaxText);
            ViewBindings.setVisibilityAnimated(this.cancellationChargesAccordion, cancellationChargesVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, additionalChargesText);
            TextViewBindingAdapter.setText(this.subtitleText, ticketsBreakupText);
            TextViewBindingAdapter.setText(this.amountText, totalTicketsAmountText);
            TextViewBindingAdapter.setText(this.refundText, totalAmountPaidLabel);
            TextViewBindingAdapter.setText(this.chargesText, totalAmountPaidLabel);
            TextViewBindingAdapter.setText(this.sourceText, totalAmountPaidText);
            TextViewBindingAdapter.setText(this.creditsText, totalAmountPaidText);
            TextViewBindingAdapter.setText(this.noteText, totalRefundAmountLabel);
            TextViewBindingAdapter.setText(this.footerText, totalRefundText);
        }
        // Listeners are attached only on a full rebind; they dispatch through footerText at tap time,
        // so a later setAction needs no rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.refundLayout.setOnClickListener(mCallback2);
            this.totalAmountPaidHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Padding and the non-refundable rows follow the 0x1a mask, so they refresh when
            // either the view model or that list changes.
            ViewBindingAdapter.setPaddingTop(this.cancellationChargesAccordion, cancellationChargesPadding);
            ViewBindingAdapters.bindNonRefundableItems(this.sourceLayout, nonRefundableItems);
            ViewBindings.setVisibilityAnimated(this.sourceLayout, nonRefundableItemsVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The 0x19 mask makes the credits rows react both to view-model changes and to the
            // refundable list's own changes.
            ViewBindingAdapters.bindRefundableItems(this.creditsLayout, refundableItems);
            ViewBindings.setVisibilityAnimated(this.creditsLayout, refundableItemsVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    // callback 1 toggles the amount paid group, callback 2 the refund group
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // expand stays false and is what the action receives when the group is already VISIBLE;
        // otherwise true is passed.
        boolean expand = false;
        if (sourceId != 1) {
            // sourceId 2 comes from mCallback2 on refundLayout and reports on footerLayout with
            // arrowView. Any id other than 1 or 2 does nothing.
            if (sourceId == 2) {
                CancellationView action = mAction;
                if (action != null) {
                    View group = footerLayout;
                    if (group != null) {
                        group.getVisibility();
                        // Example: footerLayout GONE passes true and VISIBLE passes false. A null
                        // action or group skips the call.
                        action.setButtonsEnabled(footerLayout.getVisibility() != View.VISIBLE ? true : expand, footerLayout, arrowView);
                    }
                }
            }
        } else {
            // sourceId 1 comes from mCallback1 on totalAmountPaidHeader and reports on
            // headerLayout with dividerView.
            CancellationView action = mAction;
            if (action != null) {
                View group = headerLayout;
                if (group != null) {
                    group.getVisibility();
                    action.setButtonsEnabled(headerLayout.getVisibility() != View.VISIBLE ? true : expand, headerLayout, dividerView);
                }
            }
        }
    }
    // dirty flag bits: 0x1 refundable items, 0x2 non-refundable items, 0x4 action, 0x8 view model, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCancellationAction(CancellationView value) {
        setAction(value);
    }

    @Override
    public void setCancellationViewModel(CancellationDetailsViewModel value) {
        // Delegates to setViewModel, so both entry points set the same field and dirty bit.
        setViewModel(value);
    }
}
