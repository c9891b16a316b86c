/*
 * okio.internal.ZipFilesKt$buildIndex$$inlined$sortedBy$1 is okio's own comparator, with no id
 * argument; the About roster builds it with an id that picks what its contributors are sorted by:
 * 5 the role (in the order of AboutContributorRole), 6 the name, ignoring case.
 */
package com.obdenix.compat

import com.obdenix.shared.ui.screens.AboutContributor

@Suppress("ClassName")
class `ZipFilesKt$buildIndex$$inlined$sortedBy$1`(private val id: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as AboutContributor
        val second = b as AboutContributor
        return when (id.toInt()) {
            5 -> first.role.compareTo(second.role)
            else -> first.name.compareTo(second.name, ignoreCase = true)
        }
    }
}
