/*
 * Creates Retrofit instances for any base URL on top of one lazily built OkHttpClient. That client
 * has fixed 60-second timeouts, a 20-connection pool, and the header and Chucker interceptors but
 * no response interceptor. createRetrofit builds a new Retrofit on every call, while the client is
 * reused.
 */
package com.movie.bms.network.provider

import android.content.Context
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.HeaderInterceptor
import com.zenreno.config.utils.AppLogger
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.test.network.PubKeyManager
import com.test.network.ToStringConverterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitFactory @Inject constructor(
    private val networkConfiguration: AppConfig,
    private val gson: Gson,
    private val logUtils: AppLogger,
    private val context: Context,
    private val headerInterceptor: HeaderInterceptor
) {
    /**
     * Built on the first createRetrofit call and never cleared here, so configuration changes
     * after that, such as isDebug, do not reach this client.
     */
    private var okHttpClient: OkHttpClient? = null

    private val timeoutSeconds: Long = 60

    private fun buildOkHttpClient(): OkHttpClient {
        return okHttpClient ?: kotlin.run {
            // The pool keeps up to 20 idle connections, each evicted after 5 idle minutes; a
            // compression threshold of 0 makes every websocket message eligible for compression.
            val httpClientBuilder = OkHttpClient.Builder()
                .connectionPool(ConnectionPool(20, 5, TimeUnit.MINUTES))
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .minWebSocketMessageToCompress(0L)
                .addInterceptor(headerInterceptor)
                .addInterceptor(ChuckerInterceptor(context))

            // In debug only, PubKeyManager becomes the trust manager; any failure is logged and
            // the default TLS setup stays in place.
            if (networkConfiguration.isDebug) {
                try {
                    val trustManager = PubKeyManager()
                    val trustAllCerts = arrayOf<TrustManager>(trustManager)

                    // Create an SSL socket factory that uses our configured trust manager
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, trustAllCerts, SecureRandom())
                    val sslSocketFactory = sslContext.socketFactory

                    // Install the SSL socket factory using our configured trust manager
                    httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
                } catch (ignored: Throwable) {
                    logUtils.logThrowable(ignored)
                }
            }
            httpClientBuilder.retryOnConnectionFailure(true)
            this.okHttpClient = httpClientBuilder.build()
            return@run okHttpClient!!
        }
    }

    /**
     * Returns a new Retrofit each time, so caching the resulting API is left to the caller, as
     * getUserApi does.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return getRetrofitBuilder(baseUrl).build()
    }

    private fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildOkHttpClient())
            .addConverterFactory(ToStringConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }
}
