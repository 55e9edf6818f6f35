package com.bt.bms.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bt.bms.R;
import com.bt.bms.activity.AboutUsActivity;
import com.bt.bms.activity.BookingHistoryActivity;
import com.bt.bms.activity.MenuListActivity;
import com.bt.bms.activity.UserLoginActivity;
import com.bt.bms.activity.UserProfile;
import com.bt.bms.util.Preferences;

/**
 * BottomTabListener class contains an implementation for an onClick listener.
 * This class defines the behavior of a button click, which takes us to the
 * User Profile, About page, Booking History page and Main Menu page.
 * It redirects to Login page instead of the User Profile if the user
 * has not been authenticated.
 */
public class BottomTabListener implements View.OnClickListener {

	Activity sendingActivity;
	Preferences pref;
	private Boolean isLoggedIn;

	public BottomTabListener(Activity sendActivity) {

		this.sendingActivity = sendActivity;
	}

	/**
	 * With no sending activity, the screen that was clicked stays on the back stack after the new
	 * screen opens.
	 */
	public BottomTabListener() {
		sendingActivity = null;
	}

	// Handler to handle the onClick events for bottom menu buttons
	@Override
	public void onClick(View v) {

		int id = v.getId();
		Context con = v.getContext();
		// Login status is read again on every click, so a change in login state applies without
		// making a new listener.
		pref = new Preferences(con);
		isLoggedIn = pref.getBlnLoginStatus();

		// The vwAbout button opens the profile, or the login screen when the user is not logged
		// in.
		if (id == R.id.vwAbout) {
			if (!isLoggedIn) {
				Intent intent = new Intent(con, UserLoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				con.startActivity(intent);
				if (sendingActivity != null) {
					sendingActivity.finish();
				}
			} else {
				Intent intent = new Intent(con, UserProfile.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				con.startActivity(intent);
				if (sendingActivity != null) {
					sendingActivity.finish();
				}
			}
		} else if (id == R.id.vwAboutUs) {
			Intent intent = new Intent(con, AboutUsActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			con.startActivity(intent);
			if (sendingActivity != null) {
				sendingActivity.finish();
			}
		} else if (id == R.id.vwBKGHistory) {
			Intent intent = new Intent(con, BookingHistoryActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			con.startActivity(intent);
			if (sendingActivity != null) {
				sendingActivity.finish();
			}
		} else if (id == R.id.vwHome) {
			Intent intent = new Intent(con, MenuListActivity.class);
			// Home uses CLEAR_TOP to return to an existing menu screen; the other tabs use
			// NO_ANIMATION instead.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			con.startActivity(intent);
			if (sendingActivity != null) {
				sendingActivity.finish();
			}
		}
	}
}
