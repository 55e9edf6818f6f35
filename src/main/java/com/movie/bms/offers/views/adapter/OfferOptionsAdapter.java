/*
 * Lists offer filter options as rows with a checkbox and a name, and reports select or deselect
 * changes to an OfferOptionListener. Each bind sets the checkbox from whether the activity's
 * selectedCodes contains the option's offer code. Tapping the checkbox reports its new state,
 * while tapping elsewhere on the row reports the opposite of the current state without changing
 * the checkbox.
 */
package com.movie.bms.offers.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.bt.bms.R;
import com.movie.bms.databinding.CheckBoxTextBinding;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.activities.OffersFilterActivity;

import java.util.List;

public class OfferOptionsAdapter extends RecyclerView.Adapter<OfferOptionsAdapter.OfferFilterViewHolder> {

  private final List<OfferOption> options;
  private final OffersFilterActivity activity;
  /**
   * Holds whichever checkbox was clicked last, shared across all rows; it is reassigned in every
   * click handler before use.
   */
  private CustomCheckBox checkBox;
  private OfferOptionListener listener;
  CheckBoxTextBinding binding;

  public OfferOptionsAdapter(OffersFilterActivity activity, List<OfferOption> options, OfferOptionListener listener) {
    this.activity = activity;
    this.options = options;
    this.listener = listener;
  }

  @Override
  public OfferFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(activity);
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.offers_filter_recycler_view_adapter_item, parent, false);
    return new OfferFilterViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(OfferFilterViewHolder holder, final int position) {

    holder.nameText.setText(options.get(position).getOfferOptionName());

    holder.checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // By the time this click handler runs, the checkbox has already changed state, so checked
        // means the option was just selected.
        checkBox = (CustomCheckBox) view;
        if (checkBox.isChecked()) {
          listener.onOptionSelected(options.get(position));
        } else {
          listener.onOptionDeselected(options.get(position));
        }
      }
    });

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The row view does not toggle the checkbox. It reads the current state and reports the
        // reverse: checked leads to onOptionDeselected, unchecked to onOptionSelected.
        checkBox = (CustomCheckBox) view.findViewById(R.id.offers_filter_activity_cb_category);
        if (checkBox.isChecked()) {
          listener.onOptionDeselected(options.get(position));
        } else {
          listener.onOptionSelected(options.get(position));
        }
      }
    });

    // The checked state comes from selectedCodes by offer code on every bind, which resets
    // recycled rows. setChecked is a programmatic change, so it fires neither click handler above.
    if (activity.selectedCodes.contains(options.get(position).getOfferCode())) {
      holder.checkBox.setChecked(true);
    } else {
      holder.checkBox.setChecked(false);
    }

  }

  @Override
  public int getItemCount() {
    return options.size();
  }


  public class OfferFilterViewHolder extends RecyclerView.ViewHolder {
    private CustomCheckBox checkBox;
    private TextView nameText;

    public OfferFilterViewHolder(CheckBoxTextBinding binding) {
      super(binding.getRoot());
      checkBox = binding.categoryCheckBox;
      nameText = binding.categoryName;
    }
  }

  /**
   * Receives the OfferOption itself, not its position; the two methods mirror each other for
   * adding and removing a filter.
   */
  public interface OfferOptionListener {
    void onOptionSelected(OfferOption option);

    void onOptionDeselected(OfferOption option);
  }

}
