/*
 * Lists a member's coupons as a timeline, one row per coupon, grouped under headers built from
 * words of each booking stamp. The constructor flattens the coupons of every transaction into one
 * list, then flags which rows open a header group and which coupons have expired. onBindViewHolder
 * only reads those flags when drawing. Each row shows the brand logo, outlet name, offer text and
 * a validity line, plus the coupon code for unexpired coupons only.
 */
package com.zenreno.subscription.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponsCartListAdapter extends RecyclerView.Adapter<CouponsCartListAdapter.ViewHolder> {

    @Inject
    public AppComponentBuilder dependency;
    public int sourceCode = 1204;
    private Context context;
    private List<Coupon> coupons;

    /**
     * Order matters: both mark methods walk this.coupons, which exists only once loadCoupons has
     * built it.
     */
    public CouponsCartListAdapter(Context context, List<TransHistory> coupons) {
        this.context = context;
        loadCoupons(coupons);
        markTimelineHeaders();
        markExpiredCoupons();
    }

    /**
     * Always builds a fresh list, so null or empty input gives zero rows rather than a null list.
     * Transactions whose coupon list is null are skipped, and the rest are appended in input
     * order.
     */
    private void loadCoupons(List<TransHistory> coupons) {
        this.coupons = new ArrayList<>();
        if (coupons != null && coupons.size() > 0) {
            for (TransHistory transHistory : coupons) {
                if (transHistory.getCoupon() != null) {
                    this.coupons.addAll(transHistory.getCoupon());
                }
            }
        }
    }

    /**
     * Stores the result of SubscriptionUtils.isExpired on each coupon, so binding never recomputes
     * it; the flag reflects the moment this method last ran.
     */
    public void markExpiredCoupons() {
        for (int i = 0; i < coupons.size(); i++) {
            if (!SubscriptionUtils.isExpired(coupons.get(i).getTransExpiry()))
                coupons.get(i).setCouponExpired(false);
            else
                coupons.get(i).setCouponExpired(true);
        }
    }

    /**
     * Splits each booking stamp on single spaces and keys it by words 0 and 2. A row gets the
     * header flag when its key differs, ignoring case, from the key of the last row that had three
     * or more words. For stamps "A 1 B", "a 2 b", "C 3 B" the flags come out true, false, true. A
     * stamp with fewer than three words leaves its row's flag untouched and does not change the
     * running key.
     */
    public void markTimelineHeaders() {
        // Starts empty, so the first qualifying row with a non-empty key gets a header. Only the
        // previous key is kept, so a key that comes back after a different one opens a new header.
        String month_year = "";

        for (int i = 0; i < coupons.size(); i++) {
            String[] temp = coupons.get(i).getBookingStamp().split(" ");
            if (temp.length > 2) {
                if (!month_year.equalsIgnoreCase(String.valueOf(temp[0] + " " + temp[2]).trim())) {
                    month_year = String.valueOf(temp[0] + " " + temp[2]).trim();
                    coupons.get(i).setShowTimelineHeader(true);
                } else
                    coupons.get(i).setShowTimelineHeader(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (coupons != null)
            return coupons.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public CouponsCartListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_coupons_cart, parent, false);
        CouponsCartListAdapter.ViewHolder dataObjectHolder = new CouponsCartListAdapter.ViewHolder(itemView);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(CouponsCartListAdapter.ViewHolder holder, int position) {

        Coupon coupon = coupons.get(position);

        // The same placeholder drawable is passed for both drawable arguments of loadImage.
        ImageLoader.getInstance().loadImage(context, holder.ivRestoImage, coupon.getTransStrBrandLogo()
                , ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder)
                , ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));

        holder.tvRestoName.setText(coupon.getTransStrOutletName());
        holder.tvRestoDesc.setText(coupon.getTransStrOfferDescription());

        // Both branches set the code layout's visibility because holders are recycled: without
        // VISIBLE here, a row reused from an expired coupon would keep its code hidden.
        if (!coupon.isCouponExpired()) {
            holder.tvCouponValidity.setText(context.getString(R.string.coupons_validity_text) + coupon.getTransDtmCouponExpiry());
            holder.tvCouponCode.setText(context.getString(R.string.coupon_code_text) + coupon.getTransStrCouponCode());
            holder.lytCouponCode.setVisibility(View.VISIBLE);
        } else {
            // The expired branch leaves tvCouponCode's text as it was and relies on hiding
            // lytCouponCode to keep it off screen.
            holder.tvCouponValidity.setText(context.getString(R.string.coupons_validity_text) + " Expired");
            holder.lytCouponCode.setVisibility(View.GONE);
        }
        // The savings label is shown with the same free string for every coupon.
        holder.tvSavedAmt.setVisibility(View.VISIBLE);
        holder.tvSavedAmt.setText(context.getString(R.string.free));

        // The stamp is split again here. Words 0 and 2 are read only when the header flag is set,
        // and markTimelineHeaders sets that flag only for stamps of three or more words.
        String[] temp = coupon.getBookingStamp().split(" ");
        if (coupon.isShowTimelineHeader()) {
            // An empty key hides the header text and dot even when the flag is set.
            if (!"".equalsIgnoreCase(String.valueOf(temp[0] + " " + temp[2]).trim())) {

                String timeline = String.valueOf(temp[0] + " " + temp[2]).trim();
                holder.tvTimelineText.setText(timeline);

                // The dot is blue when SubscriptionUtils.isActiveTimelineDate accepts the full
                // booking stamp and gray otherwise.
                if (SubscriptionUtils.isActiveTimelineDate(coupon.getBookingStamp())) {
                    holder.ivTimelinePoint.setBackgroundResource(R.drawable.blue_filled_circle);
                } else {
                    holder.ivTimelinePoint.setBackgroundResource(R.drawable.gray_filled_circle);
                }
                holder.tvTimelineText.setVisibility(View.VISIBLE);
                holder.ivTimelinePoint.setVisibility(View.VISIBLE);
            } else {
                holder.tvTimelineText.setVisibility(View.GONE);
                holder.ivTimelinePoint.setVisibility(View.GONE);
            }
        } else {
            // Plain rows hide both header parts, so a recycled header row does not carry its label
            // and dot into a row without a header.
            holder.tvTimelineText.setVisibility(View.GONE);
            holder.ivTimelinePoint.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.vertical_separator)
        View verticalSeparator;
        @BindView(R.id.rl_timeline)
        RelativeLayout rlTimeline;
        @BindView(R.id.iv_timeline_point)
        ImageView ivTimelinePoint;
        @BindView(R.id.iv_resto_image)
        ImageView ivRestoImage;
        @BindView(R.id.tv_timeline_text)
        CustomTextView tvTimelineText;
        @BindView(R.id.tv_resto_name)
        CustomTextView tvRestoName;
        @BindView(R.id.tv_saved_amt)
        CustomTextView tvSavedAmt;
        @BindView(R.id.tv_resto_desc)
        CustomTextView tvRestoDesc;
        @BindView(R.id.tv_coupon_validity)
        CustomTextView tvCouponValidity;
        @BindView(R.id.tv_coupon_code)
        CustomTextView tvCouponCode;
        @BindView(R.id.lyt_coupon_code)
        RelativeLayout lytCouponCode;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
