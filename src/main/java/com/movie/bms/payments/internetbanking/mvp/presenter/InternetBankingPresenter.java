/*
 * Drives the net banking payment screen: it turns the bank the user picks into a payment string
 * for the view, and handles replies that arrive on the shared event bus. A direct payment runs
 * onPaymentSelected, submitPayment, buildPaymentUrl and then view.onPaymentConfirmed. A wallet
 * payment first shows an auth prompt and starts a transaction. The InitTransAPIResponse handler
 * then records the order id and requests a wallet top-up, and the AddWalletTransAPIResponse
 * handler calls submitPayment. selectedPayment, paymentFlowData and paymentDetails carry state
 * between these steps, so call bindView and setPaymentFlowData before a payment is selected, and
 * registerEventBus before any bus reply is expected.
 */
package com.movie.bms.payments.internetbanking.mvp.presenter;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.domain.ordersummary.OrderSummaryDataSource;
import com.zenreno.domain.quickpay.QuickPayUseCase;
import com.zenreno.domain.utils.PaymentBuilders.NetBankingBuilder;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.addwallettrans.Data;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.talmetec.utilities.AnalyticsFacade;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.utils.AppUiUtils;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.internetbanking.mvp.views.PaymentDetailsView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class InternetBankingPresenter extends Presenter {

	private static final String TAG = "a";
	/**
	 * Set by field injection after construction, not by the constructor; buildPaymentUrl calls it
	 * to build the payment string.
	 */
	@Inject
	PaymentStringBuilder paymentManager;
	private AppPreferences storage;
	private PaymentDetailsView view;
	private PaymentFlowData paymentFlowData;
	private GetMyPaymentDetailsResponse paymentDetails;
	private ArrPaymentData selectedPayment;
	private AnalyticsFacade analyticsHelper;
	/**
	 * Keeps register and unregister calls on the shared bus paired, so neither runs twice in a
	 * row.
	 */
	private boolean registered = false;
	/**
	 * Collects every handler's subscription so unbindView can drop them all at once.
	 */
	private CompositeSubscription subscriptions = new CompositeSubscription();
	private QuickPayUseCase quickPay;
	private AppLogger configUtils;
	private PaymentAnalyticsTracker paymentAnalytics;

	@Inject
	public InternetBankingPresenter(AppPreferences prefStore, AnalyticsFacade helper, AppLogger config, PaymentAnalyticsTracker analyticsManager) {
		this.storage = prefStore;
		this.analyticsHelper = helper;
		// Created here rather than injected, on the same shared bus instance that registerEventBus
		// uses.
		this.quickPay = new QuickPayUseCase(BusProvider.getSharedBus());
		this.configUtils = config;
		this.paymentAnalytics = analyticsManager;
	}

	public void bindView(PaymentDetailsView view) {
		this.view = view;
	}

	public void unbindView() {

		// Unregisters only after registerEventBus has run, because Otto throws when asked to
		// unregister an object it does not hold.
		if (registered) {
			BusProvider.getSharedBus().unregister(this);
			registered = false;
		}

		// Clearing the subscriptions stops handler work that is still pending from reaching a view
		// that is going away.
		RxUtils.clear(subscriptions);
	}

	public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
		this.paymentFlowData = paymentFlowData;
	}

	public void registerEventBus() {

		if (!registered) {
			BusProvider.getSharedBus().register(this);
			registered = true;
		}
	}

	// common payment analytics tracking -- netbanking start

	public void trackPaymentInitiated(String flow, String paymentMode, String string, String transId, String merchantId, String errMsg) {
		// Sends a payment failure event. The tvod flag is true when the flow's event type equals
		// tvod in any letter case. Any exception, including one caused by missing flow data, is
		// logged instead of thrown.
		try {
			paymentAnalytics.trackPaymentFailure(string, transId, merchantId, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false, flow, errMsg, "", paymentMode, paymentFlowData.getTvodPurchaseType(), ScreenName.NET_BANKING_LISTING.toString());
		} catch (Exception ex) {
			configUtils.logThrowable(ex);
		}
	}

	public void trackPaymentCompleted(String transactionId, String paymentMode, String transId, String orderId, String string, String pgId) {
		try {
			// Sends a payment success event with the flow's amount, quality and purchase type; an
			// error while tracking is only logged.
			paymentAnalytics.trackPaymentSuccess(transId, orderId, string, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), paymentFlowData.getTvodPurchaseQuality(), false, pgId, "", paymentMode, transactionId, paymentFlowData.getTvodPurchaseType(), ScreenName.NET_BANKING_LISTING.toString());
		} catch (Exception ex) {
			configUtils.logThrowable(ex);

		}
	}

	public void trackPaymentEvent(String code, String transactionId, String orderId, String discountAmount) {
		try {
			// Reports an applied promo or voucher with its discount amount, tagged with the net
			// banking listing screen.
			paymentAnalytics.trackPromoVoucherApplied(code, transactionId, orderId, paymentFlowData.getEventType().equalsIgnoreCase("tvod"), paymentFlowData.getmTotalAmount(), discountAmount, paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.getTvodPurchaseType(), ScreenName.NET_BANKING_LISTING.toString());
		} catch (Exception ex) {
			configUtils.logThrowable(ex);
		}
	}

	// common payment analytics tracking -- netbanking end

	@Subscribe
	public void onaddWalletTransAPIResponseRecieved(final AddWalletTransAPIResponse addWalletTransAPIResponse) {

		// The response already exists, so Observable.just here only moves the handling onto the
		// main thread, where the view may be touched.
		Subscription subscription = Observable.just(addWalletTransAPIResponse)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<AddWalletTransAPIResponse>() {
					@Override
					public void call(final AddWalletTransAPIResponse addWalletTransAPIResponse) {

						view.showProgress();


						// The success flag is compared as text, so "true" in any letter case
						// counts, and a success with an empty data list does nothing further. On
						// failure the server's exception text is shown with resource id 0, or a
						// generic message is shown when that text is missing or empty.
						if (addWalletTransAPIResponse != null && addWalletTransAPIResponse.getBookMyShow() != null && addWalletTransAPIResponse.getBookMyShow().getBlnSuccess() != null) {

							if (addWalletTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

								List<Data> data = addWalletTransAPIResponse.getBookMyShow().getStrData();

								if (data != null && data.size() > 0) {
									// The top-up succeeded, so the bank payment string can now be
									// built for the same selected bank.
									submitPayment();
								}

							} else {
								if (addWalletTransAPIResponse.getBookMyShow().getStrException() != null && !addWalletTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
									view.showError(addWalletTransAPIResponse.getBookMyShow().getStrException(), 0);
								} else {
									view.showError("", R.string.somethings_not_right_error_message);
								}

							}

						} else if (addWalletTransAPIResponse != null && addWalletTransAPIResponse.getBookMyShow() != null && addWalletTransAPIResponse.getBookMyShow().getStrException() != null && !addWalletTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
							view.showError(addWalletTransAPIResponse.getBookMyShow().getStrException(), 0);
						} else {

							view.showError("", R.string.somethings_not_right_error_message);
						}

					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						view.showProgress();
						view.showError("", R.string.somethings_not_right_error_message);
						configUtils.logWarning(TAG, throwable.getMessage());
					}
				}, new Action0() {
					@Override
					public void call() {
						configUtils.logInfo(TAG, "Completed");
					}
				});

		subscriptions.add(subscription);
	}

	@Subscribe
	public void onInitTransAPIResponseRecieved(final InitTransAPIResponse initTransAPIResponse) {
		Subscription subscription = Observable.just(initTransAPIResponse)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<InitTransAPIResponse>() {
					@Override
					public void call(final InitTransAPIResponse initTransAPIResponse) {
						// Errors are handled as in the wallet top-up reply: the server's text when
						// present, a generic message otherwise.
						if (initTransAPIResponse != null && initTransAPIResponse.getBookMyShow() != null && initTransAPIResponse.getBookMyShow().getBlnSuccess() != null) {

							if (initTransAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

								List<com.zenreno.models.transaction.inittrans.Data> data = initTransAPIResponse.getBookMyShow().getStrData();

								if (data != null && data.size() > 0) {
									// Only the first data entry is used: its transaction id
									// becomes the view's order id and also keys the wallet top-up
									// request.
									view.setOrderId(data.get(0).getTRANSACTIONID());
									requestWalletTopUp(data.get(0).getTRANSACTIONID());
								}

							} else {
								if (initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
									view.showError(initTransAPIResponse.getBookMyShow().getStrException(), 0);
								} else {
									view.showError("", R.string.somethings_not_right_error_message);
								}

							}

						} else if (initTransAPIResponse != null && initTransAPIResponse.getBookMyShow() != null && initTransAPIResponse.getBookMyShow().getStrException() != null && !initTransAPIResponse.getBookMyShow().getStrException().isEmpty()) {
							view.showError(initTransAPIResponse.getBookMyShow().getStrException(), 0);
						} else {
							view.showError("", R.string.somethings_not_right_error_message);
						}

					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						configUtils.logWarning(TAG, throwable.getMessage());
						view.showError("", R.string.somethings_not_right_error_message);
					}
				}, new Action0() {
					@Override
					public void call() {
						configUtils.logInfo(TAG, "Completed");
					}
				});

		subscriptions.add(subscription);

	}

	@Subscribe
	public void onNetBankingQuickPayResponse(GetMyPaymentDetailsResponse details) {
		// There is no subscribeOn here, so the work starts on the posting thread and only delivery
		// moves to the main thread.
		Subscription subscription = Observable.just(details)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						view.hideProgress();
						view.showError("", R.string.somethings_not_right_error_message);
						configUtils.logThrowable(e);
					}

					@Override
					public void onNext(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
						view.hideProgress();

						// The details are stored only on success, so showPaymentDetails can show
						// them again later. A null body ends with nothing more than the progress
						// hidden.
						if (getMyPaymentDetailsResponse.getBookMyShow() != null) {
							BookMyShow bookMyShowObject = getMyPaymentDetailsResponse.getBookMyShow();
							if (bookMyShowObject.getBlnSuccess().equalsIgnoreCase("true")) {
								paymentDetails = getMyPaymentDetailsResponse;
								view.showDetailsSavedSnackbar();
							} else {
								view.showPaymentFailure(bookMyShowObject.getStrException());
							}
						}

					}
				});
		subscriptions.add(subscription);
	}

	public void onPaymentSelected(ArrPaymentData paymentData) {
		selectedPayment = paymentData;
		// Wallet flows need an auth prompt, a started transaction and a top-up before the bank
		// payment; other flows go straight to submitPayment.
		if (paymentFlowData.getIsFromWallet()) {
			checkWalletTransaction();
		} else {
			proceedWithPayment();
		}
	}

	public void clearPaymentDetails() {
		// Passes null to the view in place of the saved details; paymentDetails itself is kept, so
		// showPaymentDetails can bring them back.
		view.onPaymentDetailsFetched(null);
	}

	public void onPaymentOptionClicked(ArrPaymentData paymentData) {
		// Starts a quick-pay request of type NB for the chosen bank's name and code, using the
		// member id, LSID and sequence from preferences.
		quickPay.payWithVpa("MOBAND2", storage.getMemberId(), storage.getMemberLsid(), "NB", paymentData.getPaymentStrName(), paymentData.getPaymentStrCode(), storage.getMemberSequence());
	}

	/**
	 * Cancels the open transaction at the venue when the user leaves the payment; the reply comes
	 * back on the shared bus as a CancelTransAPIResponse.
	 */
	public void cancelTransaction(String venueCode, String transactionId, String transactionUid) {
		new OrderSummaryDataSource(BusProvider.getSharedBus()).cancelTransaction("MOBAND2", venueCode, transactionId, transactionUid);
	}

	/**
	 * After the failure dialog the saved payment details are shown again.
	 */
	public void onFailureAcknowledged() {
		view.hideProgress();
		showPaymentDetails();
	}

	public void showPaymentDetails() {
		view.onPaymentDetailsFetched(paymentDetails);
	}

	/**
	 * Removes, in place, the banks marked "N" for wallet use when the flow comes from a wallet,
	 * but leaves the list whole if that would remove every bank. Example: of three banks with one
	 * marked "N", two remain; if all three are marked "N", all three stay.
	 */
	public void filterWalletPayments(List<ArrPaymentData> arrPaymentData) {
		List<ArrPaymentData> paymentsToRemove = new ArrayList<>();
		for (ArrPaymentData paymentDataModel : arrPaymentData) {
			if (paymentFlowData.getIsFromWallet() && paymentDataModel.getPaymentStrIsWalletEnabled().trim().length() != 0 && paymentDataModel.getPaymentStrIsWalletEnabled().equalsIgnoreCase("N")) {
				paymentsToRemove.add(paymentDataModel);
			}
		}

		if (paymentsToRemove.size() > 0 && paymentsToRemove.size() != arrPaymentData.size()) {
			arrPaymentData.removeAll(paymentsToRemove);
		}
	}

	/**
	 * Add money to wallet
	 */
	private void requestWalletTopUp(String orderCode) {

		// The top-up is keyed by the transaction id from the init-transaction reply; its amount
		// comes from paymentFlowData.
		HashMap<String, String> parameters = new HashMap<>();
		parameters.put("strAppCode", "MOBANDWLT");
		parameters.put("TRANSACTIONID", orderCode);
		parameters.put("WALLET_TOP_UP_AMOUNT", paymentFlowData.getWalletTopUpAmount());
		parameters.put("MEMBER_ID", storage.getMemberId());
		parameters.put("strWalletID", storage.getWalId());
		parameters.put("WALLET_REQUEST_CASH_TRANSFER_ID_KEY", AppUiUtils.defaultText);

		quickPay.addWalletTrans(parameters);
	}

	private void proceedWithPayment() {
		submitPayment();
	}

	private void checkWalletTransaction() {
		// The auth prompt is shown before the transaction is started; the flow continues when an
		// InitTransAPIResponse arrives on the bus.
		view.showAuthPrompt();
		HashMap<String, String> parameters = new HashMap<>();
		parameters.put("strAppCode", "MOBANDWLT");
		parameters.put("VENUE_CODE", paymentFlowData.getVenueCode());
		parameters.put("TRANSACTIONID", paymentFlowData.getTransactionId());

		quickPay.initTrans(parameters);
	}

	/**
	 * Builds the request map from the bank code, bank id, transaction id and event type, with the
	 * net banking flag on and type NB. The mTicket flag comes from
	 * paymentManager.canUseStoredCard, applied to the category's m-ticket and unpaid-pay-online
	 * flags. The map and the bank's pay string are then combined for NET_BANKING.
	 */
	private String buildPaymentUrl(String strBankCode, String strBankId, String transactionId, String eventCode, String strPayMode, String strPayString, String strPaymentCode, String strPaymentName) {

		HashMap<String, Object> paramsMap = new NetBankingBuilder()
				.setItemCode(strBankCode)
				.setBankId(strBankId)
				.setEventType(eventCode)
				.setTransId(transactionId)
				.setMTicket(paymentManager.canUseStoredCard(
						paymentFlowData.getIsSelectedCategoryHasMTicket(),
						paymentFlowData.getIsUnPaidPayOnline()))
				.setETicket(paymentFlowData.getIsETicketSelected())
				.setNetBankingEnabled(true)
				.setPaymentType("NB")
				.toRequestMap();

		return paymentManager.buildPaymentStringForType(paramsMap, strPayString, PaymentType.NET_BANKING);

	}

	/**
	 * Builds the payment string for the selected bank and passes it to the view
	 */
	public void submitPayment() {

		String paymentStrCode = selectedPayment.getPaymentStrCode();
		// The code is split on '-': the first part is the item code and the second the bank id,
		// and a missing part becomes an empty string. Example: "ABC-12" gives ABC and 12, while
		// "ABC" gives ABC and an empty bank id.
		String[] arrPaymentCode = paymentStrCode.split("-");

		if (arrPaymentCode != null) {
			try {
				String strItemCode = arrPaymentCode.length > 0 ? arrPaymentCode[0] : "";
				String strBankId = arrPaymentCode.length > 1 ? arrPaymentCode[1] : "";
				String strPayMode = paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "MOBAND2";

				String payUrl = buildPaymentUrl(strItemCode,
						strBankId,
						paymentFlowData.getTransactionId(),
						paymentFlowData.getEventType(),
						strPayMode,
						selectedPayment.getPaymentStrPayString(),
						selectedPayment.getPaymentStrCode(),
						selectedPayment.getPaymentStrName());

				view.onPaymentConfirmed(selectedPayment, payUrl);
			} catch (Exception ex) {
				// A failure here is only logged, so the view gets neither onPaymentConfirmed nor
				// an error message.
				configUtils.logThrowable(ex);
			}
		}
	}

	public void trackNetBankingPayment(String transactionId, String cardCategory, String orderId) {
		// No payment-mode request exists for net banking; the payment itself is tracked through
		// trackPaymentCompleted.
	}
}
