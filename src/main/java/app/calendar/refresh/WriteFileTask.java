/*
 * Coroutine body that saves a LocationStats report as a text file in the FileStore's directory and
 * returns a Boolean telling whether a new file was written. The file name joins the stats start
 * time, formatted and passed through f8.l_2.c0, with " - " and fileName. Failures are logged under
 * the ActivityFile tag and reported as false rather than thrown.
 */
package app.calendar.refresh;

import K7.p_2;

import L7.E_2;

import U7.a_2;

import X7.l_2;

import android.util.Log;

import app.location.sync.LocationStats;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import storage.FileStore;

import y2.y_2;

public final class WriteFileTask extends Q7.i implements W7.e_2
{
    public Object scope;

    public final FileStore file;

    public final String fileName;

    public final LocationStats stats;

    public WriteFileTask(final FileStore file, final String fileName, final LocationStats stats, final kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
        this.stats = stats;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value)
    {
        final String fileName = this.fileName;
        final LocationStats stats = this.stats;
        final WriteFileTask copy = new WriteFileTask(file, fileName, stats, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object g(final Object first, final Object second)
    {
        return ((WriteFileTask) a((kotlin.coroutines.Continuation) second, first)).r(p_2.a);
    }

    @Override
    public final Object r(final Object value)
    {
        y_2.H(value);
        final FileStore file = this.file;
        final LocationStats stats = this.stats;
        final File dirFile = (File) file.directory;

        Object obj;
        try
        {
            // The mkdirs result is ignored; if the directory still does not exist, createNewFile
            // throws into the catch below.
            dirFile.mkdirs();
            boolean written = false;
            final String fileName = this.fileName;
            // A null fileName writes nothing and yields false without logging an error.
            if (fileName != null)
            {
                // The start time is rendered in UTC, so the name does not depend on the device
                // zone, though the SHORT localized style still follows the default locale.
                final String format = ZonedDateTime.ofInstant(stats.startTime, ZoneOffset.UTC)
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
                l_2.f("format(...)", format);
                final File outFile = new File(dirFile, f8.l_2.c0(format, "/", ".") + " - " + fileName);
                // createNewFile returns false for an existing file, so an earlier report is never
                // overwritten and the result stays false.
                if (outFile.createNewFile())
                {
                    final String text = stats.toString();
                    final Charset charset = f8.a_2.a;
                    l_2.g("text", text);
                    l_2.g("charset", charset);
                    final FileOutputStream stream = new FileOutputStream(outFile);
                    try
                    {
                        a_2.S(stream, text, charset);
                    }
                    catch (Throwable throwable)
                    {
                        // E_2.m receives the stream with the failure before it is rethrown to the
                        // outer catch; on success it receives null instead.
                        E_2.m(stream, throwable);
                        throw throwable;
                    }
                    E_2.m(stream, null);
                    written = true;
                }
            }
            obj = written;
        }
        catch (Throwable throwable)
        {
            obj = y_2.k(throwable);
        }

        final Throwable error = K7.l_2.a(obj);
        if (error != null)
        {
            // Any Throwable that K7.l_2.a yields for the result is logged here and the result
            // replaced by false.
            Log.e("ActivityFile", "Write file error", error);
            obj = Boolean.FALSE;
        }

        return obj;
    }
}
