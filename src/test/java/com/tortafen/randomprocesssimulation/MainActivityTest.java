/*
 * Drives MainActivity under Robolectric as a user would: launching it from the package's launch
 * intent, clicking list rows by position, picking menu items and pressing back. Three private
 * helpers carry the shared steps. click builds a row and fires its item click. answerNo dismisses
 * the exit prompt and clears the recorded dialog. assertStorePage checks a view intent. Each test
 * sets up its own activity. Within a test, each read of the shadow's started-activity queue takes
 * the entry that the preceding click produced.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does: the activity that the manifest names for MAIN/LAUNCHER. */
    @Test
    public void launcherActivityStartsWithItsList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class is resolved from the manifest's launch intent rather than named directly, so
        // the test fails if another activity is declared as launcher; asSubclass throws if that
        // component is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        assertEquals(MainActivity.class, launcher);
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Distributions", list.getAdapter().getItem(0));
    }

    @Test
    public void everySimulationEntryOpensItsScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // List positions 0 to 8 map in this order to the nine simulation screens; position 9 is
        // the rate entry and position 10 the exit entry used below.
        Class<?>[] screens = {gaussian_dist.class, MarkovChain.class, ising2d.class, randomWalk1d.class,
                randomWalk2d.class, randomWalk2dPath.class, dla.class, potts.class, bsc.class};
        for (int position = 0; position < screens.length; position++) {
            click(main, position);
            // Each read removes the intent from the shadow's queue, so one click must be followed
            // by exactly one read; the request code of 2 is what the result callback is expected
            // to match.
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(screens[position].getName(), started.intent.getComponent().getClassName());
            assertEquals(2, started.requestCode);

            Activity screen = Robolectric.buildActivity(
                    screens[position].asSubclass(Activity.class), started.intent).setup().get();
            // Setting the screen up from the very intent that was started checks that it inflates
            // some content for that intent.
            assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);

            // coming back: the interstitial never loads, so nothing is shown
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void exitListEntryMenuAndBackAskBeforeExiting() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Position 10, the exit menu item and back must all raise the same prompt; answering No
        // each time leaves the activity running for the next path.
        click(main, 10);
        answerNo();
        shadowOf(main).clickMenuItem(R.id.exit);
        answerNo();
        main.onBackPressed();
        answerNo();
    }

    @Test
    public void rateAndMoreAppsOpenTheStorePages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, 9);
        assertStorePage(shadowOf(main).getNextStartedActivity(), "details?id=");
        shadowOf(main).clickMenuItem(R.id.rateapps);
        assertStorePage(shadowOf(main).getNextStartedActivity(), "details?id=");
        shadowOf(main).clickMenuItem(R.id.moreapps);
        assertStorePage(shadowOf(main).getNextStartedActivity(), "developer?id=");
    }

    private static void click(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.list);
        // A null convertView makes the adapter build a fresh row, and the position doubles as the
        // row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static void answerNo() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismissal that the button click posts, so isShowing is
        // read after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Clearing the record makes the next answerNo fail unless a new dialog has been raised
        // after this one.
        ShadowAlertDialog.reset();
    }

    private static void assertStorePage(Intent intent, String page) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.vending", intent.getPackage());
        // The data string is passed as the failure message, so a wrong store link is printed when
        // the check fails.
        assertTrue(intent.getDataString(), intent.getDataString().contains(page));
    }
}
