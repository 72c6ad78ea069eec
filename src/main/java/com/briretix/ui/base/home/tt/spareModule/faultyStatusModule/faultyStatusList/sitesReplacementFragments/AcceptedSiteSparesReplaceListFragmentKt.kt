package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments

import com.briretix.data.model.room.SpareRequestMgmtTable

import java.util.ArrayList

/**
 * Shared by all fragment instances; stays empty unless getInstance was called.
 */
internal var accSiteRtnList: ArrayList<SpareRequestMgmtTable> = ArrayList()
