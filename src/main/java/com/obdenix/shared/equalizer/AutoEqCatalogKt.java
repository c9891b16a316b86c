/*
 * Groups equalizer entries into models keyed by their name with parenthesized parts stripped, and
 * declares a regex for index lines of the form - [text](./path) by text, optionally followed by on
 * text.
 */
package com.obdenix.shared.equalizer;

import com.obdenix.shared.db.entities.Song$special$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AutoEqCatalogKt {
    /**
     * Group 1 is the bracketed text and group 2 the path after ./. Group 3 is the text after by,
     * matched lazily so that an on suffix goes to group 4, which is null when absent.
     */
    public static final Regex indexLine = new Regex("^- \\[(.+)]\\(\\./(.+)\\) by (.+?)(?: on (.+))?$");

    /**
     * Groups flat entries into models keyed by the entry name with any parenthesized parts removed,
     * so variants of the same model end up together. The result is sorted.
     */
    public static final List groupAutoEqModels(List entries) {
        Pattern regex;
        // LinkedHashMap keeps keys in first-seen order and each group's entries in input order
        // before the final sort; an empty input yields an empty list.
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = ((AutoEqEntry) element).name;
            // Removes each parenthesized run together with its leading whitespace, then trims, so
            // HD 600 (Sample 2) becomes HD 600. Nesting is not handled: A (b (c)) becomes A).
            regex = Pattern.compile("\\s*\\([^)]*\\)");
            regex.getClass();
            key.getClass();
            String string = regex.matcher(key).replaceAll("");
            string.getClass();
            key = StringsKt.trim(string).toString();
            Object obj = groups.get(key);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(key, obj);
            }
            ((List) obj).add(element);
        }
        Set entries2 = groups.entrySet();
        Collection destination = new ArrayList(groups.size());
        Iterator it = entries2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            destination.add(new AutoEqModel((String) entry.getKey(), (List) entry.getValue()));
        }
        return CollectionsKt.sortedWith((List) destination, new Song$special$$inlined$sortedBy$1(24));
    }
}
