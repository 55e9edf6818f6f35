/*
 * Supplies the data and state for the now-showing list page. Its request fetches now-showing data
 * from the data source. Two converters turn each response into a language filter model and into
 * one item view model per event, each with a portrait image URL. When filters are applied, it
 * publishes the chosen language codes and the first day-group code through two observable fields,
 * which the fragment watches and passes to its listener. Clicks and screen views are reported to
 * analytics.
 */
package com.movie.bms.ui.screens.nowshowinglist;

import androidx.databinding.ObservableField;

import com.listings.filters.models.applied.AppliedFilters;
import com.zenreno.models.listings.filters.FilterLanguageModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;
import com.zenreno.models.listings.nowshowing.NowShowingChildEventModel;
import com.zenreno.models.listings.nowshowing.NowShowingEventModel;
import com.zenreno.models.listings.nowshowing.NowShowingFilterLanguageModel;
import com.bt.bms.R;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageViewModel;
import com.movie.bms.ui.screens.abs.baselistpage.listitems.BaseListItemViewModel;
import com.movie.bms.ui.screens.nowshowinglist.item.NowShowingItemViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NowShowingScreenViewModel
        // Super class
        extends BaseListPageViewModel<NowShowingApiResponseWrapperModel> {

    // Properties
    private ObservableField<String> title;

    // The language codes and the day-group code of the applied filters, for the hosting listings
    // screen (empty / null while none is applied).
    private final ObservableField<List<String>> selectedLanguages = new ObservableField<>(new ArrayList<>());
    private final ObservableField<String> selectedDate = new ObservableField<>();

    public final ObservableField<List<String>> getSelectedLanguages() {
        return selectedLanguages;
    }

    public final ObservableField<String> getSelectedDate() {
        return selectedDate;
    }

    /**
     * The page starts with more data expected, filters and search shown, the search box filled
     * with a resource string, and an empty title.
     */
    public NowShowingScreenViewModel(PageInteractor pageInteractor) {
        super(pageInteractor);
        setHasMore(true);
        setFiltersVisible(true);
        setSearchVisible(true);
        getSearchQuery().set(getResourceProvider().getString(R.string.browse_movies_by_cinema));
        title = new ObservableField<>("");
    }

    // Override methods & interfaces
    @Override
    public Single<NowShowingApiResponseWrapperModel> createRequest() {
        return getDataSource().getNowShowing();
    }

    @Override
    public ObservableField<String> getTitle() {
        return title;
    }

    @Override
    public String getQueryText() {
        return getResourceProvider().getString(R.string.movies);
    }

    @Override
    public ListingsFilterModel extractFilters(NowShowingApiResponseWrapperModel result) {
        // Starts from an empty filter model and fills in only the languages.
        ListingsFilterModel filterModel = new ListingsFilterModel(null, null, null, null, null, 31, null);

        NowShowingApiResponseModel nowShowing;
        Iterable<NowShowingFilterLanguageModel> arrLanguages;
        List<FilterLanguageModel> languages;
        // A null response, now-showing block or language array leaves the languages null.
        // Otherwise each language becomes an unselected entry with its code and name, so two
        // source languages give two entries, neither selected.
        if (result != null && (nowShowing = result.getNowShowing()) != null
                && (arrLanguages = nowShowing.getArrLanguages()) != null) {
            Collection<FilterLanguageModel> collection =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrLanguages, 10));
            for (NowShowingFilterLanguageModel languageModel : arrLanguages) {
                String name = languageModel.getName();
                String code = languageModel.getCode();

                collection.add(new FilterLanguageModel(code, name, false, 4, null));
            }
            languages = CollectionsKt.toMutableList(collection);
        } else {
            languages = null;
        }
        filterModel.setLanguages(languages);

        return filterModel;
    }

    @Override
    public List<NowShowingItemViewModel> extractItems(NowShowingApiResponseWrapperModel response) {
        List<NowShowingItemViewModel> list;
        if (response != null) {
            NowShowingApiResponseModel nowShowing = response.getNowShowing();
            if (nowShowing != null) {
                Iterable<NowShowingEventModel> arrEvents = nowShowing.getArrEvents();
                if (arrEvents != null) {
                    // Every event gets an item, even one without a usable default child. For such
                    // an event the image code stays null and is passed as null to the image
                    // loader.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrEvents, 10));
                    for (NowShowingEventModel eventModel : arrEvents) {
                        int defaultChildEventIndex = eventModel.getDefaultChildEventIndex();
                        List<NowShowingChildEventModel> childEvents = eventModel.getChildEvents();
                        int childEventCount = childEvents != null ? childEvents.size() : 0;
                        String imageCode = null;
                        // The default child's image is used only when its index is below the child
                        // count. An index of 2 with two children, or any index with null children
                        // (count 0), leaves the image code null.
                        if (defaultChildEventIndex < childEventCount) {
                            List<NowShowingChildEventModel> defaultChildEvents = eventModel.getChildEvents();
                            if (defaultChildEvents != null) {
                                NowShowingChildEventModel childEvent =
                                        defaultChildEvents.get(eventModel.getDefaultChildEventIndex());
                                if (childEvent != null) {
                                    imageCode = childEvent.getImageCode();
                                }
                            }
                        }
                        list.add(new NowShowingItemViewModel(
                                eventModel,
                                getImageLoader().getImageUrl("portrait", eventModel.getCode(), imageCode)
                        ));
                    }
                    return list;
                }
            }
        }
        // A null anywhere along the response path gives an empty list instead of null.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public void onFiltersApplied(AppliedFilters filters) {
        super.onFiltersApplied(filters);
        List<String> languages = filters.getSelectedCodes().get(com.zenreno.models.listings.filters.FilterTypes.Language);
        // Missing language codes publish an empty list rather than null, matching the field's
        // initial value.
        selectedLanguages.set(languages != null ? languages : new ArrayList<>());
        List<String> days = filters.getSelectedCodes().get(com.zenreno.models.listings.filters.FilterTypes.DayGroup);
        // Only the first day-group code is published, so codes ["A", "B"] set "A", and a missing
        // or empty list sets null.
        selectedDate.set(days != null && !days.isEmpty() ? days.get(0) : null);
        getAnalyticsManager().trackAppliedFilters(filters);
    }

    public void addDisposable(BaseListItemViewModel viewModel) {
        // Reports the clicked poster to analytics with the event's title, group code, list
        // position, recommended flag and tag. The item must be a NowShowingItemViewModel for the
        // cast to succeed.
        NowShowingEventModel eventModel = ((NowShowingItemViewModel) viewModel).getEventModel();
        getAnalyticsManager().trackEventClicked(eventModel.getTitle(), "poster",
                eventModel.getGroupCode(), viewModel.getPosition(), eventModel.getRecommended(), eventModel.getTag());
    }

    @Override
    public void onScreenViewed() {
        getAnalyticsManager().trackNowShowingViewed();
    }

}
