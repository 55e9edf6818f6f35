/*
 * Abstract base for a row of two buttons that holds the two variables a subclass binds: the
 * listener that receives clicks and the view model that supplies the button text.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

public abstract class BaseVenueMessageActionsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected and not final: a subclass setter assigns it after construction, so it is null
     * until then and click handling has to check it.
     */
    protected com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener actionHandler;
    public final android.widget.LinearLayout actionsLayout;
    protected com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel venueMessage;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;

    protected BaseVenueMessageActionsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout actionsLayout
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionsLayout = actionsLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
