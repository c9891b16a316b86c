/*
 * An equalizer preset from the AutoEq catalogue: the preamp and filters of a headphone model's
 * ParametricEQ.txt, which a profile takes over.
 */
package com.obdenix.shared.equalizer

data class EqualizerPreset(
    val preamp: Double,
    val bands: List<ParametricEqBand>,
) {
    companion object {
        private val preampLine = Regex("""^Preamp:\s*(-?[\d.]+)\s*dB""")
        private val filterLine =
            Regex("""^Filter\s+\d+:\s*ON\s+(PK|LSC|HSC|LS|HS)\s+Fc\s+([\d.]+)\s*Hz\s+Gain\s+(-?[\d.]+)\s*dB\s+Q\s+([\d.]+)""")

        /** Reads AutoEq's ParametricEQ.txt: the preamp line and each filter that is on. */
        fun fromParametricEq(text: String): EqualizerPreset {
            var preamp = 0.0
            val bands = mutableListOf<ParametricEqBand>()
            for (line in text.lineSequence().map(String::trim)) {
                preampLine.find(line)?.let { preamp = it.groupValues[1].toDouble() }
                filterLine.find(line)?.let {
                    val type = when (it.groupValues[1]) {
                        "LSC", "LS" -> FilterType.LOW_SHELF
                        "HSC", "HS" -> FilterType.HIGH_SHELF
                        else -> FilterType.PEAKING
                    }
                    bands += ParametricEqBand(type, it.groupValues[2].toDouble(), it.groupValues[3].toDouble(), it.groupValues[4].toDouble())
                }
            }
            return EqualizerPreset(preamp, bands)
        }
    }
}
