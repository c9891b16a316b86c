/*
 * Each test starts the app anew in the same process, and the app starts Koin in its setup: the
 * Koin of the test before is stopped first, as a new process would not have it.
 */
package com.obdenix.android;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class KoinPerTest implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
