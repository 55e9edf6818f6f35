/*
 * Drives a seat-quantity picker for an event show time. A seek bar picks how many seats to book,
 * and each move recolours a row of numbered labels and swaps a vehicle image sized to the count.
 * When a price is known, it also posts a "total;count" string to the shared event bus and to an
 * optional listener. The seat limit, price and description can be set before the view exists. They
 * are kept in fields and applied in onCreateView.
 */
package com.movie.bms.views.fragments.eventListing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.v7.widget.AppCompatSeekBar;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.callbacks.event.showtimes.ShowTimeChoiceListener;
import com.zenreno.core.bus.BusProvider;

public class EventsShowTimeSeekBarFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

	@BindView(R.id.frag_event_show_time_seek_bar)
	AppCompatSeekBar mQtySeekBar;
	@BindView(R.id.frag_event_show_time_seek_bar_no_of_seat_image_view)
	ImageView mQuantitySelectionImageView;
	@BindView(R.id.frag_event_show_times_no_of_seats_linear_layout)
	LinearLayout mNoOfSeatsSelectionLayout;
	@BindView(R.id.frag_event_show_time_seek_bar_image_desc)
	CustomTextView mImageDesc;
	/**
	 * Indexed by seat count minus one, so entry 0 is the image for one seat. The last three
	 * entries repeat one drawable.
	 */
	private int[] seatImageIds = {R.drawable.cycle, R.drawable.seat_layout_bike, R.drawable.seat_layout_auto,
			R.drawable.seat_layout_car_4, R.drawable.seat_layout_car_5, R.drawable.seat_layout_car_6,
			R.drawable.seat_layout_car_7, R.drawable.seat_layout_bus, R.drawable.seat_layout_bus,
			R.drawable.seat_layout_bus};
	/**
	 * Only lastIndex gets the explicit 0 initializer. seatCount is a field default, and
	 * onProgressChanged sets it to progress + 1 before any use.
	 */
	private int seatCount, lastIndex = 0;
	private String ticketPrice;
	private int maxSeats;
	private String ticketTypeDescription;
	private ShowTimeChoiceListener listener;

	private void updateSeatSelection() {
		for (int i = 0; i < mNoOfSeatsSelectionLayout.getChildCount(); i++) {
			((TextView) mNoOfSeatsSelectionLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
		}
		// Children are labels for seats 1..n in order, so seatCount 3 highlights child 2.
		// getChildAt returns null when the index is past the last child, which is why the null
		// check is needed.
		TextView textView = (TextView) mNoOfSeatsSelectionLayout.getChildAt(seatCount - 1);
		if (textView != null) {
			textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
		}
		int currentResourcesId;
		try {
			// For 12 seats the index 11 is past the 10 entries, so the catch below uses the last
			// image.
			currentResourcesId = seatImageIds[seatCount - 1];
		} catch (IndexOutOfBoundsException e) {
			// More seats than images: fall back to the largest vehicle
			currentResourcesId = seatImageIds[seatImageIds.length - 1];
		}
		final Drawable seatSelectImage = ContextCompat.getDrawable(getActivity(), currentResourcesId);
		mQuantitySelectionImageView.setBackground(seatSelectImage);
		mQuantitySelectionImageView.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_event_show_times_seekbar, container, false);
		ButterKnife.bind(this, view);
		mQtySeekBar.setOnSeekBarChangeListener(this);
		// A limit given through setMaxSeats before inflation has only been stored, because the
		// bound views were null then. It is applied here once they exist.
		if (maxSeats > 0) {
			applyMaxSeats();
		}
		// Re-applies a description stored before the view existed; a null one just hides the
		// label.
		setTicketTypeDescription(ticketTypeDescription);

		return view;
	}

	public void setListener(ShowTimeChoiceListener listener) {
		this.listener = listener;
	}

	public void setPrice(String price) {
		ticketPrice = price;
	}

	/**
	 * Shows as many seat numbers as can be booked and starts again from one seat.
	 */
	public void setMaxSeats(int maxSeats) {
		this.maxSeats = maxSeats;
		if (mQtySeekBar != null) {
			applyMaxSeats();
		}
	}

	/**
	 * Shows the first maxSeats labels and hides the rest. For maxSeats 4, setMax(3) gives progress
	 * 0..3, which maps to 1..4 seats; maxSeats 0 clamps to 0 and hides every label.
	 */
	private void applyMaxSeats() {
		for (int i = 0; i < mNoOfSeatsSelectionLayout.getChildCount(); i++) {
			mNoOfSeatsSelectionLayout.getChildAt(i).setVisibility(i < maxSeats ? View.VISIBLE : View.GONE);
		}
		mQtySeekBar.setMax(Math.max(maxSeats - 1, 0));
		// setProgress fires onProgressChanged only when the value actually changes. When progress
		// is already 0, the callback is invoked by hand so the one-seat total is still sent, but
		// only if a price is set.
		if (mQtySeekBar.getProgress() != 0) {
			mQtySeekBar.setProgress(0);
		} else if (ticketPrice != null) {
			onProgressChanged(mQtySeekBar, 0, false);
		}
	}

	public void setTicketTypeDescription(String description) {
		ticketTypeDescription = description;
		if (mImageDesc != null) {
			mImageDesc.setText(description);
			mImageDesc.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is zero-based, so the seat count is one more than the position.
		seatCount = progress + 1;
		updateSeatSelection();
		if (ticketPrice == null) {
			return;
		}
		// The price string must parse as a double or this throws. For "250" and 3 seats the total
		// is 750.0, sent as "750.0;3".
		Double price = Double.valueOf(ticketPrice) * seatCount;
		final String priceString = String.valueOf(price);
		// Bus subscribers and the listener receive the same "total;count" string, so consumers
		// split on ';'.
		BusProvider.getDefaultBus().post(priceString + ";" + seatCount);
		if (listener != null) {
			listener.setPriceInfo(priceString + ";" + seatCount);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
