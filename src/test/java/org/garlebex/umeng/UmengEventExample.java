/*
 * Runs UmengEvent once under Robolectric with logging sent to standard out: it starts the
 * application, then an activity, then sends one event.
 */
package org.garlebex.umeng;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The game's part: its Application, its Activity, one event from its scripts. */
@RunWith(RobolectricTestRunner.class)
public class UmengEventExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        UmengEvent.isShowLog = true;
        UmengEvent.initApplication(RuntimeEnvironment.getApplication());
        UmengEvent.initActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // The event name and message come from system properties, and either is null when unset.
        UmengEvent.setEvent(System.getProperty("event"), System.getProperty("msg"));
    }
}
