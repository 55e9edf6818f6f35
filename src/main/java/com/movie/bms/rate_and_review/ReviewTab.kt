/*
 * Pairs a tab id with its title; only the title is readable.
 */
package com.movie.bms.rate_and_review

class ReviewTab(private val tabId :Int,
                val title :String) {

}
