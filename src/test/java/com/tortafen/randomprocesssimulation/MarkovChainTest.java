/*
 * Drives the MarkovChain screen by filling its fields, pressing play and drawing the simulation
 * view frame by frame with Frames.draw, which advances the clock before each frame. A fresh screen
 * is set up for each test through the field initializer. The check helper selects one of the
 * matrix preset radio buttons before play reads the inputs.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tortafen.randomprocesssimulation")
public class MarkovChainTest {

    private final MarkovChain screen = Robolectric.setupActivity(MarkovChain.class);

    @Test
    public void firstPresetVisitsTendToTheStationaryDistribution() {
        screen.steps.setText("4000");
        screen.speed.setText("10");
        screen.play.performClick();
        assertEquals("2", screen.states.getText().toString());
        assertEquals("0.1 0.9\n0.7 0.3", screen.p.getText().toString());

        // Each frame advances 11 ms, more than the 10 ms speed. The 4001 frames are one more than
        // the steps, and the asserts expect the counter at 0 with all 4000 visits recorded.
        Frames.draw(screen.sim, 4001, 11);
        assertEquals(0, screen.sim.steps);
        assertEquals(4000, screen.sim.TotalSteps);
        assertEquals(4000, screen.sim.pi[0] + screen.sim.pi[1], 0);
        // For rows 0.1 0.9 and 0.7 0.3, the stationary share of state 0 is 0.7 / (0.9 + 0.7) =
        // 7/16 = 0.4375. Over 4000 visits the share must fall within 0.04 of that.
        assertEquals(7 / 16.0, screen.sim.pi[0] / 4000, 0.04);
    }

    @Test
    public void secondPresetIsAThreeStateChain() {
        check(R.id.matrix3);
        screen.play.performClick();
        assertEquals(3, screen.sim.states);
        assertEquals("3", screen.states.getText().toString());
    }

    @Test
    public void typedMatrixIsPaddedToTheStatesOrFallsBackToIdentity() {
        check(R.id.matrixP);
        screen.states.setText("3");
        screen.p.setText("0.5 0.5\n0.5 0.5");
        screen.play.performClick();
        // A 2 x 2 matrix typed for 3 states is widened with zeros, and the new row gets 1.0 on its
        // diagonal, so each row still sums to 1.
        assertEquals("0.5 0.5 0.0\n0.5 0.5 0.0\n0.0 0.0 1.0", screen.p.getText().toString());

        screen.states.setText("2");
        screen.p.setText("a b\nc d");
        screen.play.performClick();
        assertEquals("Invalid Transition Matrix", ShadowToast.getTextOfLatestToast());
        // Unparsable entries bring a toast and are replaced by the identity matrix of the current
        // state count.
        assertEquals("1.0 0.0\n0.0 1.0", screen.p.getText().toString());
    }

    @Test
    public void badCountsAreReportedOrRaisedToOneState() {
        // An empty speed must raise a toast, and the frames drawn after it check that the view can
        // still be drawn without a valid start.
        screen.speed.setText("");
        screen.play.performClick();
        assertEquals("Check inputs again!", ShadowToast.getTextOfLatestToast());
        Frames.draw(screen.sim, 3, 600);

        screen.speed.setText("10");
        check(R.id.matrixP);
        screen.states.setText("");
        screen.play.performClick();
        // The empty state count raises the second toast of the test.
        assertEquals(2, ShadowToast.shownToastCount());
        Frames.draw(screen.sim, 3, 600);

        screen.states.setText("0");
        screen.play.performClick();
        // A count of 0 is raised to 1 state. Three frames of 600 ms then record 3 steps.
        assertEquals("1", screen.states.getText().toString());
        Frames.draw(screen.sim, 3, 600);
        assertEquals(3, screen.sim.TotalSteps);
    }

    private void check(int radioButton) {
        ((RadioButton) screen.findViewById(radioButton)).setChecked(true);
    }
}
