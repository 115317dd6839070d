/*
 * Callback that receives one int position from whatever code invokes it.
 */
package com.ixrizo.profile.base;

public interface PositionInterface {
    void getPosition(int position);
}
