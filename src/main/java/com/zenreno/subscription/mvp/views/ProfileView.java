/*
 * Callbacks of a profile form: email and phone verification, save and update results, errors and
 * progress, and state and city lists for the address pickers. The form can also be filled from
 * ProfileData, reloaded, or left for the dashboard.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.zenreno.subscription.mvp.presenters.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public interface ProfileView {

    void onEmailVerified();

    void onPhoneVerified();

    void navigateToDashboard();

    void onProfileSaved();

    void onProfileUpdated();

    void showError();

    void showErrorDialog(String msg);

    void reloadData();

    void hideProgress();

    void showProgress();

    void showStateList(List<StateList> stateList);

    void showCityList(ArrayList<String> cityList);

    void fillForm(ProfilePresenter.ProfileData profileData);
}
