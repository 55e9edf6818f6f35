/*
 * Renders one quick-filter item, a linear-layout root with a label and an icon, from a
 * QuickFilterItemViewModel and forwards clicks to a QuickFiltersListener. Dirty bits are 0x1 for
 * the observable selection flag, 0x2 for the listener, 0x4 for the item model and 0x8 for a full
 * refresh. executeBindings takes alpha and clickability from the selection flag, and background,
 * label colour, label text and icon visibility from the enabled flag. The selection flag is
 * observed as local field 0, so its changes come back through onFieldChange without the model
 * being set again.
 */
package com.zenreno.dynuiengine.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.BR;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener;

public class QuickFilterItemBindingImpl extends QuickFilterItemBinding implements com.zenreno.dynuiengine.generated.callback.OnClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout root;
    private final android.widget.TextView label;
    private final androidx.appcompat.widget.AppCompatImageView icon;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1;

    public QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable selection flag, is tracked for change notifications.
        super(bindingComponent, root, 1
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        this.clickListener = new com.zenreno.dynuiengine.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; the three lower bits each belong to one input.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a BR._all notification marks the flag dirty; a notification that carries any other
        // property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener arrives under BR.presenter and the item model under BR.viewModel; other ids
        // return false.
        if (BR.presenter == variableId) {
            setPresenter((QuickFiltersListener) variable);
        } else if (BR.viewModel == variableId) {
            setItemViewModel((QuickFilterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(QuickFiltersListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in neither mask read by executeBindings, because the listener is only
            // read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemViewModel(QuickFilterItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelLabel = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int labelAndroidColorColorResourcesWhite = 0;
        boolean itemViewModelEnabled = false;
        float alphaFloat = 0f;
        androidx.databinding.ObservableBoolean itemViewModelItemSelected = null;
        com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel itemViewModel = this.itemViewModel;
        boolean itemViewModelItemSelectedGet = false;

        // 0xd joins the selection (0x1), item model (0x4) and full-refresh (0x8) bits; e.g. a
        // selection toggle gives 0x1 & 0xd = 0x1 and enters this block, while a listener change
        // gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {


            if (itemViewModel != null) {
                // read itemViewModel.itemSelected
                itemViewModelItemSelected = itemViewModel.isQuickfilterActive();
            }
            // Re-registers local field 0 on whatever observable the model now returns, replacing
            // the previous one; a null model leaves it unregistered.
            updateRegistration(0, itemViewModelItemSelected);


            if (itemViewModelItemSelected != null) {
                // read itemViewModel.itemSelected.get()
                itemViewModelItemSelectedGet = itemViewModelItemSelected.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModelItemSelectedGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // A selected item is fully opaque (1.0), and an unselected item or one with no model
            // is half transparent (0.5).
            alphaFloat = itemViewModelItemSelectedGet ? 1.0f : 0.5f;
        }
        // 0xc joins the item model (0x4) and full-refresh (0x8) bits, so a selection toggle alone
        // (0x1) does not reload the label, colour or background.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, enabled stays false, so the label gets pink_one, the root gets
            // the unselected drawable and the icon is hidden.
            if (itemViewModel != null) {
                // read itemViewModel.label
                itemViewModelLabel = itemViewModel.getLabel();
                // read itemViewModel.enabled
                itemViewModelEnabled = itemViewModel.getEnabled();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemViewModelEnabled) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }


            // read itemViewModel.enabled ? @color/white : @color/pink_one
            labelAndroidColorColorResourcesWhite = androidx.databinding.ViewDataBinding.getColorFromResource(label, itemViewModelEnabled ? com.zenreno.designsystem.R.color.white : com.zenreno.designsystem.R.color.pink_one);
            // read itemViewModel.enabled ? @drawable/bg_discover_quickfilter_selected : @drawable/bg_discover_quickfilter_unselected
            backgroundDrawable = itemViewModelEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), com.zenreno.dynuiengine.R.drawable.bg_discover_quickfilter_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), com.zenreno.dynuiengine.R.drawable.bg_discover_quickfilter_unselected);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // setAlpha exists only from API level 11, so older builds skip the alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                this.root.setAlpha(alphaFloat);
            }
            // clickable only while the item is selected
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.root, this.clickListener, itemViewModelItemSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background, label text and colour change only when the model is set or on a full
            // refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemViewModelLabel);
            this.label.setTextColor(labelAndroidColorColorResourcesWhite);


            // Icon visibility follows the enabled flag, not the selection flag.
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.icon, itemViewModelEnabled);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener presenter = this.presenter;
        com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel itemViewModel = this.itemViewModel;
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onQuickFilterClicked(itemViewModel);
        }
    }
}
