/*
 * A composable body merged by the shrinker, by id, over a flag. Id 8: the icon of a settings
 * page's back button (RootExitBackHandlerKt$$ExternalSyntheticLambda2's id 3): a close icon when
 * the flag is set (the page closes rather than going back), else the back arrow.
 */
package com.obdenix.android.ui.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.back
import com.obdenix.shared.generated.resources.close
import org.jetbrains.compose.resources.stringResource

class `LyricsMenuKt$$ExternalSyntheticLambda28`(private val classId: Byte, private val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (classId.toInt()) {
            8 -> composeOn(composer) {
                if (flag) Icon(Icons.Filled.Close, stringResource(Res.string.close))
                else Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back))
            }
            else -> error("LyricsMenuKt\$\$ExternalSyntheticLambda28: no body for id $classId")
        }
        return Unit
    }
}
