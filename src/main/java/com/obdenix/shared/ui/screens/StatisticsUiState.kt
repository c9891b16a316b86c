/*
 * The statistics screen's state under the name the compiled files give it (StatsUiState holds it).
 */
package com.obdenix.shared.ui.screens

typealias StatisticsUiState = com.obdenix.android.viewmodels.StatsUiState
