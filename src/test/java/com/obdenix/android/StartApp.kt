/*
 * The app's start under Robolectric (see README): launches App and MainActivity and saves a PNG
 * screenshot of the first screen to the path in the system property obdenix.startScreenshot.
 */
package com.obdenix.android

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
  @Test
  fun start() {
    val activity = AppStart.launch().get()
    AppStart.settle(activity)
    val file = File(System.getProperty("obdenix.startScreenshot") ?: "target/start.png")
    AppStart.screenshot(activity, file)
    println("Screenshot of the first screen: ${file.absolutePath}")
  }
}
