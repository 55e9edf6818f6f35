/*
 * Sits between the survey screen and the survey use case. The view first hands over the survey
 * data, then asks for reason texts, and finally calls submitSurvey. That call shows progress,
 * gathers contact, device and region details from preferences and the payment flow, and sends
 * them. Replies arrive as events on the shared bus, and the presenter receives them only between
 * register5 and unregister5. A save reply is moved to the main thread and becomes either the
 * thank-you step or an error on the view, while analytics records the screen opening and each
 * submit or skip.
 */
package com.movie.bms.nps.mvp;

import android.os.Build;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.nps.NpsApi;
import com.zenreno.domain.nps.NpsUsecase;
import com.zenreno.models.nps.Data;
import com.zenreno.models.nps.Low;
import com.zenreno.models.nps.Medium;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.MiscUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NpsPresenter extends Presenter {

  private NpsView view;
  private NpsApi npsDomain;
  /**
   * Set by setSurveyData; getReasons and submitSurvey read it without a null check, so it must be
   * set before either runs.
   */
  private Data surveyData;
  private AppPreferences storage;
  /**
   * Tracks bus registration so register5 and unregister5 can each be called repeatedly yet
   * register or unregister at most once.
   */
  private boolean registered = false;
  private AnalyticsFacade analytics;
  private AppSettings config;
  /**
   * Retained payment-flow instance whose transaction id and event type go into the screen name and
   * into the saved survey.
   */
  private PaymentFlowData paymentFlowData;

  @Inject
  public NpsPresenter(AppPreferences storage, AnalyticsFacade analytics, AppSettings config) {
    this.storage = storage;
    // The use case gets the same shared bus this presenter registers on.
    npsDomain = new NpsUsecase(BusProvider.getSharedBus());
    paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    this.analytics = analytics;
    this.config = config;
  }

  private String getScreenName() {
    return "View-NPS-" + paymentFlowData.getTransactionId();
  }

  public void attachView(NpsView view) {
    this.view = view;
  }

  public void setSurveyData(Data data) {
    surveyData = data;
  }

  /**
   * Reads the first option's first low or medium entry and returns its reasons 2 to 10 in order,
   * nine entries that may include null. Position i therefore matches reason number i + 2, which is
   * why the activity sends the checked index + 2 as the selected option.
   */
  public List<String> getReasons(boolean isLowRating) {
    List<String> reasonTexts = new ArrayList<>();
    if (isLowRating) {
      Low lowReason = surveyData.getOptions().get(0).getLow().get(0);
      reasonTexts.add(lowReason.getReason2());
      reasonTexts.add(lowReason.getReason3());
      reasonTexts.add(lowReason.getReason4());
      reasonTexts.add(lowReason.getReason5());
      reasonTexts.add(lowReason.getReason6());
      reasonTexts.add(lowReason.getReason7());
      reasonTexts.add(lowReason.getReason8());
      reasonTexts.add(lowReason.getReason9());
      reasonTexts.add(lowReason.getReason10());
    } else {
      Medium mediumReason = surveyData.getOptions().get(0).getMedium().get(0);
      reasonTexts.add(mediumReason.getReason2());
      reasonTexts.add(mediumReason.getReason3());
      reasonTexts.add(mediumReason.getReason4());
      reasonTexts.add(mediumReason.getReason5());
      reasonTexts.add(mediumReason.getReason6());
      reasonTexts.add(mediumReason.getReason7());
      reasonTexts.add(mediumReason.getReason8());
      reasonTexts.add(mediumReason.getReason9());
      reasonTexts.add(mediumReason.getReason10());
    }

    return reasonTexts;
  }

  /**
   * Called from the activity's onStart; the flag makes a second call do nothing.
   */
  public void register5() {
    if (!registered) {
      BusProvider.getSharedBus().register(this);
      registered = true;
    }
  }

  public void unregister5() {
    if (registered) {
      BusProvider.getSharedBus().unregister(this);
      registered = false;
    }
  }

  @Subscribe
  public void onRequestError(BmsError error) {
    // Only retryable errors reach the view, with a null message; other errors leave the view as it
    // is, progress bar included.
    if (error.isRetryable()) {
      view.showError(null);
    }
  }

  @Subscribe
  public void onSaveSurveyAvailableApiResponse(SaveNpsDataAPIReponse response) {
    // Wraps the bus event in an Observable only to deliver it on the main thread, where the view
    // methods touch widgets.
    Observable.just(response).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<SaveNpsDataAPIReponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(SaveNpsDataAPIReponse response) {
            view.hideProgress();
            // Error code 0 means the survey was saved; any other code passes the server's error
            // text to the view.
            if (response.getError().getCode() == 0) {
              view.showThankYou();
            } else {
              view.showError(response.getError().getText());
            }
          }
        });
  }

  public void submitSurvey(boolean isSkipped, int rating, int selectedOption, String emailText, String selectedReason) {
    // Progress stays visible until a save reply or a retryable error arrives.
    view.showProgress();
    String email_ = storage.getMemberEmail();
    // Member contact details win; the general user email and mobile are used only when the member
    // values are null or empty.
    String email = MiscUtils.isNullOrEmpty(email_) ? storage.getUserEmailAddress() : email_;
    String mobile_ = storage.getMemberMobileNo();
    String mobile = MiscUtils.isNullOrEmpty(mobile_) ? storage.getUserMobileNo() : mobile_;

    // The skip flag is sent as 1 for skipped and 2 for submitted; rating and option go as strings,
    // so a skip sends "0" and "0".
    npsDomain.saveNpsData("MOBAND2", com.zenreno.core.utils.AppSettings.baseUrl, email, mobile, paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), String.valueOf(rating), String.valueOf(selectedOption), isSkipped ? 1 : 2, surveyData.getSurveyId(), emailText, config.getLanguageTag(),
        Build.MANUFACTURER, view.isTablet() ? "tablet" : "mobile", Build.MODEL, Build.VERSION.RELEASE, storage.getMemberId(), storage.getSelectedRegion().getRegionCode(), storage.getSelectedRegion().getSelectedSubRegionCode(), String.valueOf(storage.getAppVersion()));
    // Submissions are tagged with the rating, e.g. rating 7 gives the event name Submit_NO(7)
    // together with the chosen reason text.
    if (isSkipped)
      analytics .trackNpsEvent("NPS_Skip", "");
    else
      analytics .trackNpsEvent("Submit_NO(" + rating + ")", selectedReason);
  }

  /**
   * The screen name is "View-NPS-" followed by the retained transaction id.
   */
  public void trackScreenView() {
    analytics.trackScreenOpen(getScreenName(), storage.getMemberId());
  }
}
