/*
 * No-argument lambdas of the equalizer screen, merged by id. Id 0: an AutoEq preset becomes a new
 * profile under the name given, saved and made active.
 */
package com.obdenix.shared.ui.equalizer

import com.obdenix.shared.equalizer.EqualizerPreset
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import java.util.UUID

class MetroEqScreenKtExternalSyntheticLambda48(
    private val preset: EqualizerPreset,
    private val name: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        check(id == 0) { "MetroEqScreenKtExternalSyntheticLambda48: no body for id $id" }
        val profile = EqualizerProfile(UUID.randomUUID().toString(), name, preset.preamp, preset.bands)
        EqualizerProfiles.save(EqualizerProfiles.configuration.value.profiles + profile)
        EqualizerProfiles.setActive(profile.id)
    }
}
