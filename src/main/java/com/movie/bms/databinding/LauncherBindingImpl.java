/*
 * Binds a layout with a toolbar, back-arrow image, several frame and linear containers, text
 * views, a relative layout and a loader, but no variables or expressions. The public constructor
 * collects fourteen slots, the root plus thirteen id'd views, and passes those thirteen views to
 * ToolbarLoaderBinding in that class's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags, so a rebind never changes any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;

public class LauncherBindingImpl extends ToolbarLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // The numbers 1 to 13 are the slot indices the private constructor casts from. Changing
        // one here needs the matching cast changed too, or the wrong view or a ClassCastException
        // results.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 1);
        sViewsWithIds.put(com.bt.bms.R.id.toolbar_back_arrow, 2);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_tv_for_skip, 3);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_on_boarding__relcontainer, 4);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_social_login_and_signin_singup_container, 5);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_3d_glass_rel_container, 6);
        sViewsWithIds.put(com.bt.bms.R.id.email_otp_login_btn, 7);
        sViewsWithIds.put(com.bt.bms.R.id.or_separator, 8);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_signup_login_label_and_form_container, 9);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_sign_up_login_label, 10);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_base_login_form, 11);
        sViewsWithIds.put(com.bt.bms.R.id.signup_tv_terms_and_conditions, 12);
        sViewsWithIds.put(com.bt.bms.R.id.launcher_activity_pbLoader, 13);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (BMSLoader) bindings[13]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[11]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is the only view this class keeps itself; its tag is cleared once mapping is
        // done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
