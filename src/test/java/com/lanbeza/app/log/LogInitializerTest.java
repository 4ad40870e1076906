/*
 * Runs LogInitializer.create on the Robolectric application, then logs two entries through the
 * EventLogger it installs in CursorUtil. The test checks that the entries land one per line, in
 * order, in a file named by today's yyyyMMdd date inside the Logs folder under the app's files
 * directory.
 */
package com.lanbeza.app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import app.events.EventLogger;
import app.util.CursorUtil;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogInitializerTest {
    @Test
    public void logsToTodaysFileUnderFilesLogsWithTheAppLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // create hands back the very application it was given and switches CursorUtil's logging
        // on.
        assertSame(app, new LogInitializer().create(app));
        assertTrue(CursorUtil.enabled);
        ((EventLogger) CursorUtil.logger).log(Log.WARN, "Ride", "saved 3 points");
        ((EventLogger) CursorUtil.logger).log(Log.INFO, "Sync", "done");

        // Locale.US fixes the digits the formatter uses, so the name matches the file whatever the
        // default locale.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File file = new File(new File(app.getFilesDir(), "Logs"), today + ".log");
        String[] lines = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\n");
        assertEquals(2, lines.length);
        // Only the line endings are compared: the level letter, the Lanbeza label, the tag and the
        // message. Any prefix such as a timestamp may vary.
        assertTrue(lines[0], lines[0].endsWith(" W/Lanbeza/Ride: saved 3 points"));
        assertTrue(lines[1], lines[1].endsWith(" I/Lanbeza/Sync: done"));
    }
}
