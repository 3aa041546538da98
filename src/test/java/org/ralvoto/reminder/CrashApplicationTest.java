/*
 * Checks that Robolectric starts CrashApplication as the application and that its first log under
 * the "CrashApplication" tag is the main-process init message.
 */
package org.ralvoto.reminder;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashApplicationTest {
    @Test
    public void mainProcessInitsAnalytics() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CrashApplication);
        // get(0) throws if nothing was logged under the tag.
        assertTrue(ShadowLog.getLogsForTag("CrashApplication").get(0).msg
                .startsWith("current in main process, do init"));
    }
}
