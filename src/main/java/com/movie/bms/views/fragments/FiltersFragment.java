/*
 * Runs the events filter panel inside EventsFilterActivity, and casts its host to that type
 * wherever it reads data. onCreateView inflates and binds the views. onActivityCreated adds the
 * date and price child fragments and sets the genre and language click listeners. initFilters
 * copies the host's category items, takes the first one as the current selection and highlights
 * that entry's location, so it must run after binding and after the host has filled categoryItems.
 * The sub-label methods read genre and language state from the host and render the checked entries
 * as a comma-separated line. applyFilters sends filterState, carrying the selected category, back
 * to the host.
 */
package com.movie.bms.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterOption;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSubGenreItem;
import com.movie.bms.utils.customcomponents.CustomSwitchCompat;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.fragments.eventListing.EventFilterPriceFragment;

import java.util.ArrayList;

public class FiltersFragment extends Fragment {
    public EventFilterDateFragment dateFragment;
    @BindView(R.id.events_near_me_toggleBtn) public CustomSwitchCompat eventFilterNearByMeToggleBtn;
    @BindView(R.id.events_filter_location_all_rbtn) public CustomTextView allLocationRdBtn;
    @BindView(R.id.events_filter_location_in_my_city_rbtn) public CustomTextView localLocationRdBtn;
    @BindView(R.id.events_filter_location_nation_wide_rbtn) public CustomTextView nationLocationRdBtn;
    public EventFilterPriceFragment priceFragment;
    @BindView(R.id.plays_language_label_container) public RelativeLayout languageContainer;
    /**
     * initFilters fills this list by appending the result of copy for each host category item, and
     * its first entry becomes selectedGenreSection.
     */
    private ArrayList<EventFilterCategoryItem> genreItems = new ArrayList<>();
    @BindView(R.id.genre_filter_label_tv) public CustomTextView moodsLabelTv;
    @BindView(R.id.events_filters_selected_language_label) public CustomTextView playsSubLabelTv;
    @BindView(R.id.events_filters_selected_genre_label) public CustomTextView moodSubLabelTv;
    /**
     * The same instance is reused for every applyFilters call. This class only sets its
     * categoryItem.
     */
    private EventFilterSelection filterState = new EventFilterSelection();
    @BindView(R.id.event_filter_container_for_moods_genre_language_fragment) public FrameLayout moodGenreLanguageContainerForFragment;
    
    public EventsFilterMoodGenreLanguageFragment moodGenreLanguageFragment;
    @BindView(R.id.events_genre_label_container) public RelativeLayout genreContainer;
    /**
     * This stays null until initFilters runs, and resetLocationFilter and applyFilters both
     * dereference it.
     */
    EventFilterCategoryItem selectedGenreSection;
    Handler handler = new Handler();
    String launchMode;
    /**
     * The listeners are built at construction with a reference to this fragment, and they are
     * attached only after the views are bound.
     */
    private View.OnClickListener genreClickListener = new GenreContainerClickListener(this);
    private View.OnClickListener locationClickListener = new LocationClickListener(this);
    View.OnClickListener languageClickListener = new LanguageContainerClickListener(this);


    public FiltersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.content_event_filter_v2, container, false);
        // This fills every @BindView field. Each field stays null until this line runs, so it must
        // come before any view access.
        ButterKnife.bind(this, view);
        return view;
    }

    public static FiltersFragment newInstance(){
        return new FiltersFragment();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child fragments are created here rather than in onCreateView. Each one is committed
        // in its own transaction into a container in this fragment's layout, through the child
        // fragment manager, so they follow this fragment's lifecycle.
        dateFragment = EventFilterDateFragment.newInstance();
        priceFragment = EventFilterPriceFragment.newInstance();
        getChildFragmentManager().beginTransaction().add(R.id.date_fragment_container, dateFragment).commit();
        getChildFragmentManager().beginTransaction().add(R.id.price_fragment_container, priceFragment).commit();
        genreContainer.setOnClickListener(genreClickListener);
        languageContainer.setOnClickListener(languageClickListener);
    }

    /**
     * Chooses the heading text from the launch mode, ignoring case. For example,
     * "PLAY_TYPE_LAUNCH_MODE" selects the genre label. A null, empty or unrecognised mode, or a
     * finishing host, falls to the final branch. Every branch then refreshes the mood sub-label.
     */
    public void setLaunchMode(String launchMode) {
        this.launchMode = launchMode;
        if (!TextUtils.isEmpty(this.launchMode) && this.launchMode.equalsIgnoreCase("event_type_launch_mode") && !getActivity().isFinishing()) {
            moodsLabelTv.setText(getString(R.string.event_filters_moods_label));
            updateMoodSubLabel();
        }else if (!TextUtils.isEmpty(this.launchMode) && this.launchMode.equalsIgnoreCase("play_type_launch_mode")
                && !getActivity().isFinishing()){
            moodsLabelTv.setText(getString(R.string.event_filter_genre_label));
            updateMoodSubLabel();
        }else if (!TextUtils.isEmpty(this.launchMode) && this.launchMode.equalsIgnoreCase("sport_type_launch_mode")
                && !getActivity().isFinishing()){
            moodsLabelTv.setText(getString(R.string.categories));
            updateMoodSubLabel();
        }else {
            moodsLabelTv.setText(getString(R.string.event_pick_moods_and_filters_label));
            updateMoodSubLabel();
        }
    }

    /**
     * Precondition: the host's categoryItems must be non-empty unless genreItems already holds
     * entries, because get(0) throws on an empty list. Nothing is done while the host is
     * finishing.
     */
    public void initFilters() {

        if (!getActivity().isFinishing()){
            // Passing 0 first clears all three buttons. A locationType outside 0 to 2 then leaves
            // none of them highlighted.
            highlightLocationButton(0);
            for (EventFilterCategoryItem genre : ((EventsFilterActivity) getActivity()).categoryItems) {
                genreItems.add(genre.copy(genre));
            }
            selectedGenreSection = genreItems.get(0);
            /*update and highlight selected location*/
            switch (selectedGenreSection.locationType) {
                case 0:
                    highlightLocationButton(1);
                    break;
                case 1:
                    highlightLocationButton(2);
                    break;
                case 2:
                    highlightLocationButton(3);
                    break;
            }

            // One shared listener serves all three location buttons.
            allLocationRdBtn.setOnClickListener(locationClickListener);
            localLocationRdBtn.setOnClickListener(locationClickListener);
            nationLocationRdBtn.setOnClickListener(locationClickListener);
        }

    }

    /**
     * Restores the "all locations" state. Highlight 1 and locationType 0 correspond under the
     * mapping used in initFilters. Requires initFilters to have set selectedGenreSection.
     */
    public void resetLocationFilter() {
        highlightLocationButton(1);
        selectedGenreSection.locationType = 0;
    }

    /**
     * 1 selects all locations, 2 in-city and 3 nationwide. The chosen button gets the theme
     * background with white text and the other two get a white background with the sub-menu text
     * colour. Any other value, such as 0, shows all three unselected.
     */
    void highlightLocationButton(int selectedCityType) {
        if (selectedCityType == 1) {
            allLocationRdBtn.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.event_theme_color));
            allLocationRdBtn.setTextColor(Color.WHITE);
            localLocationRdBtn.setBackgroundColor(Color.WHITE);
            localLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            nationLocationRdBtn.setBackgroundColor(Color.WHITE);
            nationLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
        }else  if (selectedCityType == 2) {
            allLocationRdBtn.setBackgroundColor(Color.WHITE);
            allLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            localLocationRdBtn.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.event_theme_color));
            localLocationRdBtn.setTextColor(Color.WHITE);
            nationLocationRdBtn.setBackgroundColor(Color.WHITE);
            nationLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
        }else  if (selectedCityType == 3) {
            allLocationRdBtn.setBackgroundColor(Color.WHITE);
            allLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            localLocationRdBtn.setBackgroundColor(Color.WHITE);
            localLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            nationLocationRdBtn.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.event_theme_color));
            nationLocationRdBtn.setTextColor(Color.WHITE);
        }else{
            allLocationRdBtn.setBackgroundColor(Color.WHITE);
            allLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            localLocationRdBtn.setBackgroundColor(Color.WHITE);
            localLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
            nationLocationRdBtn.setBackgroundColor(Color.WHITE);
            nationLocationRdBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.filter_events_sub_menu_color));
        }
    }
	
    /**
     * The current selection is copied into filterState just before the shared object is handed to
     * the host.
     */
    final void applyFilters() {
         filterState.categoryItem = selectedGenreSection;
        ((EventsFilterActivity) getActivity()).onFilterSelected(this.filterState);
    }



    public void hideLanguageContainer() {
        languageContainer.setVisibility(View.GONE);
    }

    
	/**
	 * Collects the labels of sub-genres whose numberChecked is 1, walking each genre's list entry
	 * under its own code. When the host's genreItems is null, the view is left untouched.
	 */
	public void updateMoodSubLabel() {
        StringBuilder subLabel = new StringBuilder();
        if (((EventsFilterActivity) getActivity()).genreItems != null) {
            for (EventFilterGenreItem genreItem : ((EventsFilterActivity) getActivity()).genreItems) {
                for (EventFilterSubGenreItem subGenreItem : genreItem.list.get(genreItem.code)) {
                    if (subGenreItem.numberChecked == 1) subLabel.append(subGenreItem.label).append(", ");
                }
            }
            if (!TextUtils.isEmpty(subLabel)) {
                // This removes the comma, not the trailing space. For "Rock, Jazz, " (length 12)
                // it deletes index 10 and leaves "Rock, Jazz ".
                subLabel.deleteCharAt(subLabel.length() - 2);
                moodSubLabelTv.setVisibility(View.VISIBLE);
                moodSubLabelTv.setText(subLabel);
                // The label is marked selected whenever it shows text.
                moodSubLabelTv.setSelected(true);
            } else {
                moodSubLabelTv.setVisibility(View.GONE);
                moodSubLabelTv.setText("");
            }
        }
    }
	
    /**
     * Builds a line from the host's selected language options the same way as the mood sub-label,
     * trimming the last comma and keeping the trailing space. A null or empty option list, or a
     * finishing host, leaves the view unchanged.
     */
    public void updatePlaysSubLabel() {
        StringBuilder subLabel = new StringBuilder();
        if (((EventsFilterActivity) getActivity()).languageOptions != null && !((EventsFilterActivity) getActivity()).languageOptions.isEmpty()) {
            for (EventFilterOption languageOption : ((EventsFilterActivity) getActivity()).languageOptions) {
                if (languageOption.isSelected) subLabel.append(languageOption.label).append(", ");
            }
            if (!getActivity().isFinishing()) {
                if (!TextUtils.isEmpty(subLabel)) {
                    subLabel.deleteCharAt(subLabel.length() - 2);
                    playsSubLabelTv.setVisibility(View.VISIBLE);
                    playsSubLabelTv.setText(subLabel);
                    playsSubLabelTv.setSelected(true);
                } else {
                    playsSubLabelTv.setVisibility(View.GONE);
                    playsSubLabelTv.setText("");
                }
            }
        }
    }
    /**
     * Hides the mood sub-label without touching the host's genre state, so the next
     * updateMoodSubLabel call can bring it back.
     */
    public void clearMoodSubLabel(){
        moodSubLabelTv.setText("");
        moodSubLabelTv.setVisibility(View.GONE);
    }

    public void clearPlaysSubLabel(){
        playsSubLabelTv.setText("");
        playsSubLabelTv.setVisibility(View.GONE);
    }

}
