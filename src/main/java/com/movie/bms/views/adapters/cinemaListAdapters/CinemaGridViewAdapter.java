/*
 * Supplies the show-time cells for one event's grid, each showing the time, optional attributes
 * and a subtitle legend, coloured by booking status. Show times flagged as filtered are dropped
 * once in the constructor, and getItem, getCount and getView all read that reduced list rather
 * than ArrayAdapter's own storage. A tap on a bookable time posts its selection details on the
 * default bus, and a tap on one that is not bookable shows a sold-out toast. A long press on the
 * time text opens a dialog listing the show's categories.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper;
import com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.rx.RxBus;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.customcomponents.CustomGridView;
import com.movie.bms.views.adapters.CategoryAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CinemaGridViewAdapter extends ArrayAdapter<String> {

    private ChildEvent event;
    private Context context;
    private List<ShowTime> showTimes;
    private String sessionDate;
    private Dialog dialog;
    private ImageView closeButton;
    private RecyclerView categoryList;

    public CinemaGridViewAdapter(Context context, ChildEvent event, String sessionDate) {
        // Resource id 0 is never used, because getView inflates its own layout and the count comes
        // from showTimes.
        super(context, 0);
        this.context = context;
        this.event = event;
        showTimes = new ArrayList<>();
        // Only unfiltered show times are kept. The flag is read once here, so a later change to it
        // does not change the count.
        for(ShowTime showTime : event.getShowTimes()) {
            if(!showTime.getFiltered()) {
                this.showTimes.add(showTime);
            }
        }
        this.sessionDate = sessionDate;

    }

    @Override
    public String getItem(int position) {
        // Returns the display text of the show time, not the ShowTime itself. getView reads the
        // object from showTimes at the same position.
        return showTimes.get(position).getShowTime();
    }

    @Override
    public int getCount() {
        return showTimes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Packs the show time, this event, the grid position and the session date (stored as source)
     * into the object posted on the buses. A new one is built for each post.
     */
    private CinemaShowTimePresenter.SelectedEventDetails buildSelectionDetails(ShowTime showTime, int position) {
        CinemaShowTimePresenter.SelectedEventDetails selectedEventDetails = new CinemaShowTimePresenter.SelectedEventDetails();
        selectedEventDetails.setShowTime(showTime);
        selectedEventDetails.setChildEvent(event);
        selectedEventDetails.setPosition(position);
        selectedEventDetails.source = sessionDate;
        return selectedEventDetails;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ShowTimeViewHolder viewHolder;
        // A new cell inflates its layout and caches its three views in the tag, while a reused
        // cell gets them back from the tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.show_movie_timings_grid_view, parent, false);
            viewHolder = new ShowTimeViewHolder();
            viewHolder.setTimingText((TextView) convertView.findViewById(R.id.show_movie_timing_text));
            viewHolder.setAttributeText((TextView) convertView.findViewById(R.id.show_movie_attribute_text));
            viewHolder.setSubtitleLegend((ShowTimeSubtitleLegendTextView) convertView.findViewById(R.id.txtMovieSubtitleLegend));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShowTimeViewHolder) convertView.getTag();
        }
        String item = getItem(position);
        final ShowTime showTime = showTimes.get(position);
        final TextView showTiming = viewHolder.getTimingText();
        final TextView showAttributeTime = viewHolder.getAttributeText();
        showTiming.setText(item);
        String subTitles = showTime.getSessionSubTitleAcronym();
        // The subtitle legend shows only when an acronym is set, and it is hidden otherwise so a
        // reused cell doesn't keep the old one.
        if(TextUtils.isEmpty(subTitles))
            viewHolder.getSubtitleLegend().setVisibility(View.GONE);
        else {
            viewHolder.getSubtitleLegend().setVisibility(View.VISIBLE);
            viewHolder.getSubtitleLegend().setText(subTitles);
        }
        // The click listeners read the ShowTime back from this tag.
        showTiming.setTag(showTime);
        // Attributes show only when they are non-null and not just whitespace.
        if (showTime.getAttributes() != null && !showTime.getAttributes().trim().isEmpty()) {
            showAttributeTime.setText(showTime.getAttributes());
            showAttributeTime.setVisibility(View.VISIBLE);
        } else {
            showAttributeTime.setVisibility(View.GONE);
        }
        ((CustomGridView)parent).setNumColumns(3);

        // The cut-off is parsed with the yyyyMMddHHmm pattern, and bookability depends on both
        // that date and the availability status.
        Date showTimeDate = DateExtensionsKt.parseDate(showTime.getCutOffDateTime(), "yyyyMMddHHmm", false);
        // A bookable show is coloured by its own status. Any other show takes the colour that
        // ShowTimeStatusHelper gives status "0".
        if (ShowTimeStatusHelper.INSTANCE.isBookable(showTimeDate, showTime.getAvailStatus())) {
            int colorResId = ShowTimeStatusHelper.INSTANCE.getStatusLabelAndColor(showTime.getAvailStatus()).getSecond();
            showTiming.setTextColor(context.getColor(colorResId));
            viewHolder.getSubtitleLegend().setSubtitleColor(context.getColor(colorResId));
            showAttributeTime.setTextColor(context.getColor(colorResId));
        } else {
            String availabilityStatus = "0";
            int colorResId = ShowTimeStatusHelper.INSTANCE.getStatusLabelAndColor(availabilityStatus).getSecond();
            showTiming.setTextColor(context.getColor(colorResId));
            viewHolder.getSubtitleLegend().setSubtitleColor(context.getColor(colorResId));
            showAttributeTime.setTextColor(context.getColor(colorResId));
        }

        // The constructor already drops filtered shows, so this branch runs only if the flag was
        // set after construction.
        if (showTime.getFiltered()) {
            convertView.setVisibility(View.GONE);
            notifyDataSetChanged();
        }else {
            convertView.setVisibility(View.VISIBLE);
        }

        // A tap on the whole cell always posts the selection on RxBus, whether or not the show is
        // bookable, and posts it on the default bus only when the show is bookable. The listeners
        // on the time and attribute texts below post only on the default bus.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowTime showTimeSel = (ShowTime) showTiming.getTag();
                RxBus.getInstance().post(buildSelectionDetails(showTimeSel, position));
                Date showTimeDate = DateExtensionsKt.parseDate(showTimeSel.getCutOffDateTime(), "yyyyMMddHHmm", false);
                if (ShowTimeStatusHelper.INSTANCE.isBookable(showTimeDate, showTimeSel.getAvailStatus())) {
                    CinemaShowTimePresenter.SelectedEventDetails eventDetails = buildSelectionDetails(showTimeSel, position);
                    BusProvider.getDefaultBus().post(eventDetails);
                } else {
                    AppUiUtils.showToastWithDuration(context, context.getString(R.string.showtime_sold_out_text_message), true);
                }
            }
        });

        // Returning true consumes the long press, so the click listener on the same view doesn't
        // also fire.
        showTiming.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                ShowTime showTimeSel = (ShowTime) showTiming.getTag();
                showCategoryDialog(showTimeSel.getCategories());
                return true;
            }
        });
        // These two texts have their own listeners, so a tap on them is handled here and not by
        // the cell's listener. Each one repeats the bookable check.
        showTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowTime showTimeSel = (ShowTime) showTiming.getTag();
                Date showTimeDate = DateExtensionsKt.parseDate(showTimeSel.getCutOffDateTime(), "yyyyMMddHHmm", false);
                if (ShowTimeStatusHelper.INSTANCE.isBookable(showTimeDate, showTimeSel.getAvailStatus())) {
                    CinemaShowTimePresenter.SelectedEventDetails eventDetails = buildSelectionDetails(showTimeSel, position);
                    BusProvider.getDefaultBus().post(eventDetails);
                } else {
                    AppUiUtils.showToastWithDuration(context, context.getString(R.string.showtime_sold_out_text_message), true);
                }
            }
        });
        showAttributeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowTime showTimeSel = (ShowTime) showTiming.getTag();
                Date showTimeDate = DateExtensionsKt.parseDate(showTimeSel.getCutOffDateTime(), "yyyyMMddHHmm", false);
                if (ShowTimeStatusHelper.INSTANCE.isBookable(showTimeDate, showTimeSel.getAvailStatus())) {
                    CinemaShowTimePresenter.SelectedEventDetails eventDetails = buildSelectionDetails(showTimeSel, position);
                    BusProvider.getDefaultBus().post(eventDetails);
                } else {
                    AppUiUtils.showToastWithDuration(context, context.getString(R.string.showtime_sold_out_text_message), true);
                }
            }
        });
        return convertView;
    }

    /**
     * A new dialog is built on each long press and kept in a field so the close button can dismiss
     * it. It is not cancelable, so the back key and outside taps leave it open. With no
     * categories, the list gets no adapter and the dialog shows empty.
     */
    private void showCategoryDialog(List<Category> categories) {
        dialog = new Dialog(context,R.style.AppDialogTheme);
        dialog.setContentView(R.layout.dialog_category_showtimes);
        categoryList = (RecyclerView) dialog.findViewById(R.id.rv_category);
        dialog.setCancelable(false);
        closeButton = (ImageView) dialog.findViewById(R.id.seatlayout_activity_overlay_cancel);
        if (categories.size()>0){
            CategoryAdapter categoryAdapter = new CategoryAdapter(context,categories,false,true);
            categoryList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            categoryList.setAdapter(categoryAdapter);
        }
        dialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Caches the three views of a cell so that getView skips findViewById when a cell is reused.
     */
    static class ShowTimeViewHolder {

        private TextView timingText;
        private TextView attributeText;
        private ShowTimeSubtitleLegendTextView subtitleLegend;

        public TextView getAttributeText() {
            return attributeText;
        }

        public TextView getTimingText() {
            return timingText;
        }

        public ShowTimeSubtitleLegendTextView getSubtitleLegend() {
            return subtitleLegend;
        }

        public void setSubtitleLegend(ShowTimeSubtitleLegendTextView subtitleLegend) {
            this.subtitleLegend = subtitleLegend;
        }

        public void setAttributeText(TextView attributeText) {
            this.attributeText = attributeText;
        }

        public void setTimingText(TextView timingText) {
            this.timingText = timingText;
        }
    }
}
