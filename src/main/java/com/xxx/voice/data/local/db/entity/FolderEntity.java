/*
 * Immutable folder record compared by value. The constructor rejects a null name but allows a null
 * color. equals, hashCode and toString each use all five fields and handle color null-safely.
 */
package com.xxx.voice.data.local.db.entity;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FolderEntity {
    public final long createdAt;
    public final String color;
    public final long id;
    public final String name;
    public final int sortOrder;

    public FolderEntity(long id, String name, long createdAt, int sortOrder, String color) {
        // Throws at construction when name is null, which lets hashCode call name.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderEntity)) {
            return false;
        }
        FolderEntity folderEntity = (FolderEntity) obj;
        return this.id == folderEntity.id && Intrinsics.areEqual(this.name, folderEntity.name) && this.createdAt == folderEntity.createdAt && this.sortOrder == folderEntity.sortOrder && Intrinsics.areEqual(this.color, folderEntity.color);
    }

    @Override
    public final int hashCode() {
        // Worked start: id 2 gives 2*31 = 62. With name "a" (hash 97), hash3 becomes (62+97)*31 =
        // 4929 before createdAt and sortOrder are folded in.
        int hash = Long.hashCode(this.id) * 31;
        int hash2 = this.name.hashCode();
        int hash3 = (hash + hash2) * 31;
        int hash4 = HashCombiner.c(this.createdAt, hash3, 31);
        int hash5 = HashCombiner.b(this.sortOrder, hash4, 31);
        String color = this.color;
        // The color term is added last with no further *31, and a null color contributes 0.
        return hash5 + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        return "FolderEntity(id=" + id + ", name=" + name + ", createdAt=" + this.createdAt + ", sortOrder=" + this.sortOrder + ", color=" + this.color + ")";
    }
}
