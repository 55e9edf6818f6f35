/*
 * Hosts one DiscoveryScreenFragment in a container layout and forwards screen events to it.
 * Launcher builds the starting Intent with arguments from
 * DiscoveryViewModel.Companion.createArguments. onCreate passes those extras to a new fragment, or
 * reuses the fragment already in the container when the activity is recreated. onNewIntent passes
 * new extras, and onResume passes resume events, to the fragment through the ScreenLifecycle
 * interface, but only once onCreate has set the field.
 */
package com.movie.bms.discovery.ui.screens.listings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenreno.core.ui.screen.ScreenLifecycle;
import com.bt.bms.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryListingScreenActivity extends AppCompatActivity {
    /**
     * Built once in the static block below, this instance lets callers create the launch Intent
     * without needing an activity instance.
     */
    public static final Launcher launcher;
    private DiscoveryScreenFragment screenFragment;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String bookingScreenTitle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DiscoveryListingScreenActivity.class);
            // The extras are what onCreate later hands to the fragment as its arguments.
            intent.putExtras(DiscoveryViewModel.Companion.createArguments(false, bookingScreenTitle));
            return intent;
        }
    }

    static {
        Launcher launcher2 = new Launcher(null);
        launcher = launcher2;
    }

    /**
     * The back button in the layout behaves the same as the system back action.
     */
    private static final void onBackClicked(DiscoveryListingScreenActivity discoveryListingScreenActivity, View view) {
        Intrinsics.checkNotNullParameter(discoveryListingScreenActivity, "this$0");
        discoveryListingScreenActivity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        findViewById(R.id.btnBack).setOnClickListener(view -> onBackClicked(this, view));
        Fragment existingFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // After a configuration change the FragmentManager restores the fragment itself, so a new
        // one is added only when the container is empty; this avoids stacking duplicates.
        if (existingFragment == null) {
            DiscoveryScreenFragment discoveryScreenFragment = DiscoveryScreenFragment.Companion.newInstance(false, null);
            // setArguments replaces the bundle attached by newInstance, so the fragment sees
            // exactly the launch Intent's extras.
            discoveryScreenFragment.setArguments(getIntent().getExtras());
            this.screenFragment = discoveryScreenFragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, discoveryScreenFragment).commit();
            return;
        }
        // The field is not saved across recreation, so it is restored from the container; the cast
        // assumes the container only ever holds a DiscoveryScreenFragment.
        this.screenFragment = (DiscoveryScreenFragment) existingFragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Bundle extras;
        super.onNewIntent(intent);
        // A null intent or one without extras forwards nothing.
        if (intent != null && (extras = intent.getExtras()) != null) {
            ScreenLifecycle screenLifecycle = this.screenFragment;
            if (screenLifecycle != null) {
                screenLifecycle.onNewIntentExtras(extras);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenLifecycle screenLifecycle = this.screenFragment;
        if (screenLifecycle != null) {
            screenLifecycle.onScreenResumed();
        }
    }
}
