/*
 * Merged lazy-list key lambdas around one captured value, by id (no ktor class holds the name).
 * Id 21: a settings section's page in the settings navigation, keyed by its page id. Id 25: a
 * Wrapped chapter's page in the story pager, keyed by the chapter's name.
 */
package io.ktor.client

import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.wrapped.WrappedChapter

class `HttpClient$$ExternalSyntheticLambda0`(private val captured: Any?, private val classId: Byte) : (Int) -> Any {
    constructor(captured: Any?, classId: Int) : this(captured, classId.toByte())

    override fun invoke(index: Int): Any = when (classId.toInt()) {
        21 -> (captured as SettingsRootGroupRegistration).pages[index].id
        25 -> ((captured as List<*>)[index] as WrappedChapter).name
        else -> throw IllegalArgumentException("HttpClient\$\$ExternalSyntheticLambda0: no body for id $classId")
    }
}
