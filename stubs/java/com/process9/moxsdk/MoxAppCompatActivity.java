// Stand-in: the screen-translation SDK is not served by any registry. Its activity base adds
// nothing the app calls, so this is the plain support-library AppCompatActivity.
package com.process9.moxsdk;

import android.support.v7.app.AppCompatActivity;

public class MoxAppCompatActivity extends AppCompatActivity {
}
