/*
 * Fills a lazy list with a settings section. Each group in order gets a clickable heading and one
 * card per item. An integration description is inserted after the first group when
 * itemRegistration is present. An optional lyrics preview comes last. The item cards come from
 * settingsGroupItemCardContent, which receives the group, its position, sectionKey and the shared
 * callbacks and expanded state.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

class SectionListBuilder(
    val groups: ArrayList<SettingsGroupRegistration>,
    val hasLyrics: Boolean,
    val lyricsHidden: Boolean,
    val itemRegistration: SettingsItemRegistration?,
    val sectionKey: String,
    val onSectionClick: () -> Unit,
    val onItemClick: (SettingsItemRegistration) -> Unit,
    val expandedState: MutableState<Boolean>,
    val lyricsContent: @Composable ColumnScope.() -> Unit,
    val lyricsHeight: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // This counts loop passes, so only the first group has index 0.
        var groupIndex = 0

        for (group in groups) {
            // Group header
            p1.item(contentType = "heading", key = "heading_${group.id}") {
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable { onSectionClick() }
                            .padding(start = 24.dp, end = 8.dp, top = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = (group.titleKey?.let { stringResource(it) } ?: group.title) + " \u203A",
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }

            val itemCount = group.items.size
            val isFirstSection = groupIndex == 0
            val integrationId = itemRegistration
            p1.items(
                count = itemCount,
                key = { index -> "${group.id}_$index" },
                contentType = { "setting_item_card" },
                itemContent =
                    settingsGroupItemCardContent(
                        group,
                        integrationId,
                        groupIndex,
                        sectionKey,
                        onSectionClick,
                        onItemClick,
                        expandedState,
                    ),
            )
            // Integration description follows the first group only
            if (isFirstSection && integrationId != null) {
                p1.item("integration_description") {
                    Text(
                        integrationId.descriptionKey?.let { stringResource(it) } ?: integrationId.description.orEmpty(),
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
            // The counter is incremented after the group is handled, so the next group sees the
            // next index.
            groupIndex++
        }

        // Lyrics preview after all groups
        if (hasLyrics && !lyricsHidden) {
            // The card height is lyricsHeight in dp; for example, 120f gives a 120 dp card.
            // lyricsContent runs in the card's ColumnScope.
            p1.item(key = "lyrics_preview") {
                Card(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .height(lyricsHeight.dp),
                    shape = RoundedCornerShape(12.dp),
                    content = lyricsContent,
                )
            }
        }
    }
}
