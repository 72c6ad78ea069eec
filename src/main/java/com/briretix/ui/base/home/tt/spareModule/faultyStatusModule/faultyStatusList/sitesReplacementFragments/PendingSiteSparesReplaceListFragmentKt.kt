@file:JvmName("PendingSiteSparesReplaceListFragmentKt")

package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments

import com.briretix.data.model.room.SpareRequestMgmtTable

import java.util.ArrayList

/**
 * Starts empty until getInstance replaces it, so an instance created first shows no data.
 */
var pendingSiteRtnList: ArrayList<SpareRequestMgmtTable> = ArrayList()
