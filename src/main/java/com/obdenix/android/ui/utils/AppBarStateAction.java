/*
 * Packs small updates to one Compose MutableState into no-argument functions, with one behaviour
 * per byte id fixed at construction, so a UI can hand out callbacks that read, flip, set or clear
 * that state. The type of value the state must hold depends on the id: a Boolean for the toggle
 * and set cases, a Function0 for case 0, a String for case 28, and any nullable type for the
 * clearing cases. Callers must pair each id with a state of the matching type.
 */
package com.obdenix.android.ui.utils;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppBarStateAction implements Function0 {
    public final byte actionId;
    public final MutableState state;

    public AppBarStateAction(MutableState mutableState, byte b) {
        this.actionId = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (actionId) {
            case 0:
                // Reads the state as a stored function, invokes it and returns its Boolean result;
                // a state holding anything else throws ClassCastException, and a null value throws
                // NullPointerException.
                return (Boolean) ((Function0) mutableState.getValue()).invoke();
            case 1:
                // Flips the stored Boolean, as case 26 also does; a null value throws
                // NullPointerException on unboxing, so the state must be initialised first.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Cases 5 to 7, 25, 27 and the default, which also catches any id above 28 or
                // below 0, clear the state to null. The many cases that set true or false behave
                // the same and differ only in their id.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                // Resets the state to an empty string, so this id is only meaningful with a text
                // state.
                mutableState.setValue("");
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
