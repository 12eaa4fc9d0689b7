package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does: the activity that the manifest names for MAIN/LAUNCHER. */
    @Test
    public void launcherActivityStartsWithItsList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        assertEquals(MainActivity.class, launcher);
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Distributions", list.getAdapter().getItem(0));
    }
}
