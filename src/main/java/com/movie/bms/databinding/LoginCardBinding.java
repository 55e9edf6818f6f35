/*
 * Exposes a card view with a primary and a secondary text view. It declares abstract setters for a
 * LoginFlowCallbacks handler and an OtpLoginViewModel. This class never assigns the protected
 * actions and viewModel fields. Subclasses supply the setter bodies and decide what the layout
 * does with those values.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.login.view.LoginFlowCallbacks;
import com.movie.bms.login.viewmodel.OtpLoginViewModel;

public abstract class LoginCardBinding extends ViewDataBinding
{

    public final CardView cardView;
    public final TextView primaryText;
    public final TextView secondaryText;
    protected LoginFlowCallbacks actions;
    protected OtpLoginViewModel viewModel;

    protected LoginCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView primaryText, TextView secondaryText)
    {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setActions(LoginFlowCallbacks loginflowcallbacks);

    public abstract void setViewModel(OtpLoginViewModel otploginviewmodel);
}
