/*
 * Checks Logger's output in Robolectric's captured log. flow writes one line tagged Logger> plus
 * the caller's simple class name. Once the static isLog switch is false, appStart, err and value
 * write nothing at all.
 */
package d092.dmonster.d092;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void writesTaggedLinesUntilSwitchedOff() {
        Logger.flow(this, "loaded");
        assertEquals("flow >>> loaded", ShadowLog.getLogsForTag("Logger> LoggerTest").get(0).msg);

        ShadowLog.reset();
        Logger.isLog = false;
        try {
            Logger.appStart(RuntimeEnvironment.getApplication());
            Logger.err(this, "failed", new IllegalStateException("x"));
            Logger.value(this, "count", 3);
            assertTrue(ShadowLog.getLogs().isEmpty());
        } finally {
            // isLog is static and outlives this test, so it is set back to true even when an
            // assertion fails.
            Logger.isLog = true;
        }
    }
}
