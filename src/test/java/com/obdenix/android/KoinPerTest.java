/*
 * Each test starts the app anew in the same process, and the app starts Koin in its setup: the
 * Koin of the test before is stopped first, as a new process would not have it. koin-compose keeps
 * the Koin it first found in its composition locals' defaults for the process: those are emptied
 * too, so that the screens reach the new Koin and not the stopped one. Compose's main dispatcher, made
 * once for the process, is handed the new test's Choreographer: the one before knows the clock of the
 * test before, which restarts with each test, and would drop every frame until the clock passes it.
 * The NIO buffer classes that Robolectric's native runtime looks up on its first use are loaded first:
 * once a test process aborted when that lookup, off the main thread, could not load ShortBuffer.
 */
package com.obdenix.android;

import android.view.Choreographer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.koin.compose.ComposeContextWrapper;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class KoinPerTest implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            for (String buffer : new String[] {"Short", "Char", "Int", "Long", "Float", "Double"}) Class.forName("java.nio." + buffer + "Buffer");
            Method holder = CompositionLocal.class.getMethod("getDefaultValueHolder$runtime");
            Field current = field(LazyValueHolder.class, "current$delegate");
            Field value = field(ComposeContextWrapper.class, "_value");
            for (CompositionLocal<?> local : new CompositionLocal<?>[] {
                KoinApplicationKt.getLocalKoinApplicationContext(), KoinApplicationKt.getLocalKoinScopeContext(),
            }) {
                Lazy<?> wrapper = (Lazy<?>) current.get(holder.invoke(local));
                if (wrapper.isInitialized()) value.set(wrapper.getValue(), null);
            }
            Lazy<?> main = (Lazy<?>) field(AndroidUiDispatcher.class, "Main$delegate").get(null);
            if (main.isInitialized()) {
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
                field(AndroidUiDispatcher.class, "choreographer").set(dispatcher, Choreographer.getInstance());
                field(AndroidUiFrameClock.class, "choreographer").set(dispatcher.getFrameClock(), Choreographer.getInstance());
                // What the dispatcher had posted went with the last test's looper queue.
                field(AndroidUiDispatcher.class, "scheduledTrampolineDispatch").set(dispatcher, false);
                field(AndroidUiDispatcher.class, "scheduledFrameDispatch").set(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
