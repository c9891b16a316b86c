/*
 * The image loader's network interceptor: a response whose declared body is larger than the limit
 * is refused before its body is read, so one oversized artwork file can't fill the image caches.
 */
package com.obdenix.android.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object ResponseSizeLimitInterceptor : Interceptor {
  const val MAX_BYTES = 10L * 1024 * 1024

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    val length = response.body.contentLength()
    if (length > MAX_BYTES) {
      response.close()
      throw IOException("Response of $length bytes from ${chain.request().url.host} is over $MAX_BYTES")
    }
    return response
  }
}
