/*
 * Contract for a presenter that receives a GenderItemViewModel through attachView.
 */
package com.movie.bms.editprofile.ui.gender;

public interface GenderPresenter {

    void attachView(GenderItemViewModel viewModel);

}
