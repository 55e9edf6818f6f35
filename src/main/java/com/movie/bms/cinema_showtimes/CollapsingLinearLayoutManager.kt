/*
 * A horizontal linear layout manager that asks RecyclerView to lay out extra space past the end,
 * twenty times the screen width, and leaves the start value as given.
 */
package com.movie.bms.cinema_showtimes

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.core.kotlinx.getScreenWidth

class CollapsingLinearLayoutManager(private val recyclerView: RecyclerView, context: Context) :
    LinearLayoutManager(context) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val extraSpace = recyclerView.context.getScreenWidth()
        extraLayoutSpace[1] = 20 * extraSpace
    }
}
