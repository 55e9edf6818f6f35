/*
 * Pairs a non-null payload of any type with an integer version, covariant in that type.
 */
package com.zenreno.models

data class RemoteConfigVersionModel<out T : Any>(val version: Int, val data: T)
