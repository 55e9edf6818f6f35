/*
 * Shows coupon sets in an ExpandableListView, where each coupon is a group header with exactly one
 * detail child row, and records which coupons the user selects. Rows are inflated once and reused
 * through holders stored as view tags. For that reason, every bind sets each visibility in both
 * directions, so nothing is left over from the coupon the row showed before. Click listener
 * objects are built with the adapter and a group position. The public methods toggleGroup,
 * addCoupon, removeCoupon and collapseTerms then change the shared expansion, selection and terms
 * state. Before any child row is drawn, initTermsExpanded must be called with the coupon count,
 * and setMaxCoupons sets the limit beyond which unselected headers are covered.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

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
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.Hour;
import com.bt.bms.R;
import com.movie.bms.couponselect.tracking.analytics.callback.CouponSelectCallback;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity;
import com.movie.bms.imageloader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CouponListAdapter extends BaseExpandableListAdapter {
    /**
     * coupons is the caller's list, stored by reference and indexed directly by group position.
     * selectedCoupons is matched with contains and remove, so it depends on Couponset equality.
     */
    List<Couponset> coupons, selectedCoupons = new ArrayList<Couponset>();
    CouponListener listener;
    /**
     * Holds one flag per group that says whether its terms text is shown. It is filled only by
     * initTermsExpanded, so getChildView throws IndexOutOfBoundsException for a group beyond the
     * count passed there.
     */
    ArrayList<Boolean> termsExpanded = new ArrayList<>();
    private CouponSelectCallback couponTracker;
    Activity activity;
    /**
     * The last position passed to toggleGroup, or -1 before the first toggle. It is not reset when
     * that group is collapsed again.
     */
    int expandedGroup = -1;
    /**
     * Stays 0 until setMaxCoupons is called. An empty selection already has size 0, so until then
     * every header gets the overlay.
     */
    int maxCoupons;
    private ExpandableListView listView;
    private LayoutInflater inflater;

    /**
     * The list view is kept so the adapter can read and change group expansion. The inflater is
     * taken from the activity once and reused for every new row.
     */
    public CouponListAdapter(Activity activity, List<Couponset> coupons, ExpandableListView listView, CouponSelectCallback couponTracker, CouponListener listener) {
        this.activity = activity;
        this.coupons = coupons;
        this.listView = listView;
        this.couponTracker = couponTracker;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public Object getChild(int groupPosition, int childposition) {
        return this.coupons.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childposition) {
        return childposition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // Reuses the holder stored on a recycled row. A new row is inflated against parent without
        // being attached, because the list view attaches it itself.
        if (convertView != null) {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.layout_dummy_coupon_child_row_item, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }

        // Listeners are set again on every bind, because a recycled row may now stand for a
        // different group.
        childViewHolder.mTvTermsConditions.setOnClickListener(new TermsClickListener(this, groupPosition));

        childViewHolder.mTvReedemCoupon.setOnClickListener(new DataObjectHolderClickListener(this));

        // Needs termsExpanded to hold a flag for this position.
        if (termsExpanded.get(groupPosition)) {
            childViewHolder.mTvTermsConditionsContent.setVisibility(View.VISIBLE);
        } else if (!termsExpanded.get(groupPosition)) {
            childViewHolder.mTvTermsConditionsContent.setVisibility(View.GONE);
        }
        // The address is dereferenced without a null check, so it must be non-null. An empty
        // string hides the whole address row.
        if (coupons.get(groupPosition).getOutletAddress().equalsIgnoreCase("")) {
            childViewHolder.mRlRestaurantAddress.setVisibility(View.GONE);
        } else {
            childViewHolder.mRlRestaurantAddress.setVisibility(View.VISIBLE);
            childViewHolder.mTvRestaurantAddress.setText(coupons.get(groupPosition).getOutletAddress().trim());
        }
        // Recycled rows may have the phone row hidden from a previous coupon.
        childViewHolder.mRlRestaurantPhone.setVisibility(View.VISIBLE);
        // One null number shows the other; when both are null, the row is hidden. Both empty
        // hides the row, one empty shows the other, and two numbers show as
        // "mobile ,landline".
        if (coupons.get(groupPosition).getMobileNumber() == null && coupons.get(groupPosition).getLandLine() == null) {
            childViewHolder.mRlRestaurantPhone.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber() == null && coupons.get(groupPosition).getLandLine() != null) {
            childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
        } else if (coupons.get(groupPosition).getMobileNumber() != null && coupons.get(groupPosition).getLandLine() == null) {
            childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") && coupons.get(groupPosition).getLandLine()
                .equalsIgnoreCase("")) {
            // This branch is reached only when both numbers are non-null, because the null cases
            // above return earlier, so these equalsIgnoreCase calls never see null.
            childViewHolder.mRlRestaurantPhone.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") && !coupons.get(groupPosition)
                .getLandLine().equalsIgnoreCase("")) {
            childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
        } else if (!coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") && coupons.get(groupPosition)
                .getLandLine().equalsIgnoreCase("")) {
            childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
        } else {
            // For example, mobile "98" and landline "22" produce "98 ,22".
            childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber() + " ," + coupons
                    .get(groupPosition).getLandLine());
        }

        // A null or empty day list hides the validity line entirely.
        List<String> listDays = coupons.get(groupPosition).getDayOfWeek();

        if (listDays != null && listDays.size() > 0) {
        /* validOn should have 'day of week' followed by 'ValidUpto'. */
            String daysString = TextUtils.join(", ", listDays);
            // With days [Mon, Tue], the text is the valid_on_coupon string, a space, "Mon, Tue", a
            // space, then the till string joined directly to getValidUpto with no space between
            // them.
            String validOn = activity.getString(R.string.valid_on_coupon) + " " + daysString + " " + activity.getString(R.string.till) + coupons
                    .get(groupPosition).getValidUpto();
            childViewHolder.mTvValidOn.setVisibility(View.VISIBLE);
            childViewHolder.mTvValidOn.setText(validOn);
        } else {
            childViewHolder.mTvValidOn.setVisibility(View.GONE);
        }

        List<String> foodList = coupons.get(groupPosition).getCuisineType();
        if (foodList != null && foodList.size() > 0) {
            String foodTypeString = TextUtils.join(", ", foodList);
            childViewHolder.mRlRestaurantFoodType.setVisibility(View.VISIBLE);
            childViewHolder.mTvRestaurantFoodType.setText(foodTypeString);
        } else {
            childViewHolder.mRlRestaurantFoodType.setVisibility(View.GONE);
        }
        // Terms text must be non-null because it is trimmed directly. Its visibility was already
        // set from termsExpanded above.
        childViewHolder.mTvTermsConditionsContent.setText(coupons.get(groupPosition).getTermsAndConditions().trim());

        // An empty redeem process hides both the heading and its content, so the heading never
        // appears alone.
        if (coupons.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
            childViewHolder.mTvReedemContent.setVisibility(View.GONE);
            childViewHolder.mTvReedemCoupon.setVisibility(View.GONE);
        } else {
            childViewHolder.mTvReedemCoupon.setVisibility(View.VISIBLE);
            childViewHolder.mTvReedemContent.setVisibility(View.VISIBLE);
            childViewHolder.mTvReedemContent.setText(coupons.get(groupPosition).getRedeemProcess().trim());
        }
        // Each Hour contributes "from" + the to string + "to" only when isValidHourRange accepts
        // both ends, and accepted entries are joined with ", ". For example, with entries (10:00
        // am, 3:00 pm) and (6:00 pm, null), only the first is kept. If no entry is accepted, the
        // row is hidden, just as it is when hours are null.
        if (coupons.get(groupPosition).getOutletOpeningHours() != null) {
            List<Hour> hour = coupons.get(groupPosition).getOutletOpeningHours().getHours();
            String time = "";
            if (hour != null && hour.size() > 0) {
                for (int i = 0; i < hour.size(); i++) {
                    String timeText = "";
                    if (isValidHourRange(hour.get(i).getFrom(), hour.get(i).getTo()))
                        timeText = hour.get(i).getFrom() + " " + activity.getString(R.string.to) + hour.get(i).getTo();
                    if (!timeText.equals("")) {
                        if (!time.equals("")) {
                            time = time + ", ";
                        }
                        time = time + timeText;
                    }
                }
            }
            if (!time.equals("")) {
                childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.VISIBLE);
                childViewHolder.mTvRestaurantTimeAvailbilty.setText(time);
            } else {
                childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
            }
        } else {
            childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
        }

        // Expansion is read from the list view itself rather than from expandedGroup, so this
        // divider follows the real state.
        if (listView.isGroupExpanded(groupPosition)) {
            childViewHolder.mViewChildBottom.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.mViewChildBottom.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return coupons.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return coupons.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Uses the position as the id, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView != null) {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.layout_dummy_coupon_header_row_item, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        }

        // Both icons get listeners, and only the one made visible below can be tapped.
        groupViewHolder.mIvCouponAdd.setOnClickListener(new CouponAddClickListener(this, groupPosition));
        groupViewHolder.mIvCouponAdded.setOnClickListener(new RemoveCouponClickListener(this, groupPosition));
        // Shows the added icon in place of the add icon when this coupon is selected. The test
        // uses Couponset equality through contains.
        if (selectedCoupons.contains(coupons.get(groupPosition))) {
            groupViewHolder.mIvCouponAdd.setVisibility(View.GONE);
            groupViewHolder.mIvCouponAdded.setVisibility(View.VISIBLE);
        } else {
            groupViewHolder.mIvCouponAdd.setVisibility(View.VISIBLE);
            groupViewHolder.mIvCouponAdded.setVisibility(View.GONE);
        }
        // Once the selection limit is reached, unselected coupons are covered by the overlay.
        if (selectedCoupons.size() == maxCoupons) {
            if (selectedCoupons.contains(coupons.get(groupPosition))) {
                groupViewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
            } else {
                groupViewHolder.mTvTransparentCoupon.setVisibility(View.VISIBLE);
            }
        } else {
            // Below the limit no header is covered. For example, with 2 allowed and 1 selected,
            // every header stays clear.
            groupViewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
        }
        // Built from the save string, two spaces, the rupee string, a space, the flat discount,
        // and the star string.
        String strSaveRupees = activity.getString(R.string.save) + "  " + activity.getString(R.string.rupee) + " " + coupons
                .get(groupPosition).getFlatDiscount() + activity.getString(R.string.star);
        groupViewHolder.mTvSaveRupeesOnCoupon.setText(strSaveRupees);

        // In-cinema takes precedence over in-mall. Only when neither is true is a numeric distance
        // shown.
        if (coupons.get(groupPosition).getInCinema()) {
            groupViewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_cinema));
        } else if (coupons.get(groupPosition).getInMall()) {
            groupViewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_mall));
        } else {
            // The distance is treated as kilometres and s is that distance in metres. For example,
            // "1.5" gives s = 1500.0, which is above 1000, so "1.5" is shown with the km string.
            // "0.5" gives s = 500.0, shown as "500.0" with the m string. Exactly 1 km gives s =
            // 1000.0, which is not above 1000, so it shows as "1000.0" with the m string.
            float distance = Float.valueOf(coupons.get(groupPosition).getDistanceFromCinema());
            float s = distance * 1000;

            StringBuilder buildstring = new StringBuilder();

            if (s > 1000) {
                buildstring.append(distance).append(" ").append(activity.getString(R.string.km));
                groupViewHolder.mTvRestaurantDistance.setText(buildstring.toString());
            } else {
                buildstring.append(s).append(" ").append(activity.getString(R.string.m));
                groupViewHolder.mTvRestaurantDistance.setText(buildstring.toString());
            }
        }
        groupViewHolder.mTvCouponDescription.setText(coupons.get(groupPosition).getOfferDescription().trim());
        // Uses the large logo unless it is an empty string, and otherwise falls back to
        // getBrandLogo. The large logo must be non-null. The same wildsand color drawable is
        // passed for both drawable arguments.
        if (!coupons.get(groupPosition).getLargeBrandLogo().equalsIgnoreCase(""))
            ImageLoader.getInstance().loadImage(activity, groupViewHolder.mIvRestaurantImage, coupons.get(groupPosition).getLargeBrandLogo(), ContextCompat
                    .getDrawable(activity, R.color.wildsand_rgb244), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        else
            ImageLoader.getInstance().loadImage(activity, groupViewHolder.mIvRestaurantImage, coupons.get(groupPosition).getBrandLogo(), ContextCompat
                    .getDrawable(activity, R.color.wildsand_rgb244), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        groupViewHolder.mTvRestaurantType.setText(coupons.get(groupPosition).getBrandName());
        // For example, a bought count of 12 shows as "12", two spaces, then the bought string.
        String strBought = coupons.get(groupPosition).getBoughtCount() + "  " + activity.getString(R.string.coupon_select_adapater_txt_bought);
        groupViewHolder.mTvBoughtCount.setText(strBought);

        // The header's bottom divider hides while the group is expanded. The child row shows its
        // own divider in that state, so exactly one of the two is visible.
        if (isExpanded) {
            groupViewHolder.mViewBottom.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewBottom.setVisibility(View.VISIBLE);
        }

        groupViewHolder.mLlExpandCollapse.setOnClickListener(new ExpandClickListener(this, groupPosition));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay with a coupon if the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Collapses the last toggled group. -1 means no group has been toggled yet, so there is
     * nothing to collapse.
     */
    public void collapseExpandedGroup() {
        if (expandedGroup != -1) {
            listView.collapseGroup(expandedGroup);
        }
    }

    /**
     * Unlike collapseExpandedGroup, this method has no -1 check, so before any toggle it passes -1
     * to collapseGroup.
     */
    public void collapseGroupExcept(int newGroup) {
        if (newGroup != expandedGroup) {
            listView.collapseGroup(expandedGroup);
        }
    }

    /**
     * The target state is read before collapsing, because collapseExpandedGroup may collapse this
     * same group. For example, with group 2 open, tapping 2 collapses it and expands nothing. With
     * 2 open, tapping 5 collapses 2, expands 5 and scrolls it to the top. expandedGroup records
     * the tapped position in both cases.
     */
    public void toggleGroup(int groupPosition) {
        boolean isExpanded = !listView.isGroupExpanded(groupPosition);
        collapseExpandedGroup();
        if (isExpanded) {
            listView.expandGroup(groupPosition);
            listView.smoothScrollToPositionFromTop(groupPosition, 0);
        }
        expandedGroup = groupPosition;
    }

    public void removeCoupon(Couponset couponset) {
        // Only the two known host activity types are told the new count. Any other activity gets
        // no update. The tracker then records a deselection, and the redraw refreshes the icons
        // and overlays for the new count.
        selectedCoupons.remove(couponset);
        if (activity instanceof CouponSelectActivity) {
            ((CouponSelectActivity) activity).updateSelectionText(selectedCoupons.size());
        } else if (activity instanceof PostCouponSelect) {
            ((PostCouponSelect) activity).updateConfirmState(selectedCoupons.size());
        }
        couponTracker.trackCouponSelection(couponset.getBrandName(), couponset.getOutletAddress(), couponset.getCouponsetId(), false);
        notifyDataSetChanged();
    }

    public void addCoupon(Couponset couponset) {
        // This method does no duplicate or limit check, so the caller decides whether an add is
        // allowed. It then notifies the host, tracks the selection and redraws, in the same order
        // as removeCoupon.
        selectedCoupons.add(couponset);
        if (activity instanceof CouponSelectActivity) {
            ((CouponSelectActivity) activity).updateSelectionText(selectedCoupons.size());
        } else if (activity instanceof PostCouponSelect) {
            ((PostCouponSelect) activity).updateConfirmState(selectedCoupons.size());
        }
        couponTracker.trackCouponSelection(couponset.getBrandName(), couponset.getOutletAddress(), couponset.getCouponsetId(), true);
        notifyDataSetChanged();
    }

    public List<Couponset> getSelectedCoupons() {
        // Returns the live list rather than a copy, so changes made by the caller change the
        // adapter's selection.
        return selectedCoupons;
    }

    public void setMaxCoupons(int max) {
        maxCoupons = max;
    }

    /**
     * Appends one false flag per coupon. A second call adds more flags instead of resetting them,
     * so it should run once, with coupons.size().
     */
    public void initTermsExpanded(int size) {
        for (int i = 0; i < size; i++) {
            termsExpanded.add(false);
        }
    }

    public void collapseTerms(int groupPosition) {
        // Hides the terms text of this group the next time its child row is bound. The position
        // must already exist in termsExpanded.
        termsExpanded.set(groupPosition, false);
    }


    /**
     * Accepts a pair only when both ends parse as 12-hour times such as "10:30 am". Upper-casing
     * lets lowercase am and pm match the English AM/PM markers, and a null at either end returns
     * false. Because parse reads a leading match, text after a valid time does not cause
     * rejection.
     */
    private boolean isValidHourRange(String from, String to) {

        if (from == null || to == null) {
            return false;
        }

        boolean isValid;
        SimpleDateFormat parser = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            parser.parse(from.toUpperCase());
            parser.parse(to.toUpperCase());
            isValid = true;
        } catch (NullPointerException | ParseException e) {
            isValid = false;
        }
        return isValid;
    }


    /**
     * Holds the header row's views, filled by ButterKnife.bind from the ids below.
     * mTvTransparentCoupon is the FrameLayout shown as the overlay once the limit is reached.
     */
    class GroupViewHolder {
        @BindView(R.id.coupon_select_activity_img_restaurant)
        ImageView mIvRestaurantImage;
        @BindView(R.id.coupon_select_activity_txt_restaurant_distance)
        CustomTextView mTvRestaurantDistance;
        @BindView(R.id.coupon_select_activity_txt_item_description)
        CustomTextView mTvCouponDescription;
        @BindView(R.id.coupon_select_activity_txt_save_rupees)
        CustomTextView mTvSaveRupeesOnCoupon;
        @BindView(R.id.coupon_select_activity_fl_transparent)
        FrameLayout mTvTransparentCoupon;
        @BindView(R.id.coupon_select_activity_img_coupon_add)
        ImageView mIvCouponAdd;
        @BindView(R.id.coupon_select_activity_img_coupon_added)
        ImageView mIvCouponAdded;
        @BindView(R.id.coupon_select_activity_view_header_bottom)
        View mViewBottom;
        @BindView(R.id.coupon_select_activity_ll_expand_collapse)
        LinearLayout mLlExpandCollapse;
        @BindView(R.id.coupon_select_activity_txt_restaurant_type)
        CustomTextView mTvRestaurantType;
        @BindView(R.id.coupon_select_activity_txt_bought)
        CustomTextView mTvBoughtCount;

        public GroupViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the detail row's views. The mRl layouts wrap whole optional sections, so hiding one
     * hides its icon and text together.
     */
    class ChildViewHolder {
        @BindView(R.id.coupon_select_activity_txt_restaurant_address)
        CustomTextView mTvRestaurantAddress;
        @BindView(R.id.coupon_select_activity_txt_restaurant_phone)
        CustomTextView mTvRestaurantPhone;
        @BindView(R.id.coupon_select_activity_txt_restaurant_time_avail)
        CustomTextView mTvRestaurantTimeAvailbilty;
        @BindView(R.id.coupon_select_activity_txt_restaurant_food_type)
        CustomTextView mTvRestaurantFoodType;
        @BindView(R.id.coupon_select_activity_img_restaurant_food_type)
        ImageView mIvRestaurantFoodType;
        @BindView(R.id.coupon_select_activity_txt_terms_n_conditions_content)
        CustomTextView mTvTermsConditionsContent;
        @BindView(R.id.coupon_select_activity_txt_terms_n_conditions)
        CustomTextView mTvTermsConditions;
        @BindView(R.id.coupon_select_activity_txt_reedem_coupon)
        CustomTextView mTvReedemCoupon;
        @BindView(R.id.coupon_select_activity_txt_reedem_content)
        CustomTextView mTvReedemContent;
        @BindView(R.id.coupon_select_activity_img_restaurant_phone)
        ImageView mIvRestaurantPhone;
        @BindView(R.id.coupon_select_activity_img_restaurant_time_avail)
        ImageView mIvRestuarantHours;
        @BindView(R.id.coupon_select_activity_rl_restaurant_phone)
        RelativeLayout mRlRestaurantPhone;
        @BindView(R.id.coupon_select_activity_rl_restaurant_time_avail)
        RelativeLayout mRlRestaurantTimeAvailbilty;
        @BindView(R.id.coupon_select_activity_rl_restaurant_food_type)
        RelativeLayout mRlRestaurantFoodType;
        @BindView(R.id.coupon_select_activity_rl_restaurant_address)
        RelativeLayout mRlRestaurantAddress;
        @BindView(R.id.coupon_select_activity_view_child_bottom)
        View mViewChildBottom;
        @BindView(R.id.coupon_select_activity_txt_validon)
        CustomTextView mTvValidOn;

        public ChildViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * The callback the host passes to the constructor. trackPageView is the only method it has to
     * provide.
     */
    public interface CouponListener {
        void trackPageView();
    }
}
