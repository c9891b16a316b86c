/*
 * Stands in for kotlinx.serialization's internal UnknownFieldException, thrown by the hand-written
 * serializers when the decoder reports an element index they do not know.
 */
package com.obdenix.compat

import kotlinx.serialization.SerializationException

class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")
