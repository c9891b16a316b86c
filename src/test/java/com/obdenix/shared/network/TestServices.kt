/*
 * Starts the stand-in servers of stubs/ for a test and points the app's HTTP clients at them.
 */
package com.obdenix.shared.network

import java.nio.file.Path
import com.obdenix.shared.cast.SsdpSearch
import stubs.DiscordGatewayStub
import stubs.DlnaRendererStub
import stubs.ListenTogetherStub
import stubs.StubServer

object TestServices {
    /** The Listen Together stand-in's address, which a test or the start puts in the server setting. */
    val listenTogetherUrl: String get() = ListenTogetherStub.start()

    fun start(): StubServer = StubServer.start().also {
        ServiceRedirect.baseUrl = it.baseUrl()
        ServiceRedirect.hostBaseUrls["gateway.discord.gg"] =
            DiscordGatewayStub.start(Path.of(System.getProperty("obdenix.stubsDir", "stubs"), "data"))
        ListenTogetherStub.start()
        // The SSDP search reaches the stand-in renderer's socket instead of the multicast group.
        SsdpSearch.address = DlnaRendererStub.start(Path.of(System.getProperty("obdenix.stubsDir", "stubs"), "data"))
    }
}
