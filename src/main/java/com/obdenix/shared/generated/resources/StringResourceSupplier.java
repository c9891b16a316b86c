/*
 * Supplies Compose Multiplatform StringResource objects for a fixed group of string keys, choosing
 * which one by a byte id fixed at construction. Each call to invoke switches on that id and builds
 * the resource from scratch. It pairs a key such as string:device_language with a set of
 * ResourceItem entries. Each entry joins a qualifier set to a strings.commonMain.cvr path and to
 * two numbers, which go into the item's offset and size parameters. Translated keys get one item
 * per locale directory plus one qualifier-free item for the bare values directory, while the rest
 * get only the qualifier-free item. The id is the only state, so calls need no order and nothing
 * is cached between them.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.RegexKt;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument producer of
 * StringResource is expected; one class covers thirty keys, 0 to 28 plus the default, and the
 * stored id picks among them, so adding a key means adding a case here rather than a new class.
 */
public final class StringResourceSupplier implements Function0 {

    /**
     * Selects the branch taken by invoke. Values 0 to 28 each have their own case; every other
     * value falls to the default branch and yields string:devtools_playback_benchmark_run,
     * including negatives, since byte is signed and ranges from -128 to 127. Being public and
     * final, it can be read from outside but never changed after construction.
     */
    public final byte id;


    /**
     * Stores the id without any range check; an id with no matching case is not rejected here, it
     * just maps to the default key when invoke later runs.
     */
    public StringResourceSupplier(byte id) {
        this.id = id;
    }


    /**
     * Builds a new StringResource for the stored id on every call and keeps nothing, so two calls
     * with the same id return separate objects made from the same constants. Branches with
     * translations first create each locale item as a local, then copy them into a sized array,
     * then turn the array into a Set; single-language branches wrap one item directly. Every
     * branch ends in a return, so control never falls through from one case into the next.
     */
    @Override
    public final StringResource invoke() {
        // Case numbers follow no order visible in the keys or in the file positions: case 26 is
        // string:devtools_access_anonymous among benchmark keys, and in the base values file case
        // 24's entry sits before case 23's. Keep each id mapped to exactly one key, because the id
        // is the only thing this method uses to decide what to return.
        switch (this.id) {
            // string:device_language carries 22 locale-specific items plus the qualifier-free one,
            // 23 in all, which is the length of the array filled below.
            case 0: {
                // Single-language items get their qualifier set from
                // Level$EnumUnboxingLocalUtility.m given one language code, and the path's
                // values-ca directory uses that same code. The first number, 54399, goes into the
                // item's offset parameter and the second, 51, into its size, following
                // ResourceItem's constructor order of qualifiers, path, offset, size.
                ResourceItem resourceItem = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("ca"),
                        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                        54399L,
                        51);
                // Within one locale file the numbers chain from key to key: 51926 + 47 + 1 =
                // 51974, which is exactly the cs offset used by case 15, so the two keys are
                // neighbours in the Czech file.
                ResourceItem resourceItem2 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("cs"),
                        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                        51926L,
                        47);
                // 42830 + 43 + 1 = 42874, the de offset in case 15; every number is specific to
                // its own file, so a de offset says nothing about the same key in another locale.
                ResourceItem resourceItem3 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("de"),
                        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                        42830L,
                        43);
                // A region-specific locale cannot go through the single-code helper, so its set is
                // built inline from a LanguageQualifier and a RegionQualifier; the directory
                // values-es-rUS names the same pair with an r before the region. ArraysKt.toSet
                // turns the two-element array into the Set type ResourceItem expects.
                ResourceItem resourceItem4 = new ResourceItem(
                        ArraysKt.toSet(
                                new Qualifier[]{
                                        new LanguageQualifier("es"),
                                        new RegionQualifier("US"),
                                }),
                        "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                        38303L,
                        55);
                // The plain es item sits beside es-rUS with its own file and numbers, 55754 and 55
                // here against 38303 and 55, so Spanish has both a region-matched entry and a
                // language-only entry for this key, and choosing between them is left to the
                // Compose resource lookup.
                ResourceItem resourceItem5 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("es"),
                        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                        55754L,
                        55);
                // 32423 + 43 + 1 = 32467, the fil offset in case 15, continuing the same per-file
                // chain.
                ResourceItem resourceItem6 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("fil"),
                        "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                        32423L,
                        43);
                // The fi directory is spelled with two letters while fil above uses three; both
                // are passed to the helper exactly as written, so the code string must match the
                // directory suffix character for character.
                ResourceItem resourceItem7 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("fi"),
                        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                        37392L,
                        43);
                // 55031 + 51 + 1 = 55083, the fr offset used for this locale in case 15.
                ResourceItem resourceItem8 = new ResourceItem(
                        Level$EnumUnboxingLocalUtility.m("fr"),
                        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                        55031L,
                        51);
                // hi appears here only as a plain language item; the Latin-script hi variant
                // exists only in case 15, where it is built with a ScriptQualifier.
                ResourceItem resourceItem9 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("hi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                42495L,
                                75);
                // The id and in items carry identical numbers, 43385 and 47, while pointing at
                // different directories, values-id and values-in. The same pairing of equal
                // numbers repeats in cases 8, 15 and 20, so editing one of the two without the
                // other breaks that match.
                ResourceItem resourceItem10 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                43385L,
                                47);
                ResourceItem resourceItem11 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                43385L,
                                47);
                // 52884 + 47 + 1 = 52932, where case 15's it entry starts.
                ResourceItem resourceItem12 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                52884L,
                                47);
                // ms, ne, sr and sv occur in this key and in case 15 but not in the two
                // device_connect_sync keys, so their translation sets differ from key to key and
                // cannot be copied between cases.
                ResourceItem resourceItem13 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ms"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
                                21196L,
                                43);
                ResourceItem resourceItem14 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ne"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
                                44743L,
                                67);
                ResourceItem resourceItem15 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                                48286L,
                                47);
                // pt-rBR is the only Portuguese entry for this key; a language-only pt item
                // appears solely in case 15.
                ResourceItem resourceItem16 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("pt"),
                                                new RegionQualifier("BR"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                40788L,
                                51);
                ResourceItem resourceItem17 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                53315L,
                                51);
                // 79381 + 63 + 1 = 79445, the ru offset in case 15; in general the next key in a
                // locale file starts at the previous offset plus size plus one.
                ResourceItem resourceItem18 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                79381L,
                                63);
                ResourceItem resourceItem19 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
                                17583L,
                                43);
                // 28282 + 43 + 1 = 28326, matching case 15's sv offset.
                ResourceItem resourceItem20 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sv"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
                                28282L,
                                43);
                // tr's size of 39 is the smallest in this case, while hi's 75 is the largest, so
                // sizes for one key vary by locale and must never be assumed equal.
                ResourceItem resourceItem21 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                52526L,
                                39);
                ResourceItem resourceItem22 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                52749L,
                                55);
                // The array length must equal the number of items stored: 23 is the 22 locale
                // items at indices 0 to 21 plus the qualifier-free item at 22. Too short an array
                // throws ArrayIndexOutOfBoundsException on the last store; too long leaves a null
                // slot that toSet would carry into the set.
                ResourceItem[] resourceItemArr = new ResourceItem[23];
                resourceItemArr[0] = resourceItem;
                resourceItemArr[1] = resourceItem2;
                resourceItemArr[2] = resourceItem3;
                resourceItemArr[3] = resourceItem4;
                resourceItemArr[4] = resourceItem5;
                resourceItemArr[5] = resourceItem6;
                resourceItemArr[6] = resourceItem7;
                resourceItemArr[7] = resourceItem8;
                resourceItemArr[8] = resourceItem9;
                resourceItemArr[9] = resourceItem10;
                resourceItemArr[10] = resourceItem11;
                resourceItemArr[11] = resourceItem12;
                resourceItemArr[12] = resourceItem13;
                resourceItemArr[13] = resourceItem14;
                resourceItemArr[14] = resourceItem15;
                resourceItemArr[15] = resourceItem16;
                resourceItemArr[16] = resourceItem17;
                resourceItemArr[17] = resourceItem18;
                resourceItemArr[18] = resourceItem19;
                resourceItemArr[19] = resourceItem20;
                resourceItemArr[20] = resourceItem21;
                resourceItemArr[21] = resourceItem22;
                // The last slot holds the item with EmptySet.INSTANCE as qualifiers and the bare
                // values directory, the one entry with no locale condition; every key in this
                // class has exactly one such item, and the single-language keys have nothing else.
                resourceItemArr[22] =
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                53555L,
                                43);
                // ArraysKt.toSet copies the array into a Kotlin Set in array order; all 23 paths
                // differ, so no item collapses into another and the set keeps every entry.
                return new StringResource(
                        "string:device_language", "device_language",
                        ArraysKt.toSet(resourceItemArr));
            }
            // Keys with no translations wrap one qualifier-free item with RegexKt.setOf. Their
            // base-file entries chain: 55097 + 72 + 1 = 55170, which is where case 2 begins.
            case 1:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_nonce", "devtools_playback_benchmark_assert_nonce",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55097L,
                                        72)));
            // 55170 + 77 + 1 = 55248, the offset of case 3; this run of neighbouring entries
            // continues unbroken through case 7.
            case 2:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_one_player", "devtools_playback_benchmark_assert_one_player",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55170L,
                                        77)));
            // 55248 + 86 + 1 = 55335, where case 4's entry starts.
            case 3:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_profile", "devtools_playback_benchmark_assert_profile",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55248L,
                                        86)));
            // 55335 + 83 + 1 = 55419, which is case 5's offset.
            case 4:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_seek", "devtools_playback_benchmark_assert_seek",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55335L,
                                        83)));
            // 55419 + 81 + 1 = 55501, which is case 6's offset.
            case 5:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_usable", "devtools_playback_benchmark_assert_usable",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55419L,
                                        81)));
            // 55501 + 89 + 1 = 55591, which is case 7's offset.
            case 6:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_view_start", "devtools_playback_benchmark_assert_view_start",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55501L,
                                        89)));
            // 55591 + 88 + 1 = 55680, which is case 9's offset, so the run skips case 8, whose
            // qualifier-free entry lies much earlier at 52949.
            case 7:
                return new StringResource(
                        "string:devtools_playback_benchmark_assert_watchtime", "devtools_playback_benchmark_assert_watchtime",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55591L,
                                        88)));
            // string:device_connect_sync_stale_queue has 17 locale items plus the qualifier-free
            // one, 18 in all; compared with case 0 it lacks hi, ms, ne, sr and sv.
            case 8: {
                // This key sits before case 0's in the Catalan file rather than after it: 53717 +
                // 91 + 1 = 53809, which is case 20's ca offset, while case 0's ca entry starts
                // later at 54399.
                ResourceItem resourceItem23 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ca"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                                53717L,
                                91);
                // 51256 + 87 + 1 = 51344, the cs offset in case 20, so the two device_connect_sync
                // keys are adjacent here too.
                ResourceItem resourceItem24 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("cs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                                51256L,
                                87);
                // Sizes for one key differ widely by locale, with de at 115, ca at 91 and ru at
                // 135, so no size can be reused from another item when a translation changes.
                ResourceItem resourceItem25 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("de"),
                                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                                42120L,
                                115);
                // Built inline like the es-rUS item in case 0, with the same language and region
                // pair; 37621 + 91 + 1 = 37713 gives case 20's es-rUS offset.
                ResourceItem resourceItem26 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("es"),
                                                new RegionQualifier("US"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                                37621L,
                                91);
                ResourceItem resourceItem27 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("es"),
                                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                                55072L,
                                91);
                ResourceItem resourceItem28 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fil"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                                31745L,
                                83);
                ResourceItem resourceItem29 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                                36738L,
                                83);
                ResourceItem resourceItem30 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                54333L,
                                95);
                // The id and in pair again shares the same numbers, 42751 and 75, across two
                // directories.
                ResourceItem resourceItem31 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                42751L,
                                75);
                ResourceItem resourceItem32 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                42751L,
                                75);
                ResourceItem resourceItem33 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                52210L,
                                79);
                ResourceItem resourceItem34 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                                47596L,
                                95);
                // 40114 + 79 + 1 = 40194, where case 20's pt-rBR entry starts.
                ResourceItem resourceItem35 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("pt"),
                                                new RegionQualifier("BR"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                40114L,
                                79);
                ResourceItem resourceItem36 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                52613L,
                                95);
                // 78455 + 135 + 1 = 78591, the ru offset in case 20; 135 is also the largest size
                // among this case's items.
                ResourceItem resourceItem37 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                78455L,
                                135);
                ResourceItem resourceItem38 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                51904L,
                                83);
                ResourceItem resourceItem39 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                52043L,
                                103);
                // 18 slots: indices 0 to 16 take the 17 locale items in declaration order and 17
                // takes the qualifier-free item; count and indices must change together when an
                // item is added or removed.
                ResourceItem[] resourceItemArr2 = new ResourceItem[18];
                resourceItemArr2[0] = resourceItem23;
                resourceItemArr2[1] = resourceItem24;
                resourceItemArr2[2] = resourceItem25;
                resourceItemArr2[3] = resourceItem26;
                resourceItemArr2[4] = resourceItem27;
                resourceItemArr2[5] = resourceItem28;
                resourceItemArr2[6] = resourceItem29;
                resourceItemArr2[7] = resourceItem30;
                resourceItemArr2[8] = resourceItem31;
                resourceItemArr2[9] = resourceItem32;
                resourceItemArr2[10] = resourceItem33;
                resourceItemArr2[11] = resourceItem34;
                resourceItemArr2[12] = resourceItem35;
                resourceItemArr2[13] = resourceItem36;
                resourceItemArr2[14] = resourceItem37;
                resourceItemArr2[15] = resourceItem38;
                resourceItemArr2[16] = resourceItem39;
                // 52949 + 79 + 1 = 53029, the qualifier-free offset of case 20, so the two sync
                // keys are neighbours in the base values file as well.
                resourceItemArr2[17] =
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                52949L,
                                79);
                // The same toSet conversion as case 0, here giving an 18-element set in array
                // order.
                return new StringResource(
                        "string:device_connect_sync_stale_queue", "device_connect_sync_stale_queue",
                        ArraysKt.toSet(resourceItemArr2));
            }
            // 55680 + 66 + 1 = 55747, the offset of case 10.
            case 9:
                return new StringResource(
                        "string:devtools_playback_benchmark_cancel", "devtools_playback_benchmark_cancel",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55680L,
                                        66)));
            // 55747 + 61 + 1 = 55809, the offset of case 11.
            case 10:
                return new StringResource(
                        "string:devtools_playback_benchmark_case_explicit", "devtools_playback_benchmark_case_explicit",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55747L,
                                        61)));
            // 55809 + 65 + 1 = 55875, the offset of case 12.
            case 11:
                return new StringResource(
                        "string:devtools_playback_benchmark_case_kids", "devtools_playback_benchmark_case_kids",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55809L,
                                        65)));
            // 55875 + 55 + 1 = 55931, the offset of case 13.
            case 12:
                return new StringResource(
                        "string:devtools_playback_benchmark_case_normal", "devtools_playback_benchmark_case_normal",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55875L,
                                        55)));
            // 55931 + 83 + 1 = 56015, the offset of case 14.
            case 13:
                return new StringResource(
                        "string:devtools_playback_benchmark_clear_selection", "devtools_playback_benchmark_clear_selection",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        55931L,
                                        83)));
            // 56015 + 167 + 1 = 56183, which is case 16's offset; case 15, the next id, has its
            // qualifier-free entry far away at 53599.
            case 14:
                return new StringResource(
                        "string:devtools_playback_benchmark_description", "devtools_playback_benchmark_description",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56015L,
                                        167)));
            // string:devmode_already_active has the broadest coverage, with 32 locale items plus
            // the qualifier-free one, 33 in all. Only this key adds Latin-script hi, et, fa, nl,
            // plain pt, sk, sl, te and two Chinese regions. Its body has no braces, so its locals
            // stay in scope for the remaining cases of the switch and no later case may declare a
            // local with one of these names; the closing return still stops execution from
            // reaching them.
            case 15:
                // A script variant uses ScriptQualifier instead of RegionQualifier, and its
                // directory values-b+hi+Latn joins language and script with plus signs rather than
                // the r-prefixed region form; the set holds hi and Latn, while the plain hi item
                // later in this case holds the language alone.
                ResourceItem resourceItem40 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("hi"),
                                                new ScriptQualifier("Latn"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
                                17557L,
                                70);
                // 54399 + 51 + 1 = 54451, so this ca entry directly follows case 0's in the
                // Catalan file.
                ResourceItem resourceItem41 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ca"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                                54451L,
                                90);
                ResourceItem resourceItem42 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("cs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                                51974L,
                                82);
                ResourceItem resourceItem43 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("de"),
                                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                                42874L,
                                74);
                ResourceItem resourceItem44 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("es"),
                                                new RegionQualifier("US"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                                38359L,
                                82);
                ResourceItem resourceItem45 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("es"),
                                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                                55810L,
                                70);
                // Offsets for locales found only in this key are much smaller, such as et at 9186
                // and sl at 9345 against ru at 79445; each offset belongs to its own file, so
                // offsets are never comparable across locales.
                ResourceItem resourceItem46 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("et"),
                                "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
                                9186L,
                                74);
                // fa's size of 122 and te's of 162 stand against 58 for fil and nl, another case
                // where one key's sizes vary widely by locale.
                ResourceItem resourceItem47 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fa"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
                                11350L,
                                122);
                ResourceItem resourceItem48 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fil"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                                32467L,
                                58);
                ResourceItem resourceItem49 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                                37436L,
                                74);
                ResourceItem resourceItem50 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                55083L,
                                70);
                ResourceItem resourceItem51 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("hi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                42571L,
                                110);
                ResourceItem resourceItem52 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                43433L,
                                66);
                // Once more the in item repeats the id item's numbers, 43433 and 66, with only the
                // directory differing.
                ResourceItem resourceItem53 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                43433L,
                                66);
                ResourceItem resourceItem54 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                52932L,
                                86);
                ResourceItem resourceItem55 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ms"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
                                21240L,
                                66);
                ResourceItem resourceItem56 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ne"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
                                44811L,
                                130);
                ResourceItem resourceItem57 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("nl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
                                23080L,
                                58);
                ResourceItem resourceItem58 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                                48334L,
                                78);
                ResourceItem resourceItem59 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("pt"),
                                                new RegionQualifier("BR"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                40840L,
                                82);
                // Plain pt and pt-rBR coexist here with separate files and numbers, 18744 and 66
                // against 40840 and 82, giving Portuguese both a language-only and a
                // region-matched entry.
                ResourceItem resourceItem60 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pt"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                                18744L,
                                66);
                ResourceItem resourceItem61 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                53367L,
                                78);
                // 79381 + 63 + 1 = 79445 ties this Russian entry to case 0's, the key placed just
                // before it in that file.
                ResourceItem resourceItem62 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                79445L,
                                106);
                ResourceItem resourceItem63 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sk"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
                                21604L,
                                74);
                ResourceItem resourceItem64 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
                                9345L,
                                78);
                ResourceItem resourceItem65 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
                                17627L,
                                82);
                ResourceItem resourceItem66 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sv"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
                                28326L,
                                78);
                ResourceItem resourceItem67 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("te"),
                                "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
                                33137L,
                                162);
                ResourceItem resourceItem68 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                52566L,
                                70);
                ResourceItem resourceItem69 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                52805L,
                                98);
                // Chinese is given only as region pairs, zh with CN and zh with TW, each built
                // inline like es-rUS; there is no language-only zh item for this key.
                ResourceItem resourceItem70 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("CN"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                13100L,
                                66);
                ResourceItem resourceItem71 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                10597L,
                                58);
                // 33 slots: the Latin-script hi item first at index 0, the others in declaration
                // order up to zh-rTW at 31, and the qualifier-free item at 32.
                ResourceItem[] resourceItemArr3 = new ResourceItem[33];
                resourceItemArr3[0] = resourceItem40;
                resourceItemArr3[1] = resourceItem41;
                resourceItemArr3[2] = resourceItem42;
                resourceItemArr3[3] = resourceItem43;
                resourceItemArr3[4] = resourceItem44;
                resourceItemArr3[5] = resourceItem45;
                resourceItemArr3[6] = resourceItem46;
                resourceItemArr3[7] = resourceItem47;
                resourceItemArr3[8] = resourceItem48;
                resourceItemArr3[9] = resourceItem49;
                resourceItemArr3[10] = resourceItem50;
                resourceItemArr3[11] = resourceItem51;
                resourceItemArr3[12] = resourceItem52;
                resourceItemArr3[13] = resourceItem53;
                resourceItemArr3[14] = resourceItem54;
                resourceItemArr3[15] = resourceItem55;
                resourceItemArr3[16] = resourceItem56;
                resourceItemArr3[17] = resourceItem57;
                resourceItemArr3[18] = resourceItem58;
                resourceItemArr3[19] = resourceItem59;
                resourceItemArr3[20] = resourceItem60;
                resourceItemArr3[21] = resourceItem61;
                resourceItemArr3[22] = resourceItem62;
                resourceItemArr3[23] = resourceItem63;
                resourceItemArr3[24] = resourceItem64;
                resourceItemArr3[25] = resourceItem65;
                resourceItemArr3[26] = resourceItem66;
                resourceItemArr3[27] = resourceItem67;
                resourceItemArr3[28] = resourceItem68;
                resourceItemArr3[29] = resourceItem69;
                resourceItemArr3[30] = resourceItem70;
                resourceItemArr3[31] = resourceItem71;
                // 53555 + 43 + 1 = 53599, so this entry directly follows case 0's qualifier-free
                // one in the base file, and 53599 + 74 + 1 = 53674 is where case 26's entry
                // starts.
                resourceItemArr3[32] =
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                53599L,
                                74);
                // Converted to a 33-element set the same way as the other translated keys.
                return new StringResource(
                        "string:devmode_already_active", "devmode_already_active",
                        ArraysKt.toSet(resourceItemArr3));
            // 56183 + 83 + 1 = 56267, the offset of case 17.
            case 16:
                return new StringResource(
                        "string:devtools_playback_benchmark_direct_profiles", "devtools_playback_benchmark_direct_profiles",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56183L,
                                        83)));
            // 56267 + 69 + 1 = 56337, the offset of case 18.
            case 17:
                return new StringResource(
                        "string:devtools_playback_benchmark_failed_assertions", "devtools_playback_benchmark_failed_assertions",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56267L,
                                        69)));
            // Size 251 is the largest of any item in this class; 56337 + 251 + 1 = 56589 gives
            // case 19's offset.
            case 18:
                return new StringResource(
                        "string:devtools_playback_benchmark_metrics", "devtools_playback_benchmark_metrics",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56337L,
                                        251)));
            // 56589 + 74 + 1 = 56664, which is case 21's offset, skipping past case 20's
            // translated key.
            case 19:
                return new StringResource(
                        "string:devtools_playback_benchmark_passed", "devtools_playback_benchmark_passed",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56589L,
                                        74)));
            // Uses the same 17 locales as case 8 in the same order, plus the qualifier-free item;
            // each offset lies just after case 8's entry for that locale, for example de at 42120
            // + 115 + 1 = 42236.
            case 20: {
                ResourceItem resourceItem72 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ca"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                                53809L,
                                97);
                ResourceItem resourceItem73 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("cs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                                51344L,
                                97);
                ResourceItem resourceItem74 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("de"),
                                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                                42236L,
                                109);
                ResourceItem resourceItem75 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("es"),
                                                new RegionQualifier("US"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                                37713L,
                                101);
                ResourceItem resourceItem76 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("es"),
                                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                                55164L,
                                101);
                ResourceItem resourceItem77 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fil"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                                31829L,
                                97);
                ResourceItem resourceItem78 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                                36822L,
                                89);
                // 54333 + 95 + 1 = 54429, following case 8's fr entry in the French file.
                ResourceItem resourceItem79 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                54429L,
                                117);
                ResourceItem resourceItem80 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                42827L,
                                97);
                // As in the other translated keys, in mirrors id's numbers, here 42827 and 97.
                ResourceItem resourceItem81 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                42827L,
                                97);
                ResourceItem resourceItem82 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                52290L,
                                101);
                ResourceItem resourceItem83 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                                47692L,
                                101);
                ResourceItem resourceItem84 =
                        new ResourceItem(
                                ArraysKt.toSet(
                                        new Qualifier[]{
                                                new LanguageQualifier("pt"),
                                                new RegionQualifier("BR"),
                                        }),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                40194L,
                                97);
                ResourceItem resourceItem85 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                52709L,
                                105);
                // ru's 149 is the largest size in this case, as 135 was in case 8.
                ResourceItem resourceItem86 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                78591L,
                                149);
                ResourceItem resourceItem87 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                51988L,
                                101);
                ResourceItem resourceItem88 =
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                52147L,
                                101);
                // 18 slots, laid out exactly like case 8's array: 17 locale items at indices 0 to
                // 16 and the qualifier-free item at 17.
                ResourceItem[] resourceItemArr4 = new ResourceItem[18];
                resourceItemArr4[0] = resourceItem72;
                resourceItemArr4[1] = resourceItem73;
                resourceItemArr4[2] = resourceItem74;
                resourceItemArr4[3] = resourceItem75;
                resourceItemArr4[4] = resourceItem76;
                resourceItemArr4[5] = resourceItem77;
                resourceItemArr4[6] = resourceItem78;
                resourceItemArr4[7] = resourceItem79;
                resourceItemArr4[8] = resourceItem80;
                resourceItemArr4[9] = resourceItem81;
                resourceItemArr4[10] = resourceItem82;
                resourceItemArr4[11] = resourceItem83;
                resourceItemArr4[12] = resourceItem84;
                resourceItemArr4[13] = resourceItem85;
                resourceItemArr4[14] = resourceItem86;
                resourceItemArr4[15] = resourceItem87;
                resourceItemArr4[16] = resourceItem88;
                // 53029 is case 8's qualifier-free offset 52949 plus its size 79 plus one.
                resourceItemArr4[17] =
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                53029L,
                                81);
                // Returns an 18-element set built the same way as case 8's.
                return new StringResource(
                        "string:device_connect_sync_too_large", "device_connect_sync_too_large",
                        ArraysKt.toSet(resourceItemArr4));
            }
            // 56664 + 65 + 1 = 56730, the offset of case 22.
            case 21:
                return new StringResource(
                        "string:devtools_playback_benchmark_profile_count", "devtools_playback_benchmark_profile_count",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56664L,
                                        65)));
            // 56730 + 141 + 1 = 56872, the offset of case 24 rather than case 23.
            case 22:
                return new StringResource(
                        "string:devtools_playback_benchmark_profile_group_description", "devtools_playback_benchmark_profile_group_description",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56730L,
                                        141)));
            // 57077 + 64 + 1 = 57142, case 28's offset; in the base file the order runs 22, 24,
            // 23, 28, 27, 25, while the ids run 22 to 28.
            case 23:
                return new StringResource(
                        "string:devtools_playback_benchmark_profiles", "devtools_playback_benchmark_profiles",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        57077L,
                                        64)));
            // 56872 + 204 + 1 = 57077, which is where case 23's entry starts.
            case 24:
                return new StringResource(
                        "string:devtools_playback_benchmark_profiles_description", "devtools_playback_benchmark_profiles_description",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        56872L,
                                        204)));
            // 57396 + 55 + 1 = 57452, but the default branch's entry starts at 57632, so no entry
            // used by this class lies in the span between them.
            case 25:
                return new StringResource(
                        "string:devtools_playback_benchmark_results", "devtools_playback_benchmark_results",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        57396L,
                                        55)));
            // This key's entry is not among the benchmark entries but after the translated keys'
            // qualifier-free ones: case 15's ends at 53599 + 74, and this one starts one further
            // on at 53674.
            case 26:
                return new StringResource(
                        "string:devtools_access_anonymous", "devtools_access_anonymous",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        53674L,
                                        45)));
            // 57288 + 107 + 1 = 57396, the offset of case 25.
            case 27:
                return new StringResource(
                        "string:devtools_playback_benchmark_results_summary", "devtools_playback_benchmark_results_summary",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        57288L,
                                        107)));
            // 57142 + 145 + 1 = 57288, the offset of case 27.
            case 28:
                return new StringResource(
                        "string:devtools_playback_benchmark_results_summary_anonymous", "devtools_playback_benchmark_results_summary_anonymous",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        57142L,
                                        145)));
            // Catches id 29 and every other id without a case, negatives included; a new key given
            // an unused id must get its own case, or it will silently return this benchmark run
            // key instead.
            default:
                return new StringResource(
                        "string:devtools_playback_benchmark_run", "devtools_playback_benchmark_run",
                        RegexKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                        57632L,
                                        59)));
        }
    }
}
