/*
 * Declares the Dagger component for the seat layout feature: it depends on AppComponent for
 * app-wide services and installs three modules. Its four inject methods fill fields on the screen
 * fragment, the quantity picker sheet, the double booking dialog and the quantity selector view.
 * The @Singleton scope is what lets the DoubleCheck-wrapped providers hold one object per
 * component instance.
 */
package com.selritor.featureseatlayout.di;

import com.zenreno.mobile.di.AppComponent;
import com.selritor.featureseatlayout.SeatLayoutScreenFragment;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingDialogFragment;
import com.selritor.featureseatlayout.ui.quantitycategory.QuantityCategoryPickerBottomSheetFragment;
import com.selritor.featureseatlayout.ui.quantitycategory.view.BMSSeatQuantitySelector;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    dependencies = {AppComponent.class},
    modules = {
        SeatLayoutModule.class,
        DoubleBookingProvidesModule.class,
        SeatLayoutHybridTextParserProvider.class
    }
)
@Singleton
public interface SeatLayoutComponent {

    void inject(SeatLayoutScreenFragment seatLayoutScreenFragment);

    void inject(QuantityCategoryPickerBottomSheetFragment quantityCategoryPickerBottomSheetFragment);

    void inject(DoubleBookingDialogFragment doubleBookingDialogFragment);

    void inject(BMSSeatQuantitySelector bmsSeatQuantitySelector);

    // Callers must build the component through this factory and pass the AppComponent; module
    // objects are not parameters and are created by the generated code.
    @Component.Factory
    interface Factory {
        SeatLayoutComponent newSeatLayoutComponent(AppComponent appComponent);
    }
}
