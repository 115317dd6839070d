/*
 * Static event bus on one shared BehaviorSubject: send pushes an object to current subscribers,
 * and each new subscriber first receives the latest object sent.
 */
package com.ixrizo.givings.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

public final class Bus {

    private static BehaviorSubject<Object> bus = BehaviorSubject.create();

    public static void send(Object o) {
        bus.onNext(o);
    }

    public static void send(ArrayList<Object> dataObjectArrayList) {

        bus.onNext(dataObjectArrayList);
    }

    public static Observable<Object> toObservable() {
        return bus;
    }
}
