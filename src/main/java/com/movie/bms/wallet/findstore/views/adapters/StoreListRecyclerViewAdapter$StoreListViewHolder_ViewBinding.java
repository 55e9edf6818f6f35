/*
 * Binds one store list row: three TextViews for the name, address and timings, and two
 * LinearLayouts that act as directions and call buttons. Taps on those buttons go to
 * onDirectionsClicked and onCallStoreClicked on the holder. Both listeners are set in the
 * constructor and removed in unbind, after which the binding keeps no references and a further
 * unbind throws.
 */
package com.movie.bms.wallet.findstore.views.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class StoreListRecyclerViewAdapter$StoreListViewHolder_ViewBinding<T extends StoreListRecyclerViewAdapter.StoreListViewHolder> implements Unbinder {
  protected T target;

  /**
   * The directions and call views are held apart from the target's fields so their listeners can
   * still be removed in unbind after those fields are nulled.
   */
  private View directionsView;

  private View callView;

  public StoreListRecyclerViewAdapter$StoreListViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_list_item_tv_for_name, "field 'mStoreName'", TextView.class);
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_list_item_tv_for_address, "field 'mStoreAddress'", TextView.class);
    target.mStoreTimings = Utils.findRequiredViewAsType(source, R.id.store_list_item_tv_for_timings, "field 'mStoreTimings'", TextView.class);
    // A find call throws if the id is missing from the row layout, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.store_list_item_bt_for_directions, "field 'mDirectionsButton' and method 'onDirectionsClicked'");
    target.mDirectionsButton = Utils.castView(view, R.id.store_list_item_bt_for_directions, "field 'mDirectionsButton'", LinearLayout.class);
    directionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsClicked();
      }
    });
    // The local view variable is reused for the second button, so callView keeps its own reference
    // before view is overwritten.
    view = Utils.findRequiredView(source, R.id.store_list_item_bt_for_call, "field 'mCallButton' and method 'onCallStoreClicked'");
    target.mCallButton = Utils.castView(view, R.id.store_list_item_bt_for_call, "field 'mCallButton'", LinearLayout.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallStoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStoreName = null;
    target.mStoreAddress = null;
    target.mStoreTimings = null;
    target.mDirectionsButton = null;
    target.mCallButton = null;

    // Listeners are cleared before the references are dropped so the row's views stop calling into
    // the released holder.
    directionsView.setOnClickListener(null);
    directionsView = null;
    callView.setOnClickListener(null);
    callView = null;

    this.target = null;
  }
}
