/*
 * Maps a 37-slot layout onto the parent binding's fields. Slots 5 to 36 come from view ids, slots
 * 2 to 4 are included layouts (a footer inside the content layout at slot 1, and a header and an
 * empty view directly under the root), and slot 16 is a view stub. Each include gets one local
 * field id and one dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the three includes, so they rebind, report and follow the
 * lifecycle together. No values are bound here: executeBindings only clears the flags and runs the
 * children plus any inflated stub binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.google.android.material.appbar.AppBarLayout;

public class FnbGrabBiteBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mCoordinatorRoot;
    private long mDirtyFlags = -1L;

    static {
        // 37 slots: the root, the content layout, three includes and 32 id-mapped views.
        IncludedLayouts _sIncludes = new IncludedLayouts(37);
        sIncludes = _sIncludes;
        // The root (index 0) directly includes two layouts at slots 3 and 4; the next call places
        // the footer at slot 2 inside the view at slot 1, which becomes contentLayout.
        _sIncludes.setIncludes(0, new String[]{"fnb_pick_up_seat_delivery_layout", "widget_emptyview_new"}, new int[]{3, 4}, new int[]{com.bt.bms.R.layout.fnb_pick_up_seat_delivery_layout, com.bt.bms.R.layout.widget_emptyview_new});
        sIncludes.setIncludes(1, new String[]{"fnb_proceed_with_items_footer"}, new int[]{2}, new int[]{com.bt.bms.R.layout.fnb_proceed_with_items_footer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.bt.bms.R.id.app_bar, 5);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_tb, 6);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_back_iv, 7);
        sparseIntArray.put(com.bt.bms.R.id.skip, 8);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_title_tv, 9);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_movie_name_tv, 10);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_show_desc_rl, 11);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_theater_name, 12);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_movie_time_tv, 13);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_dummy_tv, 14);
        sparseIntArray.put(com.bt.bms.R.id.fnb_marketing_container, 15);
        sparseIntArray.put(com.bt.bms.R.id.vs_marketingAds, 16);
        sparseIntArray.put(com.bt.bms.R.id.bms_club_container, 17);
        sparseIntArray.put(com.bt.bms.R.id.ll_fnb_grab_bite_tbl, 18);
        sparseIntArray.put(com.bt.bms.R.id.exclusive, 19);
        sparseIntArray.put(com.bt.bms.R.id.cinema_menu, 20);
        sparseIntArray.put(com.bt.bms.R.id.fnb_cart_blank_view, 21);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_vp, 22);
        sparseIntArray.put(com.bt.bms.R.id.container_when_no_exclusive_available, 23);
        sparseIntArray.put(com.bt.bms.R.id.fnb_no_result_iv, 24);
        sparseIntArray.put(com.bt.bms.R.id.fnb_no_result_tv, 25);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_search_items_container, 26);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_search_back_container, 27);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_search_back_iv, 28);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_search_et, 29);
        sparseIntArray.put(com.bt.bms.R.id.fnb_search_cart_blank_view, 30);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_search_rv, 31);
        sparseIntArray.put(com.bt.bms.R.id.fnb_search_no_result_iv, 32);
        sparseIntArray.put(com.bt.bms.R.id.fnb_no_result_sorry_tv, 33);
        sparseIntArray.put(com.bt.bms.R.id.fnb_search_no_result_tv, 34);
        sparseIntArray.put(com.bt.bms.R.id.fnb_grab_bite_pb, 35);
        sparseIntArray.put(com.bt.bms.R.id.blur_view, 36);
    }

    public FnbGrabBiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }


    private FnbGrabBiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, one per include: 0 footer, 1 header, 2 empty
        // view. Slot 16 is wrapped in a ViewStubProxy so the stub can be inflated later and its
        // binding reached through bindingHelper.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (View) bindings[36], (ComposeView) bindings[17], (RelativeLayout) bindings[1], (TextView) bindings[20], (FrameLayout) bindings[23], (TextView) bindings[19], (View) bindings[21], (FnbItemBinding2) bindings[3], (ImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (ProgressBar) bindings[35], (ImageView) bindings[28], (EditText) bindings[29], (RelativeLayout) bindings[26], (RecyclerView) bindings[31], (RelativeLayout) bindings[11], (Toolbar) bindings[6], (TextView) bindings[12], (ViewPager) bindings[22], (TextView) bindings[14], (LinearLayout) bindings[27], (CustomTextView) bindings[9], (RelativeLayout) bindings[15], (ImageView) bindings[24], (TextView) bindings[33], (TextView) bindings[25], (PaymentSummaryBinding2) bindings[2], (View) bindings[30], (ImageView) bindings[32], (TextView) bindings[34], (LinearLayout) bindings[18], (EmptyViewBindingBase) bindings[4], (TextView) bindings[8], new ViewStubProxy((ViewStub) bindings[16]));
        this.contentLayout.setTag(null);
        // Making the includes contained bindings routes their rebind requests through this binding
        // instead of each scheduling its own.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorRoot = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setContainedBinding(this.commonUiBinding);
        // The proxy needs this binding to build and attach the stub's binding once the stub
        // inflates; until then getBinding returns null.
        this.bindingHelper.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits are distinct per source: 1 footer, 2 header, 4 empty view, 8 full invalidation.
     */
    private boolean onSeatDeliveryDirty(FnbItemBinding2 fnbItemBinding2, int fieldId) {
        // Only field id 0, the whole-object change, sets the header's bit; other ids are reported
        // as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFooterDirty(PaymentSummaryBinding2 paymentSummaryBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onEmptyViewDirty(EmptyViewBindingBase emptyViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so a caller that flushes bindings also flushes the
        // children.
        return this.footerInclude.hasPendingBindings() || this.headerInclude.hasPendingBindings() || this.commonUiBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 replaces the existing flags rather than being ORed in, and each include is
            // invalidated as well.
            this.mDirtyFlags = 8;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.commonUiBinding.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a footer notification with localFieldId 0 and fieldId 0 sets bit 1 and returns
        // true, which makes the library request a rebind; fieldId 5 returns false and nothing is
        // scheduled.
        if (localFieldId == 0) {
            return onFooterDirty((PaymentSummaryBinding2) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSeatDeliveryDirty((FnbItemBinding2) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onEmptyViewDirty((EmptyViewBindingBase) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes so any lifecycle-aware observation in them
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.commonUiBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view value here depends on them;
        // only the children do real binding work.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.commonUiBinding);
        // The stub's binding exists only after the stub has been inflated, hence the null check.
        if (this.bindingHelper.getBinding() != null) {
            executeBindingsOn(this.bindingHelper.getBinding());
        }
    }
}
