/*
 * Builds and caches Retrofit API interfaces for several base URLs read from AppConfig, all sharing
 * one lazily built OkHttpClient that carries the injected header and response interceptors. Each
 * typed getter returns its cached instance or creates one through createApi, createRetrofit and
 * buildOkHttpClient; the generic create caches by class name. setBaseUrl and remote-config changes
 * drop the client and every cached API, so the next call rebuilds them. getUserApi alone goes
 * through RetrofitFactory and its separate client.
 */
package com.movie.bms.network.provider

import android.content.Context
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.HeaderInterceptor
import com.zenreno.config.network.NetworkInterceptor
import com.zenreno.config.utils.AppLogger
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.movie.bms.network.api.BookingPaymentApi
import com.movie.bms.network.api.DynamicUrlApi
import com.movie.bms.network.api.MemberApi
import com.movie.bms.network.api.NewInitApi
import com.movie.bms.network.api.OrderSummaryApi
import com.movie.bms.network.api.PaymentListApi
import com.movie.bms.network.api.ReviewApi
import com.movie.bms.network.api.TvodApi
import com.movie.bms.network.provider.abs.ApiProvider
import com.test.network.PubKeyManager
import com.test.network.TimeoutInterceptor
import com.test.network.ToStringConverterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class NetworkProviderImplementation @Inject constructor(
    private val networkConfiguration: AppConfig,
    private val gson: Gson,
    private val logUtils: AppLogger,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val retrofitForInitializeAPI: RetrofitFactory,
    private val context: Context,
    private val headerInterceptor: HeaderInterceptor,
    private val responseInterceptor: NetworkInterceptor
) : ApiProvider, ConfigurationStore.ConfigListener {

    /**
     * Shared by every Retrofit built here; null means the next createRetrofit call builds a new
     * client with the current settings.
     */
    private var okHttpClient: OkHttpClient? = null
    private var commonApi: PaymentListApi? = null
    private var regionApi: MemberApi? = null
    private var locationApi: BookingPaymentApi? = null
    private var authApi: ReviewApi? = null
    private var _paymentApi: TvodApi? = null
    private var _userApi: OrderSummaryApi? = null
    private var configApi: NewInitApi? = null
    private var staticApi: DynamicUrlApi? = null
    /**
     * Holds only the Retrofit for the apiKey base URL; other base URLs get a fresh Retrofit on
     * each createApi call, though they still share okHttpClient.
     */
    private var retrofit: Retrofit? = null

    /**
     * Keyed by class name alone, so the base URL passed to create is ignored once a class is
     * cached.
     */
    private val apiCache: MutableMap<String, Any> = mutableMapOf()

    init {
        // Registering here makes remote-config changes reach onConfigChanged, which resets the
        // client and APIs.
        firebaseRemoteConfigWrapper.addListener(this)
    }

    private fun <T> createApi(apiClass: Class<T>, baseUrl: String): T {
        return createRetrofit(baseUrl).create(apiClass)
    }

    private fun createRetrofit(baseUrl: String): Retrofit {
        // Only the Retrofit instance for the main base URL is cached
        if (baseUrl == networkConfiguration.apiKey) {
            retrofit?.let {
                return it
            }
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildOkHttpClient())
            .addConverterFactory(ToStringConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return retrofit.build().apply {
            if (baseUrl == networkConfiguration.apiKey) {
                this@NetworkProviderImplementation.retrofit = this
            }
        }
    }

    /**
     * Dropping the client alone would not be enough, because cached APIs hold Retrofits bound to
     * the old client, so they are cleared too.
     */
    private fun resetClients() {
        okHttpClient = null
        clearApiInstances()
    }

    private fun buildOkHttpClient(): OkHttpClient {
        // Connect timeout comes from retryDelay and read timeout from timeout, both taken as
        // seconds, and they are read only when the client is built.
        return okHttpClient ?: kotlin.run {

            val httpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(networkConfiguration.retryDelay, TimeUnit.SECONDS)
                .readTimeout(networkConfiguration.timeout, TimeUnit.SECONDS)

            // Application interceptors run in the order added on the way out, so Chucker, added
            // last, records the request with the common headers already set; responses pass back
            // through Chucker before the response interceptor sees them.
            with(httpClientBuilder) {
                addInterceptor(headerInterceptor)
                addInterceptor(TimeoutInterceptor())
                addInterceptor(responseInterceptor)
                addInterceptor(ChuckerInterceptor(context))
                // Only in debug builds is PubKeyManager installed as the trust manager; if setup
                // throws, the error is logged and the client keeps the default TLS configuration.
                if (networkConfiguration.isDebug) {
                    try {
                        val trustManager = PubKeyManager()
                        val trustAllCerts = arrayOf<TrustManager>(trustManager)

                        // Create an SSL socket factory that uses our configured trust manager
                        val sslContext = SSLContext.getInstance("TLSv1.2")
                        sslContext.init(null, trustAllCerts, SecureRandom())
                        val sslSocketFactory = sslContext.socketFactory

                        // Install the SSL socket factory using our configured trust manager
                        sslSocketFactory(sslSocketFactory, trustManager)
                    } catch (ignored: Throwable) {
                        logUtils.logThrowable(ignored)
                    }
                }
                retryOnConnectionFailure(true)
            }

            this.okHttpClient = httpClientBuilder.build()
            return@run okHttpClient!!
        }
    }

    /**
     * Built through RetrofitFactory against s3Host, so this API uses that factory's client
     * (60-second timeouts, no response interceptor) rather than this class's client; the result is
     * cached in configApi.
     */
    override fun getUserApi(): NewInitApi {
            configApi?.let {
                return it
            }
            val initRetrofit = retrofitForInitializeAPI.createRetrofit(networkConfiguration.s3Host)
            configApi = initRetrofit.create(NewInitApi::class.java)
            return configApi!!
        }

    /**
     * Each typed getter returns its field or builds through createApi for one configured base URL
     * and stores it; getOrderSummaryApi and getMovieApi both use apiKey, so they share the cached
     * main Retrofit.
     */
    override fun getReviewApi(): ReviewApi {
            return authApi ?: createApi(ReviewApi::class.java, networkConfiguration.environment).also {
                    authApi = it } }

    override fun getBookingApi(): PaymentListApi {
            return commonApi ?: createApi(PaymentListApi::class.java, networkConfiguration.userAgent).also {
                    commonApi = it } }

    override fun getOrderSummaryApi(): OrderSummaryApi {
            return _userApi ?: createApi(OrderSummaryApi::class.java, networkConfiguration.apiKey).also {
                    _userApi = it } }

    override fun getPaymentApi(): BookingPaymentApi {
            return locationApi ?: createApi(BookingPaymentApi::class.java, networkConfiguration.s3Path).also {
                    locationApi = it } }

    override fun getOffersApi(): DynamicUrlApi {
            // Uses a fixed literal base URL instead of configuration, so setBaseUrl does not
            // change its host, but it still clears the instance.
            return staticApi ?: createApi(DynamicUrlApi::class.java, "https://in.selritor.com/").also {
                    staticApi = it } }

    override fun getMovieApi(): TvodApi {
            return _paymentApi ?: createApi(TvodApi::class.java, networkConfiguration.apiKey).also {
                    _paymentApi = it } }

    override fun getProfileApi(): MemberApi {
            return regionApi ?: createApi(MemberApi::class.java, networkConfiguration.s3Host).also {
                    regionApi = it } }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(apiClass: Class<T>, baseUrl: String): T {
        return run {
            var t = apiCache[apiClass.name]
            if (t == null) {
                t = createApi(apiClass, baseUrl)
                apiCache[apiClass.name] = t as Any
            }
            t
        } as T
    }


    /**
     * Also nulls retrofit, so the next main-URL request builds a Retrofit instead of reusing one
     * tied to the old base URL.
     */
    private fun clearApiInstances() {
        apiCache.clear()
        commonApi = null
        regionApi = null
        locationApi = null
        authApi = null
        _paymentApi = null
        _userApi = null
        staticApi = null
        retrofit = null
        configApi = null
    }

    /**
     * Configuration is updated before the caches are dropped, so later getters build against the
     * values present after setLanguage.
     */
    override fun setBaseUrl(environment: String) {
        networkConfiguration.setLanguage(environment)
        clearApiInstances()
        resetClients()
    }

    /**
     * Returns the same value that createRetrofit treats as the main, cached base URL.
     */
    override fun getBaseUrl(): String {
        return networkConfiguration.apiKey
    }

    /**
     * Only the client and APIs are dropped; the next getter call rebuilds them on demand.
     */
    override fun onConfigChanged() {
        resetClients()
    }
}
