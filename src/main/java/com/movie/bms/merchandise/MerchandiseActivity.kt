/*
 * Hosts the merchandise screen full-screen in android.R.id.content, passing along the url extra
 * under key "url". Back presses go to that fragment first, and finishHost gives other code a way
 * to close the activity.
 */
package com.movie.bms.merchandise

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Plain host of [MerchandiseFragment]; the page url comes with the intent.
 */
class MerchandiseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MerchandiseFragment.newInstance(true, intent.getStringExtra(EXTRA_URL)))
                .commit()
        }
    }

    override fun onBackPressed() {
        // Only a MerchandiseFragment in the content container gets the back press; any other case
        // falls back to the default behaviour.
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is MerchandiseFragment) {
            fragment.handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    fun finishHost() {
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
    }
}
