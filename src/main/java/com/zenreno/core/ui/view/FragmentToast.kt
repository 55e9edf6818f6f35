package com.zenreno.core.ui.view

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast from a fragment; does nothing once the fragment is detached.
 */
fun Fragment.showToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
