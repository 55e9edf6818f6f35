/*
 * Binds a list item to a row that has an image, a title, an optional subtitle and a trailing icon
 * showing a lock or a chevron, and passes row taps to the listener. setItem and setActions store
 * into the inherited fields primaryActions and secondaryActions, set a dirty bit and request a
 * rebind. The item's observable disabled and lock flags are registered as local fields 0 and 1,
 * and through onFieldChange they set bits 0x1 and 0x2. executeBindings takes and clears the bits
 * under the object's lock, recomputes only the value groups whose mask matches, and then writes
 * those values into the views. The constructor calls invalidateAll, so the first pass binds
 * everything, including the background and the click listener.
 */
package com.zenreno.common_ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.R;
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme;
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ImageBindingAdapter;

public class BmsListItemChevronBinding extends ListItemBaseBinding implements ActionCallbacks.ActionClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private final ImageView icon;
    private final CustomTextView title;
    private final CustomTextView subtitle;
    private final View.OnClickListener containerClickListener;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10; any
     * nonzero value means bindings are pending.
     */
    private long dirtyFlags = -1;

    public BmsListItemChevronBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's five views, which the private constructor reads as
        // bindings[0] through bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private BmsListItemChevronBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for the observed disabled state and lock state;
        // bindings[4] is handed to the superclass as the inherited iconView.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
        );
        // Each mapped view has its layout tag cleared once it is held in a field.
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (CustomTextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);

        // Source id 1 comes back to onClick, which ignores it because this row has only one
        // clickable target.
        this.containerClickListener = new ActionCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings includes it.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration in executeBindings; returning
        // true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDisabledState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLockState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDisabledState(ObservableBoolean DisabledState, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so any change to the disabled flag
        // sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockState(ObservableBoolean LockState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The listener and item are read at tap time, so a listener set after binding takes effect
        // without a rebind; a null listener makes the tap do nothing.
        BMSListItemActionListener listener_secondaryActions = this.secondaryActions;
        ListItemAction item_primaryActions = this.primaryActions;

        if (listener_secondaryActions != null) {
            listener_secondaryActions.onMenuSelected(item_primaryActions);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the layout variables listener and item to their setters; any other id returns
        // false, which tells the caller this layout does not use that variable.
        if (BR.listener == variableId) {
            setActions((BMSListItemActionListener) variable);
        } else if (BR.item == variableId) {
            setItem((ListItemAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings, so a new listener changes no view; onClick
     * picks it up directly.
     */
    public void setActions(BMSListItemActionListener Actions) {
        this.secondaryActions = Actions;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every value mask, so a new item recomputes text, colors, image, opacity and
     * trailing icon, but not the background or click listener, which need 0x10.
     */
    public void setItem(ListItemAction Item) {
        this.primaryActions = Item;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // Dirty bits: 0x1 disabled state, 0x2 lock state, 0x4 actions, 0x8 item, 0x10 full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ListItemAction item = primaryActions;

        String ItemImageUrl = null;
        String ItemsubtitleText = null;
        String ItemtitleText = null;
        ObservableBoolean ItemDisabledState = null;
        boolean ItemDisabledStateGet = false;
        ObservableBoolean ItemLockState = null;
        boolean ItemLockStateGet = false;
        boolean ItemTypeTwo = false;
        boolean ThumbIconUrlNull = false;
        boolean ThumbTextVisible = false;
        int ThumbIconUrlNullViewGONEViewVISIBLE = 0;
        int ThumbTextVisibleViewVISIBLEViewGONE = 0;
        ImageView.ScaleType iconScaleType = null;
        int titleColor = 0;
        int subtitleColor = 0;
        float ItemDisabledState1f3f = 0;
        Drawable lockOrChevronDrawable = null;

        // Mask 0x1b covers the disabled, lock, item and full-rebind bits; only the actions bit 0x4
        // skips value recomputation.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                BMSListItemColorScheme ItemColorTheme = null;
                // A null item leaves the url, texts and color scheme null, which hides the image
                // and the subtitle below.
                if (item != null) {
                    ItemImageUrl = item.getIconUrl();
                    ItemsubtitleText = item.getSubTitle();
                    ItemColorTheme = item.getColorScheme();
                    ItemtitleText = item.getLabel();
                }

                ThumbIconUrlNull = ItemImageUrl == null;
                ThumbTextVisible = ItemsubtitleText != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ThumbIconUrlNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ThumbTextVisible) {
                        dirtyFlags |= 0x10040L;
                    } else {
                        dirtyFlags |= 0x8020L;
                    }
                }

                // Without a color scheme both resource ids stay 0 and no color is looked up.
                int primaryColorRes = 0;
                int secondaryColorRes = 0;
                if (ItemColorTheme != null) {
                    primaryColorRes = ItemColorTheme.getGreyOne();
                    secondaryColorRes = ItemColorTheme.getGreyFour();
                }

                // Example: a null icon url with a non-null subtitle gives an image that is GONE,
                // FIT_START scaling and a VISIBLE subtitle; a null subtitle gives FIT_CENTER and
                // hides the subtitle.
                ThumbIconUrlNullViewGONEViewVISIBLE = ThumbIconUrlNull ? View.GONE : View.VISIBLE;
                iconScaleType = ThumbTextVisible ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER;
                ThumbTextVisibleViewVISIBLEViewGONE = ThumbTextVisible ? View.VISIBLE : View.GONE;
                // getGreyOne colors the title and tints the image, and getGreyFour colors the
                // subtitle and tints the trailing icon; both are resolved through the root view's
                // context.
                titleColor = primaryColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), primaryColorRes) : 0;
                subtitleColor = secondaryColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), secondaryColorRes) : 0;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    ItemDisabledState = item.isDisabled();
                }
                // Re-registering local field 0 moves the observer to the current item's disabled
                // flag; passing null drops the observer.
                updateRegistration(0, ItemDisabledState);

                // A null item or a null observable counts as enabled.
                ItemDisabledStateGet = ItemDisabledState != null && ItemDisabledState.get();
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemDisabledStateGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Disabled rows are drawn at 30% opacity and enabled rows fully opaque.
                ItemDisabledState1f3f = ItemDisabledStateGet ? 0.3f : 1f;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // A null item counts as not type 2, so it still gets the lock-or-chevron path.
                ItemTypeTwo = item != null && item.getListItemType() == 2;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Bit 0x80 is set only for items that are not type 2, and it gates the lock
                    // block that follows.
                    if (ItemTypeTwo) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The lock state is only observed while the item shows an action icon.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                ItemLockState = item.isLocked();
            }
            updateRegistration(1, ItemLockState);

            ItemLockStateGet = ItemLockState != null && ItemLockState.get();
            if ((dirtyFlags & 0x80L) != 0) {
                if (ItemLockStateGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: a type 1 item whose lock flag is true gets ic_lock; a false or null flag,
            // or a null item, gets the chevron.
            lockOrChevronDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
                    ItemLockStateGet ? R.drawable.ic_lock : R.drawable.ic_chevron_forward_right_2_px);
        }

        // Type 2 items get null, which clears any earlier lock or chevron icon; outside mask 0x1a
        // the trailing icon is left as it is.
        Drawable iconViewDrawable = ((dirtyFlags & 0x1aL) != 0 && !ItemTypeTwo) ? lockOrChevronDrawable : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList needs API 21, so images stay untinted on older devices.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(Converters.convertColorToColorStateList(subtitleColor));
                this.icon.setImageTintList(Converters.convertColorToColorStateList(titleColor));
            }
            this.icon.setScaleType(iconScaleType);
            ImageView iconImage = this.icon;
            Context iconContext = iconImage.getContext();
            int placeholder = R.drawable.ic_placeholder_bms;
            // The same placeholder drawable is supplied in both drawable slots of the loader, and
            // a null url is passed through as is.
            ImageBindingAdapter.loadImageWithPlaceholderIds(iconImage, ItemImageUrl, AppCompatResources.getDrawable(iconContext, placeholder),
                    AppCompatResources.getDrawable(this.icon.getContext(), placeholder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.icon, ThumbIconUrlNullViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, ItemtitleText);
            this.title.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.subtitle, ItemsubtitleText);
            this.subtitle.setTextColor(subtitleColor);
            ViewBindings.setVisibilityAnimated(this.subtitle, ThumbTextVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        // setAlpha needs API 11; the check uses the same 0x19 mask under which the opacity was
        // computed.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 11) {
            this.container.setAlpha(ItemDisabledState1f3f);
        }
        // The background and click listener do not depend on data, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            View containerView = this.container;
            ViewBindingAdapter.setBackground(containerView,
                    AppCompatResources.getDrawable(containerView.getContext(), R.drawable.bg_gray_selector));
            this.container.setOnClickListener(containerClickListener);
        }
    }

}
