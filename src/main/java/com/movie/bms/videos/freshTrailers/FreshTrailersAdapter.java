/*
 * Feeds a RecyclerView with trailer cards built from a list of Events, optionally followed by one
 * extra see-all row. getItemViewType decides the row kind, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills only trailer cards, through bindVideoInfo, which sets
 * title, language, poster, votes and date. getItemCount and getItemViewType must agree: with
 * showSeeAll the count is one more than the list size, and that last position is the see-all row.
 * setEvents swaps in a new list and redraws every row.
 */
package com.movie.bms.videos.freshTrailers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.imageview.RoundedCornerTransformation;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.videos.Events;
import com.bt.bms.R;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.views.TrailerDateView;

import java.util.List;

public class FreshTrailersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * This variables stores the list of events searched or fetched
   */
  private List<Events> events;
  private final Context context;
  private final RoundedCornerTransformation imageTransform;
  /**
   * Flag to control view type for the last item
   */
  private final boolean showSeeAll;

  /**
   * Constructor
   * @param events events
   * @param context current context
   */
  public FreshTrailersAdapter(List<Events> events, Context context, boolean showSeeAll) {
    this.events = events;
    this.context = context;
    this.imageTransform = new RoundedCornerTransformation(5, 0);
    this.showSeeAll = showSeeAll;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    // Type 1 is a trailer card and type 2 the see-all row; any other value can only come from a
    // mismatch with getItemViewType and is rejected with an exception.
    if (viewType == 1){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.videos_all_screen_trailers_item, parent, false);
        holder = new VideoInfoViewHolder(view);
    }else if (viewType == 2){
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.videos_trailers_see_all, parent, false);
      holder = new SeeAllViewHolder(view);
    }else{
      throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The see-all row has no data to bind, so other holders are left as inflated.
    if (holder instanceof  VideoInfoViewHolder) {
    bindVideoInfo((VideoInfoViewHolder) holder, position);
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (showSeeAll) {
      // Example: with three events and showSeeAll set, positions 0 to 2 are cards, and position 3,
      // equal to events.size(), is the see-all row.
      return (position == events.size()) ? 2: 1;
    }else{
      return 1;
    }
  }

  /**
   * Private Method to bind data to UI elements in Trailers Card
   * @param movieHolder view in which views are placed
   * @param position position of the item
   */

  private void bindVideoInfo(VideoInfoViewHolder movieHolder, int position) {
    // position is below events.size() here, since only type 1 rows reach this method.
    Events currentEvent = events.get(position);

    //set event title
    movieHolder.event_title.setText(currentEvent.getEventTitle());
    //set event language
    movieHolder.event_language.setText(currentEvent.getEventLanguage());

    String posterUrl = ViewUtils.getPosterUrl(currentEvent.getEventCode());
    ImageLoader imageLoader = ImageLoader.getInstance();
    imageLoader.load(context,movieHolder.imgPoster,posterUrl,imageTransform,R.mipmap.placeholder,R.mipmap.placeholder
            );

    //set votes data
    EventObject eventObject = currentEvent.getEventObject();
    if (eventObject != null) {
      // With no percentage, the vote icon and percentage text are made invisible rather than gone,
      // so the card keeps its layout size.
      if (VideoUtils.getVotesPercentage(eventObject)!=null) {
          movieHolder.comingsoon_card_view_img.setVisibility(View.VISIBLE);
          movieHolder.event_votes_percentage.setVisibility(View.VISIBLE);
        movieHolder.event_votes_percentage.setText(VideoUtils.getVotesPercentage(eventObject));
      }else{
          movieHolder.comingsoon_card_view_img.setVisibility(View.INVISIBLE);
          movieHolder.event_votes_percentage.setVisibility(View.INVISIBLE);
      }
      movieHolder.event_votes_number.setText(VideoUtils.formatCountWithPostfix(context,eventObject.getTotalWTSCount()));
    }else {
      // Without an event object, both vote texts are emptied and the icon hidden; the percentage
      // view keeps whatever visibility the recycled card last had.
      movieHolder.event_votes_percentage.setText("");
      movieHolder.event_votes_number.setText("");
      movieHolder.comingsoon_card_view_img.setVisibility(View.INVISIBLE);
    }

    //set date view data
    movieHolder.dateVIew.setData(currentEvent);

  }

  /**
   * Returns item count
   * @return events.size(), plus one for the see-all item when shown
   */
  @Override
  public int getItemCount() {
    return (showSeeAll) ? events.size() + 1 : events.size();
  }

  /**
   * Setter for adapter
   * @param events
   */

    public void setEvents(List<Events> events) {
        // The list is kept by reference and every row is redrawn, since no per-item change is
        // computed.
        this.events = events;
        notifyDataSetChanged();
    }

  /**
   * View holder for each trailer item
   */


  public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.trailer_event_title)
    CustomTextView event_title;
    @BindView(R.id.event_trailer_language)
    CustomTextView event_language;
    @BindView(R.id.event_trailer_text_votes_percentage)
    CustomTextView event_votes_percentage;
    @BindView(R.id.trailer_event_votes)
    CustomTextView event_votes_number;
    @BindView(R.id.discover_movie_img)
    ImageView imgPoster;
    @BindView(R.id.comingsoon_card_view_img_vote)
    ImageView comingsoon_card_view_img;
    @BindView(R.id.videos_date_view)
    TrailerDateView dateVIew;

    VideoInfoViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
  /**
   * Holds the see-all layout unchanged; it binds no views and receives no data.
   */
  public static class SeeAllViewHolder extends RecyclerView.ViewHolder {

        public SeeAllViewHolder(View view) {
          super(view);
        }
    }
}
