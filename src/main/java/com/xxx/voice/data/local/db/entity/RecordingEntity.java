/*
 * Immutable record for one stored recording. It links the recording to a folder through folderId
 * and holds file, audio-format and timestamp fields. The constructor requires non-null title and
 * filePath, while waveformPath may be null. equals, hashCode and toString each cover all twelve
 * fields, so two instances are equal only when every field matches.
 */
package com.xxx.voice.data.local.db.entity;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingEntity {
    public final int bitDepth;
    public final int channels;
    public final long createdAt;
    public final long duration;
    public final String filePath;
    public final long fileSize;
    /**
     * Nothing here checks that a folder with this id exists.
     */
    public final long folderId;
    public final long id;
    public final long modifiedAt;
    public final int sampleRate;
    public final String title;
    public final String waveformPath;

    /**
     * Only the two string checks run here. Numeric fields such as duration, sampleRate or channels
     * accept any value, including zero or negatives.
     */
    public RecordingEntity(long id, long folderId, String title, String filePath, long duration, long fileSize, int sampleRate, int channels, int bitDepth, long createdAt, long modifiedAt, String waveformPath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.folderId = folderId;
        this.title = title;
        this.filePath = filePath;
        this.duration = duration;
        this.fileSize = fileSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.waveformPath = waveformPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity recordingEntity = (RecordingEntity) obj;
        // Primitive fields are compared with ==, and strings with the null-safe
        // Intrinsics.areEqual, so a null waveformPath equals only another null.
        return this.id == recordingEntity.id && this.folderId == recordingEntity.folderId && Intrinsics.areEqual(this.title, recordingEntity.title) && Intrinsics.areEqual(this.filePath, recordingEntity.filePath) && this.duration == recordingEntity.duration && this.fileSize == recordingEntity.fileSize && this.sampleRate == recordingEntity.sampleRate && this.channels == recordingEntity.channels && this.bitDepth == recordingEntity.bitDepth && this.createdAt == recordingEntity.createdAt && this.modifiedAt == recordingEntity.modifiedAt && Intrinsics.areEqual(this.waveformPath, recordingEntity.waveformPath);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, from id through modifiedAt, with 31 as the
        // multiplier; reordering these steps changes every hash value.
        int hash = Long.hashCode(this.id) * 31;
        int hash2 = HashCombiner.c(this.folderId, hash, 31);
        int hash3 = this.title.hashCode();
        int hash4 = (hash2 + hash3) * 31;
        int hash5 = this.filePath.hashCode();
        int hash6 = (hash4 + hash5) * 31;
        // hash and hash6 take turns as the running total, and each line reads the other's latest
        // value, so the order of these lines matters.
        hash = HashCombiner.c(this.duration, hash6, 31);
        hash6 = HashCombiner.c(this.fileSize, hash, 31);
        hash = HashCombiner.b(this.sampleRate, hash6, 31);
        hash6 = HashCombiner.b(this.channels, hash, 31);
        hash = HashCombiner.b(this.bitDepth, hash6, 31);
        hash6 = HashCombiner.c(this.createdAt, hash, 31);
        hash = HashCombiner.c(this.modifiedAt, hash6, 31);
        String waveformPath = this.waveformPath;
        // waveformPath is added last without another *31; when it is null, the running total is
        // returned unchanged.
        if (waveformPath == null) {
            return hash + 0;
        }
        return hash + waveformPath.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.id;
        long folderId = this.folderId;
        String title = this.title;
        String filePath = this.filePath;
        // Every field is listed, including the full filePath and waveformPath, so logged output
        // shows the file locations.
        return "RecordingEntity(id=" + id + ", folderId=" + folderId + ", title=" + title + ", filePath=" + filePath + ", duration=" + this.duration + ", fileSize=" + this.fileSize + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitDepth=" + this.bitDepth + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", waveformPath=" + this.waveformPath + ")";
    }
}
