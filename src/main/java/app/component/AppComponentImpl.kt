package app.component

import android.app.Application
import api.ApiService
import app.auth.UnauthorizedInterceptor
import app.core.AppEventBus
import app.core.PrefUtil
import app.provider.ClientFactory
import com.elratia.ikonapp.base.BaseApplication
import com.google.common.collect.c2_2
import com.google.gson.internal.Excluder
import retrofit2.CallAdapter
import retrofit2.Converter
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class AppComponentImpl : ServiceComponentBase {
    val appComponent: AppComponentImpl = this

    val component: ik.a_2

    var provider: rl.a_2<AppEventBus>

    constructor(component: ik.a_2) : super() {
        this.component = component
        val lazyProvider: rl.a_2<AppEventBus> = LazyProvider<AppEventBus>()
        // Wraps the provider once in lk.a_2 unless it already is one, so wrapping never stacks.
        this.provider = if (lazyProvider !is lk.a_2<*>) lk.a_2(lazyProvider) else lazyProvider
    }

    override fun inject(service: BaseApplication) {
        service.appEventBus = provider.get()
    }

    override fun provideCollection(): c2_2<Any> {
        return c2_2.G
    }

    override fun provideRepository(): ErrorMapper {
        return ErrorMapper(appComponent)
    }

    fun providePrefUtil(): PrefUtil {
        // A null application is reported as a provider contract failure, not passed on.
        val application: Application = a0.g.A(this.component.a)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return PrefUtil(application)
    }

    class LazyProvider<T> : rl.a_2<T> {
        override fun get(): T {
            // Each get builds a new AppEventBus unless the wrapper caches it.
            var res = AppEventBus()
            return res as T
        }
    }

    companion object {
        @JvmStatic
        fun provideApiService(appComponent: AppComponentImpl): ApiService {
            val context: Application = a0.g.A(appComponent.component.a)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            val prefUtil = appComponent.providePrefUtil()
            val builder = dn.v_2.a_2()
            val unit = TimeUnit.MINUTES
            // Both timeouts are set from the same minute-based unit.
            builder.s = en.i_2.b(unit)
            builder.r = en.i_2.b(unit)
            val clientFactory = ClientFactory(context)
            builder.c.add(clientFactory)
            val unauthorizedInterceptor = UnauthorizedInterceptor(context, prefUtil)
            builder.c.add(unauthorizedInterceptor)
            val logger = qn.b_2()
            // Logger level set to 1 before it joins the second interceptor list.
            logger.c = 1
            builder.d.add(logger)
            val okHttpClient: dn.v_2 = dn.v_2(builder)

            // JSON converter setup
            val excluder = Excluder.D
            val longPolicy = com.google.gson.u_2.DEFAULT
            val namingPolicy = com.google.gson.b_2.IDENTITY
            val creators = HashMap<Type, Nothing>()
            val factories = ArrayList<Nothing>()
            val hierarchyFactories = ArrayList<Nothing>()
            val objectNumberPolicy = com.google.gson.w_2.DOUBLE
            val numberPolicy = com.google.gson.w_2.LAZILY_PARSED_NUMBER
            val filters = LinkedList<Nothing>()
            // Room for the user factories plus three more; both user lists are empty here.
            val factoryCount = hierarchyFactories.size + factories.size + 3
            val allFactories = ArrayList<Nothing>(factoryCount)
            allFactories.addAll(factories)
            // Factories are reversed so later registrations take priority, then hierarchy
            // factories follow.
            Collections.reverse(allFactories)
            val reversedHierarchyFactories = ArrayList<Nothing>(hierarchyFactories)
            Collections.reverse(reversedHierarchyFactories)
            allFactories.addAll(reversedHierarchyFactories)
            val gson = com.google.gson.i_2(
                excluder, namingPolicy, HashMap(creators), true, true, true, longPolicy,
                ArrayList(factories), ArrayList(hierarchyFactories), allFactories,
                objectNumberPolicy, numberPolicy, ArrayList(filters)
            )

            // REST client setup
            val platform = retrofit2.e_2.c
            val converterFactories = ArrayList<Converter.Factory>()
            val callAdapterFactories = ArrayList<CallAdapter.Factory>()
            val urlBuilder = dn.r_2.a_2()
            urlBuilder.d(null, "https://backend.example/api/")
            val baseUrl = urlBuilder.a()
            val pathSegments: List<String> = baseUrl.f
            // Relative paths resolve against the base URL only if it ends in a slash; the last
            // path segment is then empty.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }
            // The JSON converter goes after the built-in first converter, so that one always wins.
            converterFactories.add(co.a_2(gson))
            val scheduler = ol.a_2.c ?: throw NullPointerException("scheduler == null")
            callAdapterFactories.add(bo.h_2(scheduler))
            val executor = platform.a()
            val adapterFactories = ArrayList<CallAdapter.Factory>(callAdapterFactories)
            val defaultCallAdapterFactory = retrofit2.c_2(executor)
            // Platforms flagged true get one extra adapter and one extra converter default.
            val defaultsCount = if (platform.a) 1 else 0
            adapterFactories.addAll(
                if (defaultsCount != 0) Arrays.asList<CallAdapter.Factory>(retrofit2.b_2.a, defaultCallAdapterFactory)
                else Collections.singletonList<CallAdapter.Factory>(defaultCallAdapterFactory)
            )
            // One built-in converter, the user ones, then the optional platform default.
            val converterCount = converterFactories.size + 1 + defaultsCount
            val allConverterFactories = ArrayList<Converter.Factory>(converterCount)
            allConverterFactories.add(retrofit2.a_2())
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(
                if (defaultsCount != 0) Collections.singletonList<Converter.Factory>(retrofit2.d.a)
                else Collections.emptyList<Converter.Factory>()
            )
            val retrofit = retrofit2.f_2(
                okHttpClient,
                baseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories)
            )

            // service creation
            if (!ApiService::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            val check = ArrayDeque<Class<*>>(1)
            check.add(ApiService::class.java)
            // Walks the interface and all its super-interfaces breadth-first; any type parameter
            // is rejected.
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val message = StringBuilder("Type parameters are unsupported on ")
                    message.append(candidate.name)
                    if (candidate != ApiService::class.java) {
                        message.append(" which is an interface of ")
                        message.append(ApiService::class.java.name)
                    }
                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }
            // When the flag is set, every non-static method is parsed up front so bad declarations
            // fail at creation instead of first call.
            if (retrofit.f) {
                val currentPlatform = retrofit2.e_2.c
                for (method in ApiService::class.java.declaredMethods) {
                    // Default methods are skipped only on platforms that flag support for them.
                    if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.b(method)
                    }
                }
            }
            // Every call on the returned service goes through the ao.t_2 handler bound to this
            // retrofit.
            val service = Proxy.newProxyInstance(
                ApiService::class.java.classLoader,
                arrayOf<Class<*>>(ApiService::class.java),
                ao.t_2(retrofit)
            )
            return service as ApiService
        }
    }

}
