/*
 * Stores the recent car numbers as one comma-joined string, and the default car number, in the
 * parking_manager preferences, through a single eagerly created instance. Each read or change
 * rebuilds the list from storage and returns a new list.
 */
package com.ixletia.skm.parking.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixletia.skm.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 停車的車號紀錄與預設車號(存於 "parking_manager" 偏好設定)；新車號排在最前
 */
public class ParkingManager {

    private static final String PREFS = "parking_manager";
    private static final String KEY_CAR_NUMBERS = "car_numbers";
    private static final String KEY_DEFAULT_CAR_NUMBER = "default_car_number";
    private static final ParkingManager instance = new ParkingManager();

    public static ParkingManager instance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List<String> getCarNumberList() {
        String saved = prefs().getString(KEY_CAR_NUMBERS, "");
        List<String> list = new ArrayList<>();
        // An empty stored string means no numbers, since splitting it would give one empty entry.
        if (!saved.isEmpty()) {
            list.addAll(Arrays.asList(saved.split(",")));
        }
        return list;
    }

    private List<String> save(List<String> list) {
        prefs().edit().putString(KEY_CAR_NUMBERS, String.join(",", list)).apply();
        return list;
    }

    public List<String> addCardNumber(String carNumber) {
        List<String> list = getCarNumberList();
        // Removing first moves an existing entry to the front; for example, [A, B, C] plus B gives
        // [B, A, C].
        list.remove(carNumber);
        list.add(0, carNumber);
        return save(list);
    }

    public List<String> deleteCardNumber(String carNumber) {
        List<String> list = getCarNumberList();
        // Removes the first match only. An absent number leaves the list unchanged, but the list
        // is still written back.
        list.remove(carNumber);
        return save(list);
    }

    public String getDefaultCarNumber() {
        return prefs().getString(KEY_DEFAULT_CAR_NUMBER, "");
    }

    public void saveDefaultCarNumber(String carNumber) {
        prefs().edit().putString(KEY_DEFAULT_CAR_NUMBER, carNumber == null ? "" : carNumber).apply();
    }
}
