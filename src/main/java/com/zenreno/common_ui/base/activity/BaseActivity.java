/*
 * Sets its content from the layout id passed to the constructor and shows messages as toasts.
 * onCreate calls setUpViews, then inflateContent, then handleIntent with the launching intent, so
 * subclasses override these hooks knowing that order. The Up button either rebuilds the parent
 * task stack or falls back to back navigation.
 */
package com.zenreno.common_ui.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.zenreno.common_ui.base.view.MessageView;

public abstract class BaseActivity extends AppCompatActivity implements MessageView {

	private final int layoutId;

	public BaseActivity(int layoutId) {
		this.layoutId = layoutId;
	}

	public void inflateContent() {
		setContentView(layoutId);
	}

	// Runs before the content view is set; subclasses may override.
	public void setUpViews() {

	}

	@Override
	public void showMessage(CharSequence message, int duration) {
		Toast.makeText(this, message, duration).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpViews();
		inflateContent();
		Intent intent = getIntent();
		handleIntent(intent);
	}

	// Hook for subclasses to read the launching intent.
	public void handleIntent(Intent intent) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// handleHomeUp returns true on every path, so home presses are consumed here and never
			// reach the superclass.
			return handleHomeUp();
		}

		return super.onOptionsItemSelected(item);
	}

	private boolean handleHomeUp() {
		// At the task root, rebuild the parent stack instead of just going back.
		if (isTaskRoot()) {
			Intent intent = NavUtils.getParentActivityIntent(this);
			// When no parent activity is declared the intent is null, and control falls through to
			// onBackPressed.
			if (intent != null) {
				TaskStackBuilder.create(this)
						.addNextIntentWithParentStack(intent)
						.startActivities();
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
				return true;
			}
		}
		onBackPressed();
		return true;
	}
}
