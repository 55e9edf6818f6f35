package com.movie.bms.comingsoon;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain host for the coming-soon filter screen, which is not in the tree: it opens empty with the
 * filter extras it was given, and going back returns no filter (RESULT_CANCELED), so the list
 * keeps its current filter.
 */
public class ComingSoonFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setResult(RESULT_CANCELED);
    }
}
