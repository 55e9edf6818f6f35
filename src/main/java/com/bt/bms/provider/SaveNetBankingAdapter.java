/*
 * Adapter over MPNetBanking items that stores the bank list both in the base ArrayAdapter and in
 * its own field. getCount reports zero rows and getItem returns null, so a list bound to it
 * displays nothing. getView returns convertView as given, reading the item at the position and
 * building vertical LinearLayouts that are not attached to it.
 */
package com.bt.bms.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.bt.bms.model.MPNetBanking;

import java.util.ArrayList;

public class SaveNetBankingAdapter extends ArrayAdapter<MPNetBanking> {
	
	private ArrayList<MPNetBanking> arrNetBankList;
	private LayoutInflater inflater;
	private Context context;

	public SaveNetBankingAdapter(Context context, int textViewResourceId,
			ArrayList<MPNetBanking> bankList) {
		
		// The same list object is handed to the base class and kept in arrNetBankList.
		super(context, textViewResourceId, bankList);
		this.arrNetBankList = bankList;
		this.context = context;
	}

	public int getCount() {
		return 0;
	}

	public MPNetBanking getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View bankview = convertView; // checking for recycle
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		MPNetBanking arrbank = arrNetBankList.get(position);
		bankview.setClickable(true);

		if (arrbank != null) {
			
			LinearLayout lyparent = new LinearLayout(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			lyparent.setOrientation(LinearLayout.VERTICAL);
			
			LinearLayout lytitle = new LinearLayout(context);
			

		}
		
		
		
		return bankview;
	}
}
