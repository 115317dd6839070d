/*
 * Wraps one static BehaviorSubject as an app-wide event bus: send pushes an item to every current
 * subscriber, and each new subscriber first receives the latest item sent.
 */
package com.ixrizo.core.data;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

public final class RxBus {

    private static BehaviorSubject<Object> bus = BehaviorSubject.create();

    public static void send(Object object) {
        bus.onNext(object);
    }

    public static void send(ArrayList<Object> object) {
        bus.onNext(object);
    }

    public static Observable<Object> toObservable() {
        return bus;
    }

}
