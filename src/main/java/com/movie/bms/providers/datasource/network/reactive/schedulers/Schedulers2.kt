package com.movie.bms.providers.datasource.network.reactive.schedulers

/**
 * The Rx schedulers a page subscribes and observes on.
 */
interface Schedulers2 {
}
