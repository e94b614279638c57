/*
 * Immutable bookmark record with value semantics. All five fields are final and set once by the
 * constructor, and equals, hashCode and toString each cover every field, so equal bookmarks also
 * hash alike.
 */
package com.xxx.voice.data.local.db.entity;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntity {
    public final long createdAt;
    public final long id;
    public final String label;
    public final long position;
    public final long recordingId;

    /**
     * There is no null check, so label may be null; equals, hashCode and toString all handle that
     * case.
     */
    public BookmarkEntity(long id, long recordingId, long position, String label, long createdAt) {
        this.id = id;
        this.recordingId = recordingId;
        this.position = position;
        this.label = label;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        // The cheap long comparisons run before the null-safe label comparison.
        if (this.id != bookmarkEntity.id || this.recordingId != bookmarkEntity.recordingId || this.position != bookmarkEntity.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bookmarkEntity.label) || this.createdAt != bookmarkEntity.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(id)*31, so id 5 gives 155. recordingId and
        // position are then chained through HashCombiner.c. A null label adds 0 before the final
        // *31 and the createdAt term.
        int hash = HashCombiner.c(this.position, HashCombiner.c(this.recordingId, Long.hashCode(this.id) * 31, 31), 31);
        String label = this.label;
        return ((hash + (label == null ? 0 : label.hashCode())) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        long id = this.id;
        return "BookmarkEntity(id=" + id + ", recordingId=" + this.recordingId + ", position=" + this.position + ", label=" + this.label + ", createdAt=" + this.createdAt + ")";
    }
}
