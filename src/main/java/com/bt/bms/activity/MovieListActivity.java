/*
 * Shows a filterable list of movies, plays or concert events, chosen by the event type in
 * Preferences, from a result string passed in the launching intent, and opens show dates for a
 * tapped item. onCreate picks a layout, reads preferences and intent extras, parses venues and
 * events through DataUtilities, counts friend transactions per event, then binds an EventAdapter
 * and enables the search box. A tap builds a show-dates URL from either the region code or stored
 * coordinates and hands it to LoadShowTimes or, for events with friends, to the inner
 * LoadShowDates task that opens ShowDatesActivity. Any exception during setup becomes an error
 * dialog that offers to send a report by email.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadRegions;
import com.bt.bms.contentLoaders.LoadShowTimes;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.EventAdapter;
import com.bt.bms.provider.ShowDatesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class MovieListActivity extends ListActivity {

    /**
     * Replaced in onCreate once events are parsed; the search watcher reads this field at each
     * keystroke, so it always filters whichever adapter is current.
     */
    private EventAdapter adapter = null;
    private DataUtilities data = null;
    /**
     * Starts as an empty list bound to the first adapter, then is reassigned to whatever
     * DataUtilities.getEventItems returns, which may be null.
     */
    private ArrayList<Event> EventListItems = null;
    private ArrayList<Venue> VenueListItems = null;
    private String strResult;
    private String strEventType, strToken;
    private String strEventCode, strEventName, strEventDisplay;
    /**
     * Region code and name used for URLs, the region label and the error report; the code value
     * "GPS_SR" switches show-date lookups to latitude and longitude.
     */
    private String strSrCode, strSubregionName;
    /**
     * Both carry a newline and tab label prefix because they are concatenated straight into the
     * error report text.
     */
    private String strDatetime, strVersionCode, strVenue;
    private Preferences preferences;
    private String strLatitude = "", strLongitude = "";
    boolean hasLocation = false;
    /**
     * Static, so one list is shared by every instance; friendsfiltered replaces it with a new
     * empty list whenever the Facebook login flag is "Y".
     */
    public static ArrayList<FriendTransDetails> arrNewArray;
    private EditText et;
    private GoogleAnalytics mGaInstance;
    private Tracker mGaTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {

            super.onCreate(savedInstanceState);
            preferences = new Preferences(this);
            // MT and PL share one layout and CT uses another; for any other type no content view
            // is set here.
            if (preferences.getStrEventType().equalsIgnoreCase("MT") || preferences.getStrEventType().equalsIgnoreCase("PL")) {
                setContentView(R.layout.eventlist);
            }
            else if (preferences.getStrEventType().equalsIgnoreCase("CT")) {
                setContentView(R.layout.event_list);
            }

            // Version and date are captured before the risky work so the catch block can include
            // them; if an exception comes earlier they appear as null in the report.
            strVersionCode = "\n\tVersion : " + getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            Date d = new Date();
            strDatetime = "\n\tDate : " + d.toString();

            TextView empty = (TextView) findViewById(android.R.id.empty);
            // Hides the list's default empty view so no empty message shows while the events are
            // still being parsed.
            empty.setVisibility(View.GONE);
            Intent intent = getIntent();
            strResult = intent.getStringExtra("strResult");

            strEventType = preferences.getStrEventType();
            strToken = preferences.getStrToken();
            strLatitude = preferences.getStrLatitude();
            strLongitude = preferences.getStrLongitude();
            strVenue = intent.getStringExtra("strVenueList");

            // Analytics runs only for CT, and any exception from it is swallowed so tracking can
            // never abort the screen setup.
            if (strEventType.equalsIgnoreCase("CT")) {
            	try{
            	mGaInstance = GoogleAnalytics.getInstance(this);
            	mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
            	mGaTracker.sendView("/concerts");
            	mGaInstance.setDebug(true);
            	} catch(Exception e){}
            }

            // Movies use the sub-region from preferences, every other type the region; for PL the
            // region code and name are read.
            if (strEventType.equalsIgnoreCase("MT")) {
                strSrCode = preferences.getStrSubRegionCode();
                strSubregionName = preferences.getStrSubRegionName();
            }
            else {
                strSrCode = preferences.getStrRegionCode();
                strSubregionName = preferences.getStrRegionName();
            }
            // Must follow the code and region assignments above, since setupViews uses
            // strEventType for the hint and strSubregionName for the CT region label.
            setupViews();

            EventListItems = new ArrayList<Event>();
            adapter = new EventAdapter(this, R.layout.movie_item, EventListItems);
            setListAdapter(adapter);

            // Venues are parsed only for MT and PL. For CT, VenueListItems stays null, and the
            // friend count then finds no venue matches.
            if (strEventType.equalsIgnoreCase("MT") || strEventType.equalsIgnoreCase("PL")) {
                VenueListItems = new ArrayList<Venue>();
                data = new DataUtilities(strVenue);
                VenueListItems = data.getVenueItems();
            }

            // data now holds the event parser; the "Message" check further down reads from this
            // instance, not from the venue parser.
            data = new DataUtilities(strResult);
            EventListItems = data.getEventItems();

            // Runs after both lists are parsed because the count needs event codes and, for MT and
            // PL, the venue list.
            friendsfiltered();

            et = (EditText) findViewById(R.id.txtSearch);
            // The search box stays hidden unless there is at least one event to filter.
            et.setVisibility(View.GONE);
            if (EventListItems != null && EventListItems.size() > 0) {
                adapter = new EventAdapter(this, R.layout.movie_item, EventListItems);
                setListAdapter(adapter);
                adapter.notifyDataSetChanged();
                et.setVisibility(View.VISIBLE);
                et.addTextChangedListener(filterTextWatcher);
            }
            else {
                if (!isFinishing()) {
                    // Skips the dialog when the activity is already finishing; its OK button
                    // reloads the region list so the user can pick another region.
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(R.string.strTitle)
                            .setMessage("Sorry, there are no " + strEventDisplay + " showing in your region.\nPlease select another region.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    String strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
                                    new LoadRegions(MovieListActivity.this, 1).execute(strRegionlistUrl);
                                }
                            }).create();

                    alertDialog.show();
                }
            }

            // A server message is shown in addition to the list or the no-events dialog, so two
            // dialogs can appear together.
            if (data.isResultSetAvailable("Message")) {
                String strMessage = data.getMessage();
                if (!isFinishing()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(R.string.strTitle).setMessage(strMessage).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).create();

                    alertDialog.show();

                }

            }

        }
        catch (Exception e) {
            // The stack trace is written into a string so it can be placed in the dialog text and
            // the email body.
            StringWriter writerStr = new StringWriter();
            PrintWriter myPrinter = new PrintWriter(writerStr);
            e.printStackTrace(myPrinter);

            // The report combines OS release, brand and model, network type, date, region code and
            // name, app version and the stack trace.
            String stackTraceStr = "\n Phone Details : \n\t Version :" + android.os.Build.VERSION.RELEASE + "\n\t Device Name : " + android.os.Build.BRAND + ":" + android.os.Build.MODEL
                    + WebUtilities.getNetworkType(getApplicationContext()) + "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - " + strDatetime + "\n Region Details -" + strSrCode + " - " + strSubregionName + strVersionCode + "\n Error Details :\n\t" + writerStr.toString();

            showErrorDialog(stackTraceStr);

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    

    /**
     * Counts, for each event, friend records whose event code matches and whose venue code appears
     * in VenueListItems; with event E1, friends at E1/V1 and E1/V9 and venues [V1], the count is
     * 1. A venue code listed twice counts twice. Runs only when the Facebook login flag is "Y" and
     * the friend list exists.
     */
    private void friendsfiltered() {
        if (preferences.getStrIsFBLogin().equalsIgnoreCase("Y")) {
            arrNewArray = new ArrayList<FriendTransDetails>();

            if (DataUtilities.arrFriends != null && EventListItems != null) {
                for (Event objEvent : EventListItems) {
                    // Reset before counting so repeated calls from onResume do not add onto
                    // earlier totals.
                    objEvent.setIntFriendsCounter(0);
                    for (FriendTransDetails objFriend : DataUtilities.arrFriends) {
                        if (objEvent.getStrEventCode().equalsIgnoreCase(objFriend.getStrEventCode()) && VenueListItems != null) {
                            for (Venue objVenue : VenueListItems) {
                                if (objVenue.getStrCode().equalsIgnoreCase(objFriend.getStrVenue_strCode())) {
                                    objEvent.setIntFriendsCounter(objEvent.getIntFriendsCounter() + 1);
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {

        // Recounts every time the screen returns, so counts follow the current contents of
        // DataUtilities.arrFriends; on first launch this repeats the count done in onCreate.
        friendsfiltered();
        // Preferences are reloaded after the recount, so the login check below reads fresh values
        // while friendsfiltered used the earlier instance.
        preferences = new Preferences(this);
        if (EventListItems != null && EventListItems.size() > 0) {
            et.setVisibility(View.VISIBLE);
            et.addTextChangedListener(filterTextWatcher);
        }

        if (preferences.getStrIsFBLogin().equalsIgnoreCase("Y") && adapter != null) {
            // Points the adapter back at the full event list and redraws it so the refreshed
            // friend counts appear.
            adapter.MovieListItems = EventListItems;
            adapter.notifyDataSetChanged();
        }

        super.onResume();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Get the item that was clicked
        Event holder = (Event) l.getItemAtPosition(position);
        // Stored in fields because LoadShowDates reads the code and name later in onPostExecute.
        strEventCode = holder.getStrEventCode();
        strEventName = holder.getStrName();
        String strDateUrl = "";
        // Both branches build the same URL; only the loader differs, with LoadShowDates used for
        // logged-in users when the event has at least one friend.
        if (preferences.getStrIsFBLogin().equalsIgnoreCase("Y") && holder.getIntFriendsCounter() > 0) {

            // For the GPS region the region argument is empty and coordinates are sent; otherwise
            // the region code is sent with empty coordinates.
            if (strSrCode.equalsIgnoreCase("GPS_SR")) {
                strDateUrl = Urls.getShowDatesUrl("", strToken, strEventCode, strLatitude, strLongitude);
            }
            else {
                strDateUrl = Urls.getShowDatesUrl(strSrCode, strToken, strEventCode, "", "");
            }
            new LoadShowDates().execute(strDateUrl);

        }
        else {
            if (strSrCode.equalsIgnoreCase("GPS_SR")) {
                strDateUrl = Urls.getShowDatesUrl("", strToken, strEventCode, strLatitude, strLongitude);
            }
            else {
                strDateUrl = Urls.getShowDatesUrl(strSrCode, strToken, strEventCode, "", "");
            }
            new LoadShowTimes(this, strEventCode, strEventName).execute(strDateUrl);
        }

    }

    /**
     * Sets the search hint and the display word used in the no-events message for MT, PL and CT;
     * only CT also configures the header, back button, region selector and bottom tabs.
     */
    private void setupViews() {
        final EditText searchText = (EditText) findViewById(R.id.txtSearch);
        if (strEventType.equalsIgnoreCase("MT")) {
            searchText.setHint("Search Movies, Language,Genre");
            strEventDisplay = "movies";
        }
        else if (strEventType.equalsIgnoreCase("PL")) {
            searchText.setHint("Search Plays, Language,Genre");
            strEventDisplay = "events";
        }
        else if (strEventType.equalsIgnoreCase("CT")) {
            searchText.setHint("Search Events, Language,Genre");
            strEventDisplay = "events";

            // The CT header swaps the title image and label for a visible region label showing the
            // current region name.
            ImageView titleImage = (ImageView) findViewById(R.id.title_image);
            TextView titleText = (TextView) findViewById(R.id.title_label);
            View vwRegion = findViewById(R.id.lytRegion);
            TextView txtRegion = (TextView) vwRegion.findViewById(R.id.txtRegion);
            Button btnBack = (Button) findViewById(R.id.btn_Back);
            Button btnGPS = (Button) findViewById(R.id.btn_GPS);
            btnGPS.setVisibility(View.GONE);
            txtRegion.setText(strSubregionName);
            titleImage.setVisibility(View.GONE);
            txtRegion.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            vwRegion.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        if (!isFinishing()) {
                            // Hides the keyboard for the search box before finishing; any
                            // exception still ends in finish so the back button always closes the
                            // screen.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                        }
                        finish();
                    }
                    catch (Exception e) {
                        finish();
                    }
                };
            });

            vwRegion.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);

                    // Loads the region list only when a network connection is available, otherwise
                    // shows a connection error toast.
                    if (WebUtilities.checkNetworkConnection(MovieListActivity.this))
                        new LoadRegions(MovieListActivity.this).execute(strRegionlistUrl);
                    else
                        UIUtilities.showToast(MovieListActivity.this, R.string.strConnectionError);
                }
            });

            View vwHome = findViewById(R.id.vwHome);
            View vwBkgHistory = findViewById(R.id.vwBKGHistory);
            View vwHelp = findViewById(R.id.vwAboutUs);
            View vwAbout = findViewById(R.id.vwAbout);

            // Each bottom tab gets its own BottomTabListener, which handles the navigation.
            vwHome.setOnClickListener(new BottomTabListener());
            vwBkgHistory.setOnClickListener(new BottomTabListener());
            vwHelp.setOnClickListener(new BottomTabListener());
            vwAbout.setOnClickListener(new BottomTabListener());
        }

    }

    /**
     * Fetches show dates on a background thread behind a full-screen progress dialog, then opens
     * ShowDatesActivity with the raw response, the event code, the title and the number of dates
     * parsed.
     */
    private class LoadShowDates extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {

        String strUrl;
        String strResult;

        private Dialog m_ProgressDialog = new Dialog(MovieListActivity.this, android.R.style.Theme_Panel);

        @Override
        protected String doInBackground(String... params) {
            strUrl = params[0].toString();
            strResult = WebUtilities.getRequest(strUrl);
            return strResult;
        }

        protected void onPreExecute() {
            m_ProgressDialog.setContentView(R.layout.progress);
            // Not cancelable by the user, so the dialog closes only through the dismiss calls in
            // onPostExecute.
            m_ProgressDialog.setCancelable(false);
            m_ProgressDialog.setOnCancelListener(this);
            m_ProgressDialog.show();
        }

        @Override
        protected void onPostExecute(String result) {

            // A null or empty response is treated as a network failure: a toast is shown and no
            // screen opens.
            if (result != null && !result.equals("")) {

                // Uses the task's own strResult field, which holds the same response as result.
                DataUtilities data = new DataUtilities(strResult);
                // The dates are parsed here only so their count can be passed along as the "dates"
                // extra.
                ArrayList<ShowDatesAdapter.ShowDate> dtListItems = data.getShowDates(1, strEventCode, null);

                Intent elIntent = new Intent(MovieListActivity.this, ShowDatesActivity.class);
                elIntent.putExtra("strResult", result);
                elIntent.putExtra("strEventCode", strEventCode);
                elIntent.putExtra("strTitle", strEventName);
                elIntent.putExtra("dates", dtListItems.size());
                startActivity(elIntent);

                cancel(true);
                // Dismissed only after startActivity, so the progress panel covers the screen
                // until the next activity is launched.
                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }
            }
            else {
                UIUtilities.showToast(MovieListActivity.this, R.string.strNetworkError);

                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }

            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            dialog.dismiss();
        }
    }

    /**
     * Shows a non-cancelable alert whose only button opens an email chooser prefilled with the
     * report as plain text and then finishes the activity; body is a final copy so the click
     * handler can read it.
     */
    void showErrorDialog(String errorMessage) {
        final String body = errorMessage;
        if (!isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false).setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                            emailIntent.setType("text/plain");
                            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "moberror@ticketapp.example" });
                            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "TicketApp-" + "Error Log");
                            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                            startActivity(Intent.createChooser(emailIntent, "Send Error..."));
                            finish();

                        }
                    }).show();
        }
    }

    /**
     * Only afterTextChanged acts: each edit passes the whole search text to the adapter's filter,
     * and EventAdapter decides which events remain.
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Abstract Method of TextWatcher Interface.
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Abstract Method of TextWatcher Interface.
        }

        public void afterTextChanged(Editable s) {
            adapter.getFilter().filter(s);
        }
    };
}
