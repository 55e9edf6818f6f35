/*
 * Binds ten of FiltersFragment's view fields to views in its layout by id, and unbind sets them
 * back to null. Every lookup is required, so a layout missing one of these ids, or holding a view
 * of another type, throws when binding. No click listeners are set here, because the fragment
 * attaches its own in onActivityCreated and initFilters.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomSwitchCompat;

public class FiltersFragment_ViewBinding<T extends FiltersFragment> implements Unbinder {
  /**
   * A non-null target means the bindings are live; unbind sets it to null.
   */
  protected T target;

  public FiltersFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The description string only labels the field in the error raised when the id is missing or
    // the view type does not match.
    target.eventFilterNearByMeToggleBtn = Utils.findRequiredViewAsType(source, R.id.events_near_me_toggleBtn, "field 'eventFilterNearByMeToggleBtn'", CustomSwitchCompat.class);
    target.allLocationRdBtn = Utils.findRequiredViewAsType(source, R.id.events_filter_location_all_rbtn, "field 'allLocationRdBtn'", CustomTextView.class);
    target.localLocationRdBtn = Utils.findRequiredViewAsType(source, R.id.events_filter_location_in_my_city_rbtn, "field 'localLocationRdBtn'", CustomTextView.class);
    target.nationLocationRdBtn = Utils.findRequiredViewAsType(source, R.id.events_filter_location_nation_wide_rbtn, "field 'nationLocationRdBtn'", CustomTextView.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.plays_language_label_container, "field 'languageContainer'", RelativeLayout.class);
    target.moodsLabelTv = Utils.findRequiredViewAsType(source, R.id.genre_filter_label_tv, "field 'moodsLabelTv'", CustomTextView.class);
    target.playsSubLabelTv = Utils.findRequiredViewAsType(source, R.id.events_filters_selected_language_label, "field 'playsSubLabelTv'", CustomTextView.class);
    target.moodSubLabelTv = Utils.findRequiredViewAsType(source, R.id.events_filters_selected_genre_label, "field 'moodSubLabelTv'", CustomTextView.class);
    target.moodGenreLanguageContainerForFragment = Utils.findRequiredViewAsType(source, R.id.event_filter_container_for_moods_genre_language_fragment, "field 'moodGenreLanguageContainerForFragment'", FrameLayout.class);
    target.genreContainer = Utils.findRequiredViewAsType(source, R.id.events_genre_label_container, "field 'genreContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the fragment's view fields are null, so any fragment code that touches them
    // after unbind will fail.
    target.eventFilterNearByMeToggleBtn = null;
    target.allLocationRdBtn = null;
    target.localLocationRdBtn = null;
    target.nationLocationRdBtn = null;
    target.languageContainer = null;
    target.moodsLabelTv = null;
    target.playsSubLabelTv = null;
    target.moodSubLabelTv = null;
    target.moodGenreLanguageContainerForFragment = null;
    target.genreContainer = null;

    this.target = null;
  }
}
