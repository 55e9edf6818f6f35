/*
 * Drives an expandable list of coupon offers in which each group header shows an offer and each
 * group has exactly one child row with the outlet's details. Selection lives in selectedCoupons
 * and is capped by maxSelectable: header clicks go through addCoupon and removeCoupon, which
 * update the host's hint when it is a PostCouponSelectActivity, rebind every row and tell the
 * listener. Expansion has two records: the list view's expanded groups, with expandedGroupPosition
 * as the one toggleGroup last touched, and expandedStates, which says per group whether the terms
 * text is open. Callers must call setMaxSelectable and initExpandedStates with the coupon count
 * before rows are drawn.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.app.Activity;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.Hour;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.imageloader.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.movie.bms.coupons.analytics.CouponSelectionListener;

public class CouponListAdapter extends BaseExpandableListAdapter {
    /**
     * Stays 0 until setMaxSelectable runs, and with 0 the add click never adds, because
     * selectedCoupons.size() < 0 is false.
     */
    private int maxSelectable;
    /**
     * Indexed by group position; getChildView reads it for every row, so it needs one entry per
     * coupon or that read throws IndexOutOfBoundsException.
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    private Activity activity;
    private List<Couponset> coupons;
    private CouponSelectionListener listener;
    private List<Couponset> selectedCoupons = new ArrayList<>();

    private ExpandableListView listView;
    private LayoutInflater inflater;
    /**
     * -1 means no group has been toggled yet; after that it keeps the last toggled group even when
     * that toggle collapsed it.
     */
    private int expandedGroupPosition = -1;

    public CouponListAdapter(Activity activity, List<Couponset> coupons, ExpandableListView listView, CouponSelectionListener listener) {
        this.activity = activity;
        this.coupons = coupons;
        this.listView = listView;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Adds without checking for an existing copy; the header click only reaches here when the add
     * control is visible, which getGroupView limits to unselected coupons. The hint is updated and
     * rows rebound before the listener hears the new count.
     */
    public void addCoupon(Couponset c) {
        selectedCoupons.add(c);
        if(activity instanceof PostCouponSelectActivity){
            ((PostCouponSelectActivity) activity).updateSelectionHint(selectedCoupons.size());
        }
        notifyDataSetChanged();
        listener.onCouponSelectionChanged(c, true, selectedCoupons.size());
    }

    @Override
    public View getChildView(final int groupPosition,
                             int childPosition,
                             boolean isLastChild,
                             View convertView,
                             ViewGroup parent) {
        View view;
        ChildViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, so no lookups run again.
        if (convertView != null) {
            view = convertView;
            viewHolder = (ChildViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.layout_dummy_coupon_child_row_item, parent, false);
            viewHolder = new ChildViewHolder(view);
            view.setTag(viewHolder);
        }

        // Click listeners are set again on every bind so that they capture this call's
        // groupPosition, since a recycled row may have shown another group.
        viewHolder.mTvTermsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the terms flag for this group; notifyDataSetChanged then rebinds, and the
                // check below shows or hides the terms text.
                if (expandedStates.get(groupPosition)) {
                    expandedStates.set(groupPosition, false);
                } else {
                    expandedStates.set(groupPosition, true);
                }
                notifyDataSetChanged();
            }
        });


        viewHolder.mTvReedemCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
            }
        });


        // The else-if branch is just the negation, so exactly one of the two visibilities is set
        // on every bind, which resets a recycled row.
        if (expandedStates.get(groupPosition)) {
            viewHolder.mTvTermsConditionsContent.setVisibility(View.VISIBLE);
        } else if (!expandedStates.get(groupPosition)) {
            viewHolder.mTvTermsConditionsContent.setVisibility(View.GONE);
        }

        // A null address throws here, since only empty is checked. The address row is shown again
        // whenever the address is non-empty.
        if (coupons.get(groupPosition).getOutletAddress().equalsIgnoreCase("")) {
            viewHolder.mRlRestaurantAddress.setVisibility(View.GONE);
        } else {
            viewHolder.mRlRestaurantAddress.setVisibility(View.VISIBLE);
            viewHolder.mTvRestaurantAddress.setText(coupons.get(groupPosition).getOutletAddress().trim());
        }

        // One null and the other present shows only the present number. Both non-empty gives
        // "mobile ,landline". Both null hides the phone row.
        viewHolder.mRlRestaurantPhone.setVisibility(View.VISIBLE);
        if (coupons.get(groupPosition).getMobileNumber() == null &&
                coupons.get(groupPosition).getLandLine() == null) {
            viewHolder.mRlRestaurantPhone.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber() == null &&
                coupons.get(groupPosition).getLandLine() != null) {
            viewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
        } else if (coupons.get(groupPosition).getMobileNumber() != null &&
                coupons.get(groupPosition).getLandLine() == null) {
            viewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            viewHolder.mRlRestaurantPhone.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                !coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            viewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
        } else if (!coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            viewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
        } else {
            viewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber() + " ," + coupons.get(groupPosition).getLandLine());
        }

        List<String> validOnDay = coupons.get(groupPosition).getDayOfWeek();
        // Null and empty day lists both hide the line. For days ["Mon", "Tue"] the text is the
        // valid-on string, a space, "Mon, Tue", a space, the till string and then getValidUpto()
        // with no space between those last two.
        if (validOnDay != null && validOnDay.size() > 0) {
            String dayListString = TextUtils.join(", ", validOnDay);
            String validon = activity.getString(R.string.valid_on_coupon) + " " + dayListString + " " + activity.getString(R.string.till) + coupons.get(groupPosition).getValidUpto();
            viewHolder.mTvValidOn.setText(validon);
            viewHolder.mTvValidOn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTvValidOn.setVisibility(View.GONE);
        }

        List<String> cuisineTypes = coupons.get(groupPosition).getCuisineType();
        if (cuisineTypes != null && cuisineTypes.size() > 0) {
            String cuisineList = TextUtils.join(", ", cuisineTypes);
            viewHolder.mTvRestaurantFoodType.setText(cuisineList);
            viewHolder.mRlRestaurantFoodType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mRlRestaurantFoodType.setVisibility(View.GONE);
        }

        // Terms are set even while hidden, so opening them needs only a visibility change;
        // getTermsAndConditions() must be non-null here.
        viewHolder.mTvTermsConditionsContent.setText(coupons.get(groupPosition).getTermsAndConditions().trim());

        // An empty redeem process hides both the heading and its content together.
        if (coupons.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
            viewHolder.mTvReedemContent.setVisibility(View.GONE);
            viewHolder.mTvReedemCoupon.setVisibility(View.GONE);
        } else {
            viewHolder.mTvReedemCoupon.setVisibility(View.VISIBLE);
            viewHolder.mTvReedemContent.setVisibility(View.VISIBLE);
            viewHolder.mTvReedemContent.setText(coupons.get(groupPosition).getRedeemProcess().trim());
        }

        // When there are no opening hours, the time row is hidden.
        if (coupons.get(groupPosition).getOutletOpeningHours() != null) {
            List<Hour> hours = coupons.get(groupPosition).getOutletOpeningHours().getHours();

            String availableHours = "";
            String merge = "";
            // Null and empty hour lists both give 0, so the loop is skipped and the row is hidden
            // below.
            int hoursLength = (hours != null && hours.size() > 0) ? hours.size() : 0;
            for (int i = 0; i < hoursLength; i++) {
                String temp = "";
                // Entries whose times fail to parse are dropped. For entries 10:00 AM to 2:00 PM
                // and 6:00 PM to 11:00 PM the text is "10:00 AM <to>2:00 PM, 6:00 PM <to>11:00
                // PM", with <to> being the string resource and no space after it.
                if (isValidTimeRange(hours.get(i).getFrom(), hours.get(i).getTo())) {
                    temp = hours.get(i).getFrom() + " " + activity.getString(R.string.to) + hours.get(i).getTo();
                }

                if (!temp.equals("")) {
                    // The separator is added only once merge already has text, so no comma leads,
                    // and invalid entries leave no empty slots.
                    if (!merge.equals("")) {
                        merge += ", ";
                    }
                    merge += temp;
                }
            }
            availableHours = merge;

            if (!availableHours.equals("")) {
                viewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.VISIBLE);
                viewHolder.mTvRestaurantTimeAvailbilty.setText(availableHours);
            } else {
                viewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
            }
        } else {
            viewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
        }

        // The child's bottom divider shows only while its group is expanded; getGroupView hides
        // the header's divider in that same case, so only one of the two shows.
        if (listView.isGroupExpanded(groupPosition)) {
            viewHolder.mViewChildBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mViewChildBottom.setVisibility(View.GONE);
        }
        return view;
    }

    // Both times must parse as 12-hour clock values such as "10:30 AM".
    private boolean isValidTimeRange(String from, String to) {
        if (from != null && to != null) {
            DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            try {
                dateFormat.parse(from.toUpperCase());
                dateFormat.parse(to.toUpperCase());
                return true;
            } catch (NullPointerException | ParseException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        GroupViewHolder viewHolder;
        if (convertView != null) {
            view = convertView;
            viewHolder = (GroupViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.layout_dummy_coupon_header_row_item, parent, false);
            viewHolder = new GroupViewHolder(view);
            view.setTag(viewHolder);
        }
        // The add only happens while below the cap. The currently expanded group is collapsed
        // first when it is a different group, and addCoupon then rebinds the whole list.
        viewHolder.mIvCouponAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedCoupons.size() < maxSelectable) {
                    collapseGroupsExcept(groupPosition);
                    addCoupon(coupons.get(groupPosition));
                }
            }
        });

        viewHolder.mIvCouponAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the added marker deselects the coupon, then opens its detail in the host
                // activity whether or not it was in the list.
                if (selectedCoupons.contains(coupons.get(groupPosition))) {
                    removeCoupon(coupons.get(groupPosition));
                }
                if(activity instanceof  PostCouponSelectActivity){
                    ((PostCouponSelectActivity) activity).showCouponDetail(coupons.get(groupPosition));
                }
            }
        });

        // Exactly one of add and added shows, chosen by membership in selectedCoupons.
        if (selectedCoupons.contains(coupons.get(groupPosition))) {
            viewHolder.mIvCouponAdd.setVisibility(View.GONE);
            viewHolder.mIvCouponAdded.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIvCouponAdd.setVisibility(View.VISIBLE);
            viewHolder.mIvCouponAdded.setVisibility(View.GONE);
        }

        // At the cap, unselected rows get the overlay and selected rows do not; below the cap it
        // is always hidden. With maxSelectable 2 and two coupons chosen, every other row is
        // covered.
        if (selectedCoupons.size() == maxSelectable) {
            if (selectedCoupons.contains(coupons.get(groupPosition))) {
                viewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
            } else {
                viewHolder.mTvTransparentCoupon.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
        }

        // Built as the save string, two spaces, the rupee string, a space, the flat discount and
        // then the star string.
        String saveRupee = activity.getString(R.string.save) + "  " + activity.getString(R.string.rupee) + " " + coupons.get(groupPosition).getFlatDiscount() + activity.getString(R.string.star);
        viewHolder.mTvSaveRupeesOnCoupon.setText(saveRupee);

        // In-cinema takes precedence over in-mall; a null flag counts as false for both.
        if (coupons.get(groupPosition).getInCinema() != null && coupons.get(groupPosition).getInCinema()) {
            viewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_cinema));
        } else if (coupons.get(groupPosition).getInMall() != null && coupons.get(groupPosition).getInMall()) {
            viewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_mall));
        } else {
            // The distance string is read as kilometres and must be numeric. It is shown in km
            // only when strictly over 1000 m: "1.5" gives "1.5 km", "0.4" gives "400.0 m" and "1"
            // gives "1000.0 m", with float formatting keeping the ".0".
            final float distanceInKm = Float.valueOf(coupons.get(groupPosition).getDistanceFromCinema());
            final float distance = (distanceInKm * 1000);
            if (distance > 1000.0f) {
                viewHolder.mTvRestaurantDistance.setText(distanceInKm + " " + activity.getString(R.string.km));
            } else {
                viewHolder.mTvRestaurantDistance.setText(distance + " " + activity.getString(R.string.m));
            }
        }

        viewHolder.mTvCouponDescription.setText(coupons.get(groupPosition).getOfferDescription().trim());

        // The large logo is preferred when non-empty, otherwise the plain logo is used; the same
        // color drawable is passed for both drawable arguments.
        if (!coupons.get(groupPosition).getLargeBrandLogo().equalsIgnoreCase("")) {
            ImageLoader.getInstance().loadImage(activity,
                    viewHolder.mIvRestaurantImage,
                    coupons.get(groupPosition).getLargeBrandLogo(),
                    ContextCompat.getDrawable(activity, R.color.wildsand_rgb244),
                    ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        } else {
            ImageLoader.getInstance().loadImage(activity,
                    viewHolder.mIvRestaurantImage,
                    coupons.get(groupPosition).getBrandLogo(),
                    ContextCompat.getDrawable(activity, R.color.wildsand_rgb244),
                    ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        }

        viewHolder.mTvRestaurantType.setText(coupons.get(groupPosition).getBrandName());

        String boughtCouponCount = coupons.get(groupPosition).getBoughtCount()
                + "  " + activity.getString(R.string.coupon_select_adapater_txt_bought);
        viewHolder.mTvBoughtCount.setText(boughtCouponCount);

        if (isExpanded) {
            viewHolder.mViewBottom.setVisibility(View.GONE);
        } else {
            viewHolder.mViewBottom.setVisibility(View.VISIBLE);
        }

        viewHolder.mLlExpandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previously toggled group's terms flag is cleared first, so a group reopened
                // later starts with its terms closed.
                if (expandedGroupPosition != -1) {
                    resetExpandedState(expandedGroupPosition);
                }
                // At the cap only a selected coupon can be expanded or collapsed; below it any
                // group can.
                if (getSelectedCoupons().size() == maxSelectable) {
                    Couponset couponset = coupons.get(groupPosition);
                    if (getSelectedCoupons().contains(couponset)) {
                        toggleGroup(groupPosition);
                    }
                } else toggleGroup(groupPosition);
            }
        });

        return view;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The single child shows the same coupon as its group, so the child position is ignored.
        return coupons.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child row, the outlet details.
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
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are just positions, which change whenever the coupon list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void resetExpandedState(int position) {
        // position must be within expandedStates, which initExpandedStates fills.
        expandedStates.set(position, false);
    }

    public void removeCoupon(Couponset c) {
        // Removes the first element equal to c, so the count drops by one only if it was selected;
        // the hint, rebind and listener still run either way.
        selectedCoupons.remove(c);
        if(activity instanceof  PostCouponSelectActivity){
            ((PostCouponSelectActivity) activity).updateSelectionHint(selectedCoupons.size());
        }
        notifyDataSetChanged();
        listener.onCouponSelectionChanged(c, false, selectedCoupons.size());
    }

    public List<Couponset> getSelectedCoupons() {
        // This is the live list, not a copy; changing it directly skips the hint update, rebind
        // and listener call.
        return selectedCoupons;
    }

    public void setMaxSelectable(int count) {
        maxSelectable = count;
    }

    public void initExpandedStates(int count) {
        // Appends rather than replaces, so calling it twice leaves twice as many entries; count
        // should equal the number of coupons.
        for (int i = 0; i < count; i++) {
            expandedStates.add(false);
        }
    }

    public void collapseExpandedGroup() {
        // Collapses only the last toggled group; any other group expanded by other means stays
        // open.
        if (expandedGroupPosition != -1) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }

    public void collapseGroupsExcept(int groupPosition) {
        if (groupPosition != expandedGroupPosition) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }

    public void toggleGroup(int groupPosition) {
        // The target state is read before collapsing, because collapsing the tracked group changes
        // isGroupExpanded when it is this same group. With group 2 open and tracked, tapping 2
        // collapses it and leaves it collapsed; tapping 3 collapses 2, then expands and scrolls to
        // 3.
        boolean expanded = !listView.isGroupExpanded(groupPosition);
        collapseExpandedGroup();
        if (expanded) {
            listView.expandGroup(groupPosition);
            // Scrolling uses the group index as a flat list position, which lands on the header
            // when no group above it is expanded, since each expanded group adds one child row.
            listView.smoothScrollToPositionFromTop(groupPosition, 0);
        }
        // Set even when the tap collapsed the group, so that group stays the one
        // collapseExpandedGroup and the terms reset refer to.
        expandedGroupPosition = groupPosition;
    }

    /**
     * Created once per inflated header and kept in that view's tag; ButterKnife.bind fills these
     * fields from the matching ids.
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
        MaterialButton mIvCouponAdd;

        @BindView(R.id.coupon_select_activity_img_coupon_added)
        LinearLayout mIvCouponAdded;

        @BindView(R.id.coupon_select_activity_view_header_bottom)
        View mViewBottom;

        @BindView(R.id.coupon_select_activity_ll_expand_collapse)
        LinearLayout mLlExpandCollapse;

        @BindView(R.id.coupon_select_activity_txt_restaurant_type)
        CustomTextView mTvRestaurantType;

        @BindView(R.id.coupon_select_activity_txt_bought)
        CustomTextView mTvBoughtCount;


        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Created once per inflated child row and kept in its tag; ButterKnife.bind fills these
     * fields, and getChildView rewrites their visibility and text on every bind.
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

        public ChildViewHolder(View view) {

            ButterKnife.bind(this, view);
        }

    }

}
