// Stand-in for the BlurView library (com.eightbitlab:blurview, package eightbitlab.com.blurview),
// which no registry serves: a FrameLayout that shows the part of a root view lying behind it,
// downscaled and blurred, under its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    /**
     * The root is drawn at 1/8 of its size before blurring, as the library does.
     */
    private static final float SCALE = 8f;

    private ViewGroup rootView;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius = 16f;
    private boolean fixedTransformationMatrix;
    private boolean offsetKnown;
    private int offsetX, offsetY;
    private Bitmap internal;
    private Bitmap blurred;
    /**
     * True while the root is drawn into the bitmap; the root's pass over this view draws nothing.
     */
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * Blurs what rootView draws behind this view from now on; the blur is remade before each frame.
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        offsetKnown = false;
        if (blurAlgorithm == null) {
            blurAlgorithm = new RenderScriptBlur(getContext());
        }
        if (isAttachedToWindow()) {
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        invalidate();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
                blurAlgorithm = algorithm;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                blurRadius = radius;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
                fixedTransformationMatrix = hasFixedTransformationMatrix;
                return this;
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offsetKnown = false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (blurred == null) {
            updateBlur();
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale(getWidth() / (float) blurred.getWidth(), getHeight() / (float) blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }

    /**
     * Draws the root, shifted so this view's area lands on the bitmap, at 1/SCALE size and blurs
     * the result.
     */
    private void updateBlur() {
        if (rootView == null || blurAlgorithm == null || capturing || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (!offsetKnown || !fixedTransformationMatrix) {
            int[] root = new int[2];
            int[] own = new int[2];
            rootView.getLocationInWindow(root);
            getLocationInWindow(own);
            offsetX = own[0] - root[0];
            offsetY = own[1] - root[1];
            offsetKnown = true;
        }
        int width = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int height = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        if (internal == null || internal.getWidth() != width || internal.getHeight() != height) {
            internal = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            internal.eraseColor(0);
        }
        Canvas canvas = new Canvas(internal);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(-offsetX, -offsetY);
        capturing = true;
        try {
            rootView.draw(canvas);
        } finally {
            capturing = false;
        }
        blurred = blurAlgorithm.blur(internal, blurRadius / SCALE);
    }
}
