// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves: keeps
// the open or closed state of each SwipeRevealLayout of a RecyclerView by row id, so a recycled row
// shows its own row's state, and can keep only one row open.
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    private volatile boolean openOnlyOne;

    /**
     * Ties the layout to the row id and gives it the state that row had.
     */
    public void bind(SwipeRevealLayout swipeLayout, String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.abortAnimation();
        swipeLayout.setDragStateChangeListener(state -> {
            states.put(id, state);
            if (openOnlyOne && (state == SwipeRevealLayout.STATE_OPENING || state == SwipeRevealLayout.STATE_DRAGGING
                    || state == SwipeRevealLayout.STATE_OPEN)) {
                closeOthers(id);
            }
        });
        Integer state = states.get(id);
        if (state != null && (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING)) {
            swipeLayout.open(false);
        } else {
            states.put(id, SwipeRevealLayout.STATE_CLOSE);
            swipeLayout.close(false);
        }
    }

    /**
     * True: opening one row closes the others.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * Closes the row's layout with an animation.
     */
    public void closeLayout(String id) {
        states.put(id, SwipeRevealLayout.STATE_CLOSE);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    private void closeOthers(String id) {
        synchronized (layouts) {
            for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
                if (!entry.getKey().equals(id) && !entry.getValue().isClosed()) {
                    states.put(entry.getKey(), SwipeRevealLayout.STATE_CLOSE);
                    entry.getValue().close(true);
                }
            }
        }
    }
}
