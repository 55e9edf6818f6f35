/*
 * Holds the filter screen's state as observable fields: a tab index for the level shown (0
 * primary, 1 secondary), a pair of flags per level, and the title, search and apply visibility
 * bound to the layout. refreshVisibility copies the current level's flags and title into the
 * visible fields, and resetSecondaryState clears the secondary level when back on tab 0. The
 * constructor registers listener objects on the tab index, the four flags and the secondary title.
 * The static helpers at the end let such outside classes call the two private methods.
 */
package com.movie.bms.ui.screens.listingsfilter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.os.Bundle;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.R;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.utils.binding.BindingUtils;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;

import kotlin.KotlinNullPointerException;

public final class ListingsFilterActivityViewModel extends BasePageViewModel {
    private final ObservableInt tabIndex = new ObservableInt(0);
    private final ObservableField<String> title;
    private final ObservableBoolean searchVisible;
    private final ObservableBoolean primaryApplyVisible;
    private ObservableBoolean titleVisible;
    /**
     * Replaced in the constructor by the resource string title_filters; tab 0 shows it in title.
     */
    private String titleText = "";
    private final ObservableBoolean primaryFlagOne;
    private final ObservableBoolean primaryFlagTwo;
    private ObservableBoolean secondaryFlagOne;
    private ObservableBoolean secondaryFlagTwo;
    private ObservableField<String> secondaryTitle;
    private ListingsFilterModel filters;

    @Override
    public boolean isEmptyState() {
        return false;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void loadData() {
        // Nothing to load: the filter model comes from the intent (restoreDeeplink).
    }

    public final ObservableBoolean getSearchVisible() {
        return this.searchVisible;
    }

    private final void resetSecondaryState() {
        // Only clears the secondary title and flags while on tab 0, so secondary state stays
        // intact while the secondary level is open; visibility is refreshed either way.
        if (this.tabIndex.get() == 0) {
            this.secondaryTitle.set("");
            this.secondaryFlagOne.set(false);
            this.secondaryFlagTwo.set(false);
        }

        this.refreshVisibility();
    }

    private final void refreshVisibility() {
        // Example: on tab 1 with secondaryFlagOne true and secondaryFlagTwo false, the apply
        // control is visible, search is hidden and titleVisible becomes false. Tab indexes other
        // than 0 and 1 leave every field unchanged.
        switch(this.tabIndex.get()) {
            case 0:
                this.title.set(this.titleText);
                this.searchVisible.set(this.primaryFlagTwo.get());
                this.primaryApplyVisible.set(this.primaryFlagOne.get());
                this.titleVisible.set(true);
                break;
            case 1:
                this.title.set(this.secondaryTitle.get());
                this.searchVisible.set(this.secondaryFlagTwo.get());
                this.primaryApplyVisible.set(this.secondaryFlagOne.get());
                this.titleVisible.set(false);
        }

    }

    public final int getTabIndex() {
        return this.tabIndex.get();
    }

    public final ListingsFilterModel getFilters() {
        ListingsFilterModel filters = this.filters;
        // Throws KotlinNullPointerException when restoreDeeplink got no bundle or no "Filters"
        // entry.
        if (filters == null) {
            throw new KotlinNullPointerException();
        }

        return filters;
    }

    public final ObservableBoolean getPrimaryFlagOne() {
        return this.primaryFlagTwo;
    }

    public final ObservableBoolean getTitleVisible() {
        return this.titleVisible;
    }

    public final ObservableBoolean getPrimaryApplyVisible() {
        return this.primaryApplyVisible;
    }

    public final ObservableBoolean getSecondaryFlagTwo() {
        return this.secondaryFlagTwo;
    }

    public final void setSecondaryFlag(int position, boolean checked) {
        // The position picks the level: 0 writes the primary level's second flag, 1 the secondary
        // level's; other positions are ignored.
        switch(position) {
            case 0:
                this.primaryFlagTwo.set(checked);
                break;
            case 1:
                this.secondaryFlagTwo.set(checked);
        }

    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @Override
    public void restoreDeeplink(Bundle data) {
        ListingsFilterModel restored;
        // A null bundle leaves filters null, which makes getFilters throw later.
        if (data != null) {
            restored = (ListingsFilterModel) data.getParcelable("Filters");
        } else {
            restored = null;
        }

        this.filters = restored;
    }

    public final void setTabIndex(int index) {
        this.tabIndex.set(index);
    }

    public final void setPrimaryFlag(int position, boolean checked) {
        // Like setSecondaryFlag but for each level's first flag: 0 writes primaryFlagOne, 1 writes
        // secondaryFlagOne, other positions are ignored.
        switch(position) {
            case 0:
                this.primaryFlagOne.set(checked);
                break;
            case 1:
                this.secondaryFlagOne.set(checked);
        }

    }

    public final void setSecondaryTitle(int position, String pageTitle) {
        // Only position 1 stores a title; tab 0 takes its title from titleText instead.
        switch(position) {
            case 1:
                this.secondaryTitle.set(pageTitle);
        }

    }

    public ListingsFilterActivityViewModel(PageInteractor interactor) {
        super(interactor, null, null, 6, null);
        // title starts as the literal "Filters" until a refresh on tab 0 sets it to titleText.
        this.title = new ObservableField<>("Filters");
        this.searchVisible = new ObservableBoolean(false);
        this.primaryApplyVisible = new ObservableBoolean(false);
        this.titleVisible = new ObservableBoolean(true);
        this.primaryFlagOne = new ObservableBoolean(false);
        this.primaryFlagTwo = new ObservableBoolean(false);
        this.secondaryFlagOne = new ObservableBoolean(false);
        this.secondaryFlagTwo = new ObservableBoolean(false);
        this.secondaryTitle = new ObservableField<>();
        this.titleText = this.getResourceProvider().getString(R.string.title_filters);
        // Listeners are registered last, after every observed field exists and titleText is set.
        BindingUtils.observe(this.tabIndex, new TabIndexListener(this));
        BindingUtils.observe(this.primaryFlagOne, new PrimaryFlagOneListener(this));
        BindingUtils.observe(this.primaryFlagTwo, new PrimaryFlagTwoListener(this));
        BindingUtils.observe(this.secondaryFlagOne, new SecondaryFlagOneListener(this));
        BindingUtils.observe(this.secondaryFlagTwo, new SecondaryFlagTwoListener(this));
        BindingUtils.observe(this.secondaryTitle, new SecondaryTitleListener(this));
    }

    // Static access to the private state helpers
    public static final void resetSecondaryStateOf(ListingsFilterActivityViewModel model) {
        model.resetSecondaryState();
    }

    public static final void refreshVisibilityOf(ListingsFilterActivityViewModel model) {
        model.refreshVisibility();
    }
}
