/*
 * Click actions of the search screen's merged content (SearchContentLambda), chosen by id. Id 6:
 * the recognition hero's tap: a recognition starts when the microphone may be used, else the host
 * is asked (through the asking state) to request the microphone.
 */
package com.obdenix.android.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.recognition.RecognitionStatus

class ObdenixAppActions(
    private val context: Context,
    private val status: MutableState<RecognitionStatus>,
    private val hasMicPermission: Boolean,
    private val askMicrophone: MutableState<*>,
    private val id: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            6 -> {
                val running = status.value is RecognitionStatus.Listening || status.value is RecognitionStatus.Processing
                if (running) return
                if (hasMicPermission) {
                    context.startService(Intent(context, RecognitionWidgetService::class.java).setAction("com.obdenix.music.recognizer.START"))
                } else {
                    (askMicrophone as MutableState<Boolean>).value = true
                }
            }
            else -> error("ObdenixAppActions: no body for id $id")
        }
    }
}
