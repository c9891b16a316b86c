/*
 * materialkolor keeps Score.ScoredHCT private: the same pair of a colour and its score.
 */
package com.obdenix.compat

import com.materialkolor.hct.Hct

class ScoredHCT(val hct: Hct, val score: Double)
