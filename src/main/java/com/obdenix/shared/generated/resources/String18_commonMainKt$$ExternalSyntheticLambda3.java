/*
 * Builds, on demand, the lookup tables that map two Compose string keys to their localized copies
 * inside per-locale string resource files. Each private builder fills an array of ResourceItem
 * entries, one per locale folder, each pairing a qualifier set with a file path and a byte offset
 * and length within that file. It then wraps the entries in a StringResource under a fixed key.
 * The instance implements Function0, so a caller can hold it and only pay for building the table
 * when it asks for the value. Nothing is cached here, so every call allocates a fresh array, set
 * and StringResource.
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
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Holds no state other than a one-byte id, so instances are cheap to create and can be shared
 * across threads once built.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Set once by the constructor and never reassigned, so an instance keeps the same id for its
     * whole lifetime.
     */
    public final byte $r8$classId;


    /**
     * Stores the byte unchanged with no range check; any value from -128 to 127 is accepted.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda3(byte classId) {
        this.$r8$classId = classId;
    }


  // Builds the string resource selected by caseId, listing each localized variant with its offset and size.
  @Override
  public Object invoke() {
    // Every branch returns directly, so no case falls through into the next and nothing runs after
    // the switch; each label's single statement is the whole result for that selector.
    switch ($r8$classId)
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
        return new StringResource("string:player_type_classic", "player_type_classic",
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
        return new StringResource("string:podcasts_for_you", "podcasts_for_you",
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
        return new StringResource("string:prefer_word_synced_lyrics", "prefer_word_synced_lyrics",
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
        return new StringResource("string:prefer_word_synced_lyrics_description", "prefer_word_synced_lyrics_description",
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
        return new StringResource("string:press_x_or_esc_to_dismiss", "press_x_or_esc_to_dismiss",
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
        return new StringResource("string:prevent_duplicate_tracks_in_queue", "prevent_duplicate_tracks_in_queue",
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
        return new StringResource("string:playback_speed_value", "playback_speed_value",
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
        return new StringResource("string:prevent_duplicate_tracks_in_queue_desc", "prevent_duplicate_tracks_in_queue_desc",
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
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda46();
      // The only inline case amid delegating ones: case 8 before it and cases 10 to 28 after it
      // all call helpers.
      case 9:
        // Twenty-two items, with sizes from 24 bytes for nl to 44 for ru. The default entry starts
        // at 130975, after case 5's default entry ends at 130861 + 85 = 130946.
        return new StringResource("string:previous", "previous",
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
        return privacyBlocklistsResource();
      // Case 11 calls stringResource49, continuing the suffix run that case 10 began at 48.
      case 11:
        return privacyDiagnosticsResource();
      // stringResource4 breaks that run: case 11 uses 49 and case 13 uses 50.
      case 12:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda4();
      // Cases 13 through 22 call stringResource50 through stringResource59, one suffix step per
      // label.
      case 13:
        return loadPrivacyPolicy();
      case 14:
        return loadPrivacySettingsTitle();
      case 15:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda52();
      case 16:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda53();
      case 17:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda54();
      case 18:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda55();
      // Case 19 calls stringResource56, still inside the run from case 13 in which the suffix
      // equals caseId plus 37.
      case 19:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda56();
      case 20:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda57();
      case 21:
        return createPureBlackStringResource();
      case 22:
        return invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda59();
      // stringResource5 again breaks the run, between stringResource59 for case 22 and
      // stringResource60 for case 24.
      case 23:
        return playerTypeModernResource();
      // The run resumes at 60 and climbs by one per label through case 28.
      case 24:
        return queueCurrentPausedResource();
      case 25:
        return queueCurrentPlayingResource();
      case 26:
        return queueLoadingResource();
      case 27:
        return queueMoveResource();
      // Case 28 is the highest label; its helper is stringResource64, and any selector above 28
      // goes to the default branch.
      case 28:
        return queueMoveHintResource();
      // Catches every byte value without its own label, 29 to 127 and -128 to -1. A wrong caseId
      // therefore yields this resource rather than an exception.
      default:
        // Thirteen items with sizes from 42 to 78 bytes, ru being the largest. cs has no item for
        // this key. The unqualified entry takes 42 bytes from 131758 in the default file.
        return new StringResource("string:queue_multi_select", "queue_multi_select",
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


    /**
     * Returns a StringResource keyed "string:player_type_expressive" with fifteen variants:
     * fourteen single-language folders plus the unqualified default. Each variant is read by
     * seeking to the given offset in its own file and taking the given number of bytes, so the
     * offsets are only meaningful together with the path on the same entry.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda4() {
        // The array length must match the highest index written plus one, here 14 + 1 = 15. A
        // larger length would leave null slots to be copied into the set, and a smaller one throws
        // ArrayIndexOutOfBoundsException at the first write past the end.
        ResourceItem[] resourceItemArray = new ResourceItem[15];
        // Catalan entry: bytes 129684 through 129725 of the values-ca file, since the length is 42
        // and 129684 + 42 = 129726 is the first byte after the entry.
        resourceItemArray[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129684L, 42L);
        resourceItemArray[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 124087L, 46L);
        resourceItemArray[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 113285L, 42L);
        resourceItemArray[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 131370L, 42L);
        resourceItemArray[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 129326L, 42L);
        resourceItemArray[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 110106L, 42L);
        // Shares offset 110106 and length 42 with the id entry above but names the values-in file,
        // so the two locale codes resolve to the same byte range in two separate files that must
        // keep the same layout.
        resourceItemArray[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 110106L, 42L);
        resourceItemArray[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124705L, 46L);
        resourceItemArray[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118737L, 46L);
        resourceItemArray[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127744L, 42L);
        // Russian has the longest slice in this table, 66 bytes starting at 184790, which ends
        // before byte 184856.
        resourceItemArray[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 184790L, 66L);
        // Slovak starts at 54790, far lower than the other files at this key. Each file's offsets
        // are independent of the others, so they need not line up.
        resourceItemArray[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 54790L, 46L);
        resourceItemArray[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127598L, 58L);
        resourceItemArray[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131613L, 46L);
        // The empty qualifier set marks the fallback variant, read from the unqualified values
        // folder when no locale entry matches. Removing it would leave locales outside this list
        // with no entry to pick.
        resourceItemArray[14] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 128294L, 46L);
        // toSet collapses equal entries. Every entry here differs at least by path, so all fifteen
        // survive, and the key string is what callers use to identify this resource.
        return new StringResource("string:player_type_expressive", "player_type_expressive", ArraysKt.toSet(resourceItemArray));
    }


    /**
     * Returns a StringResource keyed "string:preview" with fifty variants. Besides plain language
     * folders, it includes entries whose qualifier set pairs a language with a script or a region.
     * Because those are distinct sets, a region-specific entry and the plain language entry
     * coexist as separate items with separate files and offsets.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda46() {
        // Fifty slots for indices 0 to 49. Adding a locale means growing this length and appending
        // at the next index, keeping the unqualified fallback in its own slot.
        ResourceItem[] resourceItemArray = new ResourceItem[50];
        // Arabic: 31 bytes from offset 38005 in values-ar.
        resourceItemArray[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 38005L, 31L);
        // Two qualifiers, language hi plus script Latn, match the values-b+hi+Latn folder. This is
        // a separate item from the plain hi entry at index 17, which has its own offset 109342.
        resourceItemArray[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45508L, 35L);
        resourceItemArray[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 36970L, 35L);
        resourceItemArray[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 45833L, 43L);
        resourceItemArray[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 23746L, 27L);
        resourceItemArray[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133059L, 35L);
        resourceItemArray[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126820L, 27L);
        resourceItemArray[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116022L, 27L);
        resourceItemArray[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39470L, 51L);
        // Spanish with region US is read from values-es-rUS at 101280. The plain es entry at index
        // 10 reads from a different file at 134751, so editing one file does not move the other's
        // bytes.
        resourceItemArray[9] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101280L, 31L);
        resourceItemArray[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134751L, 31L);
        resourceItemArray[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 31491L, 27L);
        resourceItemArray[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39206L, 43L);
        // The three-letter code fil is used as it stands for the values-fil folder, next to the
        // two-letter fi entry that follows.
        resourceItemArray[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89510L, 27L);
        resourceItemArray[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100794L, 31L);
        resourceItemArray[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132297L, 39L);
        resourceItemArray[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28090L, 47L);
        resourceItemArray[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109342L, 59L);
        resourceItemArray[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31776L, 27L);
        resourceItemArray[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 25794L, 31L);
        resourceItemArray[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112865L, 27L);
        // Like the id entry at index 20, this one uses offset 112865 and length 27. The pair he at
        // index 16 and iw at index 23 likewise both use 28090 and 47, each in its own folder.
        resourceItemArray[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112865L, 27L);
        resourceItemArray[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127574L, 27L);
        resourceItemArray[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28090L, 47L);
        resourceItemArray[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33305L, 35L);
        resourceItemArray[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25210L, 31L);
        resourceItemArray[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 51221L, 47L);
        resourceItemArray[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58060L, 27L);
        // Norwegian Bokmål with region NO reads 39 bytes at 22725. The separate nn entry at index
        // 31 reads at 22794 from its own file.
        resourceItemArray[28] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 22725L, 39L);
        resourceItemArray[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 116965L, 59L);
        resourceItemArray[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58726L, 27L);
        resourceItemArray[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 22794L, 39L);
        resourceItemArray[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121390L, 27L);
        // Portuguese with region BR reads from values-pt-rBR at 105821, while plain pt at index 34
        // reads only 23 bytes at 49404. Each pairing of qualifiers and path has to stay in step
        // with the folder it names.
        resourceItemArray[33] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105821L, 27L);
        resourceItemArray[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49404L, 23L);
        resourceItemArray[35] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130811L, 39L);
        resourceItemArray[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189203L, 47L);
        resourceItemArray[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56361L, 27L);
        resourceItemArray[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 30481L, 27L);
        resourceItemArray[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49247L, 27L);
        resourceItemArray[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70334L, 35L);
        resourceItemArray[41] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 52261L, 59L);
        resourceItemArray[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94819L, 51L);
        resourceItemArray[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41157L, 47L);
        resourceItemArray[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130717L, 31L);
        // Ukrainian has the longest slice in this table, 67 bytes, ending just before byte 38321
        // (38254 + 67).
        resourceItemArray[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38254L, 67L);
        resourceItemArray[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134928L, 31L);
        // Chinese is split by region into CN and TW items with separate files. There is no plain
        // zh entry in this table, so other Chinese locales have only the default entry to fall
        // back on.
        resourceItemArray[47] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36074L, 23L);
        resourceItemArray[48] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 32946L, 23L);
        // Unqualified fallback: 27 bytes at 130947 of the default values file, used when no
        // qualified entry fits.
        resourceItemArray[49] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130947L, 27L);
        // The resulting set holds all fifty distinct items, and the key must match the one callers
        // look up for this string.
        return new StringResource("string:preview", "preview", ArraysKt.toSet(resourceItemArray));
    }

  /**
   * Returns the resource for the processing key, with fourteen qualified locales plus the
   * unqualified default, fifteen items in all. The other two methods list es-US, fil, ms, nl, sk,
   * sr and sv, but this one does not, so those locales get no entry of their own for this string
   * and resolve to a less specific item.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda52() {
    // The set that m returns for the code "ca" becomes this item's qualifier set. Every
    // single-code entry below follows the same pattern with its own code.
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    // The two numbers are the entry's byte offset and byte size inside the values-ca file: 38
    // bytes from 133345, ending at 133383. Profiles starts one byte later at 133384 and profile at
    // 133413, so the three strings sit back to back in this order. A change to one entry's size
    // shifts every offset after it.
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133345L,38L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127118L,42L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116284L,38L);
    Set androidQualifier_2 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135025L,38L);
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101008L,42L);
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132591L,38L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("id");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113119L,34L);
    // The in entry has exactly the same offset and size as the id entry, 113119 and 34, yet points
    // into its own values-in file. Both pairs of numbers stay valid only while the two files keep
    // the same layout.
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113119L,34L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127840L,50L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121672L,42L);
    // Portuguese for Brazil needs two qualifiers, a language and a region, so the set is built
    // directly here instead of through m, and the item points at the values-pt-rBR file.
    Set<Qualifier> androidQualifier_9 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106095L,38L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131117L,42L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("ru");
    // The Russian entry is longer, 46 bytes against 38 for most locales here. Sizes belong to one
    // file and one string, so they cannot be copied between entries.
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189629L,46L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",130979L,38L);
    Set androidQualifier_13 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135242L,42L);
    // The empty qualifier set marks the default entry from the plain values directory, which is
    // the item left to match when no language-specific item applies.
    EmptySet androidQualifier_14 = EmptySet.INSTANCE;
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131189L,38L);
    // toSet keeps the array order in its result. Every item has a distinct path, so none is
    // dropped as a duplicate.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14});
    // The key string:processing identifies this resource. The item to load is picked from allItems
    // later, at lookup time.
    return new StringResource("string:processing", "processing", allItems);
  }


  /**
   * Builds the profile resource with twenty-two items. Compared with processing it adds entries
   * for es-US, fil, ms, nl, sk, sr and sv.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda53() {
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    // Profiles ends at 133384 + 28 = 133412 in the ca file, and this entry starts one byte later.
    // Any reordering of strings in that file would invalidate the offsets here.
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133413L,23L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127190L,23L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116352L,23L);
    // es-US carries both a language and a region qualifier and has its own values-es-rUS file. It
    // stays separate from the plain es entry that follows, whose offset differs entirely (101523
    // against 135093).
    Set<Qualifier> androidQualifier_2 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("es"),
          new RegionQualifier("US")});
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",101523L,23L);
    // The plain es entry follows es-US. Both are kept because they point into different files with
    // different layouts.
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135093L,23L);
    // fil and fi are separate codes with separate files and different sizes, 27 and 31 bytes, so
    // each needs its own entry.
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fil");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",89765L,27L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101084L,31L);
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132659L,23L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("id");
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113179L,23L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113179L,23L);
    Set androidQualifier_9 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127920L,27L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ms");
    // Offsets in the ms, nl, sk, sr and sv files are far smaller than in ca or ru because each
    // file has its own layout. An offset means something only together with its path.
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",58203L,23L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("nl");
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",58902L,27L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121744L,23L);
    Set<Qualifier> androidQualifier_13 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106159L,23L);
    Set androidQualifier_14 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131189L,23L);
    Set androidQualifier_15 = Level$EnumUnboxingLocalUtility.m("ru");
    // Size 35 for ru against 23 for most locales. Every size here must match the length of the
    // entry at that position in its file.
    ResourceItem androidResource_15 = new ResourceItem(androidQualifier_15,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189713L,35L);
    Set androidQualifier_16 = Level$EnumUnboxingLocalUtility.m("sk");
    ResourceItem androidResource_16 = new ResourceItem(androidQualifier_16,
        "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",56577L,23L);
    Set androidQualifier_17 = Level$EnumUnboxingLocalUtility.m("sr");
    ResourceItem androidResource_17 = new ResourceItem(androidQualifier_17,
        "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",49423L,23L);
    Set androidQualifier_18 = Level$EnumUnboxingLocalUtility.m("sv");
    ResourceItem androidResource_18 = new ResourceItem(androidQualifier_18,
        "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",70530L,23L);
    Set androidQualifier_19 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_19 = new ResourceItem(androidQualifier_19,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",131047L,23L);
    Set androidQualifier_20 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_20 = new ResourceItem(androidQualifier_20,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135314L,27L);
    // Default entry at 131257 with 27 bytes. Profiles ends at 131228 + 28 = 131256 in the same
    // file, one byte before this offset.
    EmptySet androidQualifier_21 = EmptySet.INSTANCE;
    ResourceItem androidResource_21 = new ResourceItem(androidQualifier_21,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131257L,27L);
    // The set holds all twenty-two items. Adding a locale takes one more qualifier set, one more
    // ResourceItem and one more element here; otherwise that locale falls back to a less specific
    // item.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14,
        androidResource_15,
        androidResource_16,
        androidResource_17,
        androidResource_18,
        androidResource_19,
        androidResource_20,
        androidResource_21});
    // string:profile differs from the next key only by its final s, so lookups must use the exact
    // key.
    return new StringResource("string:profile", "profile", allItems);
  }


  /**
   * Builds the profiles resource over the same twenty-two locales as profile. In each file its
   * entry lies between processing and profile, with a one-byte gap on each side.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda54() {
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133384L, 28L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127161L, 28L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116323L, 28L);
    // As in profile, es-US needs both a language and a region qualifier. This entry ends at 101494
    // + 28 = 101522, and profile starts one byte later at 101523 in that file.
    Set<Qualifier> androidQualifier_2 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("es"),
          new RegionQualifier("US")});
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",101494L, 28L);
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135064L, 28L);
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fil");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",89732L, 32L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101051L, 32L);
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132630L, 28L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("id");
    // id and in again share offset 113154 and size 24, ending at 113154 + 24 = 113178. Profile
    // starts one byte later at 113179 in both files.
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113154L, 24L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113154L, 24L);
    Set androidQualifier_9 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127891L, 28L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ms");
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",58178L, 24L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("nl");
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",58873L, 28L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121715L, 28L);
    // pt-BR again uses an explicit language and region pair. Its 24 bytes end at 106158, and
    // profile begins one byte later at 106159.
    Set<Qualifier> androidQualifier_13 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106134L, 24L);
    Set androidQualifier_14 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131160L, 28L);
    Set androidQualifier_15 = Level$EnumUnboxingLocalUtility.m("ru");
    // The ru entry spans 36 bytes from 189676, ending at 189712, and profile begins at 189713. If
    // this size changes, profile's offset in the same file must move with it.
    ResourceItem androidResource_15 = new ResourceItem(androidQualifier_15,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189676L, 36L);
    Set androidQualifier_16 = Level$EnumUnboxingLocalUtility.m("sk");
    ResourceItem androidResource_16 = new ResourceItem(androidQualifier_16,
        "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",56548L, 28L);
    Set androidQualifier_17 = Level$EnumUnboxingLocalUtility.m("sr");
    ResourceItem androidResource_17 = new ResourceItem(androidQualifier_17,
        "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",49394L, 28L);
    Set androidQualifier_18 = Level$EnumUnboxingLocalUtility.m("sv");
    ResourceItem androidResource_18 = new ResourceItem(androidQualifier_18,
        "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",70501L, 28L);
    Set androidQualifier_19 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_19 = new ResourceItem(androidQualifier_19,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",131018L, 28L);
    Set androidQualifier_20 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_20 = new ResourceItem(androidQualifier_20,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135285L, 28L);
    // The unqualified default entry is 28 bytes at 131228. It sits between processing, which ends
    // at 131189 + 38 = 131227, and profile, which starts at 131257.
    EmptySet androidQualifier_21 = EmptySet.INSTANCE;
    ResourceItem androidResource_21 = new ResourceItem(androidQualifier_21,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131228L, 28L);
    // Same twenty-two items as profile, in the same locale order, so both resources resolve over
    // identical locales.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14,
        androidResource_15,
        androidResource_16,
        androidResource_17,
        androidResource_18,
        androidResource_19,
        androidResource_20,
        androidResource_21});
    // The key string:profiles is distinct from string:profile and string:processing, and each of
    // the three keys is built by exactly one method here.
    return new StringResource("string:profiles", "profiles", allItems);
  }


    /**
     * Produces the record for the key progress_bar and allocates a new StringResource on every
     * call; nothing is cached between calls. The return type is Object, which matches the return
     * type of Function0.invoke, so a caller that needs the StringResource API has to cast the
     * result.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda56() {
        // Most entries use a single-language qualifier. The hi entry with a Latn ScriptQualifier
        // points at its own file, values-b+hi+Latn, apart from plain hi, so the two spellings
        // never share bytes. The es-rUS, pt-rBR, zh-rCN and zh-rTW entries carry a RegionQualifier
        // beside the language and read separate files from plain es and pt. The EmptySet entry has
        // no qualifiers and is the fallback in values/strings.commonMain.cvr; it reads 36 bytes
        // from offset 131285. The id and in entries have the same offset and size, 113203 and 36,
        // although their paths differ, so both files must keep the same layout for this key.
        // Worked example: the hi entry covers 109532 + 60 = 109592, and the next key in that file
        // begins at 109593. Entries in one file therefore sit back to back with one byte between
        // them. Changing a size here without moving the later offsets would make the next key read
        // overlapping bytes.
        return new StringResource("string:progress_bar", "progress_bar", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45638L, 40L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133437L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127214L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116376L, 44L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101547L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135117L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101116L, 40L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132683L, 48L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109532L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31851L, 40L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113203L, 36L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113203L, 36L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127948L, 48L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58227L, 36L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117223L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58930L, 40L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121768L, 40L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106183L, 48L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49526L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131213L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189749L, 64L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56601L, 48L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49447L, 40L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70554L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 95117L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131071L, 44L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135342L, 48L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36180L, 32L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 33009L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131285L, 36L)}));
    }


    /**
     * Produces the record for prompt_continue_playback, again as a new object on each call. The
     * key, file paths and qualifier sets follow the same pattern as the method above; only the
     * ranges and the set of locales differ.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda57() {
        // The locale list is not the same as for progress_bar. It adds fil but has no hr, nl, sr
        // or zh-rTW entry, so for those four locales only the qualifier-free entry can serve this
        // key. Each offset follows directly from the previous key in the same file. For ca, 133437
        // + 44 + 1 = 133482. For the default file, 131285 + 36 + 1 = 131322, and this key then
        // runs for 72 bytes, up to 131393. Sizes differ widely between languages for the same key,
        // for example 200 bytes for te against 72 for the default. A size therefore can never be
        // copied from one locale to another; each must match its own file. The id and in entries
        // again share 113240 and 80.
        return new StringResource("string:prompt_continue_playback", "prompt_continue_playback", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45679L, 76L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133482L, 92L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127259L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116421L, 88L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101592L, 92L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135162L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89793L, 84L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101157L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132732L, 84L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109593L, 144L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113240L, 80L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113240L, 80L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127997L, 88L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58264L, 80L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117292L, 160L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121809L, 80L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106232L, 88L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49571L, 92L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131258L, 88L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189814L, 148L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56650L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70599L, 84L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 95214L, 200L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131116L, 76L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135391L, 84L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36213L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131322L, 72L)}));
    }


    /**
     * Produces the record for playback_unable_to_play_queued_track, with a new StringResource per
     * call like the other two methods.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda55() {
        // Only fifteen entries are listed: there is nothing for hi, hi-Latn, es-rUS, fi, fil, ms,
        // ne, sk, sv, te, pt or the zh variants. A user whose locale lacks an entry here can only
        // be matched to the qualifier-free file at offset 127784. The offsets are lower than the
        // other two keys' offsets in the same files; for ca it is 129074 against 133437. So this
        // key's bytes sit earlier in each file and do not border the other two keys. Edits to
        // those keys' ranges leave these numbers alone, but a change that moves text before offset
        // 129074 in values-ca would shift this entry too. The id and in entries share 109548 and
        // 104, following the same rule as in the other methods.
        return new StringResource("string:playback_unable_to_play_queued_track", "playback_unable_to_play_queued_track", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129074L, 112L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 123497L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 112731L, 112L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 130792L, 100L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 128772L, 112L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 109548L, 104L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 109548L, 104L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124139L, 104L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118135L, 104L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 103256L, 108L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127130L, 104L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 183884L, 160L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127004L, 92L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131003L, 116L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 127784L, 88L)}));
    }


    // Builds the "queue" string resource with one item per localized values file.
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda59() {
        // Single-language entries pass only the language code to m. Compound entries build their
        // qualifier set explicitly: values-b+hi+Latn pairs LanguageQualifier hi with
        // ScriptQualifier Latn, and values-es-rUS pairs es with RegionQualifier US. The two longs
        // are ResourceItem's offset and size, so the ar item covers 49 bytes starting at byte
        // 38938 of its file. The id and in items, like he and iw, repeat the same numbers but name
        // different files, so toSet keeps both. The last item has an empty qualifier set and the
        // bare values path, so it is the one with no locale requirement.
        StringResource stringResource = new StringResource("string:queue", "queue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 38938L, 49L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 46533L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 37398L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 46307L, 25L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 24046L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 134851L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 128304L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 117898L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39970L, 25L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 102509L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 136567L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 32188L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39660L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 90702L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 102074L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 134253L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28438L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 111211L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 32582L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 26114L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 114529L, 25L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 114529L, 25L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 129310L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28438L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33826L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25486L, 25L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 51929L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 59150L, 25L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 22993L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 118842L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 59617L, 25L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 23062L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 123222L, 25L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 107169L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 50509L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 132735L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 192031L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 57548L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 30907L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 50229L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 71440L, 17L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 52893L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 96773L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41641L, 41L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 132549L, 21L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38794L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 136912L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36820L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 33556L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 132435L, 21L)}));
        // The value is returned as Object, the erased return type of Function0. Code that receives
        // it through that interface must therefore treat it as a StringResource itself. Nothing is
        // cached here, so two calls produce two separate StringResource instances, each with its
        // own freshly built item set.
        return stringResource;
    }


  /**
   * Returns a new StringResource keyed string:privacy_blocklists with 29 entries: 27
   * single-language or language-plus-region/script variants, the hi/in-style duplicates, and one
   * unqualified default. The declared return type is Object, so a caller must cast to
   * StringResource before handing it to the library's lookup functions. The whole entry set is
   * allocated again on every call, so a caller that needs the descriptor repeatedly can keep the
   * returned instance rather than calling again.
   */
  private final Object privacyBlocklistsResource() {
    // Each ResourceItem carries its qualifier set, the .cvr path under composeResources, and the
    // offset and size of this key's record within that file. Entries with two qualifiers (hi plus
    // Latn script, es plus US, pt plus BR, zh plus CN) build their sets inline. Single-code
    // entries take their qualifiers from Level$EnumUnboxingLocalUtility.m called with the code.
    // ArraysKt.toSet keeps array order and collapses duplicates. The id and in entries carry the
    // same pair, 112926 and 46, in their separate files. The last entry, with EmptySet.INSTANCE,
    // is the fallback at 131004, 42 for locales with no match here.
    return new StringResource("string:privacy_blocklists", "privacy_blocklists", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("hi"), new org.jetbrains.compose.resources.ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45544, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133124, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126881, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116079, 46),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("es"), new org.jetbrains.compose.resources.RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101341, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134812, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89567, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100855, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132370, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109402, 66),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112926, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112926, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127631, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58088, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117025, 86),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58779, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121447, 50),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105878, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49428, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130880, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189296, 62),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56418, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49304, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70403, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94871, 102),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130778, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134989, 50),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("zh"), new org.jetbrains.compose.resources.RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36098, 42),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131004, 42)
    }));
  }


  /**
   * Returns a new StringResource keyed string:privacy_diagnostics with only 18 entries: 17
   * qualified ones plus the unqualified default. There are no entries for hi with Latn, es-US,
   * fil, fi, hi, ms, nl, pt, sr, sv or zh-CN. For example, a Finnish locale matches no language
   * here and reads the default at 131047, length 43. A Spanish locale with region US finds no
   * es-US entry and falls back to the region-less es entry at 134863, length 43. Adding a
   * translation means adding both the file text and a matching ResourceItem here.
   */
  private final Object privacyDiagnosticsResource() {
    // In each file, this record starts one byte after the privacy_blocklists record ends. For
    // example, in values-de, 116079 plus 46 gives 116125, and this entry begins at 116126;
    // values-ca gives 133124 plus 54, ending at 133178, then this starts at 133179. Because every
    // offset is an absolute position in its .cvr file, any change to that file's contents shifts
    // later records. That means the offset and size pairs for every later key in the same file
    // must be updated together, or the library will read the wrong bytes.
    return new StringResource("string:privacy_diagnostics", "privacy_diagnostics", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133179, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126936, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116126, 39),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134863, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132413, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112973, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112973, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127682, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117112, 47),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121498, 43),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105929, 47),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130931, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189359, 59),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56461, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94974, 87),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130833, 39),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135040, 47),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131047, 43)
    }));
  }


  /**
   * Returns a new StringResource keyed string:player_type_modern with 26 entries, including the
   * unqualified default. Compared with privacy_blocklists, it has no entries for nl, te or zh-CN.
   * A Dutch, Telugu or Chinese locale therefore reads the default record at 128341, length 34.
   * Like the other methods, it returns a new object typed as Object on every call, and nothing
   * else in the class depends on it.
   */
  private final Object playerTypeModernResource() {
    // The offsets are lower than the privacy ones in the same files; in values-ca, for example,
    // this record starts at 129727 against 133124 for privacy_blocklists, so it sits earlier in
    // each file. As an example of region matching, a Portuguese locale with region BR picks the
    // pt-rBR entry at 103611, length 38. A Portuguese locale with region PT matches no region
    // entry and falls back to the region-less pt entry at 48213, length 38. The hi with Latn entry
    // outranks plain hi only when the locale also asks for the Latn script.
    return new StringResource("string:player_type_modern", "player_type_modern", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("hi"), new org.jetbrains.compose.resources.ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 44510, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129727, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 124134, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 113328, 34),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("es"), new org.jetbrains.compose.resources.RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 98907, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 131413, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 87507, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 98568, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 129369, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 105682, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 110149, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 110149, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124752, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 56388, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 114493, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118784, 42),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 103611, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 48213, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127787, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 184857, 58),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 54837, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 47972, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 68622, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127657, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131660, 46),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 128341, 34)
    }));
  }


    /**
     * Builds queue_loading with 36 locale-qualified items plus one unqualified default, the widest
     * locale coverage of the three methods. Each item is made in two steps, first a qualifier set
     * and then a ResourceItem. All items are gathered into one set only at the return.
     */
    private final Object queueLoadingResource() {
        // Single-code entries take their qualifier set from Level$EnumUnboxingLocalUtility.m,
        // called with the same code that names the values- directory. Entries that need two
        // qualifiers build their set directly with ArraysKt.toSet instead.
        Set qualifiers = Level$EnumUnboxingLocalUtility.m("ar");
        // The two longs are the byte offset and the length of this string's record within the
        // file. Here the reader takes 89 bytes starting at 38123, that is bytes 38123 through
        // 38211.
        ResourceItem stringResource = new ResourceItem(
            qualifiers,
            "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
            38123L,
            89L
        );
        // The values-b+hi+Latn directory pairs a language with a script, so this set holds a
        // LanguageQualifier and a ScriptQualifier. The entry is separate from the plain hi entry
        // further down, which has its own file, offset 110024 and length 89.
        Set qualifiers2 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        ResourceItem stringResource2 = new ResourceItem(
            qualifiers2,
            "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
            45922L,
            57L
        );
        Set qualifiers3 = Level$EnumUnboxingLocalUtility.m("bn");
        ResourceItem stringResource3 = new ResourceItem(
            qualifiers3,
            "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
            45991L,
            73L
        );
        // In values-ca, queue_loading spans 133733 to 133781 (49 bytes). The same file's
        // queue_move_hint record starts at 133783 and queue_move at 133943. All three strings are
        // stacked in one file, so any byte shift before them moves every later offset.
        Set qualifiers4 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem stringResource4 = new ResourceItem(
            qualifiers4,
            "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
            133733L,
            49L
        );
        Set qualifiers5 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem stringResource5 = new ResourceItem(
            qualifiers5,
            "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
            127546L,
            53L
        );
        Set qualifiers6 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem stringResource6 = new ResourceItem(
            qualifiers6,
            "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
            116688L,
            53L
        );
        // The set carries LanguageQualifier es and RegionQualifier US, mirroring the -rUS
        // directory suffix. It points to a different file from the plain es item that follows,
        // reading at 101859 rather than 135405.
        Set qualifiers7 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem stringResource7 = new ResourceItem(
            qualifiers7,
            "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
            101859L,
            45L
        );
        Set qualifiers8 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem stringResource8 = new ResourceItem(
            qualifiers8,
            "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
            135405L,
            45L
        );
        Set qualifiers9 = Level$EnumUnboxingLocalUtility.m("et");
        ResourceItem stringResource9 = new ResourceItem(
            qualifiers9,
            "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
            31613L,
            49L
        );
        Set qualifiers10 = Level$EnumUnboxingLocalUtility.m("fa");
        ResourceItem stringResource10 = new ResourceItem(
            qualifiers10,
            "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
            39352L,
            73L
        );
        // fil and fi are distinct codes with distinct directories and offsets, 90056 and 101404.
        // Neither item stands in for the other.
        Set qualifiers11 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem stringResource11 = new ResourceItem(
            qualifiers11,
            "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
            90056L,
            53L
        );
        Set qualifiers12 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem stringResource12 = new ResourceItem(
            qualifiers12,
            "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
            101404L,
            45L
        );
        Set qualifiers13 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem stringResource13 = new ResourceItem(
            qualifiers13,
            "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            132987L,
            69L
        );
        Set qualifiers14 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem stringResource14 = new ResourceItem(
            qualifiers14,
            "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
            110024L,
            89L
        );
        Set qualifiers15 = Level$EnumUnboxingLocalUtility.m("hr");
        ResourceItem stringResource15 = new ResourceItem(
            qualifiers15,
            "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
            31927L,
            61L
        );
        // The id and in items name different directories but carry the identical offset 113483 and
        // length 45. The same pairing recurs in the other two methods, at 113713/30 and
        // 113529/183, so both files hold these records at matching positions.
        Set qualifiers16 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem stringResource16 = new ResourceItem(
            qualifiers16,
            "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
            113483L,
            45L
        );
        Set qualifiers17 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem stringResource17 = new ResourceItem(
            qualifiers17,
            "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
            113483L,
            45L
        );
        Set qualifiers18 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem stringResource18 = new ResourceItem(
            qualifiers18,
            "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
            128248L,
            57L
        );
        Set qualifiers19 = Level$EnumUnboxingLocalUtility.m("ja");
        ResourceItem stringResource19 = new ResourceItem(
            qualifiers19,
            "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            33443L,
            61L
        );
        Set qualifiers20 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem stringResource20 = new ResourceItem(
            qualifiers20,
            "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
            58507L,
            49L
        );
        Set qualifiers21 = Level$EnumUnboxingLocalUtility.m("ne");
        // Lengths differ per locale, from 41 for zh-TW to 109 here for ne. No item's length can be
        // copied from another locale's entry.
        ResourceItem stringResource21 = new ResourceItem(
            qualifiers21,
            "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
            117727L,
            109L
        );
        Set qualifiers22 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem stringResource22 = new ResourceItem(
            qualifiers22,
            "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
            59006L,
            57L
        );
        Set qualifiers23 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem stringResource23 = new ResourceItem(
            qualifiers23,
            "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
            122060L,
            53L
        );
        Set qualifiers24 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem stringResource24 = new ResourceItem(
            qualifiers24,
            "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            106483L,
            45L
        );
        Set qualifiers25 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem stringResource25 = new ResourceItem(
            qualifiers25,
            "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            49826L,
            45L
        );
        Set qualifiers26 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem stringResource26 = new ResourceItem(
            qualifiers26,
            "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
            131509L,
            49L
        );
        Set qualifiers27 = Level$EnumUnboxingLocalUtility.m("ru");
        // ru has the largest offset in this method, 190181, so its file holds more bytes ahead of
        // this record than any other locale file listed.
        ResourceItem stringResource27 = new ResourceItem(
            qualifiers27,
            "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            190181L,
            69L
        );
        Set qualifiers28 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem stringResource28 = new ResourceItem(
            qualifiers28,
            "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
            56933L,
            49L
        );
        Set qualifiers29 = Level$EnumUnboxingLocalUtility.m("sl");
        ResourceItem stringResource29 = new ResourceItem(
            qualifiers29,
            "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
            30544L,
            57L
        );
        Set qualifiers30 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem stringResource30 = new ResourceItem(
            qualifiers30,
            "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
            49523L,
            49L
        );
        Set qualifiers31 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem stringResource31 = new ResourceItem(
            qualifiers31,
            "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
            70842L,
            45L
        );
        Set qualifiers32 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem stringResource32 = new ResourceItem(
            qualifiers32,
            "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
            95494L,
            93L
        );
        Set qualifiers33 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem stringResource33 = new ResourceItem(
            qualifiers33,
            "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
            131363L,
            49L
        );
        Set qualifiers34 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem stringResource34 = new ResourceItem(
            qualifiers34,
            "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
            135666L,
            57L
        );
        // Chinese appears only as two region-qualified items, CN and TW. There is no language-only
        // zh item in this set.
        Set qualifiers35 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem stringResource35 = new ResourceItem(
            qualifiers35,
            "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            36301L,
            49L
        );
        // zh-TW reads 41 bytes at 33069, the shortest record in queue_loading.
        Set qualifiers36 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem stringResource36 = new ResourceItem(
            qualifiers36,
            "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            33069L,
            41L
        );
        // An item with an empty qualifier set is the default the resource library falls back to
        // when no locale-qualified item matches. Every method here includes exactly one such item.
        ResourceItem stringResource37 = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
            131549L,
            45L
        );
        // ArraysKt.toSet turns the 37-element array into a set in array order. The set is then
        // wrapped in a StringResource under the key string:queue_loading.
        return new StringResource(
            "string:queue_loading", "queue_loading",
            ArraysKt.toSet(new ResourceItem[]{
                stringResource,
                stringResource2,
                stringResource3,
                stringResource4,
                stringResource5,
                stringResource6,
                stringResource7,
                stringResource8,
                stringResource9,
                stringResource10,
                stringResource11,
                stringResource12,
                stringResource13,
                stringResource14,
                stringResource15,
                stringResource16,
                stringResource17,
                stringResource18,
                stringResource19,
                stringResource20,
                stringResource21,
                stringResource22,
                stringResource23,
                stringResource24,
                stringResource25,
                stringResource26,
                stringResource27,
                stringResource28,
                stringResource29,
                stringResource30,
                stringResource31,
                stringResource32,
                stringResource33,
                stringResource34,
                stringResource35,
                stringResource36,
                stringResource37
            })
        );
    }


    /**
     * Builds queue_move, covering only ca, de, es, fr, id, in, it, pl, ro, ru, tr and vi plus the
     * default, with items created inline rather than through locals. Locales listed for
     * queue_loading but absent here, such as ar or ja, have no item of their own for this key. The
     * unqualified default item serves them instead.
     */
    private final Object queueMoveResource() {
        // These offsets fall inside the same files used by queue_loading, after that string's
        // record. For example, in values-de queue_loading spans 116688 to 116740, and this record
        // starts at 116974 with 34 bytes.
        return new StringResource(
            "string:queue_move", "queue_move",
            ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ca"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                    133943L,
                    22L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("de"),
                    "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                    116974L,
                    34L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("es"),
                    "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                    135619L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("fr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                    133241L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("id"),
                    "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                    113713L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("in"),
                    "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                    113713L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("it"),
                    "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                    128466L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("pl"),
                    "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                    122302L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ro"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                    131735L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ru"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    190587L,
                    50L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("tr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                    131637L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("vi"),
                    "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                    135916L,
                    34L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                    131731L,
                    26L
                )
            })
        );
    }


    /**
     * Builds queue_move_hint over the same twelve locales and default as queue_move, again with
     * inline items. Its records are the longest of the three, from 135 bytes for the default up to
     * 335 for ru. In every listed file they lie between the queue_loading and queue_move records;
     * in values-ru, for example, loading is at 190181, the hint at 190251 and move at 190587.
     */
    private final Object queueMoveHintResource() {
        // The default item reads 135 bytes at 131595 and ends at byte 131729, just before
        // queue_move's default record at 131731. An edit that changes this record's size in
        // values/strings.commonMain.cvr would therefore shift queue_move's offset as well.
        return new StringResource(
            "string:queue_move_hint", "queue_move_hint",
            ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ca"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                    133783L,
                    159L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("de"),
                    "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                    116742L,
                    231L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("es"),
                    "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                    135451L,
                    167L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("fr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                    133057L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("id"),
                    "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                    113529L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("in"),
                    "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                    113529L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("it"),
                    "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                    128306L,
                    159L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("pl"),
                    "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                    122114L,
                    187L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ro"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                    131559L,
                    175L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ru"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    190251L,
                    335L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("tr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                    131413L,
                    223L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("vi"),
                    "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                    135724L,
                    191L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                    131595L,
                    135L
                )
            })
        );
    }


    // Builds the string resource for the queue's paused label, with its per-locale resource items.
    private final Object queueCurrentPausedResource() {
        // A language qualifier plus a script qualifier makes this item match only a Latin-script
        // Hindi locale, which keeps it apart from the plain hi item built later at index 9.
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The two numbers are the offset and the length in bytes of this string's entry inside the
        // named .cvr file, so they describe one range and must be kept consistent with that file;
        // here 45791 plus 60 covers bytes 45791 through 45850.
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45791L, 60L);
        // For single-language folders, the qualifier set comes from
        // Level$EnumUnboxingLocalUtility.m, called with the folder's language code.
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133606L, 56L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127395L, 72L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116549L, 64L);
        // The region qualifier US is paired with language es, so this item stays separate from the
        // plain es item at index 5, which covers the other Spanish locales.
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101720L, 64L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135266L, 64L);
        // The array holds exactly 25 items, indexes 0 to 24. Adding or removing a locale means
        // changing this size and the index stores below together; otherwise a store past the end
        // throws ArrayIndexOutOfBoundsException, or an unfilled slot stays null.
        ResourceItem[] items = new ResourceItem[25];
        Set set6 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89913L, 68L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101265L, 68L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132852L, 60L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109797L, 112L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113356L, 56L);
        // The id and in items share offset 113356 and length 56, but each refers to its own file,
        // values-id or values-in, so the entry sits at the same position in both files.
        Set set11 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113356L, 56L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128117L, 60L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58380L, 56L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117512L, 108L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121929L, 64L);
        // Like es-rUS, pt-rBR pairs a language with a region and stays distinct from the plain pt
        // item at index 17.
        Set set16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106360L, 56L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49699L, 56L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131378L, 68L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 190014L, 84L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56786L, 72L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70719L, 60L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131224L, 72L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135519L, 76L);
        // An empty qualifier set marks the default item, the one matched when no locale-specific
        // item fits; its path is the unqualified values folder.
        EmptySet set24 = EmptySet.INSTANCE;
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131430L, 56L);
        // Array slots follow the order in which the items were created: the hi+Latn item first,
        // then the languages, and the default item last at index 24.
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        items[6] = item6;
        items[7] = item7;
        items[8] = item8;
        items[9] = item9;
        items[10] = item10;
        items[11] = item11;
        items[12] = item12;
        items[13] = item13;
        items[14] = item14;
        items[15] = item15;
        items[16] = item16;
        items[17] = item17;
        items[18] = item18;
        items[19] = item19;
        items[20] = item20;
        items[21] = item21;
        items[22] = item22;
        items[23] = item23;
        items[24] = item24;
        // ArraysKt.toSet keeps the array order, and every item carries a different path, so the
        // resulting set holds all 25 items.
        Set set25 = ArraysKt.toSet(items);
        // The key string:queue_current_paused identifies this resource; the object carries only
        // the key and the items, and the text is read from the byte range of whichever item fits
        // the active locale.
        return new StringResource("string:queue_current_paused", "queue_current_paused", set25);
    }


    // Builds the string resource for the queue's playing label, with its per-locale resource items.
    private final Object queueCurrentPlayingResource() {
        // Same layout as the paused builder, with the same 25 locales in the same order; only the
        // offsets and lengths differ.
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // In each file this entry sits just after the paused entry with one byte between them: the
        // paused range here covers 45791 through 45850, and this one starts at 45852.
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45852L, 69L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133663L, 69L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127468L, 77L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116614L, 73L);
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101785L, 73L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135331L, 73L);
        // Sized to match the 25 items created around it, the same count as the paused builder,
        // though the two arrays are independent.
        ResourceItem[] items = new ResourceItem[25];
        Set set6 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89982L, 73L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101334L, 69L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132913L, 73L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("hi");
        // Lengths vary by locale: this hi entry is 113 bytes, and the paused hi entry is 112.
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109910L, 113L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113413L, 69L);
        // As in the paused builder, id and in share one offset and length, 113413 and 69, in their
        // separate files.
        Set set11 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113413L, 69L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128178L, 69L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58437L, 69L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117621L, 105L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121994L, 65L);
        Set set16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106417L, 65L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49756L, 69L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131447L, 61L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 190099L, 81L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56859L, 73L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70780L, 61L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131297L, 65L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135596L, 69L);
        // Default item with no qualifiers; the paused default entry covers 131430 through 131485,
        // and this one starts at 131487, following the same one-byte gap.
        EmptySet set24 = EmptySet.INSTANCE;
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131487L, 61L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        items[6] = item6;
        items[7] = item7;
        items[8] = item8;
        items[9] = item9;
        items[10] = item10;
        items[11] = item11;
        items[12] = item12;
        items[13] = item13;
        items[14] = item14;
        items[15] = item15;
        items[16] = item16;
        items[17] = item17;
        items[18] = item18;
        items[19] = item19;
        items[20] = item20;
        items[21] = item21;
        items[22] = item22;
        items[23] = item23;
        items[24] = item24;
        // The set is built from the array in order and keeps all 25 items, since each path
        // differs.
        Set set25 = ArraysKt.toSet(items);
        // Wraps the set under the key string:queue_current_playing, returning a new StringResource
        // on every call, typed as Object like the paused builder's result.
        return new StringResource("string:queue_current_playing", "queue_current_playing", set25);
    }

    /**
     * Builds the array of entries, turns it into a set with Kotlin's ArraysKt.toSet, which keeps
     * the array order, and wraps that set with the key in a new StringResource. The declared
     * return type is Object, so a caller that needs the StringResource must cast it. To add a
     * locale, add one ResourceItem whose path and both numbers match that locale's .cvr file. A
     * number copied from another entry would point into the wrong part of the file.
     */
    private final Object createPureBlackStringResource() {
        // Most entries pass a single language code to Level$EnumUnboxingLocalUtility.m. Entries
        // with a region or script build their qualifier set directly: for example,
        // LanguageQualifier("hi") with ScriptQualifier("Latn") for values-b+hi+Latn. A language
        // can appear twice, as with "bn" (45944, 46 from values-bn) and "bn" with region IN
        // (42215, 34 from values-bn-rIN). The pairs "he"/"iw" and "id"/"in" carry identical
        // numbers (28185, 30 and 113321, 34) in separate files. The final entry alone has an empty
        // qualifier set, reading values/strings.commonMain.cvr at 131395, 34.
        return new StringResource("string:pure_black", "pure_black", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 38084L, 38L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45756L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 33897L, 90L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 37073L, 46L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 42215L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 45944L, 46L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 23821L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133575L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127356L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116510L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39577L, 50L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101685L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135231L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 31566L, 46L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39309L, 42L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89878L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101226L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132817L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28185L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109738L, 58L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31892L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 25873L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113321L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113321L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128086L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28185L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33396L, 46L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25293L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 51336L, 70L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58345L, 34L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 22812L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117453L, 58L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58971L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 22881L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 40981L, 58L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121890L, 38L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106321L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49664L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131347L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189963L, 50L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56747L, 38L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 30509L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49488L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70684L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 52388L, 62L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 95415L, 78L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41296L, 42L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131193L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38397L, 94L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135476L, 42L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36274L, 26L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 33042L, 26L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131395L, 34L)}));
    }


    /**
     * Builds the privacy_policy resource with eighteen entries: seventeen language or
     * language-plus-region variants and one default. Languages that appear only in the
     * settings-title table below, such as ar or ja, have no entry here, so only the qualifier-free
     * item at offset 131091 can serve them. The declared return type is Object rather than
     * StringResource, so a caller has to cast the result.
     */
    private final Object loadPrivacyPolicy() {
        // Offsets and lengths are byte positions inside each .cvr file and must match that file
        // exactly. For example, the de entry reads 66 bytes starting at 116166, which covers bytes
        // 116166 through 116231. The es-rUS and pt-rBR entries build an explicit two-element set
        // of a LanguageQualifier and a RegionQualifier instead of going through m. The id and in
        // entries carry the same offset, 113017, and the same length, 58, in their two separate
        // files. The whole array goes through toSet, which keeps array order and collapses any
        // items that compare equal.
        return new StringResource("string:privacy_policy", "privacy_policy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133223, 78), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126980, 94), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116166, 66), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101392, 54), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134907, 70), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89610, 74), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100898, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132457, 78), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113017, 58), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113017, 58), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127726, 70), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121542, 82), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105977, 70), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130975, 86), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189419, 130), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130873, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135088, 98), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131091, 54)}));
    }


    /**
     * Builds the privacy_settings_title resource, which covers many more locales than
     * privacy_policy. Among them is one entry with a script qualifier, hi with Latn, stored in
     * values-b+hi+Latn and kept apart from the plain hi entry at 109469. There are also region
     * variants for bn, nb, zh-CN and zh-TW. Like the policy loader, it allocates a new
     * StringResource on every call and shares nothing with that method.
     */
    private final Object loadPrivacySettingsTitle() {
        // In every file that holds both keys, the title's range starts one byte after the policy's
        // range ends. In values-de the policy ends at 116231 (116166 plus 66, minus one) and the
        // title starts at 116233. In the default file the policy covers 131091 through 131144 and
        // the title starts at 131146. Because offsets are absolute, an edit that changes one
        // string's byte length moves every later range in that file, so all entries for that file
        // have to change together. The he and iw entries both use offset 28138 and length 46, just
        // as id and in both use 113076 and 42.
        return new StringResource("string:privacy_settings_title", "privacy_settings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 38037, 46), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45595, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 33834, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 37006, 66), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 42148, 66), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 45877, 66), new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 23774, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133302, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127075, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116233, 50), new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39522, 54), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101447, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134978, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 31519, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39250, 58), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89685, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100961, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132536, 54), new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28138, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109469, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31804, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 25826, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113076, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113076, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127797, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28138, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33341, 54), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25242, 50), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 51269, 66), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58135, 42), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 22765, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117160, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58830, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 22834, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 40918, 62), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121625, 46), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106048, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49479, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131062, 54), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189550, 78), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56505, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49347, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70454, 46), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 52321, 66), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 95062, 54), new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41205, 90), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130936, 42), new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38322, 74), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135187, 54), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36141, 38), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 32970, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131146, 42)}));
    }
}
