/*
 * Shows the seat layout fragment for an event, venue and session passed as intent extras. onCreate
 * reads the extras and creates the fragment unless the fragment manager already holds one from a
 * restored state. onNewIntent reads the new extras and puts a fresh fragment in the container.
 */
package com.movie.bms.seat_layout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bt.bms.R;
import com.selritor.featureseatlayout.SeatLayoutScreenFragment;

public final class SeatLayoutActivity extends AppCompatActivity {
    public static final IntentFactory Companion = new IntentFactory();
    /**
     * Tracks the fragment in the container. It is reset to null when a new intent arrives and may
     * be null after a restore if the container holds another fragment type.
     */
    private SeatLayoutScreenFragment seatLayoutFragment;
    private String eventCode;
    private String venueCode;
    private String sessionId;

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public Intent createIntent(Context context, String eventCode, String venueCode, String sessionId) {
            Intent intent = new Intent(context, SeatLayoutActivity.class);
            // These extra keys must stay in step with the ones read in onCreate and onNewIntent.
            intent.putExtra("eventCode_SeatLayout", eventCode);
            intent.putExtra("venueCode_SeatLayout", venueCode);
            intent.putExtra("sessionId_SeatLayout", sessionId);
            return intent;
        }
    }

    private final void showSeatLayoutFragment() {
        // The three codes may be null when extras were missing, and the fourth argument is always
        // null.
        this.seatLayoutFragment = SeatLayoutScreenFragment.Companion.newInstance(this.eventCode,
                this.venueCode,  this.sessionId, null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
        SeatLayoutScreenFragment seatLayoutFragment = this.seatLayoutFragment;
        // replace removes whatever is in the container, and the transaction is not added to the
        // back stack.
        beginTransaction.replace(R.id.seat_layout_fragment_container, seatLayoutFragment);
        beginTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_layout2);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.eventCode = extras.getString("eventCode_SeatLayout");
                this.venueCode = extras.getString("venueCode_SeatLayout");
                this.sessionId = extras.getString("sessionId_SeatLayout");
            }
        }
        // After a configuration change the restored fragment is reused, which avoids stacking a
        // second copy.
        Fragment createdFragment = getSupportFragmentManager().findFragmentById(R.id.seat_layout_fragment_container);
        if (createdFragment == null) {
            showSeatLayoutFragment();
        } else {
            this.seatLayoutFragment= (createdFragment instanceof SeatLayoutScreenFragment) ? (SeatLayoutScreenFragment) createdFragment : null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Pops the top back-stack entry if there is one, before the new fragment replaces the
        // container.
        getSupportFragmentManager().popBackStack();
        this.seatLayoutFragment = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Without extras the earlier codes are kept, so the fragment is rebuilt for the same
            // show.
            this.eventCode = extras.getString("eventCode_SeatLayout");
            this.venueCode = extras.getString("venueCode_SeatLayout");
            this.sessionId = extras.getString("sessionId_SeatLayout");
        }
        showSeatLayoutFragment();
    }
}
