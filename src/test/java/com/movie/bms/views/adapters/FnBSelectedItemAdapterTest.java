/*
 * Checks that pressing minus on a selected food item whose count is already zero changes neither
 * that item's count nor the order total, which lives in a static field of the grab-a-bite
 * activity. Two items are bound through the adapter into a real RecyclerView, and the list is laid
 * out so its row views exist and can be clicked.
 */
package com.movie.bms.views.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bt.bms.R;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.zenreno.models.fnb.FnBData;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The selected food items' minus button and the order's total count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FnBSelectedItemAdapterTest {

    @Test
    public void minusOnAnItemAtZeroLeavesTheTotal() {
        FnBData none = item(0);
        FnBData two = item(2);
        // The static total is shared state, so it is set by hand to match the second item's count
        // of 2; any drop from 2 would show a wrongly counted decrement.
        FnBGrabABiteActivity.selectedItemCountTotal = 2;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FnBSelectedItemAdapter(activity, Arrays.asList(none, two), null));
        activity.setContentView(list);
        // Measuring and laying out makes the list create and bind view holders for its rows;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fnb_selected_minus_button).performClick();
        assertEquals(0, none.getTotalCount());
        assertEquals(2, FnBGrabABiteActivity.selectedItemCountTotal);
    }

    /**
     * Food type, sell price and display price are set so the row can bind; the count is the only
     * value the assertions use.
     */
    private static FnBData item(int count) {
        FnBData item = new FnBData();
        item.setFoodType("V");
        item.setItemSell("100");
        item.setDisplayPrice("0");
        item.setTotalCount(count);
        return item;
    }
}
