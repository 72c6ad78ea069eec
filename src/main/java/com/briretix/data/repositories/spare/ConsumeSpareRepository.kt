/*
 * Sends a consume-spares request through the Retrofit EndPoint and reads master data from the Room
 * DAO. The constructor builds both the API proxy and the DAO, so either method can be called right
 * after construction. makeConsumeSpare hands back its LiveData at once, and the value arrives
 * later from the enqueued callback.
 */
package com.briretix.data.repositories.spare

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.data.model.retrofit.ResponseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConsumeSpareRepository(application: Context) {
    private val apiRequest: EndPoint
    lateinit var appDB: AppDbDao

    init {
        this.apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
        this.appDB = AppDatabase.getDatabase(application).DbDao()!!
    }
    lateinit var loginResponse: MutableLiveData<LoginResponseModel>
    fun makeConsumeSpare(loginModel: HashMap<String,String>):MutableLiveData<ResponseModel>{
        // The result starts empty. A successful reply with a body sets it to that body, and a
        // network failure sets it to a local model carrying an error message. A reply with an HTTP
        // error code sets no value, so observers see nothing for it.
        val result: MutableLiveData<ResponseModel> = MutableLiveData()
        val responseModel = ResponseModel()
        apiRequest.consumeSparesApi(loginModel).enqueue(object : Callback<ResponseModel> {
            override fun onResponse(
                call: Call<ResponseModel>,
                response: Response<ResponseModel>
            ) {
                Log.e("consume",response.code().toString())
                if (response.isSuccessful()) {
                    if(response.body()!=null) {
                        try {
                            // setValue, not postValue, is used here, which relies on the Retrofit
                            // callback running on the main thread.
                            result.setValue(response.body()!!)
                        }catch (ex:Exception){Log.e("Exception","->"+ex.localizedMessage)}
                    }
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                responseModel.status="Something went wrong!Please try again"
                result.setValue(responseModel)
                Log.e("Response","->"+t.localizedMessage)

            }
        })

        return result
    }

    fun getMasterData( title:String):LiveData<String>{
        // The DAO result is cast to LiveData<String>, so a different return type there fails at
        // runtime, not at compile time.
        return appDB.loadMasterData( title) as LiveData<String>
    }
}
