@file:JvmName("AllSitesAttendanceFragmentKt")

package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments

