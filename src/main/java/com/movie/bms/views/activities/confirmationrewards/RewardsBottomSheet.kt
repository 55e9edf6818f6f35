/*
 * A bottom-sheet dialog that animates in instead of appearing at once. onCreate hides the window's
 * decor view, and onStart posts animateEntrance, which shows it, slides it up while stretching it,
 * then eases the stretch back.
 */
package com.movie.bms.views.activities.confirmationrewards

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class RewardsBottomSheet(context: Context, private val theme: Int) : BottomSheetDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View? = window?.decorView
        // Kept invisible so the sheet does not flash in its final place before the animation
        // starts.
        view?.visibility = View.INVISIBLE
    }

    override fun onStart() {
        super.onStart()

        // Posted so the decor height is read after the window is laid out; a height of 0 would
        // give no slide.
        window?.decorView?.post {
            animateEntrance(
                this
            )
        }
    }

    private fun animateEntrance(bottomSheet: RewardsBottomSheet) {
        val decor = bottomSheet.window!!.decorView
        decor.visibility = View.VISIBLE
        val height = decor.height.toFloat()
        decor.pivotX = 0.0f
        // With the pivot at the bottom edge, the 1.3 stretch grows upward; with a height of 800
        // the view starts 800px down and rises to 0.
        decor.pivotY = height
        val animatorSlideDown = ObjectAnimator.ofFloat(decor, View.TRANSLATION_Y, height, 0.0f)
        animatorSlideDown.duration = 500
        val animatorStretchAndSquash = ObjectAnimator.ofFloat(decor, View.SCALE_Y, 1.0f, 1.3f)
        animatorStretchAndSquash.duration = 500
        val animatorRollback = ObjectAnimator.ofFloat(decor, View.SCALE_Y, 1.3f, 1.0f)
        animatorRollback.duration = 200
        val set = AnimatorSet()
        set.playTogether(animatorSlideDown, animatorStretchAndSquash)
        val chainSet = AnimatorSet()
        // Plays 500 ms of slide and stretch together, then 200 ms back to normal scale, 700 ms in
        // all.
        chainSet.playSequentially(set, animatorRollback)
        chainSet.start()
    }
}
