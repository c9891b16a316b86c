/*
 * The shared module: the YouTube stack's Koin singletons. The HTTP client and InnerTube come from
 * GlobalYouTube (SettingsLambda3's tag 19); the extraction chain, the stream resolver, the music
 * video resolver and the lyrics stack are SharedModuleLambda0's tag 0. The main process's start
 * loads it beside the app module.
 */
package com.obdenix.shared.youtube.di

import com.obdenix.shared.settings.SettingsLambda3
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedModule: Module = module {
    SettingsLambda3(19)(this)
    SharedModuleLambda0(0)(this)
}
