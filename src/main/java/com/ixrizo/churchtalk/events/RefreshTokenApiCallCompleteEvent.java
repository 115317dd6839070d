/*
 * Immutable event reporting whether the refresh token API call refreshed the token.
 */
package com.ixrizo.churchtalk.events;

public class RefreshTokenApiCallCompleteEvent {

    private boolean isTokenRefreshed;

    public RefreshTokenApiCallCompleteEvent(boolean isTokenRefreshed){
        this.isTokenRefreshed=isTokenRefreshed;
    }

    public boolean isTokenRefreshed() {
        return isTokenRefreshed;
    }
}
