/*
 * Lists movie languages as tappable chips for a cinema filter, using language names, the language
 * drawables and FilterListener.onLanguageClicked. Each bind derives the model's isSelected flag
 * from the caller's earlier picks and tags the text view with the model. A tap flips the flag and
 * the style, then reports the model to the listener.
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
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.bt.bms.R;

import java.util.List;


public class CinemaMovieFormatLangAdapter extends RecyclerView.Adapter<CinemaMovieFormatLangAdapter.CinemaLangHolder> {

    private Context context;
    private List<LanguagePoJo> items;
    /**
     * Earlier language picks, held by reference; only entries whose isSelected is true count.
     */
    private List<LanguagePoJo> selectedItems;
    private FilterListener listener;

    public CinemaMovieFormatLangAdapter(Context context, List<LanguagePoJo> movieFormats, List<LanguagePoJo> lastSelectedItemsList,FilterListener listener) {
        this.context = context;
        items = movieFormats;
        selectedItems=lastSelectedItemsList;
        this.listener=listener;

    }

    @Override
    public CinemaLangHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_filter_lang_item,parent,false);
        return new CinemaLangHolder(v);
    }

    @Override
    public void onBindViewHolder(final CinemaLangHolder holder, int position) {
        holder.langTextView.setSelected(true);

        LanguagePoJo formatPoJo=items.get(position);
        String formatName=formatPoJo.langName;
        holder.langTextView.setText(formatName);

        // The flag is overwritten on every bind, so a tap's change lasts past a rebind only if
        // selectedItems records it.
        if (isLanguageSelected(formatPoJo)){
            applySelectedStyle(holder.langTextView);
            formatPoJo.isSelected=true;
        }else if (!isLanguageSelected(formatPoJo)){
            applyUnselectedStyle(holder.langTextView);
            formatPoJo.isSelected=false;
        }

        holder.langTextView.setTag(formatPoJo);
    }

    /**
     * Compares upper-cased, trimmed names: "english " and "English" both become "ENGLISH" and
     * match, provided the stored pick's flag is true.
     */
    private boolean isLanguageSelected(LanguagePoJo formatPoJo) {
        for (LanguagePoJo pojo : selectedItems) {
            if (pojo.langName.toUpperCase().trim().equals(formatPoJo.langName.toUpperCase().trim()) && pojo.isSelected){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

     class CinemaLangHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cinema_mov_format_item_text)
        CustomTextView langTextView;

         public CinemaLangHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
            langTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // v is langTextView, the only view given this listener, so its tag is the model from
            // the most recent bind.
            LanguagePoJo filterItemTagMap= (LanguagePoJo) v.getTag();
            if(filterItemTagMap.isSelected){
                applyUnselectedStyle(langTextView);
                filterItemTagMap.isSelected = false;
            }else if(!filterItemTagMap.isSelected){
                applySelectedStyle(langTextView);
                filterItemTagMap.isSelected = true;
            }
            listener.onLanguageClicked(filterItemTagMap);
        }
    }
    /**
     * Picked chips get white text on the selected language drawable; the unpicked style uses black
     * text on the unselected one.
     */
    private void applySelectedStyle(CustomTextView viewById) {
        viewById.setTextColor(ContextCompat.getColor(context,R.color.white));
        viewById.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_lang_selected_drawable));
    }

    private void applyUnselectedStyle(CustomTextView viewById) {
        viewById.setTextColor(ContextCompat.getColor(context,R.color.black));
        viewById.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_lang_unselected_drawable));
    }

}
