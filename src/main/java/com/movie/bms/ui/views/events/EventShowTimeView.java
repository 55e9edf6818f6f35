package com.movie.bms.ui.views.events;

import com.zenreno.models.showtimesnew.Category;

/**
 * Callbacks of the event show-time list presenter (EventListPresenter) to one venue's show time
 * page.
 */
public interface EventShowTimeView {

    void refreshAdapter();

    void notifyParentUpdate();

    void showMessage(int resId);

    void onLoadingFinished();

    void onBookClicked();

    void onSheetSlide(float slideOffset);

    void onCategorySelected(Category category, int selectedIndex);

    void onNoShowTimes();

    void onErrorMessage(String message);
}
