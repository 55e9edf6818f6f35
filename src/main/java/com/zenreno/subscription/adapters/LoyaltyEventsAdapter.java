/*
 * RecyclerView adapter that shows loyalty events as cards for a LoyaltyEventsActivity.
 * onCreateViewHolder inflates a row, and the nested holder binds its views through ButterKnife.
 * onBindViewHolder fills the poster, title, venue, price, genre tags and date block from one
 * ArrEvent. Card and book-button taps look up the event at the holder's current position in the
 * shared events list and pass it back to the activity. The list is read directly rather than
 * copied, so changes to it need a matching notify call to stay in step with the views.
 */
package com.zenreno.subscription.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.zenreno.models.subsciptiondashboard.ArrVenue;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.zenreno.subscription.utils.SubscriptionUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.util.List;

/**
 * Holds the activity and the event list. The activity is used both as the Context for views and
 * resources and as the target for click callbacks.
 */
public class LoyaltyEventsAdapter extends RecyclerView.Adapter<LoyaltyEventsAdapter.DataObjectHolder> {
	private final LoyaltyEventsActivity activity;
	private final List<ArrEvent> events;

	public LoyaltyEventsAdapter(LoyaltyEventsActivity activity, List<ArrEvent> events) {
		this.activity = activity;
		this.events = events;
	}

	@Override
	public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_events_adapter, parent, false);
		DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
		return dataObjectHolder;
	}

	/**
	 * Non-static inner class, so its click handlers can read the adapter's events list and
	 * activity.
	 */
	public class DataObjectHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.loyalty_event_list_view_img_poster)
		ImageView mEventPoster;
		@BindView(R.id.loyalty_event_list_tv_for_event_name)
		CustomTextView mEventTitle;
		@BindView(R.id.loyalty_event_list_tv_for_event_address)
		CustomTextView mEventAddress;
		@BindView(R.id.loyalty_event_list_tv_for_event_price)
		CustomTextView mEventPrice;
		@BindView(R.id.loyalty_event_list_flow_layout_for_genre)
		FlowLayout mGenreView;
		@BindView(R.id.loyalty_event_list_rl_for_date_and_day)
		LinearLayout dateContainer;
		@BindView(R.id.loyalty_date_divider)
		View dateDivider;
		@BindView(R.id.loyalty_event_list_tv_for_month_label)
		CustomTextView mMonth;
		@BindView(R.id.loyalty_event_list_item_tv_for_day_label)
		CustomTextView mDate;
		@BindView(R.id.loyalty_event_list_tv_for_week_day_label)
		CustomTextView mDay;
		@BindView(R.id.loyalty_event_list_tv_for_onwards_label)
		CustomTextView mOnward;
		@BindView(R.id.loyalty_events_exclusive_tag)
		CustomTextView mExclusiveEvent;
		@BindView(R.id.loyalty_events_coming_soon_tag)
		CustomTextView mComingSoonEvent;
		@BindView(R.id.event_list_button_for_book_button)
		ButtonViewRoboto mBookButton;

		public DataObjectHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick(R.id.loyalty_event_list_rl_for_main_view)
		public void onCardClicked() {
			// getAdapterPosition() can be NO_POSITION (-1) while the layout is pending; such a tap
			// is ignored.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) {
				return;
			}
			ArrEvent event = events.get(getAdapterPosition());
			activity.openEventDetails(event);
		}

		/**
		 * Records the book tap with the event title, then opens the same details screen that a
		 * card tap opens.
		 */
		@OnClick(R.id.event_list_button_for_book_button)
		public void onBookClicked() {
			if (getAdapterPosition() == RecyclerView.NO_POSITION) {
				return;
			}
			ArrEvent event = events.get(getAdapterPosition());
			activity.trackEventBookClick(event.getEventTitle());
			activity.openEventDetails(event);
		}
	}

	@Override
	public void onBindViewHolder(DataObjectHolder holder, int position) {
		ArrEvent item = events.get(position);
		// An empty or null banner URL skips loading and clears the poster, so a recycled holder
		// does not keep the previous event's poster.
		if (!TextUtils.isEmpty(item.getBannerURL())) {
			ImageLoader.getInstance().loadImage(activity, holder.mEventPoster, item.getBannerURL());
		} else {
			holder.mEventPoster.setImageDrawable(null);
		}
		holder.mEventTitle.setText(item.getEventTitle());
		// Zero venues hides the address line, one venue shows its name, and two or more show a
		// fixed multiple-venues string.
		if (item.getArrVenues() != null && item.getArrVenues().size() > 0) {
			holder.mEventAddress.setVisibility(View.VISIBLE);
			if (item.getArrVenues().size() > 1) {
				holder.mEventAddress.setText(R.string.event_list_multiple_venues_text);
			} else {
				ArrVenue arrvenue = item.getArrVenues().get(0);
				holder.mEventAddress.setText(arrvenue.getVenueName());
			}
		} else {
			holder.mEventAddress.setVisibility(View.GONE);
		}
		// Built as the rupee-symbol string, a space, the formatted minimum price, a space, and the
		// onwards string. For a formatted price of 500 the text is "<symbol> 500 <onwards>".
		holder.mEventPrice.setText(activity.getResources().getString(R.string.rupees_symbol) + " " + SubscriptionUtils.formatPrice(item.getMinPrice()) + " " + activity.getResources().getString(R.string.event_list_item_onwards_text));
		// Each branch first clears the tags left from the last event bound to this recycled
		// holder. "PL" adds a language tag and then genre tags. "SP" adds genre tags only. Any
		// other type uses the plain genre array. For "PL" and "SP", genre meta is used when it is
		// non-null, and the genre array otherwise.
		if(item.getActualEventType().equalsIgnoreCase("PL")) {
			holder.mGenreView.removeAllViews();
			addGenreTag(holder.mGenreView, item.getLanguage());

			java.util.List<String> genres = item.getJsonGenre().getGenreMeta()!=null?item.getJsonGenre().getGenreMeta():item.getGenreArray();
			for (String genre : genres) {
				addGenreTag(holder.mGenreView, genre);
			}

		}else if(item.getActualEventType().equalsIgnoreCase("SP")){
			holder.mGenreView.removeAllViews();
			java.util.List<String> genres = item.getJsonGenre().getGenreMeta()!=null?item.getJsonGenre().getGenreMeta():item.getGenreArray();
			for (String genre : genres) {
				addGenreTag(holder.mGenreView, genre);
			}
		}else {
			holder.mGenreView.removeAllViews();
			java.util.List<String> genres = item.getGenreArray();
			for (String genre : genres) {
				addGenreTag(holder.mGenreView, genre);
			}
		}

		// Events with dates get the exclusive tag, the date block, the price and the book button.
		// Events without dates get only the coming-soon tag.
		if (item.getArrDates() != null && !item.getArrDates().isEmpty()) {
			holder.mExclusiveEvent.setVisibility(View.VISIBLE);
			holder.mComingSoonEvent.setVisibility(View.GONE);
			holder.dateContainer.setVisibility(View.VISIBLE);
			holder.dateDivider.setVisibility(View.VISIBLE);
			// Only the first date is shown. Its display text is split on whitespace into weekday,
			// day number and month, in that order; for example "Sat 12 Aug" gives day "Sat",
			// dayNumber "12" and month "Aug". Text with fewer than three tokens throws
			// ArrayIndexOutOfBoundsException.
			String[] date = item.getArrDates().get(0).getShowDateDisplay().split("\\s");
			String day = date[0];
			String dayNumber = date[1];
			String month = date[2];
			holder.mMonth.setText(month);
			holder.mDate.setText(dayNumber);
			// More than one date shows "onwards"; a single date shows its weekday instead.
			if (item.getArrDates().size() > 1) {
				holder.mOnward.setVisibility(View.VISIBLE);
				holder.mDay.setVisibility(View.GONE);
			} else {
				holder.mOnward.setVisibility(View.GONE);
				holder.mDay.setVisibility(View.VISIBLE);
				holder.mDay.setText(day);
			}
			holder.mEventPrice.setVisibility(View.VISIBLE);
			holder.mBookButton.setVisibility(View.VISIBLE);
		} else {
			// mDay and mOnward are left as they were, because their container is hidden along with
			// the date.
			holder.mComingSoonEvent.setVisibility(View.VISIBLE);
			holder.mExclusiveEvent.setVisibility(View.GONE);
			holder.mEventPrice.setVisibility(View.GONE);
			holder.mBookButton.setVisibility(View.GONE);
			holder.dateContainer.setVisibility(View.GONE);
			holder.dateDivider.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return events.size();
	}

	/**
	 * Builds one genre chip and appends it to the flow layout, so the order of calls sets the
	 * order of the tags.
	 */
	private void addGenreTag(FlowLayout mGenreView, String genreTagTitle) {
		CustomTextView genreTag = new CustomTextView(activity);
		genreTag.setTextColor(ContextCompat.getColor(activity, R.color.event_list_flow_layout_genre_color));
		genreTag.setBackground(ContextCompat.getDrawable(activity, R.drawable.loyalty_event_genre_bg));
		genreTag.setTextSize(12f);
		genreTag.setText(genreTagTitle);

		// The width wraps the text and the height fills the row. The margins are 5dp on the left,
		// top and right and 3dp on the bottom, converted to pixels for the activity's display
		// density.
		ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
		lp.setMargins(
				SubscriptionUtils.dpToPx(activity, 5),
				SubscriptionUtils.dpToPx(activity, 5),
				SubscriptionUtils.dpToPx(activity, 5),
				SubscriptionUtils.dpToPx(activity, 3));
		genreTag.setLayoutParams(lp);

		mGenreView.addView(genreTag);
	}
}
