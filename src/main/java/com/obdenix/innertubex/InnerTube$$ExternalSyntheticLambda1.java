/*
 * Merged one-argument lambdas of the compiled app, the body chosen by id. 22: reads one CSV row
 * (a list of cells) through a CsvColumnMapping into a CsvTrack and hands it to the converter,
 * which returns the track or null; a row with neither title nor video id gives null. 9: the root's
 * audio output effect: an AudioManager device callback keeps the output's name state (the name of
 * the device that plays now) current while the effect lasts, and is unregistered on dispose.
 */
package com.obdenix.innertubex;

import com.obdenix.shared.playlistimport.CsvColumnMapping;
import com.obdenix.shared.playlistimport.CsvPlaylist;
import com.obdenix.shared.playlistimport.CsvTrack;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InnerTube$$ExternalSyntheticLambda1 implements Function1 {
    private final Object f0;
    private final Object f1;
    private final byte id;

    public InnerTube$$ExternalSyntheticLambda1(Object f0, Object f1, byte id) {
        this.f0 = f0;
        this.f1 = f1;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 22: {
                CsvColumnMapping mapping = (CsvColumnMapping) f0;
                Function1 converter = (Function1) f1;
                List row = (List) arg;
                String title = CsvPlaylist.tracks$lambda$1$cell(mapping.title, row);
                String videoId = CsvPlaylist.tracks$lambda$1$cell(mapping.videoId, row);
                if (title.isEmpty() && videoId.isEmpty()) {
                    return null;
                }
                return converter.invoke(new CsvTrack(title, CsvPlaylist.tracks$lambda$1$cell(mapping.artist, row),
                        CsvPlaylist.tracks$lambda$1$cell(mapping.album, row), videoId));
            }
            case 9: {
                final android.media.AudioManager audioManager = (android.media.AudioManager) f0;
                final androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) f1;
                final com.obdenix.android.ui.siren.AudioOutputCallback callback = new com.obdenix.android.ui.siren.AudioOutputCallback(audioManager, name);
                audioManager.registerAudioDeviceCallback(callback, null);
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        audioManager.unregisterAudioDeviceCallback(callback);
                    }
                };
            }
            default:
                throw new IllegalStateException("InnerTube$$ExternalSyntheticLambda1: no body " + id);
        }
    }
}
