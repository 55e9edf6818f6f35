/*
 * Shows a list of coupon sets as RecyclerView rows and keeps a second list of the ones the user
 * has chosen, with every coupon chosen at the start. Each row binds the savings text, a location
 * or distance label, the description, the brand logo and name, and the bought count from the
 * coupon at its position. The add button and the remove layout move a coupon into or out of the
 * chosen list and then redraw every row, so the visibility check made during binding follows the
 * list. Callers read the chosen list through getSelectedCoupons.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.coupons.Couponset;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.ItemDetailsBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;

import java.util.ArrayList;
import java.util.List;

public class PostCouponAdapter extends RecyclerView.Adapter<PostCouponAdapter.CouponViewHolder> {

    /**
     * Rows to display; the constructor swaps this for the caller's list object itself, not a copy
     * of it.
     */
    private List<Couponset> couponList = new ArrayList<>();
    /**
     * Coupons currently chosen; it holds its own elements apart from couponList and is the list
     * getSelectedCoupons hands out.
     */
    private List<Couponset> selectedCoupons = new ArrayList<>();

    private Context context;

    public PostCouponAdapter(Context context, List<Couponset> couponSets) {
        this.context = context;
        couponList = couponSets;
        // Copies every coupon in, so each row first shows the remove layout rather than the add
        // button.
        selectedCoupons.addAll(couponList);

    }

    @Override
    public PostCouponAdapter.CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDetailsBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dummy_coupon_header_row_item, parent, false);
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dummy_coupon_header_row_item, parent, false);
        return new CouponViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PostCouponAdapter.CouponViewHolder holder, final int position) {

        // The listeners capture the position from this bind, and notifyDataSetChanged rebinds
        // every row, so after a click each row gets fresh listeners and fresh visibility.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCoupons.add(couponList.get(position));
                notifyDataSetChanged();
            }
        });
        holder.removeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List.remove drops the first element equal to this coupon, using Couponset
                // equality.
                selectedCoupons.remove(couponList.get(position));
                notifyDataSetChanged();
            }
        });


        // Membership also uses Couponset equality, so exactly one of the two controls is visible,
        // chosen by whether the coupon is in the chosen list.
        if (selectedCoupons.contains(couponList.get(position))) {
            holder.addButton.setVisibility(View.GONE);
            holder.removeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.removeLayout.setVisibility(View.GONE);
        }

        StringBuilder savings = new StringBuilder();
        // The text is the save label, two spaces, the rupee sign, a space, the flat discount and
        // then the star string.
        savings.append(context.getString(R.string.save) + "  " + context.getString(R.string.rupee) + " " + couponList.get(position).getFlatDiscount() + context.getString(R.string.star));
        holder.savingsText.setText(savings.toString());

        // In-cinema wins over in-mall, and the distance string is parsed only when both are false;
        // a non-numeric value makes Float.valueOf throw NumberFormatException.
        if (couponList.get(position).getInCinema()) {
            holder.distanceText.setText(context.getString(R.string.in_cinema));
        } else if (couponList.get(position).getInMall()) {
            holder.distanceText.setText(context.getString(R.string.in_mall));
        } else {
            String distance = couponList.get(position).getDistanceFromCinema();
            StringBuilder distanceIllustratedText = new StringBuilder();

            float distanceInKms = Float.valueOf(distance) * 1000;
            // The test is strictly greater than 1000: "2.5" gives 2500 and prints "2.5" with the
            // km label, while "1" gives exactly 1000 and falls to the metre branch as "1000.0".
            if (distanceInKms > 1000) {
                distanceIllustratedText.append(Float.valueOf(distance)).append(" ") .append(context.getString(R.string.km));
                holder.distanceText.setText(distanceIllustratedText);
            } else {
                // The text shows the metre figure, so "0.4" is displayed as "400.0"
                // followed by the metre label.
                distanceIllustratedText.append(distanceInKms).append(" ").append(context.getString(R.string.m));
                holder.distanceText.setText(distanceIllustratedText);
            }
        }

        holder.descriptionText.setText(couponList.get(position).getOfferDescription().trim());
        // The large logo is preferred and an empty string falls back to the plain brand logo; both
        // paths use the same light colour drawable as placeholder and error image.
        if(!couponList.get(position).getLargeBrandLogo().equalsIgnoreCase(""))
            ImageLoaderFacade.getInstance().loadWithPlaceholderAndErrorDefaultCache(context, holder.brandLogo, couponList.get(position).getLargeBrandLogo(), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
        else
            ImageLoaderFacade.getInstance().loadWithPlaceholderAndErrorDefaultCache(context, holder.brandLogo, couponList.get(position).getBrandLogo(), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));


        holder.brandName.setText(couponList.get(position).getBrandName());
        StringBuilder bought = new StringBuilder();
        // The text is the bought count, two spaces, then the bought label.
        bought.append(couponList.get(position).getBoughtCount() + "  " + context.getString(R.string.coupon_select_adapater_txt_bought));

        holder.boughtCountText.setText(bought.toString());
    }


    /**
     * Returns the live list, so later add and remove clicks show up in a reference the caller
     * already holds.
     */
    public List<Couponset> getSelectedCoupons() {
        return selectedCoupons;
    }

    @Override
    public int getItemCount() {

        return couponList.size();
    }

    /**
     * Caches the binding's child views under the roles used in binding; the binding names differ,
     * for example the distance goes into nameText and the savings into amountText.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        ImageView brandLogo;
        TextView distanceText;
        TextView descriptionText;
        TextView savingsText;
        MaterialButton addButton;
        LinearLayout removeLayout;
        TextView brandName;
        TextView boughtCountText;
        public CouponViewHolder(ItemDetailsBinding itemView) {
            super(itemView.getRoot());
            brandLogo = itemView.iconView;
            distanceText = itemView.nameText;
            descriptionText = itemView.dateText;
            savingsText = itemView.amountText;
            addButton = itemView.actionButton;
            removeLayout = itemView.contentLayout;
            brandName = itemView.codeText;
            boughtCountText = itemView.priceText;


        }
    }
}
