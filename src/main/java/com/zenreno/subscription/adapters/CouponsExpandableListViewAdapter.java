/*
 * Supplies an ExpandableListView with one header row per coupon set and a single details row
 * beneath it, and tracks which coupon sets the user has selected. Header rows show brand, offer
 * and an add or added icon, and show an overlay on unselected rows once the selection count equals
 * maxSelectable. Detail rows show valid days with expiry, cuisine, time windows, terms and redeem
 * text. addCoupon and removeCoupon redraw the list and report the new count to the hosting
 * activity, which must be a CouponsActivity because the adapter casts it. childTermsExpanded needs
 * a flag for every group before detail rows are drawn.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.TimeOfDay;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.CouponsActivity;
import com.movie.bms.imageloader.ImageLoader;
import core.common.base.utils.logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CouponsExpandableListViewAdapter extends BaseExpandableListAdapter {

    /**
     * The adapter reads and changes expansion directly on this view, so it must be the list this
     * adapter is set on.
     */
    private final ExpandableListView listView;
    /**
     * Activity which uses this adapter
     **/
    final Activity activity;

    /**
     * Selection states
     **/
    Boolean selectionActive = false;
    /**
     * -1 means no group is tracked; toggleGroup sets it to the last toggled position, even when
     * that toggle closed the group.
     */
    int expandedGroupPosition = -1;
    /**
     * Compared for equality with selectedCoupons.size() in getGroupView; with 2, the overlay
     * appears once two coupons are selected.
     */
    int maxSelectable;
    /**
     * Selected Coupons
     **/
    ArrayList<Couponset> selectedCoupons = new ArrayList<>();

    /**
     * One flag per group index; getChildView reads the flag at groupPosition, so a missing entry
     * throws IndexOutOfBoundsException.
     */
    ArrayList<Boolean> childTermsExpanded = new ArrayList<>();

    /**
     * Held by reference, not copied, so addCouponsets appends to the list the caller passed in.
     */
    List<Couponset> couponsets;

    private LayoutInflater inflater;

    /**
     * Leaves childTermsExpanded empty; initChildExpansionStates must be called with the group
     * count before any group is expanded.
     */
    public CouponsExpandableListViewAdapter(Activity activity, List<Couponset> couponsets, ExpandableListView listView, int maxSelectable) {
        this.activity = activity;
        this.couponsets = couponsets;
        this.listView = listView;
        inflater = LayoutInflater.from(activity);
        this.maxSelectable = maxSelectable;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each group's single child row renders that group's Couponset, so the child index is
        // ignored.
        return couponsets.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        ExpandableChildViewHolder holder;
        // A recycled row already carries its holder as the tag, so the view lookups are not
        // repeated.
        if (convertView != null) {
            holder = (ExpandableChildViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.adapter_coupons_list_child_item_view, parent, false);
            holder = new ExpandableChildViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Listeners are replaced on every bind because a recycled row may have shown another
        // group, and the terms listener captures the current groupPosition.
        holder.mTvTermsConditions.setOnClickListener(new AdClickListener(this, groupPosition));
        holder.mTvReedemCoupon.setOnClickListener(new RedeemClickListener(this));

        // Visibility follows the stored per-group flag rather than the view's own state, so it
        // stays correct when rows are recycled.
        if (childTermsExpanded.get(groupPosition)) {
            holder.mTvTermsConditionsContent.setVisibility(View.VISIBLE);
        } else if (!childTermsExpanded.get(groupPosition)) {
            holder.mTvTermsConditionsContent.setVisibility(View.GONE);
        }

        List<String> daysAvailable = couponsets.get(groupPosition).getDayOfWeek();

        // A null or empty day list hides the validity line entirely.
        if (daysAvailable != null && daysAvailable.size() > 0) {
            String availableDays = TextUtils.join(", ", daysAvailable);
            // Any joined entry containing the marker collapses the whole text: ["MON", "ALL_DAYS"]
            // joins to "MON, ALL_DAYS" and becomes "All days".
            if (availableDays.contains("ALL_DAYS")) {
                availableDays = "All days";
            }
            holder.mTvValidOn.setVisibility(View.VISIBLE);
            // Text is the valid_on string, the days, the till string and the formatted expiry
            // date, separated by single spaces.
            holder.mTvValidOn.setText(activity.getString(R.string.valid_on) + " " + availableDays + " "
                    + activity.getString(R.string.till) + " " + formatExpiryDate(couponsets.get(groupPosition).getCouponExpiryDays()));
        } else {
            holder.mTvValidOn.setVisibility(View.GONE);
        }

        List<String> foodPreference = couponsets.get(groupPosition).getCuisineType();
        // A null or empty cuisine list hides the whole food-type row.
        if (foodPreference != null && foodPreference.size() > 0) {
            String foodPreferenceStr = TextUtils.join(", ", foodPreference);
            holder.mRlRestaurantFoodType.setVisibility(View.VISIBLE);
            holder.mTvRestaurantFoodType.setText(foodPreferenceStr);
        } else {
            holder.mRlRestaurantFoodType.setVisibility(View.GONE);
        }

        // Terms and redeem text are trimmed before display; both getters must return non-null
        // strings here.
        holder.mTvTermsConditionsContent.setText(couponsets.get(groupPosition).getTermsAndConditions().trim());
        // An empty redeem process hides both the redeem title and its content.
        if (couponsets.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
            holder.mTvReedemContent.setVisibility(View.GONE);
            holder.mTvReedemCoupon.setVisibility(View.GONE);

        } else {
            holder.mTvReedemCoupon.setVisibility(View.VISIBLE);
            holder.mTvReedemContent.setVisibility(View.VISIBLE);
            holder.mTvReedemContent.setText(couponsets.get(groupPosition).getRedeemProcess().trim());
        }

        // Time availability
        String timeAvailabilityString = "";
        // If getTimeOfDay() returns null, size() throws, the catch prints the trace, the string
        // stays empty and the time row is hidden below.
        try {
            List<String> timeList = new ArrayList<>(couponsets.get(groupPosition).getTimeOfDay().size());
            for (TimeOfDay timeOfDay : couponsets.get(groupPosition).getTimeOfDay()) {
                // Each window becomes one line, e.g. from "10:00" to "14:00" gives "10:00 to
                // 14:00".
                timeList.add(String.format("%s to %s", timeOfDay.getFrom(), timeOfDay.getTo()));
            }
            // Windows are joined with the platform line separator, so two windows show on two
            // lines.
            timeAvailabilityString = TextUtils.join(System.getProperty("line.separator"), timeList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!timeAvailabilityString.equals("")) {
            holder.mRlRestaurantTimeAvailbilty.setVisibility(View.VISIBLE);
            holder.mTvRestaurantTimeAvailbilty.setText(timeAvailabilityString);
        } else {
            holder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
        }

        // The child's bottom divider is shown only while its group is expanded.
        if (listView.isGroupExpanded(groupPosition)) {
            holder.mViewChildBottom.setVisibility(View.VISIBLE);
        } else {
            holder.mViewChildBottom.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every coupon set has exactly one child, its details panel.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return couponsets.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return couponsets.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.adapter_coupons_list_item_view, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Rebound on every call so a recycled header acts on its current group.
        holder.mAddCouponImageView.setOnClickListener(new DataObjectHolderClickListener(this, groupPosition));
        holder.mAddedCouponImageView.setOnClickListener(new ContinueHomeClickListener(this, groupPosition));

        // Membership uses Couponset.equals, so an equal object in the selection marks this row as
        // added.
        if (selectedCoupons.contains(couponsets.get(groupPosition))) {
            holder.mAddCouponImageView.setVisibility(View.GONE);
            holder.mAddedCouponImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mAddCouponImageView.setVisibility(View.VISIBLE);
            holder.mAddedCouponImageView.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().loadImage(activity, holder.mBrandImageView, couponsets.get(groupPosition).getBrandLogo(),
                ContextCompat.getDrawable(activity, R.drawable.wildsand_rgb244),
                ContextCompat.getDrawable(activity, R.drawable.wildsand_rgb244));

        holder.mOfferDescriptionText.setText(couponsets.get(groupPosition).getOfferDescription());
        holder.mBrandNameText.setText(couponsets.get(groupPosition).getBrandName());
        // The savings label always shows the free string, whatever the coupon set holds.
        holder.mSaveRupeesText.setText(R.string.free);
        // The header's bottom divider is hidden while expanded, leaving the child's own divider at
        // the bottom.
        if (isExpanded) {
            holder.mViewBottom.setVisibility(View.GONE);
        } else {
            holder.mViewBottom.setVisibility(View.VISIBLE);
        }
        holder.mExpandsCollapseView.setOnClickListener(new TicketCancelClickListener(this, groupPosition));
        // With maxSelectable 2 and two selected, those two rows have no overlay and all other rows
        // show it; onCouponLimitReached runs on every header bind while at the limit, so the
        // activity may get it several times per redraw.
        if (selectedCoupons.size() == maxSelectable) {
            if (selectedCoupons.contains(couponsets.get(groupPosition))) {
                holder.mTvTransparentCoupon.setVisibility(View.GONE);
            } else {
                holder.mTvTransparentCoupon.setVisibility(View.VISIBLE);
            }
            ((CouponsActivity) activity).onCouponLimitReached();
        } else {
            holder.mTvTransparentCoupon.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * ArrayList.remove drops the first equal element; if none matches nothing is removed, but the
     * list still redraws and the count is reported.
     */
    public void removeCoupon(Couponset data) {
        selectedCoupons.remove(data);
        notifyDataSetChanged();
        ((CouponsActivity) activity).updateSelectedCouponCount(selectedCoupons.size());
    }

    public void toggleGroup(int groupPosition) {
        // The target state is read before collapsing, because collapsing the tracked group may
        // close this same group.
        boolean expand = !listView.isGroupExpanded(groupPosition);
        // collapse the currently expanded group if any
        collapseExpandedGroup();
        if (expand) {
            listView.expandGroup(groupPosition);
            // Scrolls the opened group to the top of the list.
            listView.smoothScrollToPositionFromTop(groupPosition, 0);
        }
        // Recorded even when the toggle closed the group; collapsing an already collapsed group
        // later just returns false.
        expandedGroupPosition = groupPosition;
    }

    /**
     * Redraws so the overlay and limit check use the new maximum.
     */
    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        notifyDataSetChanged();
    }

    /**
     * Appends count false flags and keeps existing entries, so calling it again lengthens the
     * list.
     */
    public void initChildExpansionStates(int count) {
        for (int i = 0; i < count; i++) {
            childTermsExpanded.add(false);
        }
    }

    public void collapseExpandedGroup() {
        if (expandedGroupPosition != -1) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }

    /**
     * Collapses the tracked group unless it is the given one.
     */
    public void collapseGroupExcept(int groupPosition) {
        if (groupPosition != expandedGroupPosition) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }

    /**
     * Returns the live list, so changes made by callers alter the adapter's selection without a
     * redraw.
     */
    public ArrayList<Couponset> getSelectedCoupons() {
        return selectedCoupons;
    }

    /**
     * Throws IndexOutOfBoundsException if no flag exists yet for groupPosition.
     */
    public void collapseChildTerms(int groupPosition) {
        childTermsExpanded.set(groupPosition, false);
    }

    /**
     * Starts from the current date, adds expiryDays and formats the result as a month
     * abbreviation, two-digit day, comma and four-digit year in the default locale; a null
     * expiryDays throws on unboxing.
     */
    private String formatExpiryDate(Integer expiryDays) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            Date oDate = dateFormat.parse(cal.getTime().toString());
            cal.setTime(oDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar rolls month and year as needed; a negative count moves the date earlier.
        cal.add(Calendar.DATE, expiryDays);

        SimpleDateFormat dateFormaterExpiryDate = new SimpleDateFormat("MMM dd,yyyy");
        String expDate = dateFormaterExpiryDate.format(cal.getTime());
        Logger.debug("DATE...", expDate);
        return expDate;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding class.
     */
    class GroupViewHolder {

        @BindView(R.id.subscription_coupon_adapter_img_restaurant)
        ImageView mBrandImageView;

        @BindView(R.id.subscription_coupon_adapter_txt_item_description)
        CustomTextView mOfferDescriptionText;

        @BindView(R.id.subscription_coupon_adapter_txt_restaurant_type)
        CustomTextView mBrandNameText;

        @BindView(R.id.subscription_coupon_adapter_img_coupon_add)
        ImageView mAddCouponImageView;

        @BindView(R.id.subscription_coupon_adapter_coupon_added)
        ImageView mAddedCouponImageView;

        @BindView(R.id.subscription_coupon_adapter_txt_save_rupees)
        CustomTextView mSaveRupeesText;

        @BindView(R.id.subscription_coupon_adapter_expand_collapse_view)
        LinearLayout mExpandsCollapseView;

        @BindView(R.id.subscription_coupon_adapter_view_header_bottom)
        View mViewBottom;

        @BindView(R.id.subscription_coupon_adapter_fl_transparent)
        FrameLayout mTvTransparentCoupon;

        public GroupViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Filled the same way as the group holder, one field per view in the details layout.
     */
    class ExpandableChildViewHolder {

        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_address)
        CustomTextView mTvRestaurantAddress;

        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_phone)
        CustomTextView mTvRestaurantPhone;

        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_time_avail)
        CustomTextView mTvRestaurantTimeAvailbilty;

        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_food_type)
        CustomTextView mTvRestaurantFoodType;

        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_food_type)
        ImageView mIvRestaurantFoodType;

        @BindView(R.id.subscription_coupon_select_activity_txt_terms_n_conditions_content)
        CustomTextView mTvTermsConditionsContent;

        @BindView(R.id.subscription_coupon_select_activity_txt_terms_n_conditions)
        CustomTextView mTvTermsConditions;

        @BindView(R.id.subscription_coupon_select_activity_txt_reedem_coupon)
        CustomTextView mTvReedemCoupon;

        @BindView(R.id.subscription_coupon_select_activity_txt_reedem_content)
        CustomTextView mTvReedemContent;

        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_phone)
        ImageView mIvRestaurantPhone;

        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_time_avail)
        ImageView mIvRestuarantHours;

        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_phone)
        RelativeLayout mRlRestaurantPhone;

        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_time_avail)
        RelativeLayout mRlRestaurantTimeAvailbilty;

        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_food_type)
        RelativeLayout mRlRestaurantFoodType;

        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_address)
        RelativeLayout mRlRestaurantAddress;

        @BindView(R.id.subscription_coupon_select_activity_view_child_bottom)
        View mViewChildBottom;

        @BindView(R.id.subscription_coupon_select_activity_txt_validon)
        CustomTextView mTvValidOn;

        public ExpandableChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Tells the activity whether at least one coupon is selected.
     */
    final void notifyActivitySelection() {
        if (selectedCoupons.size() > 0) {
            ((CouponsActivity) activity).setCouponsSelected(true);
        } else {
            ((CouponsActivity) activity).setCouponsSelected(false);
        }
    }

    /**
     * Replaces the list by reference; childTermsExpanded is left as is, so a longer list needs
     * initChildExpansionStates first. The tracked group is collapsed after the redraw.
     */
    public void setCouponsets(List<Couponset> couponsets) {
        this.couponsets = couponsets;
        notifyDataSetChanged();
        collapseExpandedGroup();
    }

    /**
     * Appends without a duplicate or limit check; the maxSelectable overlay in getGroupView is
     * what keeps further rows from being added.
     */
    public void addCoupon(Couponset data) {
        selectedCoupons.add(data);
        notifyDataSetChanged();
        ((CouponsActivity) activity).updateSelectedCouponCount(selectedCoupons.size());
    }

    /**
     * Appends to the held list, then adds one flag per group in the whole list, so every new index
     * has a flag.
     */
    public void addCouponsets(List<Couponset> couponsets) {
        this.couponsets.addAll(couponsets);
        initChildExpansionStates(this.couponsets.size());
        notifyDataSetChanged();
    }

    /**
     * Takes the coupon sets from the response data by reference and collapses the tracked group.
     */
    public void updateFromData(Data data) {
        this.couponsets = data.getCouponsets();
        notifyDataSetChanged();
        collapseExpandedGroup();
    }

    /**
     * Empties the selection, tells the activity nothing is selected, then redraws so all add icons
     * return and overlays disappear.
     */
    public void clearSelection(boolean isLastCoupon) {
        selectionActive = false;
        selectedCoupons.clear();
        notifyActivitySelection();
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list by reference; later changes to that list alter the selection
     * directly.
     */
    public void setSelectedCoupons(ArrayList<Couponset> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
        notifyDataSetChanged();
    }
}
