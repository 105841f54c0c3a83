/*
 * Keeps one shared list of open activities so that exit can finish them all at once.
 */
package com.cysario.skm.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 記錄開啟中的畫面，exit() 時一併結束(離開App)
 */
public class SysApplication {

    private static final SysApplication instance = new SysApplication();
    private final List<Activity> activities = new ArrayList<>();

    public static SysApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // First drops entries that are already finishing, then removes and re-adds the activity so
        // it appears once, at the end of the list.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isFinishing()) {
                iterator.remove();
            }
        }
        activities.remove(activity);
        activities.add(activity);
    }

    public void exit() {
        // Skips activities that are already finishing, then empties the list.
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
