/*
 * Builds, on each call, the lookup description for one localized string: a StringResource keyed
 * "string:youtube_canvas_mode" together with every per-locale file that can supply its text.
 * invoke assembles one ResourceItem per translation directory, wraps them in a set, and hands that
 * set plus the key to the StringResource constructor. No state is kept between calls, so each
 * invocation allocates a new array, new qualifier sets and a new StringResource. Callers pick a
 * translation later by matching the current language, script and region against each item's
 * qualifiers; nothing in this class performs that matching.
 */
package com.obdenix.shared.generated.resources;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implemented as a no-argument Kotlin function object so that a lazy holder or any other caller
 * expecting Function0 can produce the resource on demand; the raw Function0 type means invoke's
 * return is seen as Object by generic callers.
 */
public final class YoutubeCanvasModeProvider implements Function0 {

  /**
   * Returns a new StringResource on every call. The list of locales, paths and numbers inside is
   * fixed at build time, so adding or removing a translation means regenerating this method rather
   * than editing one entry, since entries in other generated providers must stay consistent with
   * the same .cvr files.
   */
  @Override
  public StringResource invoke() {
    // Declared with the raw Set type, so the compiler does not check that the elements are
    // ResourceItem; the StringResource constructor receives it unchecked.
    Set items;
    items =
        ArraysKt.toSet(
            new ResourceItem[] {
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
                61123L,
                71L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("hi"), new ScriptQualifier("Latn")}),
                "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
                70194L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("be")),
                "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr",
                44468L,
                91L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bg")),
                "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr",
                60650L,
                103L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("bn"), new RegionQualifier("IN")}),
                "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr",
                54071L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bn")),
                "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
                60924L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bs")),
                "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr",
                31584L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                193825L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                184998L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr",
                31191L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                172456L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr",
                63546L,
                83L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("en"), new RegionQualifier("CA")}),
                "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr",
                28871L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("en")),
                "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr",
                28824L,
                59L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}),
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                153612L,
                103L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                194771L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("et")),
                "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
                42309L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
                61303L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                138015L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                152614L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                191887L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr",
                46538L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
                161887L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
                42219L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr",
                42890L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                166171L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                166171L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                184804L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr",
                46538L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                53070L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                41126L,
                55L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("lt")),
                "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr",
                26211L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("lv")),
                "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr",
                26160L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ml")),
                "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr",
                66467L,
                115L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
                88699L,
                63L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("nb"), new RegionQualifier("NO")}),
                "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                37007L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ne")),
                "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
                154975L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
                91172L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nn")),
                "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr",
                30268L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr",
                53009L,
                83L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                178784L,
                75L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                159684L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                75930L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                189993L,
                55L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                271699L,
                91L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr",
                46017L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sk")),
                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
                86042L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sl")),
                "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
                40128L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sr")),
                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
                74975L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sv")),
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
                108766L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ta")),
                "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr",
                67851L,
                103L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("te")),
                "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
                125900L,
                111L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr",
                68435L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                188491L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr",
                61861L,
                87L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr",
                44152L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                196802L,
                71L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                54940L,
                63L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                52002L,
                55L),
            new ResourceItem(
                SetsKt.emptySet(),
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                188246L,
                59L)});
    // The key string must equal the name under which this text is stored in every listed .cvr
    // file, because only the offset and size select the bytes and the key is what identifies the
    // resource to the library; items and key are passed together so a single StringResource
    // carries both the identity and all of its locale variants.
    return new StringResource("string:youtube_canvas_mode", items);
  }
}
