/*
 * The image interceptor that App.newImageLoader adds (App.kt's import of
 * coil3.intercept.EngineInterceptor, which Coil keeps internal, points here). It is given the
 * finished loader lazily and runs each request on through the chain, where Coil's own engine
 * fetches and decodes it.
 */
package com.obdenix.compat

import coil3.ImageLoader
import coil3.intercept.Interceptor
import coil3.request.ImageResult

class EngineInterceptor(private val imageLoader: () -> ImageLoader) : Interceptor {
  override suspend fun intercept(chain: Interceptor.Chain): ImageResult = chain.proceed()
}
