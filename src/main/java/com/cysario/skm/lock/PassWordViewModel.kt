package com.cysario.skm.lock

import androidx.lifecycle.ViewModel

/** The view model bound to the password lock screen (cysario_activity_password); its screen gives it its state. */
class PassWordViewModel : ViewModel()
