/*
 * Outlined steps of the compiled code: the hash step of the data classes (adds a field's hash to
 * the running hash and multiplies by the given factor), a three-part string concatenation, and a
 * builder started with a text, a number, a text, a number and a text; a layout node's
 * composite key hash set through its updater; and a new interaction source remembered in the
 * composer's slot.
 */
package androidx.work;

public final class OperationKt$$ExternalSyntheticLambda0 {
    private OperationKt$$ExternalSyntheticLambda0() {
    }

    public static int m(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int m(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int m(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder m_2(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(middle).append(second).append(suffix);
        return sb;
    }

    public static void m(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        com.obdenix.compat.Stack.set_impl(updaterComposer, hash, setter);
    }

    public static Object m(androidx.compose.runtime.Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A wave of -1..1 scaled into 0..1 ({@code value * half + half}), then by {@code scale}. */
    public static float m$1(float value, float half, float offset, float scale) {
        return (value * half + offset) * scale;
    }
}
