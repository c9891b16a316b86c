/*
 * Maps a small numeric id to one Compose Multiplatform StringResource, so one class can serve as
 * thirty different no-argument factories. The constructor stores the id in a final field, and
 * invoke switches on it. Ids 0 to 9 and every id outside 0 to 28 build their resource inline,
 * while ids 10 to 28 delegate to one private create method per key. Every path follows the same
 * recipe: one ResourceItem per locale folder plus an unqualified default, collected with
 * ArraysKt.toSet and wrapped in a StringResource under a "string:" key. Nothing is shared between
 * calls except the id, and each call allocates a new resource.
 */
package com.obdenix.shared.generated.resources;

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
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument Kotlin
 * function is expected and produces its resource when invoked. A given instance always yields the
 * same key because the id is fixed at construction; a different string needs a different instance.
 * The class keeps no cache. Repeated calls to invoke on one instance build and return a separately
 * allocated StringResource and item set each time, so any reuse has to be arranged by whoever
 * holds the instance.
 */
public final class String0_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
   /**
    * Chooses the branch taken by invoke. As a byte it ranges from -128 to 127, but only 0 to 28
    * have their own case. Every other value, negative ones included, reaches the default branch
    * and yields string:ai_setup_privacy_hint rather than an error. The field is public and final,
    * so it can be read from outside but never reassigned after construction.
    */
   public final byte $r8$classId;


   /**
    * Stores the id with no range check, which is why an unexpected id never fails here or in
    * invoke; it only changes which key comes back. For example, an instance built with (byte) 40
    * behaves exactly like one built with 29 or with -1: all three return the privacy-hint resource
    * from the default branch.
    */
   public String0_commonMainKt$$ExternalSyntheticLambda6(byte classId) {
      this.$r8$classId = classId;
   }


   // Builds the string resource selected by the id passed to the constructor.
   @Override
   public final Object invoke() {
      // result, resource and items are declared once and reused by every branch. In the inline
      // branches result holds the set from ArraysKt.toSet; in the delegating branches it holds the
      // helper's return value. That is why it is typed Object and cast to Set before the
      // StringResource constructor. Each inline branch assigns a fresh array to items before
      // reading it, so no branch sees entries left over from another.
      Object result;
      StringResource resource;
      ResourceItem[] items;
      // Each case returns directly, so there is no fall-through. Ids 0 to 9 and the default build
      // inline, and ids 10 to 28 call a create method. The id-to-key pairing is neither
      // alphabetical nor grouped by prefix: for example, 12, 15, 24 and 26 produce account_* keys
      // in the middle of a run of ai_setup_* keys. Adding a key therefore means adding a new case
      // number and leaving existing numbers where they are, since this switch is the only place an
      // id's meaning is defined.
      switch (this.$r8$classId) {
         // Builds string:account_picker_title from twenty items: sixteen plain-language entries,
         // two language-plus-region entries (es-US and pt-BR), Indonesian under both id and in,
         // and the unqualified default. Each ResourceItem receives a qualifier set, the path of
         // one strings.commonMain.cvr file and two longs, which the compose resources ResourceItem
         // takes as offset and size within that file. For Catalan that means 60 bytes starting at
         // offset 8393 in the values-ca file.
         case 0: {
            // Plain-language entries take their qualifier set from
            // Level$EnumUnboxingLocalUtility.m, with the language code as the only argument. Here
            // the result is used only through the Set interface. Whatever it holds becomes the
            // item's qualifiers, which the library compares against the running environment when
            // choosing an item.
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 8393L, 60L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 10924L, 60L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 5973L, 68L);
            // Region variants are not built with the single-argument call. Their qualifier set is
            // made inline from a LanguageQualifier and a RegionQualifier, so one item carries both
            // conditions and points at its own values-es-rUS file (64 bytes at 7053). The plain es
            // item that follows stays in the list as a separate entry with different numbers (8889
            // and 64), so Spanish has an item with and without the region.
            Set esUsSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
            ResourceItem esUsItem = new ResourceItem(esUsSet, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 7053L, 64L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 8889L, 64L);
            Set filSet = Level$EnumUnboxingLocalUtility.m("fil");
            ResourceItem filItem = new ResourceItem(filSet, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 4835L, 64L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 5441L, 60L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9161L, 72L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 3777L, 56L);
            // The in entry repeats the id entry's numbers exactly, 3777 and 56, but points at the
            // values-in file rather than values-id. Wherever id appears in this class, in follows
            // with identical numbers, so either language code finds an item. When one of these
            // pairs is edited, the other is expected to match.
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 3777L, 56L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 8492L, 60L);
            Set nlSet = Level$EnumUnboxingLocalUtility.m("nl");
            ResourceItem nlItem = new ResourceItem(nlSet, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 4337L, 60L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 9961L, 60L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7276L, 64L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 8537L, 60L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            // Russian entries are consistently the largest in each branch, 76 bytes here against
            // 56 to 72 for the others. The values-ru file also has the highest offsets, 15041
            // here, so its numbers grow fastest as keys are added.
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 15041L, 76L);
            Set svSet = Level$EnumUnboxingLocalUtility.m("sv");
            ResourceItem svItem = new ResourceItem(svSet, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 4407L, 60L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 6861L, 64L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 5053L, 56L);
            // EmptySet.INSTANCE gives the default item no qualifiers at all, and its path is the
            // bare values folder. Every branch in this class ends with such an item, so each key
            // has an entry even for a locale that is not listed. Here the default reads 60 bytes
            // at offset 6226.
            Set defaultSet = EmptySet.INSTANCE;
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 6226L, 60L);
            // Lists the qualified items first and the default last, twenty in total. A
            // ResourceItem created above but left out of this initializer never reaches the set,
            // so adding a locale means both creating the item and naming it here.
            items = new ResourceItem[]{caItem, csItem, deItem, esUsItem, esItem, filItem, fiItem, frItem, idItem, inItem, itItem, nlItem, plItem, ptBrItem, roItem, ruItem, svItem, trItem, viItem, defaultItem};
            // Converts the array into the Set the StringResource constructor takes. Kotlin's toSet
            // keeps the array's iteration order. result is typed Object, which is why the next
            // line casts it back to Set.
            result = ArraysKt.toSet(items);
            // The key is the string: prefix followed by the resource name. It names the resource,
            // while the item set supplies where each locale's text lies. The new StringResource is
            // returned at once, so nothing after this point in the branch runs.
            resource = new StringResource("string:account_picker_title", "account_picker_title", (Set)result);
            return resource;
         }
         // Builds string:account_linux_keyring_required, which has items for only eight languages
         // plus the default. Languages not listed here, such as German or Polish, have no entry of
         // their own for this key and have only the unqualified default item to match. The array
         // is sized before any item exists and filled by index further down.
         case 1: {
            // The length 9 has to match the assignments below, indices 0 to 8. A larger array
            // would leave null slots that ArraysKt.toSet would still copy into the set. A smaller
            // one would throw ArrayIndexOutOfBoundsException at items[8] before the resource is
            // built.
            items = new ResourceItem[9];
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            // These sizes are several times those in case 0: 406 bytes for Czech, 654 for Russian
            // at 13633, and 330 for the default. The numbers are tied only to their own file, so
            // the Czech item's 9864 says nothing about where the same key sits in values-es.
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 9864L, 406L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 8030L, 374L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8230L, 382L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 7552L, 394L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 7658L, 374L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13633L, 654L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 5874L, 482L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 4118L, 422L);
            Set defaultSet = EmptySet.INSTANCE;
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 5290L, 330L);
            // Slots are filled in the same order the items were created, with the default last at
            // index 8. Moving one assignment to a different index is harmless as long as all nine
            // indices are still filled exactly once.
            items[0] = csItem;
            items[1] = esItem;
            items[2] = frItem;
            items[3] = itItem;
            items[4] = roItem;
            items[5] = ruItem;
            items[6] = trItem;
            items[7] = viItem;
            items[8] = defaultItem;
            result = ArraysKt.toSet(items);
            // Wraps the nine-item set under string:account_linux_keyring_required and returns it.
            resource = new StringResource("string:account_linux_keyring_required", "account_linux_keyring_required", (Set)result);
            return resource;
         }
         // Builds string:ai_provider_default from twenty-four items, the widest coverage of the
         // inline branches. Besides the languages in case 0 except nl, it adds Hindi in Latin
         // script, plain Hindi, Malay, Nepali and Serbian. The array literal below has to name
         // every one of these variables, or the locale silently drops out of the set.
         case 2: {
            // The Hindi-in-Latin-script entry combines a LanguageQualifier with a ScriptQualifier,
            // and its file sits under values-b+hi+Latn. The plain hi item created later in this
            // branch is a separate entry with its own numbers (6595 and 91 here against 2378 and
            // 51), so the two variants point at different text.
            Set hiLatnSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
            ResourceItem hiLatnItem = new ResourceItem(hiLatnSet, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 2378L, 51L);
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11537L, 75L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14091L, 75L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9069L, 59L);
            Set esUsSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
            ResourceItem esUsItem = new ResourceItem(esUsSet, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 9057L, 67L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12033L, 75L);
            Set filSet = Level$EnumUnboxingLocalUtility.m("fil");
            ResourceItem filItem = new ResourceItem(filSet, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 6610L, 55L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8182L, 47L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12357L, 71L);
            // Plain Hindi is listed separately from the Latin-script item at the start of this
            // branch. A hi environment without the Latin script qualifier has this entry
            // available, while the combined entry carries the extra script condition.
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 6595L, 91L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6645L, 51L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6645L, 51L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11511L, 55L);
            Set msSet = Level$EnumUnboxingLocalUtility.m("ms");
            ResourceItem msItem = new ResourceItem(msSet, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 1760L, 47L);
            Set neSet = Level$EnumUnboxingLocalUtility.m("ne");
            ResourceItem neItem = new ResourceItem(neSet, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 6230L, 95L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 12841L, 51L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10232L, 55L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11577L, 51L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19244L, 83L);
            Set srSet = Level$EnumUnboxingLocalUtility.m("sr");
            ResourceItem srItem = new ResourceItem(srSet, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 2729L, 63L);
            Set svSet = Level$EnumUnboxingLocalUtility.m("sv");
            ResourceItem svItem = new ResourceItem(svSet, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 6202L, 75L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 9817L, 63L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8213L, 75L);
            Set defaultSet = EmptySet.INSTANCE;
            // The default item for this key reads 51 bytes at 9069. The default of the next inline
            // key, ai_provider_group_custom, starts at 9121, which is 9069 + 51 + 1. The same
            // relation holds for the defaults of cases 3 to 7, so within the values file these
            // offsets run one after another and each depends on the entries before it.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9069L, 51L);
            // Twenty-four entries with the combined-qualifier Hindi item first and the default
            // last, converted below exactly as in case 0.
            items = new ResourceItem[]{hiLatnItem, caItem, csItem, deItem, esUsItem, esItem, filItem, fiItem, frItem, hiItem, idItem, inItem, itItem, msItem, neItem, plItem, ptBrItem, roItem, ruItem, srItem, svItem, trItem, viItem, defaultItem};
            result = ArraysKt.toSet(items);
            resource = new StringResource("string:ai_provider_default", "ai_provider_default", (Set)result);
            return resource;
         }
         // Cases 3 to 6 build string:ai_provider_group_custom, _direct, _gateways and _services
         // from the same seventeen locales in the same order, differing only in their numbers.
         // Compared with case 2 they have no Hindi-Latin, US Spanish, Filipino, Malay, Nepali,
         // Serbian or Swedish item. Those environments rely on the default entry for these four
         // keys.
         case 3: {
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11613L, 76L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14167L, 56L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9129L, 72L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12109L, 76L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8230L, 68L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12429L, 68L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 6687L, 96L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6697L, 52L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6697L, 52L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11567L, 64L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 12893L, 88L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10288L, 64L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11629L, 68L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            // Russian text for this key reads 100 bytes at 19328. The Russian items of cases 3 to
            // 6 follow the same chain as the defaults: 19328 + 100 + 1 = 19429, 19429 + 76 + 1 =
            // 19506, and 19506 + 50 + 1 = 19557.
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19328L, 100L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 9881L, 56L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8289L, 68L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9121 continues the chain from case 2: 9069 + 51 + 1. With a size of
            // 56, this entry ends just before 9178, where the default for case 4 begins.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9121L, 56L);
            // Seventeen entries, the same list and order that cases 4 to 6 use. Adding a locale to
            // one group key means adding it to this initializer. Adding it to the other three is
            // only needed if they should gain it too, since nothing ties the four lists together.
            items = new ResourceItem[]{caItem, csItem, deItem, esItem, fiItem, frItem, hiItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem};
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_provider_group_custom built from the
            // seventeen-item set.
            resource = new StringResource("string:ai_provider_group_custom", "ai_provider_group_custom", (Set)result);
            return resource;
         }
         // Builds string:ai_provider_group_direct with the same seventeen locales as case 3.
         // Offsets have moved forward by the previous key's size plus one in each file: Czech goes
         // from 14167 with size 56 to 14224.
         case 4: {
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11690L, 60L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14224L, 64L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9202L, 56L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12186L, 60L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8299L, 56L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12498L, 60L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            // The Hindi item is the largest of this branch at 100 bytes, larger even than
            // Russian's 76. This shows that sizes here vary with each translation rather than
            // following a fixed per-language ratio.
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 6784L, 100L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6750L, 56L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6750L, 56L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11632L, 56L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 12982L, 60L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10353L, 56L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11698L, 56L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19429L, 76L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 9938L, 68L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8358L, 72L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9178 is 9121 + 56 + 1, taken from case 3's default. Its own size of
            // 56 places the next default, in case 5, at 9235.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9178L, 56L);
            items = new ResourceItem[]{caItem, csItem, deItem, esItem, fiItem, frItem, hiItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem};
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_provider_group_direct.
            resource = new StringResource("string:ai_provider_group_direct", "ai_provider_group_direct", (Set)result);
            return resource;
         }
         // Builds string:ai_provider_group_gateways from the same seventeen-locale list. Czech
         // shows the chain again: the previous key's Czech item was 64 bytes at 14224, so this one
         // starts at 14224 + 64 + 1 = 14289 and reads 42 bytes.
         case 5: {
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11751L, 54L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14289L, 42L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9259L, 46L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12247L, 46L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8356L, 50L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12559L, 50L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 6885L, 54L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6807L, 46L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6807L, 46L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11689L, 46L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 13043L, 62L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10410L, 46L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11755L, 50L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19506L, 50L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10007L, 54L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8431L, 58L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9235 equals 9178 + 56 + 1. Its size of 46 means case 6's default
            // starts at 9235 + 46 + 1 = 9282.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9235L, 46L);
            items = new ResourceItem[]{caItem, csItem, deItem, esItem, fiItem, frItem, hiItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem};
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_provider_group_gateways.
            resource = new StringResource("string:ai_provider_group_gateways", "ai_provider_group_gateways", (Set)result);
            return resource;
         }
         // Builds string:ai_provider_group_services, the last of the four group keys, from the
         // same seventeen locales. Its Romanian item has offset 11806, equal to the Catalan
         // item's, but the two point at different files. An offset is meaningful only together
         // with its path, so matching numbers across locales carry no link.
         case 6: {
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11806L, 62L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14332L, 66L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9306L, 62L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12294L, 66L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8407L, 58L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12610L, 66L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 6940L, 86L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6854L, 58L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6854L, 58L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11736L, 62L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 13106L, 66L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10457L, 66L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11806L, 62L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19557L, 78L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10062L, 58L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8490L, 70L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9282 is 9235 + 46 + 1. Its size of 62 gives 9282 + 62 + 1 = 9345, the
            // default offset used by case 7.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9282L, 62L);
            items = new ResourceItem[]{caItem, csItem, deItem, esItem, fiItem, frItem, hiItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem};
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_provider_group_services.
            resource = new StringResource("string:ai_provider_group_services", "ai_provider_group_services", (Set)result);
            return resource;
         }
         // Builds string:ai_provider_keyless from twenty-three items. This is the same locale list
         // as case 2 minus Filipino, with Hindi-Latin first and Serbian and Swedish present. The
         // array is allocated with its final size before the items are created and is filled by
         // index once all are ready.
         case 7: {
            // The length 23 must equal the number of indexed assignments below, 0 through 22. A
            // mismatch either leaves nulls that toSet would copy into the set or throws
            // ArrayIndexOutOfBoundsException at the last assignment.
            items = new ResourceItem[23];
            Set hiLatnSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
            ResourceItem hiLatnItem = new ResourceItem(hiLatnSet, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 2430L, 51L);
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11869L, 51L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14399L, 51L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9369L, 59L);
            Set esUsSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
            ResourceItem esUsItem = new ResourceItem(esUsSet, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 9125L, 51L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12361L, 51L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8466L, 51L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12677L, 55L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 7027L, 67L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6913L, 51L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6913L, 51L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11799L, 55L);
            Set msSet = Level$EnumUnboxingLocalUtility.m("ms");
            ResourceItem msItem = new ResourceItem(msSet, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 1808L, 51L);
            Set neSet = Level$EnumUnboxingLocalUtility.m("ne");
            ResourceItem neItem = new ResourceItem(neSet, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 6326L, 75L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 13173L, 55L);
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10524L, 51L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11869L, 55L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19636L, 59L);
            Set srSet = Level$EnumUnboxingLocalUtility.m("sr");
            // Serbian's offset of 2793 is far lower than most other languages', which shows that
            // the values-sr file holds fewer strings before this key. Each locale file keeps its
            // own offsets independently of the others.
            ResourceItem srItem = new ResourceItem(srSet, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 2793L, 51L);
            Set svSet = Level$EnumUnboxingLocalUtility.m("sv");
            ResourceItem svItem = new ResourceItem(svSet, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 6278L, 51L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10121L, 51L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8561L, 63L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9345 completes the run that started in case 2: 9282 + 62 + 1. The
            // chain breaks after this key, because case 8's default is at 9425 rather than 9345 +
            // 47 + 1 = 9393. That means other strings sit between keyless and ai_runtime in the
            // values file.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9345L, 47L);
            // Indices 0 to 22 follow the order of creation, with the combined hi-Latn item at 0
            // and the default at 22, matching the layout of the literal array used in case 2.
            items[0] = hiLatnItem;
            items[1] = caItem;
            items[2] = csItem;
            items[3] = deItem;
            items[4] = esUsItem;
            items[5] = esItem;
            items[6] = fiItem;
            items[7] = frItem;
            items[8] = hiItem;
            items[9] = idItem;
            items[10] = inItem;
            items[11] = itItem;
            items[12] = msItem;
            items[13] = neItem;
            items[14] = plItem;
            items[15] = ptBrItem;
            items[16] = roItem;
            items[17] = ruItem;
            items[18] = srItem;
            items[19] = svItem;
            items[20] = trItem;
            items[21] = viItem;
            items[22] = defaultItem;
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_provider_keyless built from the twenty-three
            // items.
            resource = new StringResource("string:ai_provider_keyless", "ai_provider_keyless", (Set)result);
            return resource;
         }
         // Builds string:ai_runtime from twenty-four items and is the only branch with a Slovak
         // entry. It also lists Filipino, Malay, Nepali and Serbian, but not Hindi-Latin. The
         // array is filled in two phases: indices 0 to 14 after the first fifteen items are
         // created, then each later item is stored right after it is built.
         case 8: {
            // Twenty-four slots for 23 qualified items plus the default. The two-phase filling
            // below only works because every index from 0 to 23 is assigned exactly once before
            // ArraysKt.toSet runs.
            items = new ResourceItem[24];
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 11957L, 46L);
            Set csSet = Level$EnumUnboxingLocalUtility.m("cs");
            ResourceItem csItem = new ResourceItem(csSet, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14487L, 30L);
            Set deSet = Level$EnumUnboxingLocalUtility.m("de");
            ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 9461L, 30L);
            Set esUsSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
            ResourceItem esUsItem = new ResourceItem(esUsSet, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 9209L, 50L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12445L, 46L);
            Set filSet = Level$EnumUnboxingLocalUtility.m("fil");
            ResourceItem filItem = new ResourceItem(filSet, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 6698L, 30L);
            Set fiSet = Level$EnumUnboxingLocalUtility.m("fi");
            ResourceItem fiItem = new ResourceItem(fiSet, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 8550L, 46L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12769L, 38L);
            Set hiSet = Level$EnumUnboxingLocalUtility.m("hi");
            ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 7095L, 42L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 6997L, 30L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 6997L, 30L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11887L, 30L);
            Set msSet = Level$EnumUnboxingLocalUtility.m("ms");
            ResourceItem msItem = new ResourceItem(msSet, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 1860L, 34L);
            Set neSet = Level$EnumUnboxingLocalUtility.m("ne");
            ResourceItem neItem = new ResourceItem(neSet, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 6402L, 42L);
            Set plSet = Level$EnumUnboxingLocalUtility.m("pl");
            ResourceItem plItem = new ResourceItem(plSet, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 13261L, 54L);
            // First phase: the fifteen items created so far go into slots 0 to 14, ending with
            // Polish. The remaining nine items are created and stored one at a time below, so
            // inserting a new locale in the middle means shifting every later index by hand.
            items[0] = caItem;
            items[1] = csItem;
            items[2] = deItem;
            items[3] = esUsItem;
            items[4] = esItem;
            items[5] = filItem;
            items[6] = fiItem;
            items[7] = frItem;
            items[8] = hiItem;
            items[9] = idItem;
            items[10] = inItem;
            items[11] = itItem;
            items[12] = msItem;
            items[13] = neItem;
            items[14] = plItem;
            // Second phase begins at slot 15. Here the pt-BR qualifier set is built inline from
            // language and region qualifiers, as in the other branches, and the item is stored
            // immediately after creation.
            Set ptBrSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
            ResourceItem ptBrItem = new ResourceItem(ptBrSet, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10608L, 46L);
            items[15] = ptBrItem;
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 11957L, 42L);
            items[16] = roItem;
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19740L, 62L);
            items[17] = ruItem;
            // Slovak appears in no other branch of this class. For every other key a Slovak
            // environment has no item of its own, while for this key it reads 30 bytes at 2093 in
            // values-sk.
            Set skSet = Level$EnumUnboxingLocalUtility.m("sk");
            ResourceItem skItem = new ResourceItem(skSet, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 2093L, 30L);
            items[18] = skItem;
            Set srSet = Level$EnumUnboxingLocalUtility.m("sr");
            ResourceItem srItem = new ResourceItem(srSet, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 2877L, 42L);
            items[19] = srItem;
            Set svSet = Level$EnumUnboxingLocalUtility.m("sv");
            ResourceItem svItem = new ResourceItem(svSet, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 6366L, 38L);
            items[20] = svItem;
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10209L, 42L);
            items[21] = trItem;
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8665L, 46L);
            items[22] = viItem;
            Set defaultSet = EmptySet.INSTANCE;
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9425L, 30L);
            // The default is stored in the last slot, 23. ArraysKt.toSet on the next line would
            // otherwise see a null there, because Java leaves unassigned array slots null.
            items[23] = defaultItem;
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_runtime built from all twenty-four slots.
            resource = new StringResource("string:ai_runtime", "ai_runtime", (Set)result);
            return resource;
         }
         // Builds string:ai_setup_account from eleven items: Catalan, Spanish, French, Indonesian
         // under both id and in, Italian, Romanian, Russian, Turkish, Vietnamese and the default.
         // The default branch and several create methods use the same locale list.
         case 9: {
            // Eleven slots, filled at indices 0 to 10 after all items are created. If a locale is
            // added, both the length and the index assignments must grow together.
            items = new ResourceItem[11];
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12149L, 64L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12633L, 64L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12961L, 60L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7165L, 52L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7165L, 52L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12059L, 60L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12137L, 64L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19980L, 80L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10397L, 60L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8853L, 64L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 9577 is 9456 + 120 + 1, where 9456 and 120 belong to the default item
            // built in createAiSetupAccountDescription. The inline and helper-built keys therefore
            // share one chain of offsets in the values file.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9577L, 64L);
            items[0] = caItem;
            items[1] = esItem;
            items[2] = frItem;
            items[3] = idItem;
            items[4] = inItem;
            items[5] = itItem;
            items[6] = roItem;
            items[7] = ruItem;
            items[8] = trItem;
            items[9] = viItem;
            items[10] = defaultItem;
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_setup_account.
            resource = new StringResource("string:ai_setup_account", "ai_setup_account", (Set)result);
            return resource;
         }
         // Ids 10 to 28 each delegate to one private create method and return its result
         // unchanged. The result is typed Object because the helpers are declared to return
         // Object, though each one returns a StringResource.
         case 10:
            // Id 10 returns string:ai_setup_account_description, the eleven-locale key whose
            // default item directly precedes case 9's default in the values file.
            result = this.createAiSetupAccountDescription();
            return result;
         case 11:
            // Id 11 returns string:ai_setup_browser_failed, which adds Czech to the eleven-locale
            // list used by id 10.
            result = this.createAiSetupBrowserFailed();
            return result;
         case 12:
            // Id 12 returns string:account_login_with_token even though the ids around it produce
            // ai_setup_* keys. A maintainer cannot infer the key from an id's position in the
            // sequence.
            result = this.createAccountLoginWithToken();
            return result;
         case 13:
            // Id 13 returns string:ai_setup_busy_hint, one of the few ai_setup keys with a Serbian
            // item.
            result = this.createAiSetupBusyHint();
            return result;
         case 14:
            result = this.createAiSetupConfigure();
            return result;
         case 15:
            // Id 15 returns string:account_retry_cleanup, another account_* key placed among
            // ai_setup ids.
            result = this.createAccountRetryCleanup();
            return result;
         case 16:
            result = this.createAiSetupCreateAccount();
            return result;
         case 17:
            result = this.createAiSetupCreditHint();
            return result;
         case 18:
            result = this.createAiSetupDailyHint();
            return result;
         case 19:
            result = this.createAiSetupDescription();
            return result;
         case 20:
            result = this.createAiSetupKeyHint();
            return result;
         case 21:
            result = this.createAiSetupKeyLimits();
            return result;
         case 22:
            result = this.createAiSetupLimits();
            return result;
         case 23:
            result = this.createAiSetupMinuteHint();
            return result;
         case 24:
            // Id 24 returns string:account_login_with_token_hint, the companion of id 12. Its
            // default entry sits just before id 12's default in the values file.
            result = this.createAccountLoginWithTokenHint();
            return result;
         case 25:
            result = this.createAiSetupModelDescription();
            return result;
         case 26:
            // Id 26 returns string:account_sign_in, whose default offset continues the chain from
            // account_retry_cleanup (id 15).
            result = this.createAccountSignIn();
            return result;
         case 27:
            result = this.createAiSetupModelHint();
            return result;
         case 28:
            // Id 28 is the highest id with its own case. Every larger id, and every negative one,
            // goes to the default branch below.
            result = this.createAiSetupNetworkHint();
            return result;
         // Builds string:ai_setup_privacy_hint. Because this is the default branch, it is returned
         // for every id not matched above, not only for one reserved number. An id typed wrongly
         // anywhere outside 0 to 28 therefore yields this privacy text instead of an error.
         default: {
            // Eleven slots for the same locale list as case 9. They are filled at indices 0 to 10
            // after every item exists.
            items = new ResourceItem[11];
            Set caSet = Level$EnumUnboxingLocalUtility.m("ca");
            ResourceItem caItem = new ResourceItem(caSet, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 14398L, 297L);
            Set esSet = Level$EnumUnboxingLocalUtility.m("es");
            ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 14870L, 297L);
            Set frSet = Level$EnumUnboxingLocalUtility.m("fr");
            ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 15366L, 321L);
            Set idSet = Level$EnumUnboxingLocalUtility.m("id");
            ResourceItem idItem = new ResourceItem(idSet, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 9210L, 257L);
            Set inSet = Level$EnumUnboxingLocalUtility.m("in");
            ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 9210L, 257L);
            Set itSet = Level$EnumUnboxingLocalUtility.m("it");
            ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 14324L, 301L);
            Set roSet = Level$EnumUnboxingLocalUtility.m("ro");
            ResourceItem roItem = new ResourceItem(roSet, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 14394L, 301L);
            Set ruSet = Level$EnumUnboxingLocalUtility.m("ru");
            // The Russian item is 525 bytes at 23617. That is the largest offset in the class and
            // lies past every other Russian item shown, consistent with this key following
            // ai_setup_network_hint in the values-ru file.
            ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 23617L, 525L);
            Set trSet = Level$EnumUnboxingLocalUtility.m("tr");
            ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 12718L, 277L);
            Set viSet = Level$EnumUnboxingLocalUtility.m("vi");
            ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 11366L, 357L);
            Set defaultSet = EmptySet.INSTANCE;
            // Default offset 11498 is 11408 + 89 + 1, where 11408 and 89 belong to the default
            // item from createAiSetupNetworkHint. At 229 bytes, this default is one of the longer
            // unqualified strings built here.
            ResourceItem defaultItem = new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 11498L, 229L);
            items[0] = caItem;
            items[1] = esItem;
            items[2] = frItem;
            items[3] = idItem;
            items[4] = inItem;
            items[5] = itItem;
            items[6] = roItem;
            items[7] = ruItem;
            items[8] = trItem;
            items[9] = viItem;
            items[10] = defaultItem;
            result = ArraysKt.toSet(items);
            // Returns the resource for string:ai_setup_privacy_hint built from the eleven items.
            resource = new StringResource("string:ai_setup_privacy_hint", "ai_setup_privacy_hint", (Set)result);
            return resource;
         }
      }
   }


   /**
    * Builds the resource for id 12 in one expression rather than with named locals. Its twenty
    * items match case 0's list exactly, including Dutch, Filipino and Swedish, and keep the
    * qualified entries in the same order with the default last.
    */
   private final Object createAccountLoginWithToken() {
      // Each ResourceItem is created inline with its qualifier set, path, offset and size. The
      // whole array is turned into a set at once, so there is no separate array variable to size
      // or index. The default reads 56 bytes at 5695, which equals 5621 + 73 + 1 from the default
      // in createAccountLoginWithTokenHint.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 7955L, 64L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 10369L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 5595L, 56L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 6627L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 8487L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 4433L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 5027L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8707L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 3423L, 56L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 3423L, 56L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 8037L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 3931L, 56L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 9579L, 72L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6894L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 8131L, 64L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 14450L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 4025L, 56L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 6475L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 4639L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 5695L, 56L)});
      // Wraps the set under string:account_login_with_token. The declared return type is Object,
      // so invoke passes the StringResource through without a cast.
      return new StringResource("string:account_login_with_token", "account_login_with_token", set);
   }


   /**
    * Builds the resource for id 24 from the same twenty locales as createAccountLoginWithToken, in
    * the same order. The sizes differ: the Russian item is 161 bytes here against 68 for the token
    * key.
    */
   private final Object createAccountLoginWithTokenHint() {
      // The default item reads 73 bytes at 5621. Adding 73 + 1 gives 5695, the default offset of
      // account_login_with_token, so in the values file this hint directly precedes that key. The
      // id and in items again share 3333 and 89.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 7877L, 77L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 10271L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 5493L, 101L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 6549L, 77L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 8405L, 81L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 4339L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 4925L, 101L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8613L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 3333L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 3333L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 7947L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 3837L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 9477L, 101L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 6812L, 81L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 8033L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 14288L, 161L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 3931L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 6357L, 117L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 4541L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 5621L, 73L)});
      // Wraps the set under string:account_login_with_token_hint for id 24.
      return new StringResource("string:account_login_with_token_hint", "account_login_with_token_hint", set);
   }


   /**
    * Builds the resource for id 15 from twenty-one items. The list is case 0's plus a Serbian
    * entry, which reads 65 bytes at 1613 in values-sr.
    */
   private final Object createAccountRetryCleanup() {
      // The default offset 6287 equals 6226 + 60 + 1, taken from case 0's default for
      // account_picker_title. Within this set the id and in items share 3834 and 57, as in every
      // other pair.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 8454L, 49L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 10985L, 57L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 6042L, 65L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 7118L, 57L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 8954L, 57L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 4900L, 61L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 5502L, 53L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9234L, 61L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 3834L, 57L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 3834L, 57L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 8553L, 49L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 4398L, 65L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 10022L, 53L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7341L, 65L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 8598L, 61L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 15118L, 73L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 1613L, 65L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 4468L, 53L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 6926L, 61L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 5110L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 6287L, 49L)});
      // Wraps the set under string:account_retry_cleanup for id 15.
      return new StringResource("string:account_retry_cleanup", "account_retry_cleanup", set);
   }


   /**
    * Builds the resource for id 26 from twenty items. Filipino is absent, unlike the other account
    * keys, while Serbian is present, as in createAccountRetryCleanup.
    */
   private final Object createAccountSignIn() {
      // The default item reads 35 bytes at 6337, which is 6287 + 49 + 1 from the retry-cleanup
      // default. Many entries here are only 31 to 47 bytes, the smallest sizes among the account
      // keys.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 8504L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 11043L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 6108L, 35L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 7176L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 9012L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 5556L, 47L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9296L, 39L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 3892L, 31L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 3892L, 31L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 8603L, 31L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 4464L, 35L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 10076L, 39L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 7407L, 31L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 8660L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 15192L, 39L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 1679L, 39L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 4522L, 35L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 6988L, 39L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 5172L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 6337L, 35L)});
      // Wraps the set under string:account_sign_in for id 26.
      return new StringResource("string:account_sign_in", "account_sign_in", set);
   }


   /**
    * Builds the resource for id 10 from eleven items, the same locale list case 9 and the default
    * branch use.
    */
   private final Object createAiSetupAccountDescription() {
      // The default is 120 bytes at 9456. Its end plus one, 9577, is where case 9's default
      // begins, which places this description right before ai_setup_account in the values file.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12004L, 144L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12492L, 140L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 12808L, 152L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7028L, 136L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7028L, 136L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 11918L, 140L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12000L, 136L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 19803L, 176L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10252L, 144L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8712L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9456L, 120L)});
      // Wraps the set under string:ai_setup_account_description for id 10.
      return new StringResource("string:ai_setup_account_description", "ai_setup_account_description", set);
   }


   /**
    * Builds the resource for id 11 from twelve items: the eleven-locale list plus Czech, which
    * reads 107 bytes at 14518.
    */
   private final Object createAiSetupBrowserFailed() {
      // Default offset 9642 equals 9577 + 64 + 1, continuing from case 9's default. Its size of 83
      // puts the next default, for the busy hint, at 9726.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12214L, 103L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14518L, 107L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12698L, 107L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13022L, 107L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7218L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7218L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12120L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12202L, 103L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20061L, 147L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10458L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 8918L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9642L, 83L)});
      // Wraps the set under string:ai_setup_browser_failed for id 11.
      return new StringResource("string:ai_setup_browser_failed", "ai_setup_browser_failed", set);
   }


   /**
    * Builds the resource for id 13 from thirteen items: the eleven-locale list plus Czech and
    * Serbian. This is the largest locale list among the ai_setup keys.
    */
   private final Object createAiSetupBusyHint() {
      // Default offset 9726 is 9642 + 83 + 1, and its size of 114 leads to 9841 for the configure
      // key. The Serbian item reads 126 bytes at 2920.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12318L, 146L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14626L, 142L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12806L, 142L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13130L, 158L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7302L, 126L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7302L, 126L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12204L, 134L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12306L, 138L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20209L, 198L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 2920L, 126L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10546L, 130L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9018L, 142L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9726L, 114L)});
      // Wraps the set under string:ai_setup_busy_hint for id 13.
      return new StringResource("string:ai_setup_busy_hint", "ai_setup_busy_hint", set);
   }


   /**
    * Builds the resource for id 14 from the eleven-locale list without Czech. French and
    * Vietnamese both read 86 bytes here, the largest entries apart from Russian.
    */
   private final Object createAiSetupConfigure() {
      // Default offset 9841 equals 9726 + 114 + 1. Its size of 66 puts the create-account default
      // at 9841 + 66 + 1 = 9908.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12465L, 62L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 12949L, 58L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13289L, 86L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7429L, 62L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7429L, 62L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12339L, 70L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12445L, 58L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20408L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10677L, 62L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9161L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9841L, 66L)});
      // Wraps the set under string:ai_setup_configure for id 14.
      return new StringResource("string:ai_setup_configure", "ai_setup_configure", set);
   }


   /**
    * Builds the resource for id 16 from twelve items, the eleven-locale list plus Czech.
    */
   private final Object createAiSetupCreateAccount() {
      // Default offset 9908 is 9841 + 66 + 1. The Czech item at 14769 also follows the busy hint's
      // Czech entry, 14626 + 142 + 1, because the configure key has no Czech item between them.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12528L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14769L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13008L, 47L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13376L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7492L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7492L, 43L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12410L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12504L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20491L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10740L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9248L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9908L, 51L)});
      // Wraps the set under string:ai_setup_create_account for id 16.
      return new StringResource("string:ai_setup_create_account", "ai_setup_create_account", set);
   }


   /**
    * Builds the resource for id 17 from the eleven-locale list without Czech. Its entries are
    * large, from 216 bytes for the default to 420 for Russian.
    */
   private final Object createAiSetupCreditHint() {
      // Default offset 9960 is 9908 + 51 + 1. Its size of 216 yields the daily-hint default at
      // 9960 + 216 + 1 = 10177.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12580L, 268L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13056L, 276L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13432L, 276L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7536L, 256L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7536L, 256L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12462L, 276L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12556L, 268L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20567L, 420L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 10792L, 264L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9304L, 292L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 9960L, 216L)});
      // Wraps the set under string:ai_setup_credit_hint for id 17.
      return new StringResource("string:ai_setup_credit_hint", "ai_setup_credit_hint", set);
   }


   /**
    * Builds the resource for id 18 from twelve items, including Czech.
    */
   private final Object createAiSetupDailyHint() {
      // Default offset 10177 follows 9960 + 216 + 1. Czech starts at 14825, which is 14769 + 55 +
      // 1 from the create-account entry, since the credit hint has no Czech item in between.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 12849L, 211L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 14825L, 227L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13333L, 207L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13709L, 239L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7793L, 203L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7793L, 203L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12739L, 235L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 12825L, 227L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 20988L, 367L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11057L, 231L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9597L, 279L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10177L, 183L)});
      // Wraps the set under string:ai_setup_daily_hint for id 18.
      return new StringResource("string:ai_setup_daily_hint", "ai_setup_daily_hint", set);
   }


   /**
    * Builds the resource for id 19 from twelve items, including Czech. Catalan, Czech, Spanish,
    * Romanian and Turkish all read 128 bytes here.
    */
   private final Object createAiSetupDescription() {
      // Default offset 10361 is 10177 + 183 + 1. Its size of 112 places the key-hint default at
      // 10474.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13061L, 128L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15053L, 128L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13541L, 128L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 13949L, 132L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 7997L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 7997L, 96L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 12975L, 116L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13053L, 128L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 21356L, 196L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11289L, 128L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 9877L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10361L, 112L)});
      // Wraps the set under string:ai_setup_description for id 19.
      return new StringResource("string:ai_setup_description", "ai_setup_description", set);
   }


   /**
    * Builds the resource for id 20 from the eleven-locale list without Czech. The Russian item,
    * 329 bytes at 21553, is more than twice the default's 129.
    */
   private final Object createAiSetupKeyHint() {
      // Default offset 10474 equals 10361 + 112 + 1. Its size of 129 gives 10604 for the
      // key-limits default.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13190L, 181L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13670L, 169L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 14082L, 153L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 8094L, 153L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 8094L, 153L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 13092L, 149L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13182L, 173L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 21553L, 329L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11418L, 185L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 10018L, 177L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10474L, 129L)});
      // Wraps the set under string:ai_setup_key_hint for id 20.
      return new StringResource("string:ai_setup_key_hint", "ai_setup_key_hint", set);
   }


   /**
    * Builds the resource for id 21 from twelve items, including Czech. These are short entries, 51
    * to 75 bytes apart from Russian's 127.
    */
   private final Object createAiSetupKeyLimits() {
      // Default offset 10604 is 10474 + 129 + 1. Czech at 15182 follows the description's Czech
      // entry, 15053 + 128 + 1, skipping the key hint, which has no Czech item.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13372L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15182L, 63L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13840L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 14236L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 8248L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 8248L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 13242L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13356L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 21883L, 127L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11604L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 10196L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10604L, 51L)});
      // Wraps the set under string:ai_setup_key_limits for id 21.
      return new StringResource("string:ai_setup_key_limits", "ai_setup_key_limits", set);
   }


   /**
    * Builds the resource for id 22 from twelve items, including Czech, with entries around 200
    * bytes in most languages.
    */
   private final Object createAiSetupLimits() {
      // Default offset 10656 equals 10604 + 51 + 1. Its size of 187 leads to 10844 for the
      // minute-hint default.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13440L, 215L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15246L, 195L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 13912L, 203L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 14308L, 223L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 8300L, 203L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 8300L, 203L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 13310L, 215L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13424L, 211L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 22011L, 327L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11680L, 219L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 10264L, 231L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10656L, 187L)});
      // Wraps the set under string:ai_setup_limits for id 22.
      return new StringResource("string:ai_setup_limits", "ai_setup_limits", set);
   }


   /**
    * Builds the resource for id 23 from twelve items, including Czech.
    */
   private final Object createAiSetupMinuteHint() {
      // Default offset 10844 is 10656 + 187 + 1. Czech at 15442 is 15246 + 195 + 1, continuing
      // from the limits key's Czech entry.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13656L, 192L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15442L, 192L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 14116L, 200L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 14532L, 220L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 8504L, 184L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 8504L, 184L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 13526L, 216L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13636L, 208L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 22339L, 308L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 11900L, 220L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 10496L, 228L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 10844L, 168L)});
      // Wraps the set under string:ai_setup_minute_hint for id 23.
      return new StringResource("string:ai_setup_minute_hint", "ai_setup_minute_hint", set);
   }


   /**
    * Builds the resource for id 25 from twelve items: the eleven-locale list plus Serbian, but no
    * Czech. It holds the largest entries among the helpers, up to 550 bytes for Russian.
    */
   private final Object createAiSetupModelDescription() {
      // Default offset 11013 equals 10844 + 168 + 1. Its size of 278 puts the model-hint default
      // at 11013 + 278 + 1 = 11292. Serbian reads 318 bytes at 3047.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 13849L, 310L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 14317L, 314L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 14753L, 370L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 8689L, 314L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 8689L, 314L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 13743L, 334L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 13845L, 294L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 22648L, 550L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 3047L, 318L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 12121L, 330L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 10725L, 382L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 11013L, 278L)});
      // Wraps the set under string:ai_setup_model_description for id 25.
      return new StringResource("string:ai_setup_model_description", "ai_setup_model_description", set);
   }


   /**
    * Builds the resource for id 27 from twelve items, including Czech.
    */
   private final Object createAiSetupModelHint() {
      // Default offset 11292 is 11013 + 278 + 1. Czech at 15635 is 15442 + 192 + 1 from the minute
      // hint, since the model description has no Czech item in between.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 14160L, 135L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15635L, 143L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 14632L, 131L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 15124L, 143L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 9004L, 119L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 9004L, 119L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 14078L, 147L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 14140L, 139L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 23199L, 251L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 12452L, 159L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 11108L, 151L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 11292L, 115L)});
      // Wraps the set under string:ai_setup_model_hint for id 27.
      return new StringResource("string:ai_setup_model_hint", "ai_setup_model_hint", set);
   }


   /**
    * Builds the resource for id 28, the highest id with its own case, from twelve items including
    * Czech.
    */
   private final Object createAiSetupNetworkHint() {
      // Default offset 11408 equals 11292 + 115 + 1. Its size of 89 gives 11498, the default
      // offset used by the privacy-hint branch in invoke, so the chain continues into the default
      // case.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 14296L, 101L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 15779L, 117L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 14764L, 105L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 15268L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 9124L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 9124L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 14226L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 14280L, 113L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 23451L, 165L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 12612L, 105L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 11260L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 11408L, 89L)});
      // Wraps the set under string:ai_setup_network_hint for id 28.
      return new StringResource("string:ai_setup_network_hint", "ai_setup_network_hint", set);
   }
}
