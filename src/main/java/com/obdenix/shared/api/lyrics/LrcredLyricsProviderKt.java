/*
 * Shared patterns and keywords for cleaning up song titles and artist strings. They strip
 * punctuation other than letters, digits and whitespace, collapse runs of whitespace, and remove
 * bracketed featuring, production and media tags. They also cut trailing featuring credits and
 * split artist lists. MODIFIER_KEYWORDS lists words that mark remixes, covers, live takes and
 * similar variants.
 */
package com.obdenix.shared.api.lyrics;

import java.util.List;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class LrcredLyricsProviderKt {
    public static final Regex NON_ALPHANUMERIC_OR_SPACE = new Regex("[^\\p{L}\\p{N}\\s]");
    public static final Regex MULTIPLE_SPACES = new Regex("\\s+");
    /**
     * A bracket is removed only when it starts with a listed word. "Song (feat. A)" becomes "Song
     * " with its space left for later collapsing, but "Song (Live feat. A)" is left whole.
     */
    public static final Regex BRACKETED_FEAT = new Regex("[\\(\\[](?:feat\\.?|ft\\.?|with|prod\\.?|bonus track|remaster(?:ed)?)[^\\)\\]]*[\\)\\]]", RegexOption.IGNORE_CASE);
    public static final Regex TRAILING_FEAT = new Regex("\\b(?:feat\\.?|ft\\.?|with)\\s+.*$", RegexOption.IGNORE_CASE);
    public static final Regex BRACKETED_MEDIA_TAGS = new Regex("[\\(\\[](?:official|music video|video|audio|lyrics?|visualizer|album version|explicit)[^\\)\\]]*[\\)\\]]", RegexOption.IGNORE_CASE);
    /**
     * x counts as a delimiter only as a whole word, so "A x B" splits while "Xavier" does not.
     */
    public static final Regex ARTIST_DELIMITER = new Regex("[,&/]|(?:\\b(?:feat\\.?|ft\\.?|with|x)\\b)", RegexOption.IGNORE_CASE);
    public static final Regex VIDEO_TAG_REMOVAL = new Regex("\\s*[\\(\\[](?:Official\\s*(?:Music\\s*)?Video|Music\\s*Video|Official\\s*Audio|Audio|Lyric\\s*Video|Official\\s*Lyric\\s*Video)[\\)\\]]", RegexOption.IGNORE_CASE);
    public static final List<String> MODIFIER_KEYWORDS = CollectionsKt__IterablesKt.listOf(new String[]{"slowed", "reverb", "remix", "mixed", "dj mix", "mashup", "cover", "tribute", "karaoke", "instrumental", "acoustic", "sped up", "speed up", "live", "edit", "versión", "version", "bpm", "guitar", "piano", "lofi", "lo-fi", "nightcore", "club mix", "extended mix", "radio edit"});
}
