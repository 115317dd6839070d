package com.ixrizo.churchtalk.utility;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The Application Robolectric makes in place of the manifest's ChurchTalkApplication (it looks for
 * "Test" + the class name): the app's own, run once per test. A process runs onCreate once, but
 * Robolectric keeps library statics between tests, and Glide refuses a second setTagId once a
 * request has been made; its "used" mark is cleared first, as a new process would have it.
 */
public class TestChurchTalkApplication extends ChurchTalkApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
