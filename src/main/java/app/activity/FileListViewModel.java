/*
 * Lists the names of the files in the storage root once, at construction, and exposes them through
 * fileList. filesFlow is derived from whichever file is held in selectedFile, through a
 * FileListCollector that is handed this view model.
 */
package app.activity;

import androidx.lifecycle.ViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class FileListViewModel extends ViewModel {
    public final DataSource fileList;
    public final LatestFlow filesFlow;
    public final FileStorage storage;
    public final SharedFlow selectedFile;

    public FileListViewModel(FileStorage storage) {
        super();
        this.storage = storage;
        File[] files = ((File) storage.root).listFiles();
        List<String> fileNames;
        // listFiles returns null when the root is not a readable directory; fileList then wraps
        // null rather than an empty list, so an unreadable root and an empty directory give
        // different values.
        if (files != null) {
            Iterable iterable = (Iterable) ArraysKt.asList(files);
            ArrayList<String> names = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
            for (File file : (Iterable<File>) iterable) {
                names.add(file.getName());
            }
            fileNames = CollectionsKt.toList(names);
        } else {
            fileNames = null;
        }
        DataSource fileList = new DataSource(
          4, fileNames
        );
        this.fileList = fileList;
        // Starts with no file selected (null).
        SharedFlow selectedFile = SuspendStepRunner.mutableStateFlow(null);
        this.selectedFile = selectedFile;
        this.filesFlow = SuspendStepRunner.mapLatest(
          selectedFile,
          new FileListCollector(1, null, this)
        );
    }
}
