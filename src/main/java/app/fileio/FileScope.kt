package app.fileio

import okio.FileSystem
import okio.Path
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

/** Access to one store file; once closed, its subclasses refuse further reads and writes. */
open class FileScope(
    protected val fileSystem: FileSystem,
    protected val file: Path,
) : Closeable {
    class Closed {
        val flag = AtomicBoolean(false)
    }

    protected val closed = Closed()

    override fun close() {
        closed.flag.set(true)
    }
}
