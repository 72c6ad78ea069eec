/*
 * Validates a user name and password, sends them through LoginViewModel, and opens
 * DashboardActivity when the reply's status is "success". onCreate binds the layout and view model
 * before clickListeners attaches the button handler, so both exist before any tap. Each reply is
 * observed on this activity, which saves the session or shows the returned status.
 */
package com.briretix.ui.base.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.retrofit.LoginModel
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.databinding.ActivityLoginBinding
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.uitls.Utilities

class LoginActivity : BaseActivity() {

    /**
     * Nullable but set in onCreate; every later use force-unwraps it, so these methods must only
     * run after setContentView.
     */
    var binding: ActivityLoginBinding? = null
    lateinit var loginViewModel: LoginViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        clickListeners()
    }

    fun clickListeners() {
        binding!!.loginBtn.setOnClickListener {
            // Fields are checked only when marshmallowPermission returns true, user name first;
            // the text is not trimmed, so a value of only spaces passes.
            if (marshmallowPermission(this)) {
                if (binding!!.usernameEt.text.toString() == "") {
                    Utilities.displayToast(this, "User name cannot be empty")
                } else if (binding!!.passwordEt.text.toString() == "") {
                    Utilities.displayToast(this, "Password cannot be empty")
                } else loginApi()
            } else marshmallowPermission(this)
        }
    }

    fun loginApi() {
        val loginModel = LoginModel().apply {
            username = binding!!.usernameEt.text.toString()
            password = binding!!.passwordEt.text.toString()
            fcmkey = ""
        }
        if (Utilities.isNetworkAvailable(this)) {
            Utilities.showProgressDialog(this, "")
            loginViewModel.loginApi(loginModel).observe(this, Observer<LoginResponseModel> {
                // The status is compared ignoring case, so "SUCCESS" also counts; any other status
                // string is shown as the toast text.
                if (it.status.equals("success", true)) {
                    // The user name is read again from the field when the reply arrives, not taken
                    // from loginModel.
                    loginViewModel.updateLoginDataToSharedPref(it, binding!!.usernameEt.text.toString())
                    startActivity(Intent(this, DashboardActivity::class.java))
                } else Utilities.displayToast(this, it.status!!)
                // The dialog is closed on both branches, but only once a reply is emitted.
                Utilities.dismissProgressDialog()
            })
        } else Utilities.displayToast(this, getString(R.string.network_check_msg))
    }
}
