/*
 * Holds a File array, an Iterator and a second FileUploader reference for a suspended
 * FileUploader.uploadFiles call; r saves the resumed value and re-invokes uploadFiles with this
 * object.
 */
package app.network;

import java.io.File;
import java.util.Iterator;

public final class UploadFilesContinuation extends Q7.c_2 {
    public Object result;
    public File[] files;
    public int label;
    public FileUploader cachedOwner;
    public Iterator iterator;
    public final FileUploader owner;

    public UploadFilesContinuation(FileUploader uploader, Q7.c_2 completion) {
        super(completion);
        owner = uploader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.uploadFiles(this);
    }
}
