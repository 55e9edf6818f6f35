/*
 * Builds an add-card form in code and validates it field by field when Save is pressed. It then
 * runs an AsyncTask that posts the card to the server behind a modal progress dialog. The reply is
 * read with SeatlayoutParser: on success the static payment lists are refreshed from it and the
 * activity finishes; otherwise the server's exception text is shown. Validation stops at the first
 * failing field, so at most one alert is shown for each press.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

import java.util.Calendar;

/**
 * Adds a card to My Payments: card holder name, card number, expiry month and year and a nick
 * name are sent to the server with SAVEMYPAYMENTDETAILS, the way SaveNetBanking saves a bank
 * (type "CD" instead of "NB"). On success the screen closes; a refused card shows the server's
 * message. Opened from MyPaymentsHome's "Add More" on the Cards tab, with the raw payment list in
 * "strMyPaymentResult".
 */
public class EditSaveMyPayment extends Activity {

	private EditText etCardHolderName, etCardNumber, etExpiryMonth, etExpiryYear, etCardNickName;
	String strMyPaymentResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null when the launching intent carries no such extra.
		strMyPaymentResult = getIntent().getStringExtra("strMyPaymentResult");
		LinearLayout lyForm = new LinearLayout(this);
		lyForm.setOrientation(LinearLayout.VERTICAL);
		lyForm.setPadding(20, 20, 20, 20);
		TextView txtTitle = new TextView(this);
		txtTitle.setText("Add Card");
		lyForm.addView(txtTitle);
		etCardHolderName = addField(lyForm, "Name on Card", InputType.TYPE_CLASS_TEXT);
		etCardNumber = addField(lyForm, "Card Number", InputType.TYPE_CLASS_NUMBER);
		etExpiryMonth = addField(lyForm, "Expiry Month (MM)", InputType.TYPE_CLASS_NUMBER);
		etExpiryYear = addField(lyForm, "Expiry Year (YYYY)", InputType.TYPE_CLASS_NUMBER);
		etCardNickName = addField(lyForm, "Card Nick Name", InputType.TYPE_CLASS_TEXT);
		Button btnSave = new Button(this);
		btnSave.setText("Save");
		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveCard();
			}
		});
		lyForm.addView(btnSave);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(lyForm);
		setContentView(scroll);
	}

	/**
	 * Fields appear on screen in the order of the calls in onCreate, each single-line with its
	 * hint and input type.
	 */
	private EditText addField(LinearLayout lyForm, String strHint, int intInputType) {
		EditText et = new EditText(this);
		et.setHint(strHint);
		et.setInputType(intInputType);
		et.setSingleLine(true);
		lyForm.addView(et);
		return et;
	}

	/**
	 * Checks the form and starts the save; the first wrong field gets the focus and an alert.
	 */
	void saveCard() {
		String strName = etCardHolderName.getText().toString().trim();
		// Only spaces are removed, so "4111 1111 1111 1111" becomes 16 digits and passes the 12 to
		// 19 digit check.
		String strNumber = etCardNumber.getText().toString().replace(" ", "");
		String strMonth = etExpiryMonth.getText().toString().trim();
		String strYear = etExpiryYear.getText().toString().trim();
		String strNickName = etCardNickName.getText().toString().trim();
		Calendar now = Calendar.getInstance();
		// Anything that is not one or two digits becomes 0, which fails the 1 to 12 range check;
		// "7" gives 7.
		int intMonth = strMonth.matches("\\d{1,2}") ? Integer.parseInt(strMonth) : 0;
		// Only exactly four digits are read; otherwise 0, which is below the current year and so
		// fails the expiry check.
		int intYear = strYear.matches("\\d{4}") ? Integer.parseInt(strYear) : 0;
		if (strName.length() == 0) {
			UIUtilities.showAlertDialog(this, "Please Enter the Name on Card");
			etCardHolderName.requestFocus();
		} else if (!strNumber.matches("\\d{12,19}")) {
			UIUtilities.showAlertDialog(this, "Please Enter a Valid Card Number");
			etCardNumber.requestFocus();
		} else if (intMonth < 1 || intMonth > 12) {
			UIUtilities.showAlertDialog(this, "Please Enter a Valid Expiry Month");
			etExpiryMonth.requestFocus();
		} else if (intYear < now.get(Calendar.YEAR)
				|| (intYear == now.get(Calendar.YEAR) && intMonth < now.get(Calendar.MONTH) + 1)) {
			// Calendar.MONTH counts from 0, hence the +1; in month 6 of the current year an expiry
			// of 05 is refused and 06 is accepted.
			UIUtilities.showAlertDialog(this, "Please Enter a Valid Expiry Year");
			etExpiryYear.requestFocus();
		} else if (strNickName.length() == 0) {
			UIUtilities.showAlertDialog(this, "Please Enter a Nick Name for the Card");
			etCardNickName.requestFocus();
		} else if (!WebUtilities.checkNetworkConnection(getApplicationContext())) {
			// Without a connection no task is started and the form keeps its input.
			UIUtilities.showToast(this, R.string.strNetworkError);
		} else {
			// The month is padded to two digits, so "7" is sent as "07"; the year is sent as
			// typed.
			new AddCard(strName, strNumber, String.format("%02d", intMonth), strYear, strNickName).execute();
		}
	}

	/**
	 * Saves the card as a payment method on the server while a progress dialog is shown.
	 */
	private class AddCard extends AsyncTask<String, Void, String> implements OnCancelListener {

		/**
		 * A panel-style dialog showing the progress layout, created with the task.
		 */
		private Dialog m_ProgressDialog = new Dialog(EditSaveMyPayment.this, android.R.style.Theme_Panel);
		/**
		 * Supplies the member id, LSID and member sequence that the save call needs.
		 */
		Preferences pref = new Preferences(EditSaveMyPayment.this);
		private String strCardHolderName, strCardNumber, strExpiryMonth, strExpiryYear, strCardNickName;

		AddCard(String strCardHolderName, String strCardNumber, String strExpiryMonth, String strExpiryYear,
				String strCardNickName) {
			this.strCardHolderName = strCardHolderName;
			this.strCardNumber = strCardNumber;
			this.strExpiryMonth = strExpiryMonth;
			this.strExpiryYear = strExpiryYear;
			this.strCardNickName = strCardNickName;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			// The back key does not dismiss the dialog, so the screen waits for the reply.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Card details travel as one pipe-delimited KEY=VALUE string, with the nick name
				// as its own argument; any exception returns null, which onPostExecute reports as
				// a network error.
				return WebUtilities.doTrans("", "0", "SAVEMYPAYMENTDETAILS", pref.getStrMemberID(),
						pref.getLSID(), "0", strCardNickName, "CD",
						"|CARDHOLDERNAME=" + strCardHolderName + "|CARDNUMBER=" + strCardNumber
								+ "|EXPIRYMONTH=" + strExpiryMonth + "|EXPIRYYEAR=" + strExpiryYear + "|",
						"A", "", "|TRANSID=0|MEMBERSEQ=" + pref.getstrIntSequence()
								+ "|FORMAT=text|MPTYPECODE=CD|ISLISTDETAILS=Y|LISTALL=Y|", "");
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
			// Null or an empty reply shows the network error and leaves the form open for another
			// try.
			if (result == null || result.equals("")) {
				UIUtilities.showToast(EditSaveMyPayment.this, R.string.strNetworkError);
				return;
			}
			SeatlayoutParser parser = new SeatlayoutParser(result);
			// Success is a blnSuccess of "true", in any letter case.
			if (parser.getResults("blnSuccess").equalsIgnoreCase("true")) {
				UIUtilities.showToast(EditSaveMyPayment.this,
						"Your card " + strCardNickName + " has been added successfully.", false);
				// The reply carries the payment list (ISLISTDETAILS=Y); it refreshes the static lists.
				new DataUtilities(result).getMyPaymentsList();
				// The toast stays on screen after the activity closes.
				finish();
			} else if (!isFinishing()) {
				new AlertDialog.Builder(EditSaveMyPayment.this).setTitle(R.string.strTitle)
						.setPositiveButton("OK", null).setMessage(parser.getResults("strException"))
						.create().show();
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the task means onPostExecute is not called, so no toast or finish
			// follows.
			cancel(true);
			dialog.dismiss();
		}
	}
}
