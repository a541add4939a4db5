/*
 * Passes each request unchanged down the OkHttp chain and returns the resulting response.
 */
package app.provider

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response

class ClientFactory(application: Application) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(chain.request())
  }
}
