/*
 * Starts the stand-in server of stubs/ for a test and points the app's HTTP clients at it.
 */
package com.obdenix.shared.network

import stubs.StubServer

object TestServices {
    fun start(): StubServer = StubServer.start().also { ServiceRedirect.baseUrl = it.baseUrl() }
}
