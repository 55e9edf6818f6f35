/*
 * Shows a list of stores in a RecyclerView, filling each row from an ArrStore and hiding the
 * directions, call and timings controls when the data they need is empty. The holder's click
 * handlers read the store at the row's current adapter position, open the dialer or a map through
 * Intents, and report the tap to the hosting WalletOperationActivity, so the context must be that
 * activity. When the first row is bound, its natural height goes to a HeightListener. setStores
 * replaces the backing list's contents in place and then refreshes the rows.
 */
package com.movie.bms.wallet.findstore.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.storelocator.ArrStore;
import com.bt.bms.R;
import com.movie.bms.wallet.common.views.activities.WalletOperationActivity;

import java.util.List;

public class StoreListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference: setStores edits this list directly, so the list passed to the constructor
     * changes along with it.
     */
    List<ArrStore> stores;
    HeightListener heightListener;
    Context context;

    public StoreListRecyclerViewAdapter(Context context, HeightListener heightListener, List<ArrStore> stores) {
        this.context = context;
        this.heightListener = heightListener;
        this.stores = stores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.store_list_item, parent, false);
        return new StoreListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StoreListViewHolder storeListViewHolder = (StoreListViewHolder) holder;
        ArrStore store = stores.get(position);
        // The store name is parsed as HTML, so any tags or entities in it render as styled text.
        storeListViewHolder.mStoreName.setText(Html.fromHtml(store.getAtmMasterStrStoreName()));
        if (!TextUtils.isEmpty(store.getAtmMasterStrAddress())) {
            StringBuilder sb = new StringBuilder();
            // Parts are joined with commas; for example, address "12 Main", street "Park Rd", area
            // "West", city "Pune" and pincode "411001" give "12 Main, Park Rd, West, Pune,
            // 411001". Only the first part decides whether the line is written.
            sb.append(store.getAtmMasterStrAddress()).append(", ").append(store.getAtmMasterStrStreet()).append(", ").append(store.getAtmMasterStrAreaName()).append(", ").append(store.getAtmMasterStrCity()).append(", ").append(store.getAtmMasterStrPincode());
            storeListViewHolder.mStoreAddress.setText(sb.toString());
        }

        // Directions need both coordinates. If either is empty, GONE removes the button so it
        // takes no space in the row.
        if (!TextUtils.isEmpty(store.getAtmMasterStrLatitude()) && !TextUtils.isEmpty(store.getAtmMasterStrLongitude())) {
            storeListViewHolder.mDirectionsButton.setVisibility(View.VISIBLE);
        } else {
            storeListViewHolder.mDirectionsButton.setVisibility(View.GONE);
        }
        // The call button shows when at least one of the two contact numbers is present.
        if (TextUtils.isEmpty(store.getAtmMasterStrContact1()) && TextUtils.isEmpty(store.getAtmMasterStrContact2())) {
            storeListViewHolder.mCallButton.setVisibility(View.GONE);
        } else {
            storeListViewHolder.mCallButton.setVisibility(View.VISIBLE);
        }
        // Timings show only when both times exist, giving for example "Mon - Sat, 10:00 - 19:00";
        // the day strings are not checked.
        if (!TextUtils.isEmpty(store.getAtmMasterStrStartTime()) && !TextUtils.isEmpty(store.getAtmMasterStrEndTime())) {
            StringBuilder sb = new StringBuilder();
            sb.append(store.getAtmMasterStrStartDay()).append(" - ").append(store.getAtmMasterStrEndDay()).append(", ").append(store.getAtmMasterStrStartTime()).append(" - ").append(store.getAtmMasterStrEndTime());
            storeListViewHolder.mStoreTimings.setText(sb.toString());
            storeListViewHolder.mStoreTimings.setVisibility(View.VISIBLE);
        } else {
            storeListViewHolder.mStoreTimings.setVisibility(View.GONE);
        }
        // Report the measured height of the first item to the listener
        if (position == 0) {
            // Measuring with UNSPECIFIED in both directions asks the row for its own preferred
            // size, apart from the parent's bounds, so the height is known before layout.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            heightListener.onHeightMeasured(holder.itemView.getMeasuredHeight());
        }

    }

    @Override
    public int getItemCount() {
        return stores.size();
    }


    /**
     * Builds a maps URL whose loc query is the latitude and longitude joined by a comma, with the
     * store name in parentheses. For example, 19.07, 72.87 and "Store A" end in "loc:19.07,72.87
     * (Store A)".
     */
    public String buildMapsUrl(String latitude, String longitude, String storeName) {

        StringBuilder sb = new StringBuilder();
        sb.append("http://maps.google.com/maps?q=loc:").append(latitude).append(",").append(longitude).append(" (").append(storeName).append(")");
        return sb.toString();
    }

    /**
     * Copies the new items into the existing list instead of replacing the reference, then redraws
     * every row.
     */
    public void setStores(List<ArrStore> stores) {
        this.stores.clear();
        this.stores.addAll(stores);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so its handlers can reach the adapter's stores and context.
     */
    public class StoreListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.store_list_item_tv_for_name)
        TextView mStoreName;
        @BindView(R.id.store_list_item_tv_for_address)
        TextView mStoreAddress;
        @BindView(R.id.store_list_item_tv_for_timings)
        TextView mStoreTimings;
        @BindView(R.id.store_list_item_bt_for_directions)
        LinearLayout mDirectionsButton;
        @BindView(R.id.store_list_item_bt_for_call)
        LinearLayout mCallButton;

        public StoreListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and attaches the @OnClick handlers through the matching
            // binding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.store_list_item_bt_for_call)
        public void onCallStoreClicked() {
            // With two numbers, a dialog lets the user pick one. With one number, that number is
            // dialed directly. With none, no dialer opens, but the tap is still reported to the
            // activity afterwards.
            if (!TextUtils.isEmpty(stores.get(getAdapterPosition()).getAtmMasterStrContact1()) && !TextUtils.isEmpty(stores.get(getAdapterPosition()).getAtmMasterStrContact2())) {
                final String[] contacts = {stores.get(getAdapterPosition()).getAtmMasterStrContact1(), stores.get(getAdapterPosition()).getAtmMasterStrContact2()};
                View view = LayoutInflater.from(context).inflate(R.layout.store_contact_dialog, null);
                // Builder.show creates and displays the dialog, and the returned instance is kept
                // so the contact rows can dismiss it.
                final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).show();
                final TextView contactOne = (TextView) view.findViewById(R.id.store_dialog_tv_for_contact_one);
                final TextView contactTwo = (TextView) view.findViewById(R.id.store_dialog_tv_for_contact_two);
                TextView storeName = (TextView) view.findViewById(R.id.store_dialog_tv_for_name);
                final LinearLayout contactOneLayout=(LinearLayout)view.findViewById(R.id.store_dialog_ll_for_contact_one);
                final LinearLayout contactTwoLayout=(LinearLayout)view.findViewById(R.id.store_dialog_ll_for_contact_two);
                // Text and tap handlers are set only when all three text views are found in the
                // dialog layout.
                if (contactOne != null && contactTwo != null && storeName != null) {
                    storeName.setText(stores.get(getAdapterPosition()).getAtmMasterStrStoreName());
                    contactOne.setText(contacts[0]);
                    contactTwo.setText(contacts[1]);
                    // Each contact row closes the dialog before dialing its own entry of contacts.
                    contactOneLayout.setOnClickListener(v -> onFirstContactClicked(alertDialog, contacts, v));
                    contactTwoLayout.setOnClickListener(v -> onSecondContactClicked(alertDialog, contacts, v));
                }
                alertDialog.show();
            } else if (!TextUtils.isEmpty(stores.get(getAdapterPosition()).getAtmMasterStrContact1())) {
                dialNumber(stores.get(getAdapterPosition()).getAtmMasterStrContact1());
            } else if (!TextUtils.isEmpty(stores.get(getAdapterPosition()).getAtmMasterStrContact2())) {
                dialNumber(stores.get(getAdapterPosition()).getAtmMasterStrContact2());
            }
            ((WalletOperationActivity) context).onStoreCallClicked(stores.get(getAdapterPosition()).getAtmMasterStrStoreName());
        }

        final void onFirstContactClicked(AlertDialog alertDialog, String[] contacts, View y){
            alertDialog.dismiss();
            dialNumber(contacts[0]);
        }



        final void onSecondContactClicked(AlertDialog alertDialog, String[] contacts, View y){
            alertDialog.dismiss();
            dialNumber(contacts[1]);
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in, so the user must still press
         * call, and no call permission is needed.
         */
        public void dialNumber(String contactNumber){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + contactNumber));
            context.startActivity(intent);
        }



        /**
         * Reports the tap to the activity with the store name, then opens the built maps URL with
         * ACTION_VIEW in whichever app handles it.
         */
        @OnClick(R.id.store_list_item_bt_for_directions)
        public void onDirectionsClicked() {
            ((WalletOperationActivity) context).onStoreDirectionsClicked(stores.get(getAdapterPosition()).getAtmMasterStrStoreName());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildMapsUrl(stores.get(getAdapterPosition()).getAtmMasterStrLatitude(), stores.get(getAdapterPosition()).getAtmMasterStrLongitude(), stores.get(getAdapterPosition()).getAtmMasterStrStoreName())));
            context.startActivity(intent);
        }
    }

    /**
     * Receives the first row's measured height, in pixels, each time that row is bound.
     */
    public interface HeightListener {
        void onHeightMeasured(int height);
    }
}
