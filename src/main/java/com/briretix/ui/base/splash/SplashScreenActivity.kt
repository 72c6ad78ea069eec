/*
 * Shows a splash layout, then after a fixed delay opens the dashboard if the session is logged in,
 * or the login screen if not. The delay is scheduled in onStart and cleared in onStop. Leaving the
 * screen early cancels the navigation, and coming back starts the full wait again.
 */
package com.briretix.ui.base.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.briretix.R
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.login.LoginActivity
import com.briretix.uitls.SessionManager

class SplashScreenActivity : AppCompatActivity() {

    var sessionManager: SessionManager? = null

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen1)
        sessionManager = SessionManager(this)

    }

    override fun onStart() {
        super.onStart()
        navToActivity()
    }

    override fun onStop() {
        // Passing null removes all pending callbacks and messages on this handler, so a restarted
        // screen never navigates twice.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    fun navToActivity() {
        // The Handler is created on the main thread, so the callback runs on the main thread after 4000
        // ms.
        handler.postDelayed({

            if (sessionManager!!.isLoggedIn) {
                startActivity(Intent(this, DashboardActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            } else {
                val i = Intent(this, LoginActivity::class.java)
                startActivity(i)
                overridePendingTransition(0, 0)
                finish()
            }
        }, 4000)


    }
}
