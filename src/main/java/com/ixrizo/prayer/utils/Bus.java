package com.ixrizo.prayer.utils;

import com.ixrizo.core.data.RxBus;

import io.reactivex.Observable;

/**
 * The prayer screens' name for the app's one event bus, core's RxBus: it replays the latest item to
 * each new subscriber, which hands a prayer from one screen to the next one it starts.
 */
public final class Bus {

    public static void send(Object object) {
        RxBus.send(object);
    }

    public static Observable<Object> toObservable() {
        return RxBus.toObservable();
    }
}
