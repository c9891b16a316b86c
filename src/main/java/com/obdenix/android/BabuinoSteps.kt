/*
 * The staged steps of the main process's start, which AppInitializeMainProcess launches once Koin
 * runs (AppInitializeApp3 and AppInitializeApp5 hold their work):
 * - step 3 starts the watchers that keep following snapshot state and flows (image density, widget
 *   layout, recognition, likes, device connect);
 * - step 4 runs the one-time tasks (widget theme, likes recovery, recognizer widgets, storage audit,
 *   runnable downloads);
 * - step 5 runs the startup refreshes and syncs (blocklist, playback client stats, casting state).
 * The start resolves them from Koin (babuinoStepsModule).
 */
package com.obdenix.android

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.dsl.module

class BabuinoStep3Init {
  suspend operator fun invoke(app: App) = coroutineScope {
    val tasks = AppInitializeApp3(app)
    launch { tasks.observeStackSnapshots() }
    launch { tasks.refreshWidgetsOnLayoutChange() }
    launch { tasks.collectRecognitionStatus() }
    launch { tasks.collectRecognitionWidgets() }
    launch { tasks.collectNewLikes() }
    launch { tasks.restoreDeviceConnectIfEnabled() }
  }
}

class BabuinoStep4Init {
  suspend operator fun invoke(app: App) {
    val tasks = AppInitializeApp3(app)
    tasks.refreshWidgetsTheme()
    tasks.recoverLikes()
    tasks.updateRecognizerWidgets()
    tasks.runLegacyStorageAudit()
    tasks.downloadRunnableSongs()
  }
}

class BabuinoStep5Init {
  suspend operator fun invoke() {
    for (classId in intArrayOf(0, 1, 7)) {
      AppInitializeApp5(classId).invoke(null)
    }
  }
}

val babuinoStepsModule = module {
  single { BabuinoStep3Init() }
  single { BabuinoStep4Init() }
  single { BabuinoStep5Init() }
}
