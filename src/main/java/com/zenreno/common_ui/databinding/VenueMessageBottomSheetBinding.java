/*
 * Declares the abstract base for the venue message bottom sheet binding. It exposes a header
 * container and a nested scroll view, both passed in by the subclass. It also holds the view model
 * and the action listener that a subclass binds through the two abstract setters.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel;

public abstract class VenueMessageBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final NestedScrollView scrollContainer;

    protected VenueMessageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollContainer = scrollContainer;
    }


    protected VenueMessageBottomSheetViewModel venueMessageModel;

    protected VenueMessageActionListener venueMessageHandler;

    public abstract void setVenueMessageHandler(VenueMessageActionListener venueMessageHandler);

    public abstract void setVenueMessageModel(VenueMessageBottomSheetViewModel venueMessageModel);
}
