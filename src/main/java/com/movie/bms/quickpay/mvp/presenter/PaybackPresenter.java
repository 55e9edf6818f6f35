/*
 * Validates an account for the member through PaybackAccountValidator and passes the server
 * replies to a QuickPayExternalWalletView. applyCreditVoucher shows progress, records the phone
 * number and calls the validator with member ids from preferences. Replies come back as bus
 * events, so subscribeToBus must be called first. A GenerateOTP reply reports a wallet as added. A
 * GetValidatePaybackAccountResponse reply shows a registration success message and finishes. Each
 * falls back to an error dialog carrying the server's exception text, or an empty string when
 * there is none. Both handlers switch to the main thread before touching the view.
 */
package com.movie.bms.quickpay.mvp.presenter;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.quickpay.PaybackAccountValidator;
import com.zenreno.domain.quickpay.QuickPayService;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.quickpay.mvp.views.QuickPayExternalWalletView;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaybackPresenter extends Presenter {

    public void setView(QuickPayExternalWalletView view) {
        this.view =view;
    }

    QuickPayExternalWalletView view;
    AppPreferences storage;
    private boolean subscribed = false;
    /**
     * Set to the phone number passed to the most recent applyCreditVoucher call.
     */
    private  String pendingCode;
    private BMSValidationManager validationManager = new BMSValidationManager();



    @Inject
    public PaybackPresenter (AppPreferences preferences) {
        this.storage = preferences;
        // The validator is held under the QuickPayService type, so only that type's methods are
        // called on it.
        voucherUseCase = new PaybackAccountValidator(com.zenreno.core.bus.BusProvider.getSharedBus());
        validator = new BMSValidationManager();
    }

    public void subscribeToBus() {
        // The flag keeps Otto from throwing on a second register or on an unregister without a
        // register.
        if(!subscribed){
            BusProvider.getSharedBus().register(this);
            subscribed = true;
        }

    }

    public void unsubscribeFromBus() {
        if (subscribed) {
            BusProvider.getSharedBus().unregister(this);
            subscribed = false;
        }
    }



    QuickPayService voucherUseCase;
    private BMSValidationManager validator;



    /**
     * Shows progress first. The success path, the failure-with-response path and the Throwable
     * path all hide it in onApplyCreditVoucherAPIResponse.
     */
    public void applyCreditVoucher(String phoneNumber, String memberName) {
        view.showProgress();
        pendingCode = phoneNumber;
        // LSID is passed before member id here, the reverse of the order used in the other
        // quick-pay calls.
        voucherUseCase.validatePaybackAccount("MOBAND2",storage.getMemberLsid(), storage.getMemberId() , phoneNumber,memberName);
    }

    @Subscribe
    public void onApplyCreditVoucherAPIResponse(GenerateOTP response) {
        // subscribeOn(io) only affects where just emits its single, already-built value. observeOn
        // then delivers it on the main thread, so every view call happens there.
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new Action1<GenerateOTP>() {
                    @Override
                    public void call(GenerateOTP response) {
                        // The chained null checks send a null response or a missing inner result
                        // to the else branch instead of throwing. Success requires the flag to
                        // equal "true", ignoring case.
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            view.hideProgress();
                            view.onAddWalletSuccess();
                        } else {
                            view.hideProgress();

                            // Server text is used only when it is non-null and non-empty;
                            // otherwise an empty string is passed as the message.
                            if(response!=null && response.getBookMyShow()!=null && response.getBookMyShow().getStrException()!=null && !response.getBookMyShow().getStrException().isEmpty()) {
                                view.showErrorDialog(response.getBookMyShow().getStrException(),false, true);
                            }else{
                                view.showErrorDialog("",false, true);
                            }
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // With Action1 callbacks, RxJava routes an exception thrown inside the
                        // success callback here as well, so progress is still hidden.
                        view.hideProgress();
                        view.showErrorDialog("",false, true);
                    }
                }
        );
    }





    /**
     * Responsible for collecting the response for Register Payback and showing the error or success validation as and when required.
     * @param response validate payback account response containing the exception, blnSuccess and other messages.
     */
    @Subscribe
    public void onRegisterPaybackResponse(GetValidatePaybackAccountResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new Action1<GetValidatePaybackAccountResponse>() {
                    @Override
                    public void call(GetValidatePaybackAccountResponse response) {
                        // Progress is hidden before branching, so it is cleared on both the
                        // success and the failure path.
                        view.hideProgress();
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            // On success the view receives the registration-success string
                            // resource and finishes.
                            view.showErrorAndFinish(R.string.payback_register_successfull);
                        }  else {
                            if(response!=null && response.getBookMyShow()!=null && response.getBookMyShow().getStrException()!=null && !response.getBookMyShow().getStrException().isEmpty()) {
                                view.showErrorDialog(response.getBookMyShow().getStrException(),false, true);
                            }else{
                                view.showErrorDialog("",false, true);
                            }
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Uses the same empty-message dialog as the reply branch that has no
                        // server text.
                        view.showErrorDialog("",false, true);
                    }
                }
        );
    }


}
