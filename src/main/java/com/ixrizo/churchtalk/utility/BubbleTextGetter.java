/*
 * Declares one callback that returns the bubble text for a given position.
 */
package com.ixrizo.churchtalk.utility;

public interface BubbleTextGetter {
    String getTextToShowInBubble(final int pos);
}
