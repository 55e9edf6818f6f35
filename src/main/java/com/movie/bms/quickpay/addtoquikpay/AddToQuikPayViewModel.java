/*
 * Loads the user's payment details, keeps only the payment options marked as added to QuikPay, and
 * builds one list item view model per kept option. loadPaymentOptions subscribes to the data
 * source and passes the result through the mapping function to the consumers. populateQuikPayCards
 * does the filtering and the item building, and isEmptyState reports whether any option has passed
 * the filter.
 */
package com.movie.bms.quickpay.addtoquikpay;

import androidx.databinding.ObservableArrayList;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddToQuikPayViewModel extends BasePageViewModel {

    private ObservableArrayList<PaymentOption> paymentOptions;
    private ObservableArrayList<AddToQuikpayItemViewModel> quikPayCards;

    public AddToQuikPayViewModel(PageInteractor interactor) {
        super(interactor, null, null, 6, null);
        this.paymentOptions = new ObservableArrayList<>();
        this.quikPayCards = new ObservableArrayList<>();
    }

    @Override
    public boolean isEmptyState() {
        return paymentOptions.isEmpty();
    }

    /** Nothing to load on its own: the screen starts the load with {@link #loadPaymentOptions()}. */
    @Override
    public void loadData() {
    }

    public final ObservableArrayList<AddToQuikpayItemViewModel> getQuikPayCards() {
        return quikPayCards;
    }

    public final void loadPaymentOptions() {
        Disposable disposable = getDataSource().getPaymentDetails()
                .map(new PaymentOptionsFunction(this)).subscribe(new PaymentOptionsConsumer(this),
                new PaymentOptionsErrorConsumer(this));
        // The subscription is handed to addDisposable so it is tracked with the page's other
        // subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void cleanUp() {

    }

    final void populateQuikPayCards(List<? extends PaymentOption> list) {
        // A null list leaves both lists untouched, and matching options are appended to what the
        // lists already hold rather than replacing it.
        if (list != null) {
            ObservableArrayList<PaymentOption> paymentOptions = this.paymentOptions;
            Collection collection = new ArrayList();
            for (Object item : list) {
                // The flag is compared ignoring case, so "Y" and "y" both count, while a null flag
                // or any other value drops the option.
                if ("Y".equalsIgnoreCase(((PaymentOption) item).getStrIsAddedToQuikPay())) {
                    collection.add(item);
                }
            }
            paymentOptions.addAll(collection);
            // Builds one card per kept option, copying its image URL, name, code and payment data
            // list into the item view model.
            for (PaymentOption option : this.paymentOptions) {
                ObservableArrayList<AddToQuikpayItemViewModel> quikPayCards = this.quikPayCards;
                String strPayImgUrl = option.getStrPayImgUrl();
                String strPayName = option.getStrPayName();
                String strPayCode = option.getStrPayCode();
                List<ArrPaymentData> arrPaymentData = option.getArrPaymentData();
                quikPayCards.add(new AddToQuikpayItemViewModel(strPayImgUrl, strPayName, strPayCode, arrPaymentData));
            }
        }
    }
}
