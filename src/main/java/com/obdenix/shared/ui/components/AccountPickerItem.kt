/*
 * One account of the account picker (HomeScreenLambda33's id 3): its name and handle, with a radio
 * mark on the account in use; a click picks it.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.innertubex.models.response.AccountsListResponse

@Composable
fun AccountPickerItem(account: AccountsListResponse.Account, selected: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(Modifier.padding(start = 8.dp)) {
            Text(account.name, style = MaterialTheme.typography.bodyLarge)
            account.channelHandle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
