/*
 * No-argument lambdas merged by the shrinker into one class, chosen by id. Id 5: a new flat
 * equalizer profile under the name given, saved and made active.
 */
package com.obdenix.shared.utils

import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import java.util.UUID

class ArtworkUrlKtExternalSyntheticLambda2(
    private val name: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        check(id == 5) { "ArtworkUrlKtExternalSyntheticLambda2: no body for id $id" }
        val profile = EqualizerProfile(UUID.randomUUID().toString(), name)
        EqualizerProfiles.save(EqualizerProfiles.configuration.value.profiles + profile)
        EqualizerProfiles.setActive(profile.id)
    }
}
