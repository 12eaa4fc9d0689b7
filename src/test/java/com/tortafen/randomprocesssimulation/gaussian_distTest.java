/*
 * Exercises the gaussian_dist screen. Its list picks one of 14 distributions into the
 * distributionCanvas and its edit fields rebuild the curve or its labels. Touch events on the
 * canvas probe, pan and zoom. pick clicks a list row, as the screen's list would. touch builds a
 * MotionEvent with one pointer per coordinate pair, so multi-finger gestures can be fed straight
 * to onTouchEvent.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class gaussian_distTest {

    private final gaussian_dist screen = Robolectric.setupActivity(gaussian_dist.class);

    @Test
    public void opensOnUniformOneToFive() {
        assertEquals("Uniform Distribution U(a,b)", screen.button_dist.getText().toString());
        // The defaults match U(1,5): mean (1 + 5) / 2 = 3, density 1 / (5 − 1) = 0.25 and variance
        // (5 − 1)² / 12 = 4/3.
        assertEquals(")= 0.5", screen.text_cdf.getText().toString());
        assertTrue(screen.text_mean.getText().toString().endsWith("(3.0)=0.25"));
        assertEquals(" Numerical Mean : 3.0\n Numerical Variance : " + 4 / 3.0, screen.text_variance.getText().toString());
    }

    @Test
    public void everyListEntryBuildsItsDistribution() {
        // Expected numerical means by list position; "NaN" and "Infinity" are how Java prints
        // those doubles, so those entries must yield non-finite means.
        String[] means = {"3.0", "0.0", String.valueOf(1 / 3.0), "2.0", "1.0", "NaN", "NaN", "1.0",
                String.valueOf(Math.exp(0.5)), "Infinity", "1.0", "0.5", "2.5", "1.0"};
        ListView list = screen.list;
        screen.button_dist.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.sim.getVisibility());
        // Every row must set the button text from processArray, set the canvas action to its
        // position, hide the list and show the curve.
        for (int position = 0; position < 14; position++) {
            View item = list.getAdapter().getView(position, null, list);
            list.performItemClick(item, position, position);

            assertEquals(screen.processArray[position], screen.button_dist.getText().toString());
            assertEquals(position, screen.sim.action);
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(View.VISIBLE, screen.sim.getVisibility());
            // substring(3) drops the ")= " prefix so the probability can be parsed and
            // range-checked.
            double cdf = Double.parseDouble(screen.text_cdf.getText().toString().substring(3));
            assertTrue(screen.processArray[position], cdf >= 0 && cdf <= 1);
            String density = screen.text_mean.getText().toString();
            // Rows 0 to 10 label a density with "ƒ(", rows 11 to 13 show a probability at 2.0
            // instead.
            assertTrue(density, density.startsWith(position < 11 ? " \u0192(" : " P(2.0)="));
            assertTrue(Double.parseDouble(density.substring(density.indexOf(")=") + 2)) >= 0);
            assertEquals(" Numerical Mean : " + means[position],
                    screen.text_variance.getText().toString().split("\n")[0]);
            // Reopening the list makes the next row clickable.
            screen.button_dist.performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedParametersRebuildAndBadOnesAreIgnored() {
        pick(1);
        // For position 1, a mean of 2 with 0.5 as the second parameter gives variance 0.25, so the
        // second field acts as a standard deviation. The probability at 2 is then 0.5.
        screen.edit_l1.setText("2");
        screen.edit_r1.setText("0.5");
        screen.edit_cdf.setText("2");
        assertEquals(")= 0.5", screen.text_cdf.getText().toString());
        assertEquals(" Numerical Mean : 2.0\n Numerical Variance : 0.25", screen.text_variance.getText().toString());

        // Unparsable entries are ignored, leaving the mean at 2 and the shown probability
        // unchanged.
        screen.edit_l1.setText("abc");
        screen.edit_cdf.setText("?");
        assertEquals(2.0, screen.sim.normalDistribution.getMean(), 0);
        assertEquals(")= 0.5", screen.text_cdf.getText().toString());
    }

    @Test
    public void probabilityGivesItsQuantile() {
        pick(1);
        // A probability typed in is turned back into its point: 0.975 gives 1.959964 under
        // position 1's defaults, and the shown probability round-trips to 0.975.
        screen.edit_cdf_result.setText("0.975");
        assertEquals(1.959964, Double.parseDouble(screen.edit_cdf.getText().toString()), 1e-6);
        assertEquals(0.975, Double.parseDouble(screen.text_cdf.getText().toString().substring(3)), 1e-9);
    }

    @Test
    public void touchProbesDragPansAndPinchZooms() {
        distributionCanvas curve = screen.sim;
        curve.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 50));
        // A first touch at x = 100 puts the probe there; moving 30 px right then pans x_shift by
        // 30, truncated to an int.
        assertEquals(100, curve.x_point, 0);
        float start = curve.x_shift;
        curve.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 70));
        assertEquals((int) (start + 30), curve.x_shift, 0);

        double ratio = curve.ratio_x;
        // The pointers move from 100 to 200 px apart in each axis, so the spread doubles and
        // ratio_x doubles too.
        curve.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 130, 70, 230, 170));
        curve.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 20, 280, 220));
        // a second finger takes the drag back and zooms instead
        assertEquals((int) start, curve.x_shift, 0);
        assertEquals(2 * ratio, curve.ratio_x, 1e-9);
        curve.onTouchEvent(touch(MotionEvent.ACTION_UP, 80, 20));

        // fingers side by side zoom across only
        double ratioY = curve.ratio_y;
        // Side by side, the pointers spread from 100 to 200 px across and 0 up and down: ratio_x
        // doubles again to 4 times its first value and ratio_y stays.
        curve.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 130, 70));
        curve.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 130, 70, 230, 70));
        curve.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 70, 280, 70));
        assertEquals(4 * ratio, curve.ratio_x, 1e-9);
        assertEquals(ratioY, curve.ratio_y, 0);
    }

    private void pick(int position) {
        screen.list.performItemClick(screen.list.getAdapter().getView(position, null, screen.list), position, position);
    }

    /** A touch with one pointer per (x, y) pair. */
    private static MotionEvent touch(int action, float... xy) {
        // One pointer per (x, y) pair, so a trailing odd value is ignored.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // With no pointer index encoded in the action, POINTER_DOWN refers to pointer 0.
        // Precisions are 1, and the meta state, button state, device, edge flags, source and flags
        // are all 0.
        return MotionEvent.obtain(0, 0, action, coords.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
