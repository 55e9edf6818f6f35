/*
 * Dashboard callbacks: loyalty entries to show, a loading call told whether carousel data exists,
 * and an error dialog.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;

import java.util.List;

public interface DashboardView {

    void showDashboardData(List<LoyaltyDashboardInfo> dashboard);

    void setLoading(boolean isCarouselDataAvailable);

    void hideLoading();

    void showErrorDialog();
}
