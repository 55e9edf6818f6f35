/*
 * Presents the voucher message screen. It puts the stored member name into the view and forwards
 * analytics events, adding the member id for screen-open events. attachView must run before
 * showMemberName, because that method uses the view.
 */
package com.movie.bms.vouchagram.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.vouchagram.mvp.views.VoucherMessageView;

import javax.inject.Inject;

public class VouchagramPresenter extends Presenter {
    @Inject
    public VouchagramPresenter(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        this.analytics = analytics;
    }

    private AppPreferences storage;
    com.talmetec.utilities.AnalyticsFacade analytics;

    VoucherMessageView view;

    /**
     * Reads the name from preferences on every call, so a change in storage shows up on the next
     * call.
     */
    public void showMemberName(){
       String name = storage.getMemberName();
       view.showErrorMessage(name);
    }

    public void trackEvent(String category,String action,String label){
        analytics.trackGtmEvent(category,action,label);
    }

    public void trackEventWithId(String screenName){
        analytics.trackScreenOpen(screenName,storage.getMemberId());
    }

    public void attachView(VoucherMessageView view){
        this.view = view;
    }
}
