/*
 * Shows an about screen with a feedback button that opens a send-mail chooser. The mail's subject
 * carries the OS release, brand, model, network type and app version. The back button is
 * relabelled Help and swaps this screen for HelpActivity, and the home tab just finishes. If
 * anything in onCreate throws, the stack trace and device and app details go into a non-cancelable
 * dialog whose only button mails them and closes the screen.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class AboutUsActivity extends Activity {
	
	/**
	 * Both strings are filled in onCreate and read later by the feedback subject and the error
	 * report. Either is still null if onCreate fails before it is assigned, and then the report
	 * text shows "null".
	 */
	String strDatetime;
	String strVersionCode;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.aboutus_view);
			
			// The version must be read before setupViews, because the feedback click handler
			// builds its subject from this field.
			strVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = d.toString();
			setupViews();
		}
		catch(Exception e)
		{
			// Printing the stack trace into a StringWriter turns it into text that can be placed
			// in the dialog and the mail body.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :" + Build.VERSION.RELEASE + "\n\t Device Name : "+ Build.BRAND + ":" + Build.MODEL +
					"\n" + WebUtilities.getNetworkType(getApplicationContext())+
				"\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - " + 
				"\n\t Date :" + strDatetime + "\n\t Version : " + strVersionCode + "\n Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}
	/**
	 * Configures the shared title bar for this screen: it shows the title image and hides the GPS
	 * button and the title text. It also turns the region label into the feedback button and wires
	 * the Help button and the bottom tabs.
	 */
	private void setupViews() {

		final ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		TextView txtProceed = (TextView) findViewById(R.id.txtRegion);

		
		titleImage.setVisibility(View.VISIBLE);
		btnGPS.setVisibility(View.GONE);
		titleText.setVisibility(View.GONE);

		
		txtProceed.setClickable(true);

		
		txtProceed.setText(R.string.strFeedback);
		txtProceed.setBackgroundResource(R.drawable.blue_button);
		txtProceed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent emailIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				// The MIME type set here decides which apps the chooser offers for sending the
				// feedback.
				emailIntent.setType("text/html");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "techdesk@ticketsite.example" });
				emailIntent
						.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"TicketSite-Android-Feedback-[Android-" + android.os.Build.VERSION.RELEASE + ","+android.os.Build.BRAND + " - " +
								android.os.Build.MODEL + "," + WebUtilities.getNetworkType(getApplicationContext())+
										", Version :" + strVersionCode + "]");
				startActivity(Intent.createChooser(emailIntent,
						"Send Feedback..."));
			}
		});

		btnBack.setText("Help");
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intHelp = new Intent(AboutUsActivity.this,
						HelpActivity.class);
				startActivity(intHelp);
				// Finishing here means pressing back from Help does not return to this screen.
				finish();
			}
		});

		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwAbout = findViewById(R.id.vwAbout);
		vwHome.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Home closes this screen and returns to whatever activity launched it. The other
				// two tabs are handled by BottomTabListener.
				finish();				
			}});
		vwBkgHistory.setOnClickListener(new BottomTabListener(AboutUsActivity.this));
		vwAbout.setOnClickListener(new BottomTabListener(AboutUsActivity.this));

	}
	/**
	 * The dialog cannot be dismissed with back, so the only way out is the send button. That
	 * button starts the mail chooser with the report as its body and then finishes the activity.
	 */
	void showErrorDialog(String errorMessage ) {
		
		final String body = errorMessage;
		new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false)
		.setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent emailIntent = new Intent(
								android.content.Intent.ACTION_SEND);
						emailIntent.setType("text/plain");
						emailIntent
								.putExtra(
										android.content.Intent.EXTRA_EMAIL,
										new String[] { "moberror@ticketsite.example" });
						emailIntent.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"TicketSite-Android-Error Log");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
						startActivity(Intent.createChooser(emailIntent, "Send Error..."));
						
						finish();
					}
				}).show();
	}
}
