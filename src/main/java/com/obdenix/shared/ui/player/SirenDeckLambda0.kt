/*
 * Maps a one-byte id to a small fixed result: some ids return fresh Compose state holders, some
 * return constants or Unit, and ids 19–27 change the shared SirenLibraryState object before
 * returning Unit. Each invoke call builds a new state holder, so two calls with the same id never
 * share one.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.LocalCompositionLambda1
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.SirenLibraryState

/**
 * Shared body for the deck's argument-free lambdas; the id picks which one runs.
 */
class SirenDeckLambda0(private val _classId: Byte) : () -> Any? {
    /**
     * The no-argument form uses id 20, so invoking it sets SirenLibraryState.explore to true.
     */
    constructor() : this(20)

    override fun invoke(): Any? = when (_classId.toInt()) {
        0 -> ""
        1 -> Unit
        2 -> Unit
        14 -> mutableStateOf(false)
        15 -> mutableStateOf(null)
        16 -> mutableIntStateOf(0)
        17 -> mutableIntStateOf(0)
        13 -> 0.5f
        12 -> Unit
        10 -> Unit
        11 -> Unit
        9 -> SirenDeckLambda4(0)
        8 -> null
        // Id 7 builds a new SirenVolume from instances of this class with ids 10–13 (three return
        // Unit and one returns 0.5f) plus two other lambdas.
        7 -> SirenVolume(
            LocalCompositionLambda1(0),
            SirenDeckLambda0(10),
            SirenDeckLambda0(11),
            SirenDeckLambda0(12),
            SirenDeckLambda0(13),
            SirenDeckLambda4(4),
        )
        3 -> mutableStateOf(false)
        4 -> mutableStateOf(false)
        5 -> null
        6 -> Unit
        18 -> Unit
        20, 19 -> {
            SirenLibraryState.explore = true
            Unit
        }
        21 -> Unit
        22 -> Unit
        23 -> {
            SirenLibraryState.onFilter(LibraryFilter.TRACKS)
            Unit
        }
        24 -> {
            SirenLibraryState.onAuto("top100")
            Unit
        }
        // Leave explore mode and show the playlists
        25 -> {
            SirenLibraryState.explore = false
            SirenLibraryState.onFilter(LibraryFilter.PLAYLISTS)
            Unit
        }
        // Bump the surprise counter
        26 -> {
            SirenLibraryState.surprise += 1
            Unit
        }
        27 -> {
            SirenLibraryState.onSearch()
            Unit
        }
        // Ids above 28, and negative byte values, reach the else branch and get a fresh int state
        // set to zero, the same result as ids 16 and 17.
        28 -> Unit
        else -> mutableIntStateOf(0)
    }
}
