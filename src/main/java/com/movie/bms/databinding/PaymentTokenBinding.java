/*
 * Binds a payment-token instruction row made of a title TextView and an included timeline layout,
 * and drives the child binding of that timeline. Only setPaymentData marks a dirty bit and
 * schedules a rebind; the other setters just store a value. executeBindings pushes the item's
 * instruction text, colours and first/last flags into the title and the timeline, then lets the
 * child apply its own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the child so that both redraw together.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.core.commonui.databinding.PartialTimelineViewBindingBase;
import com.movie.bms.payments.rbitokenisation.InstructionListItem;

public class PaymentTokenBinding extends TokenCardBinding {


	private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for three bound views. The include sits inside view 0, the root, and its binding
        // fills slot 2 from partial_timeline_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"partial_timeline_view"},
            new int[]{2}, new int[]{com.bt.bms.R.layout.partial_timeline_view});
    }

	private static final SparseIntArray sViewsWithIds;
	private final PartialTimelineViewBindingBase partialTimelineView;
	private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = null;
    }
    public PaymentTokenBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the included timeline at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
        );
        this.partialTimelineView = (PartialTimelineViewBindingBase) bindings[2];
        // Registers this binding as the child's container, so rebind requests from the timeline
        // are handled through this one.
        setContainedBinding(this.partialTimelineView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included timeline has changes that
        // are not yet applied.
        if (this.partialTimelineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit; the child is invalidated as well so that both redraw in
            // the same pass.
            this.mDirtyFlags = 64L;
        }
        this.partialTimelineView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included timeline so that its bindings follow the same
        // lifecycle.
        this.partialTimelineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each accepted id maps to one setter. Only id 44 leads to a rebind; the others only
            // store the value.
            if (33 == variableId) {
                setIsChecked((java.lang.Boolean) variable);
            }
            else if (40 == variableId) {
                setStepCount((java.lang.Integer) variable);
            }
            else if (32 == variableId) {
                setIsEnabled((java.lang.Boolean) variable);
            }
            else if (28 == variableId) {
                setHasError((java.lang.Boolean) variable);
            }
            else if (44 == variableId) {
                setPaymentData((InstructionListItem) variable);
            }
            else if (39 == variableId) {
                setStepIndex((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHasError(java.lang.Boolean HasError) {
        // Stored in mIsExpired with no dirty bit and no notification; executeBindings never reads
        // it, so no view changes.
        this.mIsExpired = HasError;
    }
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsSelected = IsEnabled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonViewLast = false;
        boolean commonViewFirst = false;
        InstructionListItem card = mCard;
        int cardTextColor = 0;
        int cardBulletColor = 0;
        java.lang.String cardInstruction = null;

        // 0x50 covers a new payment item (0x10) or a full rebind (0x40).
        if ((dirtyFlags & 0x50) != 0) {

                if (card != null) {
                    commonViewLast = card.getLast();
                    commonViewFirst = card.getFirst();
                    cardInstruction = card.getInstruction();
                    cardTextColor = card.getTextColor();
                    cardBulletColor = card.getBulletColor();
                }


                // The lines are shown unless the item sits at an edge: a first item (getFirst
                // true) hides the top line, and a last item hides the bottom line. A null card
                // leaves both flags false, so after inversion both lines show, the colours are 0
                // and the title is null.
                commonViewLast = !commonViewLast;
                commonViewFirst = !commonViewFirst;
        }
        if ((dirtyFlags & 0x50) != 0) {

            this.partialTimelineView.setShowBottomLine(commonViewLast);
            this.partialTimelineView.setShowTopLine(commonViewFirst);
            this.partialTimelineView.setTimelineColor(cardTextColor);
            this.partialTimelineView.setTimelineThumbColor(cardBulletColor);
            TextViewBindingAdapter.setText(this.titleText, cardInstruction);
        }
        if ((dirtyFlags & 0x40) != 0) {

            // Set only on full rebinds because the value never changes.
            this.partialTimelineView.setShowThumb(Boolean.TRUE);
        }
        // Runs last so the timeline applies, in this same pass, the values just set on it.
        executeBindingsOn(this.partialTimelineView);
    }
    private  long mDirtyFlags = -1L;
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsDefault = IsChecked;
    }
    public void setStepIndex(java.lang.Integer StepIndex) {
        // Like the other plain setters, this only stores into mTotal and triggers no rebind.
        this.mTotal = StepIndex;
    }
    public void setStepCount(java.lang.Integer StepCount) {
        this.mIndex = StepCount;
    }
    public void setPaymentData(InstructionListItem PaymentData) {
        this.mCard = PaymentData;
        synchronized(this) {
            // 0x10 marks the card; notifying id 44 and requesting a rebind lets executeBindings
            // refresh the title and the timeline.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
