/*
 * Binds a user form header whose icon forwards clicks to a UserFormContract presenter.
 * setPresenter stores the presenter, and the click listener is attached once, on full
 * invalidation. onItemClick reads whichever presenter is current at click time and calls
 * shouldInterceptBackPress when one is set.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.bookingsummary.userform.UserFormContract;

public class UserFormHeaderBinding2 extends UserFormHeaderBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The title view has no binding expressions, so it is found by id and placed in slot 2 of the
     * mapped array, which the constructor passes to the superclass as the title.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 2);
    }
    /**
     * Bits: 0x1 presenter set, 0x2 full invalidation; -1 keeps both set until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback;

    public UserFormHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private UserFormHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The icon, title and container views come from slots 1, 2 and 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.iconImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        this.callback = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 4 maps to the presenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((UserFormContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only view update depends on 0x2, so the icon is not rebound here; the click path reads
     * mPresenter directly.
     */
    @Override
    public void setPresenter(@Nullable UserFormContract Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(callback);
        }
    }

    /**
     * Called by the click callback created with source id 1; with a null presenter the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // presenter
        UserFormContract presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.shouldInterceptBackPress();
        }
    }
}
