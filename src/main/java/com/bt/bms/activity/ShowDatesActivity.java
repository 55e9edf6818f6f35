/*
 * Shows the list of dates on which an event or venue has shows, taken from a response string that
 * the launching intent passes in, and opens the show times for the date the user taps. onCreate
 * reads preferences and intent extras, parses the dates through DataUtilities and fills the list,
 * then calls setupViews. setupViews adds a second tab that groups friends' bookings by date when
 * the Facebook login preference is "Y". onItemClick chooses a URL by intFlag and runs
 * LoadShowTimes, which fetches it in the background and starts one of three activities, chosen by
 * the same intFlag. Exceptions in onCreate and onItemClick become an error-report dialog through
 * showErrorDialog.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.FriendsGroupDetails;
import com.bt.bms.provider.FriendsGroupDatesAdapter;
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

/**
 * Displays the available dates for a given Movie in a given Region or Venue.
 *
 */
public class ShowDatesActivity extends TabActivity implements AdapterView.OnItemClickListener , TabHost.OnTabChangeListener{
    	
	 private ShowDatesAdapter adapter=null;
	 private DataUtilities data=null;
     private ArrayList<ShowDatesAdapter.ShowDate> arlDates=null;
     private Preferences preferences=null;
     /**
      * Raw response passed in the launching intent; DataUtilities parses it for the dates and for
      * an optional "Message" result set.
      */
     private String strResult=null;
     private String strToken=null;
     private String strEventCode=null;
     private String strSubregionCode=null;
     /**
      * strDateCode and strDateDisplay are set on each item click and read later by
      * LoadShowTimes.onPostExecute when it builds the next intent.
      */
     private String strDateCode=null;
     private String strDateDisplay=null;
     private String strEventType=null;
     /**
      * strVersionCode and strDatetime are only used to build error-report text, so they carry
      * their own newline and tab prefixes.
      */
     private String strVersionCode=null;
     private String strDatetime=null;
     private String strLatitude=null;
     private String strLongitude=null;
     private String strVenueCode=null;
     private String strTitle;
     private boolean blnIsfavorite;
     /**
      * intFlag picks the mode: 1 fetches show times for an event in a region, 2 for an event at a
      * venue, and any other value fetches the event list of a venue. intShowDates is only
      * forwarded to the next screen.
      */
     private int intFlag, intShowDates;

	EditText etFriends;
	ListView lstFriends;
	private LinearLayout linearDate;
	/**
	 * Holds only the per-date groups that have at least one friend booking; its size decides what
	 * the Friends Booking tab shows.
	 */
	ArrayList<FriendsGroupDetails> friends_filtered;
	private FriendsGroupDatesAdapter frndsAdapter=null;
	private ListView lstShowDates;
	Intent intent;
	private TabHost tabhost;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	LinearLayout tabViews;
	TextView txtNoFriends;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try
        {
        	super.onCreate(savedInstanceState);
        	try{
            	mGaInstance = GoogleAnalytics.getInstance(this);
    		    // Analytics setup failures are swallowed, so mGaTracker can stay null; onStart
    		    // guards its use with its own catch.
    		    mGaTracker = mGaInstance.getTracker("UA-00000000-0");
    	        mGaInstance.setDefaultTracker(mGaTracker);
            }
            catch(Exception e)
            {
            	
            }
        setContentView(R.layout.showdates);
       
        
        
        strVersionCode="\n\tVersion : "+getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        
        friends_filtered=new ArrayList<FriendsGroupDetails>();
        
        Date d=new Date();
		strDatetime = "\n\tDate : "+ d.toString();
        
                        
        preferences = new Preferences(this);
        strToken = preferences.getStrToken();
        strEventType=preferences.getStrEventType();
        strLatitude=preferences.getStrLatitude();
        strLongitude=preferences.getStrLongitude();
        
       
        strResult=getIntent().getStringExtra("strResult");
        strEventCode=getIntent().getStringExtra("strEventCode");
        // The mode defaults to 1 when the launching intent has no "flag" extra.
        intFlag = getIntent().getIntExtra("flag",1);
        strVenueCode=getIntent().getStringExtra("strVenueCode");
        strTitle=getIntent().getStringExtra("strTitle");
        blnIsfavorite=getIntent().getBooleanExtra("blnisFavorite", false);
        intShowDates=getIntent().getIntExtra("dates",0);
        etFriends = (EditText)findViewById(R.id.txtFriendSearch);
        tabhost=getTabHost();
        intent=new Intent().setClass(this, FriendsCategoryActivity.class);
       

    	// For event type "MT" the subregion code is used, otherwise the region code. If
    	// strEventType is null, the equals call throws and the outer catch turns it into an error
    	// report.
    	strSubregionCode = strEventType.equals("MT")?preferences.getStrSubRegionCode():preferences.getStrRegionCode();


		etFriends.setHint("Search Friends");

		etFriends.addTextChangedListener(filterTextWatcher);

		// The Dates tab is added first, so it has index 0, which setupViews later selects with
		// setCurrentTab(0).
		UIUtilities.setupTab("Dates", intent,tabhost, R.layout.tabview);
		
        data=new DataUtilities(strResult);
        // The returned list backs both the dates list adapter and the per-date grouping of
        // friends' bookings in setupViews.
        arlDates=data.getShowDates(intFlag,strEventCode,strVenueCode);

        lstShowDates=(ListView)this.findViewById(R.id.listDates);

        adapter = new ShowDatesAdapter(ShowDatesActivity.this,R.layout.subregion_item,arlDates);
        lstShowDates.setAdapter(adapter); 
        
        lstShowDates.setOnItemClickListener(this);
        lstShowDates.setTextFilterEnabled(true);
        adapter.notifyDataSetChanged();
        
        // Setup components
        setupViews();
        
        // A "Message" result set in the response is shown in a dialog whose OK button only closes
        // it. The isFinishing check keeps it from being shown on an activity that is going away.
        if (data.isResultSetAvailable("Message"))
    	{
        	String strMessage=data.getMessage();
        	if (!isFinishing() )
        		new AlertDialog.Builder(ShowDatesActivity.this)
	        	.setTitle(R.string.strTitle)
	        	.setMessage(strMessage)
	        	.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int whichButton)
					{
						
					}
				})
	        	.create()
    	    	.show();
    	}
        }
        catch(Exception e)
        {
        	// Renders the stack trace into a string so it can go into the report text.
        	StringWriter writerStr = new StringWriter();
        	PrintWriter myPrinter = new PrintWriter(writerStr);
        	e.printStackTrace(myPrinter);
        	
        	// The report joins OS release, device brand and model, network type, region and event
        	// codes, the time the screen was created, the app version and the stack trace.
        	String stackTraceStr= "\n Phone Details : "+
                    "\n\t Version :"+ Build.VERSION.RELEASE+
					"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n"+WebUtilities.getNetworkType(getApplicationContext())+            
                    "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \n Region Details - "+strSubregionCode+"\n EventCode - "+strEventCode+" "+strDatetime+" "+strVersionCode+"\n Error Details :\n\t"+writerStr.toString(); 
        	showErrorDialog(stackTraceStr);
        }
    
    }
    
    /**
     * Each edit to the search box filters the friends adapter. frndsAdapter is only assigned in
     * the logged-in branch of setupViews, and the search box is only made visible on the Friends
     * Booking tab that the same branch adds.
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,  int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
        			
        	frndsAdapter.getFilter().filter(s);
        }
    };

    @Override
	protected void onStart() {
		super.onStart();
		// Start Analytics tracking for this page.
		try
        {
        	// Sent each time the activity starts, so returning to this screen counts as a new
        	// view.
        	mGaTracker.sendView( "/selectdate");
        }
        catch(Exception e)
        {	
        	
        }
		
		
	}

    
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
    
    
    /**
	 * Error Dialog Box
	 */	    
    void showErrorDialog(String emailStr)
	{
    	// Copied into a final local so that the anonymous button listener can read it.
    	final String body = emailStr;
    	
    	if (!isFinishing())
    		new AlertDialog.Builder(ShowDatesActivity.this)
    		.setTitle(getString(R.string.strTitle))
    		.setCancelable(false)
    		.setMessage(emailStr)
    		.setIcon(android.R.drawable.ic_dialog_alert)
    		.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() 
    		{
    			
    			@Override
    			public void onClick(DialogInterface dialog, int whichButton) 
    			{
    				// The dialog cannot be cancelled and has only this button. Pressing it offers
    				// a plain-text email holding the report through a chooser and then finishes
    				// this activity.
    				Intent emailIntent = new Intent(Intent.ACTION_SEND); 
    				emailIntent.setType("text/plain");
    				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{"errors@reports.example"});		
    				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"TicketApp-Error Log");
    				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
    				startActivity(Intent.createChooser(emailIntent, "Send Error..."));
    				ShowDatesActivity.this.finish();
    			}
    		}).show();
	}



   
	
    /**Method triggers 'ListItem Click' event
     * 
     */
	@Override
	public void onItemClick(AdapterView<?> adapter, View listItem, int position, long id) 
    {
		
	try{
        // The row view's tag carries its ShowDate, so the codes come from the tapped row and not
        // from the position.
        ShowDatesAdapter.ShowDate dtItem=(ShowDatesAdapter.ShowDate)listItem.getTag();

        strDateCode=dtItem.strDateCode;
        strDateDisplay=dtItem.strDateDisplay;
		String strUrl;
         
        	if(intFlag==1)
			{
        		// In mode 1 a subregion code equal to "GPS_SR" (ignoring case) sends an empty
        		// region together with the stored latitude and longitude. Any other code sends the
        		// region with empty coordinates.
        		if(strSubregionCode.equalsIgnoreCase("GPS_SR"))
            	strUrl=Urls.getShowTimesUrl("",strToken, strEventCode, strDateCode, strLatitude, strLongitude);
        		else
        			strUrl=Urls.getShowTimesUrl(strSubregionCode,strToken, strEventCode, strDateCode, "", "");
			}
	    	else if(intFlag==2)
     		{
     			strUrl=Urls.getShowTimesByVenueUrl(strEventCode, strVenueCode, strDateCode, strToken);
     		}
        	else
     		{
        		// Any flag other than 1 or 2 asks for all events at the venue on the chosen date,
        		// without an event code.
        		strUrl=Urls.getEventListByVenueUrl(strVenueCode, strDateCode,strToken);	
     		}
        	// The request runs off the UI thread; the next screen is opened from onPostExecute.
        	new LoadShowTimes().execute(strUrl);
        	
        

    }
	catch(Exception e)
    {
		StringWriter writerStr = new StringWriter();
		PrintWriter myPrinter = new PrintWriter(writerStr);
		e.printStackTrace(myPrinter);
		
		// Same report as in onCreate, with the tapped date's display text added.
		String stackTraceStr= "\n Phone Details : "+
                "\n\t Version :"+ Build.VERSION.RELEASE+
				"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n"+WebUtilities.getNetworkType(getApplicationContext())+            
                "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \n Region Details - "+strSubregionCode+"\n EventCode - "+strEventCode+"\nDateInfo - "+strDateDisplay+strDatetime+" "+strVersionCode+"\n Error Details :\n\t"+writerStr.toString(); 
		showErrorDialog(stackTraceStr);
    }
		
    }
    
     
    /**
	 * Retrieves all the 'Views'
	 */
	   private void setupViews()
    {
        // Must run after lstShowDates and arlDates are set in onCreate, because both are used
        // here.
        final TextView titleText=(TextView)this.findViewById(R.id.title_venue);
        final Button btnBack=(Button)this.findViewById(R.id.btn_VenueBack);
		final Button btnFavorites=(Button)this.findViewById(R.id.btnFavoritesNowPlayinVenues);
        
       
        txtNoFriends = (TextView)findViewById(R.id.txtNoFriendsBooking);
        tabViews =(LinearLayout) findViewById(R.id.lytDate);
        lstFriends = (ListView)findViewById(R.id.listFriendsDates);
	    // Looked up by the same id as tabViews, so both fields refer to one layout, which starts
	    // hidden and is only shown in the logged-in branch.
	    linearDate = (LinearLayout)findViewById(R.id.lytDate);
	    linearDate.setVisibility(View.GONE);
	    lstShowDates.setVisibility(View.VISIBLE);
        btnFavorites.setVisibility(View.INVISIBLE);
        
        txtNoFriends.setVisibility(View.GONE);
        tabViews.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        
        etFriends.setVisibility(View.GONE);
		
		titleText.setText(strTitle);
		
		// "Y" enables the friends feature; any other value leaves only the Dates tab and hides
		// every friend view.
		if(preferences.getStrIsFBLogin().equalsIgnoreCase("Y"))
		{
			// The static shared list of friends' transactions held by DataUtilities.
			ArrayList<FriendTransDetails> transDetails=DataUtilities.arrFriends;
			// Group the friends' bookings by show date
			for (ShowDatesAdapter.ShowDate currDate : arlDates) 
   		 	{
				// Builds one group per date. Which booking fields must match depends on which
				// codes are present: event only means event and date; venue only means venue and
				// date; both means all three. With neither code, no booking matches and the group
				// is dropped. Example: with two dates and one booking on the second,
				// friends_filtered ends up holding one group.
				FriendsGroupDetails currGroup=new FriendsGroupDetails();
				ArrayList<FriendTransDetails> arlFriendsDetails=new ArrayList<FriendTransDetails>();
				for (FriendTransDetails objFriend : transDetails) 
	    	 	{
					if(strEventCode!=null && strVenueCode==null)
					{
						
						currGroup.setStrTitle(currDate.strDateDisplay);
						if(objFriend.getStrEventCode().equalsIgnoreCase(strEventCode) && 
			         			objFriend.getStrTrans_dtmShowDateCode().equalsIgnoreCase(currDate.strDateCode))
			         	{
			         		arlFriendsDetails.add(objFriend);
			         			         		
			         	}
			         	
					}
					else if(strVenueCode!=null && strEventCode==null)
					{
						currGroup.setStrTitle(currDate.strDateDisplay);
						if(objFriend.getStrVenue_strCode().equalsIgnoreCase(strVenueCode)&& 
			         			objFriend.getStrTrans_dtmShowDateCode().equalsIgnoreCase(currDate.strDateCode))
			         	{
							arlFriendsDetails.add(objFriend);
			         		
			         	}
						
					}
					else if(strEventCode!=null && strVenueCode!=null)
					{
						currGroup.setStrTitle(currDate.strDateDisplay);
						if( objFriend.getStrEventCode().equalsIgnoreCase(strEventCode) && objFriend.getStrTrans_dtmShowDateCode().equalsIgnoreCase(currDate.strDateCode) && objFriend.getStrVenue_strCode().equalsIgnoreCase(strVenueCode))
			         	{
							arlFriendsDetails.add(objFriend);
			         		
			         	}
					}
					
	    	 	}
				currGroup.setArlFriendsDetails(arlFriendsDetails);
				// Dates without any matching booking are left out, so an empty friends_filtered
				// means there is nothing to show.
				if(arlFriendsDetails.size()>0)
				{
					friends_filtered.add(currGroup);
				}
				
   		 	}
		
			
			
			// The mode flag is also passed to the friends adapter.
			frndsAdapter=new FriendsGroupDatesAdapter(this, R.layout.friendsbookingitem,friends_filtered,intFlag);
	        
	        lstFriends.setAdapter(frndsAdapter);
	        lstFriends.setTextFilterEnabled(true);
	        
		  	linearDate.setVisibility(View.VISIBLE);
		  	frndsAdapter.notifyDataSetChanged();
		  	tabViews.setVisibility(View.VISIBLE);
			intent = new Intent().setClass(this, FriendsCategoryActivity.class);
			
			// Added as index 1. Selecting index 0 afterwards and only then attaching this listener
			// keeps the initial visibility set above.
			UIUtilities.setupTab("Friends Booking", intent,tabhost, R.layout.friendstabview);
			tabhost.setCurrentTab(0);
			tabhost.setOnTabChangedListener(this);
		}
		else
		{
			// Not logged in: only the dates list stays visible.
			tabViews.setVisibility(View.GONE);
			lstShowDates.setVisibility(View.VISIBLE);
			linearDate.setVisibility(View.GONE);
			lstFriends.setVisibility(View.GONE);
			etFriends.setVisibility(View.GONE);
			txtNoFriends.setVisibility(View.GONE);
		}
        
        
        // Implement event handlers
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	ShowDatesActivity.this.finish();
            }
        });

        // Each bottom navigation view gets its own BottomTabListener instance.
        View vwHome=findViewById(R.id.vwHome);
	  	View vwBkgHistory=findViewById(R.id.vwBKGHistory);
	  	View vwHelp=findViewById(R.id.vwAboutUs);
	  	View vwAbout=findViewById(R.id.vwAbout);
	  	  
	    vwHome.setOnClickListener(new BottomTabListener());
	  	vwBkgHistory.setOnClickListener(new BottomTabListener());
	  	vwHelp.setOnClickListener(new BottomTabListener());
	  	vwAbout.setOnClickListener(new BottomTabListener());
    }
	   
	
	   
	   
	   /**
	    * Shows a cancellable progress dialog, fetches the given URL, and on success opens the
	    * screen for the current mode. Its own strResult shadows the activity's field.
	    */
	   private class LoadShowTimes extends AsyncTask<String, Void, String> implements  DialogInterface.OnCancelListener
	   {
	        /**
	         * Created with the task, so each execution builds its own panel-themed dialog.
	         */
	        private  Dialog m_ProgressDialog =new Dialog(ShowDatesActivity.this,android.R.style.Theme_Panel);
			private String strResult; 
			private String strUrl;
			
	        @Override
	        protected  String doInBackground(final String... params) 
	        {
	        	try
	        	{
	        		// Only the first URL passed to execute is used.
	        		strUrl=params[0].toString();
	        		strResult = WebUtilities.getRequest(strUrl);
	        	}
	        	catch(Exception e)
	        	{
	        		// Any failure of the request yields null, which onPostExecute reports as a
	        		// network error.
	        		strResult=null;
	        	}
	        	return strResult;
	        }
	        
	        
	        
	        @Override
	        protected void onPreExecute() 
	        {
		        m_ProgressDialog.setContentView(R.layout.progress);
		        m_ProgressDialog.setCancelable(true); 
			    m_ProgressDialog.setOnCancelListener(this);
			    m_ProgressDialog.show();
	        }
	        
	        @Override
	        protected void onPostExecute(String result) 
	        {
	        	// A null or empty body are treated alike: a toast is shown and the user stays on
	        	// this screen.
	        	if (result == null || result.equals("")) 
                {
                	UIUtilities.showToast(ShowDatesActivity.this,R.string.strNetworkError);
                	if(m_ProgressDialog.isShowing())
                	{
	    		       	m_ProgressDialog.dismiss();
                	}
	            }
	            else 
	            {
	               
	            	// Branches on the same intFlag as the URL choice in onItemClick, so each
	            	// response goes to the screen that parses that kind of result.
	            	if (intFlag == 1) 
				       {
	            		Intent elIntent = new Intent(ShowDatesActivity.this, MainShowTimesByEventActivity.class);
				    	elIntent.putExtra("strResult", result);
				    	elIntent.putExtra("strEventCode", strEventCode);
				    	elIntent.putExtra("strDateCode", strDateCode);
				    	elIntent.putExtra("strDateDisplay", strDateDisplay);
				    	elIntent.putExtra("dates",intShowDates);
				    	elIntent.putExtra("strEventName", strTitle);
				    	
						// Set the flag for this Activity
		                elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	// With FLAG_ACTIVITY_CLEAR_TOP, if that activity is already in this task,
				    	// the activities above it are closed and it is brought to the top instead
				    	// of stacking a second copy.
				    	startActivity(elIntent);
					    
				       }
	            	   else if (intFlag == 2) 
					   {
	            		   // In venue mode the title is sent as the venue name, together with the
	            		   // favorite flag received at launch.
	            		   Intent elIntent = new Intent(ShowDatesActivity.this, VenueTimesActivity.class);
	            		   elIntent.putExtra("strResult", result);
	            		   elIntent.putExtra("strDateDisplay", strDateDisplay);
					       elIntent.putExtra("strVenueCode", strVenueCode);
					       elIntent.putExtra("strVenueName", strTitle);
					       elIntent.putExtra("dates",intShowDates);
					       elIntent.putExtra("blnisFavorite", blnIsfavorite);
	            		   
							// Set the flag for this Activity
			               elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			               startActivity(elIntent);
						}
	            	   else
	            	   {
	            		   // The venue event list receives both the event and the venue codes with
	            		   // the chosen date.
	            		   Intent elIntent = new Intent(ShowDatesActivity.this, MainShowTimesByVenueActivity.class);
	            		   elIntent.putExtra("strResult", result);
					       elIntent.putExtra("strEventCode", strEventCode);
					       elIntent.putExtra("strVenueCode", strVenueCode);
					       elIntent.putExtra("strDateCode", strDateCode);
					       elIntent.putExtra("dates",intShowDates);
					       elIntent.putExtra("strDateDisplay", strDateDisplay);
	            		   
							// Set the flag for this Activity
			               elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			               startActivity(elIntent);
	            	   }
	            	
	            	// Drops the task's copy of the response once it has been handed to the next
	            	// activity.
	            	strResult=null;
			    	if(m_ProgressDialog.isShowing())
					{
						m_ProgressDialog.dismiss();
					}
	            	
	                    // The task has already delivered its result, so this only marks it
	                    // cancelled.
	                    this.cancel(true);
			       
	            }
	            
	        }

			@Override
			public void onCancel(DialogInterface dialog) 
			{
				// Backing out of the progress dialog cancels the task; a cancelled AsyncTask calls
				// onCancelled instead of onPostExecute, so no next screen opens.
				strResult=null;
				dialog.dismiss();
				cancel(true);
				
			}
		  }

	


		@Override
		public void onTabChanged(String tabId)
		{
			
			// Tab ids are compared with the same labels that were passed to UIUtilities.setupTab.
			if(tabId.equalsIgnoreCase("Dates"))
			{
				lstShowDates.setVisibility(View.VISIBLE);
				lstFriends.setVisibility(View.GONE);
				etFriends.setVisibility(View.GONE);
				
				txtNoFriends.setVisibility(View.GONE);
		    	
			}
			else if(tabId.equalsIgnoreCase("Friends Booking"))
			{
				lstShowDates.setVisibility(View.GONE);
				// With no grouped bookings the search box is hidden and the "no friends" text is
				// shown instead of the list.
				if(friends_filtered.size()>0)
				{
					lstFriends.setVisibility(View.VISIBLE);
					etFriends.setVisibility(View.VISIBLE);
				}
				else
				{
					etFriends.setVisibility(View.GONE);
					txtNoFriends.setVisibility(View.VISIBLE);
				}
				
			}
			
				
		}

}
