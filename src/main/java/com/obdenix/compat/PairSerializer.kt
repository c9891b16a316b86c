/*
 * The files build kotlinx.serialization's pair serializer as PairSerializer(first, second, id), with
 * an extra id argument of the shrunk app's merged class; this hands on to the library's
 * PairSerializer.
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer

class PairSerializer<A, B>(first: KSerializer<A>, second: KSerializer<B>, @Suppress("UNUSED_PARAMETER") id: Byte) :
    KSerializer<Pair<A, B>> by kotlinx.serialization.builtins.PairSerializer(first, second)
