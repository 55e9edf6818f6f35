/*
 * Builds ticket cards for a ViewPager, one page per session order, in one of two modes chosen by
 * the constructor. Multi-ticket mode binds booking-info session orders with an OrderSummary into
 * the multi_standard_ticket layout and reads the retained show-time flow data for the event type.
 * The other mode binds booking-detail orders with a Summary into the confirmation details layout,
 * with gold styling and an add-to-calendar action. Context and inflater come from the container on
 * the first instantiateItem, so binding depends on that call happening first. setPrimaryItem
 * records the visible page for getCurrentView.
 */
package com.movie.bms.summary.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.videos.views.heightMeasuringViewPager.MeasurableViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SessionPagerAdapter extends PagerAdapter implements MeasurableViewPagerAdapter {

    private static final String LOG_TAG = "e";
    private Context context;
    /**
     * Set to -1 until a primary item is reported.
     */
    private int currentPosition = -1;
    /**
     * The page most recently made primary; null until the pager reports one.
     */
    private View currentView;
    /**
     * Also acts as the marker for lazy setup: while null, context has not been taken from a
     * container yet.
     */
    private LayoutInflater inflater;
    private List<SessionOrder> sessionOrderDetails;
    private ArrayList<com.zenreno.models.getbookinginfoex.SessionOrder> sessionOrders;
    private Summary summary;
    private OrderSummary orderSummary;
    /**
     * Only assigned by the multi-ticket constructor and only read by bindMultiTicket.
     */
    private ShowTimeFlowData showTimeFlowData;
    private DistancingListener distancingListener;
    /**
     * isMultiTicket defaults to true and only the booking-details constructor clears it; showGold
     * defaults to false.
     */
    private boolean showGold,isMultiTicket = true;
    AppLogger logger = new LogUtilsImplementation();

    public interface DistancingListener {
        void onDistancingInfoClicked();
    }

    /**
     * Multi-ticket mode: summary and sessionOrderDetails stay null, so updateSeatInfo must not be
     * used with this constructor.
     */
    public SessionPagerAdapter(ArrayList<com.zenreno.models.getbookinginfoex.SessionOrder> sessionOrders, OrderSummary orderSummary) {
        this.sessionOrders = sessionOrders;
        this.orderSummary = orderSummary;
        this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    /**
     * Booking-details mode: sessionOrders, orderSummary and showTimeFlowData stay null and
     * bindMultiTicket is never reached.
     */
    public SessionPagerAdapter(List<SessionOrder> sessionOrderDetails, Summary summary, boolean showGold) {
        this.sessionOrderDetails = sessionOrderDetails;
        this.summary = summary;
        this.isMultiTicket = false;
        this.showGold = showGold;
    }

    /**
     * Fills the confirmation card for one order. If summary or sessionOrder is null nothing is
     * bound and the views keep their layout defaults.
     */
    private void bindMovieDetails(View convertview, Summary summary, SessionOrder sessionOrder) {
        ImageView movieImage = (ImageView) convertview.findViewById(R.id.iv_movie_image);
        TextView name = (CustomTextView) convertview.findViewById(R.id.tv_movie_name);
        TextView language = (CustomTextView) convertview.findViewById(R.id.tv_movie_language_dimention);
        TextView time = (CustomTextView) convertview.findViewById(R.id.tv_ticket_time);
        TextView theater = (CustomTextView) convertview.findViewById(R.id.tv_movie_theater);
        TextView ticketCount = (CustomTextView) convertview.findViewById(R.id.tv_ticket_count);
        TextView tickets = (CustomTextView) convertview.findViewById(R.id.tv_tickets_indicator);
        TextView auditorium = (CustomTextView) convertview.findViewById(R.id.tv_ticket_screen);
        CustomTextView seats = (CustomTextView) convertview.findViewById(R.id.tv_ticket_seats);
        LinearLayout movieDetailsLayout = (LinearLayout) convertview.findViewById(R.id.ticket_confirmation_movie_details_view);
        ImageView leftCircle = (ImageView) convertview.findViewById(R.id.confirmation_premieres_left_circle);
        ImageView rightCircle = (ImageView) convertview.findViewById(R.id.confirmation_premieres_right_circle);
        TextView addToCal = (TextView) convertview.findViewById(R.id.add_to_calendar);

        RelativeLayout socialDistancingView = (RelativeLayout) convertview.findViewById(R.id.socialDistancingView);
        TextView socialDistancingText = (TextView) convertview.findViewById(R.id.sociaDistancingText);
        ImageView socialDistancingImageView = (ImageView) convertview.findViewById(R.id.sociaDistancingImage);
        if (summary != null) {
            if (sessionOrder != null) {
                loadMoviePoster(movieImage, sessionOrder);
                name.setText(sessionOrder.getEventStrName());
                String eventAttributes = "";
                // Language is skipped when it is null, empty or the literal text "null" in any
                // letter case.
                if (sessionOrder.getEventStrLanguage() != null && !sessionOrder.getEventStrLanguage().isEmpty() && !sessionOrder.getEventStrLanguage().equalsIgnoreCase("null")) {
                    eventAttributes = sessionOrder.getEventStrLanguage();
                }
                if (sessionOrder.getEventStrEventDimension() != null && !sessionOrder.getEventStrEventDimension().isEmpty() && !sessionOrder.getEventStrEventDimension().equalsIgnoreCase("null")) {
                    // Joins the parts with a comma: language Hindi and dimension 2D give "Hindi,
                    // 2D"; with no usable language the result is just "2D".
                    eventAttributes = (eventAttributes.isEmpty()) ? sessionOrder.getEventStrEventDimension() :
                            eventAttributes + ", " + sessionOrder.getEventStrEventDimension();
                }
                // Only the first session attribute is shown; its image is loaded only when it has
                // a non-empty URL.
                if (sessionOrder.getSessionAttributes() != null && sessionOrder.getSessionAttributes().size() > 0) {
                    socialDistancingView.setVisibility(View.VISIBLE);
                    socialDistancingText.setText(sessionOrder.getSessionAttributes().get(0).getText());
                    if (!TextUtils.isEmpty(sessionOrder.getSessionAttributes().get(0).getImageUrl())) {
                        ImageLoaderFacade.getInstance().loadImage(context, socialDistancingImageView, sessionOrder.getSessionAttributes().get(0).getImageUrl());
                    }
                }
                language.setText(eventAttributes);
                String transTime = MiscUtils.normalizeTimeAmPmEnglish(sessionOrder.getTransDtmShowTime());
                time.setText(MiscUtils.toShortDateEnglish(sessionOrder.getTransDtmShowDate()) + "  |  "
                        + transTime);
                theater.setText(sessionOrder.getVenueStrShortName());
                ticketCount.setText(summary.getTransIntTicketsQuantity());
                // The ticket quantity is a string that must parse as an integer; a non-numeric
                // value makes parseInt throw here.
                tickets.setText(context.getResources().getQuantityString(R.plurals.ticket,
                        Integer.parseInt(summary.getTransIntTicketsQuantity())));
                auditorium.setText(sessionOrder.getScreenStrName());
                seats.setSelected(true);

                // Without seat info the seats view keeps its layout text.
                if (!TextUtils.isEmpty(sessionOrder.getTransStrSeatInfo())) {
                    seats.setText(sessionOrder.getTransStrSeatInfo());
                }

                // Gold mode removes the details background and uses gold circles; otherwise grey
                // circles are used and the background is left as inflated.
                if (showGold) {
                    movieDetailsLayout.setBackground(null);
                    leftCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gold_ticket));
                    rightCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gold_ticket));
                } else {
                    leftCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_grey_ticket));
                    rightCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_grey_ticket));
                }

                // Add to calendar is offered only when the event type is present and is not "MT".
                if (!TextUtils.isEmpty(summary.getEventStrType()) && !"MT".equalsIgnoreCase(summary.getEventStrType())) {
                    addToCal.setVisibility(View.VISIBLE);
                    addToCal.setOnClickListener((View view) -> onAddToCalendarClicked(sessionOrder, view));
                }

            }
        }
    }


    /**
     * Fills one multi-ticket card. Poster, names, date parts and seat text are bound only when
     * both orderSummary and sessionOrder are non-null, but the info icon listener is always
     * attached.
     */
    private void bindMultiTicket(View convertview, OrderSummary orderSummary, com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder) {
        ImageView posterImageView = (ImageView) convertview.findViewById(R.id.iv_poster);
        ImageView distancingInfo = (ImageView) convertview.findViewById(R.id.iv_ticket_type_info);
        TextView movieNameTextView = (CustomTextView) convertview
                .findViewById(R.id.tv_movie_name);
        CustomTextView movieAttributesTextView = (CustomTextView) convertview
                .findViewById(R.id.tv_language_details);
        TextView movieShowTimeTextView = (CustomTextView) convertview
                .findViewById(R.id.tv_movie_time);
        CustomTextView theaterNameAndAreaTextView = (CustomTextView) convertview
                .findViewById(R.id.tv_venue_details);
        TextView movieShowDayTextView = (TextView) convertview
                .findViewById(R.id.summary_ticket_day_tv);
        TextView movieShowDateTextView = (CustomTextView) convertview
                .findViewById(R.id.summary_ticket_date_Tv);
        TextView movieShowMonthTextView = (CustomTextView) convertview
                .findViewById(R.id.summary_ticket_month_tv);
        TextView theaterAudiTextView = (CustomTextView) convertview.
                findViewById(R.id.tv_audi);
        TextView seatInfoTextView = (TextView) convertview.findViewById(R.id.tv_seat_number);

        if (orderSummary != null && sessionOrder != null) {
            // The poster URL is built from the event code, with the placeholder drawable used both
            // while loading and on error.
            String imageUrl = buildPosterUrl(sessionOrder.getEventStrCode());
            ImageLoaderFacade.getInstance().loadThumbnailWithPlaceholderAndError(context,
                    posterImageView, imageUrl, ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                    ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
            // For "MT" the attributes line shows language and dimension joined by ", " and is made
            // visible; for other types it is INVISIBLE, so it still takes up space.
            if ("MT".equalsIgnoreCase(orderSummary.getEventStrType())) {
                String eventAttr = sessionOrder.getEventStrLanguage()
                        + ", "
                        + sessionOrder.getEventStrEventDimension();
                movieAttributesTextView.setText(eventAttr);
                movieAttributesTextView.setVisibility(View.VISIBLE);
                String concatEventAttr = sessionOrder.getEventStrName();
                movieNameTextView.setText(concatEventAttr);
            } else {
                movieNameTextView.setText(sessionOrder.getEventStrName());
                movieAttributesTextView.setVisibility(View.INVISIBLE);
            }
            theaterNameAndAreaTextView.setText(sessionOrder.getVenueStrShortName());
            theaterNameAndAreaTextView.setSelected(true);
            movieShowTimeTextView.setText(Html.fromHtml("<b>" + sessionOrder.getOrderDtmShowTime() + "</b>"));
            String shortDate = sessionOrder.getOrderDtmShowDate();
            String day = null, month = null, date = null;
            final String SEPARATOR_COMMA = ",";
            // Expects the day name, a comma, then day number and month separated by a space. The
            // day and month are upper-cased below. A date with a first token but no comma part, or
            // no month after the number, makes nextToken throw NoSuchElementException.
            StringTokenizer st = new StringTokenizer(shortDate, SEPARATOR_COMMA);
            if (st.hasMoreTokens()) {
                day = st.nextToken();
                shortDate = st.nextToken();
                final String SEPARATOR_SPACE = " ";
                st = new StringTokenizer(shortDate, SEPARATOR_SPACE);
                if (st.hasMoreTokens()) {
                    date = st.nextToken();
                    month = st.nextToken();
                }
            }
            // Parts that could not be read are shown as empty text rather than null.
            movieShowDayTextView.setText(!TextUtils.isEmpty(day) ? day.toUpperCase() : "");
            movieShowDateTextView.setText(TextUtils.isEmpty(date) ? "" : date);
            movieShowMonthTextView.setText(!TextUtils.isEmpty(month) ? month.toUpperCase() : "");
            // Screen name must be non-null because trim is called on it.
            theaterAudiTextView.setText(sessionOrder.getScreenStrName().trim()
                    + " - "
                    + sessionOrder.getTTypeStrDescription());

            String ticketTypeInfo = sessionOrder.getTTypeStrDescriptionEx();
            // The ticket-type info icon is shown for non-"MT" selected events whose extended
            // description is not blank.
            if (!"MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
                if (!MiscUtils.isNullOrBlank(ticketTypeInfo)) {
                    distancingInfo.setVisibility(View.VISIBLE);
                }
            }

            String seatInfo = sessionOrder.getOrderStrSeatInfo();
            // Only the order bound to this page sets seatInfo, with a leading space.
            for (com.zenreno.models.getbookinginfoex.SessionOrder gpSessionOrder : sessionOrders) {
                if (gpSessionOrder == sessionOrder) {
                    seatInfo = " " + gpSessionOrder.getOrderStrSeatInfo();
                }
            }
            // Pad dashes and commas with spaces
            seatInfo = seatInfo.replace("-", " - ").replace(",", ", ");

            int noOfTickets = 0;
            // A ticket count prefix is only used for event types MT, PL, CT and SP; the selected
            // event type must be non-null. If the quantity does not parse, a warning is logged and
            // the count stays 0.
            if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")
                    || showTimeFlowData.getSelectedEventType().equalsIgnoreCase("PL")
                    || showTimeFlowData.getSelectedEventType().equalsIgnoreCase("CT")
                    || showTimeFlowData.getSelectedEventType().equalsIgnoreCase("SP")) {
                try {
                    noOfTickets = Integer.parseInt(orderSummary.getOrderIntTicketsQuantity());
                } catch (Exception e) {
                    logger.logWarning(LOG_TAG, e.getMessage());
                }
            }

            // With a count of 0 or less only the seat text is shown; with 2 the text is "2", a
            // space, the plural ticket string, ": " and the seat text.
            if (noOfTickets <= 0) {
                seatInfoTextView.setText(seatInfo);
            } else {
                String ticketCount = String.valueOf(noOfTickets);
                String tickets = context.getResources().getQuantityString(R.plurals.ticket, noOfTickets);
                String seatInfotext = ticketCount + " " + tickets + ": " + seatInfo;
                seatInfoTextView.setText(seatInfotext);
            }

            seatInfoTextView.setSelected(true);

        }

        // distancingListener must be set through setDistancingListener before this icon can be
        // tapped, since the click calls it directly.
        distancingInfo.setOnClickListener((View view) -> onDistancingInfoClick(view));

    }

    /**
     * The adapter's context must be a ConfirmationActivity, because it is cast to one to add the
     * calendar event.
     */
    private void onAddToCalendarClicked(SessionOrder sessionOrder, View view) {
        ((ConfirmationActivity) context).addCalendarEvent(sessionOrder.getShowDateTime(), sessionOrder.getShowEndDateTime(), sessionOrder.getEventGroupStrTitle());
    }

    private void onDistancingInfoClick(View view) {
        distancingListener.onDistancingInfoClicked();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added and returned as the key object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Counts the list that belongs to the active mode; that list must be non-null.
        return isMultiTicket ? sessionOrders.size() : sessionOrderDetails.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // The first call captures the container's context for all later binding, image loading and
        // resource lookups.
        if (inflater == null) {
            this.context = container.getContext();
            inflater = LayoutInflater.from(context);
        }
        if (isMultiTicket) {
            // Inflated without a parent, so the page gets its layout params from addView rather
            // than from the layout's root element.
            view = inflater.inflate(
                    R.layout.multi_standard_ticket,
                    null);
            bindMultiTicket(view, orderSummary, sessionOrders.get(position));
        } else {
            view = inflater.inflate(
                    R.layout.view_ticket_confirm_movie_details_new, null);
            bindMovieDetails(view, summary, sessionOrderDetails.get(position));
        }

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages use their own view as the key, which matches what instantiateItem returns.
        return view == object;
    }

    /**
     * Nothing is loaded when the event code is null or empty, leaving the image view as inflated.
     */
    private void loadMoviePoster(ImageView imageView, SessionOrder order) {
        String eventCode = order.getEventStrCode();
        if (eventCode != null && !eventCode.isEmpty()) {
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, imageView,
                    AppUiUtils.getMovieCardUrl(eventCode), ContextCompat.getDrawable(context,
                            R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(context,
                            R.drawable.ic_movie_poster_placeholder));
        }
    }

    /**
     * Appends the event code and a .jpg suffix to a fixed base path.
     */
    private String buildPosterUrl(String eventCode) {
        return "https://images.example/events/moviecard/" + eventCode + ".jpg";
    }

    public void setDistancingListener(DistancingListener distancingListener) {
        this.distancingListener = distancingListener;
    }

    /**
     * Booking-details mode only: the same seat text is written to every order and the summary
     * quantity is replaced, then the pages are rebuilt.
     */
    public void updateSeatInfo(String seatInfo, int seatCount) {
        summary.setTransIntTicketsQuantity(String.valueOf(seatCount));
        for (SessionOrder order : sessionOrderDetails) {
            order.setTransStrSeatInfo(seatInfo);
        }
        // Pages that already exist are rebuilt because getItemPosition returns POSITION_NONE.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is treated as changed, so all pages are recreated even when only one order's
        // data differs.
        return POSITION_NONE;
    }

    @Override
    public int getPageCount() {
        // Same count as getCount, exposed for the measuring pager.
        return isMultiTicket ? sessionOrders.size() : sessionOrderDetails.size();
    }

    @Override
    public float getPageWidth(int position) {
        final int MINIMUM_PAGES_COUNT_FOR_MATCH_PARENT = 1;
        final float DEFAULT_VIEW_PAGER_PERCENTAGE_FOR_RECYCLER = 0.93f;

        // With exactly one page it uses the default full width; with any other count each page
        // takes 93% of the pager width, so part of the neighbouring page shows.
        if ((isMultiTicket ? sessionOrders : sessionOrderDetails).size() == MINIMUM_PAGES_COUNT_FOR_MATCH_PARENT) {
            return super.getPageWidth(position);
        }
        return DEFAULT_VIEW_PAGER_PERCENTAGE_FOR_RECYCLER;
    }

    @Override
    public View getCurrentView() {
        // Returns the last page reported by setPrimaryItem, or null before any page has been made
        // primary.
        if (currentView != null) {
            return currentView;
        } else {
            return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Updated on every primary change so getCurrentView always refers to the page the pager
        // currently shows.
        currentView = (View) object;
        if (position != currentPosition) {
            currentPosition = position;
        }
    }
}
