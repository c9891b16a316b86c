/*
 * The about-artist screen's view model, which Koin hands to the screen; no file reads a member of
 * it.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel

class AboutArtistViewModel : ViewModel()
