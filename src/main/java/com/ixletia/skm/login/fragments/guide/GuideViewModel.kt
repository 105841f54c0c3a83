package com.ixletia.skm.login.fragments.guide

import androidx.lifecycle.ViewModel

/** The view model bound to the guide pages (item_guide); its screen gives it its state. */
class GuideViewModel : ViewModel()
