/*
 * Checks that binding the same observable list to the adapter twice does not make it hear each
 * change twice. An observer totals inserted items, and a single add must add exactly one.
 */
package com.zenreno.common_ui.adapters.recyclerview;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import org.junit.Test;

/** The list adapter that nested show-time and voucher lists bind again on every row bind. */
public class BaseDatabindingRecyclerviewAdapterTest {

    @Test
    public void aListBoundAgainNotifiesEachInsertOnce() {
        BaseDatabindingRecyclerviewAdapter adapter = new BaseDatabindingRecyclerviewAdapter(0, null, null, null, true, false);
        // A one-element array lets the anonymous observer update the count from inside its
        // callback.
        int[] inserted = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        ObservableArrayList<BaseRecyclerViewListItemViewModel> items = new ObservableArrayList<>();
        adapter.bindObservableList(items, true);
        // The second bind of the same list is the case under test; a doubled listener would make
        // the total 2.
        adapter.bindObservableList(items, true);
        items.add(new BaseRecyclerViewListItemViewModel(0, 1, 0));
        assertEquals(1, inserted[0]);
    }
}
