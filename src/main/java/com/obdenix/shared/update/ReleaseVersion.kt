/*
 * A release version read from a tag such as "v2.1.0" or "2.1": its numbers, compared one by one.
 */
package com.obdenix.shared.update

data class ReleaseVersion(val parts: List<Int>) : Comparable<ReleaseVersion> {
    override fun compareTo(other: ReleaseVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    companion object {
        private val pattern = Regex("""v?(\d+(?:\.\d+)*)""")

        /** Null when the tag is not a plain dotted version (a nightly tag, for example). */
        fun parse(tag: String): ReleaseVersion? =
            pattern.matchEntire(tag.trim())?.groupValues?.get(1)?.split('.')?.map { it.toInt() }?.let(::ReleaseVersion)
    }
}
