/*
 * Holds the app-wide AppComponent in a singleton, and reading it before it is assigned throws.
 */
package com.zenreno.mobile.di

object MobileComponentHolder {
    lateinit var mobileCoreComponent: AppComponent
}
