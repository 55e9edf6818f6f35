/*
 * Binds one ImageView to a toolbar action view model. The model's title string controls both
 * whether the image is visible and which image is loaded, and a click hands the model's action
 * model back to the model. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the parts they
 * cover.
 */
package com.zenreno.discovery.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.BR;

public class ActionWidgetBindingImpl extends com.zenreno.discovery.databinding.ActionWidgetBinding implements com.zenreno.discovery.generated.callback.ClickCallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView imageView;
    private final android.view.View.OnClickListener clickListener;

    public ActionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has one binding slot and no includes or id-mapped views, so mapBindings
        // returns a one-element array whose slot 0 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        // Clears the tag that data binding used to locate this view, now that the reference is
        // held in a field.
        this.imageView.setTag(null);
        setRootTag(root);
        clickListener = new com.zenreno.discovery.generated.callback.ClickCallbackListener(this, 1);
        // After the field initializer every dirty bit is set. invalidateAll narrows that to 0x2
        // and schedules the first pass. That pass attaches the click listener and, because 0x2
        // also falls inside the 0x3 mask, binds the title while the model is still null.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void handleClick2(int sourceId , android.view.View callbackArg_0) {
        // Reads the model into a local once, so the null check and the call use the same
        // reference. With no model set, a click does nothing.
        com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel actionWidgetModel = mActionWidgetModel;
        boolean actionWidgetModelJavaLangObjectNull = false;
        actionWidgetModelJavaLangObjectNull = (actionWidgetModel) != (null);
        if (actionWidgetModelJavaLangObjectNull) {
            actionWidgetModel.onActionSelected(actionWidgetModel.getActionModel());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setActionWidgetModel((com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionWidgetModel(com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel ActionWidgetModel) {

        this.mActionWidgetModel = ActionWidgetModel;
        // The lock guards mDirtyFlags against executeBindings swapping it out at the same time.
        // The model field itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel actionWidgetModel = mActionWidgetModel;
        java.lang.String actionWidgetModelTitle = null;
        boolean actionWidgetModelTitleNotNull = false;

        // Mask 0x3 covers both a model change and the first pass. For example, a model whose title
        // is null gives setVisible false and a null image source. A null model gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (actionWidgetModel != null) {
                    actionWidgetModelTitle = actionWidgetModel.getTitle();
                }

                if (actionWidgetModelTitle != null) {
                    actionWidgetModelTitleNotNull = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.imageView, actionWidgetModelTitleNotNull);
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, actionWidgetModelTitle, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
    }
    // Rebind bits: 0x1 model changed, 0x2 click listener still to be attached
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
