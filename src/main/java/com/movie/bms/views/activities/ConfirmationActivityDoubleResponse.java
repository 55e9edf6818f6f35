/*
 * A static screen where every exit leads home. The toolbar arrow, the done button and the back key
 * all end in goHome, which starts the main activity through the injected routers and then finishes
 * this activity. createIntent is the only way to build its launch intent here.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Shown when a payment got two answers (a double response): the booking is being confirmed and
 * will appear in the purchase history. Done and back return to the home screen.
 */
public class ConfirmationActivityDoubleResponse extends AppCompatActivity {

    @Inject
    Lazy<MainActivityNavigator> moduleRouter;
    @Inject
    ActivityRouter pageRouter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmationActivityDoubleResponse.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component can be absent; injection is then skipped and both router fields stay null.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectConfirmationActivityDoubleResponse(this);
        }
        setContentView(R.layout.activity_confirmation_double_response);
        Toolbar toolbar = findViewById(R.id.tb_ticket_confirm);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        View done = findViewById(R.id.confirmation_dr_done);
        if (done != null) {
            done.setOnClickListener(v -> goHome());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close the screen; it goes home, the same as done.
        goHome();
    }

    private void goHome() {
        // Without the routers nothing is launched, but finish still runs, so the user always
        // leaves this screen.
        if (moduleRouter != null && pageRouter != null) {
            pageRouter.startActivity(this, moduleRouter.get().getMainActivityIntent(true), 0, 0);
        }
        finish();
    }
}
