/*
 * Shows a two-tab screen that lists events and their venues, using result strings passed in the
 * launching intent and the region and login details kept in preferences. The event type from
 * preferences decides the tab labels and whether the sub-region or the region is shown, and
 * setupViews wires the title bar and bottom bar once the tabs exist. The GPS button starts
 * MyLocation and the LoadLocation task together. The location callback sets the shared volatile
 * flag hasLocation, which the task polls before LoadEvents reloads the lists for the new
 * coordinates. Any exception thrown during onCreate becomes a device-and-region report shown in a
 * dialog that can email it.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadEvents;
import com.bt.bms.contentLoaders.LoadRegions;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.MyLocation;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

public class MainViewActivity extends TabActivity {

    /**
     * Raw result strings from the launching intent; each tab receives both of them as extras.
     */
    private String strVenueResult;
    private String strSubregionName;
    private String strVersionCode;
    private String strDatetime;
    private String strEventType;
    private String strSrCode;
    /**
     * Coordinates as text, first loaded from preferences and then replaced by the GPS callback
     * before LoadLocation builds its URLs.
     */
    private String strLatitude, strLongitude;
    private String strToken;
    private String strEventResult;
    /**
     * When true, the second tab (cinemas or venues) opens first instead of the event list.
     */
    private boolean blnIsLoggedIn = false;
    private Preferences preferences;
    private TabHost tabHostMain;
    /**
     * Created anew on each confirmed GPS request; LoadLocation uses it to stop updates on failure
     * or cancel.
     */
    private MyLocation myLoc;
    /**
     * Set to true by the location callback on the main thread and polled by LoadLocation on a
     * background thread, so it must be volatile; LoadLocation resets it to false after each
     * attempt.
     */
    volatile boolean hasLocation = false;
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // One try covers the whole setup, so any failure (for example a null event type hitting
        // equalsIgnoreCase) ends in the report dialog instead of a crash.
        try {
            super.onCreate(savedInstanceState);
            try {
                // A tracker failure is ignored and leaves mGaTracker null, which onStart then
                // tolerates through its own catch.
                mGaInstance = GoogleAnalytics.getInstance(this);
                mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
            } catch (Exception e) {

            }

            setContentView(R.layout.main_eventlist);
            // Version and date are captured early because the error report concatenates them; if
            // setup fails before this point they appear as the text null.
            strVersionCode = "\n\tVersion : " + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            Date d = new Date();
            strDatetime = "\n\tDate : " + d.toString();
            strEventResult = getIntent().getStringExtra("strEventResult");
            strVenueResult = getIntent().getStringExtra("strVenueResult");
            // Missing extras give null strings and a false login flag.
            blnIsLoggedIn = getIntent().getBooleanExtra("isLoggedin", false);
            preferences = new Preferences(this);
            strEventType = preferences.getStrEventType();
            strToken = preferences.getStrToken();
            strLatitude = preferences.getStrLatitude();
            strLongitude = preferences.getStrLongitude();
            tabHostMain = getTabHost();
            // The same intent variable is reused for the second tab after the first tab is set up.
            Intent intent = new Intent().setClass(this, MovieListActivity.class);
            intent.putExtra("strResult", strEventResult);
            intent.putExtra("strVenueList", strVenueResult);

            String strText;

            // Event type MT uses the sub-region code and name and labels the tab Movies; any other
            // type, say PL, uses the region code and name and labels it Plays.
            if (strEventType.equalsIgnoreCase("MT")) {
                strSrCode = preferences.getStrSubRegionCode();
                strSubregionName = preferences.getStrSubRegionName();
                strText = "Movies";
            } else {
                strSrCode = preferences.getStrRegionCode();
                strSubregionName = preferences.getStrRegionName();
                strText = "Plays";
            }

            // The first tab added gets index 0.
            UIUtilities.setupTab(strText, intent, tabHostMain, R.layout.tabview);

            // The venue tab gets the same two strings under other keys: the venue result as
            // strResult and the event result as strMovieResult.
            intent = new Intent().setClass(this, VenueListActivity.class);
            intent.putExtra("strResult", strVenueResult);
            intent.putExtra("strMovieResult", strEventResult);

            if (strEventType.equalsIgnoreCase("MT")) {
                strText = "Cinemas";
            } else {
                strText = "Venues";
            }

            UIUtilities.setupTab(strText, intent, tabHostMain, R.layout.tabview);
            // Index 1 is the Cinemas or Venues tab added second.
            if (blnIsLoggedIn)
                tabHostMain.setCurrentTab(1);
            else
                tabHostMain.setCurrentTab(0);
            // Runs last because it reads strSubregionName, strSrCode and strEventType set above.
            setupViews();
        } catch (Exception e) {

            // Writes the stack trace into a string so it can be embedded in the report text.
            StringWriter writerStr = new StringWriter();
            PrintWriter myPrinter = new PrintWriter(writerStr);
            e.printStackTrace(myPrinter);
            String stackTraceStr = "\n Phone Details : \n\t Version :"
                    + android.os.Build.VERSION.RELEASE + "\n\t Device Name : "
                    + android.os.Build.BRAND + ":" + android.os.Build.MODEL
                    + "\n" + WebUtilities.getNetworkType(getApplicationContext())
                    + "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "
                    + strDatetime + "\n Region Details -"
                    + strSrCode + " - " + strSubregionName + strVersionCode
                    + "\n Error Details :\n\t" + writerStr.toString();
            // Shown even when the tabs were only partly built; the dialog can only be closed by
            // sending the report.
            showErrorDialog(stackTraceStr);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Runs each time the activity becomes visible; if the tracker was never created the
            // exception is swallowed.
            mGaTracker.sendView("/eventList");
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing once the activity is finishing, because a dialog cannot be shown on a closing
     * window. The dialog cannot be cancelled, so its only button launches a share chooser with the
     * report and finishes the activity.
     */
    void showErrorDialog(String errorMessage) {
        // A final copy lets the anonymous click listener read the message.
        final String body = errorMessage;
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.strTitle))
                    .setCancelable(false)
                    .setMessage(errorMessage)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Send this Report",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    Intent emailIntent = new Intent(
                                            android.content.Intent.ACTION_SEND);
                                    emailIntent.setType("text/plain");
                                    emailIntent
                                            .putExtra(
                                                    android.content.Intent.EXTRA_EMAIL,
                                                    new String[]{"errors@eventline.example"});
                                    emailIntent
                                            .putExtra(
                                                    android.content.Intent.EXTRA_SUBJECT,
                                                    "Eventline-Error Log");
                                    emailIntent.putExtra(
                                            android.content.Intent.EXTRA_TEXT, body);
                                    // A chooser lets the user pick which app sends the plain-text
                                    // report.
                                    MainViewActivity.this.startActivity(Intent
                                            .createChooser(emailIntent,
                                                    "Send Error..."));
                                    // The activity finishes right after the chooser starts, so a
                                    // failed screen is never left open.
                                    MainViewActivity.this.finish();
                                }
                            }).show();
        }
    }

    /**
     * Wires the shared title bar and the bottom bar of the layout; it must run after
     * setContentView, since every findViewById here depends on that layout.
     */
    private void setupViews() {
        ImageView titleImage = (ImageView) findViewById(R.id.title_image);
        TextView titleText = (TextView) findViewById(R.id.title_label);
        final TextView searchText = (TextView) findViewById(R.id.txtSearch);
        View vwRegion = findViewById(R.id.lytRegion);
        TextView txtRegion = (TextView) vwRegion.findViewById(R.id.txtRegion);
        Button btnBack = (Button) findViewById(R.id.btn_Back);
        Button btnGPS = (Button) findViewById(R.id.btn_GPS);

        txtRegion.setText(strSubregionName);
        // The GPS button shows only for MT when the current sub-region is not already the GPS one;
        // for example MT with GPS_SR hides it, MT with any other code shows it, and other event
        // types always hide it.
        if (strEventType.equalsIgnoreCase("MT")) {
            if (strSrCode.equalsIgnoreCase("GPS_SR")) {
                btnGPS.setVisibility(View.GONE);
            } else {
                btnGPS.setVisibility(View.VISIBLE);
            }
        } else {
            btnGPS.setVisibility(View.GONE);
        }
        titleImage.setVisibility(View.GONE);
        txtRegion.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        vwRegion.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.VISIBLE);
        // Tapping the region label fetches the region list for this event type and token, but only
        // when a network connection is available; otherwise a toast is shown.
        vwRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
                if (WebUtilities.checkNetworkConnection(MainViewActivity.this)) {
                    new LoadRegions(MainViewActivity.this).execute(strRegionlistUrl);
                } else {
                    UIUtilities.showToast(MainViewActivity.this, R.string.strConnectionError);
                }

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           try {
                                               // The keyboard opened from the search field is
                                               // hidden before finishing; any error here still
                                               // finishes the activity.
                                               if (!isFinishing()) {
                                                   InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                   imm.hideSoftInputFromWindow(
                                                           searchText.getWindowToken(), 0);

                                               }
                                               MainViewActivity.this.finish();
                                           } catch (Exception e) {
                                               MainViewActivity.this.finish();
                                           }
                                       }
                                   }
        );

        btnGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before using location; NO just closes the dialog.
                new AlertDialog.Builder(MainViewActivity.this).setTitle(R.string.strTitle).setMessage("Do you wish to use GPS to find movies near you?").
                        setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The callback stores the fix in preferences as the sub-region
                                // GPS_SR named Near me and commits, then sets hasLocation last so
                                // the polling task sees the saved values.
                                MyLocation.LocationResult locResult = new MyLocation.LocationResult() {
                                    @Override
                                    public void gotLocation(Location location) {
                                        strLatitude = Double.toString(location.getLatitude());
                                        strLongitude = Double.toString(location.getLongitude());
                                        Preferences pref = new Preferences(MainViewActivity.this);
                                        strLatitude = Double.toString(location.getLatitude());
                                        strLongitude = Double.toString(location.getLongitude());
                                        pref.setStrLatitude(strLatitude);
                                        pref.setStrLongitude(strLongitude);
                                        pref.setStrSubRegionCode("GPS_SR");
                                        pref.setStrSubRegionName("Near me");
                                        pref.commit();
                                        hasLocation = true;
                                    }
                                };
                                // Kept in a field so LoadLocation can stop its updates.
                                myLoc = new MyLocation();
                                // With a provider enabled, the location request and the polling
                                // task start together; the task shows a progress dialog while it
                                // waits for the callback.
                                if (myLoc.isProviderEnabled(MainViewActivity.this)) {
                                    myLoc.getLocation(locResult);
                                    new LoadLocation().execute(MainViewActivity.this);
                                } else {
                                    // With no provider enabled, the user is offered the system
                                    // location settings screen; nothing retries afterwards, so GPS
                                    // must be tapped again.
                                    if (!isFinishing()) {
                                        new AlertDialog.Builder(MainViewActivity.this)
                                                .setTitle(getString(R.string.strTitle))
                                                .setCancelable(false)
                                                .setMessage("Your location services is currently disabled !\nPlease click Location Settings to enable.")
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .setPositiveButton("Location Settings",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(
                                                                    DialogInterface dialog,
                                                                    int whichButton) {
                                                                Intent locationIntent = new Intent(
                                                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                                startActivity(locationIntent);
                                                            }
                                                        })
                                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int which) {
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            }
                        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {
                        // To cancel the dialog.
                    }
                }).create().show();
            }
        });

        // Each bottom-bar view gets its own BottomTabListener instance.
        View vwHome = findViewById(R.id.vwHome);
        View vwBkgHistory = findViewById(R.id.vwBKGHistory);
        View vwHelp = findViewById(R.id.vwAboutUs);
        View vwAbout = findViewById(R.id.vwAbout);
        vwHome.setOnClickListener(new BottomTabListener());
        vwBkgHistory.setOnClickListener(new BottomTabListener());
        vwHelp.setOnClickListener(new BottomTabListener());
        vwAbout.setOnClickListener(new BottomTabListener());
    }

    /**
     * Waits on a background thread for the GPS callback, then loads events and venues near the fix
     * or reports failure. The progress dialog can be cancelled, and this class is its cancel
     * listener.
     */
    private class LoadLocation extends AsyncTask<Context, Void, Boolean> implements DialogInterface.OnCancelListener {
        /**
         * A panel-themed dialog whose content is set to the progress layout before it is shown.
         */
        private Dialog m_ProgressDialog = new Dialog(MainViewActivity.this, android.R.style.Theme_Panel);
        String strUrl;

        /**
         * The Context argument is not read; the result is true only when hasLocation was set
         * within the wait.
         */
        protected Boolean doInBackground(Context... params) {
            try {
                // Poll for up to 30 seconds until the location callback reports a fix
                Long t = Calendar.getInstance().getTimeInMillis();
                // hasLocation is written by the location callback and read here from the
                // background thread; the field is volatile. The loop re-checks it once a second,
                // so a fix is noticed up to about one second late. If no fix arrives within 30000
                // ms the loop ends and false is returned.
                while ((hasLocation == false) && (Calendar.getInstance().getTimeInMillis() - t < 30000)) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // cancel(true) from onCancel interrupts this sleep, so the task ends at
                        // once; as it is then cancelled, onPostExecute does not run.
                        return false;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            // A fix that arrives during the last sleep still counts, because the flag is read
            // again here.
            return hasLocation;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the dialog is visible for the
            // whole wait.
            m_ProgressDialog.setContentView(R.layout.progress);
            m_ProgressDialog.setCancelable(true);
            m_ProgressDialog.setOnCancelListener(this);
            m_ProgressDialog.show();
        }

        protected void onPostExecute(Boolean result) {
            // The timeout or error path stops location updates, removes the progress dialog, and
            // shows an apology only if the activity is still alive.
            if (!result) {
                myLoc.stopLocationUpdates();
                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(MainViewActivity.this);
                alert.setTitle(R.string.strTitle);
                alert.setMessage("Sorry we are unable to get your location.\nPlease try again later.");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
                alert.setCancelable(false);
                if (!isFinishing()) {
                    alert.create().show();
                }
                cancel(true);
                // The flag is reset so the next GPS attempt polls from false.
                hasLocation = false;
            } else {
                // Both URLs use the coordinates just saved by the callback; the empty string is
                // passed as is for the first parameter of the movie URL and the fourth of the
                // venue URL.
                strUrl = Urls.getMovieListUrl("", strToken, strEventType, strLatitude, strLongitude);
                String strVenueUrl = Urls.getVenueListUrl(strEventType, strLatitude, strLongitude, "", strToken);
                // LoadEvents receives the event URL first and the venue URL second.
                new LoadEvents(MainViewActivity.this).execute(strUrl, strVenueUrl);
                hasLocation = false;
                cancel(true);
                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // The user dismissed the progress dialog, so updates stop and the task is cancelled,
            // which interrupts the polling sleep.
            myLoc.stopLocationUpdates();
            dialog.dismiss();
            cancel(true);
        }
    }
}
