/*
 * Defaults for nullable Booleans; ifTrueOrElse treats null the same as false.
 */
package com.zenreno.common_ui.kotlinx

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true

inline fun <T> Boolean?.ifTrueOrElse(ifTrue: T, ifElse: T): T =
    if (this == true) {
        ifTrue
    } else {
        ifElse
    }
