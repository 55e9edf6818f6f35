/*
 * Renders a list of Category rows in one of two layouts, chosen once by showtimeLayout: a
 * selectable row with a radio button, or a plain three-text row. Both layouts show the title-cased
 * price description, the current price after a rupee sign, and an upper-cased status label whose
 * text and color come from ShowTimeStatusHelper, looked up by the category's avail status. In the
 * selectable layout, row taps and radio taps both go through selectCategory. That method clears
 * the flag on every category in the shared list, sets the tapped one and rebinds everything, so
 * exactly one category is flagged after a tap.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper;
import com.zenreno.models.showtimesnew.Category;
import com.bt.bms.R;
import com.movie.bms.databinding.RadioOptionBinding2;
import com.movie.bms.databinding.ThreeTextBinding;
import com.movie.bms.utils.MiscUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the selection flags written here land on the caller's
     * Category objects.
     */
    List<Category> categories;
    private Context context;
    /**
     * When true, the radio is hidden and selectCategory does nothing, so no row can change the
     * selection.
     */
    boolean hideSelection = false;
    /**
     * Fixed at construction and read in onCreateViewHolder, so every holder of one adapter uses
     * the same layout.
     */
    boolean showtimeLayout = false;
    private ShowTimeStatusHelper availStatusMapper = ShowTimeStatusHelper.INSTANCE;

    public CategoryAdapter(Context context, List<Category> categories, boolean hideSelection, boolean showtimeLayout) {
        this.context = context;
        this.categories = categories;
        this.hideSelection = hideSelection;
        this.showtimeLayout = showtimeLayout;
    }

    /**
     * Skips the work when selection is hidden or the row is already selected, which avoids a
     * needless full rebind. Otherwise it clears every flag, sets this one and redraws the whole
     * list, because the previously selected position is not tracked.
     */
    private void selectCategory(int position) {
        if (!hideSelection && !categories.get(position).isCategorySelected()) {
            deselectAll(categories);
            categories.get(position).setCategorySelected(true);
            notifyDataSetChanged();
        }
    }

    private void onRowClick(com.zenreno.models.showtimesnew.Category category, int position, View view) {
        // Row taps on a category whose avail status starts with "0" (any case) are dropped.
        // onBindViewHolder disables the radio for the same rows, so neither entry point selects
        // them.
        if (!StringExtensionsKt.startsWithIgnoreCase(category.getAvailStatus(), "0")) {
            selectCategory(position);
        }
    }

    /**
     * Does not repeat the avail-status check from onRowClick; for those rows it relies on the
     * radio being disabled at bind time.
     */
    private void onRadioClick(int position, View view) {
        selectCategory(position);
    }

    private void deselectAll(List<Category> categories) {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setCategorySelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final Category category = categories.get(position);
        // Looked up once per bind and used by both layouts: the first value is the label text, and
        // the second is a color resource id passed to context.getColor.
        kotlin.Pair<String, Integer> statusLabelAndColor = availStatusMapper.getStatusLabelAndColor(category.getAvailStatus());


        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).descriptionView.setText(MiscUtils.toTitleCase(category.getPriceDesc()));
            ((CategoryViewHolder) holder).priceView.setText("\u20B9 " + category.getCurPrice());
            ((CategoryViewHolder) holder).statusView.setText(statusLabelAndColor.getFirst().toUpperCase());

            ((CategoryViewHolder) holder).descriptionView.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((CategoryViewHolder) holder).priceView.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((CategoryViewHolder) holder).statusView.setTextColor(context.getColor(statusLabelAndColor.getSecond()));
            // The checked state is set both ways on every bind because holders are recycled and
            // would otherwise keep the previous row's check.
            if (categories.get(position).isCategorySelected()) {
                ((CategoryViewHolder) holder).radioButton.setChecked(true);
            } else {
                ((CategoryViewHolder) holder).radioButton.setChecked(false);
            }
            if (StringExtensionsKt.startsWithIgnoreCase(category.getAvailStatus(), "0")) {
                ((CategoryViewHolder) holder).radioButton.setEnabled(false);
            } else {
                ((CategoryViewHolder) holder).radioButton.setEnabled(true);
            }
            if (hideSelection) {
                ((CategoryViewHolder) holder).radioButton.setVisibility(View.GONE);
            } else {
                ((CategoryViewHolder) holder).radioButton.setVisibility(View.VISIBLE);
            }
            ((CategoryViewHolder) holder).rowLayout.setOnClickListener((View view) -> {
                // The listeners are replaced on every bind, and each lambda captures the position
                // and category passed to this bind.
                onRowClick(category, position, view);
            });
            ((CategoryViewHolder) holder).radioButton.setOnClickListener((View view) -> {
                onRadioClick(position, view);
            });

        } else if (holder instanceof ShowtimeCategoryViewHolder) {
            ((ShowtimeCategoryViewHolder) holder).nameView.setText(MiscUtils.toTitleCase(category.getPriceDesc()));
            ((ShowtimeCategoryViewHolder) holder).priceView.setText("\u20B9 " + category.getCurPrice());
            ((ShowtimeCategoryViewHolder) holder).statusView.setText(statusLabelAndColor.getFirst().toUpperCase());

            ((ShowtimeCategoryViewHolder) holder).nameView.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((ShowtimeCategoryViewHolder) holder).priceView.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((ShowtimeCategoryViewHolder) holder).statusView.setTextColor(context.getColor(statusLabelAndColor.getSecond()));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (!showtimeLayout) {
            RadioOptionBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_view, parent, false);

            return new CategoryViewHolder(binding);
        } else {
            ThreeTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showtime_category_list_item, parent, false);

            return new ShowtimeCategoryViewHolder(binding);
        }
    }

    /**
     * Display-only holder with name, price and status text. It has no radio and no click handling,
     * so rows shown with it cannot be selected, whatever hideSelection says.
     */
    public class ShowtimeCategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, priceView, statusView;

        public ShowtimeCategoryViewHolder(ThreeTextBinding binding) {
            super(binding.getRoot());

            this.nameView = binding.firstText;
            this.priceView = binding.secondText;
            this.statusView = binding.thirdText;
        }
    }

    /**
     * Holder for the selectable layout; onBindViewHolder attaches the click listeners to rowLayout
     * and radioButton.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView descriptionView, priceView, statusView;
        private AppCompatRadioButton radioButton;
        private RelativeLayout rowLayout;

        public CategoryViewHolder(RadioOptionBinding2 binding) {
            super(binding.getRoot());

            // category_view's binding (SeatCategoryBinding): tv_category_name, tv_cateory_price,
            // tv_category_status, seat_layout_radio_category and the row root.
            this.descriptionView = binding.labelText;
            this.priceView = binding.hintText;
            this.statusView = binding.valueText;
            this.radioButton = binding.radioButton;
            this.rowLayout = binding.container;
        }
    }
}
