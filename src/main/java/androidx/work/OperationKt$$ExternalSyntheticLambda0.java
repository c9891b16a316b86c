/*
 * Outlined hash step of the compiled data classes: adds a field's hash to the running hash and
 * multiplies by the given factor.
 */
package androidx.work;

public final class OperationKt$$ExternalSyntheticLambda0 {
    private OperationKt$$ExternalSyntheticLambda0() {
    }

    public static int m(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
