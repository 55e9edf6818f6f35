/*
 * Shows one booking in one of two modes, chosen by the boolean "webview" extra. In web mode it
 * builds a confirmation URL from the booking and transaction ids and loads it into a
 * JavaScript-enabled, uncached WebView. Otherwise it fills native text views from string extras
 * and hides the rows for zero charges. MyWebViewClient keeps navigation inside the WebView, shows
 * a progress panel for each page, sends site home URLs back to MenuListActivity, and offers retry
 * or cancel when a load fails. blnIsWebView, wv and m_ProgressDialog are shared by onCreate,
 * setupViews and that client.
 */
package com.bt.bms.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class BHistoryViewActivity extends Activity 
{
	/**
	 * Set in onCreate before setupViews runs, and setupViews reads it to decide between hiding the
	 * details scroll view and filling it.
	 */
	private boolean blnIsWebView;
	private WebView wv;
	/**
	 * Holds at most one progress panel. onPageStarted dismisses the previous one before replacing
	 * it, and both onPageFinished and onReceivedError dismiss it.
	 */
	Dialog m_ProgressDialog;
	private String strUrl;
	String strVersionCode;
	String strDatetime;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.bookinghistory);
			
			// Both strings carry their own labels because they are concatenated directly into the
			// error report built in the catch block below.
			strVersionCode = "\n\tVersion : " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " +d.toString();
			
			String strBookingId =  getIntent().getStringExtra("bookingid");
			String strTransactionId =  getIntent().getStringExtra("transactionId");
			// The extras are appended without encoding. For example, bookingid "B1" and
			// transactionId "7" give "...?APPC=" + app code + "&BOOKINGID=B1&lngTransId=7".
			strUrl = "https://in.ticketsite.example/m5/confirmation.aspx?APPC=" + DataUtilities.strAppCode+"&BOOKINGID="+strBookingId+"&lngTransId="+strTransactionId;
			
			blnIsWebView = getIntent().getBooleanExtra("webview", false);
			
			if(blnIsWebView){
				wv = (WebView) findViewById(R.id.webView1);
				wv.setVisibility(View.VISIBLE);
				wv.setBackgroundColor(0xFF000000);
				wv.getSettings().setSupportZoom(false);
				
				wv.getSettings().setJavaScriptEnabled(true);
				// No-cache mode plus clearing history and cache makes the confirmation page load
				// fresh from the network each time the screen opens.
				wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
				wv.clearHistory();
				wv.clearCache(true); 
				wv.setWebViewClient(new MyWebViewClient());
				// Page alerts become native dialogs. Returning true tells the WebView the alert
				// was handled, and confirm() on OK lets the page's script continue. No dialog is
				// built while the activity is finishing, since a finishing activity can no longer
				// host one.
				wv.setWebChromeClient(new WebChromeClient() {
					 @Override
					 public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

						 if(!isFinishing())
						 {
							 new AlertDialog.Builder(BHistoryViewActivity.this).setTitle("TicketSite")
							 .setMessage(message).setPositiveButton(android.R.string.ok,
									 new AlertDialog.OnClickListener() {
								 public void onClick(DialogInterface dialog, int which) {
									 result.confirm();
								 }
							 }).setCancelable(false).create().show();
						 }

						 return true;
					 }
				 });
				// Loading comes after both clients are set, so the first page's callbacks already
				// reach MyWebViewClient.
				wv.loadUrl(strUrl);
			}
			setupViews();
		}
		catch(Exception e)
		{
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :" + Build.VERSION.RELEASE + "\n\t Device Name : "+ Build.BRAND + ":" + Build.MODEL +
					"\n" + WebUtilities.getNetworkType(getApplicationContext())+
				"\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - " + strDatetime + " " +strVersionCode + "\n Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	/**
	 * Runs in both modes. It hides the region bar, shows the title image, makes back finish, and
	 * fills the native details only when web mode is off.
	 */
	@SuppressLint("DefaultLocale")
	private void setupViews() {

		View lytRegion = findViewById(R.id.lytRegion);
		lytRegion.setVisibility(View.GONE);

		final ImageView imgTitle = (ImageView) findViewById(R.id.title_image);
		imgTitle.setVisibility(View.VISIBLE);
		final Button btnBack = (Button) findViewById(R.id.btn_Back);
		
		btnBack.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                finish();
	            }
	        });
		
		if(!blnIsWebView){
		
			String strEventDate = getIntent().getStringExtra("showdate");
			
			final TextView txtEventName = (TextView) findViewById(R.id.txtEvent);
			final TextView txtCinemaName = (TextView) findViewById(R.id.txtCinema);
			final TextView txtEventDateandTime = (TextView) findViewById(R.id.txtEventDateTime);
			final TextView txtSeatInfo = (TextView) findViewById(R.id.txtSeatInfo);
			final TextView txtBookingId = (TextView) findViewById(R.id.txtBookingId);
			final TextView txtBookingDateandTime = (TextView) findViewById(R.id.txtBookingDateandTime);
			
			final TextView txtTicketAmount = (TextView) findViewById(R.id.txtTicketAmount);
			final TextView txtTicketQuantity = (TextView) findViewById(R.id.txtQuantity);
			final TextView txtDiscount = (TextView) findViewById(R.id.txtDiscount);
			final TextView txtBookingFee = (TextView) findViewById(R.id.txtBookingFee);
			final TextView txtDeliveryCharges = (TextView) findViewById(R.id.txtDeliveryCharges);
			final TextView txtTotalCharge = (TextView) findViewById(R.id.txtTotalAmount);
			
			LinearLayout lyT_Pin = (LinearLayout) findViewById(R.id.lyTPin);
			LinearLayout lyDeliveryCharges = (LinearLayout) findViewById(R.id.lyDeliveryCharges);
			LinearLayout lyDiscount = (LinearLayout) findViewById(R.id.lyDiscount);
			LinearLayout lyInternetHandlingCharges = (LinearLayout) findViewById(R.id.lyInternetHandlingCharges);
			
			final TextView txtT_Pin = (TextView) findViewById(R.id.txttpinnumber);

			txtEventName.setText(getIntent().getStringExtra("event"));
			txtCinemaName.setText(getIntent().getStringExtra("cinema"));
			
			try
			{
				// Show dates with "@" just swap it for a space, for example "12 Jan@7:30 PM"
				// becomes "12 Jan 7:30 PM". Otherwise hyphens become spaces and the showtime extra
				// is appended, so "12-Jan-2013" with "7:30 PM" becomes "12 Jan 2013 7:30 PM". A
				// missing showdate throws, and the catch leaves the layout's text.
				if(strEventDate.contains("@")){
					txtEventDateandTime.setText(strEventDate.replace("@", " "));
				}
				else
				{
				
					txtEventDateandTime.setText(strEventDate.replace("-", " ")+" "+getIntent().getStringExtra("showtime"));
				}
			}
			catch(Exception e)
			{
				
			}
			
			try
			{
				String strT_Pin = getIntent().getStringExtra("str_Tpin");
				// The T-PIN row appears only for a non-null value other than "-", " ", "" or
				// "ColumnNotFound", compared case-insensitively.
				if (strT_Pin!=null && !strT_Pin.equalsIgnoreCase("-") && !strT_Pin.equalsIgnoreCase(" ") && !strT_Pin.equalsIgnoreCase("") && !strT_Pin.equalsIgnoreCase("ColumnNotFound"))
				{
					lyT_Pin.setVisibility(View.VISIBLE);
					txtT_Pin.setText(strT_Pin);
				}
				else
				{
					lyT_Pin.setVisibility(View.GONE);
				}
			}
			catch(Exception e){
				
			}
			
			try
			{
			// Booking dates only get the "@" replacement. Values without "@" are shown unchanged,
			// with no hyphen handling.
			String strEventDateandTime = getIntent().getStringExtra("date");
			if(strEventDateandTime.contains("@")){
				txtBookingDateandTime.setText(strEventDateandTime.replace("@", " "));	
			}
			else
			{
				txtBookingDateandTime.setText(getIntent().getStringExtra("date"));
			}
			}
			catch(Exception e) {
				
			}
			txtBookingId.setText(getIntent().getStringExtra("bookingid"));
			txtSeatInfo.setText(getIntent().getStringExtra("seatinfo"));
			try
			{
			String strDiscount = getIntent().getStringExtra("discount");
			// The discount row is hidden only for the exact strings "0", "0.0" or "0.00", so
			// "0.000" would still show. If the extra is absent the comparison throws, and the
			// catch sets the same value, leaving the row visible.
			if(!strDiscount.equalsIgnoreCase("0.00") && !strDiscount.equalsIgnoreCase("0") && !strDiscount.equalsIgnoreCase("0.0")){
				txtDiscount.setText(getIntent().getStringExtra("discount"));
			}
			else{
				lyDiscount.setVisibility(View.GONE);
			    
			}
			}
			catch(Exception e)
			{
				txtDiscount.setText(getIntent().getStringExtra("discount"));
			}
			
			txtTicketQuantity.setText(getIntent().getStringExtra("ticketquantity"));
			txtTicketAmount.setText(getIntent().getStringExtra("ticketamount"));
			
			try
			{
			String strInternetHandlingCharges = getIntent().getStringExtra("bookingfee");
			// The booking fee uses the same three zero spellings and the same fallback as the
			// discount.
			if(!strInternetHandlingCharges.equalsIgnoreCase("0.00") && !strInternetHandlingCharges.equalsIgnoreCase("0") && !strInternetHandlingCharges.equalsIgnoreCase("0.0")){
				txtBookingFee.setText(getIntent().getStringExtra("bookingfee"));
			}
			else {
				lyInternetHandlingCharges.setVisibility(View.GONE);
			    
			}
			}
			catch(Exception e) {
				txtBookingFee.setText(getIntent().getStringExtra("bookingfee"));
			}	
			try
			{
			String strDeliveryCharge = getIntent().getStringExtra("deliverycharge");
			// The delivery charge follows the same zero-hiding rule, with the raw value shown if
			// the check throws.
			if(!strDeliveryCharge.equalsIgnoreCase("0.00") && !strDeliveryCharge.equalsIgnoreCase("0")&& !strDeliveryCharge.equalsIgnoreCase("0.0")){
				txtDeliveryCharges.setText(getIntent().getStringExtra("deliverycharge"));
			}
			else {
				lyDeliveryCharges.setVisibility(View.GONE);
			    
			}
			
			}
			catch(Exception e)
			{
				txtDeliveryCharges.setText(getIntent().getStringExtra("deliverycharge"));	
			}
			
			try
			{
			String strTotaL_Amount = getIntent().getStringExtra("totalamount");
			// The total is reformatted to two decimals, so "250.5" becomes "250.50". The default
			// locale picks the decimal separator. An unparsable or missing value falls back to the
			// raw extra.
			String strAmount = String.format("%.2f",Double.parseDouble(strTotaL_Amount));
			txtTotalCharge.setText(strAmount);
			}

			catch(Exception e){
				txtTotalCharge.setText(getIntent().getStringExtra("totalamount"));
			}
			
		}
		else
		{
			// In web mode the page replaces the native details, so their scroll view is hidden.
			ScrollView scrView = (ScrollView) findViewById(R.id.scr_movieinfo);
			scrView.setVisibility(View.GONE);
		}
		
		View vwHome = findViewById(R.id.vwHome);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);
		// All three tabs go through BottomTabListener here, whereas the about screen's home tab
		// just finishes.
		vwHome.setOnClickListener(new BottomTabListener(BHistoryViewActivity.this));
		vwHelp.setOnClickListener(new BottomTabListener(BHistoryViewActivity.this));
		vwAbout.setOnClickListener(new BottomTabListener(BHistoryViewActivity.this));

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();		
	}
	/**
	 * Same report flow as the about screen: the non-cancelable dialog's only button mails the
	 * report and then finishes this activity.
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
								"TicketSite-Error Log");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
						startActivity(Intent.createChooser(emailIntent, "Send Error..."));
						
						finish();
					}
				}).show();
	}
	class MyWebViewClient extends WebViewClient {

	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        // Loading the URL in the same view and returning true keeps every link inside this
	        // WebView instead of handing it to a browser.
	        view.loadUrl(url);
	        return true;
	    }
	    @Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

	    	// Site home pages lead back to the app's own menu
	    	if(url.equalsIgnoreCase("http://in.ticketsite.example") || url.equalsIgnoreCase("http://in.ticketsite.example/") || url.equalsIgnoreCase("https://in.ticketsite.example/") || url.equalsIgnoreCase("http://www.ticketsite.example/")) {
				// CLEAR_TOP brings an existing MenuListActivity forward and drops the activities
				// above it, and finish() closes this screen as well.
				Intent intent = new Intent(BHistoryViewActivity.this,MenuListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
				finish();
			}else if(url.toLowerCase().contains("/m5/home.aspx") || url.equalsIgnoreCase("http://in.ticketsite.example/m5/") || url.equalsIgnoreCase("https://in.ticketsite.example/m5/")) {
				Intent intent = new Intent(BHistoryViewActivity.this,MenuListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
				finish();
			}
			else {
					// Dismissing the old panel first keeps only one progress panel on screen when
					// pages start in quick succession.
					if (m_ProgressDialog != null && m_ProgressDialog.isShowing()) {
						m_ProgressDialog.dismiss();
					}
					// The panel is cancelable, so back can dismiss it, and it is shown only while
					// the activity can still host a dialog.
					m_ProgressDialog = new Dialog(BHistoryViewActivity.this, android.R.style.Theme_Panel);
					m_ProgressDialog.setContentView(R.layout.progress);
					m_ProgressDialog.setCancelable(true);
					
					if(!isFinishing())
					    m_ProgressDialog.show();
					super.onPageStarted(view, url, favicon);
				}
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			if (m_ProgressDialog != null && m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
			// Clearing the cache after every finished page keeps later loads from reusing stored
			// responses.
			wv.clearCache(true);
			super.onPageFinished(view, url);
		}
		   @Override
		public void onReceivedError(WebView view, int errorCode,
	            String description, final String failingUrl) {
			   if (m_ProgressDialog != null && m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			// A blank page replaces the WebView's own error content while the dialog is up. Retry
			// reloads the failing URL, and Cancel closes the screen.
			wv.loadData("", "text/html", "UTF-8");
			new AlertDialog.Builder(BHistoryViewActivity.this).setTitle(R.string.strTitle).setMessage(R.string.strConnectionError).setCancelable(false)
			.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					wv.loadUrl(failingUrl);
				}
			}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			}).create().show();
		   }
	}
	
	
}
