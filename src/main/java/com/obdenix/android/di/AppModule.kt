/*
 * The app's Koin modules, whose definitions AppModuleLambda0 fills: appModule (branch 0, the
 * app-wide singletons; it includes viewModelsModule) and viewModelsModule (branch 10, the
 * repositories, artwork services and view models). The main process's start loads appModule.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.android.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelsModule: Module = module(moduleDeclaration = AppModuleLambda0(10) as Module.() -> Unit)

val appModule: Module = module(moduleDeclaration = AppModuleLambda0(0) as Module.() -> Unit)
