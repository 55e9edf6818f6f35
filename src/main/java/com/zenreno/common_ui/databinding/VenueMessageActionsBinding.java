/*
 * Binds a two-button action row to a venue message model and an action listener. The model
 * supplies both button labels, and whether its secondary text is non-empty decides whether the
 * second button shows. Setters set dirty bits that executeBindings reads and clears. Each button
 * has its own single-click callback, and onClick tells them apart by callback id: one cancels, the
 * other passes the model's venue code, show date-time and venue-down flag to the listener.
 */
package com.zenreno.common_ui.databinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import com.zenreno.common_ui.BR;

public class VenueMessageActionsBinding extends com.zenreno.common_ui.databinding.BaseVenueMessageActionsBinding implements com.zenreno.common_ui.generated.callback.ClickCallback.ClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // listeners
    private final com.zenreno.core.ui.view.OnSingleClickListener secondClickListener;
    private final com.zenreno.core.ui.view.OnSingleClickListener firstClickListener;

    // bit set of pending bindings; -1 marks everything as dirty
    private long dirtyFlags = -1L;

    public VenueMessageActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots, which the private constructor reads as 0 root row, 1 and 2 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VenueMessageActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 becomes secondButton; the listeners below follow
        // the field names, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.actionsLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 1);
        this.firstClickListener = new com.zenreno.common_ui.generated.callback.SingleClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit: it is inside the 0x6 mask and is the only bit that sets
            // the click listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener is keyed by BR.fragment and the model by BR.viewModel; any other id returns
        // false.
        if (BR.fragment == variableId) {
            setActionHandler((com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setVenueMessage((com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are registered (0 local fields), so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for a later
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel venueMessage = this.venueMessage;
        java.lang.String venueMessageSecondaryCTAText = null;
        boolean venueMessageSecondaryCTATextLengthJavaLangObjectNullVenueMessageSecondaryCTATextLength0 = false;
        int secondButtonVISIBLEGONE = 0;
        java.lang.String venueMessagePrimaryCTAText = null;

        // 0x6 is new model 0x2 and full rebind 0x4; a listener change (0x1) on its own does no
        // view work.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, both labels stay null and the second button is hidden.
            if (venueMessage != null) {
                // read venueMessage.secondaryCTAText
                venueMessageSecondaryCTAText = venueMessage.getSecondaryCTAText();
                // read venueMessage.primaryCTAText
                venueMessagePrimaryCTAText = venueMessage.getPrimaryCTAText();
            }


            // read (venueMessage.secondaryCTAText != null) && (venueMessage.secondaryCTAText.length() > 0)
            venueMessageSecondaryCTATextLengthJavaLangObjectNullVenueMessageSecondaryCTATextLength0 = (((venueMessageSecondaryCTAText) != (null))) && ((((venueMessageSecondaryCTAText).length()) > (0)));
            if((dirtyFlags & 0x6L) != 0) {
                if(venueMessageSecondaryCTATextLengthJavaLangObjectNullVenueMessageSecondaryCTATextLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (venueMessage.secondaryCTAText != null) && (venueMessage.secondaryCTAText.length() > 0) ? View.VISIBLE : View.GONE
            secondButtonVISIBLEGONE = ((venueMessageSecondaryCTATextLengthJavaLangObjectNullVenueMessageSecondaryCTATextLength0) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE));
        }
        // Example: a null secondary text gives GONE for the second button, while a one-character
        // text gives VISIBLE; the text is set in either case.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, venueMessagePrimaryCTAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, venueMessageSecondaryCTAText);
            ViewBindings.setVisibilityAnimated(this.secondButton, secondButtonVISIBLEGONE, null, null, null, null, null, null, null, null, null
            );
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final, so they are attached only on a full rebind.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.firstButton, this.firstClickListener, 1000L);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.secondButton, this.secondClickListener, 1000L);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // Callback ids come from the constructor: 1 for the second button, 2 for the first.
        switch(callbackId) {
            case 1: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener actionHandler = this.actionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // Without a listener the cancel tap is ignored.
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onVenueMessageCancelled();
                }
                break;
            }
            case 2: {
                // venueMessage.isVenueDown()
                boolean venueMessageIsVenueDown = false;
                // venueMessage.showDateTime
                java.lang.String venueMessageShowDateTime = null;
                // venueMessage
                com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel venueMessage = this.venueMessage;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // venueMessage != null
                boolean venueMessageJavaLangObjectNull = false;
                // venueMessage.venueCode
                java.lang.String venueMessageVenueCode = null;
                // actionHandler
                com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener actionHandler = this.actionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                venueMessageJavaLangObjectNull = (venueMessage) != (null);
                // Both the listener and the model must be set, otherwise the primary tap does
                // nothing.
                if ((actionHandlerJavaLangObjectNull) && (venueMessageJavaLangObjectNull)) {



                    // The values are read at tap time, so they reflect the model as it is then,
                    // not as it was last bound.
                    venueMessageVenueCode = venueMessage.getVenueCode();
                    venueMessageShowDateTime = venueMessage.getShowDateTime();
                    venueMessageIsVenueDown = venueMessage.isVenueDown();
                    actionHandler.onVenueMessagePrimaryCTAClicked(venueMessageVenueCode, venueMessageShowDateTime, venueMessageIsVenueDown);
                }
                break;
            }
        }
    }
    public void setActionHandler(com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            // 0x1 lies outside the 0x6 mask, so a new listener leads to a pass that updates no
            // views; onClick reads the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    public void setVenueMessage(com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel VenueMessage) {
        this.venueMessage = VenueMessage;
        synchronized (this) {
            // 0x2 is inside the 0x6 mask, so a new model refreshes both labels and the second
            // button's visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
