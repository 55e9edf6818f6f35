/*
 * Wires a 24-view layout to the fields of ProgressToolbarBinding. The public constructor finds
 * every view in one pass and fills a slot array, and the private constructor casts each slot to
 * the type its superclass parameter expects. No variables or observed fields exist, so the
 * dirty-flag cycle only records that a first bind is pending. invalidateAll sets that flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class BrowserActivityBindingImpl extends ProgressToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so the ids fill slots 1 to 23 and the array needs 24 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.browser_activity_toolbar, 2);
        sViewsWithIds.put(R.id.experience_event_details_list_back_btn, 3);
        sViewsWithIds.put(R.id.browser_activity_tv_for_title, 4);
        sViewsWithIds.put(R.id.browser_imageview_for_close, 5);
        sViewsWithIds.put(R.id.proceed, 6);
        sViewsWithIds.put(R.id.imagelink, 7);
        sViewsWithIds.put(R.id.subheading, 8);
        sViewsWithIds.put(R.id.subheadingemail, 9);
        sViewsWithIds.put(R.id.subheadingmobile, 10);
        sViewsWithIds.put(R.id.emailinfo, 11);
        sViewsWithIds.put(R.id.ic_email_info, 12);
        sViewsWithIds.put(R.id.logindetallayout, 13);
        sViewsWithIds.put(R.id.passwordlayout, 14);
        sViewsWithIds.put(R.id.signup_et_password, 15);
        sViewsWithIds.put(R.id.signup_forgotpassword_text, 16);
        sViewsWithIds.put(R.id.layout_or, 17);
        sViewsWithIds.put(R.id.launcher_base_3d_glass_rel_container, 18);
        sViewsWithIds.put(R.id.browser_activity_pbLoader, 19);
        sViewsWithIds.put(R.id.isLinkinglayout, 20);
        sViewsWithIds.put(R.id.link_no, 21);
        sViewsWithIds.put(R.id.link_yes, 22);
        sViewsWithIds.put(R.id.gv_home_rl_over_flow_menu_container, 23);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BrowserActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 24 is slot 0 plus the 23 listed slots; the private constructor indexes the resulting
        // array by those same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BrowserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The arguments follow the
        // superclass's parameter order rather than slot order, which is why slot 19 comes first; a
        // view whose type changes in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zenreno.common_ui.button.ButtonViewRoboto) bindings[21]
            , (com.zenreno.common_ui.button.ButtonViewRoboto) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenreno.common_ui.button.ButtonViewRoboto) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // footerLayout is slot 0, the root view; clearing its tag removes the marker used to find
        // it during mapping.
        this.footerLayout.setTag(null);
        // setRootTag ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change can arrive and
        // none is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; views keep the state the inflated layout gave them.
            mDirtyFlags = 0;
        }
    }
}
