/*
 * Backs a RecyclerView of food and beverage search results, inflating either an item row or an
 * exclusive-label row. The caller supplies the list and a presenter, and updateItems later swaps
 * in a new list and search text and redraws all rows, with matches of that text tinted in each
 * row's description and tag line. Item clicks on add, minus or plus change the item's count and
 * the order-wide total held in static fields of FnBGrabABiteActivity, check it against that
 * activity's max order limit, hand the item to the presenter, and then rebind every row. Image
 * URLs and plus-button styling also read those shared static activity fields.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;

import java.util.List;

public class FnbGrabBiteSearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view-type codes; onCreateViewHolder and onBindViewHolder switch on the same values
     * that getItemViewType returns.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeLabel = 1;

    private final Context context;
    private List<FnBData> items;
    private FnBPresenter presenter;
    /**
     * Static, so one value applies to every adapter instance; it is only read here, by
     * getItemViewType.
     */
    public static boolean exclusiveLabelEnabled;
    /**
     * Written by the constructor and never read in this class; the highlighting uses searchText
     * instead, which only updateItems sets.
     */
    public static String searchQuery;
    private String searchText;

    public FnbGrabBiteSearchRecyclerAdapter(Context context, List<FnBData> items, FnBPresenter presenter, String query) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
        this.searchQuery = query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case viewTypeItem:
                View view = LayoutInflater.from(context).inflate(R.layout.fnb_recycler_view_item, parent, false);
                viewHolder = new FnbGrabBiteViewHolder(view);
                break;
            case viewTypeLabel:
                view = LayoutInflater.from(context).inflate(R.layout.view_row_exclusive_label, parent, false);
                viewHolder = new ExclusiveLabelViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeItem:
                FnbGrabBiteViewHolder itemViewHolder = (FnbGrabBiteViewHolder) holder;
                itemViewHolder.bindData(position);
                break;
            // Label rows need no per-position data, so nothing is bound for them.
            case viewTypeLabel:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty one, so the RecyclerView shows no rows instead of
        // failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With the flag on, position 0 becomes the label row and every other position an item row;
        // with it off, all positions are item rows.
        if (exclusiveLabelEnabled) {
            if (position == 0) {
                return viewTypeLabel;
            }
        }
        return viewTypeItem;
    }

    /**
     * Holds one item row and serves as the click listener for its add, minus and plus controls.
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


        public FnbGrabBiteViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields; it must run before the listeners are attached, because
            // those fields are null until then.
            ButterKnife.bind(this, itemView);
            fnbAddButton.setOnClickListener(this);
            fnbMinusButton.setOnClickListener(this);
            fnbPlusButton.setOnClickListener(this);

        }

        public void bindData(int position) {
            FnBData data = items.get(position);
            // Only items with a food category are bound; otherwise the row is hidden.
            if (data.getFoodCategory() != null
                    ) {
                // Set explicitly because a recycled view may have been hidden by the else branch
                // while it showed a row without a food category.
                itemView.setVisibility(View.VISIBLE);
                fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                // "V" and "NV" are matched ignoring case, and any other food type hides the icon;
                // the previous line restores it first so a recycled row does not stay hidden.
                if (data.getFoodType().equalsIgnoreCase("V"))
                    fnbVegNonVegImageView.setImageResource(R.drawable.veg_food_icon);
                else if (data.getFoodType().equalsIgnoreCase("NV"))
                    fnbVegNonVegImageView.setImageResource(R.drawable.non_veg_food_icon);
                else fnbVegNonVegImageView.setVisibility(View.GONE);
                String imageUrl = "";

                    // The item image URL depends on the activity's static ticketNumber as well as
                    // the item's image name, so that field must be set before rows bind.
                    imageUrl = ImageUrlUtils.getFnbImageUrl(context, FnBGrabABiteActivity.ticketNumber, data.getFNBImageName());


                ImageLoader.getInstance().loadImageWithPlaceholder(
                        context,
                        fnbImageView,
                        imageUrl,
                        ContextCompat.getDrawable(context, R.drawable.my_place_holder));

                // The imageUrl variable is reused for the company logo, which is built from the
                // activity's static itemsCountLabel and venueCode and loaded without a
                // placeholder.
                imageUrl = ImageUrlUtils.getCompanyLogoUrl(context, FnBGrabABiteActivity.itemsCountLabel, FnBGrabABiteActivity.venueCode);
                fnbCompanyIv.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(
                        context,
                        fnbCompanyIv,
                        imageUrl);

                // Plain text is set first so that a recycled row drops any earlier highlighting
                // when searchText is empty; the highlighted versions below overwrite it otherwise.
                fnbTagLineTextView.setText(data.getTagLine());
                fnbItemDesc.setText(data.getItemDesc());

                String itemDesc=data.getItemDesc();
                String tagLine=data.getTagLine();

                // Highlight every occurrence of the search text in the description and tag line
                if (searchText != null && searchText.length()>0) {
                    // Android keeps a span at only one position per Spannable, so each match
                    // gets its own wrapped copy of the span.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue));
                    // indexOf is case-sensitive, so only exact-case matches are tinted.
                    int startPos = itemDesc.indexOf(searchText);
                    SpannableStringBuilder spannable = new SpannableStringBuilder(itemDesc);

                    while (startPos >= 0) {
                        spannable.setSpan(CharacterStyle.wrap(foregroundColorSpan), startPos, startPos + searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        // Moving forward by one instead of by the match length also finds
                        // overlapping matches: for "cola cola" and "cola" the matches are 0 and 5,
                        // and for "aaa" and "aa" they are 0 and 1.
                        startPos = startPos + 1;
                        startPos = itemDesc.indexOf(searchText,startPos);
                    }
                    fnbItemDesc.setText(spannable);


                    // The tag line goes through the same loop, with fresh wrapped copies of the
                    // same blue span.
                    int startPos1 = tagLine.indexOf(searchText);
                    SpannableStringBuilder spannable1 = new SpannableStringBuilder(tagLine);
                    while (startPos1 >= 0) {
                        spannable1.setSpan(CharacterStyle.wrap(foregroundColorSpan), startPos1, startPos1 + searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        startPos1 = startPos1 + 1;
                        startPos1 = tagLine.indexOf(searchText,startPos1);
                    }
                    fnbTagLineTextView.setText(spannable1);

                }

                // The rupee symbol string comes first, followed by a space and the selling price
                // formatted through PriceUtils.
                fnbItemSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(data.getItemSell()));
                // A reference price is shown only when it is present and not the literal "0"; for
                // example "0" or an empty string hides it.
                if (!TextUtils.isEmpty(data.getDisplayPrice()) && !data.getDisplayPrice().equalsIgnoreCase("0")) {
                    fnbDisplayPrice.setVisibility(View.VISIBLE);
                    fnbDisplayPrice.setText(
                            context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(data.getDisplayPrice()));
                    // OR-ing keeps the view's existing paint flags and adds strike-through.
                    fnbDisplayPrice.setPaintFlags(fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                } else fnbDisplayPrice.setVisibility(View.GONE);

                // A custom placeholder takes precedence over a discount price; both use the same
                // exclusive tag frame, with only one of the two texts visible at a time.
                if (!data.getCustomPlaceholder().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setText(data.getCustomPlaceholder());
                } else if (!data.getDiscountPrice().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setText(data.getDiscountPrice());
                } else {
                    fnbExclusiveTag.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                }
                // A count of 1 or more swaps the add button for the quantity selector; both
                // branches write the quantity text, so a recycled row never shows a stale count.
                if (data.getTotalCount() >= 1) {
                    fnbQuantity.setText(String.valueOf(data.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.GONE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    fnbQuantity.setText(String.valueOf(data.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.VISIBLE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.GONE);
                }
                // Only the plus button's look changes at the limit; it stays clickable, and
                // onClick checks the limit again.
                if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                    fnbPlusButton.setBackgroundResource(R.drawable.quick_action_increment_bg);
                } else {
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
                }

            } else {
                itemView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is used as the holder's adapter position; NO_POSITION means the row is being
            // removed or relaid out.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                FnBData data = items.get(adapterPosition);
                if (data.getFoodCategory() != null
                        ) {
                    if (v.getId() == R.id.fnb_add_button) {
                        // Add and plus act alike. With a limit of 5 and a total of 4, a click
                        // raises the item count and the total to 5; the next click fails 5 < 5 and
                        // shows the limit message instead.
                        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                            data.setTotalCount(data.getTotalCount() + 1);
                            FnBGrabABiteActivity.selectedItemCountTotal++;
                            presenter.addFnbItem(data);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }

                    } else if (v.getId() == R.id.fnb_minus_button) {

                        // The count is clamped at 0 and the presenter is still called even when
                        // the item was already at 0, while the shared total is lowered but never
                        // below 0.
                        data.setTotalCount(data.getTotalCount() - 1);
                        if (data.getTotalCount() <= 0) {
                            data.setTotalCount(0);
                        }
                        presenter.addFnbItem(data);
                        if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                            FnBGrabABiteActivity.selectedItemCountTotal = FnBGrabABiteActivity.selectedItemCountTotal - 1;
                        } else FnBGrabABiteActivity.selectedItemCountTotal = 0;

                    } else if (v.getId() == R.id.fnb_plus_button) {
                        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                            data.setTotalCount(data.getTotalCount() + 1);
                            FnBGrabABiteActivity.selectedItemCountTotal++;
                            presenter.addFnbItem(data);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Every row is rebound, not only this one, because the shared total changed
                    // and that decides each row's plus-button background.
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Holder for the label row; it has no bound fields, so bind attaches nothing.
     */
    public class ExclusiveLabelViewHolder extends RecyclerView.ViewHolder {

        public ExclusiveLabelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the given list as it is and the new search text, then redraws all rows; a null or
     * empty searchText turns highlighting off.
     */
    public void updateItems(List<FnBData> items, String searchText) {
        this.items = items;
        this.searchText=searchText;
        notifyDataSetChanged();
    }

}
