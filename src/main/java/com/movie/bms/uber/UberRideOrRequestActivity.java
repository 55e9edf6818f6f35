/*
 * Shows a dialog-style screen that, for a booked show, either offers Uber ride options or lets the
 * user set, view or cancel a reminder before the show. onCreate binds the views, wires the hour
 * and minute pickers and the ride list, reads the ticket info from the intent and works out the
 * show time in millis, then attaches and starts the presenter. The presenter decides which state
 * is shown by calling the UberView methods, and each state method first hides all sections and
 * then reveals its own. Both action buttons carry string tags, and their clicks all go through
 * handleButtonTag, so what a button does depends on the tag its current state gave it.
 */
package com.movie.bms.uber;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.R;
import com.movie.bms.uber.mvp.UberPresenter;
import com.movie.bms.uber.mvp.UberPresenter_Factory;
import com.movie.bms.uber.mvp.UberView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.location.LocationTracker;
import com.movie.bms.utils.location.LocationUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class UberRideOrRequestActivity extends AppCompatActivity implements UberView, NumberPicker.OnValueChangeListener, LocationTracker.LocationCallback {

    /**
     * Result codes sent back to the caller: 888 after the user taps Done on the saved-reminder
     * view, 889 after a reminder is cancelled.
     */
    public static int reminderDoneResultCode = 888;
    public static int reminderCancelledResultCode = 889;

    @Inject
    UberPresenter presenter;

    @BindView(R.id.activity_iv_for_cross)
    ImageView mCancelButton;

    @BindView(R.id.dialog_uber_container_for_content)
    RelativeLayout mMainContent;

    @BindView(R.id.np_for_hourPicker)
    NumberPicker mHourPicker;

    @BindView(R.id.np_for_minutePicker)
    NumberPicker mMinutePicker;

    @BindView(R.id.uber_btn_first)
    Button mFirstButton;

    @BindView(R.id.uber_btn_second)
    Button mSecondButton;

    @BindView(R.id.activity_iv_for_uber_background_image)
    ImageView mUberBackgroundImage;

    @BindView(R.id.uber_dialog_tv_for_header_label)
    TextView mUberHeaderLabel;

    @BindView(R.id.uber_lv_for_ride_options)
    ListView mRideOptionsListView;

    @BindView(R.id.reminder_rl_for_success_view)
    RelativeLayout mUberSaveReminderSuccessView;

    @BindView(R.id.uber_rl_for_loading_view)
    RelativeLayout mLoadingView;

    @BindView(R.id.dialog_uber_rl_for_cta_buttons)
    LinearLayout mButtonsView;

    @BindView(R.id.dialog_uber_rl_for_labels)
    LinearLayout mLabelsSection;

    @BindView(R.id.rl_for_np_view)
    RelativeLayout mNumberPickerView;

    @BindView(R.id.reminder_tv_for_notified_time_label)
    TextView mNotifiedTimeLabel;

    @BindView(R.id.rl_for_cancel_reminder_view)
    RelativeLayout mCancelReminderView;

    @BindView(R.id.uber_hour_Label)
    TextView mHourLabel;

    @BindView(R.id.uber_minute_Label)
    TextView mMinuteLabel;

    /**
     * Picker selections, kept current by onValueChange; together they form the offset that is
     * subtracted from the show time when a reminder is saved.
     */
    private int selectedHour;
    private int selectedMinute;
    /**
     * Upper limits computed by setupPickers; the minute picker may only reach maxMinute when the
     * hour picker is at maxHour, otherwise it goes up to 59.
     */
    private int maxHour;
    private int maxMinute;
    /**
     * Show start in epoch millis, parsed in readIntentExtras from the ticket's date and time
     * strings; both the picker range and the saved callback time are derived from it.
     */
    private long showTimeMillis;
    private TicketUberInfo ticketUberInfo;

    @OnClick(R.id.activity_iv_for_cross)
    public void onCrossButtonClick(){
        finish();
    }

    @OnClick(R.id.uber_btn_first)
    public void onFirstButtonClicked(View view){
        // The tag set by whichever state method ran last selects the action, so both buttons share
        // one handler.
        handleButtonTag((String) view.getTag());
    }

    @OnClick(R.id.uber_btn_second)
    public void onSecondButtonClicked(View view){
        handleButtonTag((String) view.getTag());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uber_ride_or_request_view);
        ButterKnife.bind(this);
        UberRideOrRequestActivity_MembersInjector.create(UberPresenter_Factory.fromAppGraph()).injectMembers(this);
        // Views must be bound before setupListeners touches the pickers, and readIntentExtras must
        // run before setupPresenter because the presenter is handed ticketUberInfo.
        setupListeners();
        readIntentExtras();
        setupPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The presenter is stopped whenever the screen leaves the foreground; onStart does not
        // restart it, so presenter.start runs once per onCreate.
        presenter.stop();
        super.onStop();
    }

    /**
     * Loading state: the three clickable controls are disabled and the overlay shown, so no second
     * action can be sent while the presenter works; enableButtons reverses exactly these four
     * changes.
     */
    private void disableButtons(){

        mFirstButton.setEnabled(false);
        mSecondButton.setEnabled(false);
        mCancelButton.setEnabled(false);
        mLoadingView.setVisibility(View.VISIBLE);
    }

    private void enableButtons(){

        mFirstButton.setEnabled(true);
        mSecondButton.setEnabled(true);
        mCancelButton.setEnabled(true);
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * Hides every content section, including the loading overlay, but leaves the buttons and the
     * header untouched; each state method calls this first and then sets the button visibility
     * itself.
     */
    private void hideAllViews(){

        mCancelReminderView.setVisibility(View.GONE);
        mUberBackgroundImage.setVisibility(View.GONE);
        mLabelsSection.setVisibility(View.GONE);
        mRideOptionsListView.setVisibility(View.GONE);
        mUberSaveReminderSuccessView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNumberPickerView.setVisibility(View.GONE);

    }

    private void setupPresenter(){
        presenter.attachView(this);
        presenter.setTicketUberInfo(ticketUberInfo);
        presenter.start();
    }

    private void setupListeners(){

        // Both pickers start at 0; their maxima are set later in setupPickers, once the show time
        // is known.
        mHourPicker.setMinValue(0);
        mMinutePicker.setMinValue(0);
        selectedHour = 0;
        selectedMinute = 0;
        mHourPicker.setOnValueChangedListener(this);
        mMinutePicker.setOnValueChangedListener(this);
        // Tapping a row opens Uber for that row's UberRide, as returned by the adapter's getItem.
        mRideOptionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openUber((UberRide) parent.getItemAtPosition(position));
            }
        });
    }

    private void readIntentExtras(){
        // The ticket info arrives wrapped with Parceler under INTENT_TICKET_UBER_INFO; the
        // computed millis are written back onto the same object, so the presenter also sees them.
        TicketUberInfo ticketUberInfo = Parcels.unwrap(getIntent().getParcelableExtra("INTENT_TICKET_UBER_INFO"));
        this.ticketUberInfo = ticketUberInfo;

        this.showTimeMillis = StringUtils.getDateTimeInMillis(ticketUberInfo.getShowDate(), ticketUberInfo.getShowTime());
        ticketUberInfo.setShowTimeInMillis(String.valueOf(showTimeMillis));
    }

    @Override
    public void showSetReminderPicker() {
        // The picker limits are recomputed from the current clock each time before the picker view
        // is shown.
        setupPickers(this.showTimeMillis);
        showSetReminder();
    }


    @Override
    public void requestLocationPermission(){
        // The activity serves as both the context and the callback, so location updates return
        // through its onCoordinatesChanged and onLocationChanged methods.
        LocationTracker locationTracker = new LocationTracker(this,this);
        locationTracker.start();
    }

    @Override
    public void showSaveReminderSuccess() {
        showReminderSaved();
    }

    @Override
    public void hideLoading() {
        enableButtons();
    }

    @Override
    public void onReminderCancelled() {
        Toast.makeText(getApplicationContext(), "Reminder Cancelled Successfully", Toast.LENGTH_SHORT).show();
        setResult(reminderCancelledResultCode);
        finish();
    }

    @Override
    public void showLoading() {
        disableButtons();
    }

    @Override
    public void showRideOptions(ArrayList<UberRide> rides) {
        showCancelRide();
        UberRideTripListAdapter adapter = new UberRideTripListAdapter(this, rides, R.layout.row_uber_trip_ride_view);
        mRideOptionsListView.setAdapter(adapter);
    }

    @Override
    public void showRideInfo(String showDate, String showTime , String reminderTime) {

        // reminderTime is a numeric string: a positive value means a reminder already exists, so
        // the cancel-reminder view is shown instead of the ride prompt; a non-numeric string makes
        // parseInt throw.
        if(Integer.parseInt(reminderTime) > 0){
            showCancelReminder();
        }else{
            showRideOptionsPrompt();
        }
        // Both buttons are hidden first, so that only the actions present in the label map become
        // visible below.
        mSecondButton.setVisibility(View.GONE);
        mFirstButton.setVisibility(View.GONE);

        // The map's keys name the actions available for this show, and its values are the button
        // labels.
        HashMap<String, String> dateMap = AppUtils.getUberActionLabels(this,showDate,showTime,reminderTime);

        // With more than one entry, RIDE_NOW goes on the second button and SET_REMINDER on the
        // first. A single entry is matched in the order RIDE_NOW, SET_REMINDER, CANCEL_REMINDER
        // and only the second button shows it. An empty map leaves both buttons hidden.
        if(dateMap.size() > 1){

            String rideNowText = dateMap.get("RIDE_NOW");
            String setRemainderText = dateMap.get("SET_REMINDER");

            mSecondButton.setVisibility(View.VISIBLE);
            mFirstButton.setVisibility(View.VISIBLE);

            mSecondButton.setText(rideNowText);
            mSecondButton.setTag("RIDE_NOW");

            mFirstButton.setText(setRemainderText);
            mFirstButton.setTag("SET_REMINDER");

        }else if(dateMap.containsKey("RIDE_NOW")){

            String rideNowText = dateMap.get("RIDE_NOW");
            mSecondButton.setVisibility(View.VISIBLE);
            mSecondButton.setText(rideNowText);
            mSecondButton.setTag("RIDE_NOW");

        }else if(dateMap.containsKey("SET_REMINDER")){

            String setReminderValue = dateMap.get("SET_REMINDER");
            mSecondButton.setVisibility(View.VISIBLE);
            mSecondButton.setText(setReminderValue);
            mSecondButton.setTag("SET_REMINDER");

        }else if(dateMap.containsKey("CANCEL_REMINDER")){

            String cancelRemainder = dateMap.get("CANCEL_REMINDER");

            mSecondButton.setVisibility(View.VISIBLE);
            mSecondButton.setText(cancelRemainder);
            mSecondButton.setTag("CANCEL_REMINDER");
        }
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(this, "No Network Found", Toast.LENGTH_SHORT).show();
        // Re-enables the controls after the toast so the user can try again.
        hideLoading();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        // Moving the hour picker re-bounds the minute picker. Example: with maxHour 1 and
        // maxMinute 20, hour 0 allows minutes 0 to 59, while hour 1 allows only 0 to 20.
        if(picker.equals(mHourPicker)){
            selectedHour = newVal;

            if (selectedHour < maxHour) {
                mMinutePicker.setMaxValue(59);
            } else {
                mMinutePicker.setMaxValue(maxMinute);
            }

        } else if(picker.equals(mMinutePicker)){

            selectedMinute = newVal;
        }
    }

    @Override
    public void onCoordinatesChanged( double latitude, double longitude) {

        presenter.onCoordinatesChanged( latitude,  longitude);
    }

    private void handleButtonTag(String tag){

        int action = -1;

        // Maps the tag to an action index; an unknown tag leaves -1, which matches no case below,
        // so the click does nothing.
        switch (tag){
            case "RIDE_NOW" :
                action = 0;
                break;

            case "SET_REMINDER" :
                action = 1;
                break;

            case "CANCEL_REMINDER" :
                action = 2;
                break;

            case "SAVE_REMINDER" :
                action = 3;
                break;

            case "CANCEL" :
                action = 4;
                break;

            case "REMINDER_DONE" :
                action = 5;
                break;
        }

        switch (action){

            case 0: // RIDE_NOW
                presenter.onRideNow();
                break;

            case 1:
                //SET_REMINDER
                presenter.onSetReminder();
                break;

            case 2:
                //CANCEL_REMINDER
                presenter.cancelReminder();
                break;

            // Saving needs a non-zero offset: 0 h 0 min shows a toast and returns without calling
            // the presenter.
            case 3:
                //SAVE_REMINDER

                if (selectedHour == 0 && selectedMinute == 0) {
                    Toast.makeText(this, "Please select valid time", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The 1000L literals force long arithmetic. Example: 1 h 30 min gives
                    // 3,600,000 + 1,800,000 = 5,400,000 ms.
                    long reminderInMillis = (selectedHour * 60 * 60 * 1000L) + (selectedMinute * 60 * 1000L);
                    int hoursInt = selectedHour;
                    int minuteInt = selectedMinute;

                    // The callback time is the offset before the show; with the 90-minute example
                    // it is showTimeMillis minus 5,400,000.
                    long disposableCallBackTime = showTimeMillis - reminderInMillis;

                    presenter.saveReminder(disposableCallBackTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                // Cancel from the ride list closes the screen without setting a result.
                finish();
                //CANCEL
                break;

            // Done on the success view sends code 888 back to the caller.
            case 5:
                //REMINDER DONE
                setResult(reminderDoneResultCode);
                finish();
                break;
        }
    }

    // Limits the pickers to the time left before the show less five minutes, at most 2 h 59 min
    private void setupPickers(long showTime) {

        long currentTimeInMillis = System.currentTimeMillis();
        long timeDifference = (showTime - currentTimeInMillis);

        int maxHour, maxHourOffsetNew;

        if (timeDifference > (3 * 60 * 60 * 1000)) {
            maxHour = 2;
            maxHourOffsetNew = 59;

        } else {

            // Five minutes are taken off the remaining time, and the whole minutes are split into
            // hours and minutes. Example: 100 minutes to the show leaves 95, giving maxHour 1 and
            // maxMinute 35.
            long timeDiff = timeDifference - (5 * 60 * 1000);

            int maxHourNormal = (int) (timeDiff / (60 * 1000)) / 60;
            int maxHourOffset = (int) (timeDiff / (60 * 1000)) % 60;
            maxHour = maxHourNormal;
            maxHourOffsetNew =  maxHourOffset;

        }

        try {
            this.maxHour = maxHour;
            this.maxMinute = maxHourOffsetNew;

            mHourPicker.setMaxValue(this.maxHour);
            mMinutePicker.setMaxValue(this.maxMinute);

            // Same rule as onValueChange, applied to the current selection so the minute range is
            // correct before the hour picker is touched.
            if (selectedHour < this.maxHour) {
                mMinutePicker.setMaxValue(59);
            } else {
                mMinutePicker.setMaxValue(this.maxMinute);
            }
        } catch (Exception ex) {

        }
    }

    private void openUber(UberRide ride) {

        // Every character that is not a letter, digits included, becomes a space before the
        // address goes into the deep link.
        String address = ticketUberInfo.getEventLocation().replaceAll("[^a-zA-Z]", " ");
        // getPackageInfo throws NameNotFoundException when the com.ubercab package is absent,
        // which moves control to the web fallback below.
        try {
            //Uber app is installed: open it through a deep link
            getPackageManager().getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);
            // The link sets pickup to the user's current location, and sets the drop-off to the
            // venue coordinates and address with the chosen ride's product id.
            String url = "uber://?client_id=YOUR_UBER_CLIENT_ID&action=setPickup&pickup=my_location&dropoff[latitude]=" + ticketUberInfo.getVenueLatitude() + "&dropoff[longitude]=" + ticketUberInfo.getVenueLongitude() + "&dropoff[formatted_address]=" + address + "&product_id=" + ride.getProductId();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {
            //Open Uber Mobile Site for users who don't have the Uber App installed
            String redirectUrl = "https://m.uber.com/sign-up?client_id=YOUR_UBER_CLIENT_ID";
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(redirectUrl));
            startActivity(webIntent);
        }
    }

    /**
     * Opening prompt state with the labels and background image; showRideInfo calls this first and
     * then sets which buttons appear.
     */
    private void showRideOptionsPrompt() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);
        mUberBackgroundImage.setVisibility(View.VISIBLE);
        setHeader(getResources().getString(R.string.uber_ride_there_with_an_uber_label), ContextCompat.getColor(this, R.color.uber_header_name_color));

    }

    /**
     * Success state after saving. Button visibility is not changed here, so the single second
     * button left by the set-reminder state becomes Done with the REMINDER_DONE tag.
     */
    private void showReminderSaved() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);
        setHeader(getResources().getString(R.string.uber_success_label), ContextCompat.getColor(this, R.color.uber_header_success_label_color));

        mUberSaveReminderSuccessView.setVisibility(View.VISIBLE);
        String reminderMessage = getResources().getString(R.string.uber_reminder_notifying_message);
        // The template's $ is replaced by the picked offset; for example, 1 and 30 give "1 hours
        // 30 mins".
        reminderMessage = reminderMessage.replace("$", selectedHour + " hours " +
                selectedMinute + " mins");
        mNotifiedTimeLabel.setText(reminderMessage);

        String doneLabel = getResources().getString(R.string.done_text);
        mSecondButton.setText(doneLabel);
        mSecondButton.setTag("REMINDER_DONE");
    }

    /**
     * Ride list state; its only button is tagged CANCEL, which closes the screen.
     */
    private void showCancelRide() {

        hideAllViews();

        mRideOptionsListView.setVisibility(View.VISIBLE);
        mUberBackgroundImage.setVisibility(View.VISIBLE);
        mFirstButton.setVisibility(View.GONE);

        mSecondButton.setVisibility(View.VISIBLE);
        String cancelText = getResources().getString(R.string.uber_cancel_label);
        mSecondButton.setText(cancelText);
        mSecondButton.setTag("CANCEL");

    }

    /**
     * Picker state; the single visible button is tagged SAVE_REMINDER, so its click checks and
     * saves the picked offset.
     */
    private void showSetReminder() {

        hideAllViews();

        //Set Header
        mLabelsSection.setVisibility(View.VISIBLE);

        //Set Pickers
        mNumberPickerView.setVisibility(View.VISIBLE);

        //Set CTA s Buttons
        mFirstButton.setVisibility(View.GONE);
        mSecondButton.setVisibility(View.VISIBLE);
        setHeader(getResources().getString(R.string.uber_set_reminder_label), ContextCompat.getColor(this, R.color.uber_header_name_color));
        String saveText = getResources().getString(R.string.uber_save_reminder_label);
        mSecondButton.setText(saveText);
        mSecondButton.setTag("SAVE_REMINDER");
    }

    /**
     * Shown when a reminder already exists: the stored duration is displayed, and the only button
     * is tagged CANCEL_REMINDER.
     */
    public void showCancelReminder() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);
        mFirstButton.setVisibility(View.GONE);
        mSecondButton.setVisibility(View.VISIBLE);

        String cancelReminder = getResources().getString(R.string.uber_cancel_remainder_label);
        mSecondButton.setText(cancelReminder);
        mSecondButton.setTag("CANCEL_REMINDER");

        mCancelReminderView.setVisibility(View.VISIBLE);

        String headerText = getResources().getString(R.string.uber_your_remainder_label);
        int headerColor = ContextCompat.getColor(this, R.color.uber_header_name_color);

        showRemainderTime();

        setHeader(headerText, headerColor);
    }

    private void setHeader(String value, int color) {
        //Set Header
        mUberHeaderLabel.setText(value);
        mUberHeaderLabel.setTextColor(color);
    }


    private void showRemainderTime() {
        // The stored duration is read as seconds; for example, 5400 gives 1 hour and 30 minutes,
        // and any leftover seconds below a minute are dropped.
        int time = Integer.parseInt(ticketUberInfo.getUberRemainderDuration());

        int hours = time / 3600;
        int minute = (time % 3600) / 60;

        mHourLabel.setText("" + hours);
        mMinuteLabel.setText("" + minute);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Raw location fixes are handed to LocationUtils together with this activity.
        LocationUtils.handleLocation(this, location);
    }
}
