/*
 * Lets the member choose one net-banking bank and save it as a payment option. onCreate parses the
 * incoming result string into top banks and other banks. It lays the top banks out two per
 * inflated row with radio buttons, and fills a spinner with the other banks behind a placeholder
 * entry. The shared field selectedBank tracks the choice: tapping a top-bank cell sets it and
 * resets the spinner, while touching the spinner clears it and unchecks every radio button. Save
 * resolves the choice and runs AddNetBank, which posts the bank code in the background and
 * finishes the activity when the server reports success.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TableLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.MPNetBanking;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tab host whose three tabs only swap an explanatory text; the activity itself is the click
 * listener for every top-bank cell.
 */
public class SaveNetBanking extends TabActivity implements OnClickListener {

	private TextView txtPayment;
	String strResult, strMyPaymentResult;
	ArrayList<MPNetBanking> arrTopBanks, arrOtherBanks;
	private TableLayout tablelayout;
	private View vwHome, vwHelp, vwBkgHistory;
	DataUtilities data;
	private Intent intent;
	private TabHost tabhost;
	/**
	 * Two lists from the parsed result: index 0 holds the top banks, index 1 the other banks.
	 */
	ArrayList<MPNetBanking>[] arrResult;
	private int intheight, intWidth;
	private Iterator<MPNetBanking> iter;
	private LayoutInflater inflater;
	private Spinner spnOtherBanks;
	private String strUrl = "https://in.ticketsite.example/img/pay/netbanks/";
	/**
	 * Null means no top-bank cell is chosen; a spinner pick is only turned into a bank when Save
	 * is pressed.
	 */
	private MPNetBanking selectedBank = null;
	/**
	 * Every top-bank cell that received a bank, so the radio buttons can be checked and unchecked
	 * as one group.
	 */
	ArrayList<View> arlNetBankTopList;

	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.savenetbankingmypayment);
		try{
			mGaInstance = GoogleAnalytics.getInstance(this);
			mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
		} catch (Exception e) {
			
		}
		
		strResult = getIntent().getStringExtra("strResult");
		strMyPaymentResult = getIntent().getStringExtra("strMyPaymentResult");

		arrTopBanks = new ArrayList<MPNetBanking>();
		arrOtherBanks = new ArrayList<MPNetBanking>();
		// DataUtilities parses strResult; everything below depends on the two bank lists it
		// yields.
		data = new DataUtilities(strResult);

		arrResult = data.getNetBankingBankList();
		arlNetBankTopList = new ArrayList<View>();
		arrOtherBanks.addAll(arrResult[1]);
		arrTopBanks.addAll(arrResult[0]);

		ArrayList<String> arrstrOtherBankList = new ArrayList<String>();
		// Placeholder at position 0, so spinner position p maps to arrOtherBanks.get(p - 1); for
		// example, position 3 picks index 2.
		arrstrOtherBankList.add("===Other Bank===");
		for (MPNetBanking strOtherBanks : arrOtherBanks) {
			arrstrOtherBankList.add(strOtherBanks.getStrNetBankingName()
					.toString());
		}
		WindowManager mWndMgr = getWindowManager();
		Display disp = mWndMgr.getDefaultDisplay();
		intheight = disp.getHeight();
		intWidth = disp.getWidth();

		ArrayAdapter<String> spnOtherBanksadapter = new ArrayAdapter<String>(
				this, R.layout.spinnertextview, arrstrOtherBankList);

		spnOtherBanks = (Spinner) findViewById(R.id.spnBankList);
		// More than one entry means at least one real bank besides the placeholder.
		if (arrstrOtherBankList.size() > 1) {

			spnOtherBanks.setAdapter(spnOtherBanksadapter);
			// Touching the spinner drops any top-bank choice, so only one source is active;
			// returning false lets the spinner still open its dropdown.
			spnOtherBanks.setOnTouchListener(new OnTouchListener() {

				@SuppressWarnings("deprecation")
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// uncheck the radio buttons of the top netbanks
					RadioButton rdbBank1, rdbBank2;
					for (View currView : arlNetBankTopList) {
						switch (currView.getId()) {
						case R.id.lytNetBankItem1:
							rdbBank1 = (RadioButton) currView
									.findViewById(R.id.rdoNetBank1);
							rdbBank1.setChecked(false);
							break;
						case R.id.lytNetBankItem2:
							rdbBank2 = (RadioButton) currView
									.findViewById(R.id.rdoNetBank2);
							rdbBank2.setChecked(false);
							break;
						default:
							break;
						}
					}

					selectedBank = null;
					return false;
				}
			});
		} else {
			// With no adapter set, the hidden spinner reports position -1, which the Save check's
			// "<= 0" treats as nothing chosen.
			spnOtherBanks.setVisibility(View.GONE);
			TextView txtAddedBanks = (TextView) findViewById(R.id.txtnoOtherBanks);
			txtAddedBanks.setVisibility(View.VISIBLE);

		}

		// All three tabs share one intent; switching tabs only changes txtMyPaymentValues through
		// the listener below.
		tabhost = getTabHost();
		tabhost.setCurrentTab(0);
		intent = new Intent().setClass(this, FriendsCategoryActivity.class);

		UIUtilities.setupTabImages("Fast", intent, tabhost,
				R.layout.tabviewimages, R.drawable.netbanktabfast_selector);
		UIUtilities.setupTabImages("Secure", intent, tabhost,
				R.layout.tabviewimages, R.drawable.netbanktabsecure_selector);
		UIUtilities.setupTabImages("Safe", intent, tabhost,
				R.layout.tabviewimages, R.drawable.netbanktabsafe_selector);

		final TextView txtMyPaymentValues = (TextView) findViewById(R.id.txtMyPaymentExtras);
		txtMyPaymentValues
				.setText(R.string.strMyPaymentsFastTransaction);
		tabhost.setOnTabChangedListener(new OnTabChangeListener() {

			public void onTabChanged(String strTabId) {
				if (strTabId.equalsIgnoreCase("Fast")) {
					txtMyPaymentValues
							.setText(R.string.strMyPaymentsFastTransaction);
				} else if (strTabId.equalsIgnoreCase("Secure")) {
					txtMyPaymentValues
							.setText(R.string.strMyPaymentsSecureTransaction);
				} else if (strTabId.equalsIgnoreCase("Safe")) {
					txtMyPaymentValues
							.setText(R.string.strMyPaymentsSafeTransaction);
				}
			}
		});
		
		// GET THE TOP BANKS AND ADD THEM TO THE VIEW
		if (arrTopBanks.size() != 0) {
			tablelayout = (TableLayout) findViewById(R.id.tblMyPaymentTopNetBanks);
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			tablelayout = (TableLayout) findViewById(R.id.tblMyPaymentTopNetBanks);

			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			
			tablelayout = (TableLayout) findViewById(R.id.tblMyPaymentTopNetBanks);

			tablelayout.requestFocus();


			// Each loop pass consumes two banks for one row; for example, five top banks give
			// three rows, and the last row's second cell is hidden.
			iter = arrTopBanks.iterator();
			MPNetBanking bank, bank1;
			while (iter.hasNext()) {
				try {
					bank = iter.next();
				} catch (Exception e) {
					break;
				}
				View vwNetbankItem = inflater.inflate(
						R.layout.mypaymentnetbankingitem, null);
				TextView txtBank1, txtBank2;

				View lytNetBankItem1 = vwNetbankItem
						.findViewById(R.id.lytNetBankItem1);
				View lytNetBankItem2 = vwNetbankItem
						.findViewById(R.id.lytNetBankItem2);

				txtBank1 = (TextView) lytNetBankItem1
						.findViewById(R.id.txtTopBank1);
				txtBank1.setText(bank.getStrNetBankingName());
				arlNetBankTopList.add(lytNetBankItem1);
				lytNetBankItem1.setOnClickListener(this);
				// The tag carries the bank so onClick can recover it from the tapped cell.
				lytNetBankItem1.setTag(bank);
				try {
					// With an odd count the second next() throws, which hides the empty cell, adds
					// the half-filled row and ends the loop; an even count ends through hasNext().
					bank1 = iter.next();
				} catch (Exception e) {
					lytNetBankItem2.setVisibility(View.INVISIBLE);
					tablelayout.addView(vwNetbankItem);
					break;
				}
				txtBank2 = (TextView) lytNetBankItem2
						.findViewById(R.id.txtTopBank2);
				arlNetBankTopList.add(lytNetBankItem2);
				lytNetBankItem2.setOnClickListener(this);
				lytNetBankItem2.setTag(bank1);
				txtBank2.setText(bank1.getStrNetBankingName());
				
				tablelayout.addView(vwNetbankItem);
			}

			// Focus is moved to the prompt label after the rows are added.
			txtPayment = (TextView) findViewById(R.id.txtSelectBank);
			txtPayment.requestFocus();
		} else {
			TextView txtAddedBanks = (TextView) findViewById(R.id.txtnoTopBanks);
			txtAddedBanks.setVisibility(View.VISIBLE);

		}
		// Runs last because enabling Save depends on both bank lists being filled.
		setupViews();
	}
	@Override
	protected void onStart() {
		super.onStart(); 
		try {
			
			mGaTracker.sendView("/mypayment_addbank");
			
		} catch (Exception e) {
		}
		
	}
	/**
	 * Wires the bottom tab bar and turns the title bar's region label into a Save action with a
	 * Back button.
	 */
	protected void setupViews() {
		vwHelp = findViewById(R.id.vwAboutUs);
		vwBkgHistory = findViewById(R.id.vwBKGHistory);
		vwHome = findViewById(R.id.vwHome);
		vwHome.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));

		TextView txtSave = (TextView) findViewById(R.id.txtRegion);
		ImageView titleimage = (ImageView) findViewById(R.id.title_image);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		TextView txtTitle = (TextView) findViewById(R.id.title_label);
		txtTitle.setVisibility(View.VISIBLE);
		txtTitle.setText("Add Bank");


		txtSave.setBackgroundResource(R.drawable.back);
		txtSave.setText(" Save ");
		// With no banks of either kind there is nothing to save, so the action is disabled.
		if (arrTopBanks.size() <= 0 && arrOtherBanks.size() <= 0) {
			txtSave.setEnabled(false);
		} else {
			txtSave.setEnabled(true);
		}
		txtSave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Nothing chosen: the spinner is on the placeholder (or hidden, with no other banks) and no
				// top bank was tapped.
				if (spnOtherBanks.getSelectedItemPosition() <= 0
						&& selectedBank == null) {
					Builder bld = new AlertDialog.Builder(SaveNetBanking.this)
							.setTitle(R.string.strTitle)
							.setMessage(R.string.strSelectNetBank)
							.setPositiveButton("OK", null);
					bld.create();
					bld.show();
				} else {
					// A real spinner pick replaces any top-bank choice.
					if (spnOtherBanks.getSelectedItemPosition() > 0) {
						selectedBank = arrOtherBanks.get(spnOtherBanks
								.getSelectedItemPosition() - 1);
					}
					if (selectedBank != null) {
						new AddNetBank(selectedBank).execute();
					}
				}
			}
		});

		titleimage.setVisibility(View.GONE);
		txtSave.setVisibility(View.VISIBLE);
		btnBack.setVisibility(View.VISIBLE);
		btnBack.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				// Back closes the screen without saving anything.
				finish();
			}
		});

	}

	/**
	 * Makes the tapped top-bank cell the only checked one. It first resets the spinner to the
	 * placeholder so a stale spinner pick cannot override this choice at save time. It then walks
	 * every cell, checking the radio button of the tapped one and storing its tagged bank in
	 * selectedBank, and unchecking all others. Cells in every row share the ids lytNetBankItem1
	 * and lytNetBankItem2, so the id only selects which radio button to look up; identity
	 * comparison picks the tapped cell.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View callingView) {
		RadioButton rdbBank1, rdbBank2;
		spnOtherBanks.setSelection(0);
		MPNetBanking mp = (MPNetBanking) callingView.getTag();
		for (View currView : arlNetBankTopList) {
			if (currView.equals(callingView)) {
				switch (currView.getId()) {
				case R.id.lytNetBankItem1:
					rdbBank1 = (RadioButton) currView
							.findViewById(R.id.rdoNetBank1);
					rdbBank1.setChecked(true);
					selectedBank = mp;
					break;
				case R.id.lytNetBankItem2:
					rdbBank2 = (RadioButton) currView
							.findViewById(R.id.rdoNetBank2);
					rdbBank2.setChecked(true);
					selectedBank = mp;
					break;
				default:
					break;
				}
			} else {
				switch (currView.getId()) {
				case R.id.lytNetBankItem1:
					rdbBank1 = (RadioButton) currView
							.findViewById(R.id.rdoNetBank1);
					rdbBank1.setChecked(false);
					break;
				case R.id.lytNetBankItem2:
					rdbBank2 = (RadioButton) currView
							.findViewById(R.id.rdoNetBank2);
					rdbBank2.setChecked(false);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Saves one bank. onPreExecute shows a progress panel, doInBackground sends the request off
	 * the UI thread, and onPostExecute reads the reply, dismissing the panel on every path.
	 */
	private class AddNetBank extends AsyncTask<String, Void, String> implements
			OnCancelListener {

		private String strUrl;
		private String strAddNetBankResult;
		private String strNetBankID, strItemCode;
		private Dialog m_ProgressDialog = new Dialog(SaveNetBanking.this,
				android.R.style.Theme_Panel);
		Preferences pref = new Preferences(SaveNetBanking.this);
		private String strCardHolderName,
		strCardNumber, strExpiry, strCardNickName;
		private MPNetBanking netBank;

		/**
		 * Splits the bank code ("BANKID-ITEMCODE") of the given net bank
		 * param bank
		 */

		public AddNetBank(MPNetBanking bank) {
			// The bank code is split at its first hyphen into id and item code; for example,
			// "12-AB" gives "12" and "AB". A code without a hyphen makes substring(0, -1) throw
			// here, before the task starts.
			netBank = bank;
			strNetBankID = netBank.getStrNetBankingCode().substring(0,
					netBank.getStrNetBankingCode().indexOf("-"));
			strItemCode = netBank.getStrNetBankingCode().substring(netBank.getStrNetBankingCode().indexOf("-")+1,netBank.getStrNetBankingCode().length());
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Member and session values come from Preferences. The bank id and item code
				// travel as pipe-delimited KEY=value pairs, and the full code is sent again as
				// MPTYPECODE.
				strAddNetBankResult = WebUtilities.doTrans("", "0",
						"SAVEMYPAYMENTDETAILS", pref.getStrMemberID(),
						pref.getLSID(), "0", netBank.getStrNetBankingName(), "NB", "|BANKID="+strNetBankID+"|ITEMCODE="+strItemCode,
						"A", "", "|TRANSID=" + "0" + "|MEMBERSEQ="
								+ pref.getstrIntSequence() + "|FORMAT=text"+"|MPTYPECODE="+netBank.getStrNetBankingCode()+"|ISLISTDETAILS=Y|LISTALL=Y" + "|", "");
			} catch (Exception e) {
				// Any failure becomes null, which onPostExecute reports as a network error.
				strAddNetBankResult = null;
				return null;
			}
			return strAddNetBankResult;
		}

		@Override
		protected void onPreExecute() {

			m_ProgressDialog.setContentView(R.layout.progress);
			// set cancelable false
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		protected void onPostExecute(String result) {
			// A null or empty reply takes the network-error branch below.
			if (result != null && !result.equals("")) {
				if (result != null) {
					// The reply is read by key: blnSuccess decides the outcome and strException
					// supplies the failure message.
					SeatlayoutParser parser = new SeatlayoutParser(result);
					if (parser.getResults("blnSuccess").equalsIgnoreCase(
							"true")) {
						UIUtilities.showToast(
								SaveNetBanking.this,
								netBank.getStrNetBankingName()
										+ " has been added successfully.",
								false);

						// Parses the payment list from the same reply before leaving the screen.
						DataUtilities data = new DataUtilities(
								strAddNetBankResult);
						data.getMyPaymentsList();
						// Finishing returns to the previous screen; the panel is still dismissed
						// afterwards so it does not outlive the activity.
						finish();
						cancel(true);
						if (m_ProgressDialog.isShowing()) {
							m_ProgressDialog.dismiss();
						}

					} else {
						Builder bld = new AlertDialog.Builder(
								SaveNetBanking.this)
								.setTitle(R.string.strTitle)
								.setPositiveButton("OK", null)
								.setMessage(parser.getResults("strException"));
						bld.create();
						bld.show();
						if (m_ProgressDialog.isShowing()) {
							m_ProgressDialog.dismiss();
						}
					}
				}
			} else {
				UIUtilities.showToast(SaveNetBanking.this,
						R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Cancelling the panel also cancels the running task.
		 */
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
		}

	}
}
