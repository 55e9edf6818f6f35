/*
 * Base activity for deep links. On creation it reads the launching intent's data URI and gives a
 * non-null URI to a new PushService, which stores web-open parameters and starts the cleanup
 * alarm. It then passes the URI, even when null, to the subclass's handleDeepLink.
 */
package com.galrodex.mtractionpushtracker;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galrodex.common.Logger;

public abstract class GalroDexDeepLinkingActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);

			Uri uri = getIntent().getData();
			Logger.log(5,"GalroDexDeepLinkingActivity called,uri"+uri);
			if (uri != null) {
				PushService pushService = new PushService();
				pushService.handleInAppBrowserDeeplink(this.getApplicationContext(), getIntent(), uri);
			}

			handleDeepLink(uri);

		}catch(Exception e){
			Logger.log(1,"Exception in GalroDexDeepLinkingActivity :"+e);
		}
	}

	public abstract void handleDeepLink(Uri uri);
	
}
