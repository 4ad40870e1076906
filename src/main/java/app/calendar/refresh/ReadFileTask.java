/*
 * Coroutine body that resolves fileName inside the FileStore's directory, hands that File to a_2.Q
 * and returns its result, turning a failure into null.
 */
package app.calendar.refresh;

import kotlin.Result.Failure;
import K7.p_2;

import U7.a_2;

import java.io.File;

import storage.FileStore;

import y2.y_2;

public final class ReadFileTask extends Q7.i implements W7.e_2
{
    public Object scope;
    public final FileStore file;
    public final String fileName;

    public ReadFileTask(final FileStore file, final String fileName, final kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object value)
    {
        final ReadFileTask copy = new ReadFileTask(file, fileName, continuation);
        // The value given to a() is kept in scope on the new copy; r() does not read it.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object g(final Object first, final Object second)
    {
        return ((ReadFileTask) a((kotlin.coroutines.Continuation) second, first)).r(p_2.a);
    }

    @Override
    public final Object r(final Object value)
    {
        y_2.H(value);
        final FileStore file = this.file;
        final String fileName = this.fileName;

        Object obj;
        try
        {
            // The directory field is cast to File, so a FileStore holding another type fails here,
            // inside the try.
            obj = a_2.Q(new File((File) file.directory, fileName));
        }
        catch (Throwable throwable)
        {
            obj = y_2.k(throwable);
        }

        // A kotlin.Result.Failure becomes null, so a caller cannot tell a failure apart from a_2.Q
        // itself returning null.
        return obj instanceof Failure ? null : obj;
    }
}
