/*
 * Packs one of three onboarding navigation targets into a no-argument function. The byte chosen at
 * construction picks LOGIN, HOME or BACKUP_RESTORE. Invoking it passes that target, together with
 * the destination array, the result launcher and the callback captured here, to
 * NIOKt.SirenOnboardingScreen$go. All fields are final, so each instance always navigates to the
 * same target.
 */
package com.obdenix.android.ui.siren.onboarding;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.obdenix.android.onboarding.OnboardingDestination;

import com.obdenix.compat.NIOKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SirenOnboardingNavAction implements Function0 {
    /**
     * 0 selects LOGIN and 1 selects HOME; any other value, including a negative one, falls through
     * to BACKUP_RESTORE.
     */
    public final byte actionId;
    public final OnboardingDestination[] destinations;
    public final ManagedActivityResultLauncher launcher;
    public final Function1 function;

    public SirenOnboardingNavAction(OnboardingDestination[] onboardingDestinationArr, ManagedActivityResultLauncher managedActivityResultLauncher, Function1 function1, byte b) {
        this.actionId = b;
        this.destinations = onboardingDestinationArr;
        this.launcher = managedActivityResultLauncher;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        // Each field is read into a local once, so every branch passes the same three arguments to
        // the helper and differs only in the target.
        Function1 function1 = this.function;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        OnboardingDestination[] onboardingDestinationArr = this.destinations;
        switch (actionId) {
            case 0:
                NIOKt.SirenOnboardingScreen$go(onboardingDestinationArr, managedActivityResultLauncher, function1, OnboardingDestination.LOGIN);
                return unit;
            case 1:
                NIOKt.SirenOnboardingScreen$go(onboardingDestinationArr, managedActivityResultLauncher, function1, OnboardingDestination.HOME);
                return unit;
            default:
                NIOKt.SirenOnboardingScreen$go(onboardingDestinationArr, managedActivityResultLauncher, function1, OnboardingDestination.BACKUP_RESTORE);
                return unit;
        }
    }
}
