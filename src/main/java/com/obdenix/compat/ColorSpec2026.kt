/*
 * The colour spec whose contrast curve a merged lambda of the Koin module file hands back; the
 * compiled file names it com.materialkolor.dynamiccolor.ColorSpec2026, which the library in the
 * build does not hold (its import points here).
 */
package com.obdenix.compat

import com.materialkolor.dynamiccolor.ContrastCurve

object ColorSpec2026 {
  /** The curve for a default contrast: that ratio at low and normal contrast, 7 at medium, 11 at high. */
  fun getContrastCurve(defaultContrast: Double): ContrastCurve =
    ContrastCurve(defaultContrast, defaultContrast, 7.0, 11.0)
}
