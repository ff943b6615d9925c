/*
 * Supplies the app-wide networking graph for Dagger: one OkHttpClient feeds one Retrofit, and each
 * API interface is generated from that Retrofit, so they all share its base URL, converters, call
 * adapter, timeouts, dispatcher and interceptor. Every provider here is @Singleton, so within one
 * ApplicationComponent each binding is built once and then reused. Asking for GlobalLogger pulls
 * the chain client, Retrofit and ApiUser into existence. ConnectionMonitor has no dependencies and
 * is simply created once.
 */
package com.dorrinex.di.application

import com.dorrinex.base.Constants
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.isDebug
import com.dorrinex.base.recievers.ConnectionMonitor
import com.dorrinex.networking.GlobalLogger
import com.dorrinex.networking.IntercepterTokenAdd
import com.dorrinex.networking.apis.ApiAddables
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.networking.apis.ApiAuthors
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiCharts
import com.dorrinex.networking.apis.ApiConsultations
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.networking.apis.ApiInvites
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.networking.apis.ApiPosts
import com.dorrinex.networking.apis.ApiPush
import com.dorrinex.networking.apis.ApiUser
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ApplicationModule() {

    @Singleton
    @Provides
    fun getApiAuth(retrofit: Retrofit): ApiAuth{
        // Retrofit.create returns a runtime proxy that turns the interface's annotated methods
        // into HTTP calls through the shared client.
        return retrofit.create(ApiAuth::class.java)
    }

    @Singleton
    @Provides
    fun provideHttpClient(): OkHttpClient {
        // Connect, read and write timeouts each bound a single phase, while callTimeout bounds the
        // whole call including redirects and retries, all at 500 seconds.
        val builder = OkHttpClient.Builder()
                .connectTimeout(500, TimeUnit.SECONDS)
                .readTimeout(500, TimeUnit.SECONDS)
                .writeTimeout(500, TimeUnit.SECONDS)
                .callTimeout(500, TimeUnit.SECONDS)


        var dispatcher = Dispatcher()
        // A maximum of 10 queues further asynchronous calls on this client until a running call
        // finishes, whatever the host. OkHttp's per-host limit still applies on top of this.
        dispatcher.maxRequests = 10
        builder.dispatcher(dispatcher)
        // Added with addInterceptor, so it runs once per call at the application level, before
        // redirects and retries, on every request any of these APIs makes.
        builder.addInterceptor(IntercepterTokenAdd())
        isDebug()

        return builder.build()
    }

    @Singleton
    @Provides
    fun getRetrofit(client: OkHttpClient): Retrofit {
        // Converter factories are tried in order of registration, so ScalarsConverterFactory takes
        // String and primitive bodies first and every other type falls through to Gson with the
        // shared gsonGlobal settings. The RxJava 2 adapter lets API methods return RxJava 2 types.
        val retrofit = Retrofit.Builder()
                .baseUrl(Constants.URL_BASE)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonGlobal))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()

        return retrofit
    }

    @Singleton
    @Provides
    fun getApiBabies(retrofit: Retrofit):ApiBabies{
        return retrofit.create(ApiBabies::class.java)
    }

    @Singleton
    @Provides
    fun getApiUser(retrofit: Retrofit):ApiUser{
        return retrofit.create(ApiUser::class.java)
    }

    @Singleton
    @Provides
    fun getApiPush(retrofit: Retrofit):ApiPush{
        return retrofit.create(ApiPush::class.java)
    }

    @Singleton
    @Provides
    fun getApiAddables(retrofit: Retrofit):ApiAddables{
        return retrofit.create(ApiAddables::class.java)
    }

    @Singleton
    @Provides
    fun getApiFeed(retrofit: Retrofit):ApiFeed{
        return retrofit.create(ApiFeed::class.java)
    }

    @Singleton
    @Provides
    fun getApiCharts(retrofit: Retrofit):ApiCharts{
        return retrofit.create(ApiCharts::class.java)
    }

    @Singleton
    @Provides
    fun getApiModules(retrofit: Retrofit):ApiModules{
        return retrofit.create(ApiModules::class.java)
    }

    @Singleton
    @Provides
    fun getApiPosts(retrofit: Retrofit): ApiPosts {
        return retrofit.create(ApiPosts::class.java)
    }

    @Singleton
    @Provides
    fun getApiInvitesNew(retrofit: Retrofit): ApiInvitesNew {
        return retrofit.create(ApiInvitesNew::class.java)
    }

    @Singleton
    @Provides
    fun getApiAuthors(retrofit: Retrofit): ApiAuthors {
        return retrofit.create(ApiAuthors::class.java)
    }

    @Singleton
    @Provides
    fun getApiConsultations(retrofit: Retrofit): ApiConsultations {
        return retrofit.create(ApiConsultations::class.java)
    }

    @Provides
    @Singleton
    fun getConnectionMonitor() = ConnectionMonitor()

    @Provides
    @Singleton
    fun provideGlobalLogger(api_user: ApiUser) = GlobalLogger(api_user)

    @Singleton
    @Provides
    fun getApiInvites(retrofit: Retrofit): ApiInvites {
        return retrofit.create(ApiInvites::class.java)
    }
}
