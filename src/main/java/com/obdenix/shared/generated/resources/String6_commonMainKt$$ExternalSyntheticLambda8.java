/*
 * Builds Compose Multiplatform StringResource descriptors on demand. A byte chosen at construction
 * selects one string key, and invoke() assembles the ResourceItem entries that locate that key's
 * text in each localized strings.commonMain.cvr file. Each ResourceItem pairs a qualifier set
 * (language, optionally a region or script, or none for the plain values folder) with a file path,
 * a byte offset and a byte length inside that file. The resource library later compares those
 * qualifiers with the running environment to choose one entry, so the only state here is the
 * immutable type field and every call is independent. The offsets and lengths are literal
 * positions and stay correct only while the .cvr files are unchanged byte for byte.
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
 * Implements the no-argument Kotlin function interface, so an instance can be handed to any API
 * that expects a Function0. One instance stands for exactly one string key, fixed by the byte
 * passed to the constructor. Calling it twice produces two separate StringResource objects with
 * the same content, because nothing here keeps the first result. Any reuse or caching has to
 * happen in whatever code holds the function, not in this class.
 */
public final class String6_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {

	/**
	 * Selector for the key that invoke() builds. Values 0 through 28 each have their own case, and
	 * every other byte value, from -128 to -1 and from 29 to 127, falls through to the default
	 * branch. The field is public and final, so outside code can read it but nothing can reassign
	 * it after construction. The key an instance produces therefore never changes during its
	 * lifetime.
	 */
	public final byte type;


    public String6_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.type = (byte) classId;
    }


	/**
	 * Returns Object because the class implements the raw Function0 type, so callers get a
	 * StringResource typed as Object and must cast it before use. Every branch allocates fresh
	 * qualifier sets, ResourceItem objects and the enclosing StringResource. The method reads only
	 * the final field type and writes nothing, so a call has no effect beyond the returned value.
	 */
	@Override
	public final Object invoke() {
		// Each case is a self-contained block. The braces give every case its own scope, which is
		// why names such as keys, keys2 and resourceItem can be reused in each branch, and every
		// block ends in a return, so no case falls through into the next. The case numbers do not
		// follow the order of records in the files: the offsets in the unqualified values file run
		// in a different sequence, which the comments below trace.
		switch (type) {
			// Case 0 collects 23 entries: 22 language folders plus the unqualified values folder.
			// The set of folders differs from key to key because a key gets an entry only for the
			// folders whose file holds a record for it. Adding a translation therefore means
			// adding a keys/resourceItem pair here and also adding that variable to the array on
			// the return line; leaving out either step loses the language.
			case 0:  {
				Set keys = LanguageSets.languageSet("ca");
				// The constructor arguments are the qualifier set, the path of the .cvr file
				// inside the resources, the byte offset where this key's record starts, and the
				// record length. Here the ca record covers 45 bytes starting at offset 46610, that
				// is bytes 46610 through 46654. If the file is rebuilt with any earlier record
				// changed in length, this offset no longer points at the right bytes.
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 46610L, 45L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 44038L, 45L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 35735L, 49L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 32561L, 45L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 47314L, 49L);
				// fil is listed before fi here and in every later case, so the declarations follow
				// folder names only loosely. The order has no effect on matching beyond the
				// iteration order of the final set, because each entry is judged by its own
				// qualifier set.
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 27186L, 41L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 31629L, 45L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 47165L, 41L);
				Set keys9 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 35274L, 41L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 36440L, 41L);
				// The in entry repeats the id entry exactly: offset 36440 and length 41 in both
				// folders. The record therefore starts at the same position in both files, and
				// both qualifier sets are listed so that either language tag finds a match. The
				// same pairing of id and in with identical numbers recurs in every multi-language
				// case below, and both lines must change together if either file changes.
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 36440L, 41L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 44744L, 45L);
				Set keys13 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 18264L, 45L);
				Set keys14 = LanguageSets.languageSet("ne");
				// The ne record here is 61 bytes while most languages need 41 to 49 for the same
				// key. Lengths come from each file's own content, so a length can never be copied
				// from one language to another when an entry is added by hand.
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 37375L, 61L);
				Set keys15 = LanguageSets.languageSet("nl");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 21093L, 45L);
				Set keys16 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 41091L, 41L);
				// pt-rBR is the only Portuguese entry for this key. Unlike cases 5, 9 and 14 there
				// is no plain pt folder in this set, so a pt environment that does not name the BR
				// region has no entry of its own here and has to rely on the other candidates.
				Set keys17 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 34795L, 45L);
				Set keys18 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 45497L, 41L);
				Set keys19 = LanguageSets.languageSet("ru");
				// ru offsets are the largest in every case (68141 here, above 79000 later), so the
				// ru file holds the most bytes ahead of these records. Offsets are positions
				// within one file only and cannot be compared across languages.
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 68141L, 45L);
				Set keys20 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 25430L, 45L);
				Set keys21 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 44606L, 49L);
				Set keys22 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 44277L, 41L);
				// EmptySet.INSTANCE is Kotlin's shared empty set, so this entry for the plain
				// values folder carries no qualifiers at all. Every case, including the
				// single-entry ones further down, ends with such an entry, which is the one left
				// when no language entry matches. Removing it would leave environments that match
				// no listed language without any candidate for the key.
				Set keys23 = EmptySet.INSTANCE;
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 46491L, 41L);
				// The StringResource id is the key name with a string: prefix. ArraysKt.toSet
				// keeps the array order for more than one element, so the set iterates in
				// declaration order with the unqualified entry last. The array must name every
				// resourceItem variable declared above: a variable that is left out still compiles
				// but silently drops that language.
				return new StringResource("string:deepl_api_key", "deepl_api_key", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23 }));
			}
			// Case 1 has 21 entries. Compared with case 0 it lacks ms, nl and sv and gains sk,
			// which is why every key carries its own hand-listed set of folders instead of sharing
			// a single list.
			case 1:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52495L, 132L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50026L, 136L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 40898L, 120L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36467L, 128L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 53854L, 124L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 30623L, 144L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35580L, 120L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53103L, 124L);
				Set keys9 = LanguageSets.languageSet("hi");
				// The hi record is 256 bytes, about twice the 116 to 144 bytes used by most other
				// languages for the same key. This record ends at 39944 + 256 = 40200, and case
				// 2's hi record starts at 40201, so the two keys are neighbours in the hi file as
				// well.
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 39944L, 256L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41593L, 124L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41593L, 124L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 50996L, 132L);
				Set keys13 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42252L, 240L);
				Set keys14 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46358L, 128L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 38888L, 116L);
				Set keys16 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51351L, 124L);
				Set keys17 = LanguageSets.languageSet("ru");
				// 76697 + 180 = 76877, and case 2's ru record begins at 76878. The same one-byte
				// step between a record's end and the next record's start appears in nearly every
				// file, which makes an offset easy to check against its neighbour.
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 76697L, 180L);
				// sk first appears in case order here. Its offsets stay near 20000 to 21500,
				// against 40000 to 79000 for languages such as ru or es, which again shows that
				// offsets from different files are unrelated.
				Set keys18 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20309L, 128L);
				Set keys19 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 50706L, 124L);
				Set keys20 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 50733L, 136L);
				// The default record starts at 51895 and is 112 bytes long, so 51895 + 112 =
				// 52007, and case 2's default record begins at 52008, one byte later. The same
				// step links many default entries below and reveals the order of keys in the
				// unqualified file, which differs from the case numbers.
				Set keys21 = EmptySet.INSTANCE;
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 51895L, 112L);
				// Returns 21 items. The array length must equal the number of resourceItem
				// variables declared in this block, and the order of elements only sets the
				// iteration order of the set.
				return new StringResource("string:device_connect_pair_same_account_message", "device_connect_pair_same_account_message", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21 }));
			}
			// Case 2 covers the same 21 folders as case 1 in the same order, but every offset is
			// different because each points at another record in the same files. For example the
			// ca offset 52628 comes right after case 1's ca record: 52495 + 132 = 52627, plus the
			// usual one byte.
			case 2:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52628L, 65L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50163L, 57L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41019L, 61L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36596L, 61L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 53979L, 61L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 30768L, 57L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35701L, 53L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53228L, 57L);
				Set keys9 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40201L, 77L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41718L, 65L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41718L, 65L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51129L, 57L);
				Set keys13 = LanguageSets.languageSet("ne");
				// ne lengths run higher than most other languages in every case, here 93 bytes
				// against 53 to 77 elsewhere. The record follows case 1's ne record: 42252 + 240 =
				// 42492, and this one begins at 42493.
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42493L, 93L);
				Set keys14 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46487L, 57L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39005L, 61L);
				Set keys16 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51476L, 61L);
				Set keys17 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 76878L, 69L);
				Set keys18 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20438L, 57L);
				Set keys19 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 50831L, 73L);
				Set keys20 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 50870L, 65L);
				Set keys21 = EmptySet.INSTANCE;
				// 52008 + 53 = 52061, and case 3's default record starts at 52062, so cases 1, 2
				// and 3 form a run of adjacent records in the unqualified file.
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52008L, 53L);
				return new StringResource("string:device_connect_pair_title", "device_connect_pair_title", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21 }));
			}
			// Case 3 has 22 entries: the 21 folders of case 2 plus sr. Its ca record at 52694
			// again follows case 2's, since 52628 + 65 = 52693.
			case 3:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52694L, 45L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50221L, 45L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41081L, 41L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36658L, 45L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54041L, 45L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 30826L, 41L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35755L, 45L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53286L, 41L);
				Set keys9 = LanguageSets.languageSet("hi");
				// The hi record here is 77 bytes at 40279, continuing straight after case 2's hi
				// record: 40201 + 77 = 40278.
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40279L, 77L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41784L, 45L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41784L, 45L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51187L, 41L);
				Set keys13 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42587L, 57L);
				Set keys14 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46545L, 41L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39067L, 41L);
				Set keys16 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51538L, 41L);
				Set keys17 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 76948L, 53L);
				Set keys18 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20496L, 45L);
				// sr has entries only in cases 3, 4, 8 and 9. Its records here and in case 4 are
				// adjacent: 17210 + 41 = 17251, and case 4's sr record begins at 17252.
				Set keys19 = LanguageSets.languageSet("sr");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 17210L, 41L);
				Set keys20 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 50905L, 49L);
				Set keys21 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 50936L, 53L);
				Set keys22 = EmptySet.INSTANCE;
				// 52062 + 37 = 52099, and case 4's default record starts at 52100.
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52062L, 37L);
				return new StringResource("string:device_connect_paired", "device_connect_paired", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22 }));
			}
			// Case 4 has the same 22 folders as case 3. Each record continues the previous key's
			// record in the same file; for ca, 52694 + 45 = 52739, and this case's ca record
			// begins at 52740.
			case 4:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52740L, 50L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50267L, 50L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41123L, 46L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36704L, 50L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54087L, 50L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 30868L, 46L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35801L, 54L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53328L, 46L);
				Set keys9 = LanguageSets.languageSet("hi");
				// The hi record is 86 bytes at 40357, right after case 3's hi record, which ends
				// at 40279 + 77 = 40356.
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40357L, 86L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41830L, 54L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41830L, 54L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51229L, 50L);
				Set keys13 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42645L, 62L);
				Set keys14 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46587L, 46L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39109L, 46L);
				Set keys16 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51580L, 50L);
				Set keys17 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77002L, 62L);
				Set keys18 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20542L, 50L);
				Set keys19 = LanguageSets.languageSet("sr");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 17252L, 50L);
				Set keys20 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 50955L, 58L);
				Set keys21 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 50990L, 58L);
				// 52100 + 46 = 52146, yet case 5's default record starts at 52183. So case 4 and
				// case 5 are not neighbours in the unqualified file; a record for a key this
				// method does not build lies between them.
				Set keys22 = EmptySet.INSTANCE;
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52100L, 46L);
				return new StringResource("string:device_connect_pairing", "device_connect_pairing", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22 }));
			}
			// Case 5 has 20 entries and a different shape: no es-rUS, fil, hi, sk or sr entries,
			// but plain pt, te and zh-rTW appear. Every record in this case is exactly 47 bytes
			// long, in every language, whereas the other multi-language cases vary in length from
			// one language to the next.
			case 5:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52835L, 47L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50358L, 47L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41210L, 47L);
				Set keys4 = LanguageSets.languageSet("es");
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54178L, 47L);
				Set keys5 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35896L, 47L);
				Set keys6 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53415L, 47L);
				Set keys7 = LanguageSets.languageSet("id");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41925L, 47L);
				Set keys8 = LanguageSets.languageSet("in");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41925L, 47L);
				Set keys9 = LanguageSets.languageSet("it");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51320L, 47L);
				Set keys10 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42776L, 47L);
				Set keys11 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46670L, 47L);
				// pt-rBR and plain pt point into different files at offsets 39200 and 18303. The
				// plain pt entry, whose set holds only the language, gives a pt environment
				// without the BR region its own match, which the rBR entry alone would not.
				Set keys12 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39200L, 47L);
				Set keys13 = LanguageSets.languageSet("pt");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 18303L, 47L);
				Set keys14 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51671L, 47L);
				Set keys15 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77113L, 47L);
				// te has entries only in cases 5 and 9 among the keys built here. Its two records
				// are adjacent in the te file: 32712 + 47 = 32759, and case 9's te record begins
				// at 32760.
				Set keys16 = LanguageSets.languageSet("te");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 32712L, 47L);
				Set keys17 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51058L, 47L);
				Set keys18 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51093L, 47L);
				// zh appears only with a region qualifier: TW here, and both CN and TW in case 9.
				// No case builds a plain zh entry, so a zh environment must match one of the
				// regional sets or fall back to the unqualified entry.
				Set keys19 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10432L, 47L);
				// 52183 + 47 = 52230, and case 6's default record starts at 52231.
				Set keys20 = EmptySet.INSTANCE;
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52183L, 47L);
				return new StringResource("string:device_connect_peer_details", "device_connect_peer_details", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20 }));
			}
			// Case 6 has 24 entries and opens with the b+hi+Latn folder, whose name uses the b+
			// form that resource folders use to spell out a script subtag.
			case 6:  {
				Set keys = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") });
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 17037L, 112L);
				Set keys2 = LanguageSets.languageSet("ca");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 52883L, 136L);
				Set keys3 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50406L, 164L);
				Set keys4 = LanguageSets.languageSet("de");
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41258L, 164L);
				Set keys5 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36795L, 136L);
				Set keys6 = LanguageSets.languageSet("es");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54226L, 136L);
				Set keys7 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 30955L, 148L);
				Set keys8 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 35944L, 148L);
				Set keys9 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53463L, 164L);
				Set keys10 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40496L, 304L);
				Set keys11 = LanguageSets.languageSet("id");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 41973L, 144L);
				Set keys12 = LanguageSets.languageSet("in");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 41973L, 144L);
				Set keys13 = LanguageSets.languageSet("it");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51368L, 152L);
				Set keys14 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 20441L, 120L);
				Set keys15 = LanguageSets.languageSet("ne");
				// The ne record is 260 bytes while the ca record for the same key is 136, another
				// case where lengths differ widely by language and must be taken from the file,
				// never estimated.
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 42824L, 260L);
				Set keys16 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46718L, 184L);
				Set keys17 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39248L, 148L);
				Set keys18 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51719L, 172L);
				Set keys19 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77161L, 236L);
				Set keys20 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20637L, 172L);
				Set keys21 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 27653L, 152L);
				Set keys22 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51106L, 128L);
				Set keys23 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51141L, 144L);
				// 52231 + 132 = 52363, one byte before case 7's default record at 52364.
				Set keys24 = EmptySet.INSTANCE;
				ResourceItem resourceItem24 = new ResourceItem(keys24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52231L, 132L);
				// Returns 24 elements; ms and sv join this case while sr is absent, so the folders
				// differ from both case 5 and case 8.
				return new StringResource("string:device_connect_permission_needed", "device_connect_permission_needed", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24 }));
			}
			// Case 7 has 20 entries, without ms, nl, pt, sk, sr or sv. Its fi record begins at
			// 36093, one byte after case 6's fi record ends: 35944 + 148 = 36092.
			case 7:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53020L, 75L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50571L, 67L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41423L, 71L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 36932L, 71L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54363L, 71L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31104L, 59L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36093L, 63L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53628L, 63L);
				Set keys9 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40801L, 111L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42118L, 67L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42118L, 67L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51521L, 71L);
				Set keys13 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 43085L, 111L);
				Set keys14 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46903L, 67L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39397L, 71L);
				Set keys16 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51892L, 79L);
				Set keys17 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77398L, 99L);
				Set keys18 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51235L, 63L);
				Set keys19 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51286L, 75L);
				// 52364 + 63 = 52427, and case 8's default record starts at 52428.
				Set keys20 = EmptySet.INSTANCE;
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52364L, 63L);
				return new StringResource("string:device_connect_picker_title", "device_connect_picker_title", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20 }));
			}
			// Case 8 has 25 entries: b+hi+Latn, ms, sk, sr and sv all appear alongside the common
			// set. Its b+hi+Latn record at 17150 follows case 6's, since case 7 has no entry in
			// that folder.
			case 8:  {
				Set keys = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") });
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 17150L, 53L);
				Set keys2 = LanguageSets.languageSet("ca");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53096L, 49L);
				Set keys3 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50639L, 49L);
				Set keys4 = LanguageSets.languageSet("de");
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41495L, 49L);
				Set keys5 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37004L, 53L);
				Set keys6 = LanguageSets.languageSet("es");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54435L, 49L);
				Set keys7 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31164L, 37L);
				Set keys8 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36157L, 49L);
				Set keys9 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53692L, 45L);
				Set keys10 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 40913L, 89L);
				Set keys11 = LanguageSets.languageSet("id");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42186L, 45L);
				Set keys12 = LanguageSets.languageSet("in");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42186L, 45L);
				Set keys13 = LanguageSets.languageSet("it");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51593L, 49L);
				Set keys14 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 20562L, 45L);
				Set keys15 = LanguageSets.languageSet("ne");
				// The ne record is 105 bytes at 43197, while most others for this key are 37 to
				// 53. Records for the same key can therefore differ several times over in length
				// between languages.
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 43197L, 105L);
				Set keys16 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 46971L, 49L);
				Set keys17 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39469L, 45L);
				Set keys18 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 51972L, 45L);
				Set keys19 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77498L, 81L);
				Set keys20 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20810L, 53L);
				Set keys21 = LanguageSets.languageSet("sr");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 17343L, 49L);
				Set keys22 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 27806L, 41L);
				Set keys23 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51299L, 45L);
				Set keys24 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem24 = new ResourceItem(keys24, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51362L, 45L);
				// 52428 + 37 = 52465, and case 9's default record follows at 52466.
				Set keys25 = EmptySet.INSTANCE;
				ResourceItem resourceItem25 = new ResourceItem(keys25, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52428L, 37L);
				return new StringResource("string:device_connect_rescan", "device_connect_rescan", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25 }));
			}
			// Case 9 is by far the largest, with 60 entries covering many folders no other case
			// here uses, such as ar, be, bg, da, el, ja, ko and uk. Each extra folder still
			// follows the same pattern of one qualifier set and one ResourceItem, so adding or
			// removing one touches only its pair of lines and the return array.
			case 9:  {
				Set keys = LanguageSets.languageSet("ar");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 12456L, 172L);
				// The b+hi+Latn record here begins at 17204, right after case 8's: 17150 + 53 =
				// 17203.
				Set keys2 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") });
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 17204L, 160L);
				Set keys3 = LanguageSets.languageSet("be");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 9840L, 224L);
				Set keys4 = LanguageSets.languageSet("bg");
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 10704L, 248L);
				// bn-rIN and plain bn are separate files with separate records: 300 bytes at 11161
				// and 292 bytes at 12737. Both are kept so that a bn environment with or without
				// the IN region has an entry of its own.
				Set keys5 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("IN") });
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 11161L, 300L);
				Set keys6 = LanguageSets.languageSet("bn");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 12737L, 292L);
				Set keys7 = LanguageSets.languageSet("bs");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 7124L, 148L);
				Set keys8 = LanguageSets.languageSet("ca");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53146L, 156L);
				Set keys9 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50689L, 152L);
				Set keys10 = LanguageSets.languageSet("da");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 4620L, 144L);
				Set keys11 = LanguageSets.languageSet("de");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41545L, 160L);
				Set keys12 = LanguageSets.languageSet("el");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 10956L, 260L);
				// en-rCA and plain en point at the same offset 4191 and length 124 in their own
				// files, the same situation as id and in, so the two lines must stay in step
				// whenever either file changes.
				Set keys13 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("CA") });
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 4191L, 124L);
				Set keys14 = LanguageSets.languageSet("en");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 4191L, 124L);
				Set keys15 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37058L, 152L);
				Set keys16 = LanguageSets.languageSet("es");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54485L, 156L);
				Set keys17 = LanguageSets.languageSet("et");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 9037L, 148L);
				Set keys18 = LanguageSets.languageSet("fa");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 11129L, 220L);
				Set keys19 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31202L, 148L);
				Set keys20 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36207L, 140L);
				Set keys21 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53738L, 160L);
				// he and iw, like id and in, share identical numbers, offset 8380 and length 172,
				// and both qualifier sets are listed so that either tag finds a match. Any change
				// to one file's layout must be reflected on both lines.
				Set keys22 = LanguageSets.languageSet("he");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 8380L, 172L);
				Set keys23 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 41003L, 296L);
				Set keys24 = LanguageSets.languageSet("hr");
				ResourceItem resourceItem24 = new ResourceItem(keys24, "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 12231L, 152L);
				Set keys25 = LanguageSets.languageSet("hu");
				ResourceItem resourceItem25 = new ResourceItem(keys25, "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 7360L, 156L);
				Set keys26 = LanguageSets.languageSet("id");
				ResourceItem resourceItem26 = new ResourceItem(keys26, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42232L, 132L);
				Set keys27 = LanguageSets.languageSet("in");
				ResourceItem resourceItem27 = new ResourceItem(keys27, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42232L, 132L);
				Set keys28 = LanguageSets.languageSet("it");
				ResourceItem resourceItem28 = new ResourceItem(keys28, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51643L, 124L);
				Set keys29 = LanguageSets.languageSet("iw");
				ResourceItem resourceItem29 = new ResourceItem(keys29, "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 8380L, 172L);
				Set keys30 = LanguageSets.languageSet("ja");
				ResourceItem resourceItem30 = new ResourceItem(keys30, "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9120L, 208L);
				Set keys31 = LanguageSets.languageSet("ko");
				ResourceItem resourceItem31 = new ResourceItem(keys31, "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7048L, 180L);
				Set keys32 = LanguageSets.languageSet("lt");
				ResourceItem resourceItem32 = new ResourceItem(keys32, "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 5091L, 152L);
				Set keys33 = LanguageSets.languageSet("lv");
				ResourceItem resourceItem33 = new ResourceItem(keys33, "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 4957L, 148L);
				Set keys34 = LanguageSets.languageSet("ml");
				ResourceItem resourceItem34 = new ResourceItem(keys34, "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 14304L, 316L);
				Set keys35 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem35 = new ResourceItem(keys35, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 20608L, 140L);
				Set keys36 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("nb"), new RegionQualifier("NO") });
				ResourceItem resourceItem36 = new ResourceItem(keys36, "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 6615L, 136L);
				Set keys37 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem37 = new ResourceItem(keys37, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 43303L, 308L);
				Set keys38 = LanguageSets.languageSet("nl");
				ResourceItem resourceItem38 = new ResourceItem(keys38, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 22842L, 156L);
				Set keys39 = LanguageSets.languageSet("nn");
				ResourceItem resourceItem39 = new ResourceItem(keys39, "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 6708L, 140L);
				Set keys40 = LanguageSets.languageSet("pa");
				ResourceItem resourceItem40 = new ResourceItem(keys40, "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 10464L, 304L);
				Set keys41 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem41 = new ResourceItem(keys41, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47021L, 140L);
				Set keys42 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem42 = new ResourceItem(keys42, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39515L, 160L);
				Set keys43 = LanguageSets.languageSet("pt");
				ResourceItem resourceItem43 = new ResourceItem(keys43, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 18351L, 160L);
				Set keys44 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem44 = new ResourceItem(keys44, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52018L, 164L);
				Set keys45 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem45 = new ResourceItem(keys45, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77580L, 196L);
				Set keys46 = LanguageSets.languageSet("si");
				ResourceItem resourceItem46 = new ResourceItem(keys46, "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 8465L, 316L);
				Set keys47 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem47 = new ResourceItem(keys47, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 20864L, 148L);
				Set keys48 = LanguageSets.languageSet("sl");
				ResourceItem resourceItem48 = new ResourceItem(keys48, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 9196L, 148L);
				Set keys49 = LanguageSets.languageSet("sr");
				ResourceItem resourceItem49 = new ResourceItem(keys49, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 17393L, 140L);
				Set keys50 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem50 = new ResourceItem(keys50, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 27848L, 140L);
				Set keys51 = LanguageSets.languageSet("ta");
				ResourceItem resourceItem51 = new ResourceItem(keys51, "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 14652L, 372L);
				// te and ta have the longest records of this case, 376 and 372 bytes. The te
				// record begins at 32760, one byte after case 5's te record ended.
				Set keys52 = LanguageSets.languageSet("te");
				ResourceItem resourceItem52 = new ResourceItem(keys52, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 32760L, 376L);
				Set keys53 = LanguageSets.languageSet("th");
				ResourceItem resourceItem53 = new ResourceItem(keys53, "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 11136L, 284L);
				Set keys54 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem54 = new ResourceItem(keys54, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51345L, 144L);
				Set keys55 = LanguageSets.languageSet("uk");
				ResourceItem resourceItem55 = new ResourceItem(keys55, "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 11800L, 236L);
				Set keys56 = LanguageSets.languageSet("ur");
				ResourceItem resourceItem56 = new ResourceItem(keys56, "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 6265L, 212L);
				Set keys57 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem57 = new ResourceItem(keys57, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51408L, 180L);
				// zh-rCN and zh-rTW are both regional, with no plain zh entry. The zh-rTW record
				// begins at 10480 because case 5's zh-rTW record ends at 10432 + 47 = 10479.
				Set keys58 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") });
				ResourceItem resourceItem58 = new ResourceItem(keys58, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 12991L, 108L);
				Set keys59 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
				ResourceItem resourceItem59 = new ResourceItem(keys59, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10480L, 116L);
				// 52466 + 124 = 52590, and case 12's default record begins at 52591, not case
				// 10's.
				Set keys60 = EmptySet.INSTANCE;
				ResourceItem resourceItem60 = new ResourceItem(keys60, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52466L, 124L);
				// The array has 60 elements in the same order as the declarations. Since
				// ArraysKt.toSet keeps that order, the set ends with the unqualified entry, as in
				// every other case.
				return new StringResource("string:device_connect_server_failed", "device_connect_server_failed", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, resourceItem26, resourceItem27, resourceItem28, resourceItem29, resourceItem30, resourceItem31, resourceItem32, resourceItem33, resourceItem34, resourceItem35, resourceItem36, resourceItem37, resourceItem38, resourceItem39, resourceItem40, resourceItem41, resourceItem42, resourceItem43, resourceItem44, resourceItem45, resourceItem46, resourceItem47, resourceItem48, resourceItem49, resourceItem50, resourceItem51, resourceItem52, resourceItem53, resourceItem54, resourceItem55, resourceItem56, resourceItem57, resourceItem58, resourceItem59, resourceItem60 }));
			}
			// Case 10's default record sits at 45847, well before the device_connect records near
			// 52000 in the same file, which confirms that case numbers do not follow file order.
			// It has 17 entries and no fil, hi, ms, ne or sk entries.
			case 10:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 46057L, 72L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 43525L, 64L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 35218L, 72L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 32072L, 72L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 46765L, 72L);
				Set keys6 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 31168L, 68L);
				Set keys7 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 46596L, 84L);
				Set keys8 = LanguageSets.languageSet("id");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 35951L, 64L);
				Set keys9 = LanguageSets.languageSet("in");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 35951L, 64L);
				Set keys10 = LanguageSets.languageSet("it");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 44247L, 64L);
				Set keys11 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 40562L, 68L);
				Set keys12 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 34286L, 72L);
				Set keys13 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 44932L, 64L);
				Set keys14 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 67320L, 92L);
				Set keys15 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 44061L, 68L);
				Set keys16 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 43724L, 76L);
				// 45847 + 56 = 45903, and no record built by this method starts at 45904, so this
				// record's next neighbour in the unqualified file belongs to a key that is not
				// built here.
				Set keys17 = EmptySet.INSTANCE;
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 45847L, 56L);
				return new StringResource("string:csv_first_row_header", "csv_first_row_header", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17 }));
			}
			// Case 11 has 18 entries. Its ca record at 46656 starts right after case 0's ca
			// record, 46610 + 45 = 46655, so cases 0 and 11 are neighbours in the ca file.
			case 11:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 46656L, 83L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 44084L, 83L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 35785L, 71L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 32607L, 75L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 47364L, 75L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 27228L, 71L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 31675L, 75L);
				Set keys8 = LanguageSets.languageSet("fr");
				// The fr record at 47207 follows case 0's fr record directly: 47165 + 41 = 47206.
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 47207L, 71L);
				Set keys9 = LanguageSets.languageSet("id");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 36482L, 55L);
				Set keys10 = LanguageSets.languageSet("in");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 36482L, 55L);
				Set keys11 = LanguageSets.languageSet("it");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 44790L, 67L);
				Set keys12 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 41133L, 75L);
				Set keys13 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 34841L, 67L);
				Set keys14 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 45539L, 71L);
				Set keys15 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 68187L, 71L);
				Set keys16 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 44656L, 91L);
				Set keys17 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 44319L, 71L);
				// The default record at 46533 follows case 0's default record: 46491 + 41 = 46532.
				// The same adjacency holds in the ca and fr files, so these two keys sit next to
				// each other throughout.
				Set keys18 = EmptySet.INSTANCE;
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 46533L, 55L);
				return new StringResource("string:deezer_login_failed", "deezer_login_failed", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18 }));
			}
			// Case 12 has 22 entries, with ms and sk but no sr or sv. Its ms record begins at
			// 20749, just after case 9's ms record: 20608 + 140 = 20748.
			case 12:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53303L, 161L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 50842L, 157L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41706L, 161L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37211L, 165L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54642L, 181L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31351L, 145L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36348L, 149L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 53899L, 181L);
				Set keys9 = LanguageSets.languageSet("hi");
				// hi and ne records are 293 and 297 bytes, roughly twice the 145 to 193 bytes of
				// the other languages for this key.
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 41300L, 293L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42365L, 153L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42365L, 153L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51768L, 173L);
				Set keys13 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 20749L, 161L);
				Set keys14 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 43612L, 297L);
				Set keys15 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47162L, 161L);
				Set keys16 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39676L, 189L);
				Set keys17 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52183L, 165L);
				Set keys18 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 77777L, 261L);
				Set keys19 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 21013L, 149L);
				Set keys20 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51490L, 165L);
				Set keys21 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51589L, 193L);
				// 52591 + 145 = 52736, so case 14's default record at 52737 comes next in the
				// unqualified file.
				Set keys22 = EmptySet.INSTANCE;
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52591L, 145L);
				return new StringResource("string:device_connect_signed_out_pairing", "device_connect_signed_out_pairing", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22 }));
			}
			// Case 13 is the first key with only the unqualified entry. No localized file has a
			// record for it, so every environment receives the same default text.
			case 13:  {
				Set keys = EmptySet.INSTANCE;
				// 53948 + 42 = 53990, and case 15's record begins at 53991. The single-entry keys
				// form their own run of adjacent records, separate from the device_connect run.
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53948L, 42L);
				// SetsKt.setOf with one argument returns a one-element set, the same contents
				// ArraysKt.toSet would give for a one-element array. To add a translation later,
				// this call has to become the array form with the extra ResourceItem included.
				return new StringResource("string:devtools_capability_normal", "devtools_capability_normal", SetsKt.setOf(resourceItem));
			}
			// Case 14 has 25 entries. Besides cases 5 and 9 it is the only case with a plain pt
			// entry next to pt-rBR, and its hi and ne records, 334 and 338 bytes, are more than
			// twice the length of most others.
			case 14:  {
				Set keys = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") });
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 17365L, 142L);
				Set keys2 = LanguageSets.languageSet("ca");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53465L, 146L);
				Set keys3 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51000L, 142L);
				Set keys4 = LanguageSets.languageSet("de");
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 41868L, 150L);
				Set keys5 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37377L, 142L);
				Set keys6 = LanguageSets.languageSet("es");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54824L, 142L);
				Set keys7 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31497L, 154L);
				Set keys8 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36498L, 122L);
				Set keys9 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54081L, 146L);
				Set keys10 = LanguageSets.languageSet("hi");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 41594L, 334L);
				Set keys11 = LanguageSets.languageSet("id");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42519L, 130L);
				Set keys12 = LanguageSets.languageSet("in");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42519L, 130L);
				Set keys13 = LanguageSets.languageSet("it");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 51942L, 146L);
				Set keys14 = LanguageSets.languageSet("ms");
				// The ms record begins at 20911, right after case 12's: 20749 + 161 = 20910.
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 20911L, 146L);
				Set keys15 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 43910L, 338L);
				Set keys16 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47324L, 130L);
				Set keys17 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 39866L, 146L);
				// The plain pt record begins at 18512, one byte after case 9's pt record ends at
				// 18351 + 160 = 18511.
				Set keys18 = LanguageSets.languageSet("pt");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 18512L, 170L);
				Set keys19 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52349L, 154L);
				Set keys20 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 78039L, 238L);
				Set keys21 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 21163L, 150L);
				Set keys22 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 27989L, 162L);
				Set keys23 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51656L, 146L);
				Set keys24 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem24 = new ResourceItem(keys24, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51783L, 158L);
				// 52737 + 126 = 52863, and case 26's default record starts at 52864.
				Set keys25 = EmptySet.INSTANCE;
				ResourceItem resourceItem25 = new ResourceItem(keys25, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52737L, 126L);
				return new StringResource("string:device_connect_summary", "device_connect_summary", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25 }));
			}
			// Case 15 has only the unqualified entry, like case 13. Its record is 42 bytes at
			// 53991, and 53991 + 42 = 54033, one byte before case 16's record.
			case 15:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53991L, 42L);
				return new StringResource("string:devtools_capability_passed", "devtools_capability_passed", SetsKt.setOf(resourceItem));
			}
			// Another single-entry key. 54034 + 55 = 54089, and case 17's record begins at 54090.
			case 16:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54034L, 55L);
				return new StringResource("string:devtools_capability_unavailable", "devtools_capability_unavailable", SetsKt.setOf(resourceItem));
			}
			// 54090 + 48 = 54138, and case 18's record begins at 54139. All four capability keys,
			// cases 13, 15, 16 and 17, are adjacent in the unqualified file.
			case 17:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54090L, 48L);
				return new StringResource("string:devtools_capability_untested", "devtools_capability_untested", SetsKt.setOf(resourceItem));
			}
			// At 164 bytes this is the longest of the single-entry records. 54139 + 164 = 54303,
			// and case 19's record begins at 54304.
			case 18:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54139L, 164L);
				return new StringResource("string:devtools_disable_message", "devtools_disable_message", SetsKt.setOf(resourceItem));
			}
			// 54304 + 62 = 54366, and case 20's record begins at 54367.
			case 19:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54304L, 62L);
				return new StringResource("string:devtools_disable_title", "devtools_disable_title", SetsKt.setOf(resourceItem));
			}
			// 54367 + 48 = 54415, and case 21's record begins at 54416.
			case 20:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54367L, 48L);
				return new StringResource("string:devtools_enabled", "devtools_enabled", SetsKt.setOf(resourceItem));
			}
			// 54416 + 90 = 54506, and the next record, at 54507, belongs to case 24 rather than
			// case 22, another place where case numbers and file order differ.
			case 21:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54416L, 90L);
				return new StringResource("string:devtools_playback_benchmark_active", "devtools_playback_benchmark_active", SetsKt.setOf(resourceItem));
			}
			// Case 22's record at 54721 comes after case 24's, since 54507 + 213 = 54720. From
			// here, 54721 + 77 = 54798 leads on to case 25's record at 54799.
			case 22:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54721L, 77L);
				return new StringResource("string:devtools_playback_benchmark_anonymous_session", "devtools_playback_benchmark_anonymous_session", SetsKt.setOf(resourceItem));
			}
			// Case 23 has 24 entries and includes nl, which only cases 0, 9 and 23 use. Its
			// default record at 53482 lies between the device_connect run near 52000 and the
			// single-entry run that starts at 53948.
			case 23:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 54302L, 96L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51849L, 76L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 42753L, 76L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 38218L, 84L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 55669L, 84L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 32342L, 80L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 37307L, 84L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54958L, 72L);
				Set keys9 = LanguageSets.languageSet("hi");
				// The hi record here is 180 bytes, over twice the 72 to 96 bytes of most languages
				// for this key, and ne is 128.
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 42314L, 180L);
				Set keys10 = LanguageSets.languageSet("id");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 43300L, 84L);
				Set keys11 = LanguageSets.languageSet("in");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 43300L, 84L);
				Set keys12 = LanguageSets.languageSet("it");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 52799L, 84L);
				Set keys13 = LanguageSets.languageSet("ms");
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 21111L, 84L);
				Set keys14 = LanguageSets.languageSet("ne");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 44614L, 128L);
				Set keys15 = LanguageSets.languageSet("nl");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 22999L, 80L);
				Set keys16 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 48201L, 84L);
				Set keys17 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 40699L, 88L);
				Set keys18 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 53234L, 80L);
				Set keys19 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem19 = new ResourceItem(keys19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 79264L, 116L);
				Set keys20 = LanguageSets.languageSet("sk");
				ResourceItem resourceItem20 = new ResourceItem(keys20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 21527L, 76L);
				Set keys21 = LanguageSets.languageSet("sv");
				ResourceItem resourceItem21 = new ResourceItem(keys21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 28205L, 76L);
				Set keys22 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem22 = new ResourceItem(keys22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 52449L, 76L);
				Set keys23 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem23 = new ResourceItem(keys23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 52668L, 80L);
				// 53482 + 72 = 53554, and no record built by this method starts at 53555, so this
				// key's neighbours in the unqualified file are not among the keys built here.
				Set keys24 = EmptySet.INSTANCE;
				ResourceItem resourceItem24 = new ResourceItem(keys24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53482L, 72L);
				return new StringResource("string:device_has_no_microphone", "device_has_no_microphone", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24 }));
			}
			// Single-entry key whose 213-byte record starts at 54507, directly after case 21's.
			// 54507 + 213 = 54720, one byte before case 22's record at 54721.
			case 24:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54507L, 213L);
				return new StringResource("string:devtools_playback_benchmark_anonymous_session_description", "devtools_playback_benchmark_anonymous_session_description", SetsKt.setOf(resourceItem));
			}
			// 54799 + 79 = 54878, and case 27's record begins at 54879.
			case 25:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54799L, 79L);
				return new StringResource("string:devtools_playback_benchmark_assert_advanced", "devtools_playback_benchmark_assert_advanced", SetsKt.setOf(resourceItem));
			}
			// Case 26 has 18 entries, without hi, ms, ne or sk. Its ca record at 53612 follows
			// case 14's ca record: 53465 + 146 = 53611.
			case 26:  {
				Set keys = LanguageSets.languageSet("ca");
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53612L, 104L);
				Set keys2 = LanguageSets.languageSet("cs");
				ResourceItem resourceItem2 = new ResourceItem(keys2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51143L, 112L);
				Set keys3 = LanguageSets.languageSet("de");
				ResourceItem resourceItem3 = new ResourceItem(keys3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 42019L, 100L);
				Set keys4 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") });
				ResourceItem resourceItem4 = new ResourceItem(keys4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37520L, 100L);
				Set keys5 = LanguageSets.languageSet("es");
				ResourceItem resourceItem5 = new ResourceItem(keys5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 54967L, 104L);
				Set keys6 = LanguageSets.languageSet("fil");
				ResourceItem resourceItem6 = new ResourceItem(keys6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31652L, 92L);
				Set keys7 = LanguageSets.languageSet("fi");
				ResourceItem resourceItem7 = new ResourceItem(keys7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36621L, 116L);
				Set keys8 = LanguageSets.languageSet("fr");
				ResourceItem resourceItem8 = new ResourceItem(keys8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54228L, 104L);
				Set keys9 = LanguageSets.languageSet("id");
				ResourceItem resourceItem9 = new ResourceItem(keys9, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42650L, 100L);
				Set keys10 = LanguageSets.languageSet("in");
				ResourceItem resourceItem10 = new ResourceItem(keys10, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42650L, 100L);
				Set keys11 = LanguageSets.languageSet("it");
				ResourceItem resourceItem11 = new ResourceItem(keys11, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 52089L, 120L);
				Set keys12 = LanguageSets.languageSet("pl");
				ResourceItem resourceItem12 = new ResourceItem(keys12, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47455L, 140L);
				Set keys13 = ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") });
				ResourceItem resourceItem13 = new ResourceItem(keys13, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 40013L, 100L);
				Set keys14 = LanguageSets.languageSet("ro");
				ResourceItem resourceItem14 = new ResourceItem(keys14, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52504L, 108L);
				Set keys15 = LanguageSets.languageSet("ru");
				ResourceItem resourceItem15 = new ResourceItem(keys15, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 78278L, 176L);
				Set keys16 = LanguageSets.languageSet("tr");
				ResourceItem resourceItem16 = new ResourceItem(keys16, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 51803L, 100L);
				Set keys17 = LanguageSets.languageSet("vi");
				ResourceItem resourceItem17 = new ResourceItem(keys17, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 51942L, 100L);
				Set keys18 = EmptySet.INSTANCE;
				// The default record at 52864 follows case 14's. 52864 + 84 = 52948 is the end of
				// the device_connect run of records traced through the cases above.
				ResourceItem resourceItem18 = new ResourceItem(keys18, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 52864L, 84L);
				return new StringResource("string:device_connect_sync_conflict", "device_connect_sync_conflict", ArraysKt.toSet(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18 }));
			}
			// 54879 + 71 = 54950, and case 28's record begins at 54951.
			case 27:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54879L, 71L);
				return new StringResource("string:devtools_playback_benchmark_assert_duration", "devtools_playback_benchmark_assert_duration", SetsKt.setOf(resourceItem));
			}
			// 54951 + 64 = 55015, and the default branch's record begins at 55016.
			case 28:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 54951L, 64L);
				return new StringResource("string:devtools_playback_benchmark_assert_final", "devtools_playback_benchmark_assert_final", SetsKt.setOf(resourceItem));
			}
			// Reached for 29 and for every value outside 0 to 28, including negative bytes. Its
			// record at 55016 ends the run of single-entry records that began with case 13.
			// Because this branch doubles as the catch-all, an out-of-range type never throws; it
			// returns this key, so a bad selector is indistinguishable from a deliberate request
			// for it.
			default:  {
				Set keys = EmptySet.INSTANCE;
				ResourceItem resourceItem = new ResourceItem(keys, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 55016L, 80L);
				return new StringResource("string:devtools_playback_benchmark_assert_media", "devtools_playback_benchmark_assert_media", SetsKt.setOf(resourceItem));
			}
		}
	}
}
