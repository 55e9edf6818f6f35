/*
 * Lists movie formats as tappable chips for a cinema filter and styles each one as picked or not.
 * onBindViewHolder decides the style by looking up the format's name in the caller's list of
 * earlier picks. It stores the result in the model's isSelected flag and puts the model in the
 * view's tag. A tap flips that flag and the style on the tagged model, then reports the model to
 * FilterListener.onFormatClicked.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.bt.bms.R;

import java.util.List;


public class CinemaMovieFormatAdapter extends RecyclerView.Adapter<CinemaMovieFormatAdapter.CinemaFormatHolder> {

    private Context context;
    private List<DimenPoJo> items;
    /**
     * Earlier picks from the caller, held by reference; only entries whose isSelected is true
     * count as picked.
     */
    private List<DimenPoJo> selectedItems;
    private FilterListener listener;

    public CinemaMovieFormatAdapter(Context context, List<DimenPoJo> movieFormats, List<DimenPoJo> lastSelectedItemsList, FilterListener listener) {
        this.context = context;
        items = movieFormats;
        selectedItems = lastSelectedItemsList;
        this.listener = listener;

    }

    @Override
    public CinemaFormatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_filter_dimen_item, parent, false);
        return new CinemaFormatHolder(v);
    }

    @Override
    public void onBindViewHolder(final CinemaFormatHolder holder, int position) {
        holder.formatTextView.setSelected(true);

        DimenPoJo formatPoJo = items.get(position);
        String formatName = formatPoJo.dimenName;
        holder.formatTextView.setText(formatName);

        // isSelected is overwritten here from selectedItems, so a tap's flip survives a rebind
        // only if selectedItems reflects it by then.
        if (isFormatSelected(formatPoJo)) {
            applySelectedStyle(holder.formatTextView);
            formatPoJo.isSelected = true;
        } else if (!isFormatSelected(formatPoJo)) {
            applyUnselectedStyle(holder.formatTextView);
            formatPoJo.isSelected = false;
        }
        // The tag carries the model to the click handler of whichever holder shows this row at the
        // moment.
        holder.formatTextView.setTag(formatPoJo);
    }

    /**
     * Names match ignoring case and surrounding spaces: a pick named " 3d" matches an item named
     * "3D" because both become "3D". A pick with a matching name whose isSelected is false does
     * not count.
     */
    private boolean isFormatSelected(DimenPoJo dimenPoJo) {
        for (DimenPoJo pojo : selectedItems) {
            if (pojo.dimenName.toUpperCase().trim().equals(dimenPoJo.dimenName.toUpperCase().trim()) && pojo.isSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    /**
     * The click listener is attached to the text view only, so taps elsewhere in the row do not
     * flip the chip.
     */
    class CinemaFormatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cinema_mov_format_item_text)
        CustomTextView formatTextView;

        public CinemaFormatHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            formatTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The model from the last bind is flipped in place and the same object goes to the
            // listener with its new flag already set.
            DimenPoJo filterItemTagMap = (DimenPoJo) formatTextView.getTag();
            if (filterItemTagMap.isSelected) {
                applyUnselectedStyle(formatTextView);
                filterItemTagMap.isSelected = false;
            } else if (!filterItemTagMap.isSelected) {
                applySelectedStyle(formatTextView);
                filterItemTagMap.isSelected = true;
            }
            listener.onFormatClicked(filterItemTagMap);
        }
    }

    /**
     * Each helper sets text colour and background together: picked chips get white text on the
     * selected drawable, unpicked chips black text on the unselected drawable.
     */
    private void applySelectedStyle(CustomTextView viewById) {
        viewById.setTextColor(ContextCompat.getColor(context, R.color.white));
        viewById.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_format_selected_drawable));
    }

    private void applyUnselectedStyle(CustomTextView viewById) {
        viewById.setTextColor(ContextCompat.getColor(context, R.color.black));
        viewById.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_format_unselected_drawable));
    }
}
