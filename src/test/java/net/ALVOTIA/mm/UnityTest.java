/*
 * Base for every test here: before each test it starts the activity that the manifest names as
 * launcher, and unity() returns what UnityPlayer logged under the tag Unity.
 */
package net.ALVOTIA.mm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Launches the manifest's launcher activity as Android does, and reads what was sent to Unity. */
@RunWith(RobolectricTestRunner.class)
public abstract class UnityTest {
    protected UnityMMEntry activity;

    @Before
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume; the cast requires the
        // launcher to be UnityMMEntry.
        activity = (UnityMMEntry) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    protected static List<String> unity() {
        // Runs tasks posted to the main looper so their messages are logged before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
