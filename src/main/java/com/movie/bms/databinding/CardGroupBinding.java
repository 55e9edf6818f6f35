/*
 * Abstract base binding for a layout of four cards, a content LinearLayout and a message text. The
 * concrete subclass passes the six views once through the constructor, and they stay as public
 * final fields for direct access.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CardGroupBinding extends ViewDataBinding {

    /**
     * Passes _localFieldCount, the observable-slot count, to ViewDataBinding, then stores each
     * view argument unchanged.
     */
    protected CardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView firstCard
        , LinearLayout contentLayout
        , CardView secondCard
        , CustomTextView messageText
        , CardView thirdCard
        , CardView fourthCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.contentLayout = contentLayout;
        this.secondCard = secondCard;
        this.messageText = messageText;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final CardView fourthCard;

}
