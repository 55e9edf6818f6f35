package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnBSelectedItemAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.parceler.Parcels;

/**
 * Bottom sheet with the food items picked so far: the list, the item count, the total on the pay
 * button and the saving, worked out like the activity's bottom bar. FnBGrabABiteActivity opens it
 * from its expandable summary with the items under "SELECTED_ITEMS_KEY", refreshes it through
 * adapter.updateItems and refreshSelection, and dismisses it once nothing is selected. The pay
 * button goes to the activity's click handler; the summary closes the sheet.
 */
public class SelectedFNBItemsFragment extends BottomSheetDialogFragment {

    TextView mFNBItemCount;
    View mExpandableCta;
    MaterialButton mFNBTotalAmount;
    TextView mFNBSaveText;
    TextView mFNBSaveAmount;
    RecyclerView fnbSelectedItemRv;

    public SelectedItemsAdapter adapter;
    private List<FnBData> items = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * The selected-items list that also remembers the last list it was given, so the totals are
     * worked out from what is shown.
     */
    public class SelectedItemsAdapter extends FnBSelectedItemAdapter {
        SelectedItemsAdapter(List<FnBData> list, FnBPresenter presenter) {
            super(getActivity(), list, presenter);
        }

        public void updateItems(List<FnBData> list) {
            items = list != null ? list : new ArrayList<FnBData>();
            setItems(items);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selected_fnb_items, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            List<FnBData> list = Parcels.unwrap(getArguments().getParcelable("SELECTED_ITEMS_KEY"));
            if (list != null)
                items = list;
        }
        final FnBGrabABiteActivity activity = (FnBGrabABiteActivity) getActivity();
        adapter = new SelectedItemsAdapter(items, activity.presenter);
        fnbSelectedItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fnbSelectedItemRv.setAdapter(adapter);
        mExpandableCta.setOnClickListener(v -> dismiss());
        mFNBTotalAmount.setOnClickListener(v -> {
            dismiss();
            activity.onClick(v);
        });
        refreshSelection();
        return view;
    }

    /**
     * Shows the count, the total and the saving of the items now in the list; items whose display
     * price is "0" give no saving.
     */
    public void refreshSelection() {
        if (mFNBItemCount == null)
            return;
        int count = 0;
        float totalAmt = 0;
        float discount = 0;
        for (FnBData item : items) {
            count += item.getTotalCount();
            totalAmt += Float.parseFloat(item.getItemSell()) * item.getTotalCount();
            if (!item.getDisplayPrice().trim().equalsIgnoreCase("0")) {
                discount += item.getItemDiscount() * item.getTotalCount();
            }
        }
        mFNBItemCount.setText(String.format(getResources().getQuantityString(R.plurals.items, count), count));
        mFNBTotalAmount.setText(getString(R.string.proceed) + " "
                + getString(R.string.fnb_price_with_rupee_symbol, MiscUtils.formatTrimmedAmount(String.valueOf(totalAmt))));
        int saveVisibility = discount > 0 ? View.VISIBLE : View.GONE;
        mFNBSaveText.setVisibility(saveVisibility);
        mFNBSaveAmount.setVisibility(saveVisibility);
        if (discount > 0)
            mFNBSaveAmount.setText(getString(R.string.fnb_price_with_rupee_symbol, MiscUtils.formatTrimmedAmount(String.valueOf(discount))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }
}
