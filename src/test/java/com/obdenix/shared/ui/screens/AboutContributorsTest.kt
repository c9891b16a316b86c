/*
 * Checks the AboutContributors roster. all holds 11 entries: the lead first, then the leads sorted
 * by role, then the collaborators sorted by name.
 */
package com.obdenix.shared.ui.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AboutContributorsTest {
    @Test
    fun rosterPutsTheLeadFirstThenTheSortedGroups() {
        val all = AboutContributors.all
        assertEquals(11, all.size)
        assertSame(AboutContributors.lead, all[0])
        assertEquals(AboutContributors.leads, all.subList(1, 3))
        assertEquals(AboutContributors.collaborators, all.subList(3, 11))
        val names = AboutContributors.collaborators.map { (it as AboutContributor).name }
        // Comparing against names sorted by their lowercase form requires a case-insensitive
        // order.
        assertEquals(names.sortedBy { it.lowercase() }, names)
        val roles = AboutContributors.leads.map { (it as AboutContributor).role }
        assertEquals(roles.sorted(), roles)
    }
}
