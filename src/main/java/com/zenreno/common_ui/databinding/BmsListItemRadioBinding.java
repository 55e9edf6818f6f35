/*
 * Binds a list item to a row that has an image, a title, an optional subtitle and a radio button,
 * and reports taps on unchecked items to the listener. setItem and setActions store into inherited
 * fields, set dirty bits and request a rebind. The item's isChecked and isLocked observables are
 * registered as local fields 0 and 1, and through onFieldChange they set bits 0x1 and 0x2.
 * executeBindings takes and clears the bits, recomputes only the groups whose mask matches, and
 * then updates the texts, image, checked state, opacity and container clickability. Taps on the
 * container (source 1) and on the radio button (source 2) both arrive in onClick, which decides
 * whether to call onMenuSelected.
 */
package com.zenreno.common_ui.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.R;
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class BmsListItemRadioBinding extends BmsListItemBaseBinding implements ActionCallbacks.ActionClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private final ImageView icon;
    private final CustomTextView title;
    private final CustomTextView subtitle;
    private final MaterialRadioButton radioButton;
    private final View.OnClickListener radioClickListener;
    private final View.OnClickListener containerClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces it to 0x10.
     */
    private long dirtyFlags = -1;

    public BmsListItemRadioBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views, read as container, image, title, subtitle and radio
        // button in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private BmsListItemRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the item's isChecked flag and 1 for its isLocked
        // flag.
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (CustomTextView) bindings[3];
        this.subtitle.setTag(null);
        this.radioButton = (MaterialRadioButton) bindings[4];
        this.radioButton.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 select the radio and container branches in onClick.
        this.radioClickListener = new ActionCallbacks(this, 2);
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
            // Assigns rather than ORs, because every mask in executeBindings includes 0x10.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids in executeBindings; true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeClickableState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDisabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClickableState(ObservableBoolean ClickableState, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so any change to the checked flag
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDisabledState(ObservableBoolean DisabledState, int fieldId) {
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
        switch (sourceId) {
            // Container tap: fires only when the item exists and its checked flag is non-null and
            // false, so a row that is already selected does not report again. Lock is not tested
            // here because executeBindings makes a locked container non-clickable.
            case 1: {
                BMSListItemActionListener actions = this.actions;
                ListItemAction item = this.Item;

                if (item != null) {
                    ObservableBoolean isClickable = item.isChecked();
                    if (isClickable !=null && !isClickable.get()) {
                        if (actions != null) {
                            actions.onMenuSelected(item);
                        }
                    }
                }
                break;
            }
            // Radio tap: the same rule applies, plus the lock flag must be null or false. Example:
            // unchecked and locked gives no callback; unchecked with a null lock flag calls
            // onMenuSelected with the item.
            case 2: {
                BMSListItemActionListener actions = this.actions;
                ListItemAction item1 = this.Item;

                if (item1 != null) {
                    ObservableBoolean isClickable1 = item1.isChecked();
                    ObservableBoolean isLocked1 = item1.isLocked();
                    if (isClickable1 != null && !isClickable1.get() && (isLocked1 == null || !isLocked1.get())) {
                        if (actions != null) {
                            actions.onMenuSelected(item1);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the layout variables listener and item to their setters; any other id returns
        // false.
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
     * Bit 0x4 is in no mask in executeBindings; onClick reads the listener directly at tap time.
     */
    public void setActions(BMSListItemActionListener Actions) {
        this.actions = Actions;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every value mask, so a new item recomputes texts, image, checked state,
     * opacity and clickability.
     */
    public void setItem(ListItemAction Item) {
        this.Item = Item;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // Dirty bits: 0x1 selected state, 0x2 disabled state, 0x4 actions, 0x8 item, 0x10 full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // request another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ListItemAction item = Item;

        boolean clickEnabled = false;
        float containerAlpha = 0;
        boolean ClickableStateGet = false;
        String ItemImageUrl = null;
        String ItemsubTitle_text = null;
        String Itemtitle_text = null;
        int ThumbIconUrlNullViewGONEViewVISIBLE = 0;
        int ThumbTextVisibleViewVISIBLEViewGONE = 0;
        ImageView.ScaleType iconScaleType = null;

        // Mask 0x1b excludes only the actions bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // A null item leaves the url and texts null, which hides the image and subtitle
                // below.
                if (item != null) {
                    ItemImageUrl = item.getIconUrl();
                    ItemsubTitle_text = item.getSubTitle();
                    Itemtitle_text = item.getLabel();
                }

                boolean ItemImageUrlNull = ItemImageUrl == null;
                boolean ThumbTextVisible = ItemsubTitle_text != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ItemImageUrlNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ThumbTextVisible) {
                        dirtyFlags |= 0x1040L;
                    } else {
                        dirtyFlags |= 0x820L;
                    }
                }

                // Example: a non-null url with a null subtitle gives a VISIBLE image, FIT_CENTER
                // scaling and a GONE subtitle.
                ThumbIconUrlNullViewGONEViewVISIBLE = ItemImageUrlNull ? View.GONE : View.VISIBLE;
                iconScaleType = ThumbTextVisible ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER;
                ThumbTextVisibleViewVISIBLEViewGONE = ThumbTextVisible ? View.VISIBLE : View.GONE;
            }

            // A selected-state change, a new item or a full rebind re-reads isChecked and moves
            // registration 0 to it.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean ClickableState = null;
                if (item != null) {
                    ClickableState = item.isChecked();
                }
                updateRegistration(0, ClickableState);

                if (ClickableState != null) {
                    ClickableStateGet = ClickableState.get();
                }
            }

            // A lock change, a new item or a full rebind re-reads isLocked, which acts as the
            // row's disabled state here.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean ItemDisabledState = null;
                if (item != null) {
                    ItemDisabledState = item.isLocked();
                }
                updateRegistration(1, ItemDisabledState);

                boolean ItemDisabledStateGet = false;
                if (ItemDisabledState != null) {
                    ItemDisabledStateGet = ItemDisabledState.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ItemDisabledStateGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: a locked item gives opacity 0.3 and clickEnabled false; an unlocked
                // item or a null flag gives 1 and true.
                containerAlpha = ItemDisabledStateGet ? 0.3f : 1f;
                clickEnabled = !ItemDisabledStateGet;
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha needs API 11.
            if (getBuildSdkInt() >= 11) {
                this.container.setAlpha(containerAlpha);
            }
            // The container listener is reattached on each such pass, with clickEnabled as the
            // clickable flag, so locked rows do not respond to container taps.
            ViewBindingAdapter.setOnClick(this.container, containerClickListener, clickEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.icon.setScaleType(iconScaleType);
            ImageView iconImage = this.icon;
            Context iconContext = iconImage.getContext();
            int placeholder = R.drawable.ic_placeholder_bms;
            // The same placeholder drawable is supplied in both drawable slots of the loader.
            ImageBindingAdapter.loadImageWithPlaceholderIds(iconImage, ItemImageUrl, AppCompatResources.getDrawable(iconContext, placeholder),
                    AppCompatResources.getDrawable(this.icon.getContext(), placeholder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.icon, ThumbIconUrlNullViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, Itemtitle_text);
            TextViewBindingAdapter.setText(this.subtitle, ItemsubTitle_text);
            ViewBindings.setVisibilityAnimated(this.subtitle, ThumbTextVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The radio button shows the item's checked flag, or unchecked when the item or its
            // flag is null.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, ClickableStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The radio listener does not depend on data, so it is attached only on a full rebind;
            // onClick applies the checked and lock rules at tap time.
            this.radioButton.setOnClickListener(radioClickListener);
        }
    }

}
