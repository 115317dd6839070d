// Stand-in for Matisse (com.zhihu.matisse), the photo picker, which is not served: a plain stand-in over the system picker.
package com.zhihu.matisse.engine.impl;

/** The picker's thumbnail loader; the system picker draws its own. */
public class GlideEngine {
}
