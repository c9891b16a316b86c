package com.obdenix.android

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
  @Test
  fun appStartsAndShowsItsFirstScreen() {
    val activity = AppStart.launch().get()
    assertSame(App.instance, activity.application)
    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    assertTrue(AppStart.shownTexts(activity).isNotEmpty())
  }
}
