/*
 * Binds one toolbar action layout to an action model and a click handler. The model's count,
 * enabled and active observables drive the title text and visibility, the icon alpha and the
 * divider visibility. Setters and observable changes record dirty bits, and executeBindings later
 * reads and clears them so it only updates the views those bits cover. Clicks on the root layout
 * go through a single-click callback that hands the current model to the handler.
 */
package com.zenreno.common_ui.databinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import com.zenreno.common_ui.BR;

public class BmsToolbarActionBinding extends com.zenreno.common_ui.databinding.BmsToolbarMenuItemBinding implements com.zenreno.common_ui.generated.callback.ClickCallback.ClickListener {

    /**
     * Both tables are null: the layout has no included layouts and no views reached only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View dividerView;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // listeners
    private final com.zenreno.core.ui.view.OnSingleClickListener clickListener;

    // bit set of pending bindings; -1 marks everything as dirty
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a 4-slot array, which the private constructor reads as 0 root
     * ConstraintLayout, 1 icon, 2 title and 3 divider.
     */
    public BmsToolbarActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BmsToolbarActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local field ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags were only needed so mapBindings could find the views, so each one is cleared
        // once its view is held.
        this.icon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit, and every mask in executeBindings (0x2f, 0x29, 0x2a,
            // 0x2c, 0x20) contains it, so this one bit refreshes all views, including the click
            // listener, which is set only under 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setActionModel((com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel) variable);
        } else if (BR.listener == variableId) {
            setActionHandler((com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionModel(com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel ActionModel) {
        this.actionModel = ActionModel;
        synchronized (this) {
            // Bit 0x8 is in the count (0x29), enabled (0x2a) and active (0x2c) masks, so a new
            // model re-reads all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setActionHandler(com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x10 is in none of executeBindings' masks: the handler is read only at click
            // time, so changing it needs no view update.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count, 1 for enabled, 2 for
        // active.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
        // Returns true only for BR._all, the id these observables report when their value is set;
        // any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is only in the 0x29 mask, so a count change recomputes the title text
                // and visibility and nothing else.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 only feeds the 0x2a mask, which updates the icon alpha.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisibility(androidx.databinding.ObservableBoolean ModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 only feeds the 0x2c mask, which updates the divider.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and bring on another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel actionModel = this.actionModel;
        java.lang.String actionModelCountTitleView = null;
        androidx.databinding.ObservableInt actionModelCount = null;
        boolean actionModelCountIntZero = false;
        float iconFloat0f3f1f0 = 0f;
        androidx.databinding.ObservableBoolean actionModelIsEnabled = null;
        int titleViewVISIBLEGONE = 0;
        boolean actionModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean actionModelIsActive = null;
        int actionModelCountInt = 0;
        int actionModelIsActiveInt8Int0 = 0;
        boolean actionModelIsActiveGet = false;

        // 0x2f joins every input bit (0x1, 0x2, 0x4, 0x8, 0x20); if none is set, no model value is
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is count change 0x1, new model 0x8 and full rebind 0x20. For example, after
            // setActionModel alone the flags are 0x8, so this block, the 0x2a block and the 0x2c
            // block all run.
            if ((dirtyFlags & 0x29L) != 0) {
                if (actionModel != null) {
                    // read actionModel.count
                    actionModelCount = actionModel.getCount();
                }
                // Registering the current observable, even null, drops the listener on the
                // previous model's count, so an old model can no longer dirty this view.
                updateRegistration(0, actionModelCount);


                // With no model or no count, the value stays 0, so the title text becomes "0" and
                // the title is hidden.
                if (actionModelCount != null) {
                    // read actionModel.count.get()
                    actionModelCountInt = actionModelCount.get();
                }


                // read String.valueOf(actionModel.count.get())
                actionModelCountTitleView = java.lang.String.valueOf(actionModelCountInt);
                // read actionModel.count.get() == 0
                actionModelCountIntZero = (actionModelCountInt) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(actionModelCountIntZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read actionModel.count.get() == 0 ? View.GONE : View.VISIBLE
                titleViewVISIBLEGONE = ((actionModelCountIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a is enabled change 0x2, new model 0x8 and full rebind 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (actionModel != null) {
                    // read actionModel.isEnabled
                    actionModelIsEnabled = actionModel.isEnabled();
                }
                updateRegistration(1, actionModelIsEnabled);


                // A missing model or flag counts as disabled, which gives the icon an alpha of
                // 0.3.
                if (actionModelIsEnabled != null) {
                    // read actionModel.isEnabled.get()
                    actionModelIsEnabledGet = actionModelIsEnabled.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(actionModelIsEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read actionModel.isEnabled.get() ? 1f : 0.3f
                iconFloat0f3f1f0 = ((actionModelIsEnabledGet) ? (1f) : (0.3f));
            }
            // 0x2c is active change 0x4, new model 0x8 and full rebind 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (actionModel != null) {
                    // read actionModel.isActive
                    actionModelIsActive = actionModel.isActive();
                }
                updateRegistration(2, actionModelIsActive);


                // A missing flag counts as inactive and gives 8 (View.GONE) for the divider;
                // active gives 0 (View.VISIBLE).
                if (actionModelIsActive != null) {
                    // read actionModel.isActive.get()
                    actionModelIsActiveGet = actionModelIsActive.get();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(actionModelIsActiveGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read actionModel.isActive.get() ? 0 : 8;
                actionModelIsActiveInt8Int0 = ((actionModelIsActiveGet) ? (0)
                        : (8));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the icon alpha is left as
            // it is.
            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(iconFloat0f3f1f0);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind: the listener object is final, so attaching it once after
            // invalidateAll is enough.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.constraintLayout, this.clickListener, 1000L);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The divider's visibility goes through the shared animated-visibility adapter instead
            // of a direct setVisibility call.
            ViewBindings.setVisibilityAnimated(this.dividerView, actionModelIsActiveInt8Int0, null, null, null, null, null, null, null, null, null
            );
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Text and visibility are set together so the title shows the count only when it is
            // non-zero; a count of 3, for example, sets "3" and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, actionModelCountTitleView);
            ViewBindings.setVisibilityAnimated(this.titleView, titleViewVISIBLEGONE, null, null, null, null, null, null, null, null, null
            );
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // actionModel
        com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel actionModel = this.actionModel;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener actionHandler = this.actionHandler;



        // With no handler the click is ignored; the model is passed as it is and may be null.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onActionClicked(actionModel);
        }
    }
}
