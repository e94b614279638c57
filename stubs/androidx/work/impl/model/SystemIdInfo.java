package androidx.work.impl.model;

import java.util.Objects;

/** Stand-in for WorkManager's SystemIdInfo row: a work spec id and its system id. */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SystemIdInfo && ((SystemIdInfo) o).workSpecId.equals(workSpecId) && ((SystemIdInfo) o).systemId == systemId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, systemId);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", systemId=" + systemId + ")";
    }
}
