/*
 * Captures every argument of one of three composables so the composition can call that composable
 * again on restart. Each public constructor stores its arguments in the shared generic fields
 * under a fixed classId. invoke casts the fields back and calls the composable that belongs to
 * that classId. The composer arrives as the first invoke argument, and the second argument is
 * ignored. Field order differs per constructor, so a field such as third holds a sort direction, a
 * header lambda or a back callback, depending on classId.
 */
package com.obdenix.shared.ui.components

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.screens.settings.SettingsSubScreen
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.ui.navigation.PredictiveNavigationContent

// Restart lambda shared by several composables; classId selects which one is re-invoked.
@Suppress("UNCHECKED_CAST")
class PlaylistOrderControlsLambda9 private constructor(
    val classId: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val firstFunction: Function<*>?,
    val secondFunction: Function<*>?,
    val thirdFunction: Function<*>?,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Short
) : (Any?, Any?) -> Unit {

    /**
     * classId 0 stores the arguments in their own order for PlaylistOrderControls. changed1 is
     * kept as a Short, so only its low 16 bits reach defaults, and toInt() sign-extends a value
     * whose bit 15 is set.
     */
    constructor(
        text: PlaylistOrderControlsText,
        selectedSort: PlaylistSongSort,
        selectedDirection: SortDirection,
        enabled: Boolean,
        compact: Boolean,
        onSortChanged: Function1<*, *>,
        onDirectionChanged: Function1<*, *>,
        onClearSort: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
        changed1: Int
    ) : this(
        0,
        text,
        selectedSort,
        selectedDirection,
        enabled,
        compact,
        onSortChanged,
        onDirectionChanged,
        onClearSort,
        modifier,
        changed,
        changed1.toShort()
    )

    /**
     * Any classId other than 0 and 1 takes the else branch, and 2 is the only other value a
     * constructor produces.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as GapComposer
        when (classId.toInt()) {
            0 -> {
                // changed or 1 sets bit 0, so the restarted call runs its body instead of
                // skipping. The result goes through Stack.updateChangedFlags before the call.
                PlaylistOrderControls(
                    first as PlaylistOrderControlsText,
                    second as PlaylistSongSort,
                    third as SortDirection,
                    firstFlag,
                    secondFlag,
                    firstFunction as (Any?) -> Unit,
                    secondFunction as (Any?) -> Unit,
                    thirdFunction as (Any?) -> Unit,
                    modifier,
                    composer,
                    Stack.updateChangedFlags(changed or 1),
                    defaults.toInt()
                )
            }
            1 -> {
                SettingsSubScreen(
                    first as String,
                    second as () -> Unit,
                    modifier,
                    third as ComposableLambdaImpl,
                    firstFunction as ComposableLambdaImpl,
                    secondFunction as ComposableLambdaImpl,
                    firstFlag,
                    secondFlag,
                    thirdFunction as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(changed or 1),
                    defaults.toInt()
                )
            }
            else -> {
                // Reads the fields in the order the classId 2 constructor wrote them: third is
                // onBack, firstFunction is onEvent and secondFunction is transition.
                PredictiveNavigationContent(
                    first,
                    second,
                    firstFlag,
                    third as () -> Unit,
                    modifier,
                    secondFlag,
                    secondFunction as (Any?, Any?) -> Unit,
                    firstFunction as (Any?) -> Unit,
                    thirdFunction as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(changed or 1),
                    defaults.toInt()
                )
            }
        }
    }

    /**
     * classId 2 stores onBack in third and puts onEvent before transition. That is why invoke
     * casts firstFunction to a one-argument function and secondFunction to a two-argument one.
     */
    constructor(
        key: Any?,
        value: Any?,
        flag: Boolean,
        onBack: Function0<*>,
        modifier: Modifier,
        secondFlag: Boolean,
        transition: Function2<*, *, *>,
        onEvent: Function1<*, *>,
        content: ComposableLambdaImpl,
        changed: Int,
        changed1: Int
    ) : this(
        2,
        key,
        value,
        onBack,
        flag,
        secondFlag,
        onEvent,
        transition,
        content,
        modifier,
        changed,
        changed1.toShort()
    )

    /**
     * classId 1 puts header in third, actions and footer in firstFunction and secondFunction, and
     * content in thirdFunction. This matches the argument order that invoke rebuilds for
     * SettingsSubScreen.
     */
    constructor(
        title: String,
        onBack: Function0<*>,
        modifier: Modifier,
        header: ComposableLambdaImpl,
        actions: ComposableLambdaImpl,
        footer: ComposableLambdaImpl,
        flag: Boolean,
        secondFlag: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
        changed1: Int
    ) : this(
        1,
        title,
        onBack,
        header,
        flag,
        secondFlag,
        actions,
        footer,
        content,
        modifier,
        changed,
        changed1.toShort()
    )
}
