/*
 * The addresses the app shares for its items, on YouTube Music.
 */
package com.obdenix.shared.utils

object ShareUrls {
    fun song(id: String): String = "https://music.youtube.com/watch?v=$id"
}
