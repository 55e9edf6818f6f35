/*
 * Shows a booking summary built from the result string passed in the launching Intent.
 * SeatlayoutParser splits that string into named fields, which fill the text views. The user can
 * go on to PaymentActivity, which receives the booking, transaction and venue ids and the venue,
 * movie and show date read back after parsing. The user can also end the transaction through the
 * Cancel button, the back key or any of four navigation views; each of these starts a CancelTrans
 * task, and the back key and navigation views ask for confirmation first. If any step of onCreate
 * throws, a diagnostic report is shown in a dialog that offers to send it by email.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.CancelTrans;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class ShowInfoActivity extends Activity
{
	/**
	 * Set at the start of onCreate, with newline and tab prefixes already added, so that an error
	 * report built after a later failure still includes them.
	 */
	private String strDatetime;
	private String strVersionCode;
	private String strTransactionId;
	private String strBookingId;
	private String strResult;
	private String strVenueCode;
	private String strEventCode;
	private String strSessionId;
	/**
	 * Holds the parsed "Result" extra; getStrDataResult is looked up by upper-case field keys
	 * after parseStrData has run.
	 */
	private SeatlayoutParser parser;
	/**
	 * strMovieName, strVenueName and strDate are filled at the end of onCreate and read by the
	 * proceed listener; they stay null if onCreate throws before that point.
	 */
	private String strMovieName;
	private String strVenueName;
	private String strDate;
	/**
	 * Only the error report reads this, and nothing in this class assigns it, so the report prints
	 * null for it.
	 */
	private String strRegionDetails;

	protected void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// The layout must be set before setupViews and the findViewById calls, which look
			// views up in it.
			setContentView(R.layout.bookinghistory);
			// Load the version number of APP
			strVersionCode = "\n\tVersion : "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			// setupViews runs before the extras are read, which is safe because its listeners read
			// the fields at click time, not when they are attached.
			setupViews();
			strResult = getIntent().getStringExtra("Result");
			strTransactionId = getIntent().getStringExtra("TransactionId");
			strBookingId = getIntent().getStringExtra("BookingId");
			strVenueCode = getIntent().getStringExtra("VenueCode");
			strEventCode=getIntent().getStringExtra("EventCode");
			strSessionId=getIntent().getStringExtra("SessionId");
			// The parser is built from the "Result" extra, and its "strData" section is parsed
			// before any getStrDataResult lookup below.
			parser = new SeatlayoutParser(strResult);
			parser.parseStrData(parser.getResults("strData"));
			
			TextView txtEventName = (TextView) findViewById(R.id.txtEvent);
			TextView txtCinemaName = (TextView) findViewById(R.id.txtCinema);
			TextView txtEventDateandTime = (TextView) findViewById(R.id.txtEventDateTime);
			TextView txtSeatInfo = (TextView) findViewById(R.id.txtSeatInfo);
			TextView txtBookingId = (TextView) findViewById(R.id.txtBookingId);
			TextView txtBookingIdtitle = (TextView) findViewById(R.id.txtbookingidtitle);
			TextView txtBookingDateandTime = (TextView) findViewById(R.id.txtBookingDateandTime);
			TextView txtTicketAmount = (TextView) findViewById(R.id.txtTicketAmount);
			TextView txtTicketQuantity=(TextView)findViewById(R.id.txtQuantity);
			TextView txtDiscount =(TextView)findViewById(R.id.txtDiscount);
			TextView txtBookingFee = (TextView) findViewById(R.id.txtBookingFee);
			TextView txtDeliveryCharges = (TextView) findViewById(R.id.txtDeliveryCharges);
			TextView txtTotalCharge = (TextView) findViewById(R.id.txtTotalAmount);
			TextView txttitleText1=(TextView)findViewById(R.id.title_label);
			// The booking id row is hidden, but strBookingId is still forwarded to
			// PaymentActivity.
			txtBookingId.setVisibility(View.GONE);
			txtBookingIdtitle.setVisibility(View.GONE);
			// Any exception thrown while reading or converting a field goes to the catch block,
			// and the screen then shows the error report instead.
			txtEventName.setText(parser.getStrDataResult("EVENTNAME").toString());
			txtCinemaName.setText(parser.getStrDataResult("VENUENAME").toString());
			txtEventDateandTime.setText(parser.getStrDataResult("SHOWDATE").toString()+" "+parser.getStrDataResult("SHOWTIME").toString());
			txtTicketQuantity.setText(parser.getStrDataResult("QTY").toString());
			txtSeatInfo.setText(parser.getStrDataResult("SEATINFO").toString());
			txtTicketAmount.setText(parser.getStrDataResult("TICKETSAMT").toString());
			txtBookingFee.setText(parser.getStrDataResult("BOOKINGFEE").toString());
			// Each '@' in the booking stamp is replaced by a space before it is shown.
			txtBookingDateandTime.setText(parser.getStrDataResult("BOOKINGSTAMP").toString().replace("@", " "));
			txtTotalCharge.setText(parser.getStrDataResult("TOTALAMT").toString());
			txtDeliveryCharges.setText(parser.getStrDataResult("DELIVERYFEE").toString());
			txtDiscount.setText(parser.getStrDataResult("DISCOUNTAMT").toString());
			// setupViews hides the title label; it is shown again here and holds the total amount.
			txttitleText1.setVisibility(View.VISIBLE);
			txttitleText1.setText(parser.getStrDataResult("TOTALAMT").toString());
			
			// Read back from the views after setText, so the values sent to payment match what is
			// on screen.
			strVenueName=txtCinemaName.getText().toString();
			strMovieName=txtEventName.getText().toString();
			strDate=parser.getStrDataResult("SHOWDATE").toString();
		}
		catch (Exception e)
		{
			// The stack trace is printed into a string so it can go into the report text.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			// Fields not yet assigned when the failure happened appear as "null" in this text; the
			// raw result string is added at the end.
			String stackTraceStr = "\n Phone Details : \n\t Version :" + Build.VERSION.RELEASE + "\n\t Device Name : " + Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext()) + "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - " + strDatetime + " " + strVersionCode
					+ "\nRegion Details : " + strRegionDetails + "\n Event Info : \n\t EventCode - "+strEventCode+"\nVenue Code - "+strVenueCode + "\n Session Id - "+strSessionId+"\nBooking Id- "+strBookingId+"\nTransaction Id"+strTransactionId+ "\nError Details :\n\t"
					+ writerStr.toString()+"\nShowInfo- "+strResult;
			showErrorDialog(stackTraceStr);
		}
	}

	protected void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * The dialog cannot be cancelled, so its one button is the only way out: it opens a chooser
	 * with a plain-text email that holds the report and then finishes the activity.
	 */
	void showErrorDialog(String errorMessage)
	{
		// A final copy is kept so that the anonymous listener can capture it.
		final String body = errorMessage;
		new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false).setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(
				"Send this Report", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int whichButton)
					{
						final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("text/plain");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "errors@reports.example" });
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bookmyshow-Error Log");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,body );
						startActivity(Intent.createChooser(emailIntent, "Send Error..."));
						// finish runs right after the chooser starts, so the screen closes whether
						// or not a report is sent.
						finish();
					}
				}).show();
	}
	
	/**
	 * Returning true for the back key stops the default finish. The screen stays open, and
	 * CancelTrans with code 0 runs only on "Yes". Other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean blnIsAnswered = false;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			new AlertDialog.Builder(this).setTitle(R.string.strTitle).setMessage("Do you want to cancel the transaction?").setPositiveButton("Yes", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					new CancelTrans(ShowInfoActivity.this, strVenueCode, strTransactionId,0).execute();
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					return;
				}
			}).create().show();
			return true;
		}
		else
		{
			blnIsAnswered = super.onKeyDown(keyCode, event);
		}
		return blnIsAnswered;		
	}
	/**
	 * Sets up the title bar: the image, label and GPS button are hidden, and the proceed text and
	 * a Cancel button are shown.
	 */
	private void setupViews()
	{
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		TextView txtProceed = (TextView) findViewById(R.id.txtRegion);
		Button btnCancel = (Button) findViewById(R.id.btn_Back);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		titleImage.setVisibility(View.GONE);
		txtProceed.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.GONE);
		btnGPS.setVisibility(View.GONE);
		btnCancel.setVisibility(View.VISIBLE);
		btnCancel.setBackgroundResource(R.drawable.black);
		btnCancel.setText("Cancel");
		txtProceed.setBackgroundResource(R.drawable.yellow_proceed);
		txtProceed.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
			    
				// Forwards the ids taken from the intent and the names read back from the views; a
				// null field is passed as a null extra.
				Intent intent = new Intent(ShowInfoActivity.this, PaymentActivity.class);
				intent.putExtra("BookingId",strBookingId);
				intent.putExtra("TransactionId",strTransactionId);
				intent.putExtra("VenueCode", strVenueCode);
				intent.putExtra("VenueName", strVenueName);
				intent.putExtra("MovieName", strMovieName);
				intent.putExtra("SessionId", strSessionId);
				intent.putExtra("Date", strDate);
				startActivity(intent);
				
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
			    // Unlike the back key and navigation views, the Cancel button starts CancelTrans
			    // at once, with no confirmation and code 0.
			    new CancelTrans(ShowInfoActivity.this, strVenueCode, strTransactionId,0).execute();
			}
		});
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory=findViewById(R.id.vwBKGHistory);
		View vwHelp=findViewById(R.id.vwAboutUs);
		View vwAbout=findViewById(R.id.vwAbout);
		// One listener is shared by four views. After confirmation it passes the clicked view's id
		// to CancelTrans, where the Cancel button and back key pass 0. The isFinishing check stops
		// a dialog from opening on an activity that is closing.
		View.OnClickListener vwListener=new View.OnClickListener()
        {
	        public void onClick(final View v)
	        {
	        	if(!isFinishing())
	        	{
	        		new AlertDialog.Builder(ShowInfoActivity.this)
	        		.setTitle("BookMyShow")
		        	.setMessage("Do you want to cancel the transaction?")
		        	.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
		        	{
		        		public void onClick(DialogInterface dialog, int whichButton) 
		        		{
		        			new CancelTrans(ShowInfoActivity.this, strVenueCode, strTransactionId,v.getId()).execute();	
		        		}
		        	}
		        	)
		        	.setNegativeButton("No", new DialogInterface.OnClickListener() 
		        	{
		        		public void onClick(DialogInterface dialog, int whichButton) 
		        		{
			        		return;	
			        	}
			        }
		        	).create().show();
	        	}
	        }	
        };
        vwHome.setOnClickListener(vwListener);
        vwBkgHistory.setOnClickListener(vwListener);
        vwHelp.setOnClickListener(vwListener);
        vwAbout.setOnClickListener(vwListener);
	}
}
