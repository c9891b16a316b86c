package com.obdenix.shared.model;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.obdenix.compat.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import com.obdenix.compat.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import com.obdenix.compat.SplitButtonDefaults;
import androidx.compose.material3.SplitButtonShapes;
import androidx.compose.runtime.Composer;
import com.obdenix.compat.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import com.obdenix.compat.BlurKt;

import com.obdenix.shared.ui.components.HistoryFilterBarKt$$ExternalSyntheticLambda15;
import com.obdenix.shared.ui.components.HistoryFilterBarKt$$ExternalSyntheticLambda16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.obdenix.compat.ProcessKt;

/**
 * One class that does two jobs, selected by classId. With classId 0 it compares two items by a key
 * taken from keySelector, in the order set by direction. With any other value it draws the
 * trailing sort-direction button of a split button.
 */
public final class PlaylistPickerSortingKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Only 0 selects the comparator. Every other value selects the composable button body.
     */
    public final byte classId;
    public final Function1 keySelector;
    public final SortDirection direction;

    public PlaylistPickerSortingKt$$ExternalSyntheticLambda2(Function1 function1, SortDirection sortDirection, byte b) {
        this.classId = b;
        this.keySelector = function1;
        this.direction = sortDirection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The key selector may return null, so both keys are checked for null before
                // compareTo is called.
                Comparable comparable = (Comparable) this.keySelector.invoke(obj);
                Comparable comparable2 = (Comparable) this.keySelector.invoke(obj2);
                // Null keys always sort after non-null keys, whatever the direction. For keys null
                // and "a" this returns 1, so the null item goes last. Two null keys compare as 0.
                if (comparable == null) {
                    return Integer.valueOf(comparable2 == null ? 0 : 1);
                }
                if (comparable2 == null) {
                    return -1;
                }
                // For ascending order the result is first.compareTo(second); otherwise the
                // operands are swapped. Keys 3 and 5 give a negative result when ascending and a
                // positive one when descending.
                return Integer.valueOf((this.direction == SortDirection.ASCENDING ? 1 : 0) != 0 ? comparable.compareTo(comparable2) : comparable2.compareTo(comparable));
            default:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Trailing sort-direction button of the split button
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SortDirection sortDirection = this.direction;
                    Function1 function1 = this.keySelector;
                    SplitButtonDefaults splitButtonDefaults = SplitButtonDefaults.INSTANCE;
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors buttonColors = ButtonDefaults.filledTonalButtonColors(composer);
                    ButtonElevation buttonElevation = ButtonDefaults.filledTonalButtonElevation(composer);
                    // The start corners are small and the end corners large, so the shape rounds
                    // only the outer end of the trailing segment.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(4.0f, 24.0f, 24.0f, 4.0f);
                    // The focus highlight and the clip use the same corner shape, so the highlight
                    // follows the button outline.
                    Modifier modifier = BlurKt.clip(ProcessKt.tvFocusHighlight_9nDbdT8(Modifier.Companion, shape, 0.0f, 0L, composer, 6, 30), RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(4.0f, 24.0f, 24.0f, 4.0f));
                    SplitButtonShapes splitButtonShapes = SplitButtonDefaults.trailingButtonShapesFor_8Feqmps(SplitButtonDefaults.SmallContainerHeight);
                    // The click handler is rebuilt only when the key selector or the direction
                    // changes. Otherwise the remembered instance is reused across recompositions.
                    boolean inputsChanged = composer.changed(function1) | composer.changed(sortDirection.ordinal());
                    Object objRememberedValue = composer.rememberedValue();
                    if (inputsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new HistoryFilterBarKt$$ExternalSyntheticLambda15(function1, sortDirection, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered handler becomes the button's click action. The icon content
                    // is a remembered composable lambda built from the current direction.
                    splitButtonDefaults.TrailingButton((Function0) objRememberedValue, modifier, false, splitButtonShapes, buttonColors, buttonElevation, null, Expect_jvmKt.rememberComposableLambda(206023376, new HistoryFilterBarKt$$ExternalSyntheticLambda16(sortDirection, (byte) 0), composer), composer, 805306368, 452);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
