@file:JvmName("FaultyStatusListActivityKt")

package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList

// View model shared by the activity and its tab adapters
var faultyStatusViewModel: FaultystatusViewModel? = null
