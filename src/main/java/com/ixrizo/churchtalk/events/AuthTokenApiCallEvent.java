/*
 * Immutable event carrying whether an auth token API call refreshed the token.
 */
package com.ixrizo.churchtalk.events;

public class AuthTokenApiCallEvent {

    private boolean isTokenRefreshed;

    public AuthTokenApiCallEvent(boolean isTokenRefreshed){
        this.isTokenRefreshed=isTokenRefreshed;
    }

    public boolean isTokenRefreshed() {
        return isTokenRefreshed;
    }
}
