package n4;

import u3.e0_2;
import u3.j0_2;

/** Stand-in for WorkManager's generated shared statement that deletes one SystemIdInfo row. */
public final class c_2 extends j0_2 {
    public c_2(Object owner, e0_2 database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
