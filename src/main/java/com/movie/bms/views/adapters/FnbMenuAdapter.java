/*
 * Renders the food-and-beverage menu in a RecyclerView. Each row shows an item's image, prices,
 * discount, veg indicator and quantity controls, plus an info button that opens a combo details
 * dialog. Taps change the tapped item's count and the order-wide total stored as a static on
 * FnBGrabABiteActivity, report the change to FnBPresenter for tracking and for the order, then
 * rebind every row. When setItemsWithAnimation turns badges on, the first row blinks a promo badge
 * and the second blinks a bought-today line whose number is computed from the day of month and the
 * venue code.
 */
package com.movie.bms.views.adapters;

import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.MaterialButtonLayoutBinding;
import com.movie.bms.databinding.TextIconBinding;
import com.movie.bms.fnb.views.activities.ComboMoreInfoDialogFragment;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.squareup.picasso.Picasso;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

public class FnbMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final int itemViewType = 0;
   private final int labelViewType = 1;
   private List<FnBData> items;

   /**
    * Used only to log failures while opening the combo info dialog.
    */
   AppLogger logger = new LogUtilsImplementation();

   private FnBPresenter presenter;
   /**
    * Static and shared by every instance. When true, position 0 becomes the label row and is never
    * bound as an item.
    */
   public static boolean showExclusiveLabel = false;
   public static String searchQuery;
   // Last item code picked and whether a pick is in progress; cleared when the menu screen resets.
   public static String lastSelectedCode = "";
   public static boolean isSelectionActive = false;
   /**
    * Set by setItemsWithAnimation; it gates the blinking badges on positions 0 and 1.
    */
   private boolean animateBadges =false;

   public FnbMenuAdapter(Context context, List<FnBData> items, FnBPresenter presenter, String query) {
      this.context = context;
      this.items = items;
      this.presenter = presenter;
      this.searchQuery = query;
   }

   @Override
   public int getItemCount() {
      return (items != null ? items.size() : 0);
   }


   @Override
   public int getItemViewType(int position) {
      if (showExclusiveLabel && position == 0) {
         return labelViewType;
      }
      return itemViewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      int item_type = holder.getItemViewType();
      // Label rows carry no data, so only item holders are bound.
      if (item_type == itemViewType) {
         ((FnbGrabABiteItemViewHolder) holder).bindItem(position);
      }
   }

   @Override
   public RecyclerView.ViewHolder
   onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (viewType) {
         case itemViewType:
            MaterialButtonLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                  R.layout.fnb_recycler_view_item,
                  parent, false);
            return new FnbGrabABiteItemViewHolder(itemBinding);
         case labelViewType:
            TextIconBinding labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                  R.layout.view_row_exclusive_label,
                  parent, false);
            return new FnbGrabABiteLabelViewHolder(labelBinding);
         default:
            return null;
      }
   }

   /**
    * Replaces the list and the badge flag together, then rebinds all rows so the badges on
    * positions 0 and 1 follow the new flag.
    */
   public void setItemsWithAnimation(List<FnBData> items, boolean isAnimated) {
      this.items = items;
      this.animateBadges = isAnimated;
      notifyDataSetChanged();
   }

   /**
    * Replaces the presenter that later taps report to, so taps after this call go to the new
    * instance.
    */
   public void setPresenter(FnBPresenter a_fnBPresenter) {
      presenter = a_fnBPresenter;
   }

   public class FnbGrabABiteItemViewHolder extends RecyclerView.ViewHolder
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
      private ImageView infoButton;
      private TextView promoBadge, boughtTodayText;

      /**
       * Caches the row's views once per holder. The quantity buttons share onClick, while the info
       * button has its own handler so onClick never sees it.
       */
      public FnbGrabABiteItemViewHolder(MaterialButtonLayoutBinding binding) {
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
         infoButton = binding.firstIcon;
         promoBadge = binding.eighthText;
         boughtTodayText = binding.ninthText;

         addButton.setOnClickListener(this);
         minusButton.setOnClickListener(this);
         plusButton.setOnClickListener(this);
         infoButton.setOnClickListener(this::onInfoClick);
      }

      /**
       * Appends the decimal code point found at each char index, so "AB" becomes "6566". The
       * all-digit result can be parsed by BigInteger, and a null str throws.
       */
      private String toCodePointString(String str) {
         String result = "";
         for (int i = 0; i < str.length(); i++){
            result += Character.codePointAt(str, i);
         }
         return result;
      }

      private void onInfoClick(View view) {
         showComboInfoDialog();
      }

      private void showComboInfoDialog() {

         ComboMoreInfoDialogFragment moreInfoDialog = new ComboMoreInfoDialogFragment();
         try {
            // If the holder has no position, getAdapterPosition returns -1 and items.get throws;
            // the catch below absorbs that.
            int pos = getAdapterPosition();
            FnBData item = items.get(pos);
            // The cast requires the adapter's context to be an FnBGrabABiteActivity; any other
            // context throws and is caught.
            FragmentTransaction transaction = ((FnBGrabABiteActivity) context)
                  .getFragmentManager().beginTransaction();
            moreInfoDialog.setItem(item);
            moreInfoDialog.show(transaction, ComboMoreInfoDialogFragment.class.getSimpleName());
         } catch (Exception ex) {
            // Any failure is logged as a warning and no dialog is shown.
            logger.logWarning("FnbGrabBiteRecyclerAdapter", ex.getMessage());
         }
      }

      // Steps two multiplicative generators while both stay below the threshold,
      // then folds their sum into the range [0, threshold).
      private BigInteger foldModular(
              BigInteger partialSum1,
              BigInteger partialSum2,
              BigInteger modulo1,
              BigInteger multiplier1,
              BigInteger modulo2,
              BigInteger multiplier2,
              BigInteger threshold
      ) {

         // Each generator step multiplies by its own multiplier and reduces by its own modulus.
         BigInteger partialProduct1 = partialSum1.multiply(multiplier1).mod(modulo1);
         BigInteger partialProduct2 = partialSum2.multiply(multiplier2).mod(modulo2);
         // Recursion continues only while both products are below the threshold and below each
         // modulus reduced by it. With a threshold of 20, both moduli reduce to 6, so the steps
         // continue only while both products are under 6.
         if ((partialProduct1.compareTo(threshold) == -1) &&
                 (partialProduct2.compareTo(threshold) == -1) &&
                 (partialProduct1.compareTo(modulo1.mod(threshold)) == -1) &&
                 (partialProduct2.compareTo(modulo2.mod(threshold)) == -1)
         ) {
            return foldModular(
                    partialProduct1,
                    partialProduct2,
                    modulo1,
                    multiplier1,
                    modulo2,
                    multiplier2,
                    threshold
            );
         }

         // Reducing the sum by the threshold puts the result in [0, threshold).
         return partialProduct1.add(partialProduct2).mod(threshold);
      }

      // Derives a per-day count from the day of month and the given code.
      private String buildSocialProofCount(String eventCode, BigInteger buyerCount) {
         // These fixed constants make the same day and code always give the same count.
         BigInteger modulo1 = new BigInteger("4294967086");
         BigInteger multiplier1 = new BigInteger("65539");
         BigInteger modulo2 = new BigInteger("4294965886");
         BigInteger multiplier2 = new BigInteger("65537");
         Calendar currentDate = Calendar.getInstance();
         // The day of month runs from 1 to 31, so the count changes each day and repeats in the
         // next month on the same date.
         Integer currentDay = currentDate.get(Calendar.DATE);
         // Prefixes the day to the code's digits; day 5 with code "AB" gives 56566. Both sums are
         // identical and differ only through the moduli and multipliers applied to them.
         BigInteger partialSum1 = new BigInteger(currentDay.toString() + this.toCodePointString(eventCode));
         BigInteger partialSum2 = new BigInteger(currentDay.toString() + this.toCodePointString(eventCode));

         // Adding 1 keeps each seed at least 1, because a zero seed would stay zero under
         // multiplication.
         BigInteger result = foldModular(
                 partialSum1.mod(modulo1).add(new BigInteger("1")),
                 partialSum2.mod(modulo2).add(new BigInteger("1")),
                 modulo1,
                 multiplier1,
                 modulo2,
                 multiplier2,
                 buyerCount
         );
         // The folded value lies in [0, buyerCount); with buyerCount 20, adding 30 gives a count
         // from 30 to 49.
         result = result.add(new BigInteger("30"));
         return result.toString();
      }

      /**
       * Fills one row from items at position. Only items with a non-null food category are drawn.
       */
      public void bindItem(int position) {
         boolean isFiltered = showExclusiveLabel;
         FnBData item = items.get(position);

         if (item.getFoodCategory() != null) {
            vegIndicator.setVisibility(View.VISIBLE);
            if (item.getFoodType().equalsIgnoreCase("V"))
               vegIndicator.setImageResource(R.drawable.veg_food_icon);
            else if (item.getFoodType().equalsIgnoreCase("NV"))
               vegIndicator.setImageResource(R.drawable.non_veg_food_icon);
            else
               vegIndicator.setVisibility(View.GONE);

            String foodUrl = AppUiUtils.buildDensityPathUrl(context, FnBGrabABiteActivity.ticketNumber,
                  item.getFNBImageName());

            // Picasso loads the image resized to 400×300 with no fade-in; the tag icon below is
            // resized to 100×100.
            Picasso.get().load(foodUrl).resize(400, 300).noFade().into(foodImage);

            // The tag icon URL depends only on activity-wide values, so every row loads the same
            // icon.
            String tagIconUrl = AppUiUtils.buildDensityImageUrl(context, FnBGrabABiteActivity.itemsCountLabel, FnBGrabABiteActivity.venueCode);
            tagIcon.setVisibility(View.VISIBLE);
            Picasso.get()
                  .load(tagIconUrl)
                  .resize(100, 100)
                  .noFade()
                  .into(tagIcon);


            tagLineText.setText(item.getTagLine());

            priceText.setText(context.getResources().getString(R.string.rupees_symbol) + " " + MiscUtils
                  .formatTrimmedAmount(item.getItemSell()));

            // A struck-through original price appears only when the display price is non-empty and
            // not the string "0".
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

            itemDescText.setText(item.getItemDesc());


            // A count of 1 or more swaps the add button for the counter. countText is set in both
            // branches so recycled rows never show an old count.
            if (item.getTotalCount() >= 1) {
               countText.setText(String.valueOf(item.getTotalCount()));
               addContainer.setVisibility(View.GONE);
               counterContainer.setVisibility(View.VISIBLE);
            } else {
               countText.setText(String.valueOf(item.getTotalCount()));
               addContainer.setVisibility(View.VISIBLE);
               counterContainer.setVisibility(View.GONE);
            }

            // The plus background reflects the order-wide total against the limit, the same value
            // onClick checks.
            if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
               plusButton.setBackgroundResource(R.drawable.quick_action_increment_bg);
            } else {
               plusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
            }

            // The info button appears only for items with at least one sub-item, which the combo
            // dialog displays.
            if (item.getSubItems() != null && item.getSubItems().size() > 0)
               infoButton.setVisibility(View.VISIBLE);
            else
               infoButton.setVisibility(View.GONE);

            // When showExclusiveLabel is true, position 0 is the label row and is never bound
            // here, so the promo badge appears only when the label is off.
            if (position == 0 && animateBadges) {
               promoBadge.setVisibility(View.VISIBLE);
               // The alpha goes from 1 to 0 over one second and then back once in reverse, so the
               // badge fades out and in over two seconds.
               Animation animation = new AlphaAnimation(1.0f, 0.0f);
               animation.setDuration(1000);
               animation.setRepeatCount(1);
               animation.setRepeatMode(Animation.REVERSE);
               promoBadge.startAnimation(animation);
               boughtTodayText.setVisibility(View.GONE);
            } else if (position == 1 && animateBadges) {
               promoBadge.setVisibility(View.GONE);
               Animation animation = new AlphaAnimation(1.0f, 0.0f);
               animation.setDuration(1000);
               animation.setRepeatCount(1);
               animation.setRepeatMode(Animation.REVERSE);

               // A buyer count of 20 yields a number from 30 to 49, the same for whichever item
               // sits at position 1 for a given venue and day.
               BigInteger buyerCount = new BigInteger("20");
               String buyerStr = buildSocialProofCount(FnBGrabABiteActivity.venueCode, buyerCount);
               buyerStr += " people bought it today!";
               boughtTodayText.setText(buyerStr);
               boughtTodayText.setBackgroundResource(R.drawable.text_background_light_red);

               boughtTodayText.setVisibility(View.VISIBLE);
               boughtTodayText.startAnimation(animation);
            } else {
               promoBadge.setVisibility(View.GONE);
               boughtTodayText.setVisibility(View.GONE);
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
         boolean isFiltered = showExclusiveLabel;
         FnBData item = items.get(pos);
         if (item.getFoodCategory() != null) {
            if (v.getId() == R.id.fnb_add_button) {
               // Add proceeds only under the order-wide limit. The item count is raised before
               // tracking, so trackAddFnbClick and addFnbItem both see the new count.
               if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                  item.setTotalCount(item.getTotalCount() + 1);
                  presenter.trackAddFnbClick(item);
                  FnBGrabABiteActivity.selectedItemCountTotal += 1;
                  presenter.addFnbItem(item);
               } else {
                  Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT)
                        .show();
               }
            } else if (v.getId() == R.id.fnb_minus_button) {
               // Minus clamps the item count at zero, then tracks the removal and reports the new
               // count through addFnbItem, which also handles additions.
               item.setTotalCount(item.getTotalCount() - 1);
               if (item.getTotalCount() <= 0) {
                  item.setTotalCount(0);
               }
               presenter.trackRemoveFnbClick(item);
               presenter.addFnbItem(item);
               // The order-wide total is kept from dropping below zero.
               if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                  FnBGrabABiteActivity.selectedItemCountTotal -= 1;
               } else {
                  FnBGrabABiteActivity.selectedItemCountTotal = 0;
               }

            } else if (v.getId() == R.id.fnb_plus_button) {
               if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                  item.setTotalCount(item.getTotalCount() + 1);
                  presenter.trackAddFnbClick(item);
                  FnBGrabABiteActivity.selectedItemCountTotal += 1;
                  presenter.addFnbItem(item);
               } else {
                  Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT)
                        .show();
               }
            }
            // All rows are rebound because the new order total changes the plus button background
            // on every row.
            notifyDataSetChanged();
         }
      }
   }

   /**
    * Holds the exclusive label layout, which has no data to bind.
    */
   public class FnbGrabABiteLabelViewHolder extends RecyclerView.ViewHolder {

      public FnbGrabABiteLabelViewHolder(TextIconBinding labelBinding) {
         super(labelBinding.getRoot());
      }

   }

}
