/*
 * Draws one selectable filter pill: its label, a background and text colour that depend on whether
 * it is selected, and an icon shown only when selected. Taps on the pill are reported to a
 * QuickPillListener. The selected state is an ObservableBoolean from the pill model, watched as
 * local field 0, so flipping it restyles the pill without a new model being set. Setters and the
 * observer only set bits in mDirtyFlags, and executeBindings applies the affected view groups.
 */
package com.zenreno.common_ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.DrawableRes;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.common_ui.quickpill.QuickPillListener;
import com.zenreno.common_ui.quickpill.SelectableListItemViewModel;
import com.zenreno.designsystem.ColorResources;

public class QuickPillItemBinding extends QuickPillBinding implements ActionCallbacks.ActionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layout;
    @Nullable
    private final View.OnClickListener callback;

    public QuickPillItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the row layout, 1 the text and 2 the icon. The
        // private constructor passes them to the base in icon-then-text order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuickPillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        this.pillIcon.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.pillText.setTag(null);
        setRootTag(root);
        // One listener instance, attached to the layout on each full rebind.
        this.callback = new ActionCallbacks(this, 1);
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
            // 0x8 is the full-rebind bit; 0x1 marks selection, 0x2 the listener and 0x4 the pill.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledObservable(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the listener and pill at tap time, so a listener set after binding is still used
        // even though setting it changes no view. The pill passed may be null.
        QuickPillListener pillListener = this.pillListener;
        SelectableListItemViewModel pill = this.pill;
        if (pillListener != null) {
            pillListener.onChildSelected(pill);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setPillListener((QuickPillListener) variable);
        } else if (BR.item == variableId) {
            setPill((SelectableListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPillListener(@Nullable QuickPillListener pillListener) {
        this.pillListener = pillListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableListItemViewModel pill = this.pill;
        // 0xd covers selection, pill or full rebind; a listener change alone (0x2) computes
        // nothing.
        long pillDirty = dirtyFlags & 0xdL;
        ObservableBoolean pillEnabled = null;
        Drawable layoutBackground = null;
        int pillTextColor = 0;
        String pillLabel;
        int pillIconVisibility;

        if (pillDirty != 0) {
            // The label is read only when the pill itself changed or everything is rebound. A
            // selection-only change leaves it null, but the 0xc text block below is then skipped,
            // so the shown label stays.
            pillLabel = (dirtyFlags & 0xcL) != 0 && pill != null ? pill.getLabel() : null;
            if (pill != null) {
                pillEnabled = pill.getSelected();
            }
            // Points observable field 0 at the current pill's selected state; a null pill clears
            // the registration, and the pill renders as unselected.
            updateRegistration(0, pillEnabled);
            boolean pillEnabledGet = pillEnabled != null ? pillEnabled.get() : false;
            if (pillDirty != 0) {
                dirtyFlags |= pillEnabledGet ? 0x2a0L : 0x150L;
            }
            // Example: selected true gives the selected background, a visible icon and white text;
            // false gives the unselected background, a hidden icon and pink_two text.
            layoutBackground = AppCompatResources.getDrawable(this.layout.getContext(),
                    pillEnabledGet ? DrawableRes.bg_quickfilter_pill_selected
                    : DrawableRes.bg_quickfilter_pill_unselected);
            pillIconVisibility = pillEnabledGet ? View.VISIBLE : View.GONE;
            pillTextColor = ViewDataBinding.getColorFromResource(this.pillText,
                    pillEnabledGet ? ColorResources.white : ColorResources.pink_two);
        } else {
            pillLabel = null;
            pillIconVisibility = 0;
        }

        // pillTextColor keeps its default of 0 only when this block is skipped, so a zero colour
        // is never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibilityAnimated(this.pillIcon, pillIconVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.setBackground(this.layout, layoutBackground);
            this.pillText.setTextColor(pillTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full rebind because the callback object never changes
            // after construction.
            this.layout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.pillText, pillLabel);
        }
    }

    public void setPill(@Nullable SelectableListItemViewModel pill) {
        this.pill = pill;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
