/*
 * Dagger subcomponent whose single method fills a BottomSheetInfoFragment's injected fields.
 */
package com.movie.bms.movie_synopsis.bottom_sheet.di;

import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment;

import dagger.Subcomponent;

@Subcomponent
public interface BottomSheetInfoSubcomponent {
    void inject(BottomSheetInfoFragment fragment);
}
