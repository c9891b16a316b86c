/*
 * Merged one-argument lambdas of the compiled app, the body chosen by id. 22: reads one CSV row
 * (a list of cells) through a CsvColumnMapping into a CsvTrack and hands it to the converter,
 * which returns the track or null; a row with neither title nor video id gives null.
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
            default:
                throw new IllegalStateException("InnerTube$$ExternalSyntheticLambda1: no body " + id);
        }
    }
}
