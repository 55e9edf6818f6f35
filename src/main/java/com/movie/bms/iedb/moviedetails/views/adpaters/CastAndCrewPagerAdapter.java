/*
 * Supplies the pages of a cast-and-crew pager. Position 0 builds a cast list fragment and every
 * other position builds a crew list fragment, each created fresh with its list in the arguments.
 * The page count comes from the caller's tab count, not from the lists, so it has to match the
 * number of tabs. Because the class extends FragmentStatePagerAdapter, pages out of view may be
 * destroyed with their state saved, and getItem is called again to rebuild them.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenreno.models.moviedetails.Cast;
import com.zenreno.models.moviedetails.CrewDetails;
import com.movie.bms.iedb.moviedetails.views.fragments.CastFragment;
import com.movie.bms.iedb.moviedetails.views.fragments.CrewFragment;

import java.util.List;

import org.parceler.Parcels;

/**
 * Pages of the cast-and-crew screen, in the order of its tabs: the cast list first, the crew list
 * second. Each fragment gets its list Parceler-wrapped under the key it reads.
 */
public class CastAndCrewPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * getCount returns this value as is. With a value above 2, every extra position is another
     * crew page, and 0 shows no page at all.
     */
    private final int tabCount;
    private final List<Cast> castList;
    private final List<CrewDetails> crewList;

    public CastAndCrewPagerAdapter(FragmentManager fragmentManager, Context context, int tabCount,
                                   List<Cast> castList, List<CrewDetails> crewList) {
        super(fragmentManager);
        this.context = context;
        this.tabCount = tabCount;
        this.castList = castList;
        this.crewList = crewList;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        if (position == 0) {
            CastFragment castFragment = new CastFragment();
            bundle.putParcelable("castlist", Parcels.wrap(castList));
            castFragment.setArguments(bundle);
            return castFragment;
        }
        CrewFragment crewFragment = new CrewFragment();
        bundle.putParcelable("crewlist", Parcels.wrap(crewList));
        crewFragment.setArguments(bundle);
        return crewFragment;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
