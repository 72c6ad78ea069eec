/*
 * Builds one shared Retrofit client for the API on first use, backed by an OkHttp client that adds
 * the session access token to every request. Each getRetrofitInstance call records the latest
 * Context and a new SessionManager for it, and the interceptor reads both when each request runs.
 * The Retrofit object itself is built only once. Callers must get the instance before any request
 * is sent, because the interceptor dereferences sessionManager and currentConext with !!. A 401
 * reply starts a logout on the main thread, and the response is still passed back to the caller.
 */
package com.briretix.data.api.volley

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientInstance {

    private var retrofit: Retrofit? = null
    private var BASE_URL: String? = NetworkConstants.DOMAIN_NAME_LIVE
    private var retrofitBuilder: Retrofit.Builder? = null
    var currentConext: Context? = null
    var sessionManager: SessionManager? = null


    /**
     * Built when the object is initialized, before sessionManager is set. The lambda reads the
     * field at request time, so it uses whichever SessionManager was stored last.
     */
    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val original = chain.request()

            // Customize the request
            val request = original.newBuilder()
            request.header("access-token", sessionManager!!.getAccessToken())

            val response = chain.proceed(request.build())
            if (response.code() == 401) {
                // Session expired: notify the user and log out on the main thread
                Handler(Looper.getMainLooper()).post {
                    Utilities.dismissProgressDialog()
                    Utilities.displayToast(currentConext!!, "Session Expired,please login again")
                    Utilities.logOutData(currentConext!!)
                }

            }
            // The 401 response is still returned, so the caller's callback receives it as well.
            response
        })
        .build()

    fun getRetrofitInstance(context: Context): Retrofit {
        currentConext = context
        sessionManager = SessionManager(currentConext!!)
        // Only the first call builds; later calls return the cached instance unchanged.
        if (retrofit == null) {
            retrofitBuilder = Retrofit.Builder()
                .baseUrl(BASE_URL!!)
                .addConverterFactory(GsonConverterFactory.create())

            val builderClient = OkHttpClient.Builder()
                .addInterceptor(interceptor())

            retrofit = retrofitBuilder!!.client(okHttpClient).build()

        }
        return retrofit!!
    }

    private fun interceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

}
