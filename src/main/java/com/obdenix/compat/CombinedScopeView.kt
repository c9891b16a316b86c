/*
 * io.sentry.CombinedScopeView keeps its three scopes private; the files use the name for a Discord
 * presence request: the payload to send (globalScope) with the callback run once it is sent
 * (isolationScope) and the one run when sending failed (scope). They also use it for the
 * hidden-item stores (HiddenLibraryItems, HiddenHomeItems): made with a reader of the stored JSON
 * (globalScope) and its writer (isolationScope), it lists, hides and restores HiddenLibraryItems.
 */
package com.obdenix.compat

import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.HiddenLibraryItemKey
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

data class CombinedScopeView(
    @JvmField val globalScope: Any?,
    @JvmField val isolationScope: Any?,
    @JvmField val scope: Any?,
) {
    constructor(read: () -> Any?, write: (Nothing) -> Any?) : this(read, write, null)

    /** The hidden items stored, newest first; unreadable JSON counts as none. */
    @Suppress("UNCHECKED_CAST")
    fun all(): List<HiddenLibraryItem> {
        val raw = (globalScope as () -> Any?).invoke() as String?
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching { hiddenItemsJson.decodeFromString(hiddenItemsSerializer, raw) }.getOrDefault(emptyList())
    }

    /** Stores [item] first, in place of an item with the same key. */
    fun hide(item: HiddenLibraryItem) = save(listOf(item) + all().filterNot { it.key == item.key })

    fun restore(key: HiddenLibraryItemKey) = save(all().filterNot { it.key == key })

    @Suppress("UNCHECKED_CAST")
    private fun save(items: List<HiddenLibraryItem>) {
        (isolationScope as (Any?) -> Any?).invoke(hiddenItemsJson.encodeToString(hiddenItemsSerializer, items))
    }

    private companion object {
        val hiddenItemsJson = Json { ignoreUnknownKeys = true }
        val hiddenItemsSerializer = ListSerializer(HiddenLibraryItem.serializer())
    }
}
