/*
 * Shows a list of FnBData items in a RecyclerView, where each row shows images, prices, offer tags
 * and either an Add button or a plus/minus quantity selector. When the static
 * exclusiveLabelEnabled flag is set, position 0 becomes a label row instead. Taps on add, plus and
 * minus change the item's count and keep the static selected total on FnBGrabABiteActivity within
 * its maxOrderLimit. Each change is reported to the presenter, and then every row is redrawn.
 * Shared state lives in static fields: sourceTag, which each constructor call overwrites, and
 * several FnBGrabABiteActivity fields that are read for URLs, limits and messages. updateItems
 * swaps the list and can switch on a highlight for rows 0 and 1.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.config.utils.AppLogger;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.fnb.views.activities.ComboMoreInfoDialogFragment;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.squareup.picasso.Picasso;

import com.movie.bms.providers.logs.LogUtilsImplementation;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

public class FnbGrabBiteRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so constructing any adapter changes the value seen by all instances.
     */
    public static String sourceTag;
    /**
     * Static and read by getItemViewType; when true, the item at index 0 is never bound as an
     * item, because position 0 shows the label row instead.
     */
    public static boolean exclusiveLabelEnabled = false;
    /**
     * These two values feed the switches in onCreateViewHolder and onBindViewHolder, so they must
     * stay distinct.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeLabel = 1;
    AppLogger logger = new LogUtilsImplementation();
    private final Context context;
    private List<FnBData> items;
    private FnBPresenter presenter;
    /**
     * Only updateItems sets this; while it is true, bindItem decorates rows 0 and 1.
     */
    private boolean highlightJustBought = false;

    public FnbGrabBiteRecyclerAdapter(Context context, List<FnBData> items, FnBPresenter presenter, String sourceTag) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
        FnbGrabBiteRecyclerAdapter.sourceTag = sourceTag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type was chosen by getItemViewType; label rows carry nothing to bind.
        switch (holder.getItemViewType()) {
            case viewTypeItem:
                FnbGrabBiteViewHolder fnbGrabBiteViewHolder = (FnbGrabBiteViewHolder) holder;
                fnbGrabBiteViewHolder.bindItem(position);
                break;
            case viewTypeLabel:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any unknown type, but getItemViewType only ever returns the two handled
        // values.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case viewTypeItem:
                view = LayoutInflater.from(context).inflate(R.layout.fnb_recycler_view_item, parent, false);
                viewHolder = new FnbGrabBiteViewHolder(view);
                break;

            case viewTypeLabel:
                view = LayoutInflater.from(context).inflate(R.layout.view_row_exclusive_label, parent, false);
                viewHolder = new ExclusiveLabelViewHolder(view);
                break;
        }
        return viewHolder;

    }

    /**
     * Stores the given list reference as is and redraws every row; the highlight flag stays in
     * force until the next call.
     */
    public void updateItems(List<FnBData> items, boolean highlightJustBought) {
        this.items = items;
        this.highlightJustBought = highlightJustBought;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with the flag on and 5 items, position 0 is the label row and positions 1
        // to 4 are item rows.
        if (exclusiveLabelEnabled && position == 0) {
            return viewTypeLabel;
        }
        return viewTypeItem;
    }

    public void setPresenter(FnBPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * One onClick handles the add, minus and plus buttons for this holder, while the combo icon
     * reaches onMoreInfo through the generated binding.
     */
    public class FnbGrabBiteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.fnb_image)
        ImageView fnbImageView;

        @BindView(R.id.fnb_veg_non_veg)
        ImageView fnbVegNonVegImageView;

        @BindView(R.id.fnb_tag_line)
        CustomTextView fnbTagLineTextView;

        @BindView(R.id.fnb_item_selling_price)
        CustomTextView fnbItemSellingPrice;

        @BindView(R.id.fnb_display_price)
        CustomTextView fnbDisplayPrice;

        @BindView(R.id.fnb_discount_price_offer)
        CustomTextView fnbDiscountPriceOffer;

        @BindView(R.id.fnb_custom_offer)
        CustomTextView fnbDiscountCustomOffer;

        @BindView(R.id.fnb_item_desc)
        CustomTextView fnbItemDesc;

        @BindView(R.id.fnb_add_button)
        MaterialButton fnbAddButton;

        @BindView(R.id.fnb_button_rel_layout)
        RelativeLayout fnBAddButtonRelativeLayout;

        @BindView(R.id.fnb_quantity_selection_rel_layout)
        RelativeLayout fnbQuantitySelecRelativeLayout;

        @BindView(R.id.fnb_minus_button)
        ImageView fnbMinusButton;

        @BindView(R.id.fnb_quantity)
        TextView fnbQuantity;

        @BindView(R.id.fnb_plus_button)
        ImageView fnbPlusButton;

        @BindView(R.id.fnb_exclusive_tag)
        FrameLayout fnbExclusiveTag;

        @BindView(R.id.fnb_company_iv)
        ImageView fnbCompanyIv;

        @BindView(R.id.fnb_combo_bifurcation)
        ImageView fnbComboInfo;

        @BindView(R.id.just_bought_tag)
        CustomTextView justBoughtTag;

        @BindView(R.id.sold_units_tag)
        CustomTextView noOfUnitsSold;

        public FnbGrabBiteViewHolder(View view) {
            super(view);
            // Must come before the listener calls, since the fields are null until they are bound.
            ButterKnife.bind(this, view);
            fnbAddButton.setOnClickListener(this);
            fnbMinusButton.setOnClickListener(this);
            fnbPlusButton.setOnClickListener(this);

        }

        /**
         * Appends the decimal code point found at each char index, so "AB" becomes "6566"; a null
         * argument throws on length().
         */
        private String encodeCodePoints(String x) {
            String encodedStr = "";
            for (int i = 0; i < x.length(); i++) {
                encodedStr += String.valueOf(Character.codePointAt(x, i));
            }
            return encodedStr;
        }

        /**
         * Computes a*q mod p and b*s mod r; while both are below v and also below p mod v and r
         * mod v respectively, it repeats with those results; otherwise it returns their sum mod v,
         * which lies in 0..v-1 for a positive v.
         */
        private BigInteger reduceModular(BigInteger a, BigInteger b, BigInteger p, BigInteger q, BigInteger r, BigInteger s, BigInteger v) {
            BigInteger mod1 = (a.multiply(q)).mod(p);
            BigInteger mod2 = (b.multiply(s)).mod(r);
            if (mod1.compareTo(v) == -1 && mod2.compareTo(v) == -1 && mod1.compareTo(p.mod(v)) == -1 && mod2.compareTo(r.mod(v)) == -1)
                return reduceModular(mod1, mod2, p, q, r, s, v);
            return mod1.add(mod2).mod(v);
        }

        /**
         * The result depends only on today's day of month and the characters of cityCode, so every
         * row and device with the same inputs shows the same value on a given day; with count 20,
         * the value is always between 30 and 49.
         */
        private String computeDailyCount(String cityCode, BigInteger count) {
            BigInteger b1 = new BigInteger("4294967086");
            BigInteger b2 = new BigInteger("65539");
            BigInteger b3 = new BigInteger("4294965886");
            BigInteger b4 = new BigInteger("65537");
            // Calendar.getInstance uses the device's default time zone; the day (1 to 31) is
            // written as leading digits, so day 7 and "AB" give x = 76566.
            Integer dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            String daysSecDigit = dayOfMonth.toString();
            BigInteger x = new BigInteger(daysSecDigit + encodeCodePoints(cityCode));

            // Each seed is x reduced by a constant plus one, so neither seed is zero; the +30
            // shifts the 0..count-1 range upward.
            return reduceModular(x.mod(b1).add(new BigInteger("1")), x.mod(b3).add(new BigInteger("1")), b1, b2, b3, b4, count).add(new BigInteger("30")).toString();
        }

        /**
         * Every update is skipped when the food category is null, so the recycled row keeps
         * whatever the previous item showed.
         */
        public void bindItem(int position) {
            int itemPosition = position;

            FnBData fnBData = items.get(itemPosition);
            if (fnBData.getFoodCategory() != null) {

                // Compared case-insensitively; getFoodType must be non-null here or the call
                // throws.
                if (fnBData.getFoodType().equalsIgnoreCase("V")) {
                    fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                    fnbVegNonVegImageView.setImageResource(R.drawable.veg_food_icon);
                } else if (fnBData.getFoodType().equalsIgnoreCase("NV")) {
                    fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                    fnbVegNonVegImageView.setImageResource(R.drawable.non_veg_food_icon);
                } else {
                    fnbVegNonVegImageView.setVisibility(View.GONE);
                }
                //load fnb item image
                String fnbImageUrl = ImageUrlUtils.getFnbImageUrl(context, FnBGrabABiteActivity.ticketNumber, fnBData.getFNBImageName());
                // The image is decoded at 400x300 px and shown without Picasso's fade-in.
                Picasso.get()
                        .load(fnbImageUrl)
                        .resize(400, 300)
                        .noFade()
                        .into(fnbImageView);
                //load company image
                String fnbLogoCode = ImageUrlUtils.getCompanyLogoUrl(context, FnBGrabABiteActivity.itemsCountLabel, FnBGrabABiteActivity.venueCode);
                fnbCompanyIv.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(fnbLogoCode)
                        .resize(100, 100)
                        .noFade()
                        .into(fnbCompanyIv);

                fnbTagLineTextView.setText(fnBData.getTagLine());
                fnbItemSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(fnBData.getItemSell()));
                // The struck-through original price is shown only when it is non-empty and not the
                // literal "0".
                if (!TextUtils.isEmpty(fnBData.getDisplayPrice()) && !fnBData.getDisplayPrice().equalsIgnoreCase("0")) {
                    fnbDisplayPrice.setVisibility(View.VISIBLE);
                    fnbDisplayPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(fnBData.getDisplayPrice()));
                    fnbDisplayPrice.setPaintFlags(fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    fnbDisplayPrice.setVisibility(View.GONE);
                }
                // A custom placeholder takes precedence over a discount price, and only one of the
                // two offer texts is visible; both getters must return non-null.
                if (!fnBData.getCustomPlaceholder().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setText(fnBData.getCustomPlaceholder());
                } else if (!fnBData.getDiscountPrice().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setText(fnBData.getDiscountPrice());
                } else {
                    fnbExclusiveTag.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                }
                fnbItemDesc.setText(fnBData.getItemDesc());
                //quantity based UI
                if (fnBData.getTotalCount() >= 1) {
                    fnbQuantity.setText(String.valueOf(fnBData.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.GONE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    fnbQuantity.setText(String.valueOf(fnBData.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.VISIBLE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.GONE);
                }
                //plus button background shows whether the item limit is reached
                if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                    fnbPlusButton.setBackgroundResource(R.drawable.quick_action_increment_bg);
                } else {
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
                }

                /*combo info only for items with sub items*/
                if (fnBData.getSubItems() != null) {
                    if (fnBData.getSubItems().size() > 0) {
                        fnbComboInfo.setVisibility(View.VISIBLE);
                    } else {
                        fnbComboInfo.setVisibility(View.GONE);
                    }
                } else {
                    fnbComboInfo.setVisibility(View.GONE);
                }

                if (itemPosition == 0 && highlightJustBought) {
                    justBoughtTag.setVisibility(View.VISIBLE);
                    // Fades from opaque to clear over 1000 ms and then reverses once, so the blink
                    // lasts about 2 s.
                    Animation animation = new AlphaAnimation(1, 0);
                    animation.setDuration(1000);
                    animation.setRepeatCount(1);
                    animation.setRepeatMode(Animation.REVERSE);
                    justBoughtTag.startAnimation(animation);
                    noOfUnitsSold.setVisibility(View.GONE);
                } else if (itemPosition == 1 && highlightJustBought) {
                    justBoughtTag.setVisibility(View.GONE);
                    Animation animation = new AlphaAnimation(1, 0);
                    animation.setDuration(1000);
                    animation.setRepeatCount(1);
                    animation.setRepeatMode(Animation.REVERSE);
                    // Passing 20 makes the text read from "30 people bought it today!" up to "49
                    // people bought it today!".
                    noOfUnitsSold.setText(computeDailyCount(FnBGrabABiteActivity.venueCode, new BigInteger("20")) + " people bought it today!");
                    noOfUnitsSold.setBackgroundResource(R.drawable.text_background_light_red);
                    noOfUnitsSold.setVisibility(View.VISIBLE);
                    noOfUnitsSold.startAnimation(animation);
                } else {
                    justBoughtTag.setVisibility(View.GONE);
                    noOfUnitsSold.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs when the holder is no longer tied to a laid-out item; the tap is
            // ignored then.
            int itemPosition = getAdapterPosition();
            if (itemPosition != RecyclerView.NO_POSITION) {
                int index = itemPosition;
                FnBData fnBData = items.get(index);
                if (fnBData.getFoodCategory() != null) {
                    //generic and combo item add check
                    if (view.getId() == R.id.fnb_add_button) {
                        //count based item adding
                        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                            fnBData.setTotalCount(fnBData.getTotalCount() + 1);
                            presenter.trackAddFnbClick(fnBData);
                            FnBGrabABiteActivity.selectedItemCountTotal++;
                            presenter.addFnbItem(fnBData);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else if (view.getId() == R.id.fnb_minus_button) {
                        //item removal
                        //count based item minus
                        fnBData.setTotalCount(fnBData.getTotalCount() - 1);
                        if (fnBData.getTotalCount() <= 0) {
                            fnBData.setTotalCount(0);
                        }
                        presenter.trackRemoveFnbClick(fnBData);
                        presenter.addFnbItem(fnBData);
                        if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                            FnBGrabABiteActivity.selectedItemCountTotal--;
                        } else {
                            FnBGrabABiteActivity.selectedItemCountTotal = 0;
                        }
                    } else if (view.getId() == R.id.fnb_plus_button) {
                        //item add
                        //count based item adding
                        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                            fnBData.setTotalCount(fnBData.getTotalCount() + 1);
                            presenter.trackAddFnbClick(fnBData);
                            FnBGrabABiteActivity.selectedItemCountTotal++;
                            presenter.addFnbItem(fnBData);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Redraws every row, not just this one, so each plus background is checked
                    // against the new shared total.
                    notifyDataSetChanged();
                }
            }
        }

        //shows the combo details dialog
        @OnClick(R.id.fnb_combo_bifurcation)
        public void onMoreInfo() {
            ComboMoreInfoDialogFragment comboMoreInfoDialogFragment = new ComboMoreInfoDialogFragment();
            try {
                // A stale position such as -1, or a context that is not a FnBGrabABiteActivity,
                // throws here; the catch below only logs the message, so no dialog appears.
                FnBData fnBData = items.get(getAdapterPosition());
                FragmentTransaction transaction = ((FnBGrabABiteActivity) context).getFragmentManager().beginTransaction();
                comboMoreInfoDialogFragment.setItem(fnBData);
                comboMoreInfoDialogFragment.show(transaction, ComboMoreInfoDialogFragment.class.getSimpleName());
            } catch (Exception exception) {
                logger.logError("FnbGrabBiteRecyclerAdapter", exception.getMessage());
            }
        }
    }

    //view holder for the exclusive label row
    public class ExclusiveLabelViewHolder extends RecyclerView.ViewHolder {

        /**
         * The label row has no per-position content, so the holder only wraps the inflated view.
         */
        public ExclusiveLabelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
