/*
 * Renders food-and-beverage search results in a RecyclerView, colouring the search text inside
 * each item's description and tag line and letting the user change each item's quantity. The
 * adapter holds the item list and the highlight text, and the inner item holder reads both when it
 * binds a row. On a button tap the holder changes the tapped FnBData count and the order-wide
 * total kept as a static on FnBGrabABiteActivity, passes the item to FnBPresenter.addFnbItem, and
 * rebinds every row. setItemsWithHighlight must supply the highlight text before any row is bound.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.MaterialButtonLayoutBinding;
import com.movie.bms.databinding.TextIconBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;

import java.util.List;

public class FnbGrabABiteSearchAdapter
      extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final int viewTypeItem = 0;
   private final int viewTypeLabel = 1;
   private List<FnBData> items;
   private FnBPresenter presenter;
   /**
    * Text to colour in each row. It is null until setItemsWithHighlight runs, and bindItem calls
    * length() on it, so that call has to happen before the first bind.
    */
   private String highlightText;

   /**
    * Static, so every instance shares the most recent query; the constructor writes it through
    * this.
    */
   public static String searchQuery;
   /**
    * Static flag shared by every instance. When true, position 0 is drawn as the exclusive label,
    * so the element at index 0 of items is never bound as a food row.
    */
   public static boolean showExclusiveLabel = false;


   public FnbGrabABiteSearchAdapter(Context context, List<FnBData> items, FnBPresenter presenter, String query) {
      this.context = context;
      this.items = items;
      this.presenter = presenter;
      this.searchQuery = query;
   }

   @Override
   public int getItemCount() {
      // A null list is treated as empty rather than failing.
      return items != null ? items.size() : 0;
   }

   @Override
   public int getItemViewType(int position) {
      if (showExclusiveLabel && position == 0) {
         return viewTypeLabel;
      }
      return viewTypeItem;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      // Label rows carry no data, so only item holders are bound from items.
      int item_type = holder.getItemViewType();
      if (item_type == viewTypeItem) {
         ((FnbGrabABiteSearchItemViewHolder) holder).bindItem(position);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (viewType) {
         case viewTypeItem:
            MaterialButtonLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                  R.layout.fnb_recycler_view_item,
                  parent, false);
            return new FnbGrabABiteSearchItemViewHolder(itemBinding);
         case viewTypeLabel:
            TextIconBinding labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                  R.layout.view_row_exclusive_label,
                  parent, false);
            return new FnbGrabABiteSearchLabelViewHolder(labelBinding);
         default:
            // getItemViewType returns only the two types above, so this branch is not reached
            // through it.
            return null;
      }
   }

   /**
    * Swaps the list and the highlight text together and rebinds all rows, because every row's
    * spans depend on the new text.
    */
   public void setItemsWithHighlight(List<FnBData> items, String highlightText) {
      this.items = items;
      this.highlightText = highlightText;
      notifyDataSetChanged();
   }

   public class FnbGrabABiteSearchItemViewHolder extends RecyclerView.ViewHolder
         implements View.OnClickListener {
      private ImageView foodImage, vegIndicator;
      private TextView itemDescText, tagLineText, priceText, strikePriceText;
      private TextView discountText;
      private TextView placeholderText;
      private MaterialButton addButton;
      private ImageView minusButton, plusButton, tagIcon;
      private TextView countText;
      private RelativeLayout addContainer, counterContainer;
      private FrameLayout discountFrame;

      /**
       * Caches the row's views once per holder and sends the add, minus and plus buttons to
       * onClick; the binding's generic field names map to the roles assigned below.
       */
      public FnbGrabABiteSearchItemViewHolder(MaterialButtonLayoutBinding binding) {
         super(binding.getRoot());

         foodImage = binding.thirdIcon;
         vegIndicator = binding.sixthIcon;
         tagLineText = binding.seventhText;
         priceText = binding.fifthText;
         strikePriceText = binding.thirdText;
         discountText = binding.secondText;
         placeholderText = binding.firstText;
         itemDescText = binding.fourthText;
         addButton = binding.actionButton;
         addContainer = binding.secondLayout;
         counterContainer = binding.thirdLayout;
         minusButton = binding.fourthIcon;
         countText = binding.sixthText;
         plusButton = binding.fifthIcon;
         discountFrame = binding.firstFrame;
         tagIcon = binding.secondIcon;

         addButton.setOnClickListener(this);
         minusButton.setOnClickListener(this);
         plusButton.setOnClickListener(this);
      }

      /**
       * Fills one row from items at position. Only items with a non-null food category are drawn.
       */
      public void bindItem(int position) {
         boolean isFiltered = showExclusiveLabel;
         FnBData item = items.get(position);

         if (item.getFoodCategory() != null) {
            vegIndicator.setVisibility(View.VISIBLE);
            // A food type of "V" or "NV", in any case, picks the icon; any other value hides the
            // indicator that was just shown.
            if (item.getFoodType().equalsIgnoreCase("V"))
               vegIndicator.setImageResource(R.drawable.veg_food_icon);
            else if (item.getFoodType().equalsIgnoreCase("NV"))
               vegIndicator.setImageResource(R.drawable.non_veg_food_icon);
            else
               vegIndicator.setVisibility(View.GONE);

            // Builds the image URL from the activity's ticket number and the item's image name,
            // and shows a placeholder drawable while it loads.
            String foodUrl = AppUiUtils.buildDensityPathUrl(context, FnBGrabABiteActivity.ticketNumber,
                  item.getFNBImageName());

            ImageLoaderFacade.getInstance()
                  .loadImageWithPlaceholder(context, foodImage, foodUrl,
                        ContextCompat.getDrawable(context, R.drawable.my_place_holder));

            // The tag icon URL depends only on activity-wide values, so every row loads the same
            // icon.
            String tagIconUrl = AppUiUtils.buildDensityImageUrl(context, FnBGrabABiteActivity.itemsCountLabel, FnBGrabABiteActivity.venueCode);
            tagIcon.setVisibility(View.VISIBLE);
            ImageLoaderFacade.getInstance()
                  .loadImage(context, tagIcon, tagIconUrl);

            // Plain text is set first so rows still show text when highlightText is empty and the
            // highlighting block is skipped.
            tagLineText.setText(item.getTagLine());

            itemDescText.setText(item.getItemDesc());

            String descText = item.getItemDesc();
            String searchStr = item.getTagLine();

            // Highlight every occurrence of the search text in the description and tag line.
            if (highlightText.length() > 0) {
               final ForegroundColorSpan fcsBlue = new ForegroundColorSpan(
                     ContextCompat.getColor(context, R.color.blue));

               // Matching is case-sensitive, and each search restarts one character after the
               // previous hit, so overlapping hits all count: "aa" in "aaa" colours ranges 0–2 and
               // 1–3.
               int startPos = descText.indexOf(highlightText);
               Spannable spanRange = new SpannableStringBuilder(descText);
               while (startPos >= 0) {
                  // Each hit gets a fresh span object, because setting a span that is already
                  // attached only moves it and would leave one highlighted range.
                  spanRange.setSpan(new ForegroundColorSpan(fcsBlue.getForegroundColor()), startPos,
                        startPos + highlightText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                  startPos = descText.indexOf(highlightText, startPos + 1);
               }
               itemDescText.setText(spanRange);

               // Repeats the same search and colouring on the tag line, reusing startPos and
               // spanRange.
               startPos = searchStr.indexOf(highlightText);
               spanRange = new SpannableStringBuilder(searchStr);
               while (startPos >= 0) {
                  spanRange.setSpan(new ForegroundColorSpan(fcsBlue.getForegroundColor()), startPos,
                        startPos + highlightText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                  startPos = searchStr.indexOf(highlightText, startPos + 1);
               }
               tagLineText.setText(spanRange);
            }

            // Shows the selling price as the rupee symbol, a space and the trimmed amount.
            priceText.setText(context.getResources().getString(R.string.rupees_symbol) + " " + MiscUtils
                  .formatTrimmedAmount(item.getItemSell()));

            // A struck-through original price appears only when the display price is non-empty and
            // not the string "0"; "0" hides it.
            if (!TextUtils.isEmpty(item.getDisplayPrice()) && !item.getDisplayPrice().equalsIgnoreCase("0")) {
               strikePriceText.setVisibility(View.VISIBLE);
               strikePriceText.setText(context.getResources().getString(R.string.rupees_symbol) + " " + MiscUtils
                     .formatTrimmedAmount(item.getDisplayPrice()));

               // ORing the flag keeps the view's existing paint flags.
               strikePriceText.setPaintFlags(strikePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
               strikePriceText.setVisibility(View.GONE);
            }

            // A custom placeholder takes precedence over the discount text, and the frame is
            // hidden when both are empty; both getters must return non-null strings.
            if(!item.getCustomPlaceholder().isEmpty()) {
               discountFrame.setVisibility(View.VISIBLE);
               placeholderText.setVisibility(View.VISIBLE);
               discountText.setVisibility(View.GONE);
               placeholderText.setText(item.getCustomPlaceholder());
            }
            else if(!item.getDiscountPrice().isEmpty()) {
               discountFrame.setVisibility(View.VISIBLE);
               discountText.setVisibility(View.VISIBLE);
               placeholderText.setVisibility(View.GONE);
               discountText.setText(item.getDiscountPrice());
            }
            else {
               discountFrame.setVisibility(View.GONE);
               discountText.setVisibility(View.GONE);
               placeholderText.setVisibility(View.GONE);
            }


            // A count of 1 or more swaps the add button for the counter. countText is set in both
            // branches so a recycled row never shows an old count.
            if (item.getTotalCount() >= 1) {
               countText.setText(String.valueOf(item.getTotalCount()));
               addContainer.setVisibility(View.GONE);
               counterContainer.setVisibility(View.VISIBLE);
            } else {
               countText.setText(String.valueOf(item.getTotalCount()));
               addContainer.setVisibility(View.VISIBLE);
               counterContainer.setVisibility(View.GONE);
            }

            // The plus background reflects the order-wide limit, not this item. With a limit of
            // 10, a total of 9 keeps it enabled and a total of 10 shows the disabled background.
            if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
               plusButton.setBackgroundResource(R.drawable.quick_action_increment_bg);
            } else {
               plusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
            }
         }
      }

      @Override
      public void onClick(View v) {
         // NO_POSITION means the holder was removed or is waiting for layout, so the tap is
         // ignored.
         int pos = getAdapterPosition();
         if (pos == RecyclerView.NO_POSITION) {
            return;
         }
         FnBData item = items.get(pos);
         if (item.getFoodCategory() != null) {
            if (v.getId() == R.id.fnb_add_button) {
               // Add increments the item and the order total only while under the limit; otherwise
               // a toast shows the limit message and nothing changes.
               if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                  item.setTotalCount(item.getTotalCount() + 1);
                  FnBGrabABiteActivity.selectedItemCountTotal += 1;
                  presenter.addFnbItem(item);
               } else {
                  Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT)
                        .show();
               }
            } else if (v.getId() == R.id.fnb_minus_button) {
               // Minus clamps the item count at zero and reports the new count through the same
               // addFnbItem call used for additions.
               item.setTotalCount(item.getTotalCount() - 1);
               if (item.getTotalCount() <= 0) {
                  item.setTotalCount(0);
               }
               presenter.addFnbItem(item);
               // The order-wide total is also kept from dropping below zero.
               if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                  FnBGrabABiteActivity.selectedItemCountTotal -= 1;
               } else {
                  FnBGrabABiteActivity.selectedItemCountTotal = 0;
               }

            } else if (v.getId() == R.id.fnb_plus_button) {
               if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                  item.setTotalCount(item.getTotalCount() + 1);
                  FnBGrabABiteActivity.selectedItemCountTotal += 1;
                  presenter.addFnbItem(item);
               } else {
                  Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT)
                        .show();
               }
            }
            // All rows are rebound, not only this one, because the new order total changes the
            // plus button on every row.
            notifyDataSetChanged();
         }
      }
   }

   /**
    * Holds the exclusive label layout, which has no data to bind.
    */
   public class FnbGrabABiteSearchLabelViewHolder extends RecyclerView.ViewHolder {

      public FnbGrabABiteSearchLabelViewHolder(TextIconBinding labelBinding) {
         super(labelBinding.getRoot());
      }

   }

}
