/*
 * Creates a LoginPresenter3 from its three constructor dependencies; the field-injected members
 * still have to be set separately.
 */
package com.movie.bms.login.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;

public final class LoginPresenterFactory2 {
    public static LoginPresenter3 createLoginPresenter(AppPreferences store, AnalyticsFacade analyticsUtils, AppLogger configUtils) {
        return new LoginPresenter3(store, analyticsUtils, configUtils);
    }
}
