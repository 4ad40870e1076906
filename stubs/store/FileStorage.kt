package store

import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import java.io.File

/** Stand-in for androidx.datastore.core.FileStorage (renamed): a store's file over its serializer and file producer; hands on to FileStorage. */
class FileStorage<T>(serializer: Serializer<T>, produceFile: Function0<*>) :
    Storage<T> by androidx.datastore.core.FileStorage(serializer, produceFile = { produceFile.invoke() as File })
