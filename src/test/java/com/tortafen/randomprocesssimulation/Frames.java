package com.tortafen.randomprocesssimulation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

/** Test helper: plays the screen's part, drawing a simulation's view frame after frame. */
final class Frames {
    private Frames() {
    }

    /** Draws the view n times, advancing the clock by millis before each frame. */
    static void draw(View view, int n, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < n; i++) {
            // The clock moves before each draw, so a view that times its steps sees millis pass
            // between frames.
            ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
            view.draw(canvas);
        }
    }
}
