/*
 * Callback that passes a single int value to its implementer.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks;

public interface OnDataPass {
    public void onDataPass(int data);
}
