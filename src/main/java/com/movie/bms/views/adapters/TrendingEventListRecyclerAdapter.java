/*
 * Feeds a RecyclerView from a list of trending Nodes using two row layouts: entries whose event
 * type is "MT", in any case, get a movie row and all others get an event row. getItemViewType
 * returns 1 or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the
 * node at that position to the holder's bind(). At tap time both holders read the shared eventList
 * by adapter position and report to the BookingListener given at construction; tapping the movie
 * poster opens the details screen instead. formatDateRange turns a node's show dates into the day,
 * month and weekday strings the event row shows.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.trendingevents.ArrDates;
import com.zenreno.models.trendingevents.ArrVenues;
import com.zenreno.models.trendingevents.EventLanguageDimension;
import com.zenreno.models.trendingevents.Nodes;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.ui.listeners.BookingListener;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.PredicateLayout;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom Adapter for displaying all the trending Events
 */

public class TrendingEventListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate every row, resolve colours, strings and drawables, and start
     * MovieDetailsActivity.
     */
    private final Context context;
    /**
     * Held by reference, not copied: rows and tap handlers read it by position, so any change to
     * it must be followed by a RecyclerView notify call.
     */
    private final ArrayList<Nodes> eventList;
    private String tag = "TrendingEventListRecyclerAdapter";
    /**
     * Receives the book and trending-click callbacks from both holder types.
     */
    private final BookingListener bookingListener;

    public TrendingEventListRecyclerAdapter(Context context, ArrayList<Nodes> eventList, BookingListener bookingListener) {
        this.context = context;
        this.eventList = eventList;
        this.bookingListener = bookingListener;
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    /**
     * 1 means a movie row and 2 an event row; onCreateViewHolder treats every value other than 1
     * as an event row. getEventType() must not be null here.
     */
    @Override
    public int getItemViewType(int position) {
        if(eventList.get(position).getEventType().equalsIgnoreCase("MT"))
            return 1;
        return 2;
    }

    /**
     * The holder's class, not the position, chooses which bind() runs; the two agree because each
     * holder was created for the type that getItemViewType reported.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MovieTypeHolder)
            ((MovieTypeHolder)holder).bind(eventList.get(position));
        else
            ((EventTypeHolder)holder).bind(eventList.get(position));
    }

    /**
     * Rows are inflated with a null parent, so the layout_ attributes on the root of the row XML
     * are not applied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType != 1)
            return new EventTypeHolder(LayoutInflater.from(context).inflate(R.layout.trending_event_item_event_type, null));
        return new MovieTypeHolder(LayoutInflater.from(context).inflate(R.layout.trending_event_item_movie_type, null));
    }

    /**
     * Row for non-movie events; ButterKnife.bind fills its fields through the matching
     * _ViewBinding class and attaches the book click.
     */
    class EventTypeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_list_view_img_poster)
        ImageView eventPoster;
        @BindView(R.id.event_list_tv_for_event_name)
        TextView eventName;
        @BindView(R.id.event_list_tv_for_event_price)
        TextView eventPrice;
        @BindView(R.id.event_list_tv_for_event_address)
        TextView eventAddress;
        @BindView(R.id.event_list_flow_layout_for_genre)
        FlowLayout eventFlowLayoutGenreType;
        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;
        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;
        @BindView(R.id.event_list_card_view)
        CardView eventListCardView;


        public EventTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Because rows are recycled, this resets or overwrites every part of the row for the node:
         * poster, name, venue line, chips, price and date block.
         */
        public void bind(final Nodes nodes) {

            // With no banner URL, a pending load is cancelled and the poster is reset to the
            // placeholder.
            if (!TextUtils.isEmpty(nodes.getBannerURL()))
                ImageLoader.getInstance().loadImage(context, eventPoster,
                        nodes.getBannerURL(), ContextCompat.getDrawable(context, R.drawable.my_place_holder));
            else {
                ImageLoader.getInstance().cancelRequest(context, eventPoster);
                eventPoster.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.my_place_holder));
            }

            eventName.setText(nodes.getEventTitle());
            // One venue shows its name, several show a fixed multiple-venues string, and none
            // hides the line. For example, 3 venues show the multiple-venues text.
            if (nodes.getArrVenues() != null && nodes.getArrVenues().size() > 0) {
                eventAddress.setVisibility(View.VISIBLE);
                if (nodes.getArrVenues().size() > 1)
                    eventAddress.setText(R.string.event_list_multiple_venues_text);
                else {
                    ArrVenues venues = nodes.getArrVenues().get(0);
                    eventAddress.setText(venues.getVenueName());
                }
            } else
                eventAddress.setVisibility(View.GONE);

            // Chips are cleared first so that a recycled row does not keep the previous node's
            // chips.
            eventFlowLayoutGenreType.removeAllViews();

            // The language chip always comes first and is added even when getLanguage() is empty;
            // genre chips follow in list order.
            addGenreChip(eventFlowLayoutGenreType, nodes.getLanguage());
            if (nodes.getJsonGenre() != null && nodes.getJsonGenre().getGenreMeta() != null) {
                for (String genre : nodes.getJsonGenre().getGenreMeta()) {
                    addGenreChip(eventFlowLayoutGenreType, genre);
                }
            }
            // Text is the rupee symbol, the minimum price formatted by StringUtils, and the
            // onwards string, joined by single spaces.
            eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + StringUtils.formatPrice(nodes.getMinPrice()) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));

            // Holds 0, 3 or 6 strings: none, one date, or the first and last of a range.
            List<String> dateRangeList = formatDateRange(nodes.getArrDates());

            // An empty list means no dates, and then the container is left empty. It is always
            // cleared, and refilled only when there is at least one date.
            dateContainer.removeAllViews();
            if (dateRangeList.size() > 0) {
                RelativeLayout dateTime = (RelativeLayout) LayoutInflater.from(context)
                        .inflate(R.layout.event_list_date_range, null, false);

                CustomTextView eventListItemDayLabel = (CustomTextView) dateTime.findViewById(R.id.event_list_item_tv_for_day_label);
                CustomTextView eventListItemWeekLabel = (CustomTextView) dateTime.findViewById(R.id.event_list_tv_for_week_day_label);
                CustomTextView eventListItemMonthLabel = (CustomTextView) dateTime.findViewById(R.id.event_list_tv_for_month_label);
                CustomTextView eventListItemDateSep = (CustomTextView) dateTime.findViewById(R.id.event_list_tv_for_date_separator);
                CustomTextView eventListItemOnWards = (CustomTextView) dateTime.findViewById(R.id.event_list_tv_for_onwards_label);

                // Indexes 0 and 1 are the first date's day and month tokens, taken from its
                // display string.
                eventListItemDayLabel.setText(dateRangeList.get(0));
                eventListItemMonthLabel.setText(dateRangeList.get(1));

                // Six strings mean a range: the weekday is hidden and the onwards label is shown,
                // so only the first date's day and month appear and the last three strings are
                // unused. Three strings mean a single date, shown with its weekday from index 2.
                if (dateRangeList.size() == 6) {
                    eventListItemWeekLabel.setVisibility(View.GONE);
                    eventListItemOnWards.setVisibility(View.VISIBLE);
                } else {
                    eventListItemWeekLabel.setText(dateRangeList.get(2));
                    eventListItemWeekLabel.setVisibility(View.VISIBLE);
                    eventListItemOnWards.setVisibility(View.GONE);
                }

                dateContainer.addView(dateTime);

            }


        }

        @OnClick(R.id.event_list_button_for_book_button)
        void onBookClick() {
            // A tap during a removal or animation has NO_POSITION and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The trending click is reported before the book click, and both callbacks get the
            // same node.
            bookingListener.onTrendingEventClicked(eventList.get(getAdapterPosition()));
            bookingListener.onEventBookClicked(eventList.get(getAdapterPosition()));
        }
    }

    /**
     * Row for "MT" entries: a poster tap opens the details screen, and a book tap builds an
     * ArrEvent for the listener.
     */
    class MovieTypeHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.nowshowing_card_view_img_poster)
        ImageView eventPoster;
        @BindView(R.id.nowshowing_card_view_text_movie_name)
        TextView eventName;
        @BindView(R.id.nowshowing_card_view_censor_text)
        TextView censorText;
        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;
        @BindView(R.id.nowshowing_text_movie_language)
        TextView languageText;
        @BindView(R.id.ll_now_showing_card_dimension)
        LinearLayout dimensionLayout;
        @BindView(R.id.nowshowing_card_view_rel_movie_votes_view)
        RelativeLayout ratingsView;
        @BindView(R.id.nowshowing_card_view_img_vote)
        ImageView nowShowingVoteImg;
        @BindView(R.id.nowshowing_card_view_text_votes_percentage)
        TextView textAvrgRating;
        @BindView(R.id.nowshowing_card_view_text_votes)
        TextView textTotalVotes;


        public MovieTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Overwrites name, censor, language line, dimension chips and rating block for the node.
         */
        void bind(Nodes nodes){

            // getEventCode() must not be null, since it is trimmed before AppUtils builds the URL
            // from it and the image code.
            String twoHiffensURL = AppUtils.getEventImageUrl(nodes.getEventCode().trim(), nodes.getImageCode(), true,
                    context);
            // With no URL the placeholder is set as the background, not as the image drawable, and
            // no pending load is cancelled.
            if (!TextUtils.isEmpty(twoHiffensURL)) {
                ImageLoader.getInstance().loadImage(context, eventPoster,
                        twoHiffensURL, ContextCompat.getDrawable(context, R.drawable.my_place_holder));
            } else
                eventPoster.setBackground(ContextCompat.getDrawable(context, R.drawable.my_place_holder));

            eventName.setText(nodes.getEventTitle());

            // Censor text shows only when it is non-empty and not "-"; otherwise it is INVISIBLE,
            // so the row keeps its space.
            if (nodes.getEventCensor() != null && nodes.getEventCensor().length() > 0 && !nodes.getEventCensor().equals("-")) {
                censorText.setVisibility(View.VISIBLE);
                censorText.setText(nodes.getEventCensor());
            } else {
                censorText.setVisibility(View.INVISIBLE);
            }

            String language="";
            ArrayList<String> dimensionList=new ArrayList<>();
            // Builds a " • "-separated string of distinct languages and a list of distinct
            // dimensions, both in first-seen order. For example, entries (Hindi,[2D,3D]),
            // (English,[2D]) and (Hindi,[IMAX]) give "Hindi • English" and [2D, 3D, IMAX].
            if(nodes.getEventLanguageDimension()!=null && nodes.getEventLanguageDimension().size()>0){
                for (EventLanguageDimension languageDimension:nodes.getEventLanguageDimension()){
                    language+=language.contains(languageDimension.getLanguage())? "":languageDimension.getLanguage()+" • ";
                    if(languageDimension.getDimensions() !=null && languageDimension.getDimensions().size()>0){
                        for (String dimension:languageDimension.getDimensions()){
                            if(!dimensionList.contains(dimension))
                            dimensionList.add(dimension);
                        }
                    }
                }
                // Cuts the trailing separator. This needs at least one non-empty language to have
                // been appended; otherwise lastIndexOf returns -1.
                language=language.substring(0,language.lastIndexOf(" • "));
            }
            languageText.setText(language);
            // Dimension chips are cleared and rebuilt on each bind inside a new PredicateLayout,
            // and one chip is styled per distinct dimension.
            dimensionLayout.removeAllViews();
            PredicateLayout predicateLayout=new PredicateLayout(context);
            for (int i=0;i<dimensionList.size();i++){
                TextView textView=new TextView(context);
                textView.setText(dimensionList.get(i));
                textView.setTextColor(ContextCompat.getColor(context,R.color.movie_details_dimension_text));
                textView.setPadding(10,2,10,2);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                textView.setBackground(ViewUtils.getDimensionBackground(dimensionList.get(i),context));
                ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(5,5);
                predicateLayout.addView(textView,layoutParams);
            }
            dimensionLayout.addView(predicateLayout);
            dimensionLayout.setVisibility(View.VISIBLE);
            dimensionLayout.setGravity(Gravity.CENTER_VERTICAL);

            // A null rating object hides the whole rating block.
            EventObject eventObject=nodes.getMovieEventRatings();
            if(eventObject!=null)
            try {
                // Nodes with canUserRate "Y", in any case, show the average rating and total votes
                // with the heart icon. All others show WtsPerc with the like icon and a total of
                // WtsCount plus DwtsCount.
                if (nodes.getCanUserRate() != null && nodes.getCanUserRate().equalsIgnoreCase("Y")) {
                    // A null or zero average or vote count hides the block; for example, 0 votes
                    // hide it.
                    if (eventObject.getAvgRating() != null && eventObject.getTotalVotes() != null && eventObject.getAvgRating().intValue()!=0 && eventObject.getTotalVotes().intValue()!=0) {
                        ratingsView.setVisibility(View.VISIBLE);
                        nowShowingVoteImg.setImageResource((R.drawable.heart_l));
                        textAvrgRating.setText(eventObject.getAvgRating() + "%");
                        // With several grouping separators DecimalFormat uses the last interval,
                        // so this groups by three: 1234567 becomes "1,234,567".
                        String votes = new DecimalFormat("#,##,###").format(eventObject.getTotalVotes());
                        textTotalVotes.setText(votes + context.getString(R.string.now_showing_votes));

                    } else {
                        ratingsView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // For example, WtsCount 1200 and DwtsCount 300 give 1500, shown as "1,500"
                    // followed by the votes string. A null count adds nothing.
                    int totalVotes = 0;
                    if (eventObject.getWtsCount() != null) {
                        totalVotes = totalVotes + eventObject.getWtsCount().intValue();
                    }
                    if (eventObject.getDwtsCount() != null) {
                        totalVotes = totalVotes + eventObject.getDwtsCount().intValue();
                    }
                    // Shown only when WtsPerc is non-null and non-zero and the summed count is
                    // non-zero.
                    if (eventObject.getWtsPerc() != null&&eventObject.getWtsPerc().intValue()!=0&&totalVotes!=0) {
                        ratingsView.setVisibility(View.VISIBLE);
                        nowShowingVoteImg.setImageResource(R.drawable.ic_export_like_new);
                        textAvrgRating.setText(eventObject.getWtsPerc() + "%");
                        String votes = new DecimalFormat("#,##,###").format(totalVotes);
                        textTotalVotes.setText(votes + context.getString(R.string.now_showing_votes));

                    } else {
                        ratingsView.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e){}
            else {
                ratingsView.setVisibility(View.INVISIBLE);
            }

        }

        /**
         * Opens MovieDetailsActivity for the node at the tapped position and passes its event code
         * and a fixed calling-activity value; taps without a position are ignored.
         */
        @OnClick(R.id.nowshowing_card_view_img_poster)
        void onCardClick(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Nodes nodes = eventList.get(getAdapterPosition());
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("INTENT_CALLING_ACTIVITY","globalsearch");
            intent.putExtra("INTENT_EVENT_CODE",nodes.getEventCode());
            context.startActivity(intent);
        }

        /**
         * Builds an ArrEvent with one ChildEvent per language and dimension pair, one per language
         * that has no dimensions, or a single one when there are no language entries. For example,
         * [(Hindi,[2D,3D]), (English,none)] gives three children and goes to
         * onMovieWithFormatsBookClicked, because there are two entries.
         */
        @OnClick(R.id.event_list_button_for_book_button)
        void onBookClick(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Nodes nodes = eventList.get(getAdapterPosition());
            ArrEvent event=new ArrEvent();
            event.setEventTitle(nodes.getEventTitle());
            List<ChildEvent> childEventList = new ArrayList<>();
            boolean languageAndDimension=false;
            // languageAndDimension becomes true when there is more than one language entry or any
            // entry has dimensions; one entry without dimensions, or none at all, leads to
            // onMovieBookClicked.
            if(nodes.getEventLanguageDimension()!=null && nodes.getEventLanguageDimension().size()>0){
                if(nodes.getEventLanguageDimension().size()>1)
                    languageAndDimension=true;
                for (EventLanguageDimension languageDimension:nodes.getEventLanguageDimension()){
                    ArrayList<String> dimensionList=languageDimension.getDimensions();
                    if(dimensionList!=null && dimensionList.size()>0){
                        languageAndDimension=true;
                        for(String dimension:dimensionList){
                            ChildEvent childEvent=new ChildEvent();
                            childEvent.setEventCode(nodes.getEventCode());
                            childEvent.setEventCensor(nodes.getEventCensor());
                            childEvent.setEventName(event.getEventTitle());
                            childEvent.setEventLanguage(nodes.getLanguage());
                            childEvent.setEventType(nodes.getEventType());
                            childEvent.setCanUserRate(nodes.getCanUserRate());
                            childEvent.setEventDate(nodes.getEventDate());
                            childEvent.setEventImageCode(nodes.getImageCode());
                            childEvent.setEventDimension(dimension);
                            // Replaces the node-level language set a few lines above with this
                            // entry's own language.
                            childEvent.setEventLanguage(languageDimension.getLanguage());
                            childEventList.add(childEvent);
                        }
                    }else{
                        ChildEvent childEvent=new ChildEvent();
                        childEvent.setEventCode(nodes.getEventCode());
                        childEvent.setEventCensor(nodes.getEventCensor());
                        childEvent.setEventName(event.getEventTitle());
                        childEvent.setEventLanguage(nodes.getLanguage());
                        childEvent.setEventType(nodes.getEventType());
                        childEvent.setCanUserRate(nodes.getCanUserRate());
                        childEvent.setEventDate(nodes.getEventDate());
                        childEvent.setEventImageCode(nodes.getImageCode());
                        childEvent.setEventLanguage(languageDimension.getLanguage());
                        childEventList.add(childEvent);
                    }
                }
            }else{
                ChildEvent childEvent=new ChildEvent();
                childEvent.setEventCode(nodes.getEventCode());
                childEvent.setEventCensor(nodes.getEventCensor());
                childEvent.setEventName(event.getEventTitle());
                childEvent.setEventLanguage(nodes.getLanguage());
                childEvent.setEventType(nodes.getEventType());
                childEvent.setCanUserRate(nodes.getCanUserRate());
                childEvent.setEventDate(nodes.getEventDate());
                childEvent.setEventImageCode(nodes.getImageCode());
                childEventList.add(childEvent);
            }
            // The event group is copied from the node after the children are attached.
            event.setChildEvents(childEventList);
            event.setEventGroup(nodes.getEventGroup());
            if(!languageAndDimension)
                bookingListener.onMovieBookClicked(event);
            else
                bookingListener.onMovieWithFormatsBookClicked(event);

            // Unlike the event row, the trending click is reported after the booking call, and the
            // node is read again by position.
            bookingListener.onTrendingEventClicked(eventList.get(getAdapterPosition()));
        }
    }


    /**
     * Returns nothing for a null or empty list, three strings (day, month, weekday) for one date,
     * and six for several: the same three for the first and then the last date after sorting.
     */
    public static List<String> formatDateRange(List<ArrDates> arrDatesList) {

        List<String> dateRangeList = new ArrayList<>();
        if (arrDatesList != null && !arrDatesList.isEmpty()) {
            int size = arrDatesList.size();
            if (size == 1) {
                displaySingleDate(arrDatesList.get(0), dateRangeList);
            } else {
                displayMultipleDate(arrDatesList, dateRangeList, size);
            }
        }
        return dateRangeList;
    }


    private static void displayMultipleDate(List<ArrDates> arrDatesList, List<String> dateRangeList, int size) {
        // Sorts the caller's list in place with DateRangeComparator, so the node's own date order
        // changes too.
        Collections.sort(arrDatesList, new DateRangeComparator());
        //getting first date
        List<String> firstDate = parseDisplayDate(arrDatesList.get(0).getShowDateDisplay());
        String showDateCode = arrDatesList.get(0).getShowDateCode();
        dateRangeList.add(firstDate.get(0));
        dateRangeList.add(firstDate.get(1));
        // The weekday comes from the show date code, passed to StringUtils.convertDateFormat with
        // the patterns yyyyMMdd and EEE.
        dateRangeList.add(StringUtils.convertDateFormat(showDateCode, "yyyyMMdd", "EEE"));
        //getting last date
        List<String> lastDate = parseDisplayDate(arrDatesList.get(size - 1).getShowDateDisplay());
        String lastshowDateCode = arrDatesList.get(size - 1).getShowDateCode();
        dateRangeList.add(lastDate.get(0));
        dateRangeList.add(lastDate.get(1));
        dateRangeList.add(StringUtils.convertDateFormat(lastshowDateCode, "yyyyMMdd", "EEE"));
    }


    private static void displaySingleDate(ArrDates arrDates, List<String> dateRangeList) {
        //getting the only date
        List<String> dateList = parseDisplayDate(arrDates.getShowDateDisplay());
        dateRangeList.add(dateList.get(0));
        dateRangeList.add(dateList.get(1));
        dateRangeList.add(StringUtils.convertDateFormat(arrDates.getShowDateCode(), "yyyyMMdd", "EEE"));
    }

    /**
     * Takes the text after the first comma, trims it, splits it on single spaces and returns the
     * first two tokens, so "A, B C D" gives [B, C]. Input with no comma, or with fewer than two
     * tokens after it, throws ArrayIndexOutOfBoundsException.
     */
    private static List<String> parseDisplayDate(String date) {

        List<String> dateList = new ArrayList<>();
        String[] dateString = date.split(",")[1].trim().split(" ");

        dateList.add(dateString[0]);
        dateList.add(dateString[1]);

        return dateList;
    }

    /**
     * Appends one chip with text size 12, wrap-content width and match-parent height, and margins
     * of 5 dp on the left, top and right and 3 dp at the bottom, converted to pixels. Chips appear
     * in call order.
     */
    private void addGenreChip(FlowLayout flowLayout, String genre) {
        CustomTextView tvGenre = new CustomTextView(context);
        tvGenre.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
        tvGenre.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
        tvGenre.setTextSize(12f);
        tvGenre.setText(genre);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        marginLayoutParams.setMargins(AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 3));
        tvGenre.setLayoutParams(marginLayoutParams);
        flowLayout.addView(tvGenre);
    }

}
