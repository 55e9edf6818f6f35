/*
 * Backs the send-cash screen. Each public request method builds one wallet request from the member
 * id, session id and stored mobile number, runs it through the private add helper and reports the
 * outcome to the attached WalletSendCashView. add performs the request on the io scheduler,
 * delivers on the main thread and calls the handler only while a view is attached, so onDestroy
 * both cancels pending requests and silences any result that still arrives. onResume renews the
 * subscription set after it has been cancelled. Balance loading drives the general loader, while
 * the beneficiary and bank-OTP requests drive the bank tab's own loading state.
 */
package com.movie.bms.wallet.sendcash.mvp.presenter;

import com.movie.bms.wallet.common.mvp.WalletRequests;


import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.beneficiarylist.QueryBeneficiaryListAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.remittancecharge.CalculateRemittanceChargeAPIResponse;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.sendcash.mvp.views.WalletSendCashView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Send cash, shared by the to-wallet and to-bank tabs: the wallet balance and remittance limits
 * (GETWALLETBALANCE), the receiver's wallet (GETWALLETINFO), a wallet-to-wallet transfer
 * (INITIATEWALLETTOWALLETTRANSFER, request type SEND), the saved bank beneficiaries
 * (TPWALLETQUERYBENEFICIARYLIST), the remittance charges for an amount (CALCULATEREMITTANCECHARGE)
 * and the OTP that a bank remittance needs (TPWALLETGENERATEOTP, type REMITTANCETRANSACTION).
 */
public class SendCashPresenter extends Presenter {

    /**
     * Request type sent with every wallet-to-wallet transfer made here.
     */
    static final String REQUEST_TYPE_SEND = "SEND";
    /**
     * Category shared by both analytics events sent through track.
     */
    static final String ANALYTICS_CATEGORY = "wallet_send_cash";

    private WalletSendCashView view;
    private final AppPreferences storage;
    private final NetworkManager networkManager;
    /**
     * Replaced in onResume once cancelled, because an unsubscribed composite would cancel each new
     * request as soon as it was added.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SendCashPresenter(AppPreferences storage) {
        this.storage = storage;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(WalletSendCashView view) {
        this.view = view;
    }

    public void onResume() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * Nothing is cancelled on pause, so requests started before it still deliver to the view.
     */
    public void onPause() {
    }

    public void onDestroy() {
        // Cancels first, then drops the view, so a result already queued on the main thread is
        // ignored by add's view check. attachView is needed again before further requests, since
        // loadData and the bank methods call the view directly.
        subscriptions.unsubscribe();
        view = null;
    }

    /** Wallet balance and remittance limits; the bank tab then asks for the beneficiaries. */
    public void loadData() {
        NetworkRequest request;
        try {
            request = new APIBuilder().createGetWalletBalanceAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setWalletId(storage.getWalId())
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // A rejected builder input closes the operation without showing the loader.
            view.closeOperation();
            return;
        }
        // Shown only once the request exists; both callbacks hide it.
        view.showLoader();
        add(networkManager.getWalletBalance(request), new Action1<GetWalletBalanceAPIResponse>() {
            @Override
            public void call(GetWalletBalanceAPIResponse response) {
                view.hideLoader();
                // A missing body is reported as an unknown balance (null) rather than as an error.
                if (response == null || response.getBookMyShow() == null) {
                    view.setWalletBalance(null);
                    return;
                }
                view.setWalletBalance(response.getBookMyShow().getTotalBalance());
                // setRemittanceDetails is called only when the details are present.
                if (response.getBookMyShow().getRemittanceDetails() != null) {
                    view.setRemittanceDetails(response.getBookMyShow().getRemittanceDetails());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideLoader();
                view.setWalletBalance(null);
            }
        });
    }

    public void loadBeneficiaryList() {
        // The bank tab enters its loading state before the request is built and leaves it in both
        // callbacks.
        view.notifyBankFragmentLoading();
        NetworkRequest request = WalletRequests.doTrans("TPWALLETQUERYBENEFICIARYLIST", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|");
        add(networkManager.queryBeneficiaryList(request), new Action1<QueryBeneficiaryListAPIResponse>() {
            @Override
            public void call(QueryBeneficiaryListAPIResponse response) {
                view.notifyBankFragmentDone();
                // Here blnSuccess is compared as a Boolean object, so a null flag counts as
                // failure; the other responses in this class compare a string instead.
                if (response != null && response.getBookMyShow() != null && Boolean.TRUE.equals(response.getBookMyShow().getBlnSuccess())
                        && response.getBookMyShow().getData() != null) {
                    // The second argument is the outcome as a string: "true" here, and "false" on
                    // every failure path.
                    view.setBeneficiaries(response.getBookMyShow().getData().getBeneficiaryDetails(), "true");
                } else {
                    view.setBeneficiaries(null, "false");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.notifyBankFragmentDone();
                view.setBeneficiaries(null, "false");
            }
        });
    }

    public void loadRemittanceCharges(String amount) {
        // E.g. amount "500" gives the payload "|MEMBERID=<member id>|AMOUNT=500|"; no session id
        // is sent for this lookup.
        NetworkRequest request = WalletRequests.jsonData("CALCULATEREMITTANCECHARGE", "|MEMBERID=" + storage.getMemberId() + "|AMOUNT=" + amount + "|");
        add(networkManager.calculateRemittanceCharge(request), new Action1<CalculateRemittanceChargeAPIResponse>() {
            @Override
            public void call(CalculateRemittanceChargeAPIResponse response) {
                // An empty charge string counts as failure, so the view gets null for a missing,
                // false or empty result alike.
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                        && response.getBookMyShow().getStrData() != null && !response.getBookMyShow().getStrData().isEmpty()) {
                    view.setRemittanceCharges(response.getBookMyShow().getStrData());
                } else {
                    view.setRemittanceCharges(null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.setRemittanceCharges(null);
            }
        });
    }

    /** Bank transfer: asks for the OTP; the OTP screen then sends the money. */
    public void sendCash() {
        // The no-argument overload is the bank path; the two-argument one below moves money
        // between wallets.
        NetworkRequest request;
        try {
            request = new APIBuilder().createGenerateOtpQuickPayAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setType("REMITTANCETRANSACTION")
                    .setMobileNumber(WalletRequests.ownMobile(storage))
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // An empty message is the failure signal, also used when the server gives no exception
            // text.
            view.showBankMessage("");
            return;
        }
        view.notifyBankFragmentLoading();
        add(networkManager.generateOtp(request), new Action1<GenerateOTP>() {
            @Override
            public void call(GenerateOTP response) {
                view.notifyBankFragmentDone();
                if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                    view.showBankMessage("true");
                } else {
                    // E.g. a body with success false and exception text "E" shows "E"; a null body
                    // or null text shows "".
                    view.showBankMessage(response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null
                            ? response.getBookMyShow().getStrException() : "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.notifyBankFragmentDone();
                view.showBankMessage("");
            }
        });
    }

    /** The receiver's wallet, looked up by the mobile number picked on the to-wallet tab. */
    public void fetchReceiverDetails(String receiverNumber) {
        NetworkRequest request = WalletRequests.jsonData("GETWALLETINFO", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|MOBILENO=" + receiverNumber + "|");
        add(networkManager.getWalletInfo(request), new Action1<GetWalletInfoAPIResponse>() {
            @Override
            public void call(GetWalletInfoAPIResponse response) {
                // Only a response with a body reaches the view, which receives the whole response
                // object.
                if (response != null && response.getBookMyShow() != null) {
                    view.setWalletInfo(response);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /** Wallet-to-wallet transfer of the amount to the receiver's mobile number. */
    public void sendCash(String amount, String receiverNumber) {
        NetworkRequest request;
        try {
            // Sender is the user's own number from WalletRequests.ownMobile and receiver is the
            // number passed in; the amount goes as the caller's string.
            request = new APIBuilder().createInitiateWalletToWalletTransferAPI()
                    .setAppCode(WalletRequests.WALLET_APP_CODE)
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .setRequestType(REQUEST_TYPE_SEND)
                    .setSenderMobile(WalletRequests.ownMobile(storage))
                    .setReceiverMobile(receiverNumber)
                    .setAmount(amount)
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            return;
        }
        add(networkManager.initiateWalletToWalletTransfer(request), new Action1<InitiateWalletToWalletTransferAPIResponse>() {
            @Override
            public void call(InitiateWalletToWalletTransferAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    view.onTransferResponse(response);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    public void onAmountExceedsBalance(Float amount) {
        // String.valueOf turns the Float into text, e.g. 1500.0f becomes "1500.0" and a null
        // amount becomes "null".
        track("amount_exceeds_balance", String.valueOf(amount));
    }

    public void onSendCashConfirmed() {
        track("send_cash_confirmed", "");
    }

    private void track(String action, String label) {
        AnalyticsFacade analytics = AnalyticsFacade.getInstance();
        // When the facade has no instance, the event is skipped instead of failing.
        if (analytics != null) {
            analytics.trackGtmEvent(ANALYTICS_CATEGORY, action, label);
        }
    }

    /** The user's own number: the wallet's, else the profile's. */
    public String getOwnMobileNumber() {
        // Same lookup that fills the mobile number in the OTP and transfer requests above.
        return WalletRequests.ownMobile(storage);
    }

    /** Results come back on the main thread and are dropped once the view is gone. */
    private <T> void add(Observable<T> observable, final Action1<T> onResult, final Action1<Throwable> onError) {
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                // The check runs at delivery time, not at subscription, so a view detached after
                // the request started never sees its result.
                if (view != null) onResult.call(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) onError.call(throwable);
            }
        });
        // Kept in the composite so onDestroy can cancel it.
        subscriptions.add(subscription);
    }
}
