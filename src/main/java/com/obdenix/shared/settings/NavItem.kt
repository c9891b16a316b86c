/*
 * One entry of the sidebar's navigation list as stored in sidebarNavItems ("id:visible").
 */
package com.obdenix.shared.settings

data class NavItem(
    val id: String,
    val visible: Boolean,
)
