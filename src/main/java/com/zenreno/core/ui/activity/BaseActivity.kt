package com.zenreno.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.core.ui.view.ToastView

abstract class BaseActivity(private val layoutResId: Int) : AppCompatActivity(), ToastView{
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so subclasses can act, for example on the theme or window,
        // before the activity is created.
        onPreCreate()
        super.onCreate(savedInstanceState)
        setupContentView()
        // Handles the starting intent after the content view is set, so handlers may touch views.
        handleIntent(intent)
    }

    override fun showToast(message: CharSequence, duration: Int) {
        Toast.makeText(applicationContext, message, duration).show()
    }

    open fun onPreCreate() {}
    /**
     * Handle the given intent, which is the intent that started this activity
     */
    open fun handleIntent(intent: Intent) {}

    /**
     * Setup the initial content from the layout resource id
     */
    open fun setupContentView() {
        setContentView(layoutResId)
    }
}
