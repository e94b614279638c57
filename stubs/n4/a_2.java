package n4;

import androidx.work.impl.model.SystemIdInfo;

import app.database.SqlStatement;

import u3.e0_2;
import u3.l_2;

/** Stand-in for WorkManager's generated SystemIdInfo insertion adapter (insert or replace). */
public final class a_2 extends l_2 {
    public a_2(Object owner, e0_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        // No null check here, though Room's generated adapter binds null for a null workSpecId.
        statement.bindString(info.workSpecId, 1);
        statement.bindLong(info.systemId, 2);
    }
}
