/*
 * Fragment lookup and switching helpers for one container id, where fragments share the container
 * and are hidden and shown rather than replaced.
 */
package com.zenreno.common_ui.kotlinx

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * If several fragments in the container are visible, the first in the fragments list wins.
 */
fun FragmentManager.findVisibleFragmentById(@IdRes id: Int): Fragment? {
    return fragments.firstOrNull { fragment ->
        fragment.id == id && !fragment.isHidden
    }
}

fun FragmentManager.findVisibleFragmentTagById(@IdRes id: Int): String? {
    return fragments
        .filter { fragment -> fragment.id == id }
        .firstOrNull { fragment -> !fragment.isHidden }
        ?.tag
}

fun FragmentManager.showOrAddFragment(
    @IdRes id: Int,
    tag: String,
    fragmentBuilder: () -> Lazy<Fragment>,
    recreate: Boolean = false,
    onResult: ((isNewComponent: Boolean, Fragment: Fragment) -> Unit)? = null,
    withTransition: Boolean = false
) {
    // With recreate the lookup is skipped, so a new fragment is always built and the old one with
    // this tag is removed below.
    var result = when (recreate) {
        true -> null
        else -> findFragmentByTag(tag)
    }
    val isNewComponent = result == null
    val transition = if (withTransition) {
        FragmentTransaction.TRANSIT_FRAGMENT_FADE
    } else {
        FragmentTransaction.TRANSIT_NONE
    }
    // Hide the other fragments in the container; drop the existing one when recreating
    fragments
        .filter { fragment -> fragment.id == id }
        .forEach { fragment ->
            when {
                // One commit per sibling; commits run asynchronously until
                // executePendingTransactions below.
                fragment.tag != tag -> beginTransaction()
                    .setTransition(transition)
                    .hide(fragment)
                    .commit()
                recreate -> beginTransaction()
                    .setTransition(transition)
                    .remove(fragment)
                    .commit()
            }
        }
    if (result == null) {
        // fragmentBuilder runs only when no existing fragment is reused.
        result = fragmentBuilder().value
    }
    if (isNewComponent) {
        beginTransaction()
            .setTransition(transition)
            .add(id, result, tag)
            .commit()
    } else if (result.isHidden) {
        beginTransaction()
            .setTransition(transition)
            .show(result)
            .commit()
    }
    // Runs every queued hide, remove, add and show now, so onResult sees the fragment already
    // added.
    executePendingTransactions()
    onResult?.invoke(isNewComponent, result)
}
