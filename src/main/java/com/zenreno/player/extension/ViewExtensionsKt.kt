/*
 * Extension functions that switch a view's visibility between gone, invisible and visible.
 */
package com.zenreno.player.extension

import android.view.View

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
