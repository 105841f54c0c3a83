/*
 * Broadcasts events inside the app: post pushes any object into one shared subject, and
 * toObservable filters that stream by class.
 */
package com.cysario.skm.rxbus

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * App內的事件匯流排：post 送出事件，toObservable 依類別訂閱
 */
object RxBus {

    /**
     * SerializedSubject serializes onNext calls that come from several threads. PublishSubject
     * replays nothing, so subscribers see only events posted after they subscribe.
     */
    private val bus = SerializedSubject<Any, Any>(PublishSubject.create())

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
