/*
 * Binds the four view fields of EventsFilterMoodGenreLanguageFragment to views found by id in a
 * layout and clears them again on unbind.
 */
package com.movie.bms.views.fragments;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventsFilterMoodGenreLanguageFragment_ViewBinding<T extends EventsFilterMoodGenreLanguageFragment> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required: findRequiredViewAsType throws if an id is missing from source or
     * its view has another type, and the message names the field.
     */
    public EventsFilterMoodGenreLanguageFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mEventFilterGenreList = Utils.findRequiredViewAsType(source, R.id.eventfilter_elv_for_genre_list, "field 'mEventFilterGenreList'", ExpandableListView.class);
        target.scrollNoCategoryContainer = Utils.findRequiredViewAsType(source, R.id.nested_scroll_container_non_categories, "field 'scrollNoCategoryContainer'", NestedScrollView.class);
        target.playSportMoodContainer = Utils.findRequiredViewAsType(source, R.id.playSportMoodContainer, "field 'playSportMoodContainer'", LinearLayout.class);
        target.playLanguageContainer = Utils.findRequiredViewAsType(source, R.id.playLanguageContainer, "field 'playLanguageContainer'", LinearLayout.class);
    }

    /**
     * Nulls each bound field and then the target, so a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEventFilterGenreList = null;
        target.scrollNoCategoryContainer = null;
        target.playSportMoodContainer = null;
        target.playLanguageContainer = null;

        this.target = null;
    }
}
