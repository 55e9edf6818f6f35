/*
 * Binds one list row from a ListItemAction: icon, title, subtitle, a switch, and the row's alpha
 * and clickability. Row taps are routed to a BMSListItemActionListener. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The item's
 * checked and disabled ObservableBooleans are watched as local fields 0 and 1, so toggling either
 * one refreshes only the switch, or only the row's alpha and click state.
 */
package com.zenreno.common_ui.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.DrawableRes;
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class BmsListItemBinding extends BmsListItemCompactBaseBinding implements ActionCallbacks.ActionClickCallback {
    /**
     * Read at tap time by onClick; setting it marks bit 0x4, which no view update in
     * executeBindings depends on.
     */
    private BMSListItemActionListener actionHandler;
    /**
     * Source of all displayed data; setting it marks bit 0x8, which every view block below
     * includes.
     */
    private ListItemAction listItem;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layout;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final SwitchMaterial switchView;
    @Nullable
    private final View.OnClickListener callback;

    public BmsListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the row into an array, in the index order
        // the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BmsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.switchView = (SwitchMaterial) bindings[4];
        this.switchView.setTag(null);
        setRootTag(root);
        this.callback = new ActionCallbacks(this, 1);
        // Schedules the first full bind, so the row is populated even before any variable is set.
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
            // 0x10 is the full-rebind bit; it is part of every mask that executeBindings tests, so
            // every view block runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the checked observable and 1
        // is the disabled one. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedObservable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEnabledObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedObservable(ObservableBoolean selected, int fieldId) {
        // Only the whole-object notification marks the row dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledObservable(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copies both fields to locals so the listener receives the pair as it stands at tap time.
        // With no listener the tap is dropped, and the item passed may be null.
        BMSListItemActionListener actionHandler = this.actionHandler;
        ListItemAction listItem = this.listItem;
        if (actionHandler != null) {
            actionHandler.onMenuSelected(listItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not consumed.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setActionHandler((BMSListItemActionListener) variable);
        } else if (BR.item == variableId) {
            setListItem((ListItemAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable BMSListItemActionListener actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setListItem(@Nullable ListItemAction listItem) {
        this.listItem = listItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemAction listItem = this.listItem;
        boolean layoutClickable = false;
        float layoutAlpha;
        boolean listItemCheckedObservableGet;
        String listItemIcon;
        String listItemSubtitle;
        int iconVisibility;
        ImageView.ScaleType iconScaleType;
        int subtitleVisibility;
        String listItemTitle;

        // 0x1b covers the checked and disabled observables, the item and the full rebind; a change
        // to the action handler alone skips all of this work.
        if ((dirtyFlags & 0x1bL) != 0) {
            long listItemDirty = dirtyFlags & 0x18L;
            // Text and icon values are read only when the item changed or everything is rebound.
            // When only an observable fired, they fall to the defaults below, but the 0x18 view
            // block is then skipped too, so those defaults never reach the views.
            if (listItemDirty != 0) {
                if (listItem != null) {
                    listItemIcon = listItem.getIconUrl();
                    listItemSubtitle = listItem.getSubTitle();
                    listItemTitle = listItem.getLabel();
                } else {
                    listItemIcon = null;
                    listItemSubtitle = null;
                    listItemTitle = null;
                }
                boolean listItemIconNull = listItemIcon == null;
                boolean listItemSubtitleNotNull = listItemSubtitle != null;
                if (listItemDirty != 0) {
                    dirtyFlags |= listItemIconNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= listItemSubtitleNotNull ? 0x1040L : 0x820L;
                }
                iconVisibility = listItemIconNull ? View.GONE : View.VISIBLE;
                // Example: an item with no icon URL and subtitle "Cinema" gives icon GONE, scale
                // type FIT_START and subtitle VISIBLE. With a null subtitle, the icon uses
                // FIT_CENTER and the subtitle is hidden.
                iconScaleType = listItemSubtitleNotNull ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER;
                subtitleVisibility = listItemSubtitleNotNull ? View.VISIBLE : View.GONE;
            } else {
                subtitleVisibility = 0;
                iconVisibility = 0;
                listItemIcon = null;
                listItemSubtitle = null;
                listItemTitle = null;
                iconScaleType = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean listItemCheckedObservable = listItem != null ? listItem.isChecked() : null;
                // Re-registers observable field 0 on the current item's checked state, which drops
                // the observer from the previous observable. A null item clears the registration,
                // and the switch falls back to unchecked.
                updateRegistration(0, listItemCheckedObservable);
                listItemCheckedObservableGet = listItemCheckedObservable != null ? listItemCheckedObservable.get() : false;
            } else {
                listItemCheckedObservableGet = false;
            }
            long listItemEnabledDirty = dirtyFlags & 0x1aL;
            if (listItemEnabledDirty != 0) {
                ObservableBoolean listItemEnabled = listItem != null ? listItem.isDisabled() : null;
                // Watches the value returned by isDisabled as field 1. When it is absent the row
                // counts as not disabled, so alpha is 1.0 and the row stays clickable.
                updateRegistration(1, listItemEnabled);
                boolean listItemEnabledGet = listItemEnabled != null ? listItemEnabled.get() : false;
                if (listItemEnabledDirty != 0) {
                    dirtyFlags |= listItemEnabledGet ? 0x100L : 0x80L;
                }
                // A set flag dims the row and makes it unclickable.
                layoutAlpha = listItemEnabledGet ? 0.3f : 1.0f;
                layoutClickable = !listItemEnabledGet;
            } else {
                layoutAlpha = 0.0f;
            }
        } else {
            subtitleVisibility = 0;
            iconVisibility = 0;
            listItemCheckedObservableGet = false;
            listItemSubtitle = null;
            listItemTitle = null;
            layoutAlpha = 0.0f;
            iconScaleType = null;
            listItemIcon = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.layout.setAlpha(layoutAlpha);
            }
            // Sets the shared listener together with the computed clickability, so a disabled row
            // keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.layout, this.callback, layoutClickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.icon.setScaleType(iconScaleType);
            ImageView iconView = this.icon;
            Context iconContext = iconView.getContext();
            int placeholder = DrawableRes.ic_placeholder_bms;
            // The placeholder resource is resolved into two separate Drawable instances, one for
            // each drawable argument of the loader.
            ImageBindingAdapter.loadImageWithPlaceholderIds(iconView, listItemIcon,
                    AppCompatResources.getDrawable(iconContext, placeholder),
                    AppCompatResources.getDrawable(this.icon.getContext(), placeholder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.icon, iconVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, listItemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, listItemSubtitle);
            ViewBindings.setVisibilityAnimated(this.subtitleText, subtitleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the checked observable, the item or everything changed, so a toggle coming
            // from the model updates only the switch.
            CompoundButtonBindingAdapter.setChecked(this.switchView, listItemCheckedObservableGet);
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
