/*
 * The artist screen's view model on Android: it holds the shared artist page state of [artistId]
 * in its own scope.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.viewmodels.ArtistViewModel as SharedArtistViewModel

class ArtistViewModel(
    artistId: String,
) : ViewModel() {
    val shared = SharedArtistViewModel(artistId, GlobalYouTube.repository, viewModelScope)
}
