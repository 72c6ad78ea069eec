/*
 * Sends a login request through a Retrofit endpoint and hands the reply to callers as LiveData.
 * Each of the two methods creates a fresh MutableLiveData, stores it in loginResponse, enqueues
 * the same login call and returns the LiveData at once; the callbacks fill it in later.
 * getLoginResponse gives a value in both callbacks, either the body or a model with only a status
 * text. getAuthenticateResponse posts a status text only when the request itself fails.
 */
package com.briretix.data.repositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.model.retrofit.LoginModel
import com.briretix.data.model.retrofit.LoginResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository(application: Context) {
    private val apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
    /**
     * Holds the LiveData of the latest call; reading it before any call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: MutableLiveData<LoginResponseModel>

    fun getLoginResponse(loginModel: LoginModel): MutableLiveData<LoginResponseModel> {
        // Each call replaces the field. The callbacks write to the LiveData created for this call,
        // which is the one returned here.
        val result = MutableLiveData<LoginResponseModel>()
        loginResponse=result
        apiRequest.login(loginModel).enqueue(object: Callback<LoginResponseModel>{
            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {

                val responseModel=LoginResponseModel()
                responseModel.setStatus("Something went wrong!Please try again")
                result.value=responseModel
                Log.e("Response", "->" + t.localizedMessage)
            }

            override fun onResponse(
                call: Call<LoginResponseModel>,
                response: Response<LoginResponseModel>
            ) {

                Log.e("login", response.code().toString())
                // This check only logs; it does not decide what observers receive.
                if (response.isSuccessful && response.body() != null) {
                    Log.e("L", "->" + response.toString())
                }
                try {
                    // A null body, as on a non-2xx reply, throws here. Observers then get a model
                    // carrying only a status text.
                    result.value=(response.body()!!)
                }catch (e: Exception){
                    Log.e("Exception", "->" + e.localizedMessage)
                    val responseModel=LoginResponseModel()
                    responseModel.setStatus("Something went wrong!Please try again")
                    result.value=responseModel
                }

            }

        })
        // This is the same object as result, since the field was set just above on this thread.
        return loginResponse
    }


    fun getAuthenticateResponse(loginModel: LoginModel): MutableLiveData<LoginResponseModel> {
        // Unlike getLoginResponse, the callbacks below read the field when they run, so if another
        // call has replaced it meanwhile, this reply lands in the newer LiveData.
        loginResponse=MutableLiveData()
        apiRequest.login(loginModel).enqueue(object: Callback<LoginResponseModel>{
            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {

                val responseModel=LoginResponseModel()
                responseModel.setStatus("Something went wrong!Please try again")
                loginResponse.value=responseModel
                Log.e("Response", "->" + t.localizedMessage)
            }

            override fun onResponse(
                call: Call<LoginResponseModel>,
                response: Response<LoginResponseModel>
            ) {

                Log.e("login", response.code().toString())
                if (response.isSuccessful && response.body() != null) {
                    Log.e("L", "->" + response.toString())
                }
                try {
                    // When the body is null the exception is only logged, so observers of this
                    // LiveData get no value at all.
                    loginResponse.value=(response.body()!!)
                }catch (e: Exception){
                    Log.e("Exception", "->" + e.localizedMessage)
                }

            }

        })
        return loginResponse
    }
}
