// Stand-in for Matisse (com.zhihu.matisse), the photo picker, which is not served: a plain stand-in over the system picker.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker would be stored (the picker here takes none). */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
