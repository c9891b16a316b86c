/*
 * Merged lazy-list key lambdas over a list, the body chosen by id. Id 8: a settings search match's
 * key, its page's and row's ids.
 */
package com.obdenix.shared.db.daos

import com.obdenix.shared.ui.settings.SettingsSearchResult

class `PlaylistDao$$ExternalSyntheticLambda1`(
    private val items: List<*>,
    private val classId: Byte,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (classId.toInt()) {
        8 -> (items[index] as SettingsSearchResult).let { "match:${it.page.id}:${it.item?.id}" }
        else -> throw IllegalArgumentException("PlaylistDao\$\$ExternalSyntheticLambda1: no body for id $classId")
    }
}
