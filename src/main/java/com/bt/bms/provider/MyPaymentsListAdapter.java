/*
 * Turns a list of saved payment items into list rows. When intCalledFrom is 1 it shows each card's
 * description, expiry and logo, and when it is 2 it hides that block and shows the bank name
 * instead. Each row's remove button asks for confirmation and then runs RemoveMyPaymentOption.
 * That task sends a REMOVEMYPAYMENTDETAILS request in the background and reads the reply on the UI
 * thread. If the reply reports success, the task deletes the item from CreditCardList and
 * refreshes the adapter, and CreditCardList is the list that getCount, getItem and getView all
 * read.
 */
package com.bt.bms.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.MyPaymentItem;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

public class MyPaymentsListAdapter extends android.widget.ArrayAdapter<MyPaymentItem> {

	/**
	 * The caller's list object itself is stored, so a removal made by the task is also seen
	 * through any other reference to that list.
	 */
	public ArrayList<MyPaymentItem> CreditCardList ;
	private Context context;
	/**
	 * Static, so every instance shares it; getView reassigns it on each call before inflating.
	 */
	public static LayoutInflater inflater;
	// 1 = saved cards, 2 = saved net banks
	private int intCalledFrom;
	
	private String strUrl = "https://tickets.example/img/pay/netbanks/";
	
	/**
	 * No list is passed to super, so the base ArrayAdapter's own storage stays empty and rows
	 * exist only through the overrides that read CreditCardList.
	 */
	public MyPaymentsListAdapter(Context context, int textViewResourceId, ArrayList<MyPaymentItem> CreditCardList, int intCalledFrom) {
		super(context, textViewResourceId);
		this.CreditCardList = CreditCardList;
		this.context = context;
		this.intCalledFrom = intCalledFrom;
	}
	
	public int getCount() {
		return CreditCardList.size();
	}

	public MyPaymentItem getItem(int position) {
		return CreditCardList.get(position);
	}

	public long getItemId(int position) {
		// The id is just the position, so it shifts for later rows once an item is removed.
		return position;
	}

	/**
	 * Reuses convertView when given, fills it for the current mode, rebinds the remove button and
	 * tags the view with its item.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		View MyPaymentListitem = convertView; // checking for recycle
		final MyPaymentItem mypaymentitem = CreditCardList.get(position);

		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (MyPaymentListitem == null) {

			  // Inflated without a parent, so the root's layout params from the XML are not
			  // applied.
			  MyPaymentListitem = inflater
			    .inflate(R.layout.mypaymentcreditcarditem, null);

			 }

			 if (MyPaymentListitem != null) {
				 
				 Button btnRemove;

				 // A value other than 1 or 2 updates neither section, so a recycled row keeps what
				 // it showed before.
				 if(intCalledFrom == 1)
				 {
					 ((LinearLayout)MyPaymentListitem.findViewById(R.id.lyMyPayments)).setVisibility(View.VISIBLE);
					 ImageView imgCreditCard = (ImageView)MyPaymentListitem.findViewById(R.id.imgCreditCards);
					 TextView txtNickName = (TextView)MyPaymentListitem.findViewById(R.id.txtCardName);
					 TextView txtExpiry = (TextView)MyPaymentListitem.findViewById(R.id.txtCardExpiry);
					 
					 txtNickName.setText(mypaymentitem.getStrMemberP_strDesc().toString());
					 txtExpiry.setText(mypaymentitem.getStrMemberP_dtmExpiry().toString());
					 
					 	// Type codes are matched case-insensitively. Any other code clears the
					 	// image, so a recycled row does not keep the previous card's
					 	// logo.
					 	if(mypaymentitem.getStrMemberP_strMyPayTypeCode().equalsIgnoreCase("VISA")){
					 		imgCreditCard.setBackgroundResource(R.drawable.visa2x);
						}
					 	else if(mypaymentitem.getStrMemberP_strMyPayTypeCode().equalsIgnoreCase("MASTERCARD")){
					 		imgCreditCard.setBackgroundResource(R.drawable.mastercard2x);
						}
					 	else if(mypaymentitem.getStrMemberP_strMyPayTypeCode().equalsIgnoreCase("AMEX")){
					 		imgCreditCard.setBackgroundResource(R.drawable.americanexpress2x);
						}
					 	else if(mypaymentitem.getStrMemberP_strMyPayTypeCode().equalsIgnoreCase("MAESTRO")){
					 		imgCreditCard.setBackgroundResource(R.drawable.maestro2x);
						}
					 	else{
					 		imgCreditCard.setBackgroundResource(0);
						}

						
				 }
				 else if(intCalledFrom == 2) 
				 {
					 ((LinearLayout)MyPaymentListitem.findViewById(R.id.lyMyPayments)).setVisibility(View.GONE);
					 // The card block is set to GONE just above, so only the bank name is left
					 // visible in the row.
					 TextView txtNetBank = (TextView)MyPaymentListitem.findViewById(R.id.txtgBankName);
					 txtNetBank.setText(mypaymentitem.getStrMemberP_strDesc());

				 }
				 

				 // The listener is set again on every bind so that a recycled row's button
				 // captures the item now at this position, not the one it showed before.
				 btnRemove= (Button)MyPaymentListitem.findViewById(R.id.btnMypaymentsCreditCardDelete);
				 btnRemove.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						String strConfirm = "";
						if(intCalledFrom == 1)
							strConfirm = "Do you want to remove your card " + mypaymentitem.getStrMemberP_strDesc() + " ?";
						else
							strConfirm = "Do you want to remove your netbank " + mypaymentitem.getStrMemberP_strDesc() + " ?";

						 // Removal starts only from "Yes"; "No" has a null listener, so it just
						 // closes the dialog.
						 new AlertDialog.Builder(context)
							.setTitle(R.string.strTitle)
							.setMessage(strConfirm)
							.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										// A new task is built on each confirmation because an
										// AsyncTask instance can be executed only once.
										new RemoveMyPaymentOption(mypaymentitem).execute();
										}
									})
							.setNegativeButton("No", null)
							.create()
							.show();
						
					}
					 
				 });

			 }

			 MyPaymentListitem.setTag(mypaymentitem);
			 return MyPaymentListitem;

			 }
	
	/**
	 * Runs in the usual AsyncTask order: onPreExecute shows a progress panel, doInBackground makes
	 * the request off the UI thread, and onPostExecute handles the reply on the UI thread.
	 */
	private class RemoveMyPaymentOption extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener{
	
		 /**
		  * Built when the task object is created, with the outer adapter's context and a panel
		  * theme.
		  */
		 private Dialog m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		 String strResult;
		 Preferences pref = new Preferences(context);
		 MyPaymentItem mypaymentitem;
		 public RemoveMyPaymentOption(MyPaymentItem mypaymentitem)
		  { 
			  super();
			  this.mypaymentitem = mypaymentitem;
		  }
		
		@Override
		protected String doInBackground(String... params) {

			try{
				// Sends the item's card id together with the member id and session values read
				// from Preferences.
				strResult = WebUtilities.doTrans("", "0", 
								  "REMOVEMYPAYMENTDETAILS",
								  mypaymentitem.getStrMemberP_lngCardId(),
								  pref.getStrMemberID(),
								  pref.getLSID(),
								  pref.getstrIntSequence(),
								  "Y",
								  "Y",
								  "text",
								  "",  "",  "");
			}
			catch(Exception ex){
				// Any exception becomes null, which onPostExecute reports as a network error and
				// leaves the list untouched.
				strResult = null;
			}

			return strResult;
		}
		
		protected void onPreExecute(){
			m_ProgressDialog.setContentView(R.layout.progress);
			// Not cancelable, so the back key cannot close the panel while the request runs.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
			
		}
		protected void onPostExecute(String result) {
			// A null or empty reply shows the network error toast and does not remove anything.
			if(result == null || result.equals("")){
				UIUtilities.showToast(context, R.string.strNetworkError);
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
			}else{
				if(strResult !=null){
					cancel(true);
					if(m_ProgressDialog.isShowing()){
						m_ProgressDialog.dismiss();
					}
					// The reply is read through its blnSuccess and strException fields.
					SeatlayoutParser parser = new SeatlayoutParser(strResult);
					// Only a blnSuccess of "false", in any letter case, counts as failure; any
					// other value goes to the success branch.
					if(parser.getResults("blnSuccess").equalsIgnoreCase("false")){
						 new AlertDialog.Builder(context)
						    .setTitle(R.string.strTitle)
						    .setMessage(parser.getResults("strException"))
						    .setPositiveButton("OK",
						      new DialogInterface.OnClickListener() {
						    @Override
						    public void onClick(DialogInterface dialog,
						      int which) {

						  
						   }})
						    .create()
						    .show();
					
						
						 // On failure the list is unchanged, so this call only redraws the current
						 // rows.
						 notifyDataSetChanged();
					}else{
						DataUtilities util = new DataUtilities(strResult);
						util.getMyPaymentsList();
	
						if(intCalledFrom == 1)
							UIUtilities.showToast(context, "Your card " + mypaymentitem.getStrMemberP_strDesc() + " was removed successfully.", true);
						else if(intCalledFrom == 2)
							UIUtilities.showToast(context, "Your netbank " + mypaymentitem.getStrMemberP_strDesc() + " was removed successfully.", true);
						// ArrayList.remove(Object) deletes the first element equal to this item,
						// using MyPaymentItem's equals.
						CreditCardList.remove(mypaymentitem);
						if(CreditCardList.size() > 0)
							MyPaymentsListAdapter.this.notifyDataSetChanged();
						else{
							// The context must be an Activity whose layout holds a TextView with
							// android.R.id.empty, or the cast or the lookup fails once the last
							// item is removed.
							TextView lblEmpty = (TextView) ((Activity)context).findViewById(android.R.id.empty);
							lblEmpty.setVisibility(View.VISIBLE);
							MyPaymentsListAdapter.this.notifyDataSetChanged();
						}
						
					}
				}
				// Runs after both the failure and success branches; the isShowing check keeps a
				// dismiss that already happened from being repeated.
				cancel(true);
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
			}
			
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			
			// cancel(false) lets a running doInBackground finish, but onPostExecute is then
			// skipped in favour of onCancelled.
			this.cancel(false);
			dialog.dismiss();
			
		}
}
}
