/*
 * Maps the scheduler roles to Android's main thread and RxJava's io and computation pools. It also
 * gives subclasses helpers that subscribe a Completable, Observable or Single on io and deliver
 * its results on the UI thread.
 */
package com.zenreno.config.schedulers

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class DataSourceSchedulers : SchedulerProvider {

    override fun getUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Delegates instead of calling mainThread() again, so an override of getUiScheduler moves both
     * roles.
     */
    override fun getMainScheduler(): Scheduler = getUiScheduler()

    override fun getIoScheduler(): Scheduler = Schedulers.io()

    /**
     * Each helper reads its schedulers through the overridable getters, so a subclass that
     * replaces them changes where every wrapped stream runs.
     */
    protected fun applyCompletableSchedulers(completable: Completable): Completable {
        return completable.subscribeOn(getIoScheduler())
            .observeOn(getUiScheduler())
    }

    protected fun <ModelClass> applySchedulers(observable: Observable<ModelClass>): Observable<ModelClass> {
        return observable.subscribeOn(getIoScheduler()).observeOn(getUiScheduler())
    }

    protected fun <ModelClass> applySingleSchedulers(single: Single<ModelClass>): Single<ModelClass> {
        return single.subscribeOn(getIoScheduler()).observeOn(getUiScheduler())
    }

    override fun getComputationScheduler(): Scheduler = Schedulers.computation()
}
