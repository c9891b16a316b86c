/*
 * The root content's height lambda (the player's bottom row, as the sheet moves), under the name the
 * compiled root calls it by.
 */
package com.obdenix.android.ui

typealias `ObdenixAppKt$$ExternalSyntheticLambda245` = ObdenixAppKtExternalSyntheticLambda245
