/*
 * One artwork video's session: what recovers it when its playback fails or stalls (set when the
 * video is prepared, cleared on release).
 */
package com.obdenix.android.ui.components

class ArtworkVideoSession {
    var recovery: ArtworkVideoRecovery? = null
}
