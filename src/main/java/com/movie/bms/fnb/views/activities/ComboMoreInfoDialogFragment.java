/*
 * Dialog listing a selected FnBData item and its sub-items. The caller passes the item with
 * setItem. onCreateView then inflates the layout, clears the window background, wires the close
 * icon and fills the title, price and sub-item list from that item. Closing just dismisses the
 * dialog.
 */
package com.movie.bms.fnb.views.activities;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.CustomTextListBinding;
import com.movie.bms.views.adapters.FnBSubItemAdapter;

import java.util.ArrayList;

public class ComboMoreInfoDialogFragment extends DialogFragment {
  private CustomTextListBinding binding;

  private FnBData selectedItem;

  private TextView titleText, priceText;

  private RecyclerView subItemsList;

  private ImageView closeButton;

  private ArrayList<FnBData> subItems;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fnb_grabbite_combo_bifrucation_dialog, null, false);

    // The fragment has to be shown as a dialog, since its window is needed here.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    subItemsList = binding.recyclerView;
    titleText = binding.titleText;
    priceText = binding.subtitleText;
    closeButton = binding.iconImage;

    closeButton.setOnClickListener(view -> onCloseClicked(view));

    populateViews();

    return binding.getRoot();
  }

  private void populateViews() {
    // setItem must be called before the view is created; with no item the views stay as inflated
    // and no adapter is set.
    if(selectedItem != null) {
      titleText.setText(selectedItem.getItemDesc());
      // The currency string resource is joined directly to the sell value, with no space between
      // them.
      String price = getActivity().getString(R.string.rupees_symbol) + selectedItem.getItemSell();
      priceText.setText(price);
      subItems = selectedItem.getSubItems();

      subItemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
      subItemsList.invalidateItemDecorations();
      FnBSubItemAdapter subAdapter = new FnBSubItemAdapter(getActivity(), selectedItem.getSubItems());
      subItemsList.setAdapter(subAdapter);
    }
  }

  private void onCloseClicked(View view) {
    dismissDialog();
  }

  public void dismissDialog() {
    dismiss();
  }

  /**
   * Only stores the item; a call made after the view exists does not refresh what is shown.
   */
  public void setItem(FnBData data) {
    selectedItem = data;
  }
}
