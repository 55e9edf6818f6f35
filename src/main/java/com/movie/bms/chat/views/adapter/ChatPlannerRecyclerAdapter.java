/*
 * Shows movie events as fixed-width cards inflated from inflate_chat_planner_card. setEvents swaps
 * in the list and caches its size, which getItemCount then reports. bindCard fills each card from
 * its event's child events. For a single-child event it asks the ChatStatusListener whether a
 * showtime is already suggested, and it gives the first and last cards a 10dp outer margin. The
 * poster, title, rating, vote count and language line are all set during binding.
 */
package com.movie.bms.chat.views.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.socialaction.EventObject;
import com.bt.bms.R;
import com.movie.bms.chat.listeners.ChatStatusListener;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChatPlannerRecyclerAdapter extends RecyclerView.Adapter {

	Context context;
	private ArrayList<ArrEvent> events = new ArrayList<>();
	/**
	 * Width in pixels that the holder constructor gives every card's root view; the height always
	 * fills the parent.
	 */
	int cardWidth;

	/**
	 * Snapshot of events.size() taken in setEvents. getItemCount returns it, so changes made to
	 * the list without calling setEvents are not counted.
	 */
	int itemCount = 0;
	ChatStatusListener  showtimeSuggester;

	public ChatPlannerRecyclerAdapter(Context context, int cardHeight, int cardWidth, ChatStatusListener showtimeSuggester) {
		this.showtimeSuggester = showtimeSuggester;
		this.context = context;
		this.cardWidth = cardWidth;
	}


	/**
	 * A null list is accepted: getEventCount turns it into a count of zero, so no card is bound.
	 */
	public void setEvents(ArrayList<ArrEvent> events) {
		this.events = events;
		itemCount = getEventCount();
		notifyDataSetChanged();
	}

	public class MovieCardViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_suggested)
		CustomTextView tvSuggestShowtime;
		@BindView(R.id.tv_movie_name)
		TextView tvMovieName;
		@BindView(R.id.tv_movie_languages)
		TextView tvMovieLanguages;
		@BindView(R.id.nowshowing_card_view_text_votes_percentage)
		TextView tvMovieVotePercent;
		@BindView(R.id.nowshowing_card_view_text_votes)
		TextView tvMovieTotalVotes;
		@BindView(R.id.planner_card_view)
		CardView plannerCard;
		@BindView(R.id.iv_planner_poster)
		ImageView ivPlannerPoster;
		@BindView(R.id.nowshowing_card_view_rel_movie_votes_view)
		RelativeLayout ratingsView;
		@BindView(R.id.ll_card_layout)
		LinearLayout llCardLayout;

		public MovieCardViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Each item view takes cardWidth and the parent's full height, replacing whatever size
			// the layout declares.
			RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT);
			itemView.setLayoutParams(params);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindCard((MovieCardViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createCardViewHolder(parent, viewType);
	}



	public MovieCardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_chat_planner_card, parent, false);

		return new MovieCardViewHolder(itemView);
	}

	public void bindCard(final MovieCardViewHolder holder, final int position) {


        // The card's params are cast to RecyclerView.LayoutParams, so they must be of that type.
        // Margins are set again on every bind because a recycled holder keeps the margins of its
        // last position.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.plannerCard.getLayoutParams();

		// Position 0 takes the 10dp left margin and the last position takes the right one. With a
		// single card only the first branch runs, so that card gets no right margin.
		if (position == 0) {
			layoutParams.setMargins(AppUtils.dpToPx(context, 10), 0, 0, 0);
		}
		else if (position == itemCount - 1) {
			layoutParams.setMargins(0,0, AppUtils.dpToPx(context, 10), 0);
		}
		else {
			layoutParams.setMargins(0,0,0,0);
		}

		holder.plannerCard.setLayoutParams(layoutParams);

		final ArrEvent event = events.get(position);

		// The poster URL comes from the first child event's code, so an event needs at least one
		// child event to bind.
		String url = ViewUtils.getEventImageUrl(event.getChildEvents().get(0).getEventCode());

		ImageLoader.getInstance().loadImage(context, holder.ivPlannerPoster, url, ContextCompat.getDrawable(context, R.mipmap.placeholder), ContextCompat.getDrawable(context, R.mipmap.placeholder));


		// Tag 0 marks an ordinary card. It is reset here and becomes 1 only for a suggested
		// showtime below.
		holder.plannerCard.setTag(0);
		holder.tvMovieName.setText(event.getEventTitle());
		holder.ratingsView.setVisibility(View.VISIBLE);

		// A non-default child event (isDefault other than "y" or empty, in any case) hides the
		// ratings. The first default child fills the suggestion state and the ratings, and then
		// the loop stops. Example: for children [N, Y], N hides the ratings and Y fills the texts,
		// but the block stays hidden.
		for (ChildEvent childEvent: event.getChildEvents()) {

			if (!childEvent.getIsDefault().toLowerCase().equals("y") && !childEvent.getIsDefault().toLowerCase().equals("")) {
				holder.ratingsView.setVisibility(View.INVISIBLE);
			}
			else {
				// The card shows as already suggested only when the event has exactly one child
				// event and the listener reports its code. Then the label appears, the content
				// dims to 40% and the tag becomes 1.
				if (event.getChildEvents().size() == 1 && showtimeSuggester.isShowtimeSuggested(childEvent.getEventCode())) {
					holder.tvSuggestShowtime.setVisibility(View.VISIBLE);
					holder.llCardLayout.setAlpha(0.4f);
					holder.plannerCard.setTag(1);
				}

				else {
					holder.tvSuggestShowtime.setVisibility(View.GONE);
					holder.llCardLayout.setAlpha(1f);
				}

				EventObject eventObject = childEvent.getEventObject();

				if (eventObject != null) {

					// A zero average rating reads "NR" and hides the rating block. Otherwise the
					// number is shown followed by a percent sign.
					if (eventObject.getAvgRating().intValue() == 0) {
						holder.tvMovieVotePercent.setText("NR");
						holder.ratingsView.setVisibility(View.INVISIBLE);
					}

					else
						holder.tvMovieVotePercent.setText(eventObject.getAvgRating() + "%");

					// Zero votes leave a single space instead of a count.
					if (eventObject.getTotalVotes().intValue() == 0) {
						holder.tvMovieTotalVotes.setText(" ");
					}

					else {
						// DecimalFormat uses only the last grouping interval in a pattern, so this
						// groups by threes: 1234567 becomes "1,234,567 votes".
						String likes = new DecimalFormat("#,##,###").format(eventObject.getTotalVotes());
						holder.tvMovieTotalVotes.setText(likes + " votes");
					}

				}

				else {
					holder.ratingsView.setVisibility(View.INVISIBLE);
				}


				break;

			}

		}


		String dimension = "";
		String language = "";

		int size = event.getChildEvents().size();

		List<String> dimensionList = new ArrayList<String>();

		for (int i = 0; i < size; i++) {

			String dimen =  event.getChildEvents().get(i).getEventDimension();
			String lang =   event.getChildEvents().get(i).getEventLanguage();


			// contains is a substring test, so a value already present in the string, even inside
			// a longer value, is not added again.
			if (!dimension.contains(dimen)) {
				if (i == 0) {
					dimension += " " + dimen;
				}

				else {
					dimension += " " + '\u2022' + " " + dimen;
				}

				dimensionList.add(dimen);
			}

			// Languages are joined with commas, and the leading space on the first one is removed
			// by trim. Example: Hindi, Hindi, Tamil gives "Hindi, Tamil".
			if (!language.contains(lang)) {
				if (i == 0) {
					language += " " + lang;
				}

				else {
					language += ", " + lang;
				}
			}

			holder.tvMovieLanguages.setText(language.trim());

		}

	}

	/**
	 * Null-safe size of events, which setEvents uses to refresh itemCount.
	 */
	public int getEventCount()
	{
		return events == null ? 0 : events.size();
	}


	@Override
	public int getItemCount() {
		return itemCount;
	}

}
