/*
 * The view model of one home shelf's own screen, made by its factory from the shelf [section];
 * no file reads a member of it.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import com.obdenix.shared.model.HomeSection

class HomeSectionViewModel(val section: HomeSection) : ViewModel()
