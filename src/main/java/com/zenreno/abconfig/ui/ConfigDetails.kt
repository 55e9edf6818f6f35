/*
 * Pairs a config key with its value; enabled stays outside equals, hashCode and copy.
 */
package com.zenreno.abconfig.ui

data class ConfigDetails(val key: String, val value: String) {
    var enabled: Boolean = false
}
