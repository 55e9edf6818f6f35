/*
 * Empty activity: onCreate only calls the superclass and sets no content view.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.os.Bundle;

public class FriendsCategoryActivity extends Activity {

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
