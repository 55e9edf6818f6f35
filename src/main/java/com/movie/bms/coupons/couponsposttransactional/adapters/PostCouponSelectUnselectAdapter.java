/*
 * Lists offered coupons as cards, each with an add control and an added control, and tracks which
 * coupons the user has chosen. Every coupon starts selected because the constructor copies the
 * whole list into selectedCoupons. A click on either control adds or removes that card's coupon
 * and rebinds the whole list. Binding then shows the add or the added control by testing
 * membership in selectedCoupons, and getSelectedCoupons hands the current selection to callers.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.coupons.Couponset;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PostCouponSelectUnselectAdapter extends RecyclerView.Adapter<PostCouponSelectUnselectAdapter.ViewHolder> {

    /**
     * Holds the same list object the caller passed in, and positions index directly into it.
     */
    private List<Couponset> coupons = new ArrayList<>();
    /**
     * A separate list from coupons. Membership tests and removals rely on the elements' equals.
     */
    private List<Couponset> selectedCoupons = new ArrayList<>();
    private Context context;

    public PostCouponSelectUnselectAdapter(Context context, List<Couponset> couponsResponseList) {
        this.context = context;
        this.coupons = couponsResponseList;
        // Starting state: all coupons are selected.
        selectedCoupons.addAll(couponsResponseList);
    }

    @Override
    public PostCouponSelectUnselectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dummy_coupon_header_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PostCouponSelectUnselectAdapter.ViewHolder holder, final int position) {

        // The listener captures the position it was bound at. notifyDataSetChanged then rebinds
        // every row, so listeners and visibilities match the selection again.
        holder.mIvCouponAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCoupons.add(coupons.get(position));
                notifyDataSetChanged();

            }
        });

        holder.mIvCouponAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove drops the first element equal to this coupon, if there is one.
                selectedCoupons.remove(coupons.get(position));
                notifyDataSetChanged();

            }
        });

        // Exactly one of the two controls is visible: the added control for a selected coupon and
        // the add control otherwise.
        if (selectedCoupons.contains(coupons.get(position))) {
            holder.mIvCouponAdd.setVisibility(View.GONE);
            holder.mIvCouponAdded.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCouponAdd.setVisibility(View.VISIBLE);
            holder.mIvCouponAdded.setVisibility(View.GONE);
        }


        // The label is the save string, two spaces, the rupee string, a space, the flat discount
        // and the star string, with no space before the star.
        String discountLabel = context.getString(R.string.save) + "  " + context.getString(R.string.rupee) + " " + coupons.get(position).getFlatDiscount() + context.getString(R.string.star);
        holder.mTvSaveRupeesOnCoupon.setText(discountLabel);

        // The in-cinema flag wins over the in-mall flag, and a distance is shown only when neither
        // flag is set.
        if (coupons.get(position).getInCinema()) {
            holder.mTvRestaurantDistance.setText(context.getString(R.string.in_cinema));
        } else if (coupons.get(position).getInMall()) {
            holder.mTvRestaurantDistance.setText(context.getString(R.string.in_mall));
        }


        else {
            String distanceFromCinema = coupons.get(position).getDistanceFromCinema();

            StringBuilder sb = new StringBuilder();
            // The distance must parse as a float or binding throws; a null value also throws. The
            // number is in kilometres and is converted to metres when it is 1 or less.
            float distance = Float.valueOf(distanceFromCinema) ;
            // Values above 1 use the km unit, so 1.5 shows as "1.5 km". Values up to 1 are shown
            // in whole metres, so 0.4 shows as "400 m".
            if (distance * 1000 > 1000) {
                String distanceCopy = sb.append(distance).append(" ").append(context.getString(R.string.km)).toString();
                holder.mTvRestaurantDistance.setText(distanceCopy);


            } else {

                // Math.round gives whole metres, so 0.4567 becomes 457 m. A distance of exactly 1
                // also falls here and shows as 1000 m.
                String distanceCopy = sb.append(Math.round(distance * 1000)).append(" ").append(context.getString(R.string.m)).toString();
                holder.mTvRestaurantDistance.setText(distanceCopy);

            }

        }

        // The description is trimmed of surrounding whitespace and must not be null.
        holder.mTvCouponDescription.setText(coupons.get(position).getOfferDescription().trim());

        // The large logo is preferred. When it is the empty string, the regular brand logo is
        // loaded instead, with the same placeholder and error drawable.
        if (!coupons.get(position).getLargeBrandLogo().equalsIgnoreCase("")) {
            ImageLoader.getInstance().loadImage(context ,holder.mIvRestaurantImage, coupons.get(position).getLargeBrandLogo(), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244));
        } else {
            ImageLoader.getInstance().loadImage(context ,holder.mIvRestaurantImage, coupons.get(position).getBrandLogo(), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244), ContextCompat.getDrawable(context ,R.color.wildsand_rgb244));
        }
        holder.mTvRestaurantType.setText(coupons.get(position).getBrandName());
        // Shows the bought count, two spaces, then the bought label.
        String boughtText = coupons.get(position).getBoughtCount() + "  " + context.getString(R.string.coupon_select_adapater_txt_bought);
        holder.mTvBoughtCount.setText(boughtText);

    }


    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Returns the adapter's own list, so later add and remove clicks appear in what the caller
     * holds.
     */
    public List<Couponset> getSelectedCoupons() {
        return selectedCoupons;
    }


    /**
     * Coupon card views, filled by ButterKnife.bind when the holder is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_select_activity_img_restaurant)
        ImageView mIvRestaurantImage;
        @BindView(R.id.coupon_select_activity_txt_restaurant_distance)
        CustomTextView mTvRestaurantDistance;
        @BindView(R.id.coupon_select_activity_txt_item_description)
        CustomTextView mTvCouponDescription;
        @BindView(R.id.coupon_select_activity_txt_save_rupees)
        CustomTextView mTvSaveRupeesOnCoupon;
        @BindView(R.id.coupon_select_activity_img_coupon_add)
        MaterialButton mIvCouponAdd;
        @BindView(R.id.coupon_select_activity_img_coupon_added)
        LinearLayout mIvCouponAdded;
        @BindView(R.id.coupon_select_activity_txt_restaurant_type)
        CustomTextView mTvRestaurantType;
        @BindView(R.id.coupon_select_activity_txt_bought)
        CustomTextView mTvBoughtCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
