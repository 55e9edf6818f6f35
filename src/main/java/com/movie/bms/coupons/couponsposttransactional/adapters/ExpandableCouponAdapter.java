/*
 * Drives an expandable list of coupons. Each group row is a coupon summary with select and remove
 * controls, and its single child row shows the coupon's address, contact, validity, cuisine,
 * hours, redemption steps and terms. Selected coupons are kept in a list capped by a limit set
 * through setSelectionLimit. addCoupon and removeCoupon change that list, update the hint on a
 * hosting PostCouponSelectActivity, refresh all rows and report the change to the
 * CouponSelectionListener. Expansion uses two kinds of state: the ExpandableListView's own
 * expanded groups, driven by toggleGroup, and the expandedStates flags that show or hide each
 * child's terms text. initExpandedStates must add a flag for every group before child rows are
 * drawn, since getChildView reads expandedStates by group position.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.Hour;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.coupons.analytics.CouponSelectionListener;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.databinding.DummyCouponChildRowBinding;
import com.movie.bms.databinding.ItemDetailsBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.test.network.NetworkManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExpandableCouponAdapter extends BaseExpandableListAdapter {

    private List<Couponset> coupons;
    private Activity activity;
    private LayoutInflater inflater;
    private ExpandableListView listView;
    private CouponSelectionListener analyticsListener;
    /**
     * Per-group flag for showing the terms text, indexed by group position; it stays empty until
     * initExpandedStates fills it.
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    /**
     * Coupons chosen so far, in selection order. Membership uses contains and removal uses remove,
     * so both rely on Couponset equality.
     */
    private List<Couponset> selectedCoupons = new ArrayList<>();
    /**
     * Maximum number of selections. It stays 0 until setSelectionLimit is called, and while it is
     * 0 the select button adds nothing.
     */
    private int selectionLimit;


    /**
     * Group last passed to toggleGroup, or -1 before any toggle.
     */
    private int expandedGroupPosition = -1;


    public ExpandableCouponAdapter(Activity activity, List<Couponset> couponsets,
                                   ExpandableListView listView, CouponSelectionListener analyticsListener) {
        this.activity = activity;
        this.coupons = couponsets;
        this.listView = listView;
        this.analyticsListener = analyticsListener;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns true only when both strings parse with the 12-hour "hh:mm a" pattern in English
     * after being upper-cased. If either value is null or either fails to parse, it returns false.
     */
    private boolean isValidTimeRange(String from, String to) {
        if (from == null || to == null) {
            return false;
        } else {
            DateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            try {
                format.parse(from.toUpperCase());
                format.parse(to.toUpperCase());
                return true;
            } catch (NullPointerException | ParseException e) {
                return false;
            }
        }
    }

    /**
     * Adds a coupon to the selected list and updates the UI.
     * @param selectedCoupon the coupon to be added
     */
    public void addCoupon(final Couponset selectedCoupon) {
        // There is no duplicate check here; getGroupView hides the select button for coupons
        // already in the list.
        selectedCoupons.add(selectedCoupon);
        if (activity instanceof PostCouponSelectActivity) {
            ((PostCouponSelectActivity) activity).updateSelectionHint(selectedCoupons.size());
        }
        // Every row is refreshed so select/remove buttons and lock overlays reflect the new count.
        // The listener is then given the size after the add, e.g. 2 for a second selection.
        notifyDataSetChanged();
        // Track coupon selection change
        analyticsListener.onCouponSelectionChanged(selectedCoupon, true, selectedCoupons.size());
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each group's only child is backed by the group's own coupon.
        return coupons.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view carries its ChildViewHolder as its tag; a new view is inflated and
        // tagged so later calls can reuse it.
        final ChildViewHolder holder;
        if (convertView != null) {
            holder = (ChildViewHolder) convertView.getTag();
        } else {
            DummyCouponChildRowBinding dummyCouponChildRowBinding = DataBindingUtil.inflate(inflater, R.layout.layout_dummy_coupon_child_row_item, parent, false);
            holder = new ChildViewHolder(dummyCouponChildRowBinding);
            dummyCouponChildRowBinding.getRoot().setTag(holder);
            convertView = dummyCouponChildRowBinding.getRoot();
        }

        // Listeners are set again on every bind because views are recycled across groups, and each
        // one captures the current groupPosition. This one flips the group's expandedStates flag
        // and refreshes, which shows or hides the terms text below.
        holder.detailsToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandedStates.get(groupPosition)) {
                    expandedStates.set(groupPosition, false);
                } else {
                    expandedStates.set(groupPosition, true);
                }
                notifyDataSetChanged();
            }
        });

        // Only triggers a refresh; it changes no state.
        holder.redeemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
            }
        });

        if (expandedStates.get(groupPosition)) {
            holder.termsText.setVisibility(View.VISIBLE);
        } else if (!expandedStates.get(groupPosition)) {
            holder.termsText.setVisibility(View.GONE);
        }

        // An empty address hides the address block; a null address would throw here.
        if (coupons.get(groupPosition).getOutletAddress().equalsIgnoreCase("")) {
            holder.addressContainer.setVisibility(View.GONE);
        } else {
            holder.addressContainer.setVisibility(View.VISIBLE);
            holder.addressText.setText(coupons.get(groupPosition).getOutletAddress().trim());
        }

        // Both numbers null hides the contact block; the next two branches handle one missing
        // number, and the later branches call equalsIgnoreCase on both.
        holder.contactContainer.setVisibility(View.VISIBLE);
        if (coupons.get(groupPosition).getMobileNumber() == null
                && coupons.get(groupPosition).getLandLine() == null) {
            holder.contactContainer.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber() == null
                && coupons.get(groupPosition).getLandLine() != null) {
            holder.contactText.setText(coupons.get(groupPosition).getLandLine());
        } else if (coupons.get(groupPosition).getMobileNumber() != null
                && coupons.get(groupPosition).getLandLine() == null) {
            holder.contactText.setText(coupons.get(groupPosition).getMobileNumber());

        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            holder.contactContainer.setVisibility(View.GONE);
        } else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                !coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            holder.contactText.setText(coupons.get(groupPosition).getLandLine());


        } else if (!coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") &&
                coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
            holder.contactText.setText(coupons.get(groupPosition).getMobileNumber());
        } else {
            // When both numbers are non-empty they are shown together with " ," between them, e.g.
            // mobile "98" and landline "22" give "98 ,22".
            holder.contactText.setText(coupons.get(groupPosition).getMobileNumber()
                    + " ," + coupons.get(groupPosition).getLandLine());
        }


        List<String> mStringList = coupons.get(groupPosition).getDayOfWeek();
        // Days are joined with ", " and followed by the till label and getValidUpto, e.g. ["Mon",
        // "Tue"] gives the valid-on label, "Mon, Tue", then the till label and the date. A null or
        // empty list hides the line.
        if (mStringList != null && mStringList.size() > 0) {
            String validUpto = TextUtils.join(", ", mStringList);
            String validText = activity.getString(R.string.valid_on_coupon) + " " + validUpto + " " + activity.getString(R.string.till) + coupons.get(groupPosition).getValidUpto();
            holder.validUptoText.setText(validText);
            holder.validUptoText.setVisibility(View.VISIBLE);
        } else {
            holder.validUptoText.setVisibility(View.GONE);
        }

        List<String> cuisineList = coupons.get(groupPosition).getCuisineType();
        // Cuisines are joined with ", "; a null or empty list hides the cuisine block.
        if (cuisineList != null && cuisineList.size() > 0) {

            String cuisines = TextUtils.join(", ", cuisineList);
            holder.cuisineText.setText(cuisines);
            holder.cuisineContainer.setVisibility(View.VISIBLE);
        } else {
            holder.cuisineContainer.setVisibility(View.GONE);
        }

        // The terms text is set on every bind but is visible only while the group's expandedStates
        // flag is true.
        holder.termsText.setText(coupons.get(groupPosition).getTermsAndConditions().trim());
        // An empty redemption process hides both its header and its text.
        if (coupons.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
            holder.redeemProcessText.setVisibility(View.GONE);
            holder.redeemHeader.setVisibility(View.GONE);
        } else {
            holder.redeemHeader.setVisibility(View.VISIBLE);
            holder.redeemProcessText.setVisibility(View.VISIBLE);
            holder.redeemProcessText.setText(coupons.get(groupPosition).getRedeemProcess().trim());
        }

        // When opening hours are absent the hours block is hidden.
        if (coupons.get(groupPosition).getOutletOpeningHours() != null) {
            List<Hour> hourList = coupons.get(groupPosition).getOutletOpeningHours().getHours();
            String openingHours= "";
            // Only entries whose from and to both parse are kept, joined with ", ". For example,
            // 10:00 AM to 2:00 PM, an unparseable entry, and 6:00 PM to 11:00 PM give two ranges
            // separated by a comma. If none parse, the hours block is hidden.
            if (hourList != null && hourList.size() > 0) {
                for (int i = 0; i < hourList.size(); i++) {
                    String hour = "";
                    if (isValidTimeRange(hourList.get(i).getFrom(), hourList.get(i).getTo())) {
                        hour = hourList.get(i).getFrom() + " " + activity.getString(R.string.to) + hourList.get(i).getTo();
                    }
                    if (!hour.equals("")) {
                        if (!openingHours.equals("")) {
                            openingHours = openingHours + ", ";
                        }
                        openingHours = openingHours + hour;
                    }
                }
            }
            if (!openingHours.equals("")) {
                holder.hoursContainer.setVisibility(View.VISIBLE);
                holder.openingHoursText.setText(openingHours);
            } else {
                holder.hoursContainer.setVisibility(View.GONE);
            }
        } else {
            holder.hoursContainer.setVisibility(View.GONE);
        }

        // The child's bottom content follows the list view's own expanded state for this group,
        // not expandedStates.
        if (listView.isGroupExpanded(groupPosition)) {
            holder.expandedContent.setVisibility(View.VISIBLE);
        } else {
            holder.expandedContent.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so an expanded coupon shows one detail row.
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
        // IDs are plain positions and shift when the list changes, and hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;

        // Same reuse scheme as child rows: the GroupViewHolder is stored as the root view's tag.
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            ItemDetailsBinding dummyCouponHeaderRowBinding = DataBindingUtil.inflate(inflater, R.layout.layout_dummy_coupon_header_row_item, parent, false);
            holder = new GroupViewHolder(dummyCouponHeaderRowBinding);
            dummyCouponHeaderRowBinding.getRoot().setTag(holder);
            convertView = dummyCouponHeaderRowBinding.getRoot();
        }

        // Selection happens only below the limit. The last toggled group is collapsed before the
        // coupon is added.
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedCoupons.size() < selectionLimit) {
                    collapseOtherGroups(groupPosition);
                    addCoupon(coupons.get(groupPosition));

                }
            }
        });
        // The remove control drops the coupon if it is selected. Then, whether or not it was
        // selected, it asks a hosting PostCouponSelectActivity to show the coupon's details.
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedCoupons.contains(coupons.get(groupPosition))) {
                    removeCoupon(coupons.get(groupPosition));
                }
                if (activity instanceof PostCouponSelectActivity) {
                    ((PostCouponSelectActivity) activity).showCouponDetail(coupons.get(groupPosition));
                }
            }
        });

        // Selected coupons show the remove control in place of the select button.
        if (selectedCoupons.contains(coupons.get(groupPosition))) {
            holder.selectButton.setVisibility(View.GONE);
            holder.removeButton.setVisibility(View.VISIBLE);
        } else {
            holder.selectButton.setVisibility(View.VISIBLE);
            holder.removeButton.setVisibility(View.GONE);
        }

        // Once the limit is reached, every unselected coupon is covered by the lock overlay. With
        // limit 2, two selections lock all other rows, while one selection locks none. Before
        // setSelectionLimit is called the limit is 0, so with nothing selected every row shows the
        // overlay.
        if (selectedCoupons.size() == selectionLimit) {
            if (selectedCoupons.contains(coupons.get(groupPosition))) {
                holder.lockOverlay.setVisibility(View.GONE);
            } else {
                holder.lockOverlay.setVisibility(View.VISIBLE);
            }
        } else {
            holder.lockOverlay.setVisibility(View.GONE);
        }


        // Built as the save label, two spaces, the rupee sign, a space, the flat discount, then
        // the star string.
        String savings = activity.getString(R.string.save) + "  " + activity.getString(R.string.rupee) +
                " " + coupons.get(groupPosition).getFlatDiscount() + activity.getString(R.string.star);
        holder.savingsText.setText(savings);

        // In-cinema takes precedence over in-mall, and a null flag counts as false.
        if (coupons.get(groupPosition).getInCinema() != null && coupons.get(groupPosition).getInCinema()) {
            holder.distanceLabel.setText(activity.getString(R.string.in_cinema));
        } else if (coupons.get(groupPosition).getInMall() != null && coupons.get(groupPosition).getInMall()) {
            holder.distanceLabel.setText(activity.getString(R.string.in_mall));
        } else {
            // The distance from the cinema is parsed as kilometres and multiplied to metres. Above
            // 1000 m it is shown in km, otherwise in m: "2.5" gives 2500.0 and "2.5 km", "0.5"
            // gives "500.0 m", and "1" gives exactly 1000.0 and so "1000.0 m".
            float distanceInKm = Float.valueOf(coupons.get(groupPosition).getDistanceFromCinema());
            float distance = distanceInKm * 1000;
            if (distance > 1000) {
                holder.distanceLabel.setText(distanceInKm + " " + activity.getString(R.string.km));
            } else {
                holder.distanceLabel.setText(distance + " " + activity.getString(R.string.m));
            }
        }
        holder.offerDescription.setText(coupons.get(groupPosition).getOfferDescription().trim());

        // The large brand logo is used when non-empty; otherwise the regular logo is loaded.
        if (!coupons.get(groupPosition).getLargeBrandLogo().equalsIgnoreCase("")) {
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(activity, holder.brandLogo, coupons.get(groupPosition).getLargeBrandLogo(), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        } else {
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(activity, holder.brandLogo, coupons.get(groupPosition).getBrandLogo(), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
        }
        holder.brandName.setText(coupons.get(groupPosition).getBrandName());
        String boughtCount = coupons.get(groupPosition).getBoughtCount() + "  " + activity.getString(R.string.coupon_select_adapater_txt_bought);
        holder.boughtCountText.setText(boughtCount);


        // The divider shows only under collapsed groups.
        if (isExpanded) {
            holder.divider.setVisibility(View.GONE);

        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A tap first clears the terms flag of the last toggled group, then toggles this group. At
        // the limit only an already selected coupon can open, so locked rows stay closed.
        holder.detailsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandedGroupPosition != -1) {
                    resetExpandedState(expandedGroupPosition);
                }
                if (getSelectedCoupons().size() == selectionLimit) {
                    Couponset selectedCoupon = coupons.get(groupPosition);
                    if (getSelectedCoupons().contains(selectedCoupon)) {
                        toggleGroup(groupPosition);
                    }
                } else {
                    toggleGroup(groupPosition);
                }
            }
        });

        return convertView;
    }

    /**
     * Removes a coupon from the selected list and updates the UI.
     * @param selectedCoupon the coupon to be removed
     */
    public void removeCoupon(final Couponset selectedCoupon) {
        // List.remove drops the first equal entry. For a coupon not in the list, the list is
        // unchanged, but the hint, refresh and listener call still happen with the unchanged
        // count.
        selectedCoupons.remove(selectedCoupon);
        if (activity instanceof PostCouponSelectActivity) {
            ((PostCouponSelectActivity) activity).updateSelectionHint(selectedCoupons.size());
        }
        notifyDataSetChanged();
        // Track coupon selection change
        analyticsListener.onCouponSelectionChanged(selectedCoupon, false, selectedCoupons.size());

    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Caches the group row's views taken from the binding; it is kept as the root view's tag for
     * reuse.
     */
    class GroupViewHolder {
        TextView distanceLabel;
        TextView offerDescription;
        TextView savingsText;
        TextView brandName;
        TextView boughtCountText;
        ImageView brandLogo;
        FrameLayout lockOverlay;
        View divider;
        MaterialButton selectButton;

        LinearLayout removeButton;
        LinearLayout detailsContainer;

        public GroupViewHolder(ItemDetailsBinding binding) {
            brandLogo = binding.iconView;
            distanceLabel = binding.nameText;
            offerDescription = binding.dateText;
            savingsText = binding.amountText;
            lockOverlay = binding.rightFrame;
            selectButton = binding.actionButton;
            removeButton = binding.contentLayout;
            divider = binding.dividerView;
            detailsContainer = binding.bottomLayout;
            brandName = binding.codeText;
            boughtCountText = binding.priceText;
        }
    }

    /**
     * Caches the child row's views taken from the binding; it is kept as the root view's tag for
     * reuse.
     */
    class ChildViewHolder {
        View expandedContent;
        ImageView mapIcon;
        ImageView phoneIcon;
        ImageView arrowIcon;
        TextView termsText;
        TextView validUptoText;
        TextView cuisineText;
        TextView openingHoursText;
        TextView contactText;
        TextView addressText;
        TextView redeemProcessText;
        TextView detailsToggle;
        TextView redeemHeader;
        RelativeLayout contactContainer;
        RelativeLayout hoursContainer;
        RelativeLayout addressContainer;
        RelativeLayout cuisineContainer;


        public ChildViewHolder(DummyCouponChildRowBinding binding) {
            addressText = binding.couponSelectActivityTxtRestaurantAddress;
            contactText = binding.couponSelectActivityTxtRestaurantPhone;
            openingHoursText = binding.couponSelectActivityTxtRestaurantTimeAvail;
            cuisineText = binding.couponSelectActivityTxtRestaurantFoodType;
            arrowIcon = binding.couponSelectActivityImgTermsNConditions;
            termsText = binding.couponSelectActivityTxtTermsNConditionsContent;
            detailsToggle = binding.couponSelectActivityTxtTermsNConditions;
            redeemHeader = binding.couponSelectActivityTxtReedemCoupon;
            redeemProcessText = binding.couponSelectActivityTxtReedemContent;
            mapIcon = binding.couponSelectActivityImgRestaurantAddress;
            phoneIcon = binding.couponSelectActivityImgRestaurantPhone;
            contactContainer = binding.couponSelectActivityRlRestaurantPhone;
            hoursContainer = binding.couponSelectActivityRlRestaurantTimeAvail;
            cuisineContainer = binding.couponSelectActivityRlRestaurantFoodType;
            addressContainer = binding.couponSelectActivityRlRestaurantAddress;
            expandedContent = binding.couponSelectActivityViewChildBottom;
            validUptoText = binding.couponSelectActivityTxtValidon;
        }
    }

    /**
     * Collapses the group last passed to toggleGroup, if there was one.
     */
    public void collapseExpandedGroup() {
        if (expandedGroupPosition != -1) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Collapses the last toggled group unless it is the group being selected.
     */
    public void collapseOtherGroups(int groupPosition) {
        if (groupPosition != expandedGroupPosition) {
            listView.collapseGroup(expandedGroupPosition);
        }
    }


    /**
     * Clears only the terms flag; the list view's expansion is unchanged. The position must lie
     * within expandedStates.
     */
    public void resetExpandedState(int groupPosition) {
        expandedStates.set(groupPosition, false);
    }


    /**
     * The group's state is read before the previous group is collapsed, so tapping an open group
     * closes it, while a closed group is expanded and scrolled to the top. The position is
     * recorded either way: tapping group 3 twice opens it, then closes it, and leaves
     * expandedGroupPosition at 3.
     */
    public void toggleGroup(int groupPosition) {
        boolean wasExpanded = listView.isGroupExpanded(groupPosition);
        collapseExpandedGroup();
        if (!wasExpanded) {
            listView.expandGroup(groupPosition);
            listView.smoothScrollToPositionFromTop(groupPosition, 0);
        }
        expandedGroupPosition = groupPosition;
    }

    /**
     * Returns the live list itself, so changes made through it skip the hint, refresh and
     * listener.
     */
    public List<Couponset> getSelectedCoupons() {
        return selectedCoupons;
    }


    /**
     * Rows are not refreshed here, so lock overlays and select checks use the new limit only from
     * the next bind or click.
     */
    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }


    /**
     * Appends one false flag per coupon. Calling it again appends more flags instead of resetting
     * the existing ones.
     */
    public void initExpandedStates(int noOfCoupons) {
        for (int i = 0; i < noOfCoupons; i++) {
            expandedStates.add(false);
        }
    }


}
