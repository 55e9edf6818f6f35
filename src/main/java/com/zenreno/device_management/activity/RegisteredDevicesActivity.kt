/*
 * Hosts the registered devices screen by placing its fragment in a container, passing along a
 * title that arrives as an intent extra. Callers build the launch intent with createIntent so the
 * extra key matches what onCreate reads.
 */
package com.zenreno.device_management.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.device_management.LayoutIds
import com.zenreno.device_management.ViewIds
import com.zenreno.device_management.fragment.RegisteredDevicesFragment

class RegisteredDevicesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.registered_devices_activity)
        // The fragment is added only on first creation; a recreated activity keeps the
        // restored one.
        if (savedInstanceState == null) {
            // A missing title extra becomes an empty string; for example, createIntent(context,
            // null) stores null, getStringExtra returns null, and the fragment gets "".
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragmentContainer, RegisteredDevicesFragment.newInstance(intent.getStringExtra("title") ?: ""))
                .commit()
        }
    }

    companion object {
        /**
         * The "title" key written here must match the key read in onCreate.
         */
        fun createIntent(context: Context, title: String?): Intent = Intent(context, RegisteredDevicesActivity::class.java).apply {
            putExtra("title", title)
        }
    }
}
