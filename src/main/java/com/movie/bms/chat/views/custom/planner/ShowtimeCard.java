/*
 * Builds a showtime card entirely in code: the movie name, an optional format row, the venue and
 * the date, stacked and centred, followed either by action buttons or by a horizontal strip of
 * seat categories. The showActions attribute picks between the two. When it is true, construction
 * adds the format row, icons on venue and date, and a separator plus button for suggesting another
 * showtime and for booking. setUpCategoryList builds the category strip only when it is false. The
 * fixed children are created and added in readAttributes, which every constructor calls, so
 * setters such as setMovieName work right after construction. run() records the current width.
 */
package com.movie.bms.chat.views.custom.planner;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.FontUtils;
import com.zenreno.models.chat.ChatSeatCategory;
import com.zenreno.models.showtimesnew.Category;
import com.bt.bms.R;
import com.movie.bms.AppStyleables;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowtimeCard extends LinearLayout implements Runnable {

    /**
     * Stays 0 until run() executes; it is set from getWidth(), which is 0 before the first layout.
     */
    public int measuredWidth;
    public CustomTextView movieNameView;
    public CustomTextView venueView;
    public CustomTextView dateView;
    public Button bookButton;
    public Button suggestButton;
    public HorizontalScrollView categoryScroll;
    public MovieFormat formatView;
    private int movieNameTextSize;
    private int categoryBottomPadding;
    private boolean planSender;
    private View separatorView;
    /**
     * Field initializers run after the super constructor and before readAttributes, so these pixel
     * values are ready for the child views it builds.
     */
    private final int topPadding = AppUtils.dpToPx(getContext(), 5);
    private final int minorSpacing = AppUtils.dpToPx(getContext(), 2);
    /**
     * This false is replaced by readAttributes, which defaults it to true.
     */
    public boolean showActions = false;

    public ShowtimeCard(Context context) {
        super(context);
        // With null attributes the styled attributes return their defaults, so a card made in code
        // shows actions.
        readAttributes(null);

    }

    public ShowtimeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ShowtimeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // Reads indices 0 to 2 of the ShowtimeCard styleable: showActions (default true), movie
        // name size as an integer in sp (default 12), and category bottom padding as a dimension
        // in pixels; the 15.0 default is used as pixels, not dp.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.ShowtimeCard);
        showActions = typedArray.getBoolean(0, true);
        movieNameTextSize = typedArray.getInt(1, 12);
        categoryBottomPadding = (int)typedArray.getDimension(2, 15.0F);
        typedArray.recycle();
        setOrientation(VERTICAL);
        setPadding(0, topPadding, 0, 0);

        setGravity(Gravity.CENTER_HORIZONTAL);
        // The init methods read showActions and movieNameTextSize, so they must follow the
        // attribute reads above.
        initMovieName();
        initVenue();
        initDate();
        // The order of addView calls sets the vertical order: name, format, venue, date, then
        // separator and suggest button, then separator and book button.
        addView(movieNameView);

        if(showActions) {
            initFormat();
            addView(formatView);
        }

        addView(venueView);
        addView(dateView);

        if(showActions) {
            setSuggestAnotherShowtimeButton();
            setBookButton();
        }
    }

    /**
     * categories must not be null, since toChatCategories iterates over it.
     */
    public void setCategories(List<Category> categories) {
        setUpCategoryList(toChatCategories(categories));
    }

    private void initMovieName() {
        movieNameView = new CustomTextView(getContext());
        LayoutParams movieNameParams = getMovieInfoLayoutParams();
        // A 15 dp top margin replaces the 5 dp one from getMovieInfoLayoutParams.
        movieNameParams.setMargins(0, AppUtils.dpToPx(getContext(), 15), 0, 0);
        movieNameView.setLayoutParams(movieNameParams);
        movieNameView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_dark_gray));
        movieNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, movieNameTextSize);
        movieNameView.setGravity(Gravity.CENTER_HORIZONTAL);
        if(!isInEditMode())
            movieNameView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 0));
        setMovieName("Captain America: Civil War");
    }

    private void initVenue() {
        venueView = new CustomTextView(getContext());
        LayoutParams venueViewParams = getMovieInfoLayoutParams();
        venueView.setLayoutParams(venueViewParams);
        venueView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_dark_gray));
        venueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        venueView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Icons appear only on action cards.
        if(showActions) {
            Drawable venueDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_showtime_location);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here to
            // 15 by 16 dp; otherwise the icon would have empty bounds.
            venueDrawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 15), AppUtils.dpToPx(getContext(), 16));
            venueView.setCompoundDrawables(venueDrawable, null, null, null);
            venueView.setCompoundDrawablePadding(AppUtils.dpToPx(getContext(), 5));
        }
        if(!isInEditMode())
            venueView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
        setVenue("PVR ICON : Versova");
    }

    private void initDate() {
        dateView = new CustomTextView(getContext());
        LayoutParams dateViewParams = getMovieInfoLayoutParams();
        // 4 dp above and 15 dp below, separating the date from what follows.
        dateViewParams.setMargins(0, AppUtils.dpToPx(getContext(), 4), 0, AppUtils.dpToPx(getContext(), 15));
        dateView.setLayoutParams(dateViewParams);
        dateView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_dark_gray));
        dateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dateView.setGravity(Gravity.CENTER_HORIZONTAL);
        if(showActions) {
            Drawable dateDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_showtime);
            dateDrawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 16), AppUtils.dpToPx(getContext(), 16));
            dateView.setCompoundDrawables(dateDrawable, null, null, null);
            dateView.setCompoundDrawablePadding(AppUtils.dpToPx(getContext(), 5));
        }
        if(!isInEditMode())
            dateView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
        setDate("18th Aug, Sat, 06:30 pm");
    }

    private void initFormat() {
        formatView = new MovieFormat(getContext());
        LayoutParams formatParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        formatParams.setMargins(0, 0, 0, 0);
        formatView.setLayoutParams(formatParams);
    }

    /**
     * Returns a new object each call, so margins changed on one view's params do not affect
     * another's.
     */
    private LayoutParams getMovieInfoLayoutParams() {
        LayoutParams movieInfoLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        movieInfoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        movieInfoLayoutParams.setMargins(0, AppUtils.dpToPx(getContext(), 5), 0, 0);
        return movieInfoLayoutParams;
    }

    /**
     * Creates a fresh separator and points separatorView at it; earlier separators stay in the
     * layout, and only the latest can later be removed through this field.
     */
    private void initSeparator() {
        separatorView = new View(getContext());
        ViewGroup.LayoutParams separatorLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(getContext(), 1));

        separatorView.setLayoutParams(separatorLayoutParams);
        separatorView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.chat_seperator));
        separatorView.setAlpha(0.7f);
    }

    /**
     * Each call makes a new button and appends a separator and that button at the bottom of the
     * card, so listeners set on an earlier bookButton do not carry over to the new one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setBookButton() {
        bookButton = new Button(getContext());
        LayoutParams bookButtonLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        bookButtonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        bookButton.setLayoutParams(bookButtonLayoutParams);

        bookButton.setBackgroundResource(R.drawable.suggest_showtime_btn_background);
        // On Lollipop and above, Button has a default state list animator that raises it when
        // pressed; removing it keeps the button flat.
        if (ViewUtils.isLollipopOrAbove())
            bookButton.setStateListAnimator(null);

        bookButton.setAllCaps(false);
        bookButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue));
        bookButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if(!isInEditMode())
            bookButton.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
        bookButton.setText(R.string.book);


        initSeparator();
        addView(separatorView);
        addView(bookButton);
    }

    /**
     * Like setBookButton, this appends a new separator and button on each call; the new button
     * keeps the btn_suggest_showtime id, but a listener set on the earlier instance does not carry
     * over.
     */
    public void setSuggestAnotherShowtimeButton() {
        suggestButton = new Button(getContext());
        suggestButton.setId(R.id.btn_suggest_showtime);
        LayoutParams suggestShowtimeButtonLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        suggestShowtimeButtonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        suggestButton.setLayoutParams(suggestShowtimeButtonLayoutParams);
        // Transparent background, unlike the book button's drawable background.
        suggestButton.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        if (ViewUtils.isLollipopOrAbove())
            suggestButton.setStateListAnimator(null);
        suggestButton.setAllCaps(false);
        suggestButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue));
        suggestButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if(!isInEditMode())
            suggestButton.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
        suggestButton.setText(getContext().getResources().getString(R.string.suggest_another_showtime));


        initSeparator();
        addView(separatorView);
        addView(suggestButton);

    }

    public void setUpCategoryList(List<ChatSeatCategory> categories) {
        // Only cards without actions get a category strip; the previous strip is removed first so
        // a repeated call replaces it.
        if(!showActions) {
            removeView(categoryScroll);
            categoryScroll = new HorizontalScrollView(getContext());
            LinearLayoutCompat.LayoutParams categoryContainerParams = new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            categoryContainerParams.gravity = Gravity.CENTER_HORIZONTAL;
            // fillViewport stretches the content to the scroll view's width when the content is
            // narrower.
            categoryScroll.setFillViewport(true);

            categoryScroll.setLayoutParams(categoryContainerParams);
            categoryScroll.setHorizontalScrollBarEnabled(false);

            LinearLayout categoryContainer = new LinearLayout(getContext());
            categoryContainer.setOrientation(LinearLayout.HORIZONTAL);
            LayoutParams categoryContainerLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);

            categoryContainerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            categoryContainer.setLayoutParams(categoryContainerLayoutParams);
            // The bottom padding comes from the categoryBottomPadding attribute.
            categoryContainer.setPadding(0, 0, 0, categoryBottomPadding);
            // A null or empty list returns here, after the old strip was removed, so the card ends
            // with no strip.
            if(categories == null || categories.size() == 0) {
                return;
            }

            // Each category becomes a vertical column of three lines: the title-cased description,
            // the price and the availability.
            for (ChatSeatCategory chatCategory : categories) {
                LayoutParams formatsLayoutParams = new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 10 dp on each side, so neighbouring columns are 20 dp apart.
                formatsLayoutParams.setMargins(AppUtils.dpToPx(getContext(), 10), 0, AppUtils.dpToPx(getContext(), 10), 0);

                LinearLayout individualCategoryLayout = new LinearLayout(getContext());
                individualCategoryLayout.setOrientation(LinearLayout.VERTICAL);
                individualCategoryLayout.setLayoutParams(formatsLayoutParams);

                // One params object serves all three text views of the column; it carries only
                // size and centre gravity, which all three use.
                LayoutParams childViewLayoutParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                childViewLayoutParams.gravity = Gravity.CENTER;

                CustomTextView categoryTitleView = new CustomTextView(getContext());
                categoryTitleView.setLayoutParams(childViewLayoutParams);
                if(!isInEditMode())
                    categoryTitleView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 0));
                categoryTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                categoryTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_medium_gray));
                categoryTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                categoryTitleView.setText(MiscUtils.toTitleCase(chatCategory.getPriceDesc()));


                CustomTextView priceTitleView = new CustomTextView(getContext());

                priceTitleView.setLayoutParams(childViewLayoutParams);
                if(!isInEditMode())
                    priceTitleView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
                priceTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                priceTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_medium_gray));
                priceTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // Prefixes the rupee sign and a space: a price of 250 shows as "₹ 250".
                priceTitleView.setText("\u20B9"+  " " + chatCategory.getCurPrice());

                CustomTextView categoryLayoutView = new CustomTextView(getContext());
                categoryLayoutView.setLayoutParams(childViewLayoutParams);
                if(!isInEditMode())
                    categoryLayoutView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 0));
                categoryLayoutView.setGravity(Gravity.CENTER_HORIZONTAL);
                categoryLayoutView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_medium_gray));
                categoryLayoutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                // The green set here is overwritten two lines below by the colour ViewUtils picks
                // from the availability text, which is the one shown.
                categoryLayoutView.setTextColor(ContextCompat.getColor(getContext(), R.color.seat_layout_pop_green));
                categoryLayoutView.setText(MiscUtils.toTitleCase(chatCategory.getAvailabilty()));
                categoryLayoutView.setTextColor(ViewUtils.getAvailabilityColor(chatCategory.getAvailabilty(), getContext()));

                individualCategoryLayout.addView(categoryTitleView);
                individualCategoryLayout.addView(priceTitleView);
                individualCategoryLayout.addView(categoryLayoutView);

                categoryContainer.addView(individualCategoryLayout);
            }
            // The strip is appended last, below the date.
            categoryScroll.addView(categoryContainer);
            addView(categoryScroll);
        }
        // Rebuild the separators and action buttons so they end up at the bottom of the card
        if(showActions) {
            // Trace from the constructor's children ending date, S1, suggest, S2, book: S2 is
            // removed and S3 appended; suggest is removed and re-added after a new S4; S4 is
            // removed and S5 appended; book is removed and re-added after a new S6. This leaves
            // date, S1, S3, suggest, S5, S6, book.
            removeView(separatorView);
            initSeparator();
            addView(separatorView);
            removeView(suggestButton);
            setSuggestAnotherShowtimeButton();
            removeView(separatorView);
            initSeparator();
            addView(separatorView);
            removeView(bookButton);
            setBookButton();
        }
    }

    /**
     * Copies the five fields each category needs into a new list, taking the availability from
     * getAvailStatus; an empty input gives an empty list.
     */
    public ArrayList<ChatSeatCategory> toChatCategories(List<Category> categories ) {
        ArrayList<ChatSeatCategory> list = new ArrayList<>();
        for(Category category : categories) {
          ChatSeatCategory chatSeatCategory = new ChatSeatCategory();
          chatSeatCategory.setAreaCatCode(category.getAreaCatCode());
          chatSeatCategory.setCurPrice(category.getCurPrice());
          chatSeatCategory.setPriceCode(category.getPriceCode());
          chatSeatCategory.setPriceDesc(category.getPriceDesc());
          chatSeatCategory.setAvailabilty(category.getAvailStatus());
          list.add(chatSeatCategory);
        }
        return list;
    }

    public void setPlanSender(boolean planSender) {
        this.planSender = planSender;
    }

    public void setMovieName(String movieName) {
        movieNameView.setText(movieName);
    }

    public void setVenue(String venue) {
        venueView.setText(venue);
    }

    public void setDate(String date) {
        dateView.setText(date);
    }

    /**
     * Records the width; when posted to the view's queue after layout it yields the laid-out
     * width, otherwise 0.
     */
    @Override
    public void run() {
        measuredWidth = getWidth();
    }
}
