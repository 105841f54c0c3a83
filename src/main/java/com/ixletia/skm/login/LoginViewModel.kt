package com.ixletia.skm.login

import androidx.lifecycle.ViewModel

/** The view model bound to the login screen (activity_login); its screen gives it its state. */
class LoginViewModel : ViewModel()
