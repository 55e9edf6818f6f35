/*
 * Backs a listing page for non-movie content, where an integer launch mode picks one of four
 * kinds: 0 events, 1 plays, 2 sports, 3 activities. restoreDeeplink sets that mode from the saved
 * bundle and then fills the title and venue label. The mode also picks the data-source request,
 * the query text, the analytics calls and the item flags. Responses become item view models in
 * extractItems and a filter model in extractFilters, which adds "all" and custom-date options. A
 * null or unknown mode falls back differently in each method: events values for analytics and
 * query text, an empty title, a null label, no request and the "EVENT" tag.
 */
package com.movie.bms.ui.screens.nonmovieslist;

import androidx.databinding.ObservableField;
import android.os.Bundle;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.listings.filters.BaseFilterItemModel;
import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.zenreno.models.listings.filters.FilterDayGroupModel;
import com.zenreno.models.listings.filters.FilterGenreModel;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.FilterPriceGroupModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventWrapperModel;
import com.bt.bms.R;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageViewModel;
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel;
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieItemViewModel;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import com.listings.filters.models.applied.AppliedFilters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class NonMovieListPageViewModel extends BaseListPageViewModel<NonMovieApiResponseModel> {

    /**
     * Shows "Events" only until restoreDeeplink calls updateTitle, which replaces it even for an
     * unknown mode.
     */
    private ObservableField<String> title = new ObservableField<>("Events");

    /**
     * Null until restoreDeeplink runs; -1 when the bundle has no "LaunchMode" entry.
     */
    private Integer launchMode;

    public NonMovieListPageViewModel(PageInteractor interactor) {
        super(interactor);
    }

    /**
     * Maps the mode to the analytics product; used only by onFiltersApplied.
     */
    private final EventValue.Product getEventProduct() {
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    return EventValue.Product.EVENTS;
                case 1:
                    return EventValue.Product.PLAYS;
                case 2:
                    return EventValue.Product.SPORTS;
                case 3:
                    return EventValue.Product.ACTIVITIES;
            }
        }

        return EventValue.Product.EVENTS;
    }

    /**
     * Same mode mapping as getEventProduct, giving the screen name for filter analytics.
     */
    private final ScreenName getScreenName() {
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    return ScreenName.EVENTS_LISTING;
                case 1:
                    return ScreenName.PLAYS_LISTING;
                case 2:
                    return ScreenName.SPORTS_LISTING;
                case 3:
                    return ScreenName.ACTIVITIES_LISTING;
            }
        }

        return ScreenName.EVENTS_LISTING;
    }

    /**
     * Formats the region name into a per-kind string resource, for example the plays template with
     * the current region name when the mode is 1.
     */
    private final void updateTitle() {
        ObservableField<String> titleField = this.getTitle();
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    titleField.set(String.format(getResourceProvider().getString(R.string.events_in_region), getRegionProvider().getRegionName()));
                    return;
                case 1:
                    titleField.set(String.format(getResourceProvider().getString(R.string.plays_in_region), getRegionProvider().getRegionName()));
                    return;
                case 2:
                    titleField.set(String.format(getResourceProvider().getString(R.string.sports_in_region), getRegionProvider().getRegionName()));
                    return;
                case 3:
                    titleField.set(String.format(getResourceProvider().getString(R.string.activities_in_region), getRegionProvider().getRegionName()));
                    return;
            }
        }

        // With an unknown mode the title becomes empty rather than keeping its "Events" default.
        titleField.set("");
    }

    private final void updateVenueLabel() {
        // The venue prompt is written into the search query field itself; an unknown mode sets it
        // to null.
        ObservableField<String> label = this.getSearchQuery();
        Integer mode = this.launchMode;
        String text;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    text = getResourceProvider().getString(R.string.browse_events_by_venue);
                    break;
                case 1:
                    text = getResourceProvider().getString(R.string.browse_plays_by_venue);
                    break;
                case 2:
                    text = getResourceProvider().getString(R.string.browse_sports_by_venue);
                    break;
                case 3:
                    text = getResourceProvider().getString(R.string.browse_activities_by_venue);
                    break;
                default:
                    text = null;
            }
        } else {
            text = null;
        }

        label.set(text);
    }

    public final void refreshListings() {
        // Only records analytics; no request is made here.
        this.getAnalyticsManager().trackListingsRefresh();
    }

    @Override
    public void onScreenViewed() {
        // A null or unknown mode records no screen view.
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    this.getAnalyticsManager().trackEventsListingView();
                    return;
                case 1:
                    this.getAnalyticsManager().trackPlaysListingView();
                    return;
                case 2:
                    this.getAnalyticsManager().trackSportsListingView();
                    return;
                case 3:
                    this.getAnalyticsManager().trackActivitiesListingView();
                    return;
            }
        }

    }

    @Override
    public String getQueryText() {
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 1:
                    return this.getResourceProvider().getString(R.string.plays);
                case 2:
                    return this.getResourceProvider().getString(R.string.sports);
                case 3:
                    return this.getResourceProvider().getString(R.string.activities);
            }
        }

        return this.getResourceProvider().getString(R.string.events);
    }

    @Override
    public void restoreDeeplink(Bundle savedInstanceState) {
        // The base class restores its state first, then the mode is read.
        super.restoreDeeplink(savedInstanceState);
        if(savedInstanceState != null) {
            // The key defaults to -1, which no switch in this class matches, so such a page gets
            // every fallback.
            this.launchMode = Integer.valueOf(savedInstanceState.getInt("LaunchMode", -1));
        } else {
            this.launchMode = null;
        }
        // Title and label depend on launchMode, so they must be refreshed after it is assigned.
        this.updateTitle();
        this.updateVenueLabel();
    }

    @Override
    public ObservableField<String> getTitle() {
        return this.title;
    }

    @Override
    public Single<NonMovieApiResponseModel> createRequest() {
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    return this.getDataSource().getEventsListing();
                case 1:
                    return this.getDataSource().getPlaysListing();
                case 2:
                    return this.getDataSource().getSportsListing();
                case 3:
                    return this.getDataSource().getActivitiesListing();
            }
        }

        return null;
    }

    /**
     * Returns a per-kind tag; note the fallback is singular "EVENT" while the others are plural.
     */
    public final String refreshFilterVisibility() {
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 1:
                    return "PLAYS";
                case 2:
                    return "SPORTS";
                case 3:
                    return "ACTIVITIES";
            }
        }
        return "EVENT";
    }

    public final Integer getLaunchModeValue() {
        return this.launchMode;
    }

    @Override
    public List<NonMovieItemViewModel> extractItems(NonMovieApiResponseModel response) {
        // A null response or null listings give an empty immutable list.
        if(response != null) {
            Iterable<NonMovieEventWrapperModel> listings = response.getListings();
            if(listings != null) {
                List<NonMovieItemViewModel> items = new ArrayList<>();
                for (NonMovieEventWrapperModel wrapper : listings) {
                    NonMovieEventModel singleData = wrapper.getSingleData();
                    // The portrait image URL comes from the event code and image code; a null URL
                    // throws and aborts the whole extraction.
                    String imageUrl = this.getImageLoader().getImageUrl("portrait", wrapper.getSingleData().getCode(), wrapper.getSingleData().getImageCode());
                    if(imageUrl == null) {
                        throw new NullPointerException();
                    }

                    String priceTemplate = this.getResourceProvider().getString(R.string.template_eventlist_item_price);
                    String venuesLabel = this.getResourceProvider().getString(R.string.event_list_multiple_venues_text);
                    Integer mode = this.launchMode;
                    // Both flags come from the same test and are true only for plays (mode 1).
                    boolean isPlay = mode != null && mode.intValue() == 1;
                    Integer mode1 = this.launchMode;
                    boolean showVenues = mode1 != null && mode1.intValue() == 1;

                    items.add(new NonMovieItemViewModel(singleData, imageUrl, priceTemplate, venuesLabel, isPlay, showVenues));
                }
                return items;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public ListingsFilterModel extractFilters(NonMovieApiResponseModel response) {
        // Starts from a blank model; each group is then filled from the response or set to null.
        ListingsFilterModel filters = new ListingsFilterModel(null, null, null, null, null, 31, null);

        ListingsFilterModel responseFilters;
        Iterable<FilterCollectionModel> collectionSource;
        List<FilterCollectionModel> collections;
        // Each collection's sub-collections get an "all" entry added in place, so the response's
        // own lists are changed too.
        if(response != null && (responseFilters = response.getFilters()) != null
                && (collectionSource = responseFilters.getCollections()) != null) {
            Collection<FilterCollectionModel> mapped = new ArrayList<>();
            for (FilterCollectionModel col : collectionSource) {
                List subCollections = col.getSubCollections();
                if(subCollections != null) {
                    this.ensureAllOption(subCollections, new AllSubCollectionFactory(this));
                }
                mapped.add(col);
            }
            collections = new ArrayList<>(mapped);
        } else {
            collections = null;
        }
        filters.setCollections(collections);

        Iterable<FilterDayGroupModel> dayGroupSource;
        List<FilterDayGroupModel> dayGroups;
        // Day groups marked as "all" are dropped, for example [All, Today, Weekend] becomes
        // [Today, Weekend].
        if(response != null && (responseFilters = response.getFilters()) != null
                && (dayGroupSource = responseFilters.getDayGroups()) != null) {
            Collection<FilterDayGroupModel> filtered = new ArrayList<>();
            for (FilterDayGroupModel dayGroup : dayGroupSource) {
                if(!dayGroup.isAll()) {
                    filtered.add(dayGroup);
                }
            }
            dayGroups = new ArrayList<>(filtered);
        } else {
            dayGroups = null;
        }
        filters.setDayGroups(dayGroups);

        List<FilterDayGroupModel> filterDayGroups = filters.getDayGroups();
        // The custom date-range group is appended last, and only when the response had day groups;
        // otherwise the field stays null.
        if(filterDayGroups != null) {
            filterDayGroups.add(new FilterDayGroupModel("custom", this.getResourceProvider().getString(R.string.custom_date_range), null, null, null, null, true, false, 188, null));
        }

        List<FilterPriceGroupModel> priceGroups;
        // Price groups, languages and genres are taken as they are, with no copying or filtering.
        if(response != null && (responseFilters = response.getFilters()) != null) {
            priceGroups = responseFilters.getPriceGroups();
        } else {
            priceGroups = null;
        }
        filters.setPriceGroups(priceGroups);

        List<FilterLanguageModel> languages;
        if(response != null && (responseFilters = response.getFilters()) != null) {
            languages = responseFilters.getLanguages();
        } else {
            languages = null;
        }
        filters.setLanguages(languages);

        List<FilterGenreModel> genres = null;
        if(response != null) {
            responseFilters = response.getFilters();
            if(responseFilters != null) {
                genres = responseFilters.getGenres();
            }
        }
        filters.setGenres(genres);
        return filters;
    }

    // Prepends an unselected "all" item to a non-empty list that has none
    private final <T extends BaseFilterItemModel> void ensureAllOption(List<T> items, Function0<? extends T> factory) {
        // Null or empty lists are left as they are, so an empty group never gets a lone "all"
        // item.
        if(items != null && !items.isEmpty()) {
            boolean hasAllOption = false;
            for (T item : items) {
                // The match ignores case, so a code such as "ALL" also counts.
                if("all".equalsIgnoreCase(item.getItemCode())) {
                    hasAllOption = true;
                    break;
                }
            }

            if(!hasAllOption) {
                // The factory is called only when no "all" item exists, and its item is forced
                // unselected before being put at index 0.
                T allOption = factory.invoke();
                allOption.setSelected(false);
                items.add(0, allOption);
            }
        }
    }

    @Override
    public void onFiltersApplied(AppliedFilters appliedFilters) {
        // The base class applies the filters first; the analytics event then records the screen
        // name and product for this mode.
        super.onFiltersApplied(appliedFilters);
        this.getAnalyticsManager().trackFiltersApplied(this.getScreenName(), this.getEventProduct(), appliedFilters);
    }

    public void onItemClicked(BaseListItemViewModel viewModel) {
        // Every branch casts the item to NonMovieItemViewModel and passes its list position with a
        // fixed 0. A null or unknown mode records nothing.
        Integer mode = this.launchMode;
        if(mode != null) {
            switch(mode.intValue()) {
                case 0:
                    this.getAnalyticsManager().trackEventClick(viewModel.getPosition(), 0, ((NonMovieItemViewModel)viewModel).getEventModel().getAnalyticsTags(), ((NonMovieItemViewModel)viewModel).getEventModel().getCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getGroupCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getTitle());
                    return;
                case 1:
                    this.getAnalyticsManager().trackPlayClick(viewModel.getPosition(), 0, ((NonMovieItemViewModel)viewModel).getEventModel().getAnalyticsTags(), ((NonMovieItemViewModel)viewModel).getEventModel().getCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getGroupCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getTitle());
                    return;
                case 2:
                    this.getAnalyticsManager().trackSportsClick(viewModel.getPosition(), 0, ((NonMovieItemViewModel)viewModel).getEventModel().getAnalyticsTags(), ((NonMovieItemViewModel)viewModel).getEventModel().getCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getGroupCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getTitle());
                    return;
                case 3:
                    this.getAnalyticsManager().trackActivityClick(viewModel.getPosition(), 0, ((NonMovieItemViewModel)viewModel).getEventModel().getAnalyticsTags(), ((NonMovieItemViewModel)viewModel).getEventModel().getCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getGroupCode(), ((NonMovieItemViewModel)viewModel).getEventModel().getTitle());
            }
        }

    }
}
