/*
 * The Listen Together entry's mode tabs, merged by the shrinker into one list item body: joining a
 * room by its code (titleA) or hosting one (titleB). The id is the tab shown selected (0 the first,
 * 1 the second); a tap writes the mode into selected (true for joining).
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

class ListenTogetherScreenLambda128(
    private val titleA: String,
    private val titleB: String,
    private val selected: MutableState<Boolean>,
    private val id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            listOf(titleA, titleB).forEachIndexed { index, title ->
                SegmentedButton(
                    selected = index == id,
                    onClick = { selected.value = index == 0 },
                    shape = SegmentedButtonDefaults.itemShape(index, 2),
                ) { Text(title) }
            }
        }
    }
}
