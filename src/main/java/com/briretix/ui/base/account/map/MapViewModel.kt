/*
 * Supplies the map screen with its sites from the local database through MapViewRepository and
 * with its language strings from SessionManager, both created once from the application context.
 */
package com.briretix.ui.base.account.map

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.soldetia.mMonit.data.repository.MapViewRepository
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.room.SiteTable
import com.briretix.uitls.SessionManager

class MapViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var sessionManager: SessionManager
    lateinit var mapViewRepository: MapViewRepository

    init {
        sessionManager = SessionManager(application)
        mapViewRepository = MapViewRepository(application)
    }


    //region: Get site list from database
    fun getAllSites(): ArrayList<SiteTable> {
        // Copies the repository result into a new ArrayList, which the activity then sorts in
        // place.
        return ArrayList(mapViewRepository.getSiteListDB())
    }
    //endregion

    //region: get language data
    fun getLanguageData(): LanguageData{
        return sessionManager.languageData
    }
    //endregion
}
