/*
 * Material 3 keeps androidx.compose.material3.carousel.CarouselItemDrawInfoImpl internal; the files
 * read a carousel item's mask through it, which the public CarouselItemDrawInfo gives.
 */
package com.obdenix.compat

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemDrawInfo

@OptIn(ExperimentalMaterial3Api::class)
typealias CarouselItemDrawInfoImpl = CarouselItemDrawInfo
