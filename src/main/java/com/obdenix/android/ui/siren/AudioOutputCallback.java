/*
 * Keeps a Compose state holding the current audio output's name in step with device changes.
 * Whenever the system reports output devices added or removed, the name is read again from the
 * AudioManager and written to the state, so any composable reading it recomposes.
 */
package com.obdenix.android.ui.siren;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;
import com.obdenix.compat.DisplayCompat;

public final class AudioOutputCallback extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public final MutableState nameState;

    public AudioOutputCallback(AudioManager audioManager, MutableState mutableState) {
        this.audioManager = audioManager;
        this.nameState = mutableState;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        String currentOutputName = DisplayCompat.currentOutputName(this.audioManager);
        // Both callbacks ignore the device array and recompute from scratch, so the state tracks
        // the whole current routing rather than only the changed devices.
        this.nameState.setValue(currentOutputName);
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        String currentOutputName = DisplayCompat.currentOutputName(this.audioManager);
        this.nameState.setValue(currentOutputName);
    }
}
