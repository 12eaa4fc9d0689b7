package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dlaTest {

    @Test
    public void walkersStickToOneClusterAroundTheSeed() {
        dla screen = Robolectric.setupActivity(dla.class);
        screen.steps.setText("60");
        screen.B.setText("1");
        screen.W.setText("40");
        screen.H.setText("30");
        screen.play.performClick();

        Frames.draw(screen.sim, 50, 0);
        int[][] grid = screen.sim.P;
        assertEquals(10, screen.sim.steps);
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
            int y = queue.peek()[0], x = queue.poll()[1];
            if (grid[y][x] == 0 || seen[y][x]) continue;
            seen[y][x] = true;
            reached++;
            queue.add(new int[] {(y + 1) % 30, x});
            queue.add(new int[] {(y + 29) % 30, x});
            queue.add(new int[] {y, (x + 1) % 40});
            queue.add(new int[] {y, (x + 39) % 40});
        }
        assertEquals(51, taken);
        assertEquals(taken, reached);
    }
}
