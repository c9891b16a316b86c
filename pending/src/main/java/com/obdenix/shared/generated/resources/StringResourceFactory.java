/*
 * Maps a small numeric selector to one Compose Multiplatform StringResource that records where a
 * UI string sits in each locale's strings file. The single invoke method switches on the caseId
 * field. Ten branches build the resource inline from a key plus a set of ResourceItem entries,
 * each pairing a qualifier set with a file path, a byte offset and a byte length. The other twenty
 * branches call a numbered stringResource helper and return its result unchanged. caseId is the
 * only input, and nothing is cached, so every call allocates a new resource and new sets.
 */
package com.obdenix.shared.generated.resources;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's zero-argument function interface as a raw type, so an instance can be passed
 * to any code expecting a () -> Any? lambda and yields its resource only when invoked. The only
 * state is caseId, so one instance always takes the same branch and returns a fresh object with
 * the same content on each call.
 */
public final class StringResourceFactory implements Function0 {

  /**
   * Picks the branch in invoke. As a byte it ranges from -128 to 127, and only 0 through 28 have
   * their own label. Every other value, negative ones included, lands in the default branch:
   * caseId 29 and caseId -1 both produce the queue_multi_select resource.
   */
  public final byte caseId;

  // Builds the string resource selected by caseId, listing each localized variant with its offset and size.
  @Override
  public Object invoke() {
    // Every branch returns directly, so no case falls through into the next and nothing runs after
    // the switch; each label's single statement is the whole result for that selector.
    switch (caseId)
    {
      // Seventeen variants: sixteen locale-qualified items plus the unqualified one. The
      // unqualified item, with an empty qualifier set and the plain values folder, is what Compose
      // resources uses when no qualified item matches. Portuguese appears only with region BR;
      // there is no plain pt item here, unlike case 1.
      case 0:
        // Each folder suffix matches the item's qualifier set: values-pt-rBR pairs
        // LanguageQualifier pt with RegionQualifier BR, and values-ca carries just
        // LanguageQualifier ca. The id and in items point into different files but share offset
        // 110070 and size 35, and that pairing of equal numbers recurs in every inline case. In
        // the default file this string takes 39 bytes from 128254, ending before 128293.
        return new StringResource("string:player_type_classic",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129644L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 124047L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 113245L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 131330L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 129286L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 110070L, 35L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 110070L, 35L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124665L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ne")), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 114437L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118697L, 39L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 103571L, 39L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127708L, 35L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 184730L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sk")), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 54746L, 43L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127562L, 35L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131569L, 43L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 128254L, 39L)}));
      // The widest list, with forty items. It is the only inline case with a ScriptQualifier,
      // taken from the values-b+hi+Latn folder, and it sits alongside a plain hi item. zh is
      // listed only with regions CN and TW, so there is no language-only zh entry for this key.
      case 1:
        // Where a language has both a region-qualified folder and a plain one, both items are
        // listed: es with es-rUS, and pt with pt-rBR. Their offsets differ because they index
        // separate files, for example 105372 in pt-rBR against 49326 in pt. Sizes run from 44
        // bytes for it and sl up to 116 for ne.
        return new StringResource("string:podcasts_for_you",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 37915L, 52L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45422L, 52L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("bn")), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 45740L, 92L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132270L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126265L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 115533L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39413L, 56L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 100839L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134014L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("et")), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 31401L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39129L, 76L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89069L, 52L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100361L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 131548L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 108821L, 92L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31698L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112152L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112152L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 126865L, 44L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33187L, 72L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 57709L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ne")), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 116787L, 116L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58387L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 120945L, 52L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105372L, 52L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49326L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130058L, 56L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 188030L, 64L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sk")), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56255L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sl")), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 30407L, 44L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sr")), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49141L, 48L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 69987L, 44L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94645L, 100L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41064L, 92L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 129964L, 60L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38189L, 64L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134155L, 56L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36000L, 48L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 32868L, 52L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130326L, 48L)}));
      // Twelve items. This list includes cs while case 3's description does not, and neither list
      // has de, so the two related keys cover different locale sets.
      case 2:
        // Cases 2 and 3 sit next to each other in each file, description first. In values-ca the
        // description starts at 132376 and is 233 bytes, ending at 132609, and this string starts
        // at 132610. In the default file 130432 + 153 = 130585, and this entry starts at 130586.
        // These offsets are literal constants, so they stay correct only while the strings files
        // keep the exact layout they were computed from.
        return new StringResource("string:prefer_word_synced_lyrics",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132610L, 121L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126371L, 101L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134338L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 131816L, 101L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112452L, 97L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112452L, 97L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127161L, 101L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130386L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 188590L, 149L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130308L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134503L, 85L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130586L, 69L)}));
      // Eleven items: ca, es, fr, id, in, it, ro, ru, tr and vi, plus the unqualified default. cs,
      // which case 2 lists, is absent here.
      case 3:
        // The sizes here are the largest among the inline cases, up to 417 bytes for ru against
        // 153 for the default. Each size counts the bytes read from that item's own file at its
        // offset, so it has no link to the sizes other locales use.
        return new StringResource("string:prefer_word_synced_lyrics_description",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132376L, 233L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134120L, 217L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 131654L, 161L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112258L, 193L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112258L, 193L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 126967L, 193L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130176L, 209L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 188172L, 417L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130090L, 217L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134269L, 233L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130432L, 153L)}));
      // Eighteen items. fil and fi are separate languages, with fil listed first, and es carries
      // both a region-qualified US item and a plain one.
      case 4:
        // In the default file this entry starts at 130656, right after case 2's entry ends at
        // 130586 + 69 = 130655. Its 73 bytes end at 130729, one short of case 7's default offset
        // 130730.
        return new StringResource("string:press_x_or_esc_to_dismiss",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132732L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126473L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 115639L, 81L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 100945L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134428L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89183L, 81L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100467L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 131918L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112550L, 81L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112550L, 81L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127263L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121055L, 85L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105482L, 81L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130476L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 188740L, 113L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130402L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134589L, 85L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130656L, 73L)}));
      // Twenty-one items. ms, nl and sv appear here, but hi does not, although hi has an item for
      // the matching description in case 7.
      case 5:
        // As with cases 2 and 3, this title and its description in case 7 are adjacent in each
        // file, description first. In values-ca the description runs 162 bytes from 132810 to
        // 132972, and this title starts at 132973. In the default file 130730 + 130 = 130860, and
        // this title starts at 130861.
        return new StringResource("string:prevent_duplicate_tracks_in_queue",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132973L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126718L, 101L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 115916L, 105L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101186L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134661L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89416L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100696L, 97L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132223L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112779L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112779L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127488L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 57970L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58632L, 93L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121292L, 97L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105723L, 97L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130721L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189057L, 145L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70244L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130627L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134830L, 97L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130861L, 85L)}));
      // Fifteen items, and every one has size 36, while the other keys vary in size by locale. ca,
      // fr, it and vi have no item for this key.
      case 6:
        // Offsets here are lower than those of the other inline keys in the same file: 127704 in
        // the default file against 128254 for case 0, and 123405 in values-cs against 124047. So
        // this entry comes earlier in each file than those keys.
        return new StringResource("string:playback_speed_value",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 123405L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 112635L, 36L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 98605L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 130696L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 105369L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 109460L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 109460L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 56094L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 57052L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118043L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127046L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 183760L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 68332L, 36L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 126924L, 36L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 127704L, 36L)}));
      // Twenty-two items, tied with case 9 as the longest list after case 1. hi, at 326 bytes, has
      // the largest size in this case.
      case 7:
        // The es-rUS item starts at 101023 and spans 162 bytes, ending at 101185. Case 5's es-rUS
        // title starts at 101186, which matches the adjacency seen in the other files.
        return new StringResource("string:prevent_duplicate_tracks_in_queue_desc",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 132810L, 162L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126559L, 158L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 115721L, 194L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101023L, 162L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134502L, 158L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89265L, 150L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100545L, 150L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132012L, 210L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109015L, 326L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112632L, 146L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112632L, 146L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127337L, 150L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 57811L, 158L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58465L, 166L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121141L, 150L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105564L, 158L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130562L, 158L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 188854L, 202L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70081L, 162L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130496L, 130L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134675L, 154L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130730L, 130L)}));
      // The helper's result goes back to the caller as is; invoke neither checks nor wraps it.
      case 8:
        // Helper suffixes do not follow caseId by a fixed step. Case 8 calls stringResource46 and
        // case 10 calls stringResource48, yet case 12 calls stringResource4, so the mapping has to
        // be read label by label.
        return stringResource46();
      // The only inline case amid delegating ones: case 8 before it and cases 10 to 28 after it
      // all call helpers.
      case 9:
        // Twenty-two items, with sizes from 24 bytes for nl to 44 for ru. The default entry starts
        // at 130975, after case 5's default entry ends at 130861 + 85 = 130946.
        return new StringResource("string:previous",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133095L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126848L, 32L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116050L, 28L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101312L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134783L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89538L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100826L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132337L, 32L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112893L, 32L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112893L, 32L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127602L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58754L, 24L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121418L, 28L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105849L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130851L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189251L, 44L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sk")), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56389L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sr")), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49275L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70370L, 32L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130749L, 28L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134960L, 28L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130975L, 28L)}));
      // From here to case 28 every label delegates, one helper per label, so moving a label or a
      // call changes which resource a given caseId produces.
      case 10:
        return stringResource48();
      // Case 11 calls stringResource49, continuing the suffix run that case 10 began at 48.
      case 11:
        return stringResource49();
      // stringResource4 breaks that run: case 11 uses 49 and case 13 uses 50.
      case 12:
        return stringResource4();
      // Cases 13 through 22 call stringResource50 through stringResource59, one suffix step per
      // label.
      case 13:
        return stringResource50();
      case 14:
        return stringResource51();
      case 15:
        return stringResource52();
      case 16:
        return stringResource53();
      case 17:
        return stringResource54();
      case 18:
        return stringResource55();
      // Case 19 calls stringResource56, still inside the run from case 13 in which the suffix
      // equals caseId plus 37.
      case 19:
        return stringResource56();
      case 20:
        return stringResource57();
      case 21:
        return stringResource58();
      case 22:
        return stringResource59();
      // stringResource5 again breaks the run, between stringResource59 for case 22 and
      // stringResource60 for case 24.
      case 23:
        return stringResource5();
      // The run resumes at 60 and climbs by one per label through case 28.
      case 24:
        return stringResource60();
      case 25:
        return stringResource61();
      case 26:
        return stringResource62();
      case 27:
        return stringResource63();
      // Case 28 is the highest label; its helper is stringResource64, and any selector above 28
      // goes to the default branch.
      case 28:
        return stringResource64();
      // Catches every byte value without its own label, 29 to 127 and -128 to -1. A wrong caseId
      // therefore yields this resource rather than an exception.
      default:
        // Thirteen items with sizes from 42 to 78 bytes, ru being the largest. cs has no item for
        // this key. The unqualified entry takes 42 bytes from 131758 in the default file.
        return new StringResource("string:queue_multi_select",
            ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133966L, 54L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 117009L, 46L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135646L, 54L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 133272L, 54L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113744L, 46L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113744L, 46L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128493L, 50L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 122333L, 46L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131762L, 54L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 190638L, 78L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131664L, 46L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135951L, 46L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131758L, 42L)}));
    }
  }
}
