/*
 * The Android side of the player screens, which the shared player layouts are handed and pass on
 * to the pieces that draw with Android's own views (the music video surface, still waiting under
 * pending/ with them).
 */
package com.obdenix.android.ui.player

class AndroidPlayerPlatform
