/*
 * Callback contract for a request: a result, a failure, or completion.
 */
package com.ixrizo.churchtalk.networkcalls;

public interface Repository<T> {

    void onNext(T response);
    void onError(Throwable throwable);
    void onCompleted();

}
