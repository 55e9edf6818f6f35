/*
 * Drives a gift voucher purchase over the shared event bus. startTransaction opens a transaction,
 * and the init response stores the transaction and user ids. Then addVoucherItems or
 * addVoucherItemWithFlag sends the session's vouchers as escaped delivery XML, and add-item
 * responses trigger a booking info request. That reply sets the booking id and order total before
 * the view shows its content. Results arrive only while the presenter is registered on the bus,
 * and the public id fields and the add-item counters are state shared across these callbacks, so
 * the calls must run in this order.
 */
package com.movie.bms.vouchagram.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.vouchagram.VouchagramUseCase;
import com.zenreno.domain.vouchagram.VouchagramUseCaseController;
import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.zenreno.models.vouchergram.CardItem;
import com.zenreno.models.vouchergram.ItemVariant;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.mvp.views.VoucherPurchaseView;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VoucherPurchasePresenter extends Presenter {

    private static final String logTag = "com.movie.bms.vouchagram.mvp.presenters.b";
    /**
     * Field-injected after construction through the members injector. The logger itself is
     * resolved on the first get(), which happens inside the error callbacks.
     */
    @Inject
    Lazy<AppLogger> configLazy;

    @Inject
    public VoucherPurchasePresenter(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        // The controller posts its responses to the shared bus, so they reach the @Subscribe
        // methods here only after registerEventBus.
        this.useCase = new VouchagramUseCaseController(BusProvider.getSharedBus());
        this.analytics = analytics;
    }

    private VouchagramUseCase useCase;
    private VoucherPurchaseView view;
    private AppPreferences storage;
    private AnalyticsFacade analytics;

    private boolean registered = false;

    /**
     * Set from the first data row of any successful add-item response that carries data. It is
     * then replaced by the booking info summary's id when that id is non-null.
     */
    public String bookingId;
    /**
     * Set by onInitTransResponse. addItem, getBookingInfoEx and cancelTransaction all send it, so
     * a transaction must be initialised before any of them.
     */
    public String transactionId;
    /**
     * Parsed from the booking summary total after "Rs." is removed; for example, "Rs.250.00"
     * becomes 250.0.
     */
    public Double orderTotal;
    public String couponCode;
    public String userId;
    private int itemCount = 0;
    /**
     * The number of distinct item variants sent by addVoucherItems, each getting one addItem call.
     * onAddItemAPIResponse requests booking info once completedCount reaches this value.
     */
    private int expectedCount = 0;
    /**
     * Reset to zero before each batch, and incremented for each successful add-item response that
     * carries a booking id.
     */
    private int completedCount = 0;

    /**
     * Escapes the delivery XML so it can travel as a single parameter. Ampersands and apostrophes
     * are left as they are. For example, <Name>"A"</Name> becomes
     * &lt;Name&gt;&quot;A&quot;&lt;/Name&gt;.
     */
    private String escapeXml(String xml) {
        // replaceAll treats its first argument as a regex, but < and > have no special meaning
        // there. The quote uses plain replace.
        return xml.replaceAll("<", "&lt;")
                .replaceAll(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /*
    Call back receiving single add item call.
     */
    @Subscribe
    public void onAddItemAPIResponse(AddItemAPIResponse addItemAPIResponse) {
        Observable.just(addItemAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddItemAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        configLazy.get().logWarning(logTag, t.getMessage());
                    }

                    @Override
                    public void onNext(AddItemAPIResponse addItemAPIResponse) {
                        // A successful response records the booking id and counts itself as done.
                        // The success flag is compared case-insensitively here.
                        if (addItemAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            if (addItemAPIResponse.getBookMyShow().getStrData() != null && addItemAPIResponse.getBookMyShow().getStrData().size() > 0) {
                                // update booking ID
                                bookingId = addItemAPIResponse.getBookMyShow().getStrData().get(0).getBOOKINGSTRID();
                                completedCount++;
                            }

                            // For card messages other than "Combos", booking info is requested
                            // only when every expected variant has answered. For example, two
                            // variants give expectedCount 2: the first success leaves
                            // completedCount at 1 and waits, and the second brings it to 2 and
                            // calls getBookingInfoEx. For "Combos", booking info is requested
                            // after every successful response.
                            if (!VoucherSession.getCardMessage().equalsIgnoreCase("Combos")) {
                                if (expectedCount == completedCount) {
                                    useCase.getBookingInfoEx("MOBAND2", transactionId);
                                }
                            } else {
                                useCase.getBookingInfoEx("MOBAND2", transactionId);
                            }
                        }
                        // This is an exact, case-sensitive match, unlike the success check above,
                        // so a flag that is neither "true" in any case nor exactly "false"
                        // triggers neither branch.
                        if ("false".equals(addItemAPIResponse.getBookMyShow().getBlnSuccess())) {
                            String message = addItemAPIResponse.getBookMyShow().getStrException();
                            if (MiscUtils.isNullOrBlank(message)) {
                                view.showPurchaseError(message);
                            } else {
                                view.showPurchaseError("");
                            }


                        }

                    }
                });
    }

    /*
    Call back receiving booking info Ex Response
     */
    @Subscribe
    public void onBookingInfoAPIResponse(BookingInfoExApiResponse bookingInfoExApiResponse) {

        Observable<BookingInfoExApiResponse> bookingInfoApiObservable = Observable.just(bookingInfoExApiResponse);
        bookingInfoApiObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BookingInfoExApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        configLazy.get().logWarning(logTag, t.getMessage());
                    }

                    @Override
                    public void onNext(BookingInfoExApiResponse bookingInfoExApiResponse) {
                        if (bookingInfoExApiResponse.getBookMyShow() != null) {
                            if (bookingInfoExApiResponse.getBookMyShow().getArlSummary().size() > 0) {
                                if (bookingInfoExApiResponse.getBookMyShow().getArlSummary().get(0).getBookingLngId() != null)
                                    bookingId = bookingInfoExApiResponse.getBookMyShow().getArlSummary().get(0).getBookingLngId();
                            }
                            orderTotal = Double.valueOf(bookingInfoExApiResponse.getBookMyShow().getArlSummary().get(0).getOrderStrTotal().replaceAll("Rs.", ""));
                            view.showContent();

                        } else {
                            view.showPurchaseError("");
                        }
                    }
                });
    }

    /*
    Catching init transaction error
     */
    @Subscribe
    public void onInitTransError(BmsError bmsError) {
        // Receives any BmsError posted on the bus while the presenter is registered, and shows its
        // message without moving to another thread.
        view.showPurchaseError(bmsError.getMessage());
    }

    /*
    Call back receiving init transaction response
     */
    @Subscribe
    public void onInitTransResponse(InitTransAPIResponse initTransResponse) {
        // Stores the transaction and user ids from the first data row and hides the progress
        // indicator. This must finish before any add-item or cancel call, since those send these
        // ids. Exceptions thrown here go to the throwable action and are logged.
        Observable<InitTransAPIResponse> initTransObservable = Observable.just(initTransResponse);
        initTransObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<InitTransAPIResponse>() {
                       @Override
                       public void call(InitTransAPIResponse initTransAPIResponse) {
                           transactionId = initTransAPIResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                           userId = initTransAPIResponse.getBookMyShow().getStrData().get(0).getUID();
                           view.hideProgress();
                       }

                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           configLazy.get().logWarning(logTag, throwable.getMessage());
                       }
                   },
                        new Action0() {
                            @Override
                            public void call() {

                            }
                        });
    }

    /*
    Call back receiving cancel transaction response
     */
    @Subscribe
    public void onTransactionCancelled(CancelTransAPIResponse cancelTransAPIResponse) {
        // Shows progress once the cancellation reply arrives; the content of the reply is not
        // inspected.
        Observable.just(cancelTransAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        configLazy.get().logWarning(logTag, t.getMessage());
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                        view.showProgress();
                    }
                });
    }

    /**
     * Stores the coupon and opens a transaction; the ids arrive later through onInitTransResponse.
     */
    public void startTransaction(String couponCode) {
        this.couponCode = couponCode;
        useCase.initTransaction("MOBAND2");
    }

    public void cancelTransaction() {
        // Does nothing while no transaction id is stored, for example before the init response has
        // arrived.
        if (!TextUtils.isEmpty(transactionId)) {
            useCase.cancelTransaction("MOBAND2", transactionId, userId);
        }
    }

    /**
     * Groups the session's vouchers by selected variant and sends one addItem per group, carrying
     * that group's escaped delivery XML and summed quantity. For example, vouchers with variants
     * V1, V1, V2 and quantities 1, 2, 1 produce two calls: V1 with quantity 3 and two receivers,
     * and V2 with quantity 1. expectedCount becomes 2. The work runs on an io thread, so errors
     * inside onNext go to onError rather than to the surrounding catch.
     */
    public void addVoucherItems() {

        // The card item is read from the session before the work moves to the io thread, and every
        // group's call uses it.
        final CardItem cardItem = VoucherSession.getCardItem();

        try{
            Observable.just(VoucherSession.getInstance())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<VoucherSession>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable t) {
                            configLazy.get().logWarning(logTag, t.getMessage());
                        }

                        @Override
                        public void onNext(VoucherSession voucherSession) {
                            /* delivery xml preparation */

                            // group vouchers by selected item variant
                            HashMap<ItemVariant, ArrayList<VoucherDetails>> hashMap = new HashMap<>();
                            VoucherSession singleInstance = VoucherSession.getInstance();

                            for (int i = 0; i < singleInstance.getVoucherDetails().size(); i++) {
                                VoucherDetails voucherDetails = singleInstance.getVoucherDetails().get(i);
                                if (hashMap.containsKey(voucherDetails.getItemVariantSelected())) {
                                    ArrayList<VoucherDetails> voucherDetailses = hashMap.get(voucherDetails.getItemVariantSelected());
                                    voucherDetailses.add(voucherDetails);
                                    hashMap.put(voucherDetails.getItemVariantSelected(),
                                            voucherDetailses);
                                } else {
                                    ArrayList<VoucherDetails> voucherDetailses = new ArrayList<>();
                                    voucherDetailses.add(voucherDetails);
                                    hashMap.put(voucherDetails.getItemVariantSelected(),
                                            voucherDetailses);
                                }
                            }

                            // Both counters are set before the first addItem is sent, so incoming
                            // responses compare against this batch's values.
                            expectedCount = hashMap.entrySet().size();

                            completedCount = 0;

                            for (Map.Entry<ItemVariant, ArrayList<VoucherDetails>> entry : hashMap.entrySet()) {
                                StringBuilder deleveryXmlData = new StringBuilder();
                                deleveryXmlData.append("<DeliveryDetails>");
                                deleveryXmlData.append("<Sender>");
                                deleveryXmlData.append("<Name>");
                                // The sender name comes only from the first voucher in the group.
                                deleveryXmlData.append(entry.getValue().get(0).getSenderName());
                                deleveryXmlData.append("</Name>");
                                deleveryXmlData.append("</Sender>");
                                deleveryXmlData.append("<Receivers>");
                                // initial quantity count
                                long quantity = 0;
                                // increment numbers the receivers from 1 within each group; it
                                // runs alongside i, one ahead of it.
                                for (int increment = 1, i = 0; i < entry.getValue().size(); i++) {

                                    deleveryXmlData.append("<Receiver id=\"" + increment + "\">");
                                    deleveryXmlData.append("<Name>" + entry.getValue().get(i).getRecieverName() + "</Name>");
                                    deleveryXmlData.append("<Email>" + entry.getValue().get(i).getEmail() + "</Email>");
                                    deleveryXmlData.append("<Mobile>" + entry.getValue().get(i).getMobile() + "</Mobile>");
                                    deleveryXmlData.append("<Quantity>" + entry.getValue().get(i).getQuantity() + "</Quantity>");
                                    deleveryXmlData.append("<Message>" + entry.getValue().get(i).getMessage() + "</Message>");
                                    deleveryXmlData.append("<DeliveryType>Email</DeliveryType>");
                                    deleveryXmlData.append("<Processed>N</Processed>");
                                    deleveryXmlData.append("<MailSent>N</MailSent>");
                                    // Uses only the text after the first comma of the stored date,
                                    // reads it as "dd MMM yyyy" and rewrites it with a time as "dd
                                    // MMM yyyy HH:mm".
                                    String date = MiscUtils.convertDateFormatLocale(entry.getValue().get(i).getDate().split(",")[1], "dd MMM yyyy", "dd MMM yyyy HH:mm");
                                    deleveryXmlData.append("<DeliveryDate>" + date + "</DeliveryDate>");
                                    deleveryXmlData.append("</Receiver>");
                                    increment++;
                                    // Quantities are summed as longs, so the group's total is the
                                    // sum of its receivers' quantities.
                                    quantity += Long.valueOf(entry.getValue().get(i).getQuantity());
                                }

                                deleveryXmlData.append("</Receivers>");
                                deleveryXmlData.append("</DeliveryDetails>");

                                String VARIANT_CODE = entry.getKey().getVariantId();

                                // The whole document is escaped in one pass, so the tags and the
                                // values inside them are escaped together.
                                String escapeXml = escapeXml(deleveryXmlData.toString());

                                // Each call carries the card's item id and this group's variant
                                // id; its reply returns through onAddItemAPIResponse.
                                useCase.addItem(cardItem.getItemCategoryName(), "MOBAND2", transactionId,
                                        cardItem.getItemId(), VARIANT_CODE, String.valueOf(quantity), escapeXml);

                            }

                        }

                    });

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends all the session's vouchers as a single item in one addItemWithFlag call, with no
     * variant grouping, using the card's id instead of an item id and variant. It leaves
     * expectedCount and completedCount unchanged. Dates are converted with convertDateFormat
     * rather than the locale-aware variant used by addVoucherItems.
     */
    public void addVoucherItemWithFlag() {

        final CardItem cardItem = VoucherSession.getCardItem();

        try {
            Observable.just(VoucherSession.getInstance())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<VoucherSession>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable t) {
                            configLazy.get().logWarning(logTag, t.getMessage());
                        }

                        @Override
                        public void onNext(VoucherSession voucherSession) {

                            StringBuilder deleveryXmlData = new StringBuilder();
                            deleveryXmlData.append("<DeliveryDetails>");
                            deleveryXmlData.append("<Sender>");
                            deleveryXmlData.append("<Name>");
                            // The sender name is taken from the first voucher in the session.
                            deleveryXmlData.append(voucherSession.getVoucherDetails().get(0).getSenderName());
                            deleveryXmlData.append("</Name>");
                            deleveryXmlData.append("</Sender>");
                            deleveryXmlData.append("<Receivers>");
                            // initial quantity count
                            long quantity = 0;
                            for (int increment = 1, i = 0; i < voucherSession.getVoucherDetails().size(); i++) {
                                deleveryXmlData.append("<Receiver id=\"" + increment + "\">");
                                deleveryXmlData.append("<Name>" + voucherSession.getVoucherDetails().get(i).getRecieverName() + "</Name>");
                                deleveryXmlData.append("<Email>" + voucherSession.getVoucherDetails().get(i).getEmail() + "</Email>");
                                deleveryXmlData.append("<Mobile>" + voucherSession.getVoucherDetails().get(i).getMobile() + "</Mobile>");
                                deleveryXmlData.append("<Quantity>" + voucherSession.getVoucherDetails().get(i).getQuantity() + "</Quantity>");
                                deleveryXmlData.append("<Message>" + voucherSession.getVoucherDetails().get(i).getMessage() + "</Message>");
                                deleveryXmlData.append("<DeliveryType>Email</DeliveryType>");
                                deleveryXmlData.append("<Processed>N</Processed>");
                                deleveryXmlData.append("<MailSent>N</MailSent>");
                                String date = MiscUtils.convertDateFormat(voucherSession.getVoucherDetails().get(i).getDate().split(",")[1], "dd MMM yyyy", "dd MMM yyyy HH:mm");
                                deleveryXmlData.append("<DeliveryDate>" + date + "</DeliveryDate>");
                                deleveryXmlData.append("</Receiver>");
                                increment++;
                                quantity += Long.valueOf(voucherSession.getVoucherDetails().get(i).getQuantity());
                            }

                            deleveryXmlData.append("</Receivers>");
                            deleveryXmlData.append("</DeliveryDetails>");

                            String escapeXml = escapeXml(deleveryXmlData.toString());

                            // Quantity is the sum over every voucher in the session, for example 1
                            // + 2 + 1 giving "4".
                            useCase.addItemWithFlag(cardItem.getItemCategoryName(), "MOBAND2", transactionId, cardItem.getId(), String.valueOf(quantity), escapeXml);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void attachView(VoucherPurchaseView view) {
        this.view = view;
    }

    /**
     * The flag stops a second register call from reaching the bus while the presenter is already
     * registered.
     */
    public void registerEventBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Pairs with registerEventBus; once this runs, no more responses reach this presenter's
     * handlers.
     */
    public void unregisterEventBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }
}
