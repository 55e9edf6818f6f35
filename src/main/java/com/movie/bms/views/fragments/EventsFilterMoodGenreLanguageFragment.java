/*
 * Shows one sub-filter of the events filter screen and keeps it in step with the host
 * EventsFilterActivity. onFilterTypeSelected picks what to build. Genre-like actions go through
 * populateMoodGenreList, which copies the activity's genre data into genreItems. It then shows
 * either an expandable list driven by EventFilterGenreAdapter or a flat list of the first genre's
 * sub-items. The language action builds one checkbox row per option. Language clicks reach the
 * activity at once through applyPendingFilter, genre totals when the adapter calls applyFilter.
 * Selections are summarised as comma-separated text on the parent FiltersFragment.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterOption;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSubGenreItem;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.adapters.EventFilterGenreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's GenreFilterListener, so the adapter can ask it to expand a group or to
 * send the genre selection.
 */
public class EventsFilterMoodGenreLanguageFragment extends Fragment implements EventFilterGenreAdapter.GenreFilterListener {

    @BindView(R.id.eventfilter_elv_for_genre_list)
    public ExpandableListView mEventFilterGenreList;
    @BindView(R.id.nested_scroll_container_non_categories)
    public NestedScrollView scrollNoCategoryContainer;
    @BindView(R.id.playSportMoodContainer)
    public LinearLayout playSportMoodContainer;
    @BindView((R.id.playLanguageContainer))
    public LinearLayout playLanguageContainer;

    EventFilterGenreAdapter adapter;
    /**
     * Holds the results of cloneEventFilterGenreItem rather than the activity's own items; every
     * populate and reset method reads and writes this list, and populateMoodGenreList appends to
     * it on each call.
     */
    ArrayList<EventFilterGenreItem>genreItems=new ArrayList<>();
    /**
     * Sum of the positive selectedCount values across genreItems, recomputed by applyFilter and
     * zeroed by resetSelections.
     */
    int totalSelectedCount = 0;
    int selectedIndex = -1;
    /**
     * Kept from onCreateView so the populate methods can inflate rows later; they need the view to
     * have been created first.
     */
    LayoutInflater inflater;
    /**
     * The last language option tagged on a row or clicked; applyPendingFilter sends whichever
     * object it holds at that moment.
     */
    EventFilterOption currentFilterItem;
    /**
     * Reused selection sent to the activity: applyPendingFilter only overwrites its filterOption,
     * while applyFilter replaces the whole object with a new genre selection.
     */
    private EventFilterSelection pendingFilter = new EventFilterSelection();
    private static final String COMMA_SPACE = ", ";

    public EventsFilterMoodGenreLanguageFragment() {
        // Required empty public constructor

    }
    public static EventsFilterMoodGenreLanguageFragment newInstance() {
        return new EventsFilterMoodGenreLanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        View mRootView = inflater.inflate(R.layout.fragment_eventfilter_genre_view, container, false);
        // Fills the four bound containers; every populate method assumes they are set.
        ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Rebuilds the language rows from scratch. The source is chosen in order: a non-empty
     * backupLanguageList as it stands; otherwise the activity's languageList, kept as is unless
     * resetAllFilters or resetLanguageFilter is set, in which case every option's isSelected is
     * cleared first.
     */
    public void populateLanguageFilters() {
        mEventFilterGenreList.setVisibility(View.GONE);
        scrollNoCategoryContainer.setVisibility(View.VISIBLE);
        playSportMoodContainer.setVisibility(View.GONE);
        playLanguageContainer.setVisibility(View.VISIBLE);
        // Both containers are emptied so rows from an earlier mood list or language list never
        // stay behind.
        if(playSportMoodContainer!=null && playSportMoodContainer.getChildCount()>0){
            playSportMoodContainer.removeAllViews();
        }
        if(playLanguageContainer!=null && playLanguageContainer.getChildCount()>0){
            playLanguageContainer.removeAllViews();
        }

        int index =0;
        List<EventFilterOption> languageList ;
        StringBuilder selectedPlayLanguageSb = new StringBuilder();
        if( ((EventsFilterActivity) getActivity()).backupLanguageList != null && !((EventsFilterActivity) getActivity()).backupLanguageList.isEmpty()){
            languageList = ((EventsFilterActivity) getActivity()).backupLanguageList;
        }else if( !((EventsFilterActivity) getActivity()).resetAllFilters && !((EventsFilterActivity) getActivity()).resetLanguageFilter){
            languageList = ((EventsFilterActivity) getActivity()).languageList;
        }else{
            //Clear the previous selection
            languageList = ((EventsFilterActivity) getActivity()).languageList;
            for (EventFilterOption playLanguageFilterItem : languageList) {
                playLanguageFilterItem.isSelected = false;
            }
        }
        for (EventFilterOption languageFilterItem : languageList) {
            RelativeLayout languageRelativeLayout = (RelativeLayout) inflater.inflate(R.layout.view_events_language_filter_item, playLanguageContainer, false);
            CustomCheckBox playAudioLalnguageConfigCB = (CustomCheckBox) languageRelativeLayout.findViewById(R.id.events_filter_language_cb);
            // Clears any checked-change listener so the setChecked call below cannot fire one;
            // user clicks are handled by checkBoxClickListener instead.
            playAudioLalnguageConfigCB.setOnCheckedChangeListener(null);
            playAudioLalnguageConfigCB.setText(languageFilterItem.label);
            if(languageFilterItem.isSelected){
                selectedPlayLanguageSb.append(languageFilterItem.label).append(COMMA_SPACE);
            }
            playAudioLalnguageConfigCB.setChecked(languageFilterItem.isSelected);
            playAudioLalnguageConfigCB.setOnClickListener(checkBoxClickListener);
            // position is written on the list item itself, but the tag gets the object returned by
            // cloneEventFilterOption, and clicks update that tagged object.
            languageFilterItem.position = index;
            currentFilterItem = languageFilterItem.cloneEventFilterOption(languageFilterItem);
            playAudioLalnguageConfigCB.setTag(currentFilterItem);
            playLanguageContainer.addView(languageRelativeLayout);
            index++;
        }
        // Each selected label was followed by ", ", so deleting the char at length-2 drops the
        // last comma. For example, "Hindi, English, " (16 chars) loses index 14 and becomes
        // "Hindi, English " with one trailing space. With nothing selected, the parent's plays
        // sub-label is hidden and blanked.
        if(!TextUtils.isEmpty(selectedPlayLanguageSb)){
            selectedPlayLanguageSb.deleteCharAt(selectedPlayLanguageSb.length()-2);
            ((FiltersFragment)getParentFragment()).playsSubLabelTv.setVisibility(View.VISIBLE);
            ((FiltersFragment)getParentFragment()).playsSubLabelTv.setText(selectedPlayLanguageSb);
            ((FiltersFragment)getParentFragment()).playsSubLabelTv.setSelected(true);
        }else{
            ((FiltersFragment)getParentFragment()).playsSubLabelTv.setVisibility(View.GONE);
            ((FiltersFragment)getParentFragment()).playsSubLabelTv.setText("");
        }
    }

    /**
     * Walks the first languageList.size() rows of playLanguageContainer, so
     * populateLanguageFilters must already have built one row per option. It clears isSelected on
     * each row's tagged object and unchecks the box. setChecked does not trigger the click
     * listener, so nothing is sent to the activity.
     */
    public void clearLanguageSelection(){
        int index =0;
        int listSize = ((EventsFilterActivity) getActivity()).languageList.size();
        while(index<listSize){
            RelativeLayout languageView = (RelativeLayout) playLanguageContainer.getChildAt(index);
            CustomCheckBox playAudioLalnguageConfigCB = (CustomCheckBox) languageView.findViewById(R.id.events_filter_language_cb);
            playAudioLalnguageConfigCB.setOnClickListener(checkBoxClickListener);
            currentFilterItem = (EventFilterOption) playAudioLalnguageConfigCB.getTag();
            currentFilterItem.isSelected = false;
            playAudioLalnguageConfigCB.setChecked(currentFilterItem.isSelected);
            index++;
        }
    }

    /**
     * When onClick runs the box has already toggled, so isChecked() is the new state. It is
     * written into the row's tagged option, which becomes currentFilterItem and is sent straight
     * to the activity.
     */
    View.OnClickListener checkBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CustomCheckBox cb = (CustomCheckBox) v;
            currentFilterItem = (EventFilterOption) cb.getTag();
            currentFilterItem.isSelected = cb.isChecked();
            applyPendingFilter();
        }
    };


    /**
     * A non-null backupGenreList wins, even when empty. Otherwise genreList is copied, and when
     * either reset flag is set each copy has isChecked and every sub-item's numberChecked zeroed.
     * Sub-items are found in each item's list map under that item's own code.
     */
    public void populateMoodGenreList(){
        if (((EventsFilterActivity)getActivity()).backupGenreList != null) {
            for (EventFilterGenreItem eventFilterGenreItem : ((EventsFilterActivity)getActivity()).backupGenreList) {
                genreItems.add(eventFilterGenreItem.cloneEventFilterGenreItem(eventFilterGenreItem));
            }
        }
        else if(((EventsFilterActivity)getActivity()).genreList !=null){
            if(!((EventsFilterActivity)getActivity()).resetGenreFilter && !((EventsFilterActivity)getActivity()).resetAllFilters){
                for (EventFilterGenreItem eventFilterGenreItem: ((EventsFilterActivity)getActivity()).genreList)
                    genreItems.add(eventFilterGenreItem.cloneEventFilterGenreItem(eventFilterGenreItem));
            }else{
                for(EventFilterGenreItem eventFilterGenreItem:((EventsFilterActivity)getActivity()).genreList)
                    genreItems.add(eventFilterGenreItem.cloneEventFilterGenreItem(eventFilterGenreItem));
               for(EventFilterGenreItem eventFilterGenreItem: genreItems) {
                   eventFilterGenreItem.isChecked = 0;
                   String key = eventFilterGenreItem.code;
                   List<EventFilterSubGenreItem> list = eventFilterGenreItem.list.get(key);
                   for (EventFilterSubGenreItem eventFilterSubGenreItem : list) {
                       eventFilterSubGenreItem.numberChecked = 0;
                   }
               }

            }
        }
        //Make views visible/ invisible based on the type
        if(((EventsFilterActivity)getActivity()).launchMode.equalsIgnoreCase("event_type_launch_mode")) {
            // Only event_type_launch_mode uses the expandable list; every other launch mode,
            // whatever action led here, gets the flat list inside the scroll container.
            mEventFilterGenreList.setVisibility(View.VISIBLE);
            scrollNoCategoryContainer.setVisibility(View.GONE);
            // The adapter works on the same genreItems list and calls back into this fragment
            // through applyFilter and expandGroupAt.
            adapter = new EventFilterGenreAdapter(getActivity(), genreItems, this);
            mEventFilterGenreList.setAdapter(adapter);
            mEventFilterGenreList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {

                }
            });
        }else{
            mEventFilterGenreList.setVisibility(View.GONE);
            scrollNoCategoryContainer.setVisibility(View.VISIBLE);
            populateSportMoodList();
        }

    }

    /**
     * Builds one row per sub-item of genreItems.get(0) only and writes the checked labels to the
     * parent's mood sub-label. With genreItems empty it returns after clearing the containers,
     * leaving the sub-label as it was.
     */
    private void populateSportMoodList() {
        playSportMoodContainer.setVisibility(View.VISIBLE);
        playLanguageContainer.setVisibility(View.GONE);
        if(playSportMoodContainer!=null && playSportMoodContainer.getChildCount()>0){
            playSportMoodContainer.removeAllViews();
        }
        if(playLanguageContainer!=null && playLanguageContainer.getChildCount()>0){
            playLanguageContainer.removeAllViews();
        }
        StringBuilder selectedSportMoodSb = null;
        if(genreItems.isEmpty()){
            return;
        }else{
            selectedSportMoodSb = new StringBuilder();
        }
        int index =0;
        for(EventFilterSubGenreItem sportMoodItem: genreItems.get(0).list.get(genreItems.get(0).code)){
            if(sportMoodItem.numberChecked==1){
                selectedSportMoodSb.append(sportMoodItem.label).append(COMMA_SPACE);
            }
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.eventfilter_genre_list_item, playSportMoodContainer, false);

            CustomTextView tvForLabel = (CustomTextView) relativeLayout.findViewById(R.id.eventfilter_genre_list_tv_for_label);
            CustomTextView tvForSelectedCount = (CustomTextView) relativeLayout.findViewById(R.id.event_filter_genre_select_count_tv);
            AppCompatCheckBox cb = (AppCompatCheckBox) relativeLayout.findViewById(R.id.genre_header_cb);
            ImageView rightArrow = (ImageView) relativeLayout.findViewById(R.id.eventfilter_iv_for_right_side_arrow);
            // The row layout carries an arrow and a count view; both are hidden for these flat
            // rows.
            rightArrow.setVisibility(View.GONE);
            tvForSelectedCount.setVisibility(View.GONE);
            cb.setOnCheckedChangeListener(null);
            tvForLabel.setText(sportMoodItem.label);
            relativeLayout.setBackgroundColor(Color.WHITE);
            cb.setChecked(sportMoodItem.numberChecked == 1);
            playSportMoodContainer.addView(relativeLayout);
            // The row's index goes in the tag so both click handlers can find the matching
            // sub-item in genreItems.get(0) again.
            cb.setTag(index);

            // A tap on the row body has to toggle the box itself before reading it, while a tap on
            // the box below arrives already toggled. Both handlers only update numberChecked in
            // genreItems and send nothing to the activity.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cb.setChecked(!cb.isChecked());
                    int position = (int) cb.getTag();
                    EventFilterSubGenreItem sportMoodItem = genreItems.get(0).list.get(genreItems.get(0).code).get(position);
                    sportMoodItem.numberChecked = (cb.isChecked()) ? 1 : 0;
                }
            });
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb.getTag();
                    EventFilterSubGenreItem sportMoodItem = genreItems.get(0).list.get(genreItems.get(0).code).get(position);
                    sportMoodItem.numberChecked = (cb.isChecked()) ? 1 : 0;
                }
            });
            index++;
        }

        // Same trimming as the language summary: the last comma goes and a trailing space stays.
        if(!TextUtils.isEmpty(selectedSportMoodSb)){
            selectedSportMoodSb.deleteCharAt(selectedSportMoodSb.length() - 2);
            ((FiltersFragment)getParentFragment()).moodSubLabelTv.setVisibility(View.VISIBLE);
            ((FiltersFragment)getParentFragment()).moodSubLabelTv.setText(selectedSportMoodSb);
            ((FiltersFragment)getParentFragment()).moodSubLabelTv.setSelected(true);
        }else{
            ((FiltersFragment)getParentFragment()).moodSubLabelTv.setVisibility(View.GONE);
            ((FiltersFragment)getParentFragment()).moodSubLabelTv.setText("");
        }
    }

    /**
     * Skips zero or negative selectedCount values, so counts 2, 0 and 3 give a total of 5. It then
     * sends a new EventFilterSelection holding that total and genreItems to the activity.
     */
    @Override
    public void applyFilter() {
        totalSelectedCount = 0;
        for (EventFilterGenreItem genre : genreItems) {
            if (genre.selectedCount > 0) {
                totalSelectedCount += genre.selectedCount;
            }
        }
        pendingFilter = new EventFilterSelection(0, totalSelectedCount, 0, genreItems);
        ((EventsFilterActivity)getActivity()).applyFilterSelection(pendingFilter);

    }

    /**
     * Lets the adapter open a group of the list it drives.
     */
    @Override
    public void expandGroupAt(int indexToExpand) {
        mEventFilterGenreList.expandGroup(indexToExpand);
    }

    /**
     * Zeroes every count and flag in genreItems, then redraws. In event_type_launch_mode only the
     * adapter is refreshed, so populateMoodGenreList must have created it. Other modes rebuild the
     * flat rows, which also hides the mood sub-label when genreItems is non-empty, since nothing
     * is checked any more.
     */
    public void resetSelections() {
        this.totalSelectedCount = 0;
        for (EventFilterGenreItem genre : genreItems) {
            genre.selectedCount = 0;
            genre.isChecked = 0;
            List<EventFilterSubGenreItem> list = genre.list.get(genre.code);
            for (EventFilterSubGenreItem subGenre : list) {
                subGenre.numberChecked = 0;
            }
        }
        if(((EventsFilterActivity)getActivity()).launchMode.equalsIgnoreCase("event_type_launch_mode"))
          adapter.notifyDataSetChanged();
        else
         populateSportMoodList();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        // Called after super.onAttach so getActivity() is set. It saves the genre state, plus the
        // event state for play_type_launch_mode, marks the filter list as hidden and relabels the
        // button.
        super.onAttach(context);
        ((EventsFilterActivity)getActivity()).isFilterListShown = false;
        ((EventsFilterActivity)getActivity()).mApplyButton.setText(getString(R.string.label_ok));
        ((EventsFilterActivity)getActivity()).backupGenreState();
        if(((EventsFilterActivity)getActivity()).launchMode.equalsIgnoreCase("play_type_launch_mode")) {
            ((EventsFilterActivity) getActivity()).backupEventState();
        }
    }

    @Override
    public void onDetach() {
        // Undoes onAttach: it restores the list flags and the apply label, reloads events and
        // shows the saved title text again.
        super.onDetach();
        ((EventsFilterActivity)getActivity()).isFilterListShown = true;
        ((EventsFilterActivity)getActivity()).isSubFilterShown = false;
        ((EventsFilterActivity)getActivity()).mApplyButton.setText(getString(R.string.event_filters_apply_button_label));
        ((EventsFilterActivity)getActivity()).loadEvents(false);
        ((EventsFilterActivity)getActivity()).filterTitle.setText(((EventsFilterActivity)getActivity()).filterTitleText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sends the shared pendingFilter with filterOption set to the last clicked language option.
     */
    final void applyPendingFilter() {
        pendingFilter.filterOption = currentFilterItem;
        ((EventsFilterActivity)getActivity()).applyFilterSelection(pendingFilter);
    }

    /**
     * Reloads events on every call, whatever the action. Lists are rebuilt only while the view
     * exists, and an unknown action rebuilds nothing. play_type_language builds language rows;
     * every other known action calls populateMoodGenreList, which picks its layout from the
     * activity's launchMode, not from the action. Each action sets its own title.
     */
    public void onFilterTypeSelected(String action) {
        ((EventsFilterActivity)getActivity()).loadEvents(false);
        if (getView() != null && action.equalsIgnoreCase("event_type_launch_mode")) {
            populateMoodGenreList();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.event_filters_moods_label));
        }else if (getView()!=null && action.equalsIgnoreCase("play_type_genre")) {
            populateMoodGenreList();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.event_filter_genre_label));
        }else if (getView()!=null && action.equalsIgnoreCase("play_type_language")) {
            populateLanguageFilters();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.languages_text));
        }else if (getView() != null && action.equalsIgnoreCase("sport_type_launch_mode")) {
            populateMoodGenreList();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.categories));
        }else if (getView() != null && action.equalsIgnoreCase("festival_type_launch_mode")) {
            populateMoodGenreList();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.event_filters_moods_label));
        }else if (getView() != null && action.equalsIgnoreCase("activity_type_launch_mode")) {
            populateMoodGenreList();
            ((EventsFilterActivity) getActivity()).filterTitle.setText(getString(R.string.event_filters_moods_label));
        }
    }
}
