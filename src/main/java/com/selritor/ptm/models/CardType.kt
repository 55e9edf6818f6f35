/*
 * Wraps a card type string in a JVM inline value class.
 */
package com.selritor.ptm.models

@JvmInline
value class CardType(val type: String) {
    companion object
}
