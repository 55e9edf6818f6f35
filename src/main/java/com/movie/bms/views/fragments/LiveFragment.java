package com.movie.bms.views.fragments;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of the live-events tabs (events, festivals, activities): holds the tabs' sub-menu names
 * and their fragments, which the events list feeds with the events it loaded. Found by its
 * class's simple name as fragment tag.
 */
public class LiveFragment extends Fragment {

    /** The tabs' sub-menu names, in tab order. */
    public List<String> subMenus = new ArrayList<>();

    /** The tabs' fragments, in tab order. */
    public List<Fragment> fragments = new ArrayList<>();
}
