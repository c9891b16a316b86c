/*
 * Builds a fixed roster of AboutContributor entries once, when the class is first loaded. It
 * exposes the roster as a single lead, a sorted list of leads, a sorted list of collaborators and
 * one combined list. All four static finals are filled in the order the static block runs, so the
 * combined list can only be built after leads and collaborators exist. Each group is sorted by a
 * comparator instance chosen through a byte argument, so the order written here need not be the
 * order shown.
 */
package com.obdenix.shared.ui.screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.obdenix.compat.CollectionsKt__IterablesKt;

import com.obdenix.compat.ZipFilesKt$buildIndex$$inlined$sortedBy$1;

public abstract class AboutContributors {

    public static final AboutContributor lead;

    public static final List leads;

    public static final List collaborators;

    public static final ArrayList all;

    static {
        // Kept in a local so that one object is both lead and the first element of all; a null
        // argument marks an absent optional value.
        AboutContributor aboutContributor = new AboutContributor("Contributor One", AboutContributorRole.CREATOR, "contributor-one", null, "https://buymeacoffee.com/contributor-one", AboutAvatarShape.COOKIE_9_SIDED, "Mh2JWGWvy_Y", 72);

        lead = aboutContributor;

        // Two entries, sorted before they are published.
        List<AboutContributor> leadList = CollectionsKt__IterablesKt.listOf(new AboutContributor[]{new AboutContributor("Contributor Two", AboutContributorRole.DESKTOP_LEAD, "contributor-two", "https://contributor-two.example", "https://github.com/sponsors/contributor-two", AboutAvatarShape.COOKIE_9_SIDED, null, 192), new AboutContributor("Contributor Three", AboutContributorRole.ANDROID_LEAD, "contributor-three", "https://contributor-three.example", "https://github.com/sponsors/contributor-three", AboutAvatarShape.COOKIE_9_SIDED, null, 192)});

        Comparator leadsComparator = new ZipFilesKt$buildIndex$$inlined$sortedBy$1((byte) 5);

        // sortedWith returns a new sorted list and leaves leadList as built; the byte 5 here and
        // the byte 6 used for collaborators select different comparisons.
        leads = CollectionsKt.sortedWith(leadList, leadsComparator);

        List<AboutContributor> contributors = CollectionsKt__IterablesKt.listOf(new AboutContributor[]{new AboutContributor("Contributor Four", AboutContributorRole.MULTIPLATFORM_DEVELOPMENT, "contributor-four", null, "https://github.com/sponsors/contributor-four", AboutAvatarShape.COOKIE_4_SIDED, "m2zUrruKjDQ", 72), new AboutContributor("Contributor Five", AboutContributorRole.ANDROID_DESIGNER, "contributor-five", null, null, AboutAvatarShape.COOKIE_6_SIDED, null, 216), new AboutContributor("Contributor Six", AboutContributorRole.LYRICS_UI_SERVICES, "contributor-six", null, "https://ko-fi.com/contributor-six", AboutAvatarShape.SUNNY, null, 200), new AboutContributor("Contributor Seven", AboutContributorRole.MULTIPLATFORM_DEVELOPMENT, "contributor-seven", "https://contributor-seven.example", null, AboutAvatarShape.GEM, "NdAYM9Voudg", 80), new AboutContributor("Contributor Eight", AboutContributorRole.MULTIPLATFORM_DEVELOPMENT, "contributor-eight", "https://contributor-eight.example", "https://github.com/sponsors/contributor-eight", AboutAvatarShape.COOKIE_6_SIDED, null, 192), new AboutContributor("Contributor Nine", AboutContributorRole.MACOS_DEVELOPMENT, "contributor-nine", null, "https://github.com/sponsors/contributor-nine", AboutAvatarShape.PUFFY_DIAMOND, null, 200), new AboutContributor("Contributor Ten", AboutContributorRole.DESKTOP_DEVELOPMENT, "contributor-ten", null, "https://github.com/sponsors/contributor-ten", AboutAvatarShape.COOKIE_4_SIDED, null, 200), new AboutContributor("Contributor Eleven", AboutContributorRole.MACOS_DEVELOPMENT, "contributor-eleven", null, null, AboutAvatarShape.BURST, null, 216)});

        Comparator collaboratorsComparator = new ZipFilesKt$buildIndex$$inlined$sortedBy$1((byte) 6);

        collaborators = CollectionsKt.sortedWith(contributors, collaboratorsComparator);

        // Wrapping the lead in a one-element list lets it be joined with plus like the other
        // groups.
        List<AboutContributor> leadOnly = CollectionsKt__IterablesKt.listOf(aboutContributor);

        // The inner plus joins the lead with the two leads (3 entries) and the outer plus appends
        // the eight collaborators, giving 11 entries with the lead always first and each group in
        // its sorted order.
        all = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) leadOnly, (Iterable) leads), (Iterable) collaborators);
    }
}
