/*
 * Carries an Intent together with the Int request code that goes with it.
 */
package com.zenreno.core.ui.viewmodel.actions

import android.content.Intent

class IntentAction(
    val intent: Intent,
    val requestCode: Int
)
