/*
 * Each resume adds one to resumed and each pause one to paused. Because every pause follows a
 * resume, resumed is ahead of paused while an activity is resumed. For example, activity A resumed
 * gives 1 to 0, foreground; A paused gives 1 to 1, background; B resumed gives 2 to 1, foreground
 * again. The counters only grow; they are compared, never reset.
 */
package com.quanera.uitls;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quanera.BMBApplication;

/**
 * Counts resumed and paused activities: the app is in the foreground while more have been resumed
 * than paused. BMBApplication.isAppRunnning follows that state.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private int resumed;
    private int paused;

    public boolean isApplicationInForeground() {
        return resumed > paused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
        BMBApplication.isAppRunnning = isApplicationInForeground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
        BMBApplication.isAppRunnning = isApplicationInForeground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
