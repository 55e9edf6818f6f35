/*
 * Checks in a Robolectric run that the IFSC picker hides its branch list once a branch is chosen.
 * The activity is only built, not started, so the test itself sets the layout, binds the views
 * with ButterKnife and sets up the adapters, in that order, before it shows a one-branch list and
 * picks that branch.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import butterknife.ButterKnife;
import com.bt.bms.R;
import com.zenreno.models.branchlist.ArrBranch;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The IFSC picker closes its branch list once a branch is picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetIfscDetailsActivityTest {

    @Test
    public void pickingABranchLeavesTheBranchListClosed() {
        // the picker's own views and listeners, bound as its onCreate binds them
        GetIfscDetailsActivity picker = Robolectric.buildActivity(GetIfscDetailsActivity.class).get();
        picker.getWindow().setContentView(R.layout.activity_get_ifsc_details);
        // ButterKnife looks the views up by id in the window, so it can bind only after the
        // content view is set.
        ButterKnife.bind(picker);
        picker.initAdapters();
        ArrBranch branch = new ArrBranch();
        branch.setBranchName("Riverton Main");
        branch.setIfscCode("RVTN0000001");
        // One branch is enough to make the list show, and the check below proves it is visible
        // before the pick, so the later GONE comes from selectBranch.
        picker.showBranches(new ArrayList<>(Collections.singletonList(branch)));
        assertEquals(View.VISIBLE, picker.selectBranchListView.getVisibility());

        picker.selectBranch(branch);

        assertEquals(View.GONE, picker.selectBranchListView.getVisibility());
    }
}
