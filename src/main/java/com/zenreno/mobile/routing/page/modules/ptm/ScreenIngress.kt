/*
 * Declares an empty class with an empty companion object that companion extensions can attach to.
 */
package com.zenreno.mobile.routing.page.modules.ptm

class ScreenIngress {
    companion object
}
