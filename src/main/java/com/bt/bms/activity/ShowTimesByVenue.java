/*
 * Shows the events playing at one venue on one date, built from a server result string passed in
 * by the launching activity, and lets the user mark the venue as a favorite. onCreate parses that
 * result into a venue and its event list, syncs the favorite toggle from the semicolon-separated
 * favorites in preferences, and fills the list. onResume re-syncs the toggle when the screen
 * returns. Tapping an event starts a LoadVenueTimings task for its show times, tapping the date
 * row fetches the venue's other show dates, and toggling the favorite sends a profile update whose
 * returned favorites are written back to preferences. Any exception in onCreate becomes a
 * device-and-stack-trace report the user can email.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadVenueTimings;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.EventAdapter;
import com.bt.bms.provider.ShowDatesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class ShowTimesByVenue extends ListActivity{

	private DataUtilities data=null;
	/**
	 * Intent extras and preference values reused by later tasks and dialogs; strEventCode holds
	 * the event from the most recent list click.
	 */
	private String strDateCode,strDateDisplay,strToken,strResult,strFavorites,strEventCode,strVenueCode;
	private ArrayList<Event> EventListItems=null;
	private EventAdapter evntadapter=null;
	private Preferences preferences;
	/**
	 * Prefixed text lines added to the crash report built in onCreate's catch block.
	 */
	private String strDatetime,strVersionCode;
	private boolean blnLogin;
	/**
	 * Number of show dates from the "dates" extra, 0 when absent; more than one adds the
	 * change-date hint, and the value is forwarded to the login and date screens.
	 */
	private int intShowDates;
	Intent userLogin;
	ToggleButton tglButton;
	/**
	 * Venue parsed from strResult; its favorite flag is what the toggle and LoadVenueTimings read,
	 * so it must be re-derived through isFavorite whenever strFavorites changes.
	 */
	private Venue currVenue;

	public void onCreate(Bundle savedInstanceState){  
		try{
			super.onCreate(savedInstanceState);

			// Inflate your view
			setContentView(R.layout.now_playing);
			// Version and time are captured first so the catch block's report has them even if a
			// later step throws.
			strVersionCode="\n\tVersion : "+getPackageManager().getPackageInfo(getPackageName(),0).versionName;
			Date d=new Date();
			strDatetime="\n\tDate : "+d.toString();
			preferences=new Preferences(this);

			// Get venue code and date code from previous activity

			strVenueCode=getIntent().getStringExtra("strVenueCode");
			strDateCode=getIntent().getStringExtra("strDateCode");
			strDateDisplay=getIntent().getStringExtra("strDateDisplay");
			strResult=getIntent().getStringExtra("strResult");
			intShowDates=getIntent().getIntExtra("dates",0);

			strToken = preferences.getStrToken();
			strFavorites=preferences.getStrFavorites();
			// All screen content comes from the passed result string; nothing is fetched while the
			// screen is built.
			data = new DataUtilities(strResult);
			currVenue = data.getVenue();

			//Set ListItems to the adapter
			EventListItems=new ArrayList<Event>();
			EventListItems = data.getEventItemsByVenue();

			// An empty event list leaves nothing to show, so OK closes the activity; onCreate
			// still goes on to build the views behind the dialog.
			if(EventListItems.size()==0) {
				// Guards against showing a dialog on an activity that is already finishing.
				if(!isFinishing()){
					new AlertDialog.Builder(ShowTimesByVenue.this).setTitle("BookMyShow").setMessage("Uh Oh, technical hitch. This shouldn't take long. Try again in a while.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							finish();
						}
					}).create().show();
				}
			}
			//To handle Favorite Venue if any
			tglButton=(ToggleButton)findViewById(R.id.btnFavoritesNowPlayin);
			// Sets currVenue's flag from the favorites just read, before the toggle is checked
			// against it.
			isFavorite();

			// The favorite toggle is shown only for event type "MT".
			if(!preferences.getStrEventType().equalsIgnoreCase("MT")){
				tglButton.setVisibility(View.GONE);
			}else{
				tglButton.setVisibility(View.VISIBLE);
			}
			if(currVenue.isFavorite()){
				tglButton.setChecked(true);
			}else{
				tglButton.setChecked(false);
			}
			tglButton.setOnClickListener(new View.OnClickListener(){
				public void onClick(View view){
					// Login status is read at click time, not in onCreate, so a login made in
					// between is picked up.
					blnLogin=preferences.getBlnLoginStatus();
					if(blnLogin){
						// The venue's current flag decides the action: a favorite venue is
						// removed, any other is added; the toggle's own checked state is not
						// consulted.
						if(currVenue.isFavorite()){
							LoadSetFavorite task =new LoadSetFavorite(ShowTimesByVenue.this,preferences.getStrMemberID(),preferences.getLSID(),currVenue);
							task.execute(new String[]{"REMOVEFAVORITE"});
						}else{
							LoadSetFavorite task =new LoadSetFavorite(ShowTimesByVenue.this,preferences.getStrMemberID(),preferences.getLSID(),currVenue);
							task.execute(new String[]{"SETFAVORITE"});
						}
					}else{
						// When not logged in, OK opens the login screen with the same extras this
						// activity received plus a calling-activity tag; "Not Now" unchecks the
						// toggle that the tap had changed.
						new AlertDialog.Builder(ShowTimesByVenue.this).setTitle(R.string.strTitle).setMessage(R.string.notLoggedin).setCancelable(true)
						.setPositiveButton("OK",new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface dialog,int whichButton){
								userLogin=new Intent(ShowTimesByVenue.this,UserLoginActivity.class);
								userLogin.putExtra("strResult",strResult);
								userLogin.putExtra("strVenueCode",strVenueCode);
								userLogin.putExtra("strDateCode",strDateCode);
								userLogin.putExtra("strDateDisplay",strDateDisplay);
								userLogin.putExtra("callingactivity","showtimesvenue");
								userLogin.putExtra("dates",intShowDates);
								startActivity(userLogin);
							}
						})
						.setNegativeButton("Not Now",new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface dialog, int which){
								tglButton.setChecked(false);
							}
						}).create().show();
					}
				}
			});
			isFavorite();
			evntadapter = new EventAdapter(this,R.layout.movie_item,EventListItems);
			setListAdapter(evntadapter);

			//Set venue title on top of the view
			TextView txtTitle = (TextView)findViewById(R.id.txtVenueTitleEvent);
			txtTitle.setText(currVenue.getStrName());

			// check if FB login
			if(preferences.getStrIsFBLogin().equalsIgnoreCase("Y") && DataUtilities.arrFriends!=null) {
				// check for any match
				for (Event objEvent : EventListItems) {
					// The counter is reset first so each event counts only friend transactions
					// with its event code at this venue; for example, three matching entries in
					// arrFriends give a count of 3.
					objEvent.setIntFriendsCounter(0);
					for(FriendTransDetails objFriend : DataUtilities.arrFriends){
						if(objFriend.getStrEventCode().equalsIgnoreCase(objEvent.getStrEventCode()) 
								&& currVenue.getStrCode().equalsIgnoreCase(objFriend.getStrVenue_strCode())){
							int intFriendsTransactionCounter = objEvent.getIntFriendsCounter();
							intFriendsTransactionCounter++;
							objEvent.setIntFriendsCounter(intFriendsTransactionCounter);
						}
					}
				}
			}

			setupViews();

			//To show Error Message
			if(data.isResultSetAvailable("Message")){
				// A server message in the result is shown after the list is built; dismissing it
				// changes nothing.
				final String strMessage = data.getMessage(); 
				if(!isFinishing()){
					new AlertDialog.Builder(this).setTitle(R.string.strTitle).setMessage(strMessage).setPositiveButton("OK",new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog,int whichButton) {
						}
					}).create().show();
				}
			}
		}catch(Exception e){
			// The stack trace is written into a string so it can be joined with device, network
			// and venue details in the report text.
			StringWriter writerStr=new StringWriter();
			PrintWriter myPrinter=new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr="\n Phone Details : "+"\n\t Version :"+Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n"+WebUtilities.getNetworkType(getApplicationContext())+"\nApplication Details : " +
			"\n\t APP_CODE = MOBAND \n\t Filter : - \n VenueCode - "+strVenueCode+strDatetime+" "+strVersionCode+"\n Data Error Details :" +
			"\n\t"+writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	protected void onResume() {
		// Favorites may have changed while another activity was in front, for example after
		// logging in, so they are reloaded from preferences before the toggle is re-synced.
		// When onCreate failed before the venue and its toggle were set, only its error dialog
		// is shown and there is nothing to re-sync.
		if(currVenue!=null&&tglButton!=null){
			strFavorites=preferences.getStrFavorites();	
			isFavorite();
			if(currVenue.isFavorite()){
				tglButton.setChecked(true);
			}else{
				tglButton.setChecked(false);
			}
		}
		super.onResume();
	}

	/**
	 * Sets currVenue's favorite flag by comparing strVenueCode with each entry of the
	 * semicolon-separated favorites. A match sets true and stops the loop; each non-match sets
	 * false, so the flag ends false when nothing matches. For "12;45" and venue "45", the flag
	 * goes false, then true. When strFavorites is null the flag is left unchanged. currVenue must
	 * be non-null.
	 */
	private void isFavorite(){
		if(strFavorites!=null){	//To handle Favorite venue
			String[] arrFav = strFavorites.split(";");
			for (String strFav : arrFav) {

				if(strFav.equals(strVenueCode)){ // compare venue codes					
					currVenue.isFavorite(true);
					break;
				}
				currVenue.isFavorite(false);
			}
		}
	}

	protected void onDestroy(){
		super.onDestroy();
	}

	/**
	 * Shows the report in a non-cancelable dialog whose single button sends the text to an email
	 * chooser through ACTION_SEND and then closes this activity; nothing is shown if the activity
	 * is already finishing.
	 */
	void showErrorDialog(String errorMessage){
		final String body=errorMessage;
		if(!isFinishing()){
			new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false).setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert)
			.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"error-report@mail.example"});
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bookmyshow-Error Log");
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
					startActivity(Intent.createChooser(emailIntent, "Send Error..."));
					finish();
				}
			}).show();
		}
	}

	/**
	 * Fills the date row; the "(Change date)" hint appears only for more than one date, but
	 * tapping the row fetches the venue's show dates in every case.
	 */
	private void setupViews() {

		// date view
		View vwDate = findViewById(R.id.lytVenueshowDate);
		TextView txtDateDisplay = (TextView)vwDate.findViewById(R.id.txtVenueDate);
		if(intShowDates>1)
			txtDateDisplay.setText(strDateDisplay+"\t (Change date)");
		else
			txtDateDisplay.setText(strDateDisplay);
		vwDate.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				String strUrl = Urls.getShowDatesByVenueUrl(
						strVenueCode,strToken);
				LoadShowDates task = new LoadShowDates();
				task.execute(new String[]{strUrl});
			}
		});
	}

	/**
	 * Builds the show-times URL for the tapped event at this venue and date. If the event carries
	 * a message that is neither empty nor the "ColumnNotFound" marker, the user must confirm it
	 * first, and Cancel skips the fetch; otherwise the timings load at once.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id){
		Event holder=(Event)l.getItemAtPosition(position);
		strEventCode=holder.getStrEventCode();
		final String strTimeUrl = Urls.getShowTimesByVenueUrl(strEventCode,strVenueCode,strDateCode,strToken);
		String strMessage=holder.getStrMessage();
		if(strMessage!=null&&!strMessage.equals("")&&!strMessage.equalsIgnoreCase("ColumnNotFound")){
			new AlertDialog.Builder(this).setTitle(R.string.strTitle).setMessage(strMessage).setPositiveButton("OK", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog,int whichButton){
					LoadVenueTimings task = new LoadVenueTimings(ShowTimesByVenue.this,strDateDisplay,strVenueCode,currVenue.getStrName(),currVenue.isFavorite());
					task.execute(new String[]{strTimeUrl});
				}
			}).setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog,int whichButton){}
			}).create().show();
		}else{
			LoadVenueTimings task = new LoadVenueTimings(ShowTimesByVenue.this,strDateDisplay,strVenueCode,currVenue.getStrName(),currVenue.isFavorite());
			task.execute(new String[]{strTimeUrl});
		}

	}


	/**
	 * Sends a favorite add or remove for one venue as a SETPROFILE transaction; params[0] is the
	 * action name, kept in strMessage to choose the toast and the final toggle state.
	 */
	class LoadSetFavorite extends AsyncTask<String,Void,String> implements DialogInterface.OnCancelListener{
		/**
		 * Panel-themed dialog holding the progress layout; cancelling it cancels the task.
		 */
		private Dialog m_ProgressDialog=new Dialog(ShowTimesByVenue.this,android.R.style.Theme_Panel);
		private String strMessage;
		private String strResult;
		private String strMemberID;
		private String strLSID;
		private Venue objVenue;
		private Context context;
		private SeatlayoutParser parser;

		public LoadSetFavorite(Context context,String strMemberID,String strLSID,Venue objVenue){
			this.strMemberID=strMemberID;
			this.context=context;
			this.objVenue=objVenue;
			this.strLSID=strLSID;
		}

		protected String doInBackground(String... params){
			try{
				strMessage=params[0];
				strResult=WebUtilities.doTrans("","0","SETPROFILE",params[0],strMemberID,strLSID,objVenue.getStrCode(),"","","","","","");
			}catch(Exception e){
				// Any failure becomes null, which onPostExecute reports as a network error.
				strResult=null;
			}
			return strResult;
		}

		protected void onPreExecute(){
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		protected void onPostExecute(String result){
			// Checks the field set in doInBackground, which holds the same value as result.
			if(strResult==null) {
				UIUtilities.showToast(ShowTimesByVenue.this,R.string.strNetworkError);
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
			}else{
				
				parser=new SeatlayoutParser(strResult);
				String strData=parser.getResults("strException");
				// When blnSuccess is "false", the server's strException text is shown and the
				// toggle is unchecked; stored favorites and the venue flag stay as they were.
				if(parser.getResults("blnSuccess").equalsIgnoreCase("false")){
					new AlertDialog.Builder(context).setTitle(R.string.strTitle).setMessage(strData).setPositiveButton("OK",new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog,int whichButton){
							tglButton.setChecked(false);
						}
					}).create().show();
				}else{
					parser.parseStrData(parser.getResults("strData"));
					// The server's FAV value replaces the stored favorites, so onResume and
					// isFavorite work from the updated list.
					new Preferences(context).setStrFavorites(parser.getStrDataResult("FAV")).commit();
					// Only the exact action "SETFAVORITE", ignoring case, counts as an add; any
					// other action is treated as a removal.
					if(strMessage.equalsIgnoreCase("SETFAVORITE")){
						UIUtilities.showToast(context,objVenue.getStrName()+" is added to your favorites.",true);
						currVenue.isFavorite(true);
						tglButton.setChecked(true);
					}else{
						UIUtilities.showToast(context,objVenue.getStrName()+" is removed from your favorites",true);
						currVenue.isFavorite(false);
						tglButton.setChecked(false);
					}
				}
				cancel(true);
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Cancelling the progress dialog cancels the task; under AsyncTask rules onPostExecute
		 * then does not run, so no toast appears and the stored favorites are not changed.
		 */
		public void onCancel(DialogInterface dialog){
			cancel(true);
			dialog.dismiss();
		}
	}

	/**
	 * Fetches the venue's show dates from the URL built in setupViews and opens ShowDatesActivity
	 * when more than one date comes back.
	 */
	private class LoadShowDates extends AsyncTask<String,Void,String> implements DialogInterface.OnCancelListener{
		private Dialog m_ProgressDialog=new Dialog(ShowTimesByVenue.this,android.R.style.Theme_Panel);
		String strUrl;
		String strResult;

		protected String doInBackground(String... params){
			strUrl=params[0].toString();
			strResult=WebUtilities.getRequest(strUrl);
			return strResult;
		}

		protected void onPreExecute(){
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		protected void onPostExecute(String result){
			// A null or empty response is reported as a network error.
			if(result!=null&&!result.equals("")){
				DataUtilities data = new DataUtilities(strResult);
				// Dates are parsed here only to count them; ShowDatesActivity receives the raw
				// result, with flag 3, the same value passed to getShowDates.
				ArrayList<ShowDatesAdapter.ShowDate> dtListItems = data.getShowDates(3,null,null);
				// One date or none shows a "no other showdates" alert instead of opening the date
				// list.
				if(dtListItems.size()>1){
					Intent elIntent = new Intent(ShowTimesByVenue.this,ShowDatesActivity.class);
					elIntent.putExtra("strResult",result);
					elIntent.putExtra("strVenueCode",strVenueCode);
					elIntent.putExtra("flag", 3);
					elIntent.putExtra("dates",intShowDates);
					elIntent.putExtra("strTitle", currVenue.getStrName());
					startActivity(elIntent);
					cancel(true);
					if(m_ProgressDialog.isShowing()){
						m_ProgressDialog.dismiss();
					}
				}else{
					if(m_ProgressDialog.isShowing()){
						m_ProgressDialog.dismiss();
					}
					new AlertDialog.Builder(ShowTimesByVenue.this).setTitle(getString(R.string.strTitle)).setMessage("Sorry,no other showdates available.").setIcon(android.R.drawable.ic_dialog_alert)
					.setPositiveButton("OK",null).show();
				}
			}else{
				UIUtilities.showToast(ShowTimesByVenue.this,R.string.strNetworkError);
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Back on the progress dialog stops the task, so neither the date screen nor the alerts
		 * appear.
		 */
		public void onCancel(DialogInterface dialog){
			cancel(true);
			dialog.dismiss();
		}
	}
}
