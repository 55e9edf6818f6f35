/*
 * Binds a ticket confirmation screen from one inflated root view: mapBindings walks the tree once
 * into a 28-slot array, and the private constructor casts those slots to views or included
 * bindings and hands them to PagerScrollBinding. Four included layouts report changes through
 * onFieldChange, which routes each local field id to a handler that sets one bit in pendingFlags.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all fan out to the same
 * four child bindings. executeBindings also runs the binding behind the vs_marketingAds view stub
 * once that stub has one. Outside the constructor, pendingFlags is only touched while holding the
 * instance lock.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public class TicketConfirmationBinding extends PagerScrollBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    private final RelativeLayout layoutPrimary;
    private final RelativeLayout layoutSecondary;
    // one dirty bit per included binding, 16L marks a full rebind
    private long pendingFlags;

    static {
        // Slot 1 holds the bottom bar and coachmark includes, whose bindings land in slots 6 and
        // 7. Slot 2 holds the coupons include at slot 4, and slot 3 holds the barcode include at
        // slot 5.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(28);
        bindingIncludes.setIncludes(1, new String[]{"view_confirm_ticket_bottom_bar", "coachmark"},
                new int[]{6, 7}, new int[]{R.layout.view_confirm_ticket_bottom_bar,
                        R.layout.coachmark});
        bindingIncludes.setIncludes(2, new String[]{"layout_save_money_coupons"},
                new int[]{4}, new int[]{R.layout.layout_save_money_coupons});
        bindingIncludes.setIncludes(3, new String[]{"view_confirm_ticket_barcode"},
                new int[]{5}, new int[]{R.layout.view_confirm_ticket_barcode});
        // Maps each view id to its slot, from 8 for the progress bar to 27 for the reward
        // subtitle. Slots 0 to 3 are the tagged layouts and 4 to 7 are the includes, which is why
        // 28 slots are allocated.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.activity_ticket_confirmation_pb, 8);
        viewIdMap.put(R.id.rl_ticket_container, 9);
        viewIdMap.put(R.id.tb_ticket_confirm, 10);
        viewIdMap.put(R.id.title_view, 11);
        viewIdMap.put(R.id.tv_done, 12);
        viewIdMap.put(R.id.tab_layout_divider, 13);
        viewIdMap.put(R.id.nsv_confirm, 14);
        viewIdMap.put(R.id.llTicketContainer, 15);
        viewIdMap.put(R.id.viewPagerTickets, 16);
        viewIdMap.put(R.id.viewTicketSeparator, 17);
        viewIdMap.put(R.id.carousel_ad_view_pager_circle_indicator, 18);
        viewIdMap.put(R.id.ll_ad_banner, 19);
        viewIdMap.put(R.id.vs_marketingAds, 20);
        viewIdMap.put(R.id.support_layout, 21);
        viewIdMap.put(R.id.iv_support, 22);
        viewIdMap.put(R.id.tv_support, 23);
        viewIdMap.put(R.id.layoutRewards, 24);
        viewIdMap.put(R.id.imgRewardIcon, 25);
        viewIdMap.put(R.id.txtReward, 26);
        viewIdMap.put(R.id.txtRewardSub, 27);
    }

    public TicketConfirmationBinding(final DataBindingComponent bindingComponent,
                                     final View root) {
        // The layout is already inflated, so mapBindings fills the array from the existing tree
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, bindingIncludes, viewIdMap));
    }

    private TicketConfirmationBinding(final DataBindingComponent bindingComponent,
                                      final View root, final Object[] bindings) {
        // Every slot is a plain Object, so the casts and argument order must match the superclass
        // constructor one parameter at a time.
        super(bindingComponent, root, 4, (ProgressBar) bindings[8],
                (CirclePageIndicator) bindings[18], (SimpleBinding) bindings[7], (ImageView) bindings[25],
                // rootLayout is the ticket container (rl_ticket_container), rewardBanner the
                // reward banner (layoutRewards).
                (ImageView) bindings[22], (RelativeLayout) bindings[9],
                (LinearLayout) bindings[19], (LinearLayout) bindings[15],
                (RelativeLayout) bindings[3], (NestedScrollView) bindings[14],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[24],
                (RelativeLayout) bindings[21], (View) bindings[13],
                (Toolbar) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[23],
                (CustomTextView) bindings[26], (CustomTextView) bindings[27], (ActionButtonsBinding) bindings[5],
                (CardGroupBinding) bindings[6], (AbstractButtonBinding) bindings[4],
                (CustomViewPager) bindings[16], (View) bindings[17],
                new ViewStubProxy((ViewStub) bindings[20]));
        // All bits are set here only briefly; invalidateAll at the end of the constructor replaces
        // them with the full-rebind flag.
        this.pendingFlags = -1L;
        // Links each included binding to this one as its container, so a rebind a child requests
        // is forwarded to this binding.
        setContainedBinding(this.frameBinding);
        this.layoutPrimary = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag holds no binding data
        // afterwards.
        this.layoutPrimary.setTag(null);
        this.layoutSecondary = (RelativeLayout) bindings[2];
        this.layoutSecondary.setTag(null);
        this.offerContainer.setTag(null);
        this.tvodLayout.setTag(null);
        setContainedBinding(this.firstBinding);
        setContainedBinding(this.secondBinding);
        setContainedBinding(this.thirdBinding);
        // Gives the stub proxy this binding as its container before the stub is inflated.
        this.stateHolder.setContainingBinding(this);
        // Stores this binding as the root's tag, so a later DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
        // Marks this binding and every include dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * Field id 0 is the child's whole-object change notice; any other id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeCoachmark(final SimpleBinding coachmark, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarcode(final ActionButtonsBinding actionButtonsBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBar(final CardGroupBinding cardGroupBinding,
                                      final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaveMoneyCoupons(final AbstractButtonBinding abstractButtonBinding,
                                             final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks its own flags under the lock first and asks the includes only when those flags are
     * clear; any dirty include makes the whole screen report pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.thirdBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondBinding.hasPendingBindings()) {
            return true;
        }
        if (this.frameBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Children are invalidated after the flag is set and before requestRebind, so the scheduled
     * pass finds every include dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 16L;
        }
        this.thirdBinding.invalidateAll();
        this.firstBinding.invalidateAll();
        this.secondBinding.invalidateAll();
        this.frameBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field ids follow the cast types: 0 is the barcode include, 1 the coupons, 2 the bottom
     * bar and 3 the coachmark. For example, id 2 with field id 0 ORs 4 into pendingFlags and
     * returns true, which asks for a rebind; id 5 returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeBarcode((ActionButtonsBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeSaveMoneyCoupons((AbstractButtonBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeBottomBar((CardGroupBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeCoachmark((SimpleBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Passes the same owner to each include so their bindings follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdBinding.setLifecycleOwner(lifecycleOwner);
        this.firstBinding.setLifecycleOwner(lifecycleOwner);
        this.secondBinding.setLifecycleOwner(lifecycleOwner);
        this.frameBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int fieldId, final Object value) {
        return true;
    }

    /**
     * Clears the flags before running the children, so a change reported during the pass marks the
     * binding dirty again. The flag bits are not consulted here: each include is handed to
     * executeBindingsOn on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.thirdBinding);
        ViewDataBinding.executeBindingsOn(this.firstBinding);
        ViewDataBinding.executeBindingsOn(this.secondBinding);
        ViewDataBinding.executeBindingsOn(this.frameBinding);
        // The stub proxy has a binding only after the stub has been inflated; until then this step
        // is skipped.
        if (this.stateHolder.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stateHolder.getBinding());
        }
    }
}
