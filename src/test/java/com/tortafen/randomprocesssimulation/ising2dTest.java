/*
 * Tests the ising2d screen by filling its fields, pressing play and drawing the lattice canvas.
 * run sets up a cold 20 x 20 lattice and returns the up-spin count read from both the spin array
 * and the frame bitmap.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ising2dTest {

    private final ising2d screen = Robolectric.setupActivity(ising2d.class);

    @Test
    public void strongFieldAlignsTheSpinsWithIt() {
        // A field of ±10 at temperature 0.1 must turn all 400 spins up, or none.
        assertEquals(400, run("10"));
        assertEquals(0, run("-10"));
    }

    @Test
    public void badInputOrAnEmptyLatticeIsReportedAndNothingRuns() {
        screen.steps.setText("");
        screen.play.performClick();
        assertEquals("Check inputs again!", ShadowToast.getTextOfLatestToast());

        screen.steps.setText("5");
        screen.W.setText("0");
        screen.play.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // Drawing after both rejected starts must not fail.
        Frames.draw(screen.sim, 5, 0);
    }

    /** Starts a cold 20 x 20 lattice in field b and returns how many spins are up once the steps have run. */
    private int run(String b) {
        screen.temp.setText("0.1");
        screen.B.setText(b);
        screen.steps.setText("20");
        screen.speed.setText("1000");
        screen.W.setText("20");
        screen.H.setText("20");
        screen.play.performClick();
        // The frame bitmap holds one pixel per lattice site.
        assertEquals(20, screen.sim.frame.getWidth());

        Frames.draw(screen.sim, 20, 0);
        assertEquals(0, screen.sim.steps);
        int up = 0;
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 20; j++) {
                // getPixel takes (x, y), so column j and row i match P[i][j], and black marks an
                // up spin.
                boolean black = screen.sim.frame.getPixel(j, i) == Color.BLACK;
                assertEquals(screen.sim.P[i][j], black);
                up += black ? 1 : 0;
            }
        }
        return up;
    }
}
