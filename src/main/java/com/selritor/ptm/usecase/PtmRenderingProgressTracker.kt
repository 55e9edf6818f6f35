package com.selritor.ptm.usecase

import javax.inject.Inject

class PtmRenderingProgressTracker @Inject constructor() {

    /**
     * A stage counts as complete at 3 or 4 and as pending only at 0 or 1, so at 2 it is neither.
     */
    private val isFirstStageComplete get() = firstStage > MAX_RETRY_COUNT
    private val isThirdStageComplete get() = thirdStage > MAX_RETRY_COUNT
    private val isSecondStageComplete get() = secondStage > MAX_RETRY_COUNT

    val isComplete get() = isFirstStageComplete && isSecondStageComplete && isThirdStageComplete
    val isFirstStagePending get() = firstStage < MAX_RETRY_COUNT
    val isThirdStagePending get() = thirdStage < MAX_RETRY_COUNT
    val isSecondStagePending get() = secondStage < MAX_RETRY_COUNT
    val isCooldownOver get() = cooldown == 0

    private var firstStage = 0
    private var secondStage = 0
    private var thirdStage = 0
    private var cooldown = 0

    fun advanceCooldown(markDone: Boolean = false) {
        // markDone sets 3, which the next check leaves alone; plain calls stop at 2. After any
        // advance, isCooldownOver stays false until resetCooldown.
        if (markDone) cooldown = MAX_PROGRESS
        if (cooldown < MAX_RETRY_COUNT) cooldown++
    }

    fun advanceFirstStage(markDone: Boolean = false) {
        // Plain calls stop at 3, which already counts as complete; markDone jumps to 4.
        if (markDone) firstStage = DONE_STATE
        else if (firstStage < MAX_PROGRESS) firstStage++
    }

    fun advanceThirdStage(markDone: Boolean = false) {
        if (markDone) thirdStage = DONE_STATE
        else if (thirdStage < MAX_PROGRESS) thirdStage++
    }

    fun advanceSecondStage(markDone: Boolean = false) {
        if (markDone) secondStage = DONE_STATE
        else if (secondStage < MAX_PROGRESS) secondStage++
    }

    fun resetStages() {
        firstStage = 0
        secondStage = 0
        thirdStage = 0
    }

    fun resetCooldown() {
        cooldown = 0
    }

    companion object {
        private const val MAX_RETRY_COUNT = 2
        private const val MAX_PROGRESS = 3
        private const val DONE_STATE = 4
    }
}
