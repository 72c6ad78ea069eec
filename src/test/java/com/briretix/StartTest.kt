/*
 * Checks the launcher's routing: it opens the login screen when there is no session, and the
 * dashboard once a login has stored one.
 */
package com.briretix

import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun launcherOpensLoginWithoutSessionAndDashboardWithOne() {
        assertTrue(launch() is LoginActivity)
        assertTrue(login() is DashboardActivity)
        assertTrue(launch() is DashboardActivity)
    }
}
