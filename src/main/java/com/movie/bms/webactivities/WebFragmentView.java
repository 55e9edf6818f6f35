package com.movie.bms.webactivities;

import java.util.HashMap;

/**
 * What a web page hosted in a fragment may ask of its native side (through the page's
 * javascript interface and its web view client).
 */
public interface WebFragmentView {

    void onEmptyState();

    void shareUrl(String socialShareUrl);

    void handleUrl(String url);

    void showDialog(String message);

    void showLoader();

    void hideLoader();

    void setLoading(boolean close);

    void refreshPurchaseHistory();

    void refreshPurchaseList();

    void openLoginForResult();

    void showSnackbar(String message);

    void showLoginScreen();

    void showNoInternet();

    void finishHost();

    void openNavigation(HashMap<String, Object> navId);
}
