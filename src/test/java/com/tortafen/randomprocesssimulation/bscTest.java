/*
 * Tests the bsc screen, whose three inputs are filled by enter in the order P(X=1), P(Y=0|X=1),
 * P(Y=1|X=0). calc writes the two Bayes posteriors as text. start seeds the bscCanvas with a step
 * count, and each drawn frame then sends bits and accumulates counts of inputs and outputs.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class bscTest {

    private final bsc screen = Robolectric.setupActivity(bsc.class);

    @Test
    public void calcShowsTheBayesPosteriors() {
        enter("0.3", "0.1", "0.2");
        // With these inputs, P(X=0|Y=1) = 0.14 / 0.41 ≈ 0.341463 and P(X=0|Y=0) = 0.56 / 0.59 ≈
        // 0.949153, which the text shows to five decimals.
        screen.calc.performClick();
        // P(X=0|Y=1) = 0.2*0.7/(0.9*0.3+0.2*0.7), P(X=0|Y=0) = 0.8*0.7/(0.1*0.3+0.8*0.7)
        String shown = screen.text_bsc.getText().toString();
        assertTrue(shown, shown.startsWith(" P(X=0|Y=1)=0.34146"));
        assertTrue(shown, shown.contains("\n P(X=0|Y=0)=0.94915"));
    }

    @Test
    public void startSendsBitsAndTheEstimatesTendToTheChannel() {
        enter("0.3", "0.1", "0.2");
        // Full seek bars give 5001 steps, and the send count starts at 0.
        screen.steps.setProgress(100);
        screen.speed.setProgress(100);
        screen.start.performClick();
        assertEquals(5001, screen.sim.steps);
        assertEquals(0, screen.sim.sum);

        // At 0 ms per frame, the 5001 frames use up every step, one bit each.
        Frames.draw(screen.sim, 5001, 0);
        bscCanvas sim = screen.sim;
        assertEquals(0, sim.steps);
        assertEquals(5001, sim.sum);
        assertEquals(0.3, (double) sim.xsum / sim.sum, 0.04);
        // The x1y1 ratio estimates P(X=1|Y=1) = 1 − 0.341463 ≈ 0.659, and the x0y0 ratio estimates
        // 0.949.
        assertEquals(1 - 0.14 / 0.41, (double) sim.x1y1_sum / sim.tx1y1_sum, 0.05);
        assertEquals(0.56 / 0.59, (double) sim.x0y0_sum / sim.tx0y0_sum, 0.03);
    }

    @Test
    public void badProbabilityIsReportedOnStartAndCalc() {
        enter("", "0.1", "0.2");
        screen.start.performClick();
        assertEquals("Something is wrong", ShadowToast.getTextOfLatestToast());
        // The reset makes the next check see only the toast raised by calc.
        ShadowToast.reset();
        enter("x", "0.1", "0.2");
        screen.calc.performClick();
        assertEquals("Something is wrong", ShadowToast.getTextOfLatestToast());
    }

    private void enter(String px1, String py0x1, String py1x0) {
        screen.px1.setText(px1);
        screen.py0x1.setText(py0x1);
        screen.py1x0.setText(py1x0);
    }
}
