/*
 * Binds one contributor to a click callback so it can be passed as a no-argument action.
 */
package com.obdenix.shared.ui.screens

/**
 * Invokes [onClick] with the captured [contributor].
 */
internal class ContributorAction(
    private val onClick: (AboutContributor) -> Unit,
    private val contributor: AboutContributor,
) : () -> Unit {
    override fun invoke() {
        onClick(contributor)
    }
}
