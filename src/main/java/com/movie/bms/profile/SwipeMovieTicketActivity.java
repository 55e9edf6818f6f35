/*
 * Shows a swipeable stack of booking-history cards. It reads a Parceler-wrapped list of
 * TransHistory from the intent, sizes the SwipeStack from that list and hands the list to a
 * StackAdapter.
 */
package com.movie.bms.profile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.stackflipperview.SwipeStack;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.R;

import org.parceler.Parcels;

import java.util.List;

public class SwipeMovieTicketActivity extends AppCompatActivity {


    @BindView(R.id.swipeStack)
    SwipeStack swipeStack;

    private List<TransHistory> transHistoryList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_stack_view);
         ButterKnife.bind(this);
        if(getIntent() != null) {
            transHistoryList = Parcels.unwrap(getIntent().getParcelableExtra("arg_bookingHistory"));
        }


        int noOfStackCount = getStackCount();
        swipeStack.setNumberOfStackViews(noOfStackCount);
        swipeStack.setAdapter(new StackAdapter(transHistoryList, this, noOfStackCount));

        // With a single card there is nothing to swipe to, so swiping is turned off.
        if(noOfStackCount == 1){
            swipeStack.setEnabled(false);
        }
    }

    /**
     * Caps the number of stacked views at three: 2 entries give 2, and 5 entries give 3.
     */
    private int getStackCount() {
        return transHistoryList.size() <= 3 ? transHistoryList.size() : 3;
    }

    @OnClick(R.id.show_time_info_cross_image)
    public void crossClicked(){
        onBackPressed();
    }



}
