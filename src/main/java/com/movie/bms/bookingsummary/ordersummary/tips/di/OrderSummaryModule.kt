package com.movie.bms.bookingsummary.ordersummary.tips.di

/**
 * Module of the order summary sheets' component; the component builds their objects itself.
 */
class OrderSummaryModule
