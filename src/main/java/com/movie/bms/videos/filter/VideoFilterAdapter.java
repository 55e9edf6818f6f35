/*
 * Feeds a RecyclerView with one checkbox row per language filter and reports whether the user's
 * ticks differ from a starting set of chosen languages. onBindViewHolder fills each row from the
 * LanguageFilter at its position and wires a click handler. toggleLanguage copies the checkbox
 * state back into the list, then hasSelectionChanged compares the list with selectedLanguages and
 * passes the result to the SelectionListener. The list and the set are held as given, so changes
 * to selected flags land in the caller's objects.
 */
package com.movie.bms.videos.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.Set;

public class VideoFilterAdapter extends RecyclerView.Adapter<VideoFilterAdapter.VideoFilterViewHolder> {


  private Context context;

  private ArrayList<LanguageFilter> languageFilters;
  private SelectionListener listener;
  /**
   * Language names chosen before this adapter was shown; only read, as the baseline for
   * hasSelectionChanged.
   */
  private Set<String> selectedLanguages;

  public VideoFilterAdapter(ArrayList<LanguageFilter> languageFilters, Context context,
      Set<String> selectedLanguages, SelectionListener listener) {
    this.languageFilters = languageFilters;
    this.context = context;
    this.selectedLanguages = selectedLanguages;
    this.listener = listener;
  }

  @Override
  public VideoFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view =
        LayoutInflater.from(context).inflate(R.layout.coming_soon_filter_language_item, parent,
            false);
    return new VideoFilterViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final VideoFilterViewHolder holder, final int position) {

    String languageName = languageFilters.get(position).getLanguageName();

    // Rows with an empty name are cleared of the text, state, tag and listener the recycled view
    // last had.
    if (!TextUtils.isEmpty(languageName)) {
      holder.checkbox.setText(languageName);
      holder.checkbox.setChecked(languageFilters.get(position).isSelected());
      holder.checkbox.setTag(languageFilters.get(position));
      // The position is captured when the row is bound and is used by toggleLanguage to index the
      // list.
      holder.checkbox.setOnClickListener(view -> toggleLanguage(position, view));
    } else {
      holder.checkbox.setText("");
      holder.checkbox.setChecked(false);
      holder.checkbox.setTag(null);
      holder.checkbox.setOnClickListener(null);
    }
  }

  /**
   * Runs after the click has already flipped the checkbox, so isChecked gives the new state; the
   * tag is the LanguageFilter set at bind time.
   */
  private void toggleLanguage(int position, View view) {

    CheckBox tempCheckBox = (CheckBox) view;

    LanguageFilter tag = (LanguageFilter) tempCheckBox.getTag();
    tag.setSelected(tempCheckBox.isChecked());

    languageFilters.get(position).setSelected(tempCheckBox.isChecked());

    listener.onSelectionChanged(hasSelectionChanged());

    listener.onSelectionChanged(hasSelectionChanged());
  }

  /**
   * Returns true at the first filter whose selected flag disagrees with whether its name is in
   * selectedLanguages, and false if all agree or the list is empty. Example: the set holds Hindi
   * and the user unticks Hindi, so Hindi is unselected but in the set, and the result is true.
   */
  private boolean hasSelectionChanged() {

    for (LanguageFilter languageFilter : languageFilters) {
      String languageName = languageFilter.getLanguageName();

      if (languageFilter.isSelected() != selectedLanguages.contains(languageName)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public int getItemCount() {
    return languageFilters.size();
  }

  public interface SelectionListener {
    void onSelectionChanged(boolean visibility);

    void onFilterApplied(boolean isFilterSelected);
  }

  public class VideoFilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.coming_soon_filter_checkbox_language)
    public CheckBox checkbox;

    public VideoFilterViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
