/*
 * Collects the groups of one settings page while the page's content runs: each group's content is
 * run on a fresh row builder, in the caller's composition, and the group is recorded with the rows
 * it registered.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.ComposableLambda
import com.obdenix.compat.composeOn

class SettingsPageRegistryBuilder {
    val groups: MutableList<SettingsGroupRegistration> = mutableListOf()

    /** Groups registered outside composition, each with the content that fills its rows. */
    private val deferred = mutableListOf<Pair<SettingsGroupRegistryBuilder, ComposableLambda>>()

    /**
     * The call of a registration's plain invoke, outside composition: the group takes its place
     * now, and its content fills its rows when the page composes them ([composeDeferred]).
     */
    fun group(
        key: String,
        title: String,
        description: String? = null,
        enabled: Boolean = true,
        summary: String? = null,
        content: ComposableLambda,
    ) {
        val builder = SettingsGroupRegistryBuilder()
        groups += SettingsGroupRegistration(key, title, description ?: summary, builder.items, enabled = enabled)
        deferred += builder to content
    }

    /** Runs the contents of the groups registered outside composition, in their order. */
    @Composable
    fun composeDeferred() {
        deferred.forEachIndexed { index, (builder, content) -> key(index) { content.invoke(builder, currentComposer, 0) } }
        deferred.clear()
    }

    @Composable
    fun group(
        key: String,
        title: String,
        description: String? = null,
        enabled: Boolean = true,
        summary: String? = null,
        content: @Composable SettingsGroupRegistryBuilder.() -> Unit,
    ) {
        val builder = SettingsGroupRegistryBuilder()
        builder.content()
        groups += SettingsGroupRegistration(key, title, description ?: summary, builder.items.toList(), enabled = enabled)
    }

    /**
     * A group under a section's title; the page shows every group open, so one that is not expanded
     * by default (its feature off) lists its rows disabled.
     */
    @Composable
    fun group(
        id: String,
        section: String,
        expandByDefault: Boolean = true,
        content: @Composable SettingsGroupRegistryBuilder.() -> Unit,
    ) = group(id, section, enabled = expandByDefault, content = content)

    /**
     * The compiled call: content is a composable lambda taking the row builder, and defaults marks
     * the arguments left to their defaults (bit 2 description, 3 enabled, 4 summary). A disabled
     * group lists its rows disabled.
     */
    @Suppress("UNCHECKED_CAST")
    fun group(
        key: String,
        title: String,
        description: String?,
        enabled: Boolean,
        summary: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            group(
                key,
                title,
                if (given(2)) description else null,
                !given(3) || enabled,
                if (given(4)) summary else null,
            ) {
                // A composable lambda implements every arity, so it is called through its own invoke.
                if (content is ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    (content as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
