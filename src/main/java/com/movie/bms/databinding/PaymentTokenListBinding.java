/*
 * Abstract binding base for a scrolling list of payment tokens. It keeps the scroll view and
 * recycler view, plus protected slots for a tokenisation view model and callback that subclasses
 * use when binding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel;

public abstract class PaymentTokenListBinding extends ViewDataBinding {

    /**
     * No setter for this callback appears here, so assigning it is left to a subclass.
     */
    protected RbiTokenisationCallback rbiTokenState;
    @NonNull
    public final NestedScrollView tokenScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    protected RbiTokenisationInfoViewModel rbiTokenViewModel;

    protected PaymentTokenListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView tokenScrollView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tokenScrollView = tokenScrollView;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and rebound. The
     * annotation allows null.
     */
    public abstract void setRbiTokenViewModel(@Nullable RbiTokenisationInfoViewModel rbiTokenViewModel);
}
