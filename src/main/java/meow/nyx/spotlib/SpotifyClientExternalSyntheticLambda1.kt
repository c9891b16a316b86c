@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Packs captured values into one function object whose invoke runs one of four bodies. Kind 0
 * prepares a JSON POST request by marking expected failure statuses, writing headers and setting
 * the body. Kind 1 handles a tap on a legacy text field. Kind 2 builds custom accessibility
 * actions, and any other kind adds an artist "about" item to a lazy list. The fields are only
 * read, never changed, and the two secondary constructors fix kind 3 and kind 2 and place their
 * arguments in the shared slots.
 */
package meow.nyx.spotlib

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda11`
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.network.ExpectedHttpFailureStatusCodes
import com.obdenix.shared.ui.player.`PlayerScreenKt$$ExternalSyntheticLambda155`
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject

// Several lambda bodies share this class; kind selects which one runs.
class SpotifyClientExternalSyntheticLambda1(
    private val subject: Any?,
    private val argument: Any?,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Artist-about variant: the item goes to subject, the action to argument and the texts to the
     * value slots, and kind 3 reaches the else branch.
     */
    constructor(
        item: ArtistItem,
        firstText: String,
        secondText: String,
        firstFlag: Boolean,
        secondFlag: Boolean,
        action: Function0<*>,
    ) : this(item, action, firstFlag, secondFlag, firstText, secondText, 3)

    /**
     * Accessibility variant with kind 2; the actions go into subject and argument and the labels
     * into the value slots, which is a different order from the parameters.
     */
    constructor(
        firstFlag: Boolean,
        firstLabel: String,
        secondFlag: Boolean,
        secondLabel: String,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
    ) : this(firstAction, secondAction, firstFlag, secondFlag, firstLabel, secondLabel, 2)

    /**
     * Every branch returns Unit; if an input or captured value does not match the kind's expected
     * type, the casts throw ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val client = subject as SpotifyClient
                val body = argument as JsonObject
                val token = firstValue as String
                val clientToken = secondValue as String
                val builder = input as HttpRequestBuilder
                // firstFlag marks 429 and secondFlag marks 401 as expected failures, so true/false
                // gives {429}, both true gives {429, 401} and both false writes no attribute.
                val expectedStatuses = buildSet {
                    if (firstFlag) add(429)
                    if (secondFlag) add(401)
                }
                if (expectedStatuses.isNotEmpty()) {
                    builder.attributes.put(ExpectedHttpFailureStatusCodes, expectedStatuses)
                }

                // Reuses header lambda kind 0 with the same client and tokens to append the fixed
                // headers and both credentials before the body is set.
                SpotifyClientExternalSyntheticLambda2(
                    client,
                    token,
                    clientToken,
                    0,
                ).invoke(builder.headers)

                builder.contentType(ContentType.Application.Json)
                // The body is turned into a JSON string with the client's own json instance, and
                // the content type set just before labels it.
                builder.setBody(client.json.encodeToString(JsonObject.serializer(), body))
                return Unit
            }
            1 -> {
                val state = subject as LegacyTextFieldState
                val focusRequester = argument as FocusRequester
                val manager = firstValue as TextFieldSelectionManager
                val offsetMapping = secondValue as OffsetMapping
                val offset = input as Offset
                // An unfocused field only asks for focus; if it already has focus, firstFlag true
                // keeps the software keyboard from being shown.
                if (!state.hasFocus) {
                    focusRequester.requestFocus()
                } else if (!firstFlag) {
                    state.keyboardController?.show()
                }
                // secondFlag controls cursor placement; if the handle is already showing a
                // selection, the tap clears that selection at the offset instead.
                if (state.hasFocus && secondFlag) {
                    if (state.handleState != HandleState.Selection) {
                        val layoutResult = state.layoutResult
                        if (layoutResult != null) {
                            // Place the cursor at the tapped position in the original text.
                            val position = offsetMapping.transformedToOriginal(
                                layoutResult.getOffsetForPosition(offset, true)
                            )
                            // Copies the processor's current value with a collapsed selection at
                            // position, so the text stays the same and only the cursor moves.
                            state.onValueChange.invoke(
                                state.processor.toTextFieldValue().copy(selection = TextRange(position, position))
                            )
                            // The cursor handle is shown only when the text is non-empty; for
                            // empty text handleState keeps its old value.
                            if (state.textDelegate.text.text.length > 0) {
                                state.handleState = HandleState.Cursor
                            }
                        }
                    } else {
                        manager.deselect(offset)
                    }
                }
                return Unit
            }
            2 -> {
                val firstLabel = firstValue as String
                val secondLabel = secondValue as String
                val firstAction = subject as Function0<*>
                val secondAction = argument as Function0<*>
                val receiver = input as SemanticsPropertyReceiver
                // Each flag adds one action, so the list holds zero, one or two entries, always
                // with the first action before the second.
                receiver.customActions = buildList {
                    if (firstFlag) {
                        add(CustomAccessibilityAction(firstLabel, `AppBarKt$$ExternalSyntheticLambda11`(firstAction, 9)))
                    }
                    if (secondFlag) {
                        add(CustomAccessibilityAction(secondLabel, `AppBarKt$$ExternalSyntheticLambda11`(secondAction, 10)))
                    }
                }
                return Unit
            }
            else -> {
                val item = subject as ArtistItem
                val firstText = firstValue as String
                val secondText = secondValue as String
                val action = argument as Function0<*>
                val content = input as LazyListIntervalContent
                // All captured values are passed on to the about content; this branch itself only
                // registers that single item.
                val aboutContent = `PlayerScreenKt$$ExternalSyntheticLambda155`(
                    item,
                    firstText,
                    secondText,
                    firstFlag,
                    secondFlag,
                    action,
                )
                // The fixed key "artist_about" and content type "about" identify the one item
                // added to the list.
                content.item("artist_about", "about", ComposableLambdaImpl(-191106897, true, aboutContent))
                return Unit
            }
        }
    }
}
