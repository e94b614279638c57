package androidx.work.impl.model;

import java.util.List;

/** Stand-in for WorkManager's SystemIdInfoDao interface. */
public interface SystemIdInfoDao {
    List<String> getWorkSpecIds();

    void removeSystemIdInfo(String workSpecId);

    void insertSystemIdInfo(SystemIdInfo systemIdInfo);

    SystemIdInfo getSystemIdInfo(String workSpecId);
}
