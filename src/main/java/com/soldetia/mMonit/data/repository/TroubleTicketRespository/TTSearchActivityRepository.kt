/*
 * Wraps the database DAO and exposes five of its unique-value queries (customer names, alarm
 * names, subcategories, ticket statuses and ticket sources) as LiveData lists of strings.
 */
package com.soldetia.mMonit.data.repository.TroubleTicketRespository

import android.content.Context

import androidx.lifecycle.LiveData

import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao

class TTSearchActivityRepository(application: Context) {


    lateinit var appDB: AppDbDao

    init {

        // The DAO is obtained once in init, so every getter below shares the same instance.
        appDB = AppDatabase.getDatabase(application).DbDao()
    }



     /**
      * Each getter hands back the DAO's LiveData as it is; the cast checks only the LiveData type,
      * so a wrong element type would appear only when an observer reads the values.
      */
     fun getCustomerNameList(): LiveData<List<String>> {
        return appDB.getUniqueCustomerNamesList() as LiveData<List<String>>

    }
      fun getAlramNamesList(): LiveData<List<String>> {
        return appDB.getUniqueAlarmNamesList() as LiveData<List<String>>

    }
      fun getSubCategoriesList(): LiveData<List<String>> {
        return appDB.getUniqueSubCategoriesList() as LiveData<List<String>>

    }

    fun getTicketStatusList(): LiveData<List<String>> {
        return appDB.getUniquettStatusList() as LiveData<List<String>>

    }
      fun getTicketSourceList(): LiveData<List<String>> {
        return appDB.getUniqueTTSourceList() as LiveData<List<String>>

    }
}
