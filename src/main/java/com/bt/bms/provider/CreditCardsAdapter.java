/*
 * Shows saved payment cards, one row per MyPaymentItem with its description and expiry text. Count
 * and items are served from the list given to the constructor, not from ArrayAdapter's own
 * storage, which the super call leaves empty.
 */
package com.bt.bms.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.MyPaymentItem;

import java.util.ArrayList;

public class CreditCardsAdapter extends ArrayAdapter<MyPaymentItem> {

	public ArrayList<MyPaymentItem>	CreditCardList;
	private Context					context;

	public CreditCardsAdapter(Context context, int textViewResourceId, ArrayList<MyPaymentItem> CreditCardList) {
		// No list is passed up, so ArrayAdapter methods that work on its internal list, such as
		// add or clear, do not touch CreditCardList; getCount and getItem read CreditCardList
		// instead.
		super(context, textViewResourceId);
		this.CreditCardList = CreditCardList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return CreditCardList.size();
	}

	@Override
	public MyPaymentItem getItem(int position) {
		return CreditCardList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		View creditCarditem = convertview;
		MyPaymentItem credititem = CreditCardList.get(position);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (creditCarditem == null) {
			creditCarditem = inflater.inflate(R.layout.mypaymentcreditcarditem, null);
		}

		if (creditCarditem != null) {
			ImageView view = (ImageView) creditCarditem.findViewById(R.id.imgCreditCards);
			TextView txtNickName = (TextView) creditCarditem.findViewById(R.id.txtCardName);
			TextView txtExpiry = (TextView) creditCarditem.findViewById(R.id.txtCardExpiry);
			Button button = (Button) creditCarditem.findViewById(R.id.btnMypaymentsCreditCardDelete);
			// Both values go through toString, so every card's description and expiry must be
			// non-null.
			txtNickName.setText(credititem.getStrMemberP_strDesc().toString());
			txtExpiry.setText(credititem.getStrMemberP_dtmExpiry().toString());
		}
		return creditCarditem;
	}
	
	/**
	 * Static, so all instances share one inflater reference; getView fetches it again from the
	 * context on each call.
	 */
	public static LayoutInflater	inflater	= null;
}
