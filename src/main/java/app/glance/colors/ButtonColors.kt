/*
 * Pairs two values with value equality: equals requires the exact same runtime class and equal
 * fields, and hashCode combines them as 31 * hash(a) + hash(b).
 */
package app.glance.colors

class ButtonColors(
    val a: n3.a_2,
    val b: n3.a_2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ButtonColors
        if (a != other.a) return false
        if (b != other.b) return false
        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
