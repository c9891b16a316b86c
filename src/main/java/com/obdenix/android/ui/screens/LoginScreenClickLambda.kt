/*
 * Composable bodies of a page's top bar that run one action, by id: id 2 is a web page's top bar
 * (HomeContentScreenLambda's kind 2), whose close button leaves the page; id 6 is a back button
 * (the navigation icon of HomeContentScreenLambda's kind 3).
 */
package com.obdenix.android.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.back
import com.obdenix.shared.generated.resources.close
import org.jetbrains.compose.resources.stringResource

class LoginScreenClickLambda(private val action: Function0<*>, private val classId: Byte) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        when (classId.toInt()) {
            2 -> TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = { action() }) { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }
                },
            )
            6 -> IconButton(onClick = { action() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back)) }
            else -> error("LoginScreenClickLambda: no body for id $classId")
        }
    }
}
