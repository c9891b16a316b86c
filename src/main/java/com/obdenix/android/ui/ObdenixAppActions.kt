/*
 * Click actions of the search screen's merged content (SearchContentLambda), chosen by id. Id 6:
 * the recognition hero's tap: a recognition starts when the microphone may be used, else the host
 * is asked (through the asking state) to request the microphone. Id 9: the update bar's download
 * of the release found. Id 10: the release downloaded again after its digest didn't match.
 */
package com.obdenix.android.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.shared.recognition.RecognitionStatus
import kotlinx.coroutines.CoroutineScope

class ObdenixAppActions private constructor(
    private val id: Int,
    private val context: Context,
    private val scope: CoroutineScope?,
    private val release: GitHubRelease?,
    private val status: MutableState<RecognitionStatus>?,
    private val hasMicPermission: Boolean,
    private val askMicrophone: MutableState<*>?,
) : () -> Unit {
    constructor(context: Context, status: MutableState<RecognitionStatus>, hasMicPermission: Boolean, askMicrophone: MutableState<*>, id: Int) :
        this(id, context, null, null, status, hasMicPermission, askMicrophone)

    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, context: Context, updateState: AppUpdateState.Available, crashRecovery: Boolean, id: Int) :
        this(id, context, scope, updateState.release, null, false, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, context: Context, release: GitHubRelease, crashRecovery: Boolean, id: Int) :
        this(id, context, scope, release, null, false, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            6 -> {
                val running = status!!.value is RecognitionStatus.Listening || status.value is RecognitionStatus.Processing
                if (running) return
                if (hasMicPermission) {
                    context.startService(Intent(context, RecognitionWidgetService::class.java).setAction("com.obdenix.music.recognizer.START"))
                } else {
                    (askMicrophone as MutableState<Boolean>).value = true
                }
            }
            9, 10 -> AppUpdateManager.download(scope!!, context, release!!)
            else -> error("ObdenixAppActions: no body for id $id")
        }
    }
}
