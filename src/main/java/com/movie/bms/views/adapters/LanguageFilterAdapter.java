/*
 * Shows language filters as checkable rows in a RecyclerView and keeps a running count of selected
 * rows, seeded by the constructor. A tap on a row's click-interceptor view flips that row's
 * checkbox and the model's selected flag, then moves the count by one. While the count stays above
 * zero, the hosting activity hears onLanguagesSelected. When it drops to zero, every filter is
 * unselected, the list refreshes and the activity hears onSelectionCleared. Both callbacks cast
 * the stored context to LanguageFilterActivity, which the constructor's parameter type guarantees.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.R;
import com.movie.bms.views.activities.LanguageFilterActivity;

import java.util.ArrayList;

public class LanguageFilterAdapter extends RecyclerView.Adapter<LanguageFilterAdapter.ViewHolder> {

    Context context;
    public ArrayList<LanguageFilter> languageFilters;
    /**
     * Never recomputed from the list, so it matches the real number of checked filters only if the
     * constructor's count already matched the filters marked selected.
     */
    private int selectedCount=0;

    public LanguageFilterAdapter(ArrayList<LanguageFilter> languageFilters, LanguageFilterActivity context, int count) {
        this.languageFilters=languageFilters;
        this.context=context;
        this.selectedCount = count;
    }

    @Override
    public LanguageFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_filter_view,parent,false);
        return new LanguageFilterAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageFilterAdapter.ViewHolder holder, int position) {
        // Rows with a null or empty language name are shown blank and ignore taps.
        if(languageFilters.get(position).getLanguageName()!=null && !languageFilters.get(position).getLanguageName().equalsIgnoreCase("")) {
            holder.tvName.setText(languageFilters.get(position).getLanguageName());
            holder.chkSelected.setChecked(languageFilters.get(position).isSelected());
            // The tag carries the model object so toggleSelection can reach it from the checkbox
            // alone.
            holder.chkSelected.setTag(languageFilters.get(position));
            // The listener captures this bind's position. Both branches reset the listener, so a
            // recycled holder never keeps a listener from an earlier row.
            holder.mClickInterceptor.setOnClickListener(v -> onRowClick(holder, position, v));
        } else {
            holder.tvName.setText("");
            holder.chkSelected.setChecked(languageFilters.get(position).isSelected());
            holder.chkSelected.setTag(languageFilters.get(position));
            holder.mClickInterceptor.setOnClickListener(null);
        }
    }

    final void onRowClick(ViewHolder holder, int position, View v) {
        toggleSelection(holder.rlLanguageFilterParent, position);
    }
    /**
     * Reads the checkbox's current state before changing anything. For example, with the count at
     * 2, tapping an unchecked row makes it 3 and notifies the activity. With the count at 1,
     * tapping the checked row makes it 0, and clearSelection runs.
     */
    private void toggleSelection(View v, int position) {
        if (v != null) {
            CheckBox chk = (CheckBox) v.findViewById(R.id.chkSelected);
            LanguageFilter t = (LanguageFilter) chk.getTag();
            if(chk.isChecked()){
                selectedCount--;
            }else{
                selectedCount++;
            }
            // Both model updates read the old checkbox state, so the checkbox must be flipped
            // last; flipping it first would write the old value back.
            t.setSelected(!chk.isChecked());
            languageFilters.get(position).setSelected(!chk.isChecked());
            chk.setChecked(!chk.isChecked());
            if(selectedCount > 0)
            {
                ((LanguageFilterActivity)context).onLanguagesSelected();
            }
            else
            {
                clearSelection();
            }
        }
    }

    public ArrayList<LanguageFilter> getLanguageFilters()
    {
        return languageFilters;

    }

    /**
     * Builds a new list holding the same filter objects, each unselected, and swaps it in. From
     * then on getLanguageFilters returns this new list rather than the one passed to the
     * constructor. notifyDataSetChanged rebinds the visible rows so their checkboxes show
     * unchecked.
     */
    public void clearSelection(){
        ArrayList<LanguageFilter> languageFilters = new ArrayList<>();
        selectedCount = 0;
        for (LanguageFilter item : this.languageFilters) {
            item.setSelected(false);
            languageFilters.add(item);
        }
        this.languageFilters = languageFilters;
        notifyDataSetChanged();
        ((LanguageFilterActivity)context).onSelectionCleared();
    }
    @Override
    public int getItemCount() {
        return languageFilters.size();
    }

    /**
     * The count as kept by taps and clearSelection, read by callers that need the number of chosen
     * languages.
     */
    public int getSelectedCount(){
        return selectedCount;
    }

    /**
     * The public fields are filled by ButterKnife.bind in the constructor, through the generated
     * ViewBinding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.chkSelected)
        public CheckBox chkSelected;
        @BindView(R.id.language_filter_row)
        public RelativeLayout rlLanguageFilterParent;
        @BindView(R.id.v_click_interceptor)
        public View mClickInterceptor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
