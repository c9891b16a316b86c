/*
 * The saved equalizer profiles and which one is active, kept as JSON in
 * Settings.equalizerProfilesJson. configuration always holds the current state; playback applies
 * its active profile.
 */
package com.obdenix.shared.equalizer

import com.obdenix.shared.settings.Settings
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object EqualizerProfiles {
    val json = Json { ignoreUnknownKeys = true }

    @Serializable
    data class Configuration(
        val profiles: List<EqualizerProfile> = emptyList(),
        val activeProfileId: String? = null,
    ) {
        val activeProfile: EqualizerProfile? get() = profiles.firstOrNull { it.id == activeProfileId }
    }

    private val state: MutableStateFlow<Configuration> by lazy { MutableStateFlow(load()) }

    val configuration: StateFlow<Configuration> get() = state.asStateFlow()

    private fun load(): Configuration =
        Settings.shared.equalizerProfilesJson.takeIf { it.isNotEmpty() }
            ?.let { runCatching { json.decodeFromString<Configuration>(it) }.getOrNull() }
            ?: Configuration()

    private fun store(configuration: Configuration) {
        state.value = configuration
        Settings.shared.equalizerProfilesJson = json.encodeToString(configuration)
    }

    /** Replaces the saved profiles; the active one stays active while it is among them. */
    fun save(profiles: List<EqualizerProfile>) {
        val active = state.value.activeProfileId?.takeIf { id -> profiles.any { it.id == id } }
        store(Configuration(profiles, active))
    }

    /** Makes the profile with this id active; null turns the equalizer off. */
    fun setActive(id: String?) {
        store(state.value.copy(activeProfileId = id))
    }

    /** With no profile saved, saves a flat one and makes it active. */
    fun ensureDefaultProfile() {
        if (state.value.profiles.isNotEmpty()) return
        val flat = EqualizerProfile(UUID.randomUUID().toString(), "Default")
        store(Configuration(listOf(flat), flat.id))
    }
}
