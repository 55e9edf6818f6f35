/*
 * Displays the activity_fn_grab_bite_purchase_history layout; onCreate only inflates it, with no
 * data, view binding or click handling.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bt.bms.R;

public class FnGrabBItePurchaseHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fn_grab_bite_purchase_history);
    }
}
