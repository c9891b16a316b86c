/*
 * Holds one track entry as a serializable record, with per-entry fields such as who added it,
 * when, and its position alongside the track's own details.
 */
package meow.nyx.spotlib

import kotlinx.serialization.Serializable

/**
 * When decoding, uri and name must be present; any other absent field takes its default, so a
 * missing position becomes 0 and a missing type becomes "Track".
 */
@Serializable
data class TrackItem (
    val uri : String,
    val name : String,
    val type : String = "Track",
    val artists : List<String> = emptyList(),
    val album : String? = null,
    val albumUri : String? = null,
    val albumArtists : List<String> = emptyList(),
    val releaseDate : String? = null,
    val durationMs : Long? = null,
    val trackNumber : Int? = null,
    val discNumber : Int? = null,
    val explicit : Boolean? = null,
    val isLocal : Boolean = false,
    val isPlayable : Boolean? = null,
    val addedAt : String? = null,
    val addedBy : String? = null,
    val position : Int = 0,
)
