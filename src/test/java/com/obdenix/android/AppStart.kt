/*
 * Starts the app under Robolectric the way Android does: the manifest's Application, then the
 * launcher activity, resumed, with the main looper run until the first frame is composed.
 */
package com.obdenix.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import java.io.File
import java.time.Duration
import com.obdenix.shared.network.TestServices
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

object AppStart {
  fun launch(checkForUpdates: Boolean = false): ActivityController<MainActivity> {
    // The online services' stand-ins (stubs/), which the app's HTTP clients are pointed at.
    TestServices.start()
    // The start's update check would prompt with the stand-in feed's newer release; a test asks for it.
    com.obdenix.shared.settings.Settings.shared.checkForUpdates = checkForUpdates
    // The Listen Together client connects where its server setting says.
    com.obdenix.shared.settings.Settings.shared.listenTogetherServerUrl = TestServices.listenTogetherUrl
    // Robolectric runs none of the manifest's startup initializers; WorkManager's (the backup
    // screen's schedule) runs here as the startup provider would run it on a device.
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    if (!WorkManager.isInitialized()) AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
    // A phone's system has a WebView, which the Discord settings are offered with.
    shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_WEBVIEW, true)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return controller
  }

  /**
   * Runs the main looper until the shown texts stay the same for a while (content that loads in
   * the background, such as the home feed, has arrived), for at most ten seconds.
   */
  fun settle(activity: MainActivity) {
    var last = shownTexts(activity)
    var steady = 0
    repeat(100) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
      // Nothing draws the window here, so lay out what changed the way a frame would.
      findRoot(activity.window.decorView)?.measureAndLayoutForTest()
      shadowOf(Looper.getMainLooper()).idle()
      val now = shownTexts(activity)
      if (now == last) { if (++steady == 5) return } else { steady = 0; last = now }
    }
  }

  /** Settles the screen again until [done] holds, content that loads slowly on a busy machine too (at most EVENT_WAIT_MS). */
  fun settleUntil(activity: MainActivity, what: String, done: () -> Boolean) =
    waitUntil(what, looper = false, sleepMs = 0) { if (done()) true else { settle(activity); false } }

  /** Every text that the composed screen shows, read from its semantics tree. */
  fun shownTexts(activity: MainActivity): List<String> {
    val root = findRoot(activity.window.decorView) ?: return emptyList()
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
      node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
      node.children.forEach(::walk)
    }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return texts
  }

  /** The semantics nodes of every window: the activity's and a dialog's or a popup's. */
  fun nodes(activity: Activity): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
      found += node
      node.children.forEach(::walk)
    }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    (views + activity.window.decorView).distinct().mapNotNull(::findRoot).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return found
  }

  /**
   * Clicks the nearest clickable node around the one showing [label], scrolling the lists down to it first where needed
   * ([step] at a time: less than the list's height, so that no row is scrolled past).
   */
  fun clickShown(activity: MainActivity, label: String, step: Float = 400f) {
    fun target() = nodes(activity).lastOrNull {
      it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
    }
    repeat(10) {
      if (target() != null) return@repeat
      nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, step) }
      settle(activity)
    }
    var node = target() ?: error("$label not shown: " + nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(activity)
  }

  /** A finger's tap (down, then up) at [at], a point in the window. */
  fun tapAt(activity: MainActivity, at: Offset) {
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
      activity.window.decorView.dispatchTouchEvent(event)
      event.recycle()
      shadowOf(Looper.getMainLooper()).idle()
    }
    settle(activity)
  }

  /** Moves the slider under [title] to [value] (a settings row's), scrolling the lists down to it first where needed. */
  fun slide(activity: MainActivity, title: String, value: Float) {
    var scrolls = 0
    while (shownTexts(activity).none { it == title } && scrolls++ < 20) {
      nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f) }
      settle(activity)
    }
    // Where the title and the slider stand, though the bottom bar or the top bar may cover them.
    val below = nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title } }.let { it.positionInRoot.y + it.size.height }
    val slider = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null && it.positionInRoot.y >= below - 1f }
      .minBy { it.positionInRoot.y }
    slider.config[SemanticsActions.SetProgress].action!!.invoke(value)
    settle(activity)
  }

  /**
   * Opens the top bar's account menu through its button (the account's avatar, described by the
   * account's name, empty while none is signed in), then clicks its [entry], where one is given.
   */
  fun accountMenu(activity: MainActivity, entry: String? = null) {
    // A shown popup follows its anchor on every frame: frames come only as the clock reaches their
    // time, else the looper never idles while the menu is open.
    ShadowChoreographer.setPaused(true)
    val name = listOf(com.obdenix.shared.settings.Settings.shared.accountName)
    var node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == name }
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle(activity)
    entry?.let { clickShown(activity, it); ShadowChoreographer.setPaused(false) }
  }

  private fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is android.view.ViewGroup) {
      for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    }
    return null
  }

  fun screenshot(activity: MainActivity, file: File) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.absoluteFile.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }
}
