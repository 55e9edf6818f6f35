/*
 * Requests runtime permissions by adding a PermissionManager fragment to the activity's fragment
 * manager, optionally with a callback receiving a map of permission to Boolean result.
 */
package com.zenreno.common_ui.kotlinx

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zenreno.common_ui.permissions.PermissionManager

private fun requestPermissionsInternal(
    permissions: Array<out String>,
    manager: FragmentManager,
    onResult: ((Map<String, Boolean>) -> Unit)? = null
) {
    val transaction: FragmentTransaction = manager.beginTransaction()
    // Added without a container, tagged with the class name; commit is asynchronous.
    transaction.add(PermissionManager.newInstance(arrayListOf(*permissions), onResult), PermissionManager::class.java.name)
    transaction.commit()
}

fun AppCompatActivity.requestPermissions(vararg permissions: String) {
    requestPermissionsInternal(permissions, supportFragmentManager)
}

fun AppCompatActivity.requestPermissionsWithResult(
    permissions: Array<String>,
    onPermissionResult: (Map<String, Boolean>) -> Unit
) {
    requestPermissionsInternal(permissions, supportFragmentManager, onPermissionResult)
}
