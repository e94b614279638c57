/*
 * Keeps, in one r_2, a multimap where a key holds a single value until a second, non-identical
 * value is added, after which its entry is an s_2 collecting them. add performs that upgrade,
 * remove deletes one key/value pair by probing the s_2 directly, and removeScope walks every entry
 * deleting one value by identity from all keys. Both removals drop the key once nothing remains.
 */
package app.collection

import i.r_2
import i.s_2

class ScopeMap {
    val map = r_2<Any, Any>()

    fun add(key: Any, value: Any) {
        // A negative idx means the key is absent, and its bitwise inverse is the slot written
        // below, e.g. idx -3 gives slot 2.
        val idx = map.e(key)
        val existing = if (idx < 0) null else map.c[idx]

        val newValue =
                if (existing != null) {
                    when {
                        existing is s_2<*> -> {
                            // 已经是SetOf，添加元素
                            (existing as s_2<Any?>).c(value)
                            existing
                        }
                        // Compared by identity, so an equal but distinct object still upgrades the
                        // entry to an s_2; re-adding the same object changes nothing.
                        existing !== value -> {
                            // 首次发生冲突，升级为SetOf
                            s_2<Any?>().apply {
                                c(existing)
                                c(value)
                            }
                        }
                        else -> existing
                    }
                } else {
                    value
                }

        if (idx < 0) {
            val i = idx.inv()
            map.b[i] = key
            map.c[i] = newValue
        } else {
            map.c[idx] = newValue
        }
    }

    fun remove(key: Any?, value: Any?): Boolean {
        val current = map.f(key) ?: return false

        if (current is s_2<*>) {
            @Suppress("UNCHECKED_CAST") val set = current as s_2<Any?>

            // 在集合的哈希表中按组探测，查找value所在的槽位
            val hash = (value?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val h2 = spread and 0x7f
            val capacity = set.c
            var probeOffset = (spread ushr 7) and capacity
            var probeIndex = 0
            var index = -1
            search@ while (true) {
                val metadata = set.a
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Reads the 8 bytes starting at byte probeOffset, e.g. offset 13 gives slot 1 and
                // shift 40, joining two longs; at shift 0 the sign mask drops the second word,
                // since shl 64 shifts by 0.
                val group =
                        ((-shift.toLong() shr 63) and (metadata[slot + 1] shl (64 - shift))) or
                                (metadata[slot] ushr shift)
                // XOR with h2 copied into every byte zeroes the matching bytes, and the next line
                // flags each zero byte as a candidate to check with ==.
                val match = h2 * 0x0101010101010101L xor group
                var candidates = match.inv() and (match - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
                while (candidates != 0L) {
                    val candidate = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and capacity
                    if (set.b[candidate] == value) {
                        index = candidate
                        break@search
                    }
                    candidates = candidates and (candidates - 1L)
                }
                // 组内出现空槽位，说明元素不存在
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                probeIndex += 8
                // Steps grow by 8 each round, so offsets advance by 8, 16, 24 and wrap through
                // set.c.
                probeOffset = (probeOffset + probeIndex) and capacity
            }

            val removed = index >= 0
            if (removed) {
                set.h(index)
            }
            // 集合为空时移除整个键
            if (removed && set.b()) {
                map.i(key)
            }
            return removed
        }

        // A lone value is matched with ==, while add and removeScope use identity.
        val removed = current == value

        if (removed) {
            map.i(key)
        }

        return removed
    }

    fun removeScope(scope: Any) {
        val metadata = map.a
        // The last long of map.a is never scanned; with fewer than two there is nothing to do.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }

        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // 跳过全部为空或已删除的组
            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                continue
            }
            // The last group scans 7 slots, the others 8: at lastIndex the inverse is -1 and
            // shifts to 1, below it the shift gives 0.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    // Index is group times 8 plus byte position, e.g. group 2, byte 3 gives 11.
                    val index = (i shl 3) + j
                    val v = map.c[index]

                    when {
                        v is s_2<*> -> {
                            @Suppress("UNCHECKED_CAST") val set = v as s_2<Any?>
                            val elements = set.b
                            val setMetadata = set.a
                            val setLastIndex = setMetadata.size - 2
                            if (setLastIndex >= 0) {
                                for (k in 0..setLastIndex) {
                                    var setSlot = setMetadata[k]
                                    if ((setSlot.inv() shl 7 and setSlot and -0x7f7f7f7f7f7f7f80L) ==
                                                    -0x7f7f7f7f7f7f7f80L
                                    ) {
                                        continue
                                    }
                                    val setBitCount = 8 - ((k - setLastIndex).inv() ushr 31)
                                    for (m in 0 until setBitCount) {
                                        if ((setSlot and 0xffL) < 0x80L) {
                                            val elementIndex = (k shl 3) + m
                                            // Matches scope by identity, removing from the set
                                            // while its scan goes on.
                                            if (elements[elementIndex] === scope) {
                                                set.h(elementIndex)
                                            }
                                        }
                                        setSlot = setSlot shr 8
                                    }
                                    if (setBitCount != 8) {
                                        break
                                    }
                                }
                            }

                            // 检查Set是否为空
                            if (set.b()) {
                                map.j(index)
                            }
                        }
                        v === scope -> {
                            // 直接移除
                            map.j(index)
                        }
                    }
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
    }
}
