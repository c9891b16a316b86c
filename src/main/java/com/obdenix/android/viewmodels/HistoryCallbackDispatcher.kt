/*
 * The shrunk app's merged bound function reference taking one Boolean (owner, name and signature as
 * the compiler records them); the id picks the call. Ids 22 to 24 are the Listen Together
 * manager's setters of its settings page's switches.
 */
package com.obdenix.android.viewmodels

import com.obdenix.shared.listentogether.ListenTogetherManager
import kotlin.jvm.internal.FunctionReferenceImpl

class HistoryCallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(value: Boolean): Any? = when (id) {
        22 -> (boundReceiver as ListenTogetherManager).setAutoApproveJoinRequests(value)
        23 -> (boundReceiver as ListenTogetherManager).setAutoApproveSongSuggestions(value)
        24 -> (boundReceiver as ListenTogetherManager).setSyncHostVolume(value)
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
