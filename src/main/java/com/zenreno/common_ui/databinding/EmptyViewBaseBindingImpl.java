/*
 * Renders an EmptyViewState into an image, two text views and a button inside a FrameLayout, and
 * reports button clicks to an EmptyViewActionListener. setState and setListener store the value,
 * raise a dirty bit and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that the raised bits affect. The button shows only when the state has a
 * non-empty retry label and a listener is set, and a click passes the state's action to that
 * listener.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.generated.callback.ActionCallbacks;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.databinding.ImageBindingAdapter;

/**
 * Binds an EmptyViewState to an icon, title, subtitle and action button, and forwards button
 * clicks to the EmptyViewActionListener with the subText's button action.
 */
public class EmptyViewBaseBindingImpl extends EmptyViewBaseBinding implements ActionCallbacks.ActionClickCallback {
    private com.zenreno.config.emptyview.EmptyViewActionListener listener;
    /**
     * Holds the EmptyViewState whatever its name says; it is set through setState, or through
     * setVariable with BR.subText, and may be null.
     */
    private com.zenreno.config.emptyview.EmptyViewState subText;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 subText changed, 0x2 listener changed, 0x4 full rebind. Starting at -1 marks
     * everything pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public EmptyViewBaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, which the private constructor reads by index: 0 root, 1
        // image, 2 subtitle, 3 title and 4 button.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyViewBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.button.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ActionCallbacks(this, 1);
        // invalidateAll raises the full-rebind bit 0x4, the only bit that attaches clickListener
        // to the button, so the first pass wires the click.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including the full rebind set in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 is left as the only bit; it still drives
                // every branch of executeBindings because each mask there (0x7, 0x5, 0x4) includes
                // it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never triggers a rebind here, so changes made inside an EmptyViewState
        // after setState do not reach the views; call setState again to refresh them.
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subText
        com.zenreno.config.emptyview.EmptyViewState subText = this.subText;
        // listener
        com.zenreno.config.emptyview.EmptyViewActionListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        // Both the listener and the subText are read into locals and must be non-null. A click that
        // arrives before either is set is ignored.
        listenerJavaLangObjectNull = (((listener) != (null)) && ((subText) != (null)));
        if (listenerJavaLangObjectNull) {
            listener.onActionClicked(subText.getAction());
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.subText and BR.listener; a variable of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.subText == variableId) {
            setState((com.zenreno.config.emptyview.EmptyViewState) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenreno.config.emptyview.EmptyViewActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Listener bit 0x2 falls only in the 0x7 mask, so it reruns just the button label and
            // visibility logic.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.zenreno.config.emptyview.EmptyViewState State) {
        this.subText = State;
        synchronized(this) {
            // State bit 0x1 falls in both the 0x7 and 0x5 masks, so a new state refreshes every
            // view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // raises fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        EmptyViewState subText = this.subText;
        EmptyViewActionListener listener = this.listener;
        CharSequence stateButtonText = null;
        CharSequence statePrimaryText = null;
        CharSequence stateSecondaryText = null;
        int stateIconId = 0;
        boolean hasButtonText = false;
        int iconVisibility = 0;
        int primaryTextVisibility = 0;
        int secondaryTextVisibility = 0;
        // Every visibility starts at 0, which is View.VISIBLE, and is overwritten only on a branch
        // that decides otherwise.
        int buttonVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (subText != null) {
                // read subText.getRetryButtonLabel()
                stateButtonText = subText.getRetryButtonLabel();
            }
            // A null label and an empty label both count as no label, so the button hides for
            // either.
            hasButtonText = stateButtonText != null && stateButtonText.length() > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasButtonText) {
                    // Bits from 0x8 upward live only in this local copy and record which branch
                    // was taken; 0x100 is the only one read later, to decide showButton.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subText != null) {
                    // read subText.getIconResId(), subText.getTitle(), subText.getMessage()
                    stateIconId = subText.getIconResId();
                    statePrimaryText = subText.getTitle();
                    stateSecondaryText = subText.getMessage();
                }
                // An icon id of 0 means no icon, so the image gets GONE.
                boolean hasIcon = stateIconId != 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasIcon ? 0x10L : 0x8L;
                }
                int primaryTextLength = statePrimaryText != null ? statePrimaryText.length() : 0;
                int secondaryTextLength = stateSecondaryText != null ? stateSecondaryText.length() : 0;
                iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
                boolean hasPrimaryText = primaryTextLength > 0;
                boolean hasSecondaryText = secondaryTextLength > 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasPrimaryText ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasSecondaryText ? 0x40L : 0x20L;
                }
                // Example: getTitle "No results" (length 10) and an empty getMessage give
                // primaryTextVisibility VISIBLE and secondaryTextVisibility GONE.
                secondaryTextVisibility = hasSecondaryText ? View.VISIBLE : View.GONE;
                primaryTextVisibility = hasPrimaryText ? View.VISIBLE : View.GONE;
            }
        }

        // the button is shown only when it has a text and a listener
        boolean showButton = (dirtyFlags & 0x100L) != 0 && listener != null;
        // Button visibility is recomputed on any subText, listener or full rebind, because it
        // depends on both the text and the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the label "Retry" with a listener set leaves showButton true and
            // buttonVisibility at VISIBLE; the same label with a null listener gives GONE.
            if (!hasButtonText) {
                showButton = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showButton ? 0x1000L : 0x800L;
            }
            if (!showButton) {
                buttonVisibility = View.GONE;
            }
        }

        // Text and icon views update only on a subText change or a full rebind. A listener-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The button text is set even when the button will be hidden, so a listener that
            // arrives later needs only a visibility change.
            TextViewBindingAdapter.setText(this.button, stateButtonText);
            ImageBindingAdapter.setImageResourceSafely(this.image, stateIconId);
            ViewBindings.setVisibilityAnimated(this.image, iconVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, stateSecondaryText);
            ViewBindings.setVisibilityAnimated(this.title, secondaryTextVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitle, statePrimaryText);
            ViewBindings.setVisibilityAnimated(this.subtitle, primaryTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind; onClick reads the current listener
            // and state itself, so either can change without reattaching.
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisibilityAnimated(this.button, buttonVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
}
