/*
 * Describes three localized strings for restore messages as Compose Multiplatform StringResource
 * values, each built from ResourceItems that point into per-locale strings.commonMain.cvr files.
 * Each getter builds its qualifier sets and ResourceItems as locals, gathers them into a Set, and
 * returns a StringResource under one id. The class has no fields, so nothing is shared or cached
 * between calls, and the getters can run in any order. The locale lists differ per string:
 * restore_hidden_item_title has zh-rCN and zh-rTW, while restore_in_progress alone has hi, ne, ms,
 * sk and sv. A locale missing from a list gets the unqualified default item.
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

// Builds the restore string resources: each method collects one ResourceItem per localized
// strings file and wraps them in a StringResource.
public final class RestoreStringsSupplier implements Function0 {


   /**
    * Builds the StringResource for restore_hidden_item_title from 15 language-only items, two
    * language-plus-region Chinese items and one default item, 18 in all. Each call creates new
    * objects. The Object return type means callers must cast to StringResource.
    */
   private final Object getRestoreHiddenItemTitle() {
      // The Set from this call is the qualifier set of the Catalan item. It is the only thing that
      // tells the resource lookup which environment this file serves.
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      // In Compose resources, ResourceItem takes qualifiers, the path of the packed strings file,
      // then the byte offset and byte size of this entry inside it. Here Catalan reads 69 bytes
      // from offset 141335, so bytes 141335 through 141403. Regenerating values-ca/strings shifts
      // these numbers, and stale values would read the wrong slice of the file.
      ResourceItem caItem = new ResourceItem(
         caQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141335L,
         69L
      );
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      ResourceItem csItem = new ResourceItem(
         csQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134424L,
         53L
      );
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      ResourceItem esItem = new ResourceItem(
         esQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         142915L,
         61L
      );
      Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
      ResourceItem fiItem = new ResourceItem(
         fiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107726L,
         57L
      );
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      ResourceItem frItem = new ResourceItem(
         frQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140665L,
         65L
      );
      // The id and in items below use different directories but the same offset 120153 and size
      // 53. Both files must therefore hold this entry at the same position for each item to read
      // the right bytes.
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      ResourceItem idItem = new ResourceItem(
         idQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120153L,
         53L
      );
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      ResourceItem inItem = new ResourceItem(
         inQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120153L,
         53L
      );
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      ResourceItem itItem = new ResourceItem(
         itQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135214L,
         57L
      );
      // Portuguese sits at a much lower offset (51852) than most locales because each offset
      // counts from the start of its own file. Offsets are never compared across files.
      Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
      ResourceItem ptItem = new ResourceItem(
         ptQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
         51852L,
         57L
      );
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      ResourceItem roItem = new ResourceItem(
         roQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         138895L,
         57L
      );
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      ResourceItem ruItem = new ResourceItem(
         ruQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200551L,
         73L
      );
      Set srQualifiers = Level$EnumUnboxingLocalUtility.m("sr");
      ResourceItem srItem = new ResourceItem(
         srQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
         52569L,
         57L
      );
      Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
      ResourceItem teItem = new ResourceItem(
         teQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
         100214L,
         93L
      );
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      ResourceItem trItem = new ResourceItem(
         trQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138457L,
         53L
      );
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      ResourceItem viItem = new ResourceItem(
         viQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143504L,
         53L
      );
      // Unlike the single-language sets above, this set holds two qualifiers, language zh and
      // region CN, matching the values-zh-rCN directory. ArraysKt.toSet keeps the array order.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem zhCnItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
         38026L,
         53L
      );
      // The qualifiers variable is reused for the Taiwan set. That is harmless because zhCnItem
      // already holds a reference to the CN set, and reassigning the local does not change it.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
         34807L,
         53L
      );
      // The empty qualifier set marks the unqualified values directory. This is the fallback
      // Compose resources uses when no localized item matches the current language and region.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137795L,
         49L
      );
      // The set local now switches from the empty qualifier set to the collection of all 18 items.
      // defaultItem keeps its EmptySet because it received the earlier reference. toSet keeps
      // array order and drops entries that compare equal.
      set = ArraysKt.toSet(new ResourceItem[]{caItem, csItem, esItem, fiItem, frItem, idItem, inItem, itItem, ptItem, roItem, ruItem, srItem, teItem, trItem, viItem, zhCnItem, zhTwItem, defaultItem});
      // The id uses the string: prefix with the key restore_hidden_item_title. It is paired with
      // every item so the key can be located in whichever file is chosen.
      return new StringResource("string:restore_hidden_item_title", set);
   }

   /**
    * Builds the StringResource for restore_in_progress from 27 items. These include a
    * script-qualified Hindi item, region items for es-US and pt-BR, and the default. Offsets here
    * lie just after the same file's restore_hidden_item_title entry wherever both exist.
    */
   private final Object getRestoreInProgress() {
      // Hindi in Latin script uses a language qualifier hi plus a script qualifier Latn, matching
      // the values-b+hi+Latn directory. This keeps it separate from the plain hi item further
      // down.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
      ResourceItem hiLatnItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
         48023L,
         119L
      );
      // Catalan starts at 141405. The previous method's Catalan entry covers 141335 plus 69 bytes,
      // ending at 141403, so one byte lies between the two entries. Czech shows the same pattern:
      // 134424 plus 53 ends at 134476, and the next entry starts at 134478.
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      ResourceItem caItem = new ResourceItem(
         caQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141405L,
         139L
      );
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      ResourceItem csItem = new ResourceItem(
         csQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134478L,
         111L
      );
      Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
      ResourceItem deItem = new ResourceItem(
         deQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
         123934L,
         111L
      );
      // The es-US item comes from its own file, values-es-rUS, at offset 107815. Speakers in that
      // region can therefore get a different translation from the plain es item, which reads
      // values-es at 142977.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
      ResourceItem esUsItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
         107815L,
         127L
      );
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      ResourceItem esItem = new ResourceItem(
         esQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         142977L,
         127L
      );
      // fil and fi are separate language codes with separate files and offsets, 95934 and 107784.
      // Neither falls back to the other.
      Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
      ResourceItem filItem = new ResourceItem(
         filQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
         95934L,
         123L
      );
      Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
      ResourceItem fiItem = new ResourceItem(
         fiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107784L,
         123L
      );
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      ResourceItem frItem = new ResourceItem(
         frQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140731L,
         127L
      );
      // Plain Hindi reads 271 bytes from values-hi, while the Latin-script item read 119 bytes
      // from another file. The two entries differ in length as well as location.
      Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
      ResourceItem hiItem = new ResourceItem(
         hiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
         114797L,
         271L
      );
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      ResourceItem idItem = new ResourceItem(
         idQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120207L,
         119L
      );
      // As in the previous method, id and in share one offset and size, 120207 and 119, across two
      // different files.
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      ResourceItem inItem = new ResourceItem(
         inQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120207L,
         119L
      );
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      ResourceItem itItem = new ResourceItem(
         itQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135272L,
         123L
      );
      Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
      ResourceItem msItem = new ResourceItem(
         msQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
         62865L,
         127L
      );
      Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
      ResourceItem neItem = new ResourceItem(
         neQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
         122519L,
         295L
      );
      Set nlQualifiers = Level$EnumUnboxingLocalUtility.m("nl");
      ResourceItem nlItem = new ResourceItem(
         nlQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
         63567L,
         115L
      );
      Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
      ResourceItem plItem = new ResourceItem(
         plQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
         129278L,
         127L
      );
      // pt-BR comes from values-pt-rBR, next to the plain pt item at offset 51910. Brazil-region
      // lookups have a dedicated entry, and other Portuguese locales use values-pt.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
         113161L,
         115L
      );
      Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
      ResourceItem ptItem = new ResourceItem(
         ptQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
         51910L,
         139L
      );
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      ResourceItem roItem = new ResourceItem(
         roQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         138953L,
         111L
      );
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      ResourceItem ruItem = new ResourceItem(
         ruQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200625L,
         187L
      );
      Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
      ResourceItem skItem = new ResourceItem(
         skQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
         59785L,
         103L
      );
      Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
      ResourceItem svItem = new ResourceItem(
         svQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
         75868L,
         115L
      );
      Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
      ResourceItem teItem = new ResourceItem(
         teQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
         100308L,
         287L
      );
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      ResourceItem trItem = new ResourceItem(
         trQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138511L,
         131L
      );
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      ResourceItem viItem = new ResourceItem(
         viQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143558L,
         155L
      );
      // Empty qualifiers again mark the default file. Its entry here, 137845 with 107 bytes,
      // follows the default restore_hidden_item_title entry, which ends at 137843.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137845L,
         107L
      );
      // The array lists every item built above exactly once. Any new locale item must also be
      // added here, or it will never be part of the resource.
      set = ArraysKt.toSet(
         new ResourceItem[]{
            hiLatnItem,
            caItem,
            csItem,
            deItem,
            esUsItem,
            esItem,
            filItem,
            fiItem,
            frItem,
            hiItem,
            idItem,
            inItem,
            itItem,
            msItem,
            neItem,
            nlItem,
            plItem,
            ptBrItem,
            ptItem,
            roItem,
            ruItem,
            skItem,
            svItem,
            teItem,
            trItem,
            viItem,
            defaultItem
         }
      );
      // Returns the resource under the restore_in_progress key. The caller cannot see which of the
      // 27 items will serve a given environment.
      return new StringResource("string:restore_in_progress", set);
   }

   /**
    * Builds the StringResource for restore_replaces_data from 18 items. The language-only
    * qualifier sets are passed inline instead of being kept in locals. This list has region items
    * for es-US and pt-BR but none for Chinese, so Chinese locales fall back to the default item.
    */
   private final Object getRestoreReplacesData() {
      // Catalan here reads 217 bytes from 141545. That is past the restore_in_progress entry,
      // which covers 141405 through 141543.
      ResourceItem caItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ca"),
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141545L,
         217L
      );
      ResourceItem csItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("cs"),
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134590L,
         189L
      );
      ResourceItem deItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("de"),
         "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
         124046L,
         185L
      );
      // The qualifiers local holds the es-US language-plus-region set. It is later reassigned for
      // pt-BR, after esUsItem has already captured this set.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
      ResourceItem esUsItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
         107943L,
         201L
      );
      ResourceItem esItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("es"),
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         143105L,
         201L
      );
      ResourceItem filItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fil"),
         "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
         96058L,
         201L
      );
      ResourceItem fiItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fi"),
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107908L,
         173L
      );
      ResourceItem frItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fr"),
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140859L,
         205L
      );
      ResourceItem idItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("id"),
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120327L,
         185L
      );
      // The in item mirrors id again: offset 120327, size 185.
      ResourceItem inItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("in"),
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120327L,
         185L
      );
      ResourceItem itItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("it"),
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135396L,
         221L
      );
      ResourceItem plItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("pl"),
         "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
         129406L,
         221L
      );
      // The pt-BR set replaces the es-US set in the local. esUsItem keeps its own reference, so
      // the earlier item is unaffected.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
         113277L,
         201L
      );
      ResourceItem roItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ro"),
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         139065L,
         201L
      );
      // Russian has the largest entry in this method, 313 bytes at 200813, and it lies past the
      // 187-byte restore_in_progress entry that began at 200625.
      ResourceItem ruItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ru"),
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200813L,
         313L
      );
      ResourceItem trItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("tr"),
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138643L,
         249L
      );
      ResourceItem viItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("vi"),
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143714L,
         265L
      );
      // The default item is the fallback for every locale without its own entry in this method,
      // including de-free and zh locales. It reads 177 bytes from offset 137953.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137953L,
         177L
      );
      // The set local switches from the empty qualifier set to all 18 items. Array order is kept
      // by toSet.
      set = ArraysKt.toSet(
         new ResourceItem[]{caItem, csItem, deItem, esUsItem, esItem, filItem, fiItem, frItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem}
      );
      // Returns the restore_replaces_data resource. Each call builds a new StringResource and new
      // items, since no instance is stored.
      return new StringResource("string:restore_replaces_data", set);
   }
}
