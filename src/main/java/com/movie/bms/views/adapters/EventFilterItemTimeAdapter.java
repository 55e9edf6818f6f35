package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterTimeModel;

import java.util.List;

/**
 * Each row shows a time filter, and its checkbox mirrors the model's selected flag. Selection
 * lives on the models, not in the adapter.
 */
public class EventFilterItemTimeAdapter extends ArrayAdapter<EventFilterTimeModel> {

    private Context context;
    private List<EventFilterTimeModel> times;
    public int selectedIndex;

    protected EventFilterItemTimeAdapter() {
        super(null, 0);
    }

    final void setup() {

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // assign the view we are converting to a local variable
        View v = convertView;

        // first check to see if the view is null. if so, we have to inflate it.
        // to inflate it basically means to render, or show, the view.
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.event_filter_time_check_box_row_item, null);
        }

		/*
         * Recall that the variable position is sent in as an argument to this method.
		 * The variable simply refers to the position of the current object in the list. (The ArrayAdapter
		 * iterates through the list we sent it)
		 *
		 * Therefore, i refers to the current Item object.
		 */
        EventFilterTimeModel i = times.get(position);

        ImageView time_icon = (ImageView) v.findViewById(R.id.time_icon);
        CustomTextView eventTimeText = (CustomTextView) v.findViewById(R.id.time_text);
        CustomTextView eventHoursText = (CustomTextView) v.findViewById(R.id.time_hours_text);
        AppCompatCheckBox filterTimeCheckBox = (AppCompatCheckBox) v.findViewById(R.id.time_checkbox);

        // Any image ID other than these three falls back to the night icon.
        if ("MorningID".equals(i.getEventImageID()))
            time_icon.setImageResource(R.drawable.morning_time);
        else if ("AfternoonID".equals(i.getEventImageID()))
            time_icon.setImageResource(R.drawable.afternoon_time);
        else if ("EveningID".equals(i.getEventImageID()))
            time_icon.setImageResource(R.drawable.evening_time);
        else
            time_icon.setImageResource(R.drawable.night_time);

        eventTimeText.setText(i.getEventTime());
        eventHoursText.setText(i.getEventHours());

        // Listeners are removed before setChecked. Otherwise, setting the state on a recycled row
        // would fire the previous row's listener and write into the previous model.
        if (i.isSelected()) {
            filterTimeCheckBox.setOnCheckedChangeListener(null);
            v.setOnClickListener(null);
            filterTimeCheckBox.setChecked(true);
        } else {
            filterTimeCheckBox.setOnCheckedChangeListener(null);
            v.setOnClickListener(null);
            filterTimeCheckBox.setChecked(false);
        }
        // the view must call setOnCheckedChangeListener every time
        v.setOnClickListener(new TimeItemClickListener(i, filterTimeCheckBox));
        // This is attached after setChecked, so binding the row never changes the model.
        filterTimeCheckBox.setOnCheckedChangeListener(new TimeCheckedListener(i));

        return v;
    }

    /**
     * Handles when the check box is changed by the user.
     */
    private class TimeCheckedListener implements CompoundButton.OnCheckedChangeListener
    {
        private EventFilterTimeModel times;

        public TimeCheckedListener(EventFilterTimeModel times)
        {
            super();

            this.times = times;
        }

        @Override
        public void onCheckedChanged(CompoundButton checkBox, boolean isChecked)
        {
            // The user's choice is written straight into the model.
            times.setSelected(isChecked);
        }
    }

    /**
     * Handles when view is Clicked by the user.
     */
    private class TimeItemClickListener implements View.OnClickListener
    {

        private AppCompatCheckBox filterTimeCheckBox;
        private EventFilterTimeModel times;

        public TimeItemClickListener(EventFilterTimeModel times, AppCompatCheckBox filterTimeCheckBox)
        {
            super();

            this.times = times;
            this.filterTimeCheckBox = filterTimeCheckBox;
        }

        @Override
        public void onClick(View view)
        {

            // The model is flipped first, then the checkbox. setChecked then fires
            // TimeCheckedListener, which writes the same value back, so one click toggles once.
            // For example, false becomes true, and the checkbox writes true again.
            times.setSelected(!times.isSelected());
            filterTimeCheckBox.setChecked(times.isSelected());
        }
    }
}
