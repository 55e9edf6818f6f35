package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.payments.fastcheckout.FastCheckoutViewModel;

/**
 * Binding type of the dialog_fast_checkout layout: the club banner (Compose), the promo offers,
 * the payment options container with its two option lists, and the price break-up list; the
 * lists show the view model's options and break-up.
 */
public abstract class DialogFastCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView bmsClubView;

    @NonNull
    public final RecyclerView breakUp;

    @NonNull
    public final RecyclerView morePaymentOptionsList;

    @NonNull
    public final LinearLayout paymentOptionsContainer;

    @NonNull
    public final RecyclerView paymentOptionsList;

    @NonNull
    public final RecyclerView promoOffersList;

    @Nullable
    protected FastCheckoutViewModel mViewModel;

    protected DialogFastCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView bmsClubView, RecyclerView breakUp, RecyclerView morePaymentOptionsList,
            LinearLayout paymentOptionsContainer, RecyclerView paymentOptionsList,
            RecyclerView promoOffersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmsClubView = bmsClubView;
        this.breakUp = breakUp;
        this.morePaymentOptionsList = morePaymentOptionsList;
        this.paymentOptionsContainer = paymentOptionsContainer;
        this.paymentOptionsList = paymentOptionsList;
        this.promoOffersList = promoOffersList;
    }

    public abstract void setViewModel(@Nullable FastCheckoutViewModel viewModel);

    @Nullable
    public FastCheckoutViewModel getViewModel() {
        return mViewModel;
    }
}
