/*
 * Reads shared lookup data from the Room DAO and queues API calls in local sync tables to be sent
 * later. The DAO is taken from the database in init, so every method can use appDB once the object
 * exists. Reads hand back the DAO's LiveData, and language keys are parsed from JSON on each
 * emission. The two insert methods turn the parameter map into one string and store it with the
 * API name, site code and key code.
 */
package com.briretix.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.soldetia.mMonit.data.model.room.SyncMultipartTable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.room.SyncNTable
import com.briretix.uitls.Utilities

class CommonViewRepository(application: Context) {
    private val apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
    lateinit var appDB : AppDbDao

    init {
        val db = AppDatabase.getDatabase(application)
        appDB = db.DbDao()
    }

    /**
     * The unchecked cast assumes the DAO's LiveData already carries MasterDataDropDown items; a
     * wrong element type would only fail when an item is read.
     */
    fun getMasterDataForLanguage(): LiveData<List<MasterDataDropDown>> = appDB.loadLanguageTypes() as LiveData<List<MasterDataDropDown>>

    // falls back to empty language data when the stored keys cannot be parsed
    fun getLanguageSelectedKeys(languageID:Int): LiveData<LanguageData> {
        val gson= Gson()
        // The !! throws at once if the DAO returns no LiveData; otherwise the mapping runs for
        // every value the source emits.
        val languageData: LiveData<LanguageData> = Transformations.map(appDB.getLanguageSelectedKeys(languageID)!!) { value ->
            try {
                gson.fromJson<LanguageData>(value, object : TypeToken<LanguageData> (){}.type)
            }catch (e:Exception){
                LanguageData()
            }
        }
        return languageData

    }

    fun insertMultipartSyncData(apiName: String, siteCode: String, hashMap: HashMap<String, String>,image: String?=null,keyCode:String){

        val syncDB = SyncMultipartTable()
        syncDB.syncApiName = apiName
        syncDB.syncParams = Utilities.getStringFromObject(hashMap)
        syncDB.siteCode = siteCode
        syncDB.imgParams = image
        syncDB.keyCode = keyCode
        appDB.insertMultiPartSyncData(syncDB)


    }

    fun insertSyncData(apiName: String, siteCode: String, hashMap: HashMap<String, String>,keyCode:String){

        val syncDB = SyncNTable()
        syncDB.syncApiName = apiName
        syncDB.syncParams = Utilities.getStringFromObject(hashMap)
        syncDB.siteCode = siteCode
        syncDB.keyCode = keyCode
        appDB.insertNormalSyncData(syncDB)


    }

    fun getQuestionsRspExistsToSync():Int{
       return appDB.checkQuesSyncDataExists()
    }

    fun getCustomerIDFromSiteCode(siteCode:String):String{
        // The !! throws NullPointerException when the DAO returns null for the site code.
        return appDB.getCustomerIDFromSiteCode(siteCode)!!
    }


}
