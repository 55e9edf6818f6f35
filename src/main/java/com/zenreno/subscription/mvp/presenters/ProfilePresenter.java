/*
 * Runs the subscription profile form. init readies the call container and notes whether the stored
 * step count already marks the profile complete; loadInitialData then fetches the profile and the
 * state list, loadCities fetches a state's cities, and saveProfile sends the form. Calls run on
 * the io scheduler and deliver on the main thread; detachView cancels them and clears the view,
 * which is why every callback checks for a null view. After a profile load or a successful save,
 * the filled-step count goes into the dashboard's SharedPreferences file, where DashboardPresenter
 * and shouldShowProfileComplete read it.
 */
package com.zenreno.subscription.mvp.presenters;

import android.content.Context;

import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.ProfileView;

import java.util.ArrayList;

import javax.inject.Inject;

import app.modules.common.utils.prefs.SharedPrefsManager;
import app.tracking.analytics.AnalyticsTracker;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The subscription profile form: loads the member's profile and the state/city lists, saves the
 * form with SETPROFILE and keeps how many of the 11 profile steps are filled for the dashboard.
 */
public class ProfilePresenter {

    private static final String APP_CODE = "MOBAND2";
    /**
     * The number of fields that filledSteps checks; a profile counts as complete at this many.
     */
    static final int PROFILE_STEPS = 11;

    /** The form's values, as read from and written to the member's profile. */
    public static class ProfileData {
        public String firstName;
        public String lastName;
        public String phone;
        public String email;
        public String gender;
        public String birthDate;
        public String maritalStatus;
        public String anniversaryDate;
        public String address;
        public String landmark;
        public String city;
        public String state;
        public String pincode;

        /** Filled steps: names, phone, email, gender, birth date, marital status, address, landmark, city, pincode. */
        int filledSteps() {
            int count = 0;
            // Anniversary date and state are not counted, so the array holds exactly the 11 steps
            // that PROFILE_STEPS expects.
            String[] steps = {firstName, lastName, phone, email, gender, birthDate, maritalStatus, address, landmark, city, pincode};
            for (String step : steps) {
                // Blank text and the literal text "null" in any case do not count; for example, an
                // otherwise full form with a landmark of " NULL " counts 10.
                if (step != null && step.trim().length() > 0 && !"null".equalsIgnoreCase(step.trim())) {
                    count++;
                }
            }
            return count;
        }
    }

    private final AppComponent appComponent;
    private final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    private ProfileView view;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Whether the profile was already complete when the form opened; set in init from the stored
     * count, then reset from the server data on each profile load.
     */
    private boolean wasProfileComplete;

    @Inject
    public ProfilePresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(ProfileView view) {
        this.view = view;
    }

    public void detachView() {
        // Unsubscribing stops further deliveries, and clearing the view makes any callback still
        // running return early. init must run before the next load, because calls added to an
        // unsubscribed container are cancelled at once.
        subscriptions.unsubscribe();
        view = null;
    }

    public void init() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // Taken from the count stored by an earlier load or save, before any server data arrives;
        // loadProfile overwrites it.
        wasProfileComplete = getFilledSteps() >= PROFILE_STEPS;
    }

    public void loadInitialData() {
        // The two requests run independently, and either may finish first.
        loadProfile();
        loadStates();
    }

    public void loadProfile() {
        AppPreferences preferences = appComponent.getPreferences();
        NetworkRequest request;
        try {
            request = new APIBuilder().createUiProfileAPi().setAppCode(APP_CODE)
                    .setMemberId(preferences.getMemberId()).setLsid(preferences.getMemberLsid()).buildRequest();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building the request ends the load with the plain
            // error, and no progress is shown.
            if (view != null) view.showError();
            return;
        }
        if (view != null) view.showProgress();
        subscriptions.add(appComponent.getNetworkManager().getProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetProfileNewApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        view.hideProgress();
                        view.showErrorDialog(e.getMessage());
                    }

                    @Override
                    public void onNext(GetProfileNewApiResponse response) {
                        if (view == null) return;
                        view.hideProgress();
                        if (response == null || response.getProfile() == null) {
                            view.showError();
                            return;
                        }
                        ProfileData data = toProfileData(response.getProfile());
                        // Set before the count is stored, so a profile already complete on the
                        // server never brings up the completion message on a later save.
                        wasProfileComplete = data.filledSteps() >= PROFILE_STEPS;
                        keepFilledSteps(data);
                        view.fillForm(data);
                    }
                }));
    }

    private ProfileData toProfileData(UserProfile profile) {
        AppPreferences preferences = appComponent.getPreferences();
        ProfileData data = new ProfileData();
        data.firstName = orEmpty(profile.getFIRSTNAME());
        // Last name and the anniversary, address, landmark, city, state and pincode fields stay
        // null when absent, unlike the fields wrapped in orEmpty.
        data.lastName = profile.getLASTNAME();
        // Mobile and email fall back to the values in preferences when the profile lacks them, and
        // orEmpty turns a remaining null into an empty string.
        data.phone = orEmpty(profile.getMOBILE() != null ? profile.getMOBILE() : preferences.getMemberMobileNo());
        data.email = orEmpty(profile.getMEMBEREMAIL() != null ? profile.getMEMBEREMAIL() : preferences.getMemberEmail());
        data.gender = orEmpty(profile.getGENDER());
        data.birthDate = orEmpty(profile.getDOB());
        data.maritalStatus = orEmpty(profile.getMARITALSTATUS());
        data.anniversaryDate = profile.getANNIVERSARY();
        data.address = profile.getADDRLINE1();
        data.landmark = profile.getLANDMARK();
        data.city = profile.getCITY();
        data.state = profile.getSTATE();
        data.pincode = profile.getPINCODE();
        return data;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private void loadStates() {
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionStateList(SubscriptionRequests.stateList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetStateListAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The state list shows no progress indicator, so a failure only shows the
                        // error message.
                        if (view != null) view.showErrorDialog(e.getMessage());
                    }

                    @Override
                    public void onNext(GetStateListAPIResponse response) {
                        if (view != null && response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getStateList() != null) {
                            view.showStateList(response.getBookMyShow().getStateList());
                        }
                    }
                }));
    }

    /** The cities of the picked state. */
    public void loadCities(String stateCode) {
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionCityList(SubscriptionRequests.cityList(stateCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        // The city list is emptied first, so the cities of a previously picked
                        // state do not stay on screen after a failure.
                        view.showCityList(new ArrayList<String>());
                        view.showErrorDialog(e.getMessage());
                    }

                    @Override
                    public void onNext(ArrayList<String> cities) {
                        // A null list is ignored, while an empty one clears the city list.
                        if (view != null && cities != null) {
                            view.showCityList(cities);
                        }
                    }
                }));
    }

    public void saveProfile(final ProfileData profileData, String memberId, String sessionId) {
        if (view != null) view.showProgress();
        subscriptions.add(appComponent.getNetworkManager()
                .setProfile(SubscriptionRequests.saveProfile(profileData, memberId, sessionId, APP_CODE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        view.hideProgress();
                        view.showErrorDialog(e.getMessage());
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse response) {
                        if (view == null) return;
                        view.hideProgress();
                        // Success needs the success flag to be the text "true" in any case.
                        // Anything else, including a null response, shows the server's exception
                        // text when there is one, and null otherwise.
                        if (response == null || response.getBookMyShow() == null
                                || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            view.showErrorDialog(response != null && response.getBookMyShow() != null
                                    ? response.getBookMyShow().getStrException() : null);
                            return;
                        }
                        // The count comes from the form data sent, not from the server, and is
                        // stored before onProfileSaved, so a call to shouldShowProfileComplete
                        // from there already sees the new value.
                        keepFilledSteps(profileData);
                        view.onProfileSaved();
                    }
                }));
    }

    /**
     * Writes with apply, which commits to disk in the background, but later reads of these
     * preferences in this process already see the new count.
     */
    private void keepFilledSteps(ProfileData data) {
        int steps = data.filledSteps();
        appComponent.getContext().getSharedPreferences(DashboardPresenter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putInt(DashboardPresenter.PROFILE_FIELDS, steps).apply();
    }

    private int getFilledSteps() {
        // Zero when nothing has been stored yet.
        return appComponent.getContext().getSharedPreferences(DashboardPresenter.PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(DashboardPresenter.PROFILE_FIELDS, 0);
    }

    /** True when this save completed the profile (it was not complete when the form opened). */
    public boolean shouldShowProfileComplete() {
        // For example, a profile loaded with 9 filled steps and then saved full gives true; one
        // loaded with all 11 gives false whatever is saved.
        return !wasProfileComplete && getFilledSteps() >= PROFILE_STEPS;
    }

    public boolean isPhoneVerified() {
        // Only a stored flag of "Y", in either case, counts as verified; null gives false.
        return "Y".equalsIgnoreCase(appComponent.getPreferences().getIsVerifiedMob());
    }

    /** Onboarding stays pending until the profile step is done; when done, the onboarding screen closes. */
    public void setOnBoardingPending(boolean pending) {
        // Stored inverted: a pending value of true writes a close flag of false.
        new SharedPrefsManager(appComponent.getContext()).setCloseOnboarding(!pending);
    }

    public void continueOnBoarding() {
        if (view != null) view.navigateToDashboard();
    }

    /** The member's selected region, shown while no city is stored. */
    public String getDefaultCity() {
        return appComponent.getPreferences().getSelectedRegion().getRegionName();
    }

    public void trackEvent(String label, String category, String action, String screenName) {
        // The screen name goes in trackEvent's first position, as in the other presenters.
        analyticsTracker.trackEvent(screenName, category, action, label);
    }
}
