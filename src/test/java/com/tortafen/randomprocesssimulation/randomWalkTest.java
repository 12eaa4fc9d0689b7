/*
 * Covers the three random-walk screens by filling fields, pressing play and drawing frames with
 * Frames.draw. The clock steps given to each draw decide when the walk moves. The instrumented
 * package lets Robolectric apply its clock to the app classes. The tests check step timing, unit
 * moves, wrapping on the path grid and that empty fields raise toasts.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tortafen.randomprocesssimulation")
public class randomWalkTest {

    @Test
    public void walk1dStepsOncePerDelay() {
        randomWalk1d screen = Robolectric.setupActivity(randomWalk1d.class);
        screen.steps.setText("20");
        screen.speed.setText("100");
        // With p = 1 every step goes the same way, so sum counts the steps taken.
        screen.p.setText("1");
        screen.play.performClick();

        // the first frame after Start steps at once, the next ones once the delay has passed
        Frames.draw(screen.sim, 1, 0);
        // Nine frames of 10 ms total 90 ms, under the 100 ms delay, so only the first step has
        // happened.
        Frames.draw(screen.sim, 9, 10);
        assertEquals(1, screen.sim.sum, 0);
        // Each 101 ms frame passes the delay, so 19 frames bring the walk to 20 steps.
        Frames.draw(screen.sim, 19, 101);
        assertEquals(20, screen.sim.sum, 0);
        assertEquals(20, screen.sim.TotalSteps);
        assertEquals(0, screen.sim.steps);
    }

    @Test
    public void walk2dMovesOneUnitEachStep() {
        randomWalk2d screen = Robolectric.setupActivity(randomWalk2d.class);
        screen.steps.setText("200");
        // Speed 0 lets every 1 ms frame take a step, starting with the first draw.
        screen.speed.setText("0");
        screen.play.performClick();

        Frames.draw(screen.sim, 1, 1);
        for (int i = 1; i < 200; i++) {
            double x = screen.sim.x, y = screen.sim.y;
            Frames.draw(screen.sim, 1, 1);
            // Each step moves exactly one unit along one axis.
            assertEquals(1, Math.abs(screen.sim.x - x) + Math.abs(screen.sim.y - y), 0);
        }
        assertEquals(0, screen.sim.steps);

        screen.pr.setText("0");
        screen.pl.setText("1");
        screen.steps.setText("7");
        screen.play.performClick();
        // With these inputs, 8 frames for 7 steps move the walker 7 units left and none up or
        // down.
        Frames.draw(screen.sim, 8, 1);
        assertEquals(-7, screen.sim.x, 0);
        assertEquals(0, screen.sim.y, 0);
    }

    @Test
    public void emptyFieldsAreReportedOnEveryWalk() {
        randomWalk1d walk1d = Robolectric.setupActivity(randomWalk1d.class);
        walk1d.p.setText("");
        walk1d.play.performClick();
        randomWalk2d walk2d = Robolectric.setupActivity(randomWalk2d.class);
        walk2d.pu.setText("");
        walk2d.play.performClick();
        // The empty p and the empty pu each raise one toast.
        assertEquals(2, ShadowToast.shownToastCount());

        randomWalk2dPath path = Robolectric.setupActivity(randomWalk2dPath.class);
        path.pr.setText("1");
        path.steps.setText("0");
        path.play.performClick();
        // A run of 0 steps must still draw a frame.
        Frames.draw(path.sim, 1, 0);
        path.steps.setText("60");
        path.W.setText("300");
        path.speed.setText("");
        path.play.performClick();
        assertEquals("Check inputs again!", ShadowToast.getTextOfLatestToast());
        // After the empty speed is rejected, 60 frames of 2 s each must still draw.
        Frames.draw(path.sim, 60, 2000);
    }

    @Test
    public void walk2dPathGrowsItsGridWrapsAndMarksThePath() {
        randomWalk2dPath screen = Robolectric.setupActivity(randomWalk2dPath.class);
        screen.W.setText("150");
        screen.H.setText("120");
        screen.pr.setText("1");
        screen.steps.setText("200");
        screen.speed.setText("0");
        screen.play.performClick();

        // x starts at W/2 = 75 and moves right every step, wrapping at 150: (75 + 200) % 150 =
        // 125, while y stays at H/2 = 60.
        Frames.draw(screen.sim, 201, 1);
        assertEquals(150, screen.sim.frame.getWidth());
        assertEquals((75 + 200) % 150, screen.sim.x, 0);
        assertEquals(60, screen.sim.y, 0);
        int marked = 0;
        for (int[] row : screen.sim.P) {
            for (int cell : row) {
                marked += cell;
            }
        }
        // 200 steps around a 150-cell row revisit cells, yet the marks sum to 150, so each visited
        // cell is marked once rather than counted.
        assertEquals(150, marked);
    }
}
