/*
 * Date selector tab strip that shows one custom tab per ShowDates entry, with a three-letter day,
 * the date and a three-letter month. setData copies the dates into showDates, whose indexes line
 * up with tab positions. setupTabLayout then inflates each tab's view, disables tabs flagged as
 * disabled, styles them, registers this view as its own tab listener and highlights the selected
 * tab. After that, onTabSelected restyles the newly chosen tab and reports its date code to
 * callback, and onTabUnselected restores the normal or disabled look. Colours and text appearances
 * come from dateSelectorStyle when it is set, and otherwise from fixed resource colours.
 */
package com.movie.bms.uicomponents.showtimedateselector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.R;
import com.zenreno.common_ui.kotlinx.NumberExtensionsKt;
import com.zenreno.common_ui.kotlinx.strings.TextStyleKtKt;
import com.zenreno.common_ui.kotlinx.view.ViewExtensionsKt;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.movie_showtimes.models.response.ShowDates;
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions;
import com.movie.bms.uicomponents.showtimedateselector.style.DateSelectorStyle;
import com.movie.bms.uicomponents.showtimedateselector.style.DateSelectorTextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BMSShowTimesDateSelectorView extends BMSTabLayout implements TabLayout.OnTabSelectedListener {
    private DateSelectorActions callback;
    private DateSelectorStyle dateSelectorStyle;
    private final Typeface mediumTypeface;
    private final Typeface regularTypeface;
    /**
     * Source for every tab's text and disabled flag; index i describes tab i, and positions beyond
     * its size get null text and the enabled look.
     */
    private final ObservableArrayList<ShowDates> showDates = new ObservableArrayList<>();

    public BMSShowTimesDateSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.regularTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_regular);
        this.mediumTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_medium);
    }

    private final View createTabView(int position) {
        String month = null;
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_show_times_tab_layout, (ViewGroup) null, false);
        TextView textView = (TextView) tabView.findViewById(R.id.show_times_tab_day_text);
        ShowDates dayDate = CollectionsKt.getOrNull(this.showDates, position);
        String day;
        String fullDay;
        String shortDay;
        // Takes the first three characters and upper-cases them, so "Friday" becomes "FRI"; a
        // missing entry or day leaves the text null.
        if (dayDate != null && (fullDay = dayDate.getDay()) != null && (shortDay = StringsKt.take(fullDay, 3)) != null) {
            day = shortDay.toUpperCase(Locale.ROOT);
        } else {
            day = null;
        }
        textView.setText(day);
        textView.setTypeface(this.regularTypeface);
        TextView dateText = (TextView) tabView.findViewById(R.id.show_times_tab_date_text);
        ShowDates dateDate = CollectionsKt.getOrNull(this.showDates, position);
        dateText.setText(dateDate == null ? null : dateDate.getDate());
        dateText.setTypeface(this.mediumTypeface);
        TextView monthText = (TextView) tabView.findViewById(R.id.show_times_tab_month_text);
        ShowDates monthDate = CollectionsKt.getOrNull(this.showDates, position);
        if (monthDate != null) {
            String fullMonth = monthDate.getMonth();
            if (fullMonth != null) {
                String shortMonth = StringsKt.take(fullMonth, 3);
                if (shortMonth != null) {
                    // For example, "September" becomes "SEP".
                    month = shortMonth.toUpperCase(Locale.ROOT);
                }
            }
        }
        monthText.setText(month);
        monthText.setTypeface(this.regularTypeface);
        return tabView;
    }

    /**
     * Paints the highlighted look on one tab: grey_nine day and month, white date and a pink_two
     * background, unless the style supplies its own values. It does nothing if the position has no
     * tab or the tab has no custom view.
     */
    private final void applySelectedTabStyle(int position) {
        TabLayout.Tab tabAt = getTabAt(position);
        if (tabAt != null) {
            View tabView = tabAt.getCustomView();
            if (tabView == null) {
                return;
            }
            DateSelectorStyle style = getDateSelectorStyle();

            TextView dayText = (TextView) tabView.findViewById(R.id.show_times_tab_day_text);
            DateSelectorTextStyle dayStyle = style == null ? null : style.getSelectedDayStyle();
            applyTextColor(dayText, dayStyle == null ? null : dayStyle.getTextColor(), ContextCompat.getColor(dayText.getContext(), R.color.grey_nine));
            applyTint(dayText, dayStyle == null ? null : dayStyle.getTextStyle());

            TextView dateText = (TextView) tabView.findViewById(R.id.show_times_tab_date_text);
            DateSelectorTextStyle dateStyle = style == null ? null : style.getSelectedDateStyle();
            applyTextColor(dateText, dateStyle == null ? null : dateStyle.getTextColor(), ContextCompat.getColor(dateText.getContext(), android.R.color.white));
            applyTint(dateText, dateStyle == null ? null : dateStyle.getTextStyle());

            TextView monthText = (TextView) tabView.findViewById(R.id.show_times_tab_month_text);
            DateSelectorTextStyle monthStyle = style == null ? null : style.getSelectedMonthStyle();
            applyTextColor(monthText, monthStyle == null ? null : monthStyle.getTextColor(), ContextCompat.getColor(monthText.getContext(), R.color.grey_nine));
            applyTint(monthText, monthStyle == null ? null : monthStyle.getTextStyle());

            int backgroundColor;
            if (style != null && style.getSelectedBackgroundColor() != null) {
                // Unlike text colours, a background that fails to parse yields 0, which is fully
                // transparent, rather than the default.
                backgroundColor = parseColorOrZero(style.getSelectedBackgroundColor());
            } else {
                backgroundColor = ContextCompat.getColor(getContext(), R.color.pink_two);
            }
            tabView.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Restores the unselected look. A date whose isDisabled is exactly TRUE gets the disabled
     * styles and grey_six text, while null or FALSE counts as enabled.
     */
    private final void applyTabStyle(int position) {
        TabLayout.Tab tabAt = getTabAt(position);
        if (tabAt != null) {
            View tabView = tabAt.getCustomView();
            if (tabView == null) {
                return;
            }
            ShowDates tabDate = CollectionsKt.getOrNull(this.showDates, position);
            boolean isDisabled = tabDate != null && Intrinsics.areEqual(tabDate.getIsDisabled(), Boolean.TRUE);
            DateSelectorStyle style = getDateSelectorStyle();

            TextView dayText = (TextView) tabView.findViewById(R.id.show_times_tab_day_text);
            DateSelectorTextStyle dayStyle = style == null ? null : (isDisabled ? style.getDisabledDayStyle() : style.getDayStyle());
            applyTextColor(dayText, dayStyle == null ? null : dayStyle.getTextColor(), ContextCompat.getColor(dayText.getContext(), isDisabled ? R.color.grey_six : R.color.grey_four));
            applyTint(dayText, dayStyle == null ? null : dayStyle.getTextStyle());

            TextView dateText = (TextView) tabView.findViewById(R.id.show_times_tab_date_text);
            DateSelectorTextStyle dateStyle = style == null ? null : (isDisabled ? style.getDisabledDateStyle() : style.getDateStyle());
            applyTextColor(dateText, dateStyle == null ? null : dateStyle.getTextColor(), ContextCompat.getColor(dateText.getContext(), isDisabled ? R.color.grey_six : android.R.color.black));
            applyTint(dateText, dateStyle == null ? null : dateStyle.getTextStyle());

            TextView monthText = (TextView) tabView.findViewById(R.id.show_times_tab_month_text);
            DateSelectorTextStyle monthStyle = style == null ? null : (isDisabled ? style.getDisabledMonthStyle() : style.getMonthStyle());
            applyTextColor(monthText, monthStyle == null ? null : monthStyle.getTextColor(), ContextCompat.getColor(monthText.getContext(), R.color.grey_six));
            applyTint(monthText, monthStyle == null ? null : monthStyle.getTextStyle());

            int backgroundColor;
            if (style != null && style.getBackgroundColor() != null) {
                backgroundColor = parseColorOrZero(style.getBackgroundColor());
            } else {
                backgroundColor = ContextCompat.getColor(getContext(), android.R.color.white);
            }
            tabView.setBackgroundColor(backgroundColor);
            tabAt.setCustomView(tabView);
        }
    }

    /**
     * A colour that fails to parse and one that parses to 0 (fully transparent, such as
     * "#00000000") both fall back to defaultColor.
     */
    private final void applyTextColor(TextView textView, String colorString, int defaultColor) {
        int color = defaultColor;
        if (colorString != null) {
            color = parseColorOrZero(colorString);
        }
        if (color == 0) {
            color = defaultColor;
        }
        textView.setTextColor(color);
    }

    /**
     * Runs after applyTextColor at each call site, so a text appearance that defines its own text
     * colour replaces the colour just set.
     */
    private final void applyTint(TextView textView, String textStyle) {
        // A null style string is passed to intOrZeroOf as null, so the text appearance falls back to
        // 0, the value intOrZeroOf gives for null.
        TextViewCompat.setTextAppearance(textView, NumberExtensionsKt.intOrZeroOf(textStyle == null ? null : Integer.valueOf(TextStyleKtKt.toTextStyle(textStyle))));
    }

    private final int parseColorOrZero(String colorString) {
        try {
            // Accepts the forms Color.parseColor knows, such as "#FF0000" or "red"; anything else
            // throws and maps to 0.
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds the tab views from showDates; num picks the tab to highlight, and null means the
     * TabLayout's current selection. The tabs must already exist, since a position with no tab
     * gets no custom view.
     */
    private final void setupTabLayout(Integer num) {
        View childAt = getChildAt(0);
        // The TabLayout's first child holds one view per tab; enabled and clickable are switched
        // on those views so disabled dates cannot be tapped.
        ViewGroup viewGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
        int size = this.showDates.size();
        if (size > 0) {
            int i = 0;
            do {
                int position = i;
                i++;
                TabLayout.Tab tabAt = getTabAt(position);
                if (tabAt != null) {
                    tabAt.setCustomView(createTabView(position));
                }
                if (viewGroup != null) {
                    View tabChild = viewGroup.getChildAt(position);
                    if (tabChild != null) {
                        ShowDates tabDate = CollectionsKt.getOrNull(this.showDates, position);
                        boolean disabled = tabDate != null && Intrinsics.areEqual(tabDate.getIsDisabled(), Boolean.TRUE);
                        tabChild.setEnabled(!disabled);
                        tabChild.setClickable(!disabled);
                    }
                }
                applyTabStyle(position);
            } while (i < size);
        }
        addOnTabSelectedListener(this);
        // getTabAt gives null for -1, the position reported when nothing is selected, so in that
        // case nothing is highlighted.
        applySelectedTabStyle(num == null ? getSelectedTabPosition() : num.intValue());
        ViewExtensionsKt.expand(this, 500L);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // -1 marks a null tab; a null tab and an empty date list are both ignored.
        int position = tab == null ? -1 : tab.getPosition();
        if (position != -1 && !this.showDates.isEmpty()) {
            applySelectedTabStyle(position);
            String dateCode = this.showDates.get(position).getDateCode();
            // A missing date code reaches the callback as an empty string, never as null.
            if (dateCode == null) {
                dateCode = "";
            }
            DateSelectorActions dateSelectorCallback = this.callback;
            if (dateSelectorCallback != null) {
                dateSelectorCallback.onTabSelected(tab, dateCode);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // A null tab resolves through intOrZeroOf and restyles index 0.
        applyTabStyle(NumberExtensionsKt.intOrZeroOf(tab == null ? null : Integer.valueOf(tab.getPosition())));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public final DateSelectorActions getCallback() {
        return this.callback;
    }

    public final DateSelectorStyle getDateSelectorStyle() {
        return this.dateSelectorStyle;
    }

    public final void setCallback(DateSelectorActions callback) {
        this.callback = callback;
    }

    /**
     * A null or empty list only clears showDates and leaves the existing tab views as they are.
     * Otherwise the list is copied element by element and the tabs are rebuilt with the current
     * selection highlighted.
     */
    public final void setData(List<ShowDates> list) {
        if (list == null || list.isEmpty()) {
            this.showDates.clear();
            return;
        }
        this.showDates.clear();
        ObservableArrayList<ShowDates> dates = this.showDates;
        ArrayList<ShowDates> datesCopy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShowDates showDate : list) {
            datesCopy.add(showDate);
        }
        dates.addAll(datesCopy);
        setupTabLayout(null);
    }

    /**
     * Restyles every tab, then marks the tab that is actually selected as selected.
     */
    public final void setDatePickerViewStyle(DateSelectorStyle style) {
        this.dateSelectorStyle = style;
        int i = 0;
        for (ShowDates ignored : this.showDates) {
            int next = i + 1;
            // i turns negative only after an int overflow, which needs more than Integer.MAX_VALUE
            // dates.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            applyTabStyle(i);
            i = next;
        }
        applySelectedTabStyle(getSelectedTabPosition());
        invalidate();
    }

    /**
     * Stores the style without repainting; it takes effect at the next restyle, such as a tab
     * change or setData.
     */
    public final void setDateSelectorStyle(DateSelectorStyle style) {
        this.dateSelectorStyle = style;
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        // super builds the tabs from the pager's adapter, so they exist before setupTabLayout
        // looks them up.
        super.setupWithViewPager(viewPager);
        if (viewPager == null) {
            return;
        }
        // showDates is emptied here, so setupTabLayout's loop does no work; dates and custom tab
        // views follow from a later setData.
        this.showDates.clear();
        setupTabLayout(Integer.valueOf(viewPager.getCurrentItem()));
    }
}
