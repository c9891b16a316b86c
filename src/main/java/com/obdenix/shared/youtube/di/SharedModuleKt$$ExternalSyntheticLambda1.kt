/*
 * Merged two-argument lambdas of the shared module, by id. Id 8: a settings search result's key in
 * the results list, its page and row ("page:row"; "page:null" for a page's own title).
 */
package com.obdenix.shared.youtube.di

import com.obdenix.shared.ui.settings.SettingsSearchResult

class `SharedModuleKt$$ExternalSyntheticLambda1`(private val classId: Byte) : (Any?, Any?) -> Any? {
    constructor(classId: Int) : this(classId.toByte())

    override fun invoke(first: Any?, second: Any?): Any? = when (classId.toInt()) {
        8 -> {
            val result = second as SettingsSearchResult
            "${result.page.id}:${result.item?.id}"
        }
        else -> throw IllegalArgumentException("SharedModuleKt\$\$ExternalSyntheticLambda1: no body for id $classId")
    }
}
