/*
 * Tests the potts screen, whose play reads and clamps its inputs and builds a byte lattice P
 * indexed by row then column. Frames drawn afterwards run the steps. Each test sets up a fresh
 * screen through the field initializer.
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
public class pottsTest {

    private final potts screen = Robolectric.setupActivity(potts.class);

    @Test
    public void startClampsTheInputsAndRunsAFreshLattice() {
        // The default lattice has 400 rows before any play.
        assertEquals(400, screen.sim.P.length);
        screen.steps.setText("1");
        screen.W.setText("5");
        screen.H.setText("2000");
        screen.nlevels.setText("1");
        screen.speed.setText("60000");
        screen.play.performClick();
        // Out-of-range entries are written back clamped: steps 1 to 5, W 5 to 10, H 2000 to 1500,
        // levels 1 to 2 and speed 60000 to 50000.
        assertEquals("5", screen.steps.getText().toString());
        assertEquals("10", screen.W.getText().toString());
        assertEquals("1500", screen.H.getText().toString());
        assertEquals("2", screen.nlevels.getText().toString());
        assertEquals("50000", screen.speed.getText().toString());
        assertEquals(1500, screen.sim.P.length);
        assertEquals(10, screen.sim.P[0].length);

        Frames.draw(screen.sim, 5, 0);
        assertEquals(0, screen.sim.steps);
        assertEquals(5, screen.sim.TotalSteps);
        // With 2 levels, every site must hold 0 or 1 after the run.
        for (byte[] row : screen.sim.P) {
            for (byte state : row) {
                assertTrue(state == 0 || state == 1);
            }
        }
    }

    @Test
    public void unparsableInputIsReportedAndLeavesTheLatticeRunnable() {
        screen.W.setText("1000");
        screen.temp.setText("warm");
        screen.play.performClick();
        assertEquals("Check inputs again!", ShadowToast.getTextOfLatestToast());
        // A rejected start must still leave the lattice drawable.
        Frames.draw(screen.sim, 5, 0);
    }

    @Test
    public void statesBeyondAByteAreClampedAndRun() {
        screen.nlevels.setText("200");
        screen.steps.setText("5");
        screen.play.performClick();
        // 200 levels are clamped to 127, the largest byte value, since states are stored as bytes.
        assertEquals("127", screen.nlevels.getText().toString());
        Frames.draw(screen.sim, 5, 0);
        assertEquals(0, screen.sim.steps);
    }

    @Test
    public void anAcceptedMoveTakesTheProposedState() {
        // at a very high temperature every proposal is accepted: on a uniform lattice half of the visited sites change
        screen.nlevels.setText("2");
        screen.temp.setText("1000000000");
        screen.W.setText("400");
        screen.H.setText("400");
        screen.speed.setText("4000");
        screen.play.performClick();
        // Replacing P after play puts every site in state 0, so the sum below counts the sites
        // moved to state 1.
        screen.sim.P = new byte[400][400];
        Frames.draw(screen.sim, 1, 0);
        int changed = 0;
        for (byte[] row : screen.sim.P) {
            for (byte state : row) {
                changed += state;
            }
        }
        // About 4000 visits at speed 4000, half of them proposing state 1, give roughly 2000; the
        // window allows 1500 to 2500.
        assertTrue(String.valueOf(changed), changed > 1500 && changed < 2500);
    }
}
