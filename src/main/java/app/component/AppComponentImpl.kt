/*
 * Wires the app's dependencies by hand. The component keeps the ApplicationContextModule it was
 * built with and a DoubleCheck-wrapped provider, so every injected BaseApplication gets the same
 * AppEventBus. providePrefUtil takes the Application out of that module to build a PrefUtil.
 * provideApiService reuses both to assemble an OkHttp client, then a Retrofit client that turns
 * ApiService calls into RxJava2 streams subscribed on the io scheduler. Neither PrefUtil nor
 * ApiService is cached, so each call builds a new one.
 */
package app.component

import android.app.Application
import api.ApiService
import app.auth.UnauthorizedInterceptor
import app.core.AppEventBus
import app.core.PrefUtil
import app.provider.ClientFactory
import com.elratia.ikonapp.base.BaseApplication
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class AppComponentImpl : ServiceComponentBase {
    val appComponent: AppComponentImpl = this

    val component: ApplicationContextModule

    /**
     * DoubleCheck memoizes, so LazyProvider.get runs at most once per component, and each later
     * get returns that first AppEventBus.
     */
    @JvmField
    var provider: Provider<AppEventBus>

    constructor(component: ApplicationContextModule) : super() {
        this.component = component
        val lazyProvider: Provider<AppEventBus> = LazyProvider<AppEventBus>()
        // Wraps the provider once in DoubleCheck, which leaves one that already is one as it is.
        this.provider = DoubleCheck.provider(lazyProvider)
    }

    override fun inject(service: BaseApplication) {
        service.appEventBus = provider.get()
    }

    /**
     * Always an empty, immutable set.
     */
    override fun provideCollection(): Set<Any> {
        return ImmutableSet.of()
    }

    /**
     * Builds a new ErrorMapper on each call and hands it this component.
     */
    override fun provideRepository(): ErrorMapper {
        return ErrorMapper(appComponent)
    }

    /**
     * Builds a new PrefUtil on each call, on the Application held by the module given to the
     * constructor.
     */
    fun providePrefUtil(): PrefUtil {
        val application: Application =
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component)
        return PrefUtil(application)
    }

    /**
     * Each get builds a new AppEventBus and casts it unchecked to T, so the result is only usable
     * where T is AppEventBus, as in the constructor.
     */
    class LazyProvider<T> : Provider<T> {
        override fun get(): T {
            var res = AppEventBus()
            return res as T
        }
    }

    companion object {
        /** The system property that points the API client at another server than the default. */
        const val API_URL_PROPERTY = "ikon.api.url"

        /**
         * Builds a whole client stack on every call, so callers should keep the returned service
         * rather than calling this per request.
         */
        @JvmStatic
        fun provideApiService(appComponent: AppComponentImpl): ApiService {
            val context: Application =
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.component)
            val prefUtil = appComponent.providePrefUtil()
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.MINUTES
            // Connecting and each read may take up to one minute before the call fails with a
            // timeout.
            builder.connectTimeout(1, unit)
            builder.readTimeout(1, unit)
            val clientFactory = ClientFactory(context)
            // Application interceptors run in the order added, so ClientFactory sees each request
            // before UnauthorizedInterceptor does, and responses pass back in reverse.
            builder.addInterceptor(clientFactory)
            val unauthorizedInterceptor = UnauthorizedInterceptor(context, prefUtil)
            builder.addInterceptor(unauthorizedInterceptor)
            val logger = HttpLoggingInterceptor()
            // The logger level is set before it joins the network interceptors.
            logger.level = HttpLoggingInterceptor.Level.NONE
            builder.addNetworkInterceptor(logger)
            val okHttpClient: OkHttpClient = builder.build()

            // JSON converter setup
            val gson = Gson()

            // REST client setup; the base URL must end in a slash.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty(API_URL_PROPERTY, "https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()

            // service creation
            return retrofit.create(ApiService::class.java)
        }
    }

}
