/*
 * A singleton that appModule registers (AppModuleLambda0, branch 0, created by AppModuleLambda1
 * id 21); no file of the app resolves it or tells what it holds, so it is registered as given.
 */
package com.obdenix.android.di

class AppModuleInner5
