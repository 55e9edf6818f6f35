/*
 * Binds now-showing list rows, each backed by an ArrEvent, either as a movie card built from its
 * child events or as a native custom template ad card. inflateRow picks the row layout and
 * bindMovie picks poster URLs from the same static layoutStyle, so both follow one style.
 * bindMovie also tags the card and book button with the ArrEvent. VHItem reads that tag back on
 * clicks. Ad cards open a navigation intent for the ad's redirect link; movie cards report a
 * BookingData to the fragment's listener and open show times or movie details.
 */
package com.movie.bms.views.adapters;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

import com.talmetec.model.BookingData;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.CardType;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.socialaction.EventObject;
import com.bt.bms.R;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.navigation.ChatLauncher;
import com.movie.bms.nowshowing.listeners.NowShowingListener;
import com.movie.bms.utils.PredicateLayout;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.fragments.NowShowingFragment;

import org.parceler.Parcels;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class NowShowingMoviesAdapter {
  static String logTag = "NowShowingMoviesAdapter";
  /**
   * Shared by inflateRow and bindMovie: 2 selects the portrait layout and portrait poster URLs,
   * and any other value selects the card row and the non-portrait URL builders. It starts at 1.
   */
  static int layoutStyle = 1;
    /**
     * Fills a recycled holder from arrEvent. Cards with child events take the movie path;
     * otherwise only AD_CARD cards are filled. Any other card gets its tags, but its views keep
     * what an earlier bind set. checkingFeatureStored must be true for the first child's image
     * code to be used in the poster URL.
     */
    public  static void bindMovie(final VHItem movie, final Context mContext, int mOptionResId, ArrEvent arrEvent, boolean checkingFeatureStored) {
        String posterImageUrl="";
        // Before Lollipop the button gets the accent colour as a plain background; from Lollipop
        // the VHItem constructor gives it elevation instead.
        if(!ViewUtils.isLollipopOrLater()) {
            AppLogger.e(logTag, ".......Below Lollipop");
            movie.btBook.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorAccent));
            movie.btBook.getLayoutParams();

        }

        // Click handlers in VHItem read the event back from these tags, so they are set on every
        // bind, ad cards included.
        movie.nowShowingCard.setTag(arrEvent);
        movie.btBook.setTag(arrEvent);

        if (arrEvent.getChildEvents().size() > 0) {


            // Poster source: with a non-empty image code on the first child and
            // checkingFeatureStored true, the URL is built from that image code; otherwise it is
            // built from the first child's event code. layoutStyle 2 picks the portrait builder in
            // either case.
            if(!TextUtils.isEmpty(arrEvent.getChildEvents().get(0).getEventImageCode()) && checkingFeatureStored){
                if(layoutStyle ==2) {
                    posterImageUrl =  ViewUtils.buildPortraitImageUrl(mContext,arrEvent.getChildEvents().get(0).getEventImageCode());
                }
                else{
                    posterImageUrl = ViewUtils.buildImageUrl(mContext, arrEvent.getChildEvents().get(0).getEventImageCode());
                }
            }
            else{
                if(layoutStyle ==2) {
                    posterImageUrl = ViewUtils.buildPortraitUrl(arrEvent.getChildEvents().get(0).getEventCode());
                }
                else{
                    posterImageUrl = buildPosterUrl(arrEvent.getChildEvents().get(0).getEventCode());
                }
            }
            AppLogger.e(logTag, "URL IS " + posterImageUrl);

            // The placeholder drawable is passed for both drawable arguments of the loader.
            ImageLoader.getInstance().load(mContext,movie.imgPoster, posterImageUrl, ContextCompat.getDrawable(mContext,R.mipmap.placeholder),ContextCompat.getDrawable(mContext,R.mipmap.placeholder));

            movie.btBook.setText(mContext.getString(R.string.book_show));


            // Rating comes from the first child whose isDefault is "y" in any case or empty, and
            // the loop stops there. Earlier children hide the ratings view, and if no child
            // matches it stays hidden.
            for (ChildEvent thisEvent : arrEvent.getChildEvents()) {
                if (thisEvent.getIsDefault().toLowerCase().equals("y") || thisEvent.getIsDefault().toLowerCase().equals("")) {

                    EventObject eventObject = thisEvent.getEventObject();

                    if (eventObject != null) {


                        // The votes check runs after this one, so it decides the view's final
                        // visibility. An average of 0 with 120 votes shows the view with "NR"; an
                        // average of 85 with 0 votes hides it.
                        if (eventObject.getAvgRating() == 0) {
                            movie.textAvrgRating.setText("NR");
                            movie.ratingsView.setVisibility(View.INVISIBLE);
                        } else {
                            movie.textAvrgRating.setText(eventObject.getAvgRating() + "%");
                            movie.ratingsView.setVisibility(View.VISIBLE);
                        }
                        if (eventObject.getTotalVotes() == 0) {
                            movie.textTotalVotes.setText(" ");
                            movie.ratingsView.setVisibility(View.INVISIBLE);
                        } else {
                            // DecimalFormat uses only the last grouping interval, so this groups
                            // by three: 1234567 votes formats as 1,234,567.
                            DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                            String yourFormattedString = decimalFormat.format(eventObject.getTotalVotes());
                            movie.textTotalVotes.setText(yourFormattedString + mContext.getString(R.string.now_showing_votes));
                            movie.ratingsView.setVisibility(View.VISIBLE);
                        }

                    }
                    else {
                        movie.ratingsView.setVisibility(View.INVISIBLE);
                    }

                    break;
                }
                else {
                    movie.ratingsView.setVisibility(View.INVISIBLE);
                }
            }

            movie.filmName.setText(arrEvent.getEventTitle());

            // Censor text is taken from the first child. The values "" and "-" hide the label but
            // keep its space in the layout.
            movie.textCensor.setText(arrEvent.getChildEvents().get(0).getEventCensor());
            if (arrEvent.getChildEvents().get(0).getEventCensor().equals("")) {
                movie.textCensor.setVisibility(View.INVISIBLE);
            } else if(arrEvent.getChildEvents().get(0).getEventCensor().equals("-")){
                movie.textCensor.setVisibility(View.INVISIBLE);
            }
            else {
                movie.textCensor.setVisibility(View.VISIBLE);
            }
            int arrayLength = arrEvent.getChildEvents().size();

            String languageText = "";
            String dimensionText = "";
            ArrayList<String> dimension = new ArrayList<>();

            //check new
            for (int i = 0; i < arrayLength; i++) {
                // Children are scanned in order, and each is checked for new before seen; the
                // first match sets the tag and stops the loop. So a seen first child wins over a
                // new second child. Children before a match set the tag GONE, as do all of them
                // when none match.
                String isnew = arrEvent.getChildEvents().get(i).getIsNewEvent();
                if (isnew.equalsIgnoreCase("Y")) {
                    movie.tags.setText(mContext.getString(R.string.now_showing_new_tags));
                    movie.tags.setBackgroundColor(ContextCompat.getColor(mContext, R.color.now_showing_new));
                    movie.tags.setVisibility(View.VISIBLE);

                    break;
                } else if ((arrEvent.getChildEvents().get(i).isSeen())){
                    movie.tags.setText(mContext.getString(R.string.now_showing_seen_tags));
                    movie.tags.setBackgroundColor(ContextCompat.getColor(mContext,R.color.now_showing_seen));
                    movie.tags.setVisibility(View.VISIBLE);

                    break;

                }
                else {
                    movie.tags.setVisibility(View.GONE);
                }

            }

            // Collects distinct dimensions and languages in child order, with " • " before each
            // value after the first child's. A value is skipped when the text built so far already
            // contains it: dimensions 2D, 3D, 2D give " 2D • 3D" and the list [2D, 3D].
            for (int i = 0; i < arrayLength; i++) {

                String dimensionEvent = arrEvent.getChildEvents().get(i).getEventDimension();
                String languageEvent = arrEvent.getChildEvents().get(i).getEventLanguage();


                if (!dimensionText.contains(dimensionEvent)) {
                    if (i == 0) {
                        dimensionText += " " + dimensionEvent;
                    } else {
                        dimensionText += " " + "\u2022" + " " + dimensionEvent;
                    }

                    // Each entry in this list becomes one chip below.
                    dimension.add(dimensionEvent);
                }

                if (!languageText.contains(languageEvent)) {
                    if (i == 0) {
                        languageText += " " + languageEvent;
                    } else {
                        languageText += " " + "\u2022" + " " + languageEvent;
                    }
                }
                // Set on each pass, so the label holds the full joined text after the last pass;
                // trim drops the leading space.
                movie.textMovieLanguage.setText(languageText.trim());

            }
            // Holders are recycled, so clearing first stops chips from a previously bound movie
            // from staying beside the new ones.
            movie.dimensionLayout.removeAllViews();
            PredicateLayout predicateLayout = new PredicateLayout(mContext);

            for (int k = 0; k < dimension.size(); k++) {


                TextView dimension1 = new TextView(mContext);
                dimension1.setText(dimension.get(k));
                dimension1.setTextColor(ContextCompat.getColor(mContext, R.color.movie_details_dimension_text));
                // Padding values are in pixels, while the text size below is 12sp.
                dimension1.setPadding(10, 2, 10, 2);
                dimension1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // The chip background is chosen per dimension by ViewUtils.dimensionBackground.
                dimension1.setBackground(ViewUtils.dimensionBackground(dimension.get(k), mContext));

                predicateLayout.addView(dimension1, new ViewGroup.LayoutParams(5, 5));
            }
            movie.dimensionLayout.addView(predicateLayout);

            movie.dimensionLayout.setVisibility(View.VISIBLE);
            movie.dimensionLayout.setGravity(Gravity.CENTER_VERTICAL);
            movie.textMovieLanguage.setVisibility(View.VISIBLE);
            // Movie cards use text size 15 on the button and hide the subtitle, while the ad
            // branch sets 11 and shows it. Each branch resets what the other changes because rows
            // are recycled between both kinds.
            movie.btBook.setTextSize(15);
            movie.fimSubtitle.setVisibility(View.GONE);

        }
        else if(arrEvent.cardType == CardType.AD_CARD) {
            // Ad cards fill the same views from the ad's named text and image assets. An
            // impression is recorded on each bind, so rebinding a recycled row records another.
            NativeCustomTemplateAd adObject = arrEvent.getAdObject();
            String title = adObject.getText("Title").toString();
            String callToAction = adObject.getText("CTA").toString();
            String redirectLink  = adObject.getText("RedirectLink").toString();
            String subTitle  = adObject.getText("Subtitle").toString();
            NativeAd.Image backGroundImage = adObject.getImage("BackgroundImage");
            arrEvent.getAdObject().recordImpression();

            // Without a BackgroundImage asset the placeholder is shown, so a recycled row does not
            // keep the previous poster.
            if(null != backGroundImage){
                Drawable backgroundImage = backGroundImage.getDrawable();
                movie.imgPoster.setImageDrawable(backgroundImage);
            }else {
                movie.imgPoster.setImageResource(R.mipmap.placeholder);
            }

            movie.filmName.setText(title);
            movie.fimSubtitle.setText(subTitle);
            movie.btBook.setText(callToAction);
            movie.btBook.setTextSize(11);
            movie.textCensor.setVisibility(View.INVISIBLE);
            movie.ratingsView.setVisibility(View.INVISIBLE);
            movie.dimensionLayout.setVisibility(View.INVISIBLE);
            movie.tags.setVisibility(View.INVISIBLE );
            movie.fimSubtitle.setVisibility(View.VISIBLE);
            movie.textMovieLanguage.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Non-portrait poster URL, built from the event code.
     */
    private static String buildPosterUrl(String eventCode) {
        return ViewUtils.buildUrl(eventCode);
    }


    /**
     * Both layouts contain every view VHItem binds, because the required lookups throw when one is
     * missing. attachToRoot is false, so adding the row is left to the RecyclerView.
     */
    public  static View inflateRow(ViewGroup parent) {
        View itemView;
        if(layoutStyle == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.now_showing_portrait_layout, parent, false);
        }
        else{
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.now_showing_card_view_row_with_rating_view, parent, false);
        }
        return itemView;
    }


    /**
     * Both subclasses only forward to VHItem and add no behaviour of their own.
     */
    static class NowShowingItem extends VHItem {

        public NowShowingItem(View itemView , NowShowingFragment nowShowingFragment) {
            super(itemView , nowShowingFragment);
        }
    }

    static class NowShowingCardItem extends VHItem {
        public NowShowingCardItem(View itemView, NowShowingFragment nowShowingFragment) {
            super(itemView, nowShowingFragment);
        }
    }

    /**
     * Holds the row views and handles the book-button and card clicks. The fragment passed in is
     * kept, and it becomes the booking listener only when it implements NowShowingListener. The
     * booking paths call listener without a null check, so they need such a fragment.
     */
    static class VHItem extends RecyclerView.ViewHolder {
        @BindView(R.id.nowshowing_card_view_text_movie_name)
        CustomTextView filmName;

        @BindView(R.id.nowshowing_card_view_text_movie_name_subtitle)
        CustomTextView fimSubtitle;

        @BindView(R.id.nowshowing_card_view_img_poster)
        ImageView imgPoster;

        @BindView(R.id.movie_details_activity_btn_book)
        Button btBook;

        @BindView(R.id.nowshowing_card_view_censor_text)
        CustomTextView textCensor;

        @BindView(R.id.nowshowing_text_movie_language)
        CustomTextView textMovieLanguage;

        @BindView(R.id.nowshowing_card_view_text_votes_percentage)
        CustomTextView textAvrgRating;

        @BindView(R.id.nowshowing_card_view_text_votes)
        CustomTextView textTotalVotes;

        @BindView(R.id.nowshowing_card_view_rel_movie_votes_view)
        RelativeLayout ratingsView;

        @BindView(R.id.nowshowing_card_tags)
        CustomTextView tags;
        @BindView(R.id.ll_now_showing_card_dimension)
        LinearLayout dimensionLayout;

        @BindView(R.id.bottom_separator)
        View separator;
        @BindView(R.id.nowshowing_card_view)
        CardView nowShowingCard;
        NowShowingListener listener ;
        Context context;
        public NowShowingFragment fragment;


        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VHItem(View itemView , NowShowingFragment nowShowingFragment) {
            super(itemView);
            // Binding comes before any field use, such as the btBook elevation below.
            ButterKnife.bind(this, itemView);
            if(ViewUtils.isLollipopOrLater()) {
                btBook.setElevation(2);
            }
            context = itemView.getContext();
            fragment = nowShowingFragment;
            if(nowShowingFragment instanceof NowShowingListener) {
                listener = (NowShowingListener) nowShowingFragment;
            }

        }

        @OnClick(R.id.movie_details_activity_btn_book)
        void onBookClick(Button button) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example after
            // removal, so the click is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                // The tag is the ArrEvent set by bindMovie for this row.
                ArrEvent arrEvent = (ArrEvent) button.getTag();
                if(arrEvent.cardType == CardType.AD_CARD) {
                    // For ads, the RedirectLink asset becomes the URL parameter of a navigation
                    // intent. The click is reported to the ad with the event title before the
                    // activity starts.
                    String redirectLink =  arrEvent.getAdObject().getText("RedirectLink").toString();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("URL", redirectLink);
                    Intent intent = new ChatLauncher(context).createIntent("www.in.movietickets.example/navigation",params);
                    arrEvent.getAdObject().performClick(arrEvent.getEventTitle());
                    context.startActivity(intent);

                }
                else {

                    // One child means one format, so show times open directly. With several
                    // children, showFormatDialog reports the booking and then opens show times.
                    if (arrEvent.getChildEvents().size() == 1) {
                        // These views are hidden and made visible again within this call, so
                        // afterwards they are VISIBLE, matching how bindMovie leaves movie cards.
                        filmName.setVisibility(View.GONE);
                        textMovieLanguage.setVisibility(View.GONE);
                        dimensionLayout.setVisibility(View.GONE);
                        openShowTimes(arrEvent);
                        textMovieLanguage.setVisibility(View.VISIBLE);
                        dimensionLayout.setVisibility(View.VISIBLE);
                        filmName.setVisibility(View.VISIBLE);
                        BookingData bookingData = new BookingData();
                        bookingData.setEventCode(arrEvent.getChildEvents().get(0).getEventCode());
                        bookingData.setDimension(arrEvent.getChildEvents().get(0).getEventDimension());
                        bookingData.setEventName(arrEvent.getChildEvents().get(0).getEventName());
                        bookingData.setEventType(arrEvent.getChildEvents().get(0).getEventType());
                        bookingData.setLanguage(arrEvent.getChildEvents().get(0).getEventLanguage());
                        // Position is one less than the adapter position. Every BookingData here
                        // uses this offset and the source "Now Showing", with its fields taken
                        // from the first child.
                        bookingData.setPosition(getAdapterPosition() - 1);
                        bookingData.setSource("Now Showing");
                        listener.onBookingSelected(bookingData);
                    } else {
                        showFormatDialog(arrEvent );

                    }
                }
            }
        }

        /**
         * Starts ShowTimeActivity with the event wrapped by Parceler under
         * "INTENT_EXTRA_ARR_EVENT". FLAG_ACTIVITY_SINGLE_TOP reuses that activity when it is
         * already on top instead of stacking a copy.
         */
        public void openShowTimes(ArrEvent arrEvent) {
            Intent intent = new Intent(context, ShowTimeActivity.class);

            intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(arrEvent));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }



        /**
         * Card tap. Ads behave as on the book button, except that performClick runs before the
         * intent is built. Movie cards report the first child's booking data, then open
         * MovieDetailsActivity with the event under "event_details".
         */
        @OnClick({ R.id.nowshowing_card_view})
        public void startMovieDetailActivity(View itemView) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                ArrEvent arrEvent = (ArrEvent) itemView.getTag();
                if(arrEvent.cardType == CardType.AD_CARD){
                    String redirectLink =  arrEvent.getAdObject().getText("RedirectLink").toString();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("URL", redirectLink);
                    arrEvent.getAdObject().performClick(arrEvent.getEventTitle());
                    Intent intent = new ChatLauncher(context).createIntent("www.in.movietickets.example/navigation",params);
                    context.startActivity(intent);

            }
                else {
                    BookingData bookingData = new BookingData();
                    bookingData.setEventCode(arrEvent.getChildEvents().get(0).getEventCode());
                    bookingData.setDimension(arrEvent.getChildEvents().get(0).getEventDimension());
                    bookingData.setEventName(arrEvent.getChildEvents().get(0).getEventName());
                    bookingData.setEventType(arrEvent.getChildEvents().get(0).getEventType());
                    bookingData.setLanguage(arrEvent.getChildEvents().get(0).getEventLanguage());
                    bookingData.setPosition(getAdapterPosition() - 1);
                    bookingData.setSource("Now Showing");
                    listener.onBookingSelected(bookingData);
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("event_details", Parcels.wrap(arrEvent));
                    context.startActivity(intent);
                }
            }
        }



        /**
         * Used for events with more than one child. It reports the first child's booking data
         * before opening show times, the reverse order of the single-child path.
         */
        private void showFormatDialog( ArrEvent arrEvent ) {



            BookingData bookingData = new BookingData();
            bookingData.setEventCode(arrEvent.getChildEvents().get(0).getEventCode());
            bookingData.setDimension(arrEvent.getChildEvents().get(0).getEventDimension());
            bookingData.setEventName(arrEvent.getChildEvents().get(0).getEventName());
            bookingData.setEventType(arrEvent.getChildEvents().get(0).getEventType());
            bookingData.setLanguage(arrEvent.getChildEvents().get(0).getEventLanguage());
            bookingData.setPosition(getAdapterPosition()-1);
            bookingData.setSource("Now Showing");
            listener.onBookingSelected(bookingData);
            // The format dialog (an androidx dialog) can't be shown from this support-library
            // fragment: the show-times screen opens, where its format button shows the dialog.
            openShowTimes(arrEvent);

        }


    }
}
