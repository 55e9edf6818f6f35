/*
 * The callbacks the IFSC picker presenter drives: one list setter per level, showForm on each
 * start, and progress shown and hidden around every request.
 */
package com.movie.bms.wallet.sendcash.mvp.views;

import com.zenreno.models.arealist.ArrArea;
import com.zenreno.models.banklist.ArrBank;
import com.zenreno.models.branchlist.ArrBranch;
import com.zenreno.models.citylist.ArrCity;
import com.zenreno.models.statelist.ArrState;

import java.util.List;

/**
 * Screen of the cascading IFSC picker (bank, state, city, area, branch), fed by
 * {@link com.movie.bms.wallet.sendcash.mvp.presenters.IfscDetailsPresenter}.
 */
public interface IfscDetailsView {

    void showBanks(List<ArrBank> bankList);

    void showStates(List<ArrState> stateList);

    void showCities(List<ArrCity> cityList);

    void showAreas(List<ArrArea> areaList);

    void showBranches(List<ArrBranch> branchList);

    void showForm();

    void showProgress();

    void hideProgress();

    /**
     * Used both for failed calls and for replies without a body, with no detail passed.
     */
    void showLoadError();
}
