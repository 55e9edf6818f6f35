/*
 * Backs the profile menu list, one text row with an icon per entry, on alternating backgrounds.
 * The icon for each position depends on blnMyPayment, which inserts a payment row, and on whether
 * the user logged in with Facebook ("Y"), which inserts a Facebook row at position 1 and drops
 * change password. With payment and Facebook the icons run: favorites, Facebook, payment, booking
 * history, edit profile, deactivate, logout. Without payment and without Facebook they run:
 * favorites, booking history, edit profile, change password, deactivate, logout. A
 * profile-complete flag of "N" relabels the edit-profile row "Complete Your Profile".
 */
package com.bt.bms.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.util.Preferences;

import java.util.ArrayList;

public class UserProfileAdapter extends ArrayAdapter<String>
{
	private Context context;
	private ArrayList<String> strMemberProfile;
	LayoutInflater inflater = null;

	/**
	 * Chooses between the seven-row layout with a payment entry and the six-row layout without
	 * one.
	 */
	private boolean blnMyPayment;
	private Preferences pref;

	/*
	 * Constructor for User Profile Adapter
	 */
	public UserProfileAdapter(final Context context, final int textViewResourceId, final ArrayList<String> profileItems, final boolean blnFacebook,
			final boolean blnMyPayment) {

		super(context, textViewResourceId, profileItems);
		strMemberProfile = profileItems;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.blnMyPayment = blnMyPayment;
		// Created once; read on every bind for the Facebook-login and profile-complete flags.
		pref = new Preferences(context);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	/*
	 * Get count of user profile items
	 */
	@Override
	public int getCount() {
		return strMemberProfile.size();
	}

	/*
	 * Remove item from List
	 */

	@Override
	public void remove(final String object) {
		super.remove(object);
	}

	/*
	 * Get item by Position
	 */
	@Override
	public String getItem(final int position) {
		return strMemberProfile.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	/*
	 * Function to show user profile item
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {

		View userProfile = convertView;
		String strProfileItem = strMemberProfile.get(position);

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (userProfile == null) {
			userProfile = inflater.inflate(R.layout.userprofileitem, null);
			LinearLayout lyProfile = (LinearLayout) userProfile.findViewById(R.id.lyUserProfileItem);
			// Keeps the row's original background as a tag when it is first inflated, so odd rows
			// can restore it after a recycled view had the alternate one.
			lyProfile.setTag(R.id.lyUserProfileItem, lyProfile.getBackground());

		}
		LinearLayout lyProfile = (LinearLayout) userProfile.findViewById(R.id.lyUserProfileItem);
		// Applied on every call, since a recycled view may come from a row of the other parity.
		if ((position % 2) == 0) {
			lyProfile.setBackgroundResource(R.drawable.subregion_backgrnd_alternate);
		} else {
			lyProfile.setBackgroundDrawable((Drawable) lyProfile.getTag(R.id.lyUserProfileItem));
		}

		if (userProfile != null) {
			TextView txtItem = (TextView) userProfile.findViewById(R.id.txtProfile);
			// The label is reset on every bind, so a "Complete Your Profile" relabel does not
			// carry over into a recycled row.
			txtItem.setText(strProfileItem);
			ImageView imgProfile = (ImageView) userProfile.findViewById(R.id.imgProfile);

			// In this branch the payment row sits at position 1 without Facebook and at position 2
			// with it, which pushes booking history and edit profile down one place.
			if (blnMyPayment) {

				if (position == 0) {
					imgProfile.setBackgroundResource(R.drawable.userfavorites);
				}
				if (position == 1) {

					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						txtItem.setText(strProfileItem);
						imgProfile.setBackgroundResource(R.drawable.facebookprofile);
					} else {
						imgProfile.setBackgroundResource(R.drawable.mp_icon);
					}
				}
				if (position == 2) {

					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						imgProfile.setBackgroundResource(R.drawable.mp_icon);
					} else {
						imgProfile.setBackgroundResource(R.drawable.booking_history);
					}
				}
				if (position == 3) {
					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						imgProfile.setBackgroundResource(R.drawable.booking_history);
					} else if ((pref.getstrUser_ProfileComplete() != null) || (pref.getstrUser_ProfileComplete() != "")) {
						if (pref.getstrUser_ProfileComplete().equalsIgnoreCase("N")) {
							txtItem.setText("Complete Your Profile");
							imgProfile.setBackgroundResource(R.drawable.editprofile);
						} else {
							imgProfile.setBackgroundResource(R.drawable.editprofile);
						}

					}
				}
				// With Facebook, position 4 is edit profile; otherwise it is change password.
				if (position == 4) {
					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						if ((pref.getstrUser_ProfileComplete() != null) || (pref.getstrUser_ProfileComplete() != "")) {
							if (pref.getstrUser_ProfileComplete().equalsIgnoreCase("N")) {
								imgProfile.setBackgroundResource(R.drawable.editprofile);
								txtItem.setText("Complete Your Profile");
							} else {
								txtItem.setText(strProfileItem);
								imgProfile.setBackgroundResource(R.drawable.editprofile);
							}
						}
					} else {
						imgProfile.setBackgroundResource(R.drawable.changepassword);
					}
				}
				// Positions 5 and 6 are fixed here, since the Facebook row and the missing
				// change-password row cancel out.
				if (position == 5) {
					imgProfile.setBackgroundResource(R.drawable.deactivateaccount);
				}
				if (position == 6) {
					imgProfile.setBackgroundResource(R.drawable.logout);
				}
			} else {

				// Without the payment row, booking history is at position 1, or at 2 when the
				// Facebook row is present.
				if (position == 0) {
					imgProfile.setBackgroundResource(R.drawable.userfavorites);
				}
				if (position == 1) {

					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						txtItem.setText(strProfileItem);
						imgProfile.setBackgroundResource(R.drawable.facebookprofile);
					} else {
						imgProfile.setBackgroundResource(R.drawable.booking_history);
					}
				}
				if (position == 2) {
					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						imgProfile.setBackgroundResource(R.drawable.booking_history);
					} else if ((pref.getstrUser_ProfileComplete() != null) || (pref.getstrUser_ProfileComplete() != "")) {
						if (pref.getstrUser_ProfileComplete().equalsIgnoreCase("N")) {
							txtItem.setText("Complete Your Profile");
							imgProfile.setBackgroundResource(R.drawable.editprofile);
						} else {
							imgProfile.setBackgroundResource(R.drawable.editprofile);
						}

					}
				}
				// With Facebook, position 3 is edit profile; otherwise it is change password, so
				// both layouts end at deactivate (4) and logout (5).
				if (position == 3) {
					if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
						if ((pref.getstrUser_ProfileComplete() != null) || (pref.getstrUser_ProfileComplete() != "")) {
							if (pref.getstrUser_ProfileComplete().equalsIgnoreCase("N")) {
								imgProfile.setBackgroundResource(R.drawable.editprofile);
								txtItem.setText("Complete Your Profile");
							} else {
								txtItem.setText(strProfileItem);
								imgProfile.setBackgroundResource(R.drawable.editprofile);
							}
						}
					} else {
						imgProfile.setBackgroundResource(R.drawable.changepassword);
					}
				}
				if (position == 4) {
					imgProfile.setBackgroundResource(R.drawable.deactivateaccount);
				}
				if (position == 5) {
					imgProfile.setBackgroundResource(R.drawable.logout);
				}

			}

		}

		return userProfile;
	}

}
