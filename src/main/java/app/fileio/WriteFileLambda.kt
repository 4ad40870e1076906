package app.fileio

import common.Buffers
import persistence.DataWriter
import serialization.DataSerializer
import okio.Path as File2
import storage.RandomAccessHandle
import okio.FileSystem as Scope

import java.io.RandomAccessFile

class WriteFileLambda(
    fileSystem: Scope,
    file: File2
) : FileScope(fileSystem, file), DataWriter {
    /**
     * Rejects writes once the scope's closed flag is set, before the file is opened.
     */
    override suspend fun write(value: Any?) {
        if (closed.flag.get())
            throw IllegalStateException("This scope has already been closed.")

        // Opens the file read-write and empties it, so no older bytes follow the new value; both the
        // handle and the sink are closed afterwards.
        RandomAccessHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            handle.resize(0)
            Buffers.buffer(RandomAccessHandle.sink(handle)).use { sink ->
                DataSerializer.writeTo(value, sink)
                // Flushes the handle while the sink is still open, so the serialized bytes reach
                // the file before both are closed.
                handle.flush()
            }
        }
    }
}
