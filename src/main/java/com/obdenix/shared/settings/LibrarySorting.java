/*
 * Holds an immutable pair of a LibraryContentSort and a SortDirection, serializable with
 * kotlinx.serialization. The two-argument constructor rejects nulls, and the constructor that
 * takes an int presence mask requires both fields to be marked present.
 */
package com.obdenix.shared.settings;

import com.obdenix.shared.model.SortDirection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;
import com.obdenix.compat.EnumsKt;

@Serializable
public final class LibrarySorting {
    public static final LibrarySorting$Companion Companion;
    /**
     * Both entries are created lazily, on the first access that needs them.
     */
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 1)), ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Settings$$ExternalSyntheticLambda0((byte) 2))};
    public final SortDirection direction;
    public final LibraryContentSort sort;

    static {
        Companion = new LibrarySorting$Companion();
    }

    public LibrarySorting(LibraryContentSort sort, SortDirection direction) {
        // getClass on a null argument throws NullPointerException, so neither field can be null.
        sort.getClass();
        direction.getClass();
        this.sort = sort;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibrarySorting)) {
            return false;
        }
        LibrarySorting librarySorting = (LibrarySorting) other;
        // Enum constants are singletons, so identity comparison is enough for both fields.
        return this.sort == librarySorting.sort && this.direction == librarySorting.direction;
    }

    @Override
    public final int hashCode() {
        // Computes 31*sort+direction. Enum hash codes are identity-based, so the result can change
        // between runs.
        int hashCode = this.sort.hashCode() * 31;
        SortDirection sortDirection = this.direction;
        return hashCode + sortDirection.hashCode();
    }

    @Override
    public final String toString() {
        return "LibrarySorting(sort=" + this.sort + ", direction=" + this.direction + ")";
    }

    public LibrarySorting(int i, LibraryContentSort libraryContentSort, SortDirection sortDirection) {
        // Bits 0 and 1 mark the two fields as present. For example, a mask of 1 gives 1&3=1, which
        // is not 3, so construction fails with a missing-field error instead of leaving direction
        // null.
        if (3 != (i & 3)) {
            EnumsKt.throwMissingFieldException(i, 3, LibrarySorting$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sort = libraryContentSort;
        this.direction = sortDirection;
    }
}
