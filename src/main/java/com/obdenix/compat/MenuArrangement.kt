/*
 * androidx.compose.material3.MenuArrangement (a menu item row's horizontal arrangement, with its
 * icon spacing) comes after the material3 version in the build; the files pass it on as the row's
 * Arrangement.Horizontal, which is all the real class is to them.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.Arrangement

typealias MenuArrangement = Arrangement.Horizontal
