package com.ixletia.skm.parking.newparking.bindcardnumber

import androidx.lifecycle.ViewModel

/** The view model bound to the bind-car-number screen (activity_parking_bind_car_number); its screen gives it its state. */
class BindCarNumberViewModel : ViewModel()
