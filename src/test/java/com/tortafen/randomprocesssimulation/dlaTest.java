/*
 * Runs the dla screen: play reads steps, stickiness and lattice size into the dla canvas, and each
 * drawn frame lets walkers wander until they stick to the cluster. One test covers bad or
 * degenerate input, the other checks the grown cluster is connected to its seed.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class dlaTest {

    @Test
    public void badInputIsReportedAndNoStickinessOrSizeHangsOrCrashes() throws InterruptedException {
        dla screen = Robolectric.setupActivity(dla.class);
        screen.W.setText("800");
        screen.stickiness.setText("");
        screen.play.performClick();
        assertEquals("Check inputs again!", ShadowToast.getTextOfLatestToast());
        // Drawing after the rejected start checks the view survives frames with no valid run.
        Frames.draw(screen.sim, 5, 0);

        screen.stickiness.setText("0");
        screen.steps.setText("3");
        // Stickiness 0 means no walker can stick, and a width of 0 must still leave a drawable
        // frame.
        screen.W.setText("0");
        screen.play.performClick();
        // a walker that can never stick must not hold the screen: the frames are drawn aside and waited for
        Thread frames = new Thread(() -> Frames.draw(screen.sim, 5, 0));
        // As a daemon, a draw that never returns cannot keep the JVM alive once the 10 s join
        // gives up.
        frames.setDaemon(true);
        frames.start();
        frames.join(10000);
        assertFalse(frames.isAlive());
        // No walker stuck, so all 3 steps remain and the frame width was raised to 1.
        assertEquals(3, screen.sim.steps);
        assertEquals(1, screen.sim.frame.getWidth());
    }

    @Test
    public void walkersStickToOneClusterAroundTheSeed() {
        dla screen = Robolectric.setupActivity(dla.class);
        screen.steps.setText("60");
        screen.stickiness.setText("1");
        screen.W.setText("40");
        screen.H.setText("30");
        screen.play.performClick();

        // 50 frames out of 60 steps leave 10, and the seed plus 50 stuck walkers give the 51 cells
        // counted below.
        Frames.draw(screen.sim, 50, 0);
        int[][] grid = screen.sim.P;
        assertEquals(10, screen.sim.steps);
        // The seed sits at row H/2 = 15, column W/2 = 20.
        assertEquals(1, grid[15][20]);

        // every taken cell is reached from the seed through taken neighbours; the grid wraps at its edges
        int taken = 0, reached = 0;
        for (int[] row : grid) {
            for (int cell : row) {
                taken += cell;
            }
        }
        boolean[][] seen = new boolean[30][40];
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[] {15, 20});
        while (!queue.isEmpty()) {
            // peek and poll read the same head entry, so y and x come from one queued cell.
            int y = queue.peek()[0], x = queue.poll()[1];
            if (grid[y][x] == 0 || seen[y][x]) continue;
            seen[y][x] = true;
            reached++;
            queue.add(new int[] {(y + 1) % 30, x});
            // Adding 29 rather than subtracting 1 wraps row 0 to row 29 without a negative index;
            // the column step does the same with 39.
            queue.add(new int[] {(y + 29) % 30, x});
            queue.add(new int[] {y, (x + 1) % 40});
            queue.add(new int[] {y, (x + 39) % 40});
        }
        assertEquals(51, taken);
        assertEquals(taken, reached);
    }
}
