/*
 * Provides one process-wide event bus, created at class load and held in a static field; post
 * pushes any object through a subject that delivers it only to subscribers present at that moment.
 */
package com.zenreno.core.rx;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private final Subject<Object, Object> subject;
    private static RxBus instance;

    static {
        try {
            instance = new RxBus();
        } catch (Exception e) {
            throw new RuntimeException("Exception occured while creating RxBus" +
                    " singleton instance");
        }
    }

    private RxBus() {
        // SerializedSubject lets post be called from several threads without overlapping onNext
        // calls.
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object message) {
        subject.onNext(message);
    }
}
