/*
 * A merged class of the compiled app, built by kind. Kind 1 is a paged list's load state: its lock,
 * so that one load of more pages runs at a time. (The other kinds, which other files build with
 * other constructors, are not written yet.)
 */
package meow.nyx.spotlib

import kotlinx.coroutines.sync.Mutex

class ApiHttp(private val kind: Int) {
    /** Kind 1: held while a further page is loaded. */
    val mutex = Mutex()
}
