/*
 * Coroutine body that copies the content behind a Uri into a local file, replacing the file's
 * contents. The holder supplies both ends: its t field, cast to Context, opens the Uri through the
 * ContentResolver, and its u field, cast to File, is the destination. r() streams the data in
 * 1024-byte chunks and returns Unit.
 */
package app.calendar.refresh;

import K7.p_2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.measurement.J1_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import y2.y_2;

public final class CopyUriTask extends Q7.i implements W7.e_2
{
    public final J1_2 holder;
    public final Uri uri;

    public CopyUriTask(final J1_2 holder, final Uri uri, final kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.holder = holder;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object obj)
    {
        return new CopyUriTask(this.holder, this.uri, continuation);
    }

    @Override
    public final Object g(final Object p1, final Object p2)
    {
        // The task result is ignored here; g() returns Unit once r() completes, and only
        // exceptions from r() reach the caller.
        final CopyUriTask task = (CopyUriTask) a((kotlin.coroutines.Continuation) p2, p1);
        final kotlin.Unit unit = p_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object value)
    {
        try
        {
            y_2.H(value);
            final J1_2 holder = this.holder;
            final InputStream source = ((Context) holder.t).getContentResolver().openInputStream(uri);
            BufferedInputStream input = null;
            OutputStream output = null;
            try
            {
                input = new BufferedInputStream(source);
                output = new BufferedOutputStream(new FileOutputStream((File) holder.u, false));
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = input.read(buffer)) != -1)
                {
                    // Only the count actually read is written, so a final short read of, say, 452
                    // bytes does not copy stale bytes from the buffer's tail.
                    output.write(buffer, 0, read);
                }
            }
            finally
            {
                try
                {
                    if (input != null)
                        input.close();
                    if (output != null)
                        output.close();
                }
                catch (IOException e)
                {
                    // Close failures are only printed, so r() still returns Unit; closing output
                    // is also what flushes its last buffered bytes to the file.
                    e.printStackTrace();
                }
            }
            return p_2.a;
        }
        catch (Throwable throwable)
        {
            // Any failure, including a checked IOException from opening, reading or writing,
            // propagates unchanged although r() declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
