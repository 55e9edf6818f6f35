/*
 * Tracks rendering progress with three stage counters and a separate cooldown counter, and failure
 * flags push a counter straight past its limits. A stage is pending at 0 or 1, in between at 2,
 * and complete at 3 (reached by steps) or 4 (set when marked done). isLoading stays true until all
 * three stages are complete. Wrapper methods map the primary, secondary and offline terms onto
 * these counters, and the two resets clear the stages and the cooldown independently.
 */
package com.selritor.ptm.usecase

import javax.inject.Inject

class PtmRenderingProgressTracker @Inject constructor() {

    private val isFirstStageComplete get() = firstStage > MAX_RETRY_COUNT
    private val isThirdStageComplete get() = thirdStage > MAX_RETRY_COUNT
    private val isSecondStageComplete get() = secondStage > MAX_RETRY_COUNT

    /**
     * Example: three trackPrimaryRendering calls take the first stage 0→1→2→3; after two calls it
     * is no longer pending but not yet complete.
     */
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
        // markDone sets 3, which the step below then leaves alone, while plain calls stop at 2. So
        // canShowOfflineTicket turns false only through markDone, and isCooldownOver is true only
        // before the first advance or after a reset.
        if (markDone) cooldown = MAX_PROGRESS
        if (cooldown < MAX_RETRY_COUNT) cooldown++
    }

    fun advanceFirstStage(markDone: Boolean = false) {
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

    /**
     * Leaves cooldown untouched; resetCooldown clears that separately.
     */
    fun resetStages() {
        firstStage = 0
        secondStage = 0
        thirdStage = 0
    }

    fun resetCooldown() {
        cooldown = 0
    }

    // The use case's names for the stages: primary is the first, secondary-static the second and
    // secondary-dynamic the third stage; the offline ticket runs on the cooldown counter.
    fun isLoading(): Boolean = !isComplete
    fun isPrimaryLoading(): Boolean = isFirstStagePending
    fun isSecondaryStaticLoading(): Boolean = isSecondStagePending
    fun isSecondaryDynamicLoading(): Boolean = isThirdStagePending
    fun trackPrimaryRendering() = advanceFirstStage()
    fun trackSecondaryStaticRendering() = advanceSecondStage()
    fun trackSecondaryDynamicRendering() = advanceThirdStage()
    fun trackOfflineRendering() = advanceCooldown()
    /**
     * Passing false does nothing, so a failed stage stays done until resetApiProgress.
     */
    fun setPrimaryFailed(failed: Boolean) { if (failed) advanceFirstStage(markDone = true) }
    fun setSecondaryStaticFailed(failed: Boolean) { if (failed) advanceSecondStage(markDone = true) }
    fun setSecondaryDynamicFailed(failed: Boolean) { if (failed) advanceThirdStage(markDone = true) }
    fun setOfflineFailed(failed: Boolean) { if (failed) advanceCooldown(markDone = true) }
    /** false once offline rendering has failed */
    fun canShowOfflineTicket(): Boolean = cooldown < MAX_PROGRESS
    fun resetApiProgress() = resetStages()
    fun resetRenderingProgress() = resetCooldown()

    companion object {
        private const val MAX_RETRY_COUNT = 2
        private const val MAX_PROGRESS = 3
        private const val DONE_STATE = 4
    }
}
