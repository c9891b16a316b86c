/*
 * The platform's mDNS discovery of Chromecast receivers (MdnsCastDiscovery) over Android's
 * NsdManager: it browses the Google Cast service type and resolves each service found to a
 * CastDevice (its id and friendly name from the TXT record, its host and port as location); a
 * service gone is told as lost, and a browse that ends without stop() as stopped.
 */
package com.obdenix.android.playback

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.obdenix.shared.cast.CastDevice
import com.obdenix.shared.cast.CastProtocol
import com.obdenix.shared.cast.MdnsCastDiscovery

class NsdCastDiscovery(context: Context) : MdnsCastDiscovery {
    private val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    /**
     * The browse now running, or null. Every callback checks its own identity against this field,
     * so callbacks from a replaced or stopped browse are ignored; it is volatile so a write on one
     * thread is seen on another.
     */
    @Volatile
    private var listener: NsdManager.DiscoveryListener? = null

    override fun start(onStopped: () -> Unit, onFound: (CastDevice) -> Unit, onLost: (CastDevice) -> Unit) {
        // Ends any earlier browse first, so at most one listener is registered. Because stop()
        // clears the field first, the old browse never fires its onStopped.
        stop()
        val browse = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) = Unit

            override fun onDiscoveryStopped(serviceType: String) = ended()

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) = ended()

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit

            // Services are resolved one at a time: found services queue here, and resolving marks
            // a resolve in flight.
            private val pending = ArrayDeque<NsdServiceInfo>()
            private var resolving = false
            // Maps service name to the device last resolved, so a loss can report that same
            // device.
            private val found = HashMap<String, CastDevice>()

            override fun onServiceFound(info: NsdServiceInfo) {
                pending.addLast(info)
                if (!resolving) next()
            }

            private fun next() {
                // An empty queue ends the chain and clears resolving, so the next found service
                // starts a new one.
                val info = pending.removeFirstOrNull() ?: run { resolving = false; return }
                resolving = true
                // Inside the ResolveListener, this would mean that listener, so the browse is kept
                // here.
                val browsing = this
                nsd.resolveService(info, object : NsdManager.ResolveListener {
                    // A failed resolve moves on to the next queued service, so the queue never
                    // stalls.
                    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) = next()

                    override fun onServiceResolved(info: NsdServiceInfo) {
                        // A resolve that ends after stop() or a new start() reports nothing but
                        // still drains the queue.
                        if (listener === browsing) {
                            val device = info.toDevice()
                            found[info.serviceName] = device
                            onFound(device)
                        }
                        next()
                    }
                })
            }

            // A service lost before it resolved gets a device built from the lost info.
            override fun onServiceLost(info: NsdServiceInfo) = onLost(found.remove(info.serviceName) ?: info.toDevice())

            private fun ended() {
                if (listener === this) {
                    listener = null
                    onStopped()
                }
            }
        }
        listener = browse
        nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, browse)
    }

    override fun stop() {
        // Clearing the field before stopping keeps ended() from reporting a stop that was asked
        // for. Any throw from stopServiceDiscovery is swallowed.
        val browse = listener ?: return
        listener = null
        runCatching { nsd.stopServiceDiscovery(browse) }
    }

    private fun NsdServiceInfo.toDevice(): CastDevice {
        // A missing or blank TXT value gives null, so serviceName stands in for it; for example,
        // an empty fn makes name equal serviceName.
        fun txt(key: String) = attributes[key]?.toString(Charsets.UTF_8)?.takeIf { it.isNotBlank() }
        @Suppress("DEPRECATION")
        val address = host?.hostAddress
        return CastDevice(
            id = txt("id") ?: serviceName,
            name = txt("fn") ?: serviceName,
            protocol = CastProtocol.CHROMECAST,
            location = address?.let { "$it:$port" },
        )
    }

    private companion object {
        const val SERVICE_TYPE = "_googlecast._tcp"
    }
}
