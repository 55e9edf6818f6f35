/*
 * Binds booking history entries to list rows, showing movie name, booking id, cinema name and a
 * date line for each row. The flag given at construction decides how the date line is built. Web
 * bookings show strDate as is. Other bookings build the text from the event date and time fields.
 */
package com.bt.bms.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.activity.BookingHistoryActivity;

import java.util.ArrayList;

public class BookingHistoryAdapter extends ArrayAdapter<BookingHistoryActivity.BookingHistory> {
	public Context											context;
	private ArrayList<BookingHistoryActivity.BookingHistory>	BookingHistory;
	private static LayoutInflater							inflater	= null;
	/**
	 * Fixed for the life of the adapter; selects which date fields getView reads.
	 */
	private boolean											blnIsBookingView_Web;

	public BookingHistoryAdapter(Context context, int textViewResourceId, ArrayList<BookingHistoryActivity.BookingHistory> BKHListItems, boolean blnIsBookingView_Web){
		super(context, textViewResourceId, BKHListItems);
		this.context = context;
		this.BookingHistory = BKHListItems;
		this.blnIsBookingView_Web = blnIsBookingView_Web;
	}

	@Override
	public int getCount() {
		return BookingHistory.size();
	}

	@Override
	public BookingHistoryActivity.BookingHistory getItem(int position) {
		return BookingHistory.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View bkhView = convertView;
		BookingHistoryActivity.BookingHistory bkhItem = BookingHistory.get(position);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (bkhView == null) {
			// A row is inflated only when the list offers no recycled view. A recycled row keeps
			// its old texts until they are overwritten below.
			bkhView = inflater.inflate(R.layout.bkghistory_item, null);
		}
		if (bkhItem != null) {
			TextView bkgMName = (TextView) bkhView.findViewById(R.id.txtMovieName);
			TextView bkgBookingId = (TextView) bkhView.findViewById(R.id.txtBookingId);
			TextView bkgCinemaName = (TextView) bkhView.findViewById(R.id.txtCinemaName);
			TextView bkgDate = (TextView) bkhView.findViewById(R.id.txtDate);

			bkgMName.setText(bkhItem.strMovieName);
			bkgBookingId.setText(bkhItem.strBookingId);
			bkgCinemaName.setText(bkhItem.strCinemaName);
			
			if (blnIsBookingView_Web) {
				bkgDate.setText(bkhItem.strDate);
			} else {
				// Any failure, such as a null date or time, is swallowed and the date text is
				// cleared so a reused row shows no stale date.
				try {
					// An event date containing "@" only has it swapped for a space. Otherwise
					// dashes become spaces and the trimmed time is appended, e.g. "1-2-3" and "
					// 4:00 " give "1 2 3 4:00".
					if (bkhItem.strEventDate.contains("@")) {
						bkgDate.setText(bkhItem.strEventDate.replace("@", " "));
					} else {
						bkgDate.setText(bkhItem.strEventDate.replace("-", " ")+" "+bkhItem.strEventTime.trim());
					}
				} catch (Exception e) {
					bkgDate.setText("");
				}
			}
		}
		// The row carries its item as its tag. The tag is null when the list slot holds null, and
		// in that case the row's texts are left as they were.
		bkhView.setTag(bkhItem);
		return bkhView;
	}
}
