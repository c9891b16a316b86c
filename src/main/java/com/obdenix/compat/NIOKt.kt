/*
 * io.ktor.util.NIOKt as the compiled onboarding files call it (the name is ktor's, which holds no
 * such member): in the shrunk app it holds the onboarding screen's go step. go records the chosen
 * destination in the one-slot array the screen reads when a result comes back, opens the document
 * picker for a backup to restore (the launcher's result goes on from there), and hands every other
 * destination to the screen's callback. It also hands on navigationPopupSource.
 */
package com.obdenix.compat

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.obdenix.android.onboarding.OnboardingDestination

object NIOKt {
    @JvmStatic
    fun `SirenOnboardingScreen$go`(
        destinations: Array<OnboardingDestination?>,
        launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
        onDestination: (OnboardingDestination) -> Unit,
        target: OnboardingDestination,
    ) {
        destinations[0] = target
        if (target == OnboardingDestination.BACKUP_RESTORE) launcher.launch(arrayOf("*/*")) else onDestination(target)
    }

    /** The compiled navigationPopupSource (io.ktor.util's), called through this facade. */
    @JvmStatic
    fun navigationPopupSource(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): androidx.compose.ui.Modifier = io.ktor.util.navigationPopupSource(modifier, shape, composer, changed, defaults)
}
