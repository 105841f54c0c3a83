/*
 * Base for Application-aware ViewModels, each of which must supply an initial() setup step.
 */
package com.cysario.skm.oauth

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * 畫面ViewModel的基底
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {
    abstract fun initial()
}
