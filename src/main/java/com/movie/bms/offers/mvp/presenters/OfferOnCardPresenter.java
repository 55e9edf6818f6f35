/*
 * Maps a card number to a brand icon drawable and manages this presenter's registration on the
 * shared event bus. The card brand comes from BMSValidationManager.detectCardType, and registerBus
 * and unregisterBus keep a flag so that repeated calls are ignored.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.core.bus.BusProvider;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.validation.BMSValidationManager;

import javax.inject.Inject;

public class OfferOnCardPresenter extends Presenter {

    /**
     * Tracks bus registration so that register and unregister each run at most once per cycle.
     */
    private boolean registered = false;
    /**
     * Built here rather than injected, so every presenter has its own validator.
     */
    private BMSValidationManager validationManager = new BMSValidationManager();

    @Inject
    public OfferOnCardPresenter() {
    }

    /**
     * Returns 0 when the detected type is none of the seven listed brands, so callers must treat 0
     * as meaning no icon.
     */
    public int getCardIconResource(String cardId) {
        Integer cardIconRes = 0;
        // The cases match exact uppercase strings; a differently cased type falls through to 0.
        switch (validationManager.detectCardType(cardId)) {
            case "MASTERCARD":
                cardIconRes = R.drawable.master_card;
                break;
            case "MAESTRO":
                cardIconRes = R.drawable.maestro_card;
                break;
            case "DISCOVER":
                cardIconRes = R.drawable.discover_card;
                break;
            case "AMEX":
                cardIconRes = R.drawable.american_express_card;
                break;
            case "RUPAY":
                cardIconRes = R.drawable.rupay_card;
                break;
            case "DINERS":
                cardIconRes = R.drawable.diners_card;
                break;
            case "VISA":
                cardIconRes = R.drawable.visa_card;
                break;
        }

        // The boxed Integer is unboxed on return.
        return cardIconRes;
    }

    /**
     * A second call without an unregister in between does nothing.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Does nothing if the presenter was never registered, so calling it from teardown is harmless.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }
}
