/*
 * Dagger component that depends on AppComponent, is created through its Factory from an
 * AppComponent instance, and fills MovieFormatBottomSheetFragment and VenueMessageBottomSheet
 * instances passed to it.
 */
package com.zenreno.common_ui.di;

import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet;
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class})
public interface CommonUIComponent {

    void injectMovieFormatBottomSheetFragment(MovieFormatBottomSheetFragment instance);

    void injectVenueMessageBottomSheet(VenueMessageBottomSheet instance);

    @Component.Factory
    interface Factory {
        CommonUIComponent create(AppComponent mobileComponent);
    }
}
