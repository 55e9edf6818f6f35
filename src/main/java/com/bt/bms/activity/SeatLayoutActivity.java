/*
 * Builds and runs the seat picker for one show. onCreate parses a pipe-delimited result string
 * from the launching Intent into a map of area categories and a grid of row and seat image views,
 * and tags each seat view with a Seat object. Clicking an available seat selects a run of adjacent
 * seats in its row, up to that category's required quantity, and records them in the shared
 * AreaCategory map. The proceed control checks the counts, serialises the chosen seats and submits
 * them on a background task before handing off to PaymentActivity. The back key, cancel button and
 * footer views confirm before running CancelTrans, and a failed submit runs it when its alert is
 * dismissed with OK.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.CancelTrans;
import com.bt.bms.contentLoaders.LoadFriendsImage;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.Seat;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the click listener for every available seat and as the listener for the friends
 * checkbox; both rely on view tags holding the Seat objects set while the grid is built.
 */
public class SeatLayoutActivity extends Activity implements OnClickListener, OnCheckedChangeListener {
	private TextView txtLabel;
	private TableRow tblRow;

	private TableRow.LayoutParams parTblRow;
	private TableLayout.LayoutParams parTblLayout;

	private TextView txtHeader;

	/**
	 * Scratch arrays for parsing strResult; arrArea and arrRow are overwritten for each area entry
	 * and for each row.
	 */
	private String[] arrText = null;
	private String[] arrAreaDts = null;
	private String[] arrArea = null;
	private String[] arrRowDts = null;
	private String[] arrRow = null;

	private String strResult;
	private String strTransactionId;
	private String strBookingId;
	private String strVenueCode;
    private String strSessionId;
    private String strEventCode;
    private String strDateCode;
    /**
     * Seat payload built by the proceed listener and read by SetselectedSeatsTrans, so it must be
     * complete before the task is executed.
     */
    private String strSetSelectedSeats;

	/**
	 * Comes from the Intent, or 0 if absent; it only leads the submitted payload and is not
	 * compared with the selected counts.
	 */
	private int intTotalSeats = 0;
	/**
	 * Set while the grid is built when any seat matches a friend's booking; setupViews reads it to
	 * show the friends checkbox, so the grid must be built first.
	 */
	private boolean blnShowFriends = false;

	/**
	 * Keyed by the second field of each area entry; row and seat category keys (the first
	 * character of a seat token) are looked up against these keys.
	 */
	private HashMap<String, AreaCategory> AreaCategories;
	private Preferences pref;
	private LinearLayout lyPopUpShowFriendDetails;
	private TextView txtPopUpFriendName;
	private TextView txtPopUpFriendCategory;
	private ImageView imgPopUpFriendImage;
	private CheckBox chkToggleSeats;
	private Button btnClosePopUp;
	/**
	 * Friend seat views other than those of DataUtilities.selectedFriend; only these are switched
	 * by the friends checkbox.
	 */
	private ArrayList<ImageView> arlFriendViews;
	private LoadFriendsImage loadFriendImage;
	protected PowerManager.WakeLock mWakeLock;

    /**Google Analytics*/
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
            try {
                // Analytics failures are swallowed and leave mGaTracker null; the catch in onStart
                // covers that case.
                mGaInstance = GoogleAnalytics.getInstance( this );
                mGaTracker = mGaInstance.getTracker( "UA-00000000-0" );
            } catch ( Exception e ) { }

			setContentView(R.layout.seat_layout);

			// Collect all the data sent by Parent Activity
			strResult = getIntent().getStringExtra("Result");
			// getStringExtra returns null for a missing extra, so a missing Result makes the split
			// below throw, and the outer catch shows the error dialog.
			strTransactionId = getIntent().getStringExtra("TransactionId");
			strBookingId = getIntent().getStringExtra("BookingId");
			strVenueCode = getIntent().getStringExtra("VenueCode");
			intTotalSeats = getIntent().getIntExtra("TotalSeats", 0);

            // Session, event and date codes are used to match friends' bookings; the session id is
            // also sent with the submit call.
            strSessionId = getIntent().getStringExtra("SessionId");
            strEventCode = getIntent().getStringExtra("EventCode");
            strDateCode = getIntent().getStringExtra("DateCode");
			DataUtilities.blnInitTrans = true;
			pref = new Preferences(this);
			chkToggleSeats = (CheckBox) findViewById(R.id.chkFriendsAvailable);
			// One loader is created here and reused by every friend panel click.
			loadFriendImage = new LoadFriendsImage(SeatLayoutActivity.this);

			// Parse the result of First Event Time selection into two parts
			// First part contains the AreaCategory info
			// Second part contains the Row Info
			arrText = strResult.split("\\|\\|");

			// Split those two parts into individual values
			arrAreaDts = arrText[0].split("\\|");
			// The area list and the row list are joined by a double pipe, and their entries by
			// single pipes. A result with no double pipe leaves arrText with one element, so this
			// line throws and reaches the outer catch.
			arrRowDts = arrText[1].split("\\|");
			AreaCategory areaCat = null;

			// Create a HashMap with Area Name and Area Category for faster
			// access
			AreaCategories = new HashMap<String, SeatLayoutActivity.AreaCategory>();
			// Each area entry needs six colon-separated fields: description, id, code, sequence
			// number, a selected flag and the quantity to choose. Example: 'Gold:G:GL:1:Y:2' is
			// stored under key 'G' with two seats to pick. An entry with fewer fields or a
			// non-numeric quantity throws into the outer catch, and a repeated id replaces the
			// earlier entry.
			for (String strAreas : arrAreaDts) {
				arrArea = strAreas.split(":");

				// Cache to object for later use
				areaCat = new AreaCategory();
				areaCat.strAreaDescr = arrArea[0].toString();
				areaCat.strAreaId = arrArea[1].toString();
				areaCat.strAreaCode = arrArea[2].toString();
				areaCat.strAreaNo = arrArea[3].toString();
				areaCat.strIsSelected = arrArea[4].toString();
				areaCat.intQuantitySel = Integer.parseInt(arrArea[5].toString());
				// Counts the seats picked so far; proceed compares it with intQuantitySel.
				areaCat.intSelectedSeat = 0;
				AreaCategories.put(arrArea[1].toString(), areaCat);
			}

			TableLayout layout = (TableLayout) findViewById(R.id.layout);
			// Shared layout params, reused for every seat view and for every row and header.
			parTblRow = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			parTblLayout = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

			// Create the Seat Layout display
			ImageView imgView;
			String strCurrKey = null;
			String strCurrCatKey = null;
			// Holds the category whose header was added last, so a header is emitted only when the
			// row key changes.
			String strPrevCatKey = null;
			String s = null;
			AreaCategory currCategory = null;

            arlFriendViews = new ArrayList<ImageView>();
            Seat seat = null;

            boolean shouldIgnoreCategory = false;
			// Iterate through all the row info
			for (int i = 0; i < arrRowDts.length; i++) {

				// Contains the values of the row
				// the frst element in the array is row number
				// second element is row label
				// third element onwardstill last element contains the Category
				// names and Seat Status
				arrRow = arrRowDts[i].split(":");
				// The row's category is taken from its first seat token; later seats in the row
				// may carry other keys and are looked up one by one.
				strCurrCatKey = arrRow[2].substring(0, 1);
				/*
				 * Once a row's area is not among the known categories,
				 * rows are added without any further category headers
				 */
				if(!AreaCategories.containsKey(strCurrCatKey)){
				    shouldIgnoreCategory = true;
				}
				// Example: rows keyed G, G, S give header G, row, row, header S, row. The first G
				// row and the first S row each pass through the else branch once, then are
				// revisited with strPrevCatKey equal to their key and built here.
				if (strCurrCatKey.equalsIgnoreCase(strPrevCatKey) ||  shouldIgnoreCategory) {
					// Same Category - Create View and Add the Seat to the Row
					tblRow = new TableRow(this);
					tblRow.setPadding(0, 0, 10, 0);

					// Add the Row label first
					txtLabel = new TextView(this);
					txtLabel.setPadding(8, 0, 8, 0);
					txtLabel.setText(arrRow[1]);
					tblRow.addView(txtLabel, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

					// Now add the individual seats in that row
					int id=1;
					for (int k = 2; k < arrRow.length; k++) {
						imgView = new ImageView(this);
						// The first char of the seat contains the category key
						strCurrKey = arrRow[k].substring(0, 1);
						/*
						 * The second char of the seat contains the seat status
						 * 0 = No Seat, 1 = Available, 2 = Reserved, 3 = Booked
						 */
						s = arrRow[k].substring(1, 2);
						try {
							// currCategory keeps the last category looked up; the status 1 branch
							// and the row tag read it.
							currCategory = AreaCategories.get(strCurrKey);
						} catch (Exception e) {
						}

						// A fresh Seat for each token; it becomes the view's tag, which onClick,
						// the friends toggle and the proceed listener read back.
						seat = new Seat();
						seat.strRowNo = arrRow[0];
						seat.strRowLabel = arrRow[1];
						seat.strCategoryKey = strCurrKey;
						seat.strSeatStatus = s;
						// The seat number is everything after the first two characters; for token
						// 'G105' the key is 'G', the status is '1' and the seat number is '05'.
						seat.strSeatNo = arrRow[k].substring(2,arrRow[k].length());
						seat.intSeatID = id;
						// Display a White Seat for Available
						// Display a Faded Seat for Reserved or Booked
						if (s.equals("0")) {
							imgView.setImageResource(R.drawable.transparent);

						} else if (s.equals("1")) {
							seat.strCategoryLabel = currCategory.strAreaCode;
							seat.strCategorySequence = currCategory.strAreaNo;
							// Joins area code, area sequence, row number and seat number with
							// colons, e.g. 'GL:1:7:05'. This is the text matched against a
							// friend's seat data below.
							seat.strSeatData = seat.strCategoryLabel + ":" + seat.strCategorySequence + ":" + seat.strRowNo + ":" + seat.strSeatNo;

							// Only available seats get an id, their Seat tag and this activity as
							// click listener; seats with status 0, 2 or 3 get no listener here.
							imgView.setBackgroundResource(R.drawable.w_chair);
							imgView.setId(id);
							imgView.setTag(seat);
							imgView.setOnClickListener(this);
						} else if (s.equals("2")) {
							imgView.setBackgroundResource(R.drawable.r_chair);
						} else if (s.equals("3")) {
							imgView.setBackgroundResource(R.drawable.gy_chair);
						}

                        /*
                         *  If user is logged in using FB and has friends, then show his friend tickets
                         */
                        if(pref.getStrIsFBLogin().equalsIgnoreCase("Y")){
                            // A seat counts as a friend's when event, venue, date and session all
                            // match, ignoring case, and the friend's seat data contains this
                            // seat's strSeatData. strSeatData is null for seats that are not
                            // available, so containsSeat throws for them and the catch leaves them
                            // unmarked; any other failure in the loop is swallowed the same way.
                            try{
                                for(FriendTransDetails objFriend: DataUtilities.arrFriends){

                                    if(objFriend.getStrEventCode().equalsIgnoreCase(strEventCode)
                                            && objFriend.getStrVenue_strCode().equalsIgnoreCase(strVenueCode)
                                            && objFriend.getStrTrans_dtmShowDateCode().equalsIgnoreCase(strDateCode)
                                            && objFriend.getStrSession_lngSessionId().equalsIgnoreCase(strSessionId)
                                            && containsSeat(objFriend.getStrTrans_strSeatData(), seat.strSeatData)){
                                        blnShowFriends = true;
                                        seat.isFriendSeat = true;
                                        seat.objFriend = objFriend;

                                        // Seats of the currently selected friend are highlighted
                                        // at once and open the friend panel. Their selection
                                        // listener is replaced, so they cannot be picked. They are
                                        // not added to arlFriendViews, so the checkbox leaves them
                                        // as they are.
                                        if(objFriend.equals(DataUtilities.selectedFriend)){
                                            seat.isHighleted = true;
                                            imgView.setTag(seat);

                                            imgView.setBackgroundResource(R.drawable.fchair);
                                            imgView.setOnClickListener(new showFriendPopUp());
                                        }else{
                                            // Other friend seats keep their normal look and
                                            // listener until the checkbox is ticked.
                                            imgView.setTag(seat);
                                            arlFriendViews.add(imgView);
                                        }
                                    }
                                }
                            }catch(Exception e){

                            }
                        }

                        // Advanced for every token, so ids follow token order even across gaps.
                        id++;
						// Every token adds a view, status 0 gaps included, so seat cells stay in
						// the same table columns from row to row.
						tblRow.addView(imgView, parTblRow);
					}

					// Cache the category for later use
					tblRow.setTag(currCategory);
					layout.addView(tblRow, parTblLayout);
				} else {
					// New category - add its header, then process this row again
                    if(!shouldIgnoreCategory){

                        try{
                            currCategory = AreaCategories.get(strCurrCatKey);
                            txtHeader = new TextView(this);
                            txtHeader.setGravity(Gravity.CENTER);
                            txtHeader.setTextColor(Color.BLACK);
                            txtHeader.setBackgroundColor(Color.GRAY);
                            txtHeader.setText(currCategory.strAreaDescr);
                            layout.addView(txtHeader, parTblLayout);
                            strPrevCatKey = strCurrCatKey;
                            // Stepping i back makes the for loop's increment land on this same row
                            // again.
                            i--;
                        }catch (Exception e){
                            /**
                             * If no Area Category is available for the current row
                             * Then this exception would be triggered
                             */
                        }
                    }
					
				}
			}

			// Spacer views below the seats

			ImageView imgScreen = new ImageView(this);
			imgScreen.setImageResource(R.drawable.transparent);
			layout.addView(imgScreen);

			imgScreen = new ImageView(this);
			imgScreen.setImageResource(R.drawable.transparent);
			layout.addView(imgScreen);

			// Screen image
			imgScreen = new ImageView(this);
			imgScreen.setPadding(0, 20, 0, 20);
			imgScreen.setBackgroundResource(R.drawable.screen);
			layout.addView(imgScreen);

			imgScreen = new ImageView(this);
			imgScreen.setPadding(0, 20, 0, 60);
			imgScreen.setImageResource(R.drawable.transparent);
			layout.addView(imgScreen);

			// Runs after the grid is built, so blnShowFriends already covers every seat.
			setupViews();

		} catch (Exception e) {

			// Any exception while reading extras, parsing or building the grid lands here. The
			// dialog cannot be cancelled and ends the activity only when OK is pressed.
			if (!isFinishing()) {
	            new AlertDialog.Builder( SeatLayoutActivity.this ).setTitle( getString(R.string.strTitle) ).setCancelable(false)
	            .setMessage( "Something's not right here! Please try again after a while. \nYour patience is appreciated.")
	            .setIcon( android.R.drawable.ic_dialog_alert )
	            .setPositiveButton( "OK", 
		                    new DialogInterface.OnClickListener ()
		                    {
		                        public void onClick (DialogInterface dialog, int whichButton) {
		                        	finish();
		                        }
		                    } )
	            .show() ;
        }			
		}

	}
	
	 @Override
	  protected void onDestroy()
	  {
	    super.onDestroy();
	  }
	 
	 @Override
	  protected void onStart()
	  {
	    super.onStart();
            try {
                // sendView on a null tracker throws and is ignored, so a failed analytics setup
                // does not stop the screen from starting.
                mGaTracker.sendView("/seatlayout");
            } catch ( Exception e ) { }
	  }
	 
	 /**
	  * Offers to send the given message as a plain-text report through a chooser, then finishes
	  * the activity. The dialog has only the send button and cannot be cancelled, and nothing is
	  * shown while the activity is finishing.
	  */
	 void showErrorDialog(String errorMessage) {
		 final String body = errorMessage;
		 
		 if (!isFinishing()) {
      	   new AlertDialog.Builder( SeatLayoutActivity.this ).setTitle( getString(R.string.strTitle) ).setCancelable(false)
      		 .setMessage( errorMessage)	                
      		 .setIcon( android.R.drawable.ic_dialog_alert )
				.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("text/plain");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "error-report@mail.example" });
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bookmyshow-Error Log");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
						startActivity(Intent.createChooser(emailIntent, "Send Error..."));
						finish();
					}
				}).show();
		 }
    }
	 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed, even when no dialog can be shown because the activity is
		// finishing; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Build the Dialog here
			
			if (!isFinishing()) {
				new AlertDialog.Builder(SeatLayoutActivity.this).setTitle(R.string.strTitle).setMessage("Do you want to cancel the transaction?")
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								// R.id.btn_Back is passed as the id of the requesting view, the
								// same id the cancel button passes.
								new CancelTrans(SeatLayoutActivity.this, strVenueCode, strTransactionId, R.id.btn_Back).execute();
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
							}
						}).create().show();
			}			
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// Helper class
	private static class AreaCategory {
		@Override
		public String toString() {
			return "AreaCategory [strAreaDescr=" + strAreaDescr + ", strAreaId=" + strAreaId + ", strAreaCode=" + strAreaCode + ", strAreaNo=" + strAreaNo
					+ ", strIsSelected=" + strIsSelected + ", intQuantitySel=" + intQuantitySel + ", intSelectedSeat=" + intSelectedSeat + "]";
		}

		String strAreaDescr;
		String strAreaId;
		String strAreaCode;
		String strAreaNo;
		String strIsSelected;
		int intQuantitySel;
		int intSelectedSeat;
		/**
		 * Views of the seats picked for this category, in pick order; onClick swaps in a new list
		 * when the category is reset.
		 */
		ArrayList<View> selectedSeatNos = new ArrayList<View>();
	}

	/**
	 * Binds the header, footer and friend-panel views from the layout. It shows the proceed
	 * control and the cancel button, wires every footer view to the cancel confirmation, and shows
	 * the friends checkbox only when blnShowFriends is set.
	 */
	private void setupViews() {

		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		TextView txtProceed = (TextView) findViewById(R.id.txtRegion);
		final Button btnCancel = (Button) findViewById(R.id.btn_Back);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

        lyPopUpShowFriendDetails = (LinearLayout)findViewById(R.id.lyFriendPopUp);
        txtPopUpFriendName = (TextView)findViewById(R.id.txtFriendName);
        txtPopUpFriendCategory = (TextView)findViewById(R.id.txtFriendCategory);
        imgPopUpFriendImage = (ImageView)findViewById(R.id.imgPopUpFriendImage);
        btnClosePopUp = (Button)findViewById(R.id.btnClosePopUp);
        btnClosePopUp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passing 1 slides the panel down and hides it when the animation ends.
                setLayoutAnim_slidedownfromtop(lyPopUpShowFriendDetails, 1);
            }
        });
        if(blnShowFriends){
            chkToggleSeats.setVisibility(View.VISIBLE);
            chkToggleSeats.setOnCheckedChangeListener(this);
        }

        // Header views are hidden; btnCancel is hidden here, then shown again below with the
        // cancel look.
        titleImage.setVisibility(View.GONE);
        btnGPS.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        txtProceed.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);

        txtProceed.setBackgroundResource(R.drawable.yellow_proceed);
        txtProceed.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                AreaCategory cat = null;
                Seat currSeat = null;
                strSetSelectedSeats = "";
                // The payload starts with the total seat count. Each selected seat adds
                // '|areaCode|areaNo|rowNo|seatNo', and a final pipe closes it. Example: total 2,
                // area code 'GL', number '1', row '7' and seats '05' and '06' give
                // '|2|GL|1|7|05|GL|1|7|06|'.
                strSetSelectedSeats = "|"+intTotalSeats;

                // Categories come in HashMap order, so the order of seats across categories in the
                // payload is not fixed. Categories with a quantity of 0 are skipped. The first
                // category whose picked count differs from its quantity shows a toast and stops
                // the submit.
                for (AreaCategory tempCat : AreaCategories.values()) {
                    cat = tempCat;
                    if(cat.intQuantitySel > 0 ){
                        //Check if the number of tickets dont match with that selected, display error
                        if (cat.intSelectedSeat != cat.intQuantitySel) {
                            UIUtilities.showToast(SeatLayoutActivity.this, "Please select exactly " + cat.intQuantitySel + " seats of " + cat.strAreaDescr + " category",
                                    false);
                            return;
                        }else{
                            for(View view : cat.selectedSeatNos){
                                currSeat =	(Seat) view.getTag();
                                strSetSelectedSeats += "|"+cat.strAreaCode+"|"+cat.strAreaNo+"|"+currSeat.strRowNo+"|"+currSeat.strSeatNo;
                            }
                        }
                    }
                }
                strSetSelectedSeats += "|";
                // A new task is made for each tap, since an AsyncTask instance can be executed
                // only once.
                new SetselectedSeatsTrans().execute();
            }
        });

        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setBackgroundResource(R.drawable.back);
        btnCancel.setText("Cancel");
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    new AlertDialog.Builder(SeatLayoutActivity.this)
                            .setTitle(R.string.strTitle)
                            .setMessage("Do you want to cancel the transaction?")
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                            // Passes the cancel button's own id to CancelTrans.
                                            new CancelTrans(
                                                    SeatLayoutActivity.this,
                                                    strVenueCode,
                                                    strTransactionId, btnCancel.getId())
                                                    .execute();
                                        }
                                    })
                            .setNegativeButton("No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                        }
                                    }).create().show();
                }
            }
        });

        // One listener shared by the four footer views; each confirmation passes the id of the
        // tapped view to CancelTrans.
        OnClickListener vwListener = new OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (!isFinishing()) {
                    new AlertDialog.Builder(SeatLayoutActivity.this)
                            .setTitle("BookMyShow")
                            .setMessage("Do you want to cancel the transaction?")
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                            new CancelTrans(
                                                    SeatLayoutActivity.this,
                                                    strVenueCode,
                                                    strTransactionId, v.getId())
                                                    .execute();
                                        }
                                    })
                            .setNegativeButton("No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                        }
                                    }).create().show();
                }
            }
        };
        vwHome.setOnClickListener(vwListener);
        vwBkgHistory.setOnClickListener(vwListener);
        vwHelp.setOnClickListener(vwListener);
        vwAbout.setOnClickListener(vwListener);

	}

	/**
	 * Starting at the clicked seat's id, walks consecutive view ids in the same TableRow, marks
	 * each green and adds it to the category. It stops when the remaining quantity is reached, or
	 * when the next id is missing (a gap, an unavailable seat or the row end) or already picked.
	 */
	@Override
	public void onClick(View v) {
		View parentView = (View) v.getParent();
		View currSeat = null;
		Seat seat = (Seat) v.getTag();
		// The category comes from the seat's own key, not the row's, so a row mixing categories
		// updates each category separately.
		AreaCategory cat = AreaCategories.get(seat.strCategoryKey);
		int Counter = seat.intSeatID;
		int ctrCheck = 0;
		// Seats still to pick. Example: quantity 3, one already picked, click on id 4: the limit
		// is 2, so ids 4 and 5 turn green if both are available and unpicked. If seat 5 is booked,
		// it has no id, so only id 4 is picked.
		int limit = (cat.intQuantitySel - cat.intSelectedSeat);

		// All seats of this category are already selected: clear them and start over
		if (limit == 0) {

			//Unselect all the previous seats
			for(View temp : cat.selectedSeatNos){
				temp.setBackgroundResource(R.drawable.w_chair);
			}
			cat.intSelectedSeat = 0;
			// With a quantity of 0 the limit stays 0 after the reset, so clicks on that category
			// select nothing.
			limit = (cat.intQuantitySel - cat.intSelectedSeat);
			cat.selectedSeatNos = new ArrayList<View>();
		}

		// Select consecutive seats starting at the clicked one
		while (ctrCheck < limit) {
			try{
                currSeat =	parentView.findViewById(Counter);
	            // Clicking a seat that is already picked, while seats remain to pick, breaks out
	            // at once and changes nothing.
	            if(currSeat!=null && !cat.selectedSeatNos.contains(currSeat)){
	            	currSeat.setBackgroundResource(R.drawable.g_chair);
	            	Counter++;
	            	ctrCheck++;
	            	cat.intSelectedSeat++;
	            	cat.selectedSeatNos.add(currSeat);
	            }else{
	            	break;
	            }
			}catch(Exception e){
				// Ignore the failure and try again
			}
		}
	}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only views in arlFriendViews change; the selected friend's seats keep their highlight
        // either way.
        for (ImageView img : arlFriendViews) {
            Seat seat = (Seat) img.getTag();

            if (isChecked) {
                img.setBackgroundResource(R.drawable.fchair);
                // While the box is ticked, available friend seats open the panel instead of being
                // picked, because this listener replaces the selection listener.
                img.setOnClickListener(new showFriendPopUp());
            } else {
                // Unchecking restores the seat image and gives available seats back their
                // selection listener; other views lose their listener.
                if (seat.strSeatStatus.equals("1")) {
                    AreaCategory cat = AreaCategories.get(seat.strCategoryKey);
                    // A friend seat picked before the box was ticked is still in selectedSeatNos,
                    // so it comes back green.
                    img.setBackgroundResource(cat.selectedSeatNos.contains(img) ? R.drawable.g_chair : R.drawable.w_chair);
                    img.setOnClickListener(this);
                    continue;
                } else if (seat.strSeatStatus.equals("2")) {
                    img.setBackgroundResource(R.drawable.r_chair);
                } else if (seat.strSeatStatus.equals("3")) {
                    img.setBackgroundResource(R.drawable.gy_chair);
                }
                img.setOnClickListener(null);
            }
        }
    }

    /**
     * True when strSeat occurs in strData followed by the end of the string or by a character that
     * is not a letter or digit; only the character after a match is checked. Example: seat
     * 'GL:1:7:1' in 'GL:1:7:12,GL:1:7:1' fails at index 0, where the next character is '2', and
     * matches at index 10, which ends the string.
     */
    private static boolean containsSeat(String strData, String strSeat) {
        int idx = strData.indexOf(strSeat);
        while (idx >= 0) {
            int end = idx + strSeat.length();
            if (end == strData.length() || !Character.isLetterOrDigit(strData.charAt(end))) {
                return true;
            }
            // Searching again from idx + 1 also finds occurrences that overlap the one just
            // rejected.
            idx = strData.indexOf(strSeat, idx + 1);
        }
        return false;
    }

    /**
     * AsyncTask to do the transactions
     *
     */
    private class SetselectedSeatsTrans extends AsyncTask<Void, Void, String> implements OnCancelListener{

        /**
         * Holds the server reply for this task only; the activity's strResult is a separate field.
         */
        private String strResult;
        /**
         * A full-panel dialog shown while the call runs; each task creates its own.
         */
        private Dialog m_ProgressDialog = new Dialog(SeatLayoutActivity.this, android.R.style.Theme_Panel);
        private String strError = null;

        @Override
        protected String doInBackground(Void... params) {
            try {
                String strFunCode = "SETSELECTEDSEATS";
                strResult = WebUtilities.doTrans(strVenueCode, strTransactionId,
                        strFunCode, strSessionId, strSetSelectedSeats, "",
                        "", "", "", "", "", "", "");

                if (strResult == null || strResult.equals("")) {
                    return null;
                }
            } catch (Exception e) {
                strResult = null;
            }
            return strResult;

        }

        protected void onPreExecute() {
            m_ProgressDialog.setContentView(R.layout.progress);
            // Not cancelable, so the back key does not dismiss it while the request runs.
            m_ProgressDialog.setCancelable(false);
            m_ProgressDialog.setOnCancelListener(this);
            m_ProgressDialog.show();
        }

        // if there is any error then strResult will be null or length is 0
        protected void onPostExecute(String result) {

            // On success, opens PaymentActivity with the transaction and booking ids and finishes
            // this screen, then dismisses the progress dialog if it is still showing.
            if (result != null && !result.equals("")) {
                Intent elIntent = new Intent(
                        SeatLayoutActivity.this,
                        PaymentActivity.class);
                elIntent.putExtra("TransactionId",
                        strTransactionId);
                elIntent.putExtra("BookingId", strBookingId);
                startActivity(elIntent);
                SeatLayoutActivity.this.finish();

                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }
                strResult = null;
                cancel(true);
            } else {
                if (m_ProgressDialog.isShowing()) {
                    m_ProgressDialog.dismiss();
                }
                // On failure, the message is strError when set and the network error string
                // otherwise; OK runs CancelTrans with 0 as the view id.
                if (!isFinishing()) {
                    new AlertDialog.Builder(SeatLayoutActivity.this)
                            .setTitle(R.string.strTitle)
                            .setMessage(
                                    (strError != null) ? strError
                                            : getText(R.string.strNetworkError))
                            .setCancelable(true)
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                            new CancelTrans(
                                                    SeatLayoutActivity.this,
                                                    strVenueCode,
                                                    strTransactionId, 0)
                                                    .execute();
                                        }
                                    }).create().show();
                }
            }
        }

        /**
         * Registered on the progress dialog: clears the reply, closes the dialog and asks the task
         * to cancel.
         */
        public void onCancel(DialogInterface dialog) {
            strResult = null;
            dialog.dismiss();
            this.cancel(true);
        }
    }

    /**
     * Fills the friend panel from the tag's objFriend with the full name, ticket type description
     * and profile picture, then slides the panel in. The picture is loaded by the friend's
     * Facebook id against the Graph API base address, with R.drawable.useraccount given for both
     * drawable arguments, and the image view is tagged with the same id first.
     */
    public class showFriendPopUp implements OnClickListener {

        @Override
        public void onClick(View v){
            Seat seat = (Seat) v.getTag();

                txtPopUpFriendName.setText(seat.objFriend.getStrFriend_FirstName()+" "+seat.objFriend.getStrFriend_LastName());
                txtPopUpFriendCategory.setText(seat.objFriend.getStrTType_strDescription());
                imgPopUpFriendImage.setTag(seat.objFriend.getStrFriend_strFBID());
                loadFriendImage.DisplayImage(seat.objFriend.getStrFriend_strFBID(),
                        imgPopUpFriendImage,
                        "https://graph.facebook.com/",
                        R.drawable.useraccount,R.drawable.useraccount);
                setLayoutAnim_slidedownfromtop(lyPopUpShowFriendDetails, 0);
        }
    }
    /**
     * Slides a panel vertically. intcalling 0 makes lyPopUpShowFriendDetails visible and moves it
     * from a y offset equal to the display height to 2 pixels, keeping the end position. Any other
     * value moves it back down and sets it GONE when the animation ends. Both slides last 1000 ms
     * inside a set that shares one interpolator.
     */
    public void setLayoutAnim_slidedownfromtop(ViewGroup panel,int intcalling) {
        Animation slideAnimation = null;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();

        AnimationSet set = new AnimationSet(true);

        Animation animation = new TranslateAnimation(this, null);
        animation.setDuration(700);
        set.addAnimation(animation);

        if (intcalling == 0) {
            lyPopUpShowFriendDetails.setVisibility(View.VISIBLE);
            slideAnimation = new TranslateAnimation(
                    0.0f, 2.0f, height, 2.0f);
            slideAnimation.setFillAfter(true);
            slideAnimation.setFillEnabled(true);
            slideAnimation.setStartTime(-100);
            slideAnimation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });
        } else {
            slideAnimation = new TranslateAnimation(
                    2.0f, 0.0f, 2.0f, height);
            slideAnimation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding only after the slide ends keeps the panel visible while it moves out.
                    lyPopUpShowFriendDetails.setVisibility(View.GONE);

                }
            });
        }
        slideAnimation.setDuration(1000);
        set.addAnimation(slideAnimation);

        panel.startAnimation(set);
    }
}
