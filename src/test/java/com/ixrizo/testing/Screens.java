/*
 * Saves an activity or a view as a PNG file, for a person to look at.
 */
package com.ixrizo.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a screen to target/png/NAME.png, to be looked at (the test class needs
 * {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}).
 */
public final class Screens {

    private Screens() {
    }

    public static void save(Activity screen, String name) {
        save(screen.getWindow().getDecorView(), name);
    }

    public static void save(View root, String name) {
        // The view needs a width and height above zero, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/png/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // For PNG the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
