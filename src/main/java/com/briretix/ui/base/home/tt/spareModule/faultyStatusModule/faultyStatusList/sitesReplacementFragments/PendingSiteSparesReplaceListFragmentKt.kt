@file:JvmName("PendingSiteSparesReplaceListFragmentKt")

package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments

import com.briretix.data.model.room.SpareRequestMgmtTable

import java.util.ArrayList

/**
 * Not read by the fragment, which takes its list from its arguments.
 */
var pendingSiteRtnList: ArrayList<SpareRequestMgmtTable> = ArrayList()
