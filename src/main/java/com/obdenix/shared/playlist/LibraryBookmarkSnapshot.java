/*
 * An immutable value that pairs an account key with a revision number. Two snapshots are equal
 * only when both fields match, and the hash code and text form are built from the same two fields.
 */
package com.obdenix.shared.playlist;

import com.obdenix.compat.ButtonKt$$ExternalSyntheticOutline0;

public final class LibraryBookmarkSnapshot {
    public final String accountKey;
    public final long revision;

    public LibraryBookmarkSnapshot(long revision, String accountKey) {
        this.accountKey = accountKey;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryBookmarkSnapshot)) {
            return false;
        }
        LibraryBookmarkSnapshot libraryBookmarkSnapshot = (LibraryBookmarkSnapshot) obj;
        return this.accountKey.equals(libraryBookmarkSnapshot.accountKey) && this.revision == libraryBookmarkSnapshot.revision;
    }

    public final int hashCode() {
        // Combines the two field hashes as accountKey hash times 31 plus revision hash. Equal
        // snapshots therefore always hash alike.
        return Long.hashCode(this.revision) + (this.accountKey.hashCode() * 31);
    }

    public final String toString() {
        return ButtonKt$$ExternalSyntheticOutline0.m(this.revision, "LibraryBookmarkSnapshot(accountKey=", this.accountKey, ", revision=").append(")").toString();
    }
}
