package com.movie.bms.di.component;

import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.wallet.sendcash.mvp.presenter.BankDetailsPresenter;
import com.movie.bms.wallet.sendcash.mvp.presenters.IfscDetailsPresenter;
import com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity;
import com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity_MembersInjector;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity_MembersInjector;
import com.movie.bms.wallet.sendcash.mvp.presenters.WalletSendCashPresenter;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity_MembersInjector;
import com.movie.bms.wallet.common.mvp.presenters.OverflowMenuPresenter;
import com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment;
import com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment_MembersInjector;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Activity component of the older wallet screens: built on the app component with an
 * {@link ActivityModule}; each inject method hands the screen a new presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent {

  private final MainAppComponent appComponent;

  private final ActivityModule activityModule;

  private DaggerActivityComponent(MainAppComponent appComponent, ActivityModule activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(GetIfscDetailsActivity activity) {
    GetIfscDetailsActivity_MembersInjector.injectPresenter(activity, new IfscDetailsPresenter());
  }

  public void inject(WalletSendCashOtpActivity activity) {
    WalletSendCashOtpActivity_MembersInjector.injectPresenter(activity, new WalletSendCashPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(SendCashBankDetailsActivity activity) {
    SendCashBankDetailsActivity_MembersInjector.injectPresenter(activity, new BankDetailsPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(WalletOverFlowMenuFragment fragment) {
    WalletOverFlowMenuFragment_MembersInjector.injectPresenter(fragment, new OverflowMenuPresenter(AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
  }

  public static final class Builder {
    private MainAppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder appComponent(MainAppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public DaggerActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      return new DaggerActivityComponent(appComponent, activityModule);
    }
  }
}
