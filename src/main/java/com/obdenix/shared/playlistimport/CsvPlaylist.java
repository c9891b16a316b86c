/*
 * Holds parsed CSV rows, each a list of cell strings, and turns them into tracks. guessMapping
 * inspects the first row for known header names, or falls back to fixed column positions. tracks
 * checks that mapping against the widest row, skips the header when there is one, converts each
 * row and enforces the track limit.
 */
package com.obdenix.shared.playlistimport;

import com.obdenix.innertubex.InnerTube$$ExternalSyntheticLambda1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import com.obdenix.compat.CollectionsKt;
import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import com.obdenix.compat.SequencesKt___SequencesKt$sorted$1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class CsvPlaylist {
    /**
     * Matches a leading "sep=" line naming a comma, semicolon or tab separator followed by a line
     * break, ignoring case.
     */
    public static final Regex separatorDirective = new Regex("^sep=([,;\\t])(?:\\r\\n|\\r|\\n)", RegexOption.IGNORE_CASE);
    public final int columnCount;
    public final ArrayList rows;

    /**
     * With no rows the column count is 0. Rows of sizes 2, 4 and 3 give a count of 4.
     */
    public CsvPlaylist(ArrayList rows) {
        this.rows = rows;
        Iterator it = rows.iterator();
        Integer numValueOf = null;
        // Widest row decides the column count
        if (it.hasNext()) {
            numValueOf = Integer.valueOf(((List) it.next()).size());
            while (it.hasNext()) {
                Integer numValueOf2 = Integer.valueOf(((List) it.next()).size());
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        this.columnCount = numValueOf != null ? numValueOf.intValue() : 0;
    }

    /**
     * Returns the index of the first header that exactly equals any candidate, or -1 when none
     * does.
     */
    public static final int guessMapping$column(ArrayList arrayList, String... strArr) {
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            if (ArraysKt.contains(strArr, (String) arrayList.get(index))) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Missing cells and null cells both yield an empty string, and present cells are trimmed.
     */
    public static final String tracks$lambda$1$cell(int i, List list) {
        String str = (String) CollectionsKt.getOrNull(i, list);
        String string = str != null ? StringsKt.trim(str).toString() : null;
        return string == null ? "" : string;
    }

    public final CsvColumnMapping guessMapping() {
        // The first row is treated as the header candidate.
        List list = (List) CollectionsKt.firstOrNull(this.rows);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Headers are trimmed, lower-cased with Locale.ROOT, and each run of underscores or
            // whitespace becomes one space, so "Track_Name" matches "track name".
            String lowerCase = StringsKt.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Pattern patternCompile = Pattern.compile("[_\\s]+");
            patternCompile.getClass();
            String strReplaceAll = patternCompile.matcher(lowerCase).replaceAll(" ");
            strReplaceAll.getClass();
            arrayList.add(strReplaceAll);
        }
        int iGuessColumn = guessMapping$column(arrayList, "title", "track", "track name", "track title", "song", "song title", "name");
        int iGuessColumn2 = guessMapping$column(arrayList, "artist", "artists", "artist name", "artist names", "artist name(s)", "creator", "author");
        int iGuessColumn3 = guessMapping$column(arrayList, "album", "album name", "album title");
        int iGuessColumn4 = guessMapping$column(arrayList, "video id", "videoid", "youtube id", "youtube video id", "youtube url", "url", "uri", "link", "track uri", "track url");
        List listListOf = CollectionsKt__IterablesKt.listOf(new Integer[]{Integer.valueOf(iGuessColumn), Integer.valueOf(iGuessColumn2), Integer.valueOf(iGuessColumn3), Integer.valueOf(iGuessColumn4)});
        // If any field matched, the first row is taken as a header, and the fields that did not
        // match keep -1.
        if (!listListOf.isEmpty()) {
            Iterator it2 = listListOf.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() >= 0) {
                    return new CsvColumnMapping(true, iGuessColumn, iGuessColumn2, iGuessColumn3, iGuessColumn4);
                }
            }
        }
        int i = this.columnCount;
        // Without a recognised header, column 0 becomes the title and column 1 the artist when
        // those columns exist. One column gives (false, 0, -1, -1, -1).
        return new CsvColumnMapping(false, i > 0 ? 0 : -1, i > 1 ? 1 : -1, -1, -1);
    }

    public final List tracks(CsvColumnMapping csvColumnMapping, Function1 function1) throws ImportException {
        // The mapping is validated against the widest row. A failed check is reported as no tracks
        // recognised.
        if (!csvColumnMapping.isValid(this.columnCount)) {
            throw new ImportException(ImportErrorKey.NO_TRACKS_RECOGNIZED, null);
        }
        // The header row is dropped only when hasHeader is set, and rows the mapper returns null
        // for are left out. Taking 100001 items is enough to detect overflow without converting
        // every row.
        List list = SequencesKt.toList(SequencesKt.take(SequencesKt.mapNotNull(SequencesKt.drop(new SequencesKt___SequencesKt$sorted$1(this.rows, (byte) 2), csvColumnMapping.hasHeader ? 1 : 0), new InnerTube$$ExternalSyntheticLambda1(csvColumnMapping, function1, (byte) 22)), 100001));
        // A result of more than 100000 tracks is rejected. Exactly 100000 is accepted.
        if (list.size() > 100000) {
            throw new ImportException(ImportErrorKey.TRACK_LIMIT, null);
        }
        return list;
    }
}
