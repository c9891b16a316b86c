/*
 * Adapts a no-argument action and a ButtonGroupMenuState into a single () -> Unit for a menu
 * entry.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.ButtonGroupMenuState
import com.obdenix.compat.setShowing

class PlayerLayoutMenuDismissAction(

    private val action: () -> Unit,
    private val state: ButtonGroupMenuState,
    private val classId: Byte,
) : () -> Unit {
        // Runs the action and then hides the menu.
        override operator fun invoke(): Unit {
                    // Every classId value takes the same path, action first and then
                    // setShowing(false). If action throws, setShowing is never reached and the
                    // menu stays showing.
                    when (classId.toInt()) {
                        0 -> {
                            action.invoke()
                            state.setShowing(false)
                        }

                        1 -> {
                            action.invoke()
                            state.setShowing(false)
                        }

                        else -> {
                            action.invoke()
                            state.setShowing(false)
                        }
                    }
                }
    }
