/*
 * Shows the ticket categories of one show, parsed from a result string passed in the launching
 * intent, and lets the user choose seat counts before booking. onCreate parses the event, venue
 * and categories through DataUtilities and inflates one row per Category. Each row's category view
 * carries its Category as a tag, and each row's plus and minus buttons carry the row's count
 * TextView. onClick keeps running totals in intSumOfCategories and arrCategory. The proceed button
 * starts LoadSeatLayoutData, which reads each Category's intSelectedSeats, opens a transaction,
 * adds the seats, and leaves ids and the layout flag in shared fields for onPostExecute to pass to
 * the next screen.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadFriendsImage;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * The tab host is used for its tab headers; both tabs load the same content activity, and
 * onTabChanged shows or hides the category list and the friends strips kept in this activity's own
 * layout.
 */
public class CategoryActivity extends TabActivity implements OnClickListener,
		OnTabChangeListener {

	private LayoutInflater inflater;
	private DataUtilities data = null;

	private ArrayList<Category> categories;
	private Event currEvent;
	public VenueInfo currVenue;
	/**
	 * VenueMaxLimit is copied from the venue in setText and caps the total across all categories,
	 * intSumOfCategories is that running total kept by onClick, and TotalSeats is recomputed on
	 * each proceed click.
	 */
	private int VenueMaxLimit = 0, intSumOfCategories = 0, TotalSeats = 0;
	/**
	 * Written by the background task and read by its onPostExecute to choose between the seat
	 * layout screen and the payment screen.
	 */
	private boolean isSeatLayoutAvailable;
	public String strSessCode, strTransactionId, strBookingId;
	/**
	 * One iterator field shared by the loops in onCreate, the proceed click and the background
	 * task; each loop reassigns it before use.
	 */
	private Iterator<Category> iter;
	private String strResult, strDateDisplay, strShowTime, strFriendEventName,
			strFriendVenueName, strDateCode;
	LinearLayout linearCategories;
	private LoadFriendsImage loadFriendImage;
	private TabHost tabhost;
	Intent intent;
	/**
	 * Row views in the same order as categories; updateCategoryViews and updateValues reach each
	 * row's Category through the tag on its category view.
	 */
	private ArrayList<View> arlCategoryViews;
	TextView txtCategoryMessage,txtNoFriends, txtNoCategotyAvailableMessage;
	private boolean blnFriendsCalled,blnFriendsTransactionActivity=false,blnDataNotAvailable = false;
	/**
	 * Area code of the first category picked while the total is zero; used to refuse a second
	 * category when the venue is not multi-category.
	 */
	public String strCategorySelected = null;
	/**
	 * intCountFriends counts friend items across all rows, and intToastCounter limits how often
	 * the venue limit toast repeats.
	 */
	private int intCountFriends = 0,intToastCounter=0;

	private Preferences pref;
	private boolean blnIsMultiSession = false;
	/**
	 * Distinct area codes that currently have seats selected; null until the first plus or minus
	 * click, and reset to null by updateValues.
	 */
	private ArrayList<String> arrCategory = null;
	
	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	private String strVersionCode,strDatetime;

	/**
	 * Reads the intent extras, parses the result string and builds the category rows, the header
	 * and the tabs. Any exception is turned into an error report offered through showErrorDialog,
	 * so the screen never crashes out of this method.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {

			super.onCreate(savedInstanceState);

			arlCategoryViews = new ArrayList<View>();
			
			// Analytics failures are swallowed so the screen still loads; mGaTracker can then stay
			// null, which onStart tolerates through its own catch.
			try{
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-00000000-0");
			}catch(Exception e){}
			setContentView(R.layout.category);
			
			// Version and date are captured first so the error report built in the catch block can
			// include them.
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			strVersionCode = "\n\tVersion : "+ packageInfo.versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : "+d.toString();
			
			pref = new Preferences(this);
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			strDateDisplay = getIntent().getStringExtra("strDateDisplay");
			strResult = getIntent().getStringExtra("strResult");
			strShowTime = getIntent().getStringExtra("strShowTime");
			strFriendEventName = getIntent().getStringExtra("strEventName");
			strFriendVenueName = getIntent().getStringExtra("strVenueName");
			blnIsMultiSession = getIntent().getBooleanExtra("blnIsMultiSession", false);
			blnFriendsTransactionActivity = getIntent().getBooleanExtra("FriendsTransactionActivity", false);
			strDateCode = getIntent().getStringExtra("strDateCode");
			
			//if Friends are called
			blnFriendsCalled = getIntent().getBooleanExtra("friendsbooking",
					false);
			
			// categories is reset here before parsing and belongs to this instance of the
			// screen.
			categories = new ArrayList<Category>();
			// Setup TabHost
			tabhost = getTabHost();
			// The Categories tab is always added, but the tab host stays hidden unless setText
			// finds a logged-in preference and shows it.
			intent = new Intent().setClass(CategoryActivity.this,
					FriendsCategoryActivity.class);
			UIUtilities.setupTab("Categories",
					intent, tabhost, R.layout.tabview);
			tabhost.setVisibility(View.GONE);
			linearCategories = (LinearLayout) findViewById(R.id.lytCategories);

			// Both event and venue must parse; if either is null the screen takes the no-category
			// path below instead of building rows.
			data = new DataUtilities(strResult);
			currEvent = data.getEventInfo(); // gets event details
			currVenue = data.getVenueInfo(); // gets hall/venue details
			if ((currEvent != null) && (currVenue != null)) {
				
				categories = data.getCategories(
						currEvent.getStrEventCode(), strDateCode);

				// The dialog only closes the screen when OK is pressed; setup carries on below in
				// the meantime.
				if (categories.size() == 0) {
					if (!isFinishing()) {
						new AlertDialog.Builder(CategoryActivity.this)
								.setTitle("TicketHub")
								.setMessage(
										"Uh Oh, technical hitch. This shouldn't take long. Try again in a while.")
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												finish();
											}
										}).create().show();
					}
				}
				
				// Sums every category's max ticket limit; for limits 4, 0 and 2 the sum is 6, so
				// the no-seats dialog appears only when every category has a limit of zero.
				int totalSeatsAvailable = 0;
				iter = categories.iterator();
				while (iter.hasNext()) {
					Category cat = iter.next();
					totalSeatsAvailable += cat.intCategoryMaxTicketLimit;
					// Each pass overwrites the session code. The booking task later sets it from
					// the categories with selected seats.
					strSessCode = cat.strSessionCode;// setting session code
					// The Category is tagged on the category view, and onClick reads it from the
					// parent of the clicked button, so the buttons must stay direct children of
					// that view in the row layout.
					View view = inflater.inflate(R.layout.category_row, null);
					view.findViewById(R.id.category).setTag(cat);

					// get all Text Views,Buttons and layout added
					TextView textPriceDescr = (TextView) view
							.findViewById(R.id.category_label);
					TextView textSeatCount = (TextView) view
							.findViewById(R.id.txtSeatCount);
					TextView txtCategorySoldOut = (TextView) view
							.findViewById(R.id.txtCategorySoldOut);
					Button btnPlus = (Button) view.findViewById(R.id.btnPlus);
					Button btnMinus = (Button) view.findViewById(R.id.btnMinus);
					LinearLayout lyCategorySeat = (LinearLayout) view
							.findViewById(R.id.lytSeatCategory);

					textPriceDescr.setText(cat.strPriceDescription);

					// Enable or Disable Buttons
					if (cat.intCategoryMaxTicketLimit == 0) {
						btnMinus.setVisibility(View.GONE);
						btnPlus.setVisibility(View.GONE);
						lyCategorySeat.setVisibility(View.GONE);
						txtCategorySoldOut.setVisibility(View.VISIBLE);
					} else {
						btnMinus.setVisibility(View.VISIBLE);
						btnPlus.setVisibility(View.VISIBLE);
						textSeatCount.setVisibility(View.VISIBLE);
						txtCategorySoldOut.setVisibility(View.GONE);
						lyCategorySeat.setVisibility(View.VISIBLE);


						btnMinus.setOnClickListener(CategoryActivity.this);
						btnMinus.setTag(textSeatCount);
						btnPlus.setOnClickListener(CategoryActivity.this);
						btnPlus.setTag(textSeatCount);
					}

					// The friends strip is filled only when the category flags friends and its
					// list is non-empty; otherwise the row keeps an empty strip.
					if (cat.blnIsFriendsAvailable && cat.arrCategoryFriends.size() > 0) {
						// bind friends with the category
						
						//FOR EACH CATEGORY GET THE FRIENDS
						//AND DISPLAY IN SUCH VIEW
						
						final HorizontalScrollView hrsFriends = (HorizontalScrollView) view.findViewById(R.id.hrsFriendView);
						LinearLayout lytFriendContainer = (LinearLayout) hrsFriends
								.findViewById(R.id.lytFriendsContainer);
						
						
						if (cat.blnIsFriendsAvailable) {
							// One image loader is created per row that has friends.
							loadFriendImage = new LoadFriendsImage(
									CategoryActivity.this);
							for (FriendTransDetails objFriend : cat.arrCategoryFriends) {
								
								View friendItem = inflater.inflate(R.layout.friend_item, null);

								ImageView imgFriendIamge = (ImageView) friendItem.findViewById(R.id.imgFriendPicture);
								TextView txtFriendName = (TextView) friendItem.findViewById(R.id.txtFriendName);
								// Friend names in a selected category are drawn in black.
								if(cat.blnIsSelected)
									txtFriendName.setTextColor(Color.BLACK);
								// The friend matching the shared selectedFriend gets a coloured
								// background, and the 4 pixel padding lets it show around the
								// picture as a frame.
								if(DataUtilities.selectedFriend != null && 
										DataUtilities.selectedFriend.equals(objFriend))
								{
									imgFriendIamge.setBackgroundColor(Color.argb(255, 143, 170, 223));
									imgFriendIamge.setPadding(4, 4, 4, 4);
								}
								
								imgFriendIamge.setTag(objFriend.getStrFriend_strFBID());
								loadFriendImage.DisplayImage(
										objFriend.getStrFriend_strFBID(),
										imgFriendIamge,
										"https://graph.facebook.com/",R.drawable.useraccount,R.drawable.useraccount);
								txtFriendName.setText(objFriend
										.getStrFriend_FirstName());
								lytFriendContainer.addView(friendItem);
								// Counted across all rows; setText and onTabChanged open or fill
								// the Friends tab only when this is above zero.
								intCountFriends++;
							}
							
						}

					}

					linearCategories.addView(view);
					arlCategoryViews.add(view);
				} // while loop termination

				if (totalSeatsAvailable == 0) {
					if (!isFinishing()) {
						new AlertDialog.Builder(CategoryActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(
										"There are no seats available for this event.\n"
												+ "Please select another event or date.")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												finish();
											}
										}).create().show();
					}
				}
				// setupViews runs before setText here; setText then copies the venue limit that
				// onClick checks and may switch tabs and friend strip visibility again.
				setupViews();
				setText();
				// A server message is shown for information only; its OK button does nothing and
				// the screen stays open.
				if (data.isResultSetAvailable("Message")) {
					String strMessage = data.getMessage();

					if (!isFinishing()) {
						new AlertDialog.Builder(CategoryActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(strMessage)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
											}
										}).create().show();
					}

				}

			} else {
				// Event or venue data is missing: the flag makes setText use the names from the
				// intent and makes setupViews hide the proceed button.
				txtNoCategotyAvailableMessage = (TextView) findViewById(R.id.txtNoCategoryAvailable);
				txtNoCategotyAvailableMessage.setVisibility(View.VISIBLE);

				blnDataNotAvailable = true;
				setText();
				setupViews();
			}

		} catch (Exception e) {
			// Builds a report with device, network, app version and date, the names and session
			// code known so far, and the stack trace, then lets the user send it.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);

			String stackTraceStr = "\n Phone Details : " + "\n\t Version :"
					+ android.os.Build.VERSION.RELEASE + "\n\t Device Name : "
					+ android.os.Build.BRAND + ":"
					+ android.os.Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext()) + "\n"
					+ "Application Details : " + "\n\t APP_CODE = MOBAND "+ "\n\t Filter : - "+strDatetime+ " "+ strVersionCode+"\n" 
					+ "Region Details : \n Event Info : \n\t EventCode - "+ strFriendEventName 
					+ "\n"+ "Venue Code - "+ strFriendVenueName+ "\n"+ " Session Id - " + strSessCode+ "\n"
					+ "DateCode - " + strDateDisplay+"\n"
					+ "Error Details :\n\t"+ writerStr.toString();
			
			showErrorDialog(stackTraceStr);
		}

	}

	/**
	 * Fills the header texts, copies the venue limit into VenueMaxLimit when data is available
	 * and, for a logged-in user, adds the Friends tab and picks the starting tab.
	 */
	public void setText() {

		TextView txtEventTitle = (TextView) findViewById(R.id.txtEventtitle);
		TextView txtVenueTitle = (TextView) findViewById(R.id.txtVenuetitle);
		TextView txtEventDate = (TextView) findViewById(R.id.txtDate);
		TextView txtEventTime = (TextView) findViewById(R.id.txtTime);
		txtCategoryMessage = (TextView) findViewById(R.id.txtCategoryMessage);
		txtEventDate.setText("Date : " + strDateDisplay);
		
		txtNoFriends = (TextView) findViewById(R.id.txtNoFriendsBooking);
		txtNoFriends.setVisibility(View.GONE);
		
		if (blnDataNotAvailable) {
			txtEventTitle.setText(strFriendEventName);
			txtVenueTitle.setText(strFriendVenueName);

		} else {
			txtEventTitle.setText(currEvent.getStrName().toString());
			txtVenueTitle.setText("Venue : " + currVenue.strVenueName);

			// currVenue is read only when data is available.
			txtCategoryMessage.setText("Select Category " + "(Max."
					+ currVenue.intVenueMaxLimit + " tickets)");
			VenueMaxLimit = currVenue.intVenueMaxLimit;
		}

		txtEventTime.setText("Time : " + strShowTime);
		
		
		// The Friends tab is added only when the login preference equals "Y" ignoring case;
		// otherwise the tab host stays hidden and the category message stays visible.
		if(pref.getStrIsFBLogin() != null && pref.getStrIsFBLogin().equalsIgnoreCase("Y"))
		{
			txtCategoryMessage.setVisibility(View.GONE);

			tabhost.setVisibility(View.VISIBLE);

			intent = new Intent().setClass(CategoryActivity.this,
					FriendsCategoryActivity.class);
			// setup friends tab
			UIUtilities.setupTab("Friends Watching",
					intent, tabhost, R.layout.friendstabview);

			// Index 1 is the second tab added, Friends Watching; it is chosen only for a friends
			// booking with at least one friend shown, with the strips made visible.
			if (blnFriendsCalled && intCountFriends >0) {
				tabhost.setCurrentTab(1);
				
				updateCategoryViews(View.VISIBLE);
			} else {
				tabhost.setCurrentTab(0);
				updateCategoryViews(View.GONE);
			}

		}

		// The listener is set after the tab choice above, so that choice does not pass through
		// onTabChanged and the visibility set just above stands.
		tabhost.setOnTabChangedListener(this);

	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Reports the screen view; any exception, including a tracker that was never created, is
	 * swallowed.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		try{
		mGaTracker.sendView("/selectcategory");
		}catch(Exception e){}
	}

	/**
	 * Shows or hides every row's friends strip; a selected category gets the friend highlight
	 * background only while strips are visible, otherwise the plain category background.
	 */
	private void updateCategoryViews(int intVisibility) {
		for (View view : arlCategoryViews) {
			HorizontalScrollView hrsFriendsView = 
					(HorizontalScrollView) view.findViewById(R.id.hrsFriendView);
			hrsFriendsView.setVisibility(intVisibility);

			// highlight a selected category only while friends are shown
			View catergoryView = view.findViewById(R.id.category);
			Category objCategory = (Category) catergoryView.getTag();
			if (objCategory.blnIsSelected && intVisibility == View.VISIBLE) {
				catergoryView.setBackgroundResource(R.drawable.category_friend);
				hrsFriendsView.setBackgroundResource(R.color.white);
			} else {
				catergoryView.setBackgroundResource(R.drawable.seat_category);
			}
		}
	}

	/**
	 * Resets every row's count text and its Category selection to zero and clears the running
	 * totals and the area code list. strCategorySelected is left as is, but with the total at zero
	 * onClick replaces it on the next click.
	 */
	private void updateValues() {
		for (View view : arlCategoryViews) {
			View catergoryView = view.findViewById(R.id.category);
			TextView txtseatcount = (TextView) view
					.findViewById(R.id.txtSeatCount);
			txtseatcount.setText("0");
			
			Category objCategory = (Category) catergoryView.getTag();
			objCategory.intSelectedSeats = 0;
			intSumOfCategories = 0;
			TotalSeats = 0;
			arrCategory = null;
		}
	}

	/**
	 * Hides the title widgets, shows the proceed button only when data is available, and wires the
	 * proceed, back and bottom tab views.
	 */
	private void setupViews() {

		updateCategoryViews(1);
		
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		TextView txtProceed = (TextView) findViewById(R.id.txtRegion);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		titleImage.setVisibility(View.GONE);
		titleText.setVisibility(View.GONE);
		btnGPS.setVisibility(View.GONE);
		titleText.setVisibility(View.GONE);
		if (blnDataNotAvailable) {
			txtProceed.setVisibility(View.GONE);
		} else {
			txtProceed.setVisibility(View.VISIBLE);
		}
		txtProceed.setBackgroundResource(R.drawable.yellow_proceed);

		// Sums the selected seats of every category into TotalSeats, which is later passed to the
		// seat layout screen; for 2 seats in one category and 1 in another it is 3. With zero
		// seats only a toast appears.
		txtProceed.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				TotalSeats = 0;
				iter = categories.iterator();
				while (iter.hasNext()) {
					Category cat = iter.next();
					int seats = cat.intSelectedSeats;
					TotalSeats += seats;
				}

				if (TotalSeats == 0) {
					UIUtilities.showToast(CategoryActivity.this,
							"Please Select Seats", false);
				} else {
					try {
						new LoadSeatLayoutData().execute();
					} catch (Exception e) {
						UIUtilities.showToast(CategoryActivity.this,
								R.string.strConnectionError, false);
					}
				}

			}
		});

		// Leaving clears the shared selectedFriend so the next screen does not highlight a stale
		// friend.
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				DataUtilities.selectedFriend = null;
				
			}
		});
		
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

		// With the friends transaction flag the bottom listeners get this activity and the About
		// view gets no listener; otherwise all four get listeners built without it.
		if(blnFriendsTransactionActivity)
		{
			vwHome.setOnClickListener(new BottomTabListener(CategoryActivity.this));
			vwBkgHistory.setOnClickListener(new BottomTabListener(CategoryActivity.this));
			vwHelp.setOnClickListener(new BottomTabListener(CategoryActivity.this));
		}
		else
		{
			vwHome.setOnClickListener(new BottomTabListener());
			vwBkgHistory.setOnClickListener(new BottomTabListener());
			vwHelp.setOnClickListener(new BottomTabListener());
			vwAbout.setOnClickListener(new BottomTabListener());
		}
	}

	/**
	 * The shared flag is consumed once: the selections are reset and the flag cleared before the
	 * activity resumes.
	 */
	@Override
	protected void onResume() {
		if(DataUtilities.blnInitTrans)
		{
			updateValues();
			DataUtilities.blnInitTrans = false;
		}
		super.onResume();
	}
	/**
	 * Shared handler for every row's plus and minus buttons; the count shown on screen is the
	 * source of the current value, so it must always hold an integer string.
	 */
	@Override
	public void onClick(View view) {

		TextView txtCount = (TextView) view.getTag();
		View parentView = (View) view.getParent();
		Category cat = (Category) parentView.getTag();
		int catLimit = cat.intCategoryMaxTicketLimit;
		int counter = Integer.parseInt((String) txtCount.getText());

		// When nothing is selected in total, the clicked category becomes the reference for the
		// single-category rule.
		if (strCategorySelected == null ||  intSumOfCategories == 0) {
			strCategorySelected = cat.strAreaCatCode;
		}
		
		if (arrCategory == null)
			arrCategory = new ArrayList<String>();
		if (view.getId() == R.id.btnPlus) {

			// Two limits apply in order: the venue total first, then the category's own limit.
			if (intSumOfCategories < VenueMaxLimit) {

				if (counter != catLimit) {

					// For a venue that does not allow several categories, once seats are picked in
					// one area code a plus in another is refused; with 2 seats in area A, a plus
					// in area B shows the dialog and leaves the count unchanged.
					if ( !currVenue.blnIsMultiCategory &&
							(intSumOfCategories > 0 && 
							!strCategorySelected.equalsIgnoreCase(cat.strAreaCatCode)))
					{
						new AlertDialog.Builder(CategoryActivity.this)
						.setTitle(R.string.strTitle)
						.setIcon(R.drawable.alert_dialog_icon)
						.setMessage("Please select only one category")
						.setPositiveButton("OK", null)
						.create().show();
						
					}else
					{
						counter++;
							if(!arrCategory.contains(cat.strAreaCatCode.toString()))
								arrCategory.add(cat.strAreaCatCode.toString());
							
						intSumOfCategories++;
					}
					
				} else {
					// Reached when the count already equals the category limit; a limit of zero is
					// reported as sold out.
					if (catLimit == 0)
						UIUtilities.showToast(this, "This category is sold out.",
								false);
					else
						UIUtilities.showToast(this, "Only " + catLimit
								+ " tickets are left", false);

				}

			} else {
				// The venue limit toast shows only for the first two presses past the limit; a
				// minus press resets the counter.
				intToastCounter++;
				if(intToastCounter <3)
				UIUtilities.showToast(CategoryActivity.this, "Only "
						+ VenueMaxLimit + " tickets are allowed", false);
			}

		} else if (view.getId() == R.id.btnMinus) {
			// Minus at zero does nothing; when a row drops to zero its area code leaves the list,
			// so the list holds only codes with seats.
			if (counter != 0) {
				counter--;
					if(counter == 0 && arrCategory.contains(cat.strAreaCatCode.toString()))
						arrCategory.remove(cat.strAreaCatCode.toString());
				intSumOfCategories--;
				intToastCounter=0;

			}
		}
		// The count is written back to both the text and the Category even when no limit allowed a
		// change.
		txtCount.setText(String.valueOf(counter));
		cat.intSelectedSeats = counter;
	}

	
	/**
	 * Shows a dialog that cannot be dismissed by back; its only button opens a chooser for a plain
	 * text email with the report as body and then closes the screen.
	 */
	void showErrorDialog(String errorMessage) {
		final String body = errorMessage;
		new AlertDialog.Builder(CategoryActivity.this).setTitle(getString(R.string.strTitle))
				.setCancelable(false).setMessage(errorMessage)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setPositiveButton("Send this Report",new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int whichButton) {
                	   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                	   emailIntent.setType("text/plain");
                	   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"moberror@tickethub.example"});
                	   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"TicketHub-Error Log");
                	   emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,body);
                	   startActivity(Intent.createChooser(emailIntent,"Send Error..."));
                	   finish();
                   }
                   })
				.show();
	}

	/**
	 * The Categories tab hides the friends strips; the Friends tab shows the rows with strips when
	 * any friend exists, or only the no-friends text otherwise.
	 */
	@Override
	public void onTabChanged(String tabId) {
		if (tabId.equalsIgnoreCase("Categories")) {
			linearCategories.setVisibility(View.VISIBLE);
			txtNoFriends.setVisibility(View.GONE);
			updateCategoryViews(View.GONE);
			if(blnDataNotAvailable)
				txtNoCategotyAvailableMessage.setVisibility(View.VISIBLE);

		} else if (tabId.equalsIgnoreCase("Friends Watching")) {
			if (intCountFriends > 0) {
				linearCategories.setVisibility(View.VISIBLE);
				txtNoFriends.setVisibility(View.GONE);
				updateCategoryViews(View.VISIBLE);
			} else {
				linearCategories.setVisibility(View.GONE);
				txtNoFriends.setVisibility(View.VISIBLE);
				if(blnDataNotAvailable)
					txtNoCategotyAvailableMessage.setVisibility(View.GONE);
			}
		}
		
	}

	/**
	 * Holder for one price category filled by DataUtilities; intSelectedSeats is written by
	 * onClick and updateValues and read by the booking task, and a max limit of zero means sold
	 * out.
	 */
	public static class Category {
		public String strSessionCode, strPriceCode, strPriceDescription,
				strSeatLayout, strSeatLayoutType, strPrice, strSeatsAvail,
				strAreaCatCode, strAltName,strVenueCode;
		
		public int intPriceSeq, intCategoryMaxTicketLimit,
				intVenueMaxTicketLimit, intSelectedSeats = 0;
		
		public boolean blnIsFriendsAvailable = false,blnIsSelected = false;
		
		public ArrayList<FriendTransDetails> arrCategoryFriends;

		@Override
		public String toString() {
			return "Category [strSessionCode=" + strSessionCode
					+ ", strPriceCode=" + strPriceCode
					+ ", strPriceDescription=" + strPriceDescription
					+ ", strSeatLayout=" + strSeatLayout
					+ ", strSeatLayoutType=" + strSeatLayoutType + ", strPrice="
					+ strPrice + ", strSeatsAvail=" + strSeatsAvail
					+ ", strAreaCatCode=" + strAreaCatCode + ", intPriceSeq="
					+ intPriceSeq + ", intCategoryMaxTicketLimit="
					+ intCategoryMaxTicketLimit + ", intVenueMaxTicketLimit="
					+ intVenueMaxTicketLimit + ", intSelectedSeats="
					+ intSelectedSeats + ", blnIsFriendsAvailable="
					+ blnIsFriendsAvailable + ", blnIsSelected=" + blnIsSelected
					+ ", strVenueCode=" + strVenueCode + ", arrCategoryFriends="
					+ arrCategoryFriends + "]";
		}
	}

	/**
	 * Venue details; intVenueMaxLimit caps the total tickets across categories and
	 * blnIsMultiCategory lets seats be mixed across categories.
	 */
	public static class VenueInfo {
		public String strVenueCode, strVenueName, strVenueAddress;
		public int intVenueMaxLimit;
		public boolean blnIsMultiCategory;
		@Override
		public String toString() {
			return "VenueInfo [strVenueCode=" + strVenueCode
					+ ", strVenueName=" + strVenueName + ", strVenueAddress="
					+ strVenueAddress + ", intVenueMaxLimit=" + intVenueMaxLimit
					+ ", blnIsMultiCategory=" + blnIsMultiCategory + "]";
		}
	}

	/**
	 * Runs the booking calls off the main thread: INITTRANS, then ADDSEATS for each category with
	 * seats, then GETSEATLAYOUT when a layout is needed. After a transaction id exists, a failure
	 * sends CANCELTRANS. The result is null on failure, the layout data, or the last ADDSEATS
	 * response when no layout is fetched.
	 */
	private class LoadSeatLayoutData extends AsyncTask<Void, Void, String> {

		/**
		 * A panel-style dialog holding the progress layout, shown without a cancel option while
		 * the calls run.
		 */
		private Dialog m_ProgressDialog = new Dialog(CategoryActivity.this,
				android.R.style.Theme_Panel);
		/**
		 * This strResult is the task's own and hides the activity field of the same name; strError
		 * keeps the server's exception text for the failure toast.
		 */
		private String strResult = null, strError = null;

		@Override
		protected String doInBackground(Void... params) {

			try {
				// Cleared first so the catch block cancels only a transaction opened in this run.
				strTransactionId = null;
				strResult = WebUtilities.doTrans(currVenue.strVenueCode, "0",
						"INITTRANS", "", "", "", "", "", "", "", "", "", "");

				if (strResult == null || strResult.equals(""))
					return null;
				else {

					SeatlayoutParser parser = new SeatlayoutParser(strResult);

					// Success is the text "true" in the blnSuccess result.
					if (parser.getResults("blnSuccess").equals("true")) {

						parser.parseStrData(parser.getResults("strData"));
						strTransactionId = parser
								.getStrDataResult("TRANSACTIONID");

						iter = categories.iterator();
						while (iter.hasNext()) {
							Category catg = iter.next();
							// This flag is reassigned for every category with selected seats.
							// After the loop it reflects the last such category.
							if(blnIsMultiSession && arrCategory.size() > 1)
							{
								// In multi-session mode, more than one area code with seats always
								// turns the layout off, so the booking goes straight to payment.
								isSeatLayoutAvailable = false;
								
							}
							else if (catg.intSelectedSeats > 0)
							{
								isSeatLayoutAvailable = catg.strSeatLayout
										.equals("Y");	
							}

							// Each category with seats is added with its own session and price
							// code; strSessCode and strBookingId are overwritten, so the last
							// successful category's values are kept.
							if (catg.intSelectedSeats > 0) {
								strSessCode = catg.strSessionCode;
								strResult = WebUtilities.doTrans(
										currVenue.strVenueCode,
										strTransactionId,
										"ADDSEATS",
										catg.strSessionCode,
										catg.strPriceCode,
										String.valueOf(catg.intSelectedSeats),
										"", "", "", "", "", "", "");

								if (strResult != null && !strResult.equals("")) {
									SeatlayoutParser addSeatsParser = new SeatlayoutParser(
											strResult);

									if (addSeatsParser.getResults("blnSuccess")
											.equals("true")) {

										addSeatsParser.parseStrData(addSeatsParser
												.getResults("strData"));
										strBookingId = addSeatsParser
												.getStrDataResult("BOOKINGID");
										
									} else {
										// A failed ADDSEATS keeps the server's error, cancels the
										// transaction and returns null, so the rest of the
										// categories are skipped.
										strError = addSeatsParser
												.getResults("strException");
										strResult = WebUtilities.doTrans(
												currVenue.strVenueCode,
												strTransactionId, "CANCELTRANS",
												"", "", "", "", "", "", "", "",
												"", "");
										strResult = null;
										return null;
									}
								} else {
									// An empty ADDSEATS response also cancels the transaction and
									// ends the task with no error text, which gives the network
									// error toast.
									WebUtilities.doTrans(currVenue.strVenueCode,
											strTransactionId, "CANCELTRANS", "", "",
											"", "", "", "", "", "", "", "");
									return null;
								}

							}// if ends
						} // while ends
						
						// The layout is requested with strSessCode, which holds the session code
						// of the last category with selected seats.
						if (isSeatLayoutAvailable) {
							// GETLAYOUT
							strResult = WebUtilities.doTrans(
									currVenue.strVenueCode, strTransactionId,
									"GETSEATLAYOUT", strSessCode, "WEB", "", "",
									"", "", "","","", "");
							// An empty layout response cancels the transaction and fails the task.
							if (strResult == null || strResult.equals("")) {
								WebUtilities.doTrans(currVenue.strVenueCode,
										strTransactionId, "CANCELTRANS", "", "", "",
										"", "", "", "", "", "", "");
								return null;
							} else {
								parser = new SeatlayoutParser(strResult);
								// On success only the strData payload is kept as the result passed
								// to the seat layout screen.
								if (parser.getResults("blnSuccess").equals(
										"true"))
									strResult = parser.getResults("strData");
								else {
									// On failure the transaction is cancelled and the result ends
									// up null either way, so onPostExecute shows the error text.
									strError = parser.getResults("strException");
									strResult = WebUtilities.doTrans(
											currVenue.strVenueCode,
											strTransactionId, "CANCELTRANS", "",
											"", "", "", "", "", "", "", "", "");
									if (strResult == null || strResult.equals(""))
										return null;
									else
										strResult = null;
								}
							}
						}// if ends
					}// if ends
					else
					{
						// A failed INITTRANS leaves no transaction to cancel; only the error text
						// is kept.
						strResult = null;
						strError = parser.getResults("strException");
					}

				}
			} catch (Exception e) {
				// Any exception nulls the result and, if a transaction was opened, tries to cancel
				// it, ignoring a failure of that call too.
				strResult = null;
				if (strTransactionId != null) {
					try {
						WebUtilities.doTrans(currVenue.strVenueCode,
								strTransactionId, "CANCELTRANS", "", "", "", "",
								"", "", "", "", "", "");
					} catch (Exception ex) {
					}
				}
			}
			// Without a layout step this is the last ADDSEATS response, which is non-empty, so
			// onPostExecute treats it as success and opens payment.
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);

			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(String result) {
			// A null or empty result shows the server error text if one was kept, otherwise the
			// network error message.
			if (result == null || result.equals("")) {

				if (strError != null)
					UIUtilities.showToast(CategoryActivity.this, strError, true);
				else
					UIUtilities.showToast(CategoryActivity.this,
							R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				Intent elIntent = null;
				// The layout flag decides the next screen: seat layout gets the layout data and
				// booking details, payment gets only the transaction and booking ids.
				if (isSeatLayoutAvailable) {
					elIntent = new Intent(CategoryActivity.this,
							SeatLayoutActivity.class);
					elIntent.putExtra("Result", result);
					elIntent.putExtra("TransactionId", strTransactionId);
					elIntent.putExtra("TotalSeats", TotalSeats);
					elIntent.putExtra("BookingId", strBookingId);
					elIntent.putExtra("SessionId", strSessCode);
					elIntent.putExtra("DateCode", strDateCode);
					elIntent.putExtra("EventCode", currEvent.getStrEventCode());
					elIntent.putExtra("VenueCode", currVenue.strVenueCode);
					elIntent.putExtra("FriendsTransactionActivity", blnFriendsTransactionActivity);


				} else {
					elIntent = new Intent(CategoryActivity.this,
							PaymentActivity.class);
					elIntent.putExtra("TransactionId", strTransactionId);
					elIntent.putExtra("BookingId", strBookingId);
				}

				if (elIntent != null)
					CategoryActivity.this.startActivity(elIntent);

				strResult = null;
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				this.cancel(true);
			}
		}
	}
}
