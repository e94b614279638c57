/*
 * Builds and checks SQLite table layouts for one of two schemas, chosen by the version passed in
 * at construction. createAllTables issues CREATE TABLE and CREATE INDEX statements, then writes a
 * fixed identity string into room_master_table. onValidateSchema builds an expected description of
 * each table and compares it with what e_2.a returns for the same table name. It returns a b2_2
 * that carries a pass flag and, on a mismatch, a message. The version is the only state the two
 * methods share, and it is final, so for a given object both methods always work on the same
 * schema.
 */
package app.db.schema;

import d0.b2_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import u3.e0_2;
import u3.f0_2;
import w3.a_2;
import w3.e_2;
import app.database.SqlDatabase;

/**
 * Both methods switch on the same version, so a branch of createAllTables() and the matching branch
 * of onValidateSchema() describe one schema. A column, index or foreign key changed in one must be
 * changed in the other, or a newly created database will not match its own check.
 */
public final class SchemaDelegate extends f0_2 {
    // 0 selects the WorkManager schema, any other value the app's own schema
    public final int version;
    public final e0_2 database;

    /**
     * Stores v as the final version, which fixes the schema branch used by both methods for the
     * lifetime of the object. callbackConstructorArg goes only to the superclass constructor.
     */
    public SchemaDelegate(e0_2 database, int callbackConstructorArg, int v) {
        super(callbackConstructorArg);
        this.version = v;
        this.database = database;
    }

    // Creates all tables of the selected schema
    @Override
    public final void createAllTables(SqlDatabase db) {
        // Java allows default to appear before case 0. Because the default branch ends with break
        // and case 0 is last, exactly one branch runs. For example, version 3 runs the folders,
        // recordings and bookmarks statements, while version 0 runs only the Dependency through
        // Preference statements.
        switch (version) {
            default: {
                // IF NOT EXISTS makes each statement harmless on a second call. It also means a
                // table that already exists with an older layout is left as it is, and only
                // onValidateSchema detects that. color is the only nullable column here, which is
                // why its check passes false where the others pass true.
                db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `color` TEXT)");
                // Created after folders, which it references. ON DELETE CASCADE means deleting a
                // folder row also deletes its recordings, and through the bookmarks key below
                // their bookmarks too. This holds only while SQLite foreign key enforcement is on
                // for the connection.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `title` TEXT NOT NULL, `filePath` TEXT NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL, `channels` INTEGER NOT NULL, `bitDepth` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `waveformPath` TEXT, FOREIGN KEY(`folderId`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexing the child column lets SQLite find a folder's recordings, including
                // during a cascading delete, without scanning the whole table. This index name
                // must match the one listed in onValidateSchema().
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_recordings_folderId` ON `recordings` (`folderId`)");
                // Same parent-child pattern one level down: each bookmark row points at a
                // recording, and removing that recording removes its bookmarks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `label` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`recordingId`) REFERENCES `recordings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Mirrors the recordings index for the bookmarks child column. Its name must match
                // index_bookmarks_recordingId in the bookmarks check.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_recordingId` ON `bookmarks` (`recordingId`)");
                // Created in both branches, so whichever schema is built, the same single-row
                // table exists to hold the identity string.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on id 42 means a repeated call overwrites that one row
                // instead of adding a row or failing on the primary key. The stored string differs
                // from the one in the other branch, so each schema writes its own value.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26d3657f683a2b302c771e6c07dc77c3')");
                break;
            }

            // No break is needed here because this is the last branch of the switch.
            case 0: {
                // Dependency is created before WorkSpec even though both of its keys point at
                // WorkSpec. SQLite checks foreign key targets only when rows are written, not when
                // a table is created, so this order works. ON UPDATE CASCADE also rewrites these
                // ids if a WorkSpec id changes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Twenty-five columns with a single TEXT primary key, id, which Dependency,
                // WorkTag, SystemIdInfo, WorkName and WorkProgress all refer to.
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // only columns that allow NULL, matching the three false entries in the WorkSpec
                // check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Both WorkSpec indexes are on single time columns. Their names and columns must
                // match the two index entries in the WorkSpec check.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite primary key (tag, work_spec_id) lets one tag be attached to many
                // work specs while each pair appears at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key, so each work spec has at most one row
                // here. No CREATE INDEX is issued for this table, and the check expects an empty
                // index set to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign keys and no indexes. key is the primary key and
                // long_value may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            }
        }
    }

    // Compares each existing table with the expected one; the first mismatch is reported
    @Override
    public final b2_2 onValidateSchema(SqlDatabase db) {
        // The nesting follows the order in which each branch creates its tables, and a table is
        // compared only when every earlier one matched. For example, if folders lacks the color
        // column, the method returns at the folders step and never looks at recordings or
        // bookmarks.
        switch (version) {
            default: {
                // Each entry gives the column name and declared type, then a flag that is true
                // exactly where the CREATE statement says NOT NULL. The number after the flag is 1
                // for the primary key column and 0 for every other column.
                HashMap folderColumns = new HashMap<>(5);
                folderColumns.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
                folderColumns.put("name", new a_2("name", "TEXT", true, 0, null, 1));
                folderColumns.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
                folderColumns.put("sortOrder", new a_2("sortOrder", "INTEGER", true, 0, null, 1));
                folderColumns.put("color", new a_2("color", "TEXT", false, 0, null, 1));
                // folders has no foreign keys and no indexes, so both sets are empty. A folders
                // table that gained either would fail the comparison.
                final HashSet folderForeignKeys = new HashSet<w3.b_2>(0);
                final HashSet folderIndices = new HashSet<w3.d_2>(0);
                final e_2 expectedFolders = new e_2("folders", folderColumns, folderForeignKeys, folderIndices);
                // e_2.a is called with the database and the table name, and its result is compared
                // with the expected value through equals. Every column, key and index listed above
                // therefore takes part in the match.
                final e_2 existingFolders = e_2.a(db, "folders");
                if (!expectedFolders.equals(existingFolders)) {
                    // On a mismatch the message names the table and its entity class, then prints
                    // the expected and found descriptions one after the other. Seeing them
                    // together shows which part differs.
                    return new b2_2(false, "folders(com.xxx.voice.data.local.db.entity.FolderEntity).\n Expected:\n" + expectedFolders + "\n Found:\n" + existingFolders);
                } else {
                    // Capacity 12 matches the twelve columns created for recordings. It only sizes
                    // the map and does not limit it.
                    final HashMap recordingColumns = new HashMap<>(12);
                    recordingColumns.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
                    recordingColumns.put("folderId", new a_2("folderId", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("title", new a_2("title", "TEXT", true, 0, null, 1));
                    recordingColumns.put("filePath", new a_2("filePath", "TEXT", true, 0, null, 1));
                    recordingColumns.put("duration", new a_2("duration", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("fileSize", new a_2("fileSize", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("sampleRate", new a_2("sampleRate", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("channels", new a_2("channels", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("bitDepth", new a_2("bitDepth", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("modifiedAt", new a_2("modifiedAt", "INTEGER", true, 0, null, 1));
                    recordingColumns.put("waveformPath", new a_2("waveformPath", "TEXT", false, 0, null, 1));
                    final HashSet recordingForeignKeys = new HashSet<w3.b_2>(1);
                    // This is the one foreign key: folderId points at folders.id. The two action
                    // strings correspond to the ON DELETE CASCADE and ON UPDATE NO ACTION clauses
                    // in createAllTables. Changing either clause there without changing it here
                    // makes every newly created database fail this check.
                    recordingForeignKeys.add(new w3.b_2("folders", "CASCADE", "NO ACTION", Arrays.asList("folderId"), Arrays.asList("id")));
                    final HashSet recordingIndices = new HashSet<w3.d_2>(1);
                    // The expected index gives its name, the false flag, the single column and its
                    // ASC sort order. The name and column must match the CREATE INDEX statement
                    // for recordings.
                    recordingIndices.add(new w3.d_2("index_recordings_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
                    final e_2 expectedRecordings = new e_2("recordings", recordingColumns, recordingForeignKeys, recordingIndices);
                    final e_2 existingRecordings = e_2.a(db, "recordings");
                    if (!expectedRecordings.equals(existingRecordings)) {
                        return new b2_2(false, "recordings(com.xxx.voice.data.local.db.entity.RecordingEntity).\n Expected:\n" + expectedRecordings + "\n Found:\n" + existingRecordings);
                    } else {
                        // bookmarks is checked last. Of its five columns, only label allows NULL,
                        // hence the single false flag.
                        final HashMap bookmarkColumns = new HashMap<>(5);
                        bookmarkColumns.put("id", new a_2("id", "INTEGER", true, 1, null, 1));
                        bookmarkColumns.put("recordingId", new a_2("recordingId", "INTEGER", true, 0, null, 1));
                        bookmarkColumns.put("position", new a_2("position", "INTEGER", true, 0, null, 1));
                        bookmarkColumns.put("label", new a_2("label", "TEXT", false, 0, null, 1));
                        bookmarkColumns.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
                        final HashSet bookmarkForeignKeys = new HashSet<w3.b_2>(1);
                        // Uses the same action strings as the recordings key, matching ON DELETE
                        // CASCADE and ON UPDATE NO ACTION on recordingId.
                        bookmarkForeignKeys.add(new w3.b_2("recordings", "CASCADE", "NO ACTION", Arrays.asList("recordingId"), Arrays.asList("id")));
                        final HashSet bookmarkIndices = new HashSet<w3.d_2>(1);
                        bookmarkIndices.add(new w3.d_2("index_bookmarks_recordingId", false, Arrays.asList("recordingId"), Arrays.asList("ASC")));
                        final e_2 expectedBookmarks = new e_2("bookmarks", bookmarkColumns, bookmarkForeignKeys, bookmarkIndices);
                        final e_2 existingBookmarks = e_2.a(db, "bookmarks");
                        // bookmarks is the last table of the app schema. A mismatch returns false
                        // with the bookmarks message. Only when all three tables matched does the
                        // method return true with a null message.
                        return !expectedBookmarks.equals(existingBookmarks) ? new b2_2(false, "bookmarks(com.xxx.voice.data.local.db.entity.BookmarkEntity).\n Expected:\n" + expectedBookmarks + "\n Found:\n" + existingBookmarks) : new b2_2(true, null);
                    }
                }
            }

            // The WorkManager branch runs the same compare-and-return steps over seven tables,
            // Dependency first and Preference last.
            case 0: {
                HashMap dependencyColumns = new HashMap<>(2);
                dependencyColumns.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
                // The number 2 marks prerequisite_id as the second column of the composite primary
                // key, after work_spec_id with 1. This matches PRIMARY KEY(work_spec_id,
                // prerequisite_id) in the CREATE statement.
                dependencyColumns.put("prerequisite_id", new a_2("prerequisite_id", "TEXT", true, 2, null, 1));
                final HashSet dependencyForeignKeys = new HashSet<w3.b_2>(2);
                // Two separate keys point to the same parent column, one per child column, and
                // both use CASCADE for update and delete. The set holds two entries because each
                // key is its own constraint in the CREATE statement.
                dependencyForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet dependencyIndices = new HashSet<w3.d_2>(2);
                // These index entries use the two-argument form with just a name and a column
                // list, unlike the app schema's entries, which also pass a flag and a sort order.
                dependencyIndices.add(new w3.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new w3.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                final e_2 expectedDependency = new e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                final e_2 existingDependency = e_2.a(db, "Dependency");
                if (!expectedDependency.equals(existingDependency)) {
                    return new b2_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + existingDependency);
                } else {
                    // Capacity 25 matches the twenty-five WorkSpec columns. The variable is reused
                    // for later tables by assigning new maps to it.
                    HashMap columns = new HashMap<>(25);
                    columns.put("id", new a_2("id", "TEXT", true, 1, null, 1));
                    columns.put("state", new a_2("state", "INTEGER", true, 0, null, 1));
                    columns.put("worker_class_name", new a_2("worker_class_name", "TEXT", true, 0, null, 1));
                    columns.put("input_merger_class_name", new a_2("input_merger_class_name", "TEXT", false, 0, null, 1));
                    columns.put("input", new a_2("input", "BLOB", true, 0, null, 1));
                    columns.put("output", new a_2("output", "BLOB", true, 0, null, 1));
                    columns.put("initial_delay", new a_2("initial_delay", "INTEGER", true, 0, null, 1));
                    columns.put("interval_duration", new a_2("interval_duration", "INTEGER", true, 0, null, 1));
                    columns.put("flex_duration", new a_2("flex_duration", "INTEGER", true, 0, null, 1));
                    columns.put("run_attempt_count", new a_2("run_attempt_count", "INTEGER", true, 0, null, 1));
                    columns.put("backoff_policy", new a_2("backoff_policy", "INTEGER", true, 0, null, 1));
                    columns.put("backoff_delay_duration", new a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                    columns.put("period_start_time", new a_2("period_start_time", "INTEGER", true, 0, null, 1));
                    columns.put("minimum_retention_duration", new a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                    columns.put("schedule_requested_at", new a_2("schedule_requested_at", "INTEGER", true, 0, null, 1));
                    columns.put("run_in_foreground", new a_2("run_in_foreground", "INTEGER", true, 0, null, 1));
                    columns.put("out_of_quota_policy", new a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                    columns.put("required_network_type", new a_2("required_network_type", "INTEGER", false, 0, null, 1));
                    columns.put("requires_charging", new a_2("requires_charging", "INTEGER", true, 0, null, 1));
                    columns.put("requires_device_idle", new a_2("requires_device_idle", "INTEGER", true, 0, null, 1));
                    columns.put("requires_battery_not_low", new a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                    columns.put("requires_storage_not_low", new a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                    columns.put("trigger_content_update_delay", new a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                    columns.put("trigger_max_content_delay", new a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                    columns.put("content_uri_triggers", new a_2("content_uri_triggers", "BLOB", false, 0, null, 1));
                    // WorkSpec is the parent of the other keyed tables and has no foreign keys of
                    // its own.
                    final HashSet workSpecForeignKeys = new HashSet<w3.b_2>(0);
                    final HashSet workSpecIndices = new HashSet<w3.d_2>(2);
                    workSpecIndices.add(new w3.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                    workSpecIndices.add(new w3.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                    final e_2 expectedWorkSpec = new e_2("WorkSpec", columns, workSpecForeignKeys, workSpecIndices);
                    final e_2 existingWorkSpec = e_2.a(db, "WorkSpec");
                    if (!expectedWorkSpec.equals(existingWorkSpec)) {
                        return new b2_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + existingWorkSpec);
                    } else {
                        // A new map is assigned instead of clearing the old one, so the map
                        // already passed to expectedWorkSpec is left untouched. The 1 and 2 follow
                        // the composite key order: tag, then work_spec_id.
                        columns = new HashMap<>(2);
                        columns.put("tag", new a_2("tag", "TEXT", true, 1, null, 1));
                        columns.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 2, null, 1));
                        final HashSet workTagForeignKeys = new HashSet<w3.b_2>(1);
                        workTagForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        final HashSet workTagIndices = new HashSet<w3.d_2>(1);
                        workTagIndices.add(new w3.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                        final e_2 expectedWorkTag = new e_2("WorkTag", columns, workTagForeignKeys, workTagIndices);
                        final e_2 existingWorkTag = e_2.a(db, "WorkTag");
                        if (!expectedWorkTag.equals(existingWorkTag)) {
                            return new b2_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + existingWorkTag);
                        } else {
                            columns = new HashMap<>(2);
                            columns.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
                            columns.put("system_id", new a_2("system_id", "INTEGER", true, 0, null, 1));
                            final HashSet systemIdForeignKeys = new HashSet<w3.b_2>(1);
                            systemIdForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            // SystemIdInfo and WorkProgress are the two WorkManager tables given
                            // an empty index set. This matches the fact that createAllTables
                            // issues no CREATE INDEX for them.
                            final e_2 expectedSystemIdInfo = new e_2("SystemIdInfo", columns, systemIdForeignKeys, new HashSet<w3.d_2>(0));
                            final e_2 existingSystemIdInfo = e_2.a(db, "SystemIdInfo");
                            if (!expectedSystemIdInfo.equals(existingSystemIdInfo)) {
                                return new b2_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + existingSystemIdInfo);
                            } else {
                                // WorkName has the same shape as WorkTag: a composite key with
                                // work_spec_id second, one foreign key, and one index on
                                // work_spec_id.
                                columns = new HashMap<>(2);
                                columns.put("name", new a_2("name", "TEXT", true, 1, null, 1));
                                columns.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 2, null, 1));
                                final HashSet workNameForeignKeys = new HashSet<w3.b_2>(1);
                                workNameForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                final HashSet workNameIndices = new HashSet<w3.d_2>(1);
                                workNameIndices.add(new w3.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                                final e_2 expectedWorkName = new e_2("WorkName", columns, workNameForeignKeys, workNameIndices);
                                final e_2 existingWorkName = e_2.a(db, "WorkName");
                                if (!expectedWorkName.equals(existingWorkName)) {
                                    return new b2_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + existingWorkName);
                                } else {
                                    columns = new HashMap<>(2);
                                    columns.put("work_spec_id", new a_2("work_spec_id", "TEXT", true, 1, null, 1));
                                    columns.put("progress", new a_2("progress", "BLOB", true, 0, null, 1));
                                    final HashSet workProgressForeignKeys = new HashSet<w3.b_2>(1);
                                    workProgressForeignKeys.add(new w3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                    final e_2 expectedWorkProgress = new e_2("WorkProgress", columns, workProgressForeignKeys, new HashSet<w3.d_2>(0));
                                    final e_2 existingWorkProgress = e_2.a(db, "WorkProgress");
                                    if (!expectedWorkProgress.equals(existingWorkProgress)) {
                                        return new b2_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + existingWorkProgress);
                                    } else {
                                        // Preference is the only WorkManager table with neither
                                        // foreign keys nor indexes, so it gets empty sets for
                                        // both.
                                        columns = new HashMap<>(2);
                                        columns.put("key", new a_2("key", "TEXT", true, 1, null, 1));
                                        columns.put("long_value", new a_2("long_value", "INTEGER", false, 0, null, 1));
                                        final e_2 expectedPreference = new e_2("Preference", columns, new HashSet<w3.b_2>(0), new HashSet<w3.d_2>(0));
                                        final e_2 existingPreference = e_2.a(db, "Preference");
                                        // Returns true with a null message only after all seven
                                        // tables matched. Otherwise it returns false with the
                                        // Preference message.
                                        return !expectedPreference.equals(existingPreference) ? new b2_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + existingPreference) : new b2_2(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
