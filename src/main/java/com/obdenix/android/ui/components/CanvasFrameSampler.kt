/*
 * Samples frames of a playing canvas video: when it last took one, so that a press can start
 * sampling afresh.
 */
package com.obdenix.android.ui.components

class CanvasFrameSampler {
    /** When the last frame was sampled (uptime ms); null before the first. */
    var lastSampleMs: Long? = null
}
