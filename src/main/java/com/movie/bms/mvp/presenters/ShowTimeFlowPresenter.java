/*
 * Holds the state a PaymentScreenController-backed show-time flow needs: stored preferences, an
 * analytics tracker, the view, the flow data and a cached category list.
 */
package com.movie.bms.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;

import java.util.List;

public class ShowTimeFlowPresenter extends Presenter {

    private PaymentScreenController view;
    private ShowTimeFlowData showTimeFlowData;
    private List<Category> categories;
    private AppPreferences storage;
    private AnalyticsFacade analyticsTracker;

    public ShowTimeFlowPresenter(AppPreferences storage, AnalyticsFacade analyticsTracker) {
        this.storage = storage;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Copies the category list from the flow data, so setShowTimeFlowData must be called before
     * this.
     */
    public void loadCategories(){
        categories = showTimeFlowData.getCategoryList();
    }

    public void setView(PaymentScreenController view) {
        this.view = view;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

}
