/*
 * Holds the settings used to open or create a database: the Android context, database name, open
 * callback and whether the no-backup directory is used. The constructor rejects a null context,
 * while name and callback may be null.
 */
package app.database;

import android.content.Context;

import storage.OpenCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for opening or creating a database.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowMainThreadQueries;

    public DatabaseConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        // This constructor gives no way to set this flag, so every config built here has it false.
        this.allowMainThreadQueries = false;
    }
}
