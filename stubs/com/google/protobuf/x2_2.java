package com.google.protobuf;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (what the open helper opens; renamed, mis-packaged): builds the real one. */
public final class x2_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public x2_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
