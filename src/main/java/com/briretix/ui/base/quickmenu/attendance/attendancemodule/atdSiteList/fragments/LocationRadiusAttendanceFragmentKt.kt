/*
 * Holds the tab number most recently passed to LocationRadiusAttendanceFragment.getInstance,
 * shared across the package.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments

internal var selectedTabType: Int = 0
