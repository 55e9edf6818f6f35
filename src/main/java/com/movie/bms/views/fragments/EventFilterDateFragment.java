/*
 * Shows a date filter for events with five quick choices and a custom range. The quick choices are
 * no date limit (empty texts), today, tomorrow, this weekend and next weekend; the range is picked
 * in DateRangeSelectionDialog. The chosen option code and its yyyyMMdd start and end texts are
 * kept in local fields and mirrored into an EventFilterDateModel. Option codes 0 to 5 follow that
 * order, with 5 for the range, while highlightOption takes the code plus one and treats any other
 * value as clear every highlight. A tap or a dialog result updates the local fields, then
 * applyModel copies them into dateModel and notifyActivity passes it to EventsFilterActivity.
 * loadDateItems must run before any click or refresh, since all of them read dateModel.
 */
package com.movie.bms.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.views.activities.EventsFilterActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventFilterDateFragment extends Fragment {

    @BindView(R.id.all_date_option)
    CustomTextView selectAllOption;
    @BindView(R.id.event_filter_date_selected_text)
    CustomTextView mDateRangeTv;

    @BindView(R.id.fifth_option)
    CustomTextView selectDateRangeOption;

    @BindView(R.id.first_option)
    CustomTextView selectTodayOption;
    @BindView(R.id.second_option)
    CustomTextView selectTomorrowOption;
    @BindView(R.id.third_option)
    CustomTextView selectThisWeekendOption;
    @BindView(R.id.fourth_option)
    CustomTextView selectNextWeekendOption;
    @BindView(R.id.event_filter_select_date_iv)
    ImageView selectDateIv;
    @BindView(R.id.event_filter_select_date_container)
    RelativeLayout selectDateContainer;
    /**
     * Set only by applyDateRange, from the first two entries of the chosen list.
     */
    private Date startDate, endDate;
    /**
     * The last range list from the dialog. It is reused to seed the dialog when a range is already
     * selected and rebuilt from the saved texts when empty.
     */
    List<Date> dates;
    /**
     * Start and end in yyyyMMdd as written by formatDate; both are empty for option 0 and equal
     * for today or tomorrow.
     */
    String startDateText, endDateText;
    /**
     * Current option code from 0 to 5, where 5 means a custom range.
     */
    int option;
    /**
     * Readable range label; applyModel empties it for every option except 5 before storing it into
     * dateModel.
     */
    private String selectedDateText = "";
    /**
     * The first element of dateModels, and the object that applyModel writes to and notifyActivity
     * sends.
     */
    EventFilterDateModel dateModel;
    ArrayList<EventFilterDateModel> dateModels = new ArrayList<>();
    /**
     * One instance of each listener is shared by all views that use it, and each listener tells
     * the views apart by getId.
     */
    View.OnClickListener containerClickListener = new DateContainerClickListener();
    View.OnClickListener optionClickListener = new DateOptionClickListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventfilter_date_view, container, false);
        // Binds the annotated fields to the inflated views; listeners are attached later, in
        // onActivityCreated.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The range label and its container share one listener, which uses the id to choose
        // between opening the dialog and clearing the range; the quick options share the other
        // listener.
        selectAllOption.setOnClickListener(optionClickListener);
        selectDateContainer.setOnClickListener(containerClickListener);
        selectTodayOption.setOnClickListener(optionClickListener);
        selectTomorrowOption.setOnClickListener(optionClickListener);
        selectThisWeekendOption.setOnClickListener(optionClickListener);
        selectNextWeekendOption.setOnClickListener(optionClickListener);
        mDateRangeTv.setOnClickListener(containerClickListener);
    }

    /**
     * Copies the option and the start and end texts into dateModel, refreshes the range label when
     * text is held, stores the label only for option 5, then sends the model to the activity.
     * Example: after today is tapped, option is 1 and dateModel.selectedDate becomes empty; after
     * a range is chosen, option is 5 and the label is kept.
     */
    final void applyModel() {
        //Update model
        dateModel.option = option;
        dateModel.stDate = startDateText;
        dateModel.endDate = endDateText;

        if (!TextUtils.isEmpty(selectedDateText)) {
            mDateRangeTv.setText(selectedDateText);
        }

        // Clearing the label here keeps a quick option from carrying an old range label into the
        // model.
        if (option != 5) {
            selectedDateText = "";
        }
        dateModel.selectedDate = selectedDateText;

        notifyActivity();
    }

    /**
     * Opens the range dialog or clears a range, depending on which view was tapped and whether
     * option is 5.
     */
    class DateContainerClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The dialog is looked up by the same tag it is later shown under, so a tap while it
            // is open does nothing and two dialogs are never stacked.
            DateRangeSelectionDialog dateSelectorFragment = (DateRangeSelectionDialog) getFragmentManager().findFragmentByTag(DateRangeSelectionDialog.KEY_FRAGMENT_TAG);
            if (dateSelectorFragment == null) {
                // Tapping the label itself always reopens the dialog; tapping the container
                // reopens it only when no range is in force.
                if (v.getId() == R.id.event_filter_date_selected_text || option != 5) {

                    //Open a new dialog fragment
                    dateSelectorFragment = new DateRangeSelectionDialog();
                    // setSelection is called only when the model says a range was chosen before;
                    // otherwise the dialog gets no seed.
                    if (dateModel.rangeDateSelected) {
                        // With no range kept, a seed list is built from the saved start and end
                        // dates. If a date text does not parse, parseDate returns the current
                        // time instead.
                        if (dates == null || dates.size() == 0) {
                            dates = new ArrayList<>();
                            Date stDate = parseDate(startDateText);
                            dates.add(stDate);

                            stDate = parseDate(endDateText);
                            dates.add(stDate);
                        }
                        dateSelectorFragment.setSelection(dates);
                    }

                    // set Listener
                    dateSelectorFragment.setOnFragmentInteractionListener(new DateRangeSelectionLisener() {
                        @Override
                        public void onPopupItemSelected(List<Date> dates) {
                            // The dialog result goes to applyDateRange, which updates the label,
                            // the highlights and the model in one step.
                            applyDateRange(dates);
                        }
                    });
                    //Show the dialog fragment
                    dateSelectorFragment.show(getFragmentManager().beginTransaction(), DateRangeSelectionDialog.KEY_FRAGMENT_TAG);

                } else {
                    // While a range is shown, a tap on the container outside the range label
                    // clears the filter and does not open the dialog.
                    clearDateFilter();
                }
            }
        }
    }

    /**
     * Redraws the highlights and the label from option, then reloads the three text fields from
     * dateModel.
     */
    public void refreshOptionUi() {

        selectDateIv.setVisibility(View.VISIBLE);
        if (option == 0) {
            highlightOption(1);
            selectedDateText = "";
            mDateRangeTv.setVisibility(View.GONE);
        } else if (option == 1) {
            highlightOption(2);
            selectedDateText = "";
            mDateRangeTv.setVisibility(View.GONE);
        } else if (option == 2) {
            highlightOption(3);
            selectedDateText = "";
            mDateRangeTv.setVisibility(View.GONE);
        } else if (option == 3) {
            highlightOption(4);
            selectedDateText = "";
            mDateRangeTv.setVisibility(View.GONE);
        } else if (option == 4) {
            highlightOption(5);

            selectedDateText = "";
            mDateRangeTv.setVisibility(View.GONE);
        } else if (option == 5) {
            // For a range, highlightOption(0) removes every quick-option highlight, and the label
            // shows the text stored in the model.
            highlightOption(0);
            selectedDateText = "";
            mDateRangeTv.setVisibility(View.VISIBLE);
            mDateRangeTv.setText(dateModel.selectedDate.toString());
            selectDateIv.setVisibility(View.VISIBLE);
        }

        // These reads must come after the branches, because the branches empty selectedDateText;
        // after this call the local texts equal the model's.
        startDateText = dateModel.stDate;
        endDateText = dateModel.endDate;
        selectedDateText = dateModel.selectedDate;
    }

    /**
     * Fills dateModels with cloneDateModel of each of the activity's dateItems and works on the
     * first one. The activity's list must hold at least one item, since get(0) throws on an empty
     * list.
     */
    public void loadDateItems() {

        for (EventFilterDateModel dateModel : ((EventsFilterActivity) getActivity()).dateItems) {
            EventFilterDateModel mModel = dateModel.cloneDateModel(dateModel);
            dateModels.add(mModel);
        }
        //Select from available options
        dateModel = dateModels.get(0);
        // Falls back to option 0 when the first item is null.
        option = dateModels.get(0) != null ? dateModels.get(0).option : 0;
    }

    /**
     * Handles the quick options. Each branch highlights its option, hides the range label, sets
     * the code and computes the start and end texts.
     */
    class DateOptionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            selectDateIv.setVisibility(View.VISIBLE);

            if (v.getId() == R.id.all_date_option) {
                highlightOption(1);
                selectedDateText = "";
                mDateRangeTv.setVisibility(View.GONE);
                option = 0;
                // Empty start and end texts mean no date bound for the all-dates choice.
                startDateText = "";
                endDateText = "";
            } else if (v.getId() == R.id.first_option) {
                highlightOption(2);
                selectedDateText = "";
                mDateRangeTv.setVisibility(View.GONE);
                option = 1;
                // Start and end are the same day, so today's filter spans exactly one date;
                // tomorrow works the same way with an offset of 1.
                startDateText = dateAfterDays(0);
                endDateText = dateAfterDays(0);
            } else if (v.getId() == R.id.second_option) {
                highlightOption(3);
                selectedDateText = "";
                mDateRangeTv.setVisibility(View.GONE);
                option = 2;
                startDateText = dateAfterDays(1);
                endDateText = dateAfterDays(1);
            } else if (v.getId() == R.id.third_option) {
                highlightOption(4);
                selectedDateText = "";
                mDateRangeTv.setVisibility(View.GONE);
                option = 3;
                // This weekend runs from the Saturday to the Sunday of the current week; next
                // weekend covers the same days seven days later.
                startDateText = thisSaturday();
                endDateText = thisSunday();
            } else if (v.getId() == R.id.fourth_option) {
                highlightOption(5);
                selectedDateText = "";
                mDateRangeTv.setVisibility(View.GONE);
                option = 4;
                startDateText = nextSaturday();
                endDateText = nextSunday();
            } else {
                selectedDateText = "";
                option = 5;

            }
            EventsFilterActivity eventsFilterActivity = (EventsFilterActivity) getActivity();
            // Called before applyModel, so the activity sees the new code before it receives the
            // updated model.
            eventsFilterActivity.refeshModelStatus(option, (selectedDateText == null || selectedDateText.isEmpty()) ? false : true);
            applyModel();

        }
    }

    /**
     * Wraps the current dateModel in an EventFilterSelection and hands it to the activity's
     * onFilterSelected. The host must be an EventsFilterActivity, or the cast fails.
     */
    private void notifyActivity() {
        EventFilterSelection selection = new EventFilterSelection(0, 1, 0, dateModel);
        ((EventsFilterActivity) getActivity()).onFilterSelected(selection);
    }

    /**
     * Resets both the model and the local fields to option 0 with empty texts, and highlights the
     * all-dates choice. It does not notify the activity, so the reset reaches the activity only
     * through a later applyModel.
     */
    public void clearDateFilter() {
        highlightOption(1);

        // Clearing this flag stops the next dialog from being seeded with the old range.
        dateModel.rangeDateSelected = false;

        dateModel.option = 0;
        dateModel.selectedDate = "";
        dateModel.endDate = "";
        dateModel.stDate = "";

        mDateRangeTv.setVisibility(View.GONE);
        selectDateIv.setVisibility(View.VISIBLE);

        option = 0;
        startDateText = "";
        endDateText = "";
        selectedDateText = "";
    }

    /**
     * Takes the dialog's list, which must hold at least two dates with the start first; a null
     * list is ignored. It keeps the list for reseeding, sets option 5, writes the yyyyMMdd texts,
     * builds the label and pushes the model.
     */
    public void applyDateRange(List<Date> dateRangeSelected) {

        if (dateRangeSelected != null) {
            dateModel.rangeDateSelected = true;

            Calendar c = Calendar.getInstance();
            String startYear, startMonth, startDay, startDay_name;
            String endYear, endMonth, endday, endDay_name;

            dates = dateRangeSelected;
            startDate = dateRangeSelected.get(0);
            endDate = dateRangeSelected.get(1);

            startDateText = formatDate(dateRangeSelected.get(0));
            endDateText = formatDate(dateRangeSelected.get(1));

            option = 5;

            c.setTime(startDate);
            startDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            startYear = String.valueOf(c.get(Calendar.YEAR));
            // Month names use the default locale, while day names use Locale.US.
            startMonth = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            startDay_name = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));

            c.setTime(endDate);
            endday = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            endYear = String.valueOf(c.get(Calendar.YEAR));
            endMonth = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            endDay_name = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));

            // The yyyyMMdd texts are compared rather than the Date objects, so two times on the
            // same day count as one date. That case gives a single part, day name, day, month and
            // year, instead of a start - end pair.
            if (startDateText.equalsIgnoreCase(endDateText)) {
                selectedDateText = startDay_name + ", " + startDay + " " + startMonth + " " + startYear;
            } else {
                selectedDateText = startDay_name + ", " + startDay + " " + startMonth + " " + startYear + " - " + endDay_name + ", " + endday + " " + endMonth + " " + endYear;

            }
            mDateRangeTv.setVisibility(View.VISIBLE);
            mDateRangeTv.setText(selectedDateText);

            // Index 0 clears all quick-option highlights, since a custom range matches none of
            // them.
            highlightOption(0);
            selectDateIv.setVisibility(View.VISIBLE);
            // Because option is now 5, applyModel keeps selectedDateText and stores it in the
            // model.
            applyModel();
        }
    }

    /**
     * Formats a date as yyyyMMdd in the default time zone; a null date gives null.
     */
    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String dateString = null;
        if (date != null) {
            dateString = simpleDateFormat.format(date);
        }
        return dateString;
    }

    /**
     * If parsing fails or the text is null, the current date is returned instead of an error.
     */
    private Date parseDate(String dateString) {

        // The pattern matches formatDate, so texts written there parse back to the same day. An
        // empty text throws ParseException and falls back to the current time.
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        try {
            if (dateString != null) {
                date = format.parse(dateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Re-highlights the model's option. Option 0 leaves the highlights untouched, and option 5
     * ends with all highlights cleared because selectOption has no case for it.
     */
    public void restoreSelectedOption() {

        if (dateModel.option != 0) {
            highlightOption(0);
            selectOption(dateModel.option);

            selectDateIv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Maps an option code to its highlight index, which is the code plus one; the parameter
     * shadows the field, so the field is not changed.
     */
    public void selectOption(int option) {
        if (option == 0) {
            highlightOption(1);
        } else if (option == 1) {
            highlightOption(2);
        } else if (option == 2) {
            highlightOption(3);
        } else if (option == 3) {
            highlightOption(4);
        } else if (option == 4) {
            highlightOption(5);
        }

    }

    /**
     * Adds the given number of days to now and formats the result, so 0 gives today and 1 gives
     * tomorrow in yyyyMMdd; Calendar.add handles month and year rollover.
     */
    final String dateAfterDays(int days) {
        String text = null;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        text = formatDate(calendar.getTime());
        return text;
    }

    /**
     * Moves to the Monday of the current week and adds 5 days to reach Saturday. The Sunday
     * variant adds 6, and the next-weekend variants add 12 and 13, one week later. Which Monday is
     * used follows the calendar's first day of week for the default locale, so on a Sunday the
     * result depends on the locale.
     */
    final String thisSaturday() {
        String text = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.DAY_OF_WEEK, 5);
        text = formatDate(cal.getTime());
        return text;
    }

    final String thisSunday() {
        String text = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.DAY_OF_WEEK, 6);
        text = formatDate(cal.getTime());
        return text;
    }

    final String nextSaturday() {
        String text = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.DAY_OF_WEEK, 12);
        text = formatDate(cal.getTime());
        return text;
    }

    final String nextSunday() {
        String text = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.DAY_OF_WEEK, 13);
        text = formatDate(cal.getTime());
        return text;
    }


    /**
     * Creates the fragment with no arguments; its data arrives through loadDateItems.
     */
    public static EventFilterDateFragment newInstance() {
        return new EventFilterDateFragment();
    }

    /**
     * An index from 1 to 5 paints that one quick option in the theme color with white text and
     * resets the other four to white with the submenu color. Any other index, such as 0, resets
     * all five.
     */
    final void highlightOption(int option) {

        if (option == 1) {
            selectAllOption.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.event_theme_color));
            selectAllOption.setTextColor(Color.WHITE);

            selectTodayOption.setBackgroundColor(Color.WHITE);
            selectTodayOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTomorrowOption.setBackgroundColor(Color.WHITE);
            selectTomorrowOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectThisWeekendOption.setBackgroundColor(Color.WHITE);
            selectThisWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectNextWeekendOption.setBackgroundColor(Color.WHITE);
            selectNextWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

        } else if (option == 2) {
            selectAllOption.setBackgroundColor(Color.WHITE);
            selectAllOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTodayOption.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.event_theme_color));
            selectTodayOption.setTextColor(Color.WHITE);

            selectTomorrowOption.setBackgroundColor(Color.WHITE);
            selectTomorrowOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectThisWeekendOption.setBackgroundColor(Color.WHITE);
            selectThisWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectNextWeekendOption.setBackgroundColor(Color.WHITE);
            selectNextWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

        } else if (option == 3) {
            selectAllOption.setBackgroundColor(Color.WHITE);
            selectAllOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTodayOption.setBackgroundColor(Color.WHITE);
            selectTodayOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTomorrowOption.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.event_theme_color));
            selectTomorrowOption.setTextColor(Color.WHITE);

            selectThisWeekendOption.setBackgroundColor(Color.WHITE);
            selectThisWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectNextWeekendOption.setBackgroundColor(Color.WHITE);
            selectNextWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

        } else if (option == 4) {
            selectAllOption.setBackgroundColor(Color.WHITE);
            selectAllOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTodayOption.setBackgroundColor(Color.WHITE);
            selectTodayOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTomorrowOption.setBackgroundColor(Color.WHITE);
            selectTomorrowOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectThisWeekendOption.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.event_theme_color));
            selectThisWeekendOption.setTextColor(Color.WHITE);

            selectNextWeekendOption.setBackgroundColor(Color.WHITE);
            selectNextWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

        } else if (option == 5) {
            selectAllOption.setBackgroundColor(Color.WHITE);
            selectAllOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTodayOption.setBackgroundColor(Color.WHITE);
            selectTodayOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTomorrowOption.setBackgroundColor(Color.WHITE);
            selectTomorrowOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectThisWeekendOption.setBackgroundColor(Color.WHITE);
            selectThisWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectNextWeekendOption.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.event_theme_color));
            selectNextWeekendOption.setTextColor(Color.WHITE);

        } else {
            selectAllOption.setBackgroundColor(Color.WHITE);
            selectAllOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTodayOption.setBackgroundColor(Color.WHITE);
            selectTodayOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectTomorrowOption.setBackgroundColor(Color.WHITE);
            selectTomorrowOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectThisWeekendOption.setBackgroundColor(Color.WHITE);
            selectThisWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

            selectNextWeekendOption.setBackgroundColor(Color.WHITE);
            selectNextWeekendOption.setTextColor(ContextCompat.getColor(getActivity(), R.color.filter_events_sub_menu_color));

        }
    }

}
