package storage;

import java.io.IOException;
import java.io.RandomAccessFile;

import okio.FileHandle;
import okio.Sink;

/** Stand-in for okio's JvmFileHandle (a FileHandle over a RandomAccessFile, internal in okio) under a made-up name; sink = FileHandle.sink(0). */
public final class RandomAccessHandle extends FileHandle {
    private final RandomAccessFile file;

    public RandomAccessHandle(boolean readWrite, RandomAccessFile file) {
        super(readWrite);
        this.file = file;
    }

    public static Sink sink(RandomAccessHandle handle) throws IOException {
        return handle.sink(0L);
    }

    @Override
    protected int protectedRead(long offset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(offset);
        int read = 0;
        while (read < byteCount) {
            int n = file.read(array, arrayOffset + read, byteCount - read);
            if (n == -1) return read == 0 ? -1 : read;
            read += n;
        }
        return read;
    }

    @Override
    protected void protectedWrite(long offset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(offset);
        file.write(array, arrayOffset, byteCount);
    }

    @Override
    protected void protectedFlush() throws IOException {
        file.getFD().sync();
    }

    @Override
    protected void protectedResize(long size) throws IOException {
        file.setLength(size);
    }

    @Override
    protected long protectedSize() throws IOException {
        return file.length();
    }

    @Override
    protected void protectedClose() throws IOException {
        file.close();
    }
}
