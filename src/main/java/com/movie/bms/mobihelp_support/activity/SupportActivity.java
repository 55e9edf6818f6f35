package com.movie.bms.mobihelp_support.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.movie.bms.support.views.GetInTouchActivity;

/**
 * Plain host of the older drawer's "Support" entry: opens the app's support (get in touch)
 * screen and finishes.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, GetInTouchActivity.class));
        finish();
    }
}
