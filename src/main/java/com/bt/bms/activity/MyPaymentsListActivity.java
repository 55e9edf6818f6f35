/*
 * Shows one tab of the My Payments screen: saved cards when the blnCreditCard extra is true,
 * otherwise saved banks when blnNetBank is true. Both lists come from static fields of
 * DataUtilities rather than from the intent, and feed the same ListView and row layout through
 * MyPaymentsListAdapter, with type 1 for cards and 2 for banks. onCreate binds once and onResume
 * binds again from the same fields. An exception in onCreate produces the same report dialog as
 * the home screen.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.MyPaymentItem;
import com.bt.bms.provider.MyPaymentsListAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class MyPaymentsListActivity extends Activity {
	private ListView lstCreditCards;
	private MyPaymentsListAdapter adapter;

	private ArrayList<MyPaymentItem> arlCreditCards;
	private ArrayList<MyPaymentItem> arlNetBankList;
	private TextView txtHeader;
	private boolean blnCreditCard;
	private TextView txtEmptyMessage;
	private boolean blnNetBank;
	private String strVersionCode;
	private String strDatetime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.mypayments_list);
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			strVersionCode = "\n\tVersion : "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			// Read by reference from shared static state; a null list leaves the tab blank, with
			// no empty message and, for cards, no header.
			arlCreditCards = DataUtilities.arlMypaymentCreditList;
			arlNetBankList = DataUtilities.arlMypaymenNetBankingtList;

			// Cards win if both flags are set; with neither set, nothing is bound.
			blnCreditCard = getIntent().getBooleanExtra("blnCreditCard", false);
			blnNetBank = getIntent().getBooleanExtra("blnNetBank", false);
			lstCreditCards = (ListView) findViewById(R.id.lstCards);
			txtHeader = (TextView) findViewById(R.id.txtMyPaymentListHeader);
			txtEmptyMessage = (TextView) findViewById(android.R.id.empty);
			txtEmptyMessage.setVisibility(View.GONE);

			if (blnCreditCard) {
				if (arlCreditCards != null) {
					txtHeader.setText(R.string.strMyPaymentCreditCardsList);

					if (arlCreditCards.size() > 0) {
						// The last argument tells the adapter which kind of row to build: 1 for
						// cards here, 2 for banks below.
						adapter = new MyPaymentsListAdapter(this,
								R.layout.mypaymentcreditcarditem, arlCreditCards, 1);
						lstCreditCards.setAdapter(adapter);
						adapter.notifyDataSetChanged();
						txtHeader.setText(R.string.strMyPaymentCreditCardsList);

					} else {
						txtEmptyMessage.setText("No cards have been added.");
						txtEmptyMessage.setVisibility(View.VISIBLE);

					}

				}
			} else if (blnNetBank) {

				txtHeader.setText(R.string.strMyPaymentNetBankList);
				if (arlNetBankList != null) {
					if (arlNetBankList.size() > 0) {
						adapter = new MyPaymentsListAdapter(this,
								R.layout.mypaymentcreditcarditem, arlNetBankList, 2);
						lstCreditCards.setAdapter(adapter);
						adapter.notifyDataSetChanged();
						txtHeader.setText(R.string.strMyPaymentNetBankList);
					} else {
						txtEmptyMessage.setText("No banks have been added.");
						txtHeader.setText(R.string.strMyPaymentNetBankList);
						txtEmptyMessage.setVisibility(View.VISIBLE);

					}
				}

			}
		} catch (Exception e) {
			StringWriter writerStr = new StringWriter();
		    PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			// strDatetime is set right after setContentView and strVersionCode after it, so an
			// earlier failure prints null for either in the report.
			String stackTraceStr = "\n Phone Details : \n\t Version :"
					+ Build.VERSION.RELEASE + "\n\t Device Name : "
					+ Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND"
					+ " \n\t Filter : - " + strDatetime + "\n Region Details -"
					+ strVersionCode + "\n Error Details :\n\t"
					+ writerStr.toString();
			showErrorDialog(stackTraceStr);
		}

	}

	void showErrorDialog(String errorMessage) {
		final String body = errorMessage;
		// The dialog cannot be dismissed; its only button opens an email chooser with the report
		// and finishes this tab.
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
													new String[] { "errorlog@support.example" });
									emailIntent.putExtra(
											android.content.Intent.EXTRA_SUBJECT,
											"TicketApp-Error Log");
									emailIntent.putExtra(
											android.content.Intent.EXTRA_TEXT,
											body);
									startActivity(Intent.createChooser(
											emailIntent, "Send Error..."));
									finish();
								}
							}).show();
		}

	}
	protected void onResume() {
		// Re-reads the static fields, picking up any list assigned to them since onCreate; on
		// first start it repeats the binding onCreate just did.
		arlCreditCards = DataUtilities.arlMypaymentCreditList;
		arlNetBankList = DataUtilities.arlMypaymenNetBankingtList;

		if (blnCreditCard) {
			if (arlCreditCards != null) {
				txtHeader.setText(R.string.strMyPaymentCreditCardsList);

				if (arlCreditCards.size() > 0) {
					// Unlike onCreate, this path hides the empty message again, so a list that has
					// gained items clears an earlier message.
					txtEmptyMessage.setVisibility(View.GONE);
					adapter = new MyPaymentsListAdapter(this,
							R.layout.mypaymentcreditcarditem, arlCreditCards, 1);
					lstCreditCards.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				} else {
					txtEmptyMessage.setVisibility(View.VISIBLE);
					txtEmptyMessage.setText("No cards have been added.");

				}

			}
		} else if (blnNetBank) {
			if (arlNetBankList != null) {
				txtHeader.setText(R.string.strMyPaymentNetBankList);
				if (arlNetBankList.size() > 0) {
					txtEmptyMessage.setVisibility(View.GONE);
					adapter = new MyPaymentsListAdapter(this,
							R.layout.mypaymentcreditcarditem, arlNetBankList, 2);
					lstCreditCards.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				} else {
					txtEmptyMessage.setVisibility(View.VISIBLE);
					txtEmptyMessage.setText("No banks have been added.");

				}
			}

		}

		super.onResume();
	}

}
