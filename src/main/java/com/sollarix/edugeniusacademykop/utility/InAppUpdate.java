/*
 * Wraps Play Core's AppUpdateManager for one Activity. The constructor registers a listener that
 * completes the install as soon as a download finishes. checkForAppUpdate starts a flexible flow
 * when an update is available and allowed, and onResume completes an update that finished
 * downloading meanwhile. onDestroy must be called when the Activity goes away: the registered
 * listener refers back to this object, and through it to the Activity.
 */
package com.sollarix.edugeniusacademykop.utility;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Google Play whether a newer version exists and, if so, downloads it in the background
 * (flexible update) and installs it once downloaded. When Play cannot be asked, the app goes on
 * as if no update exists.
 */
public class InAppUpdate {
    private static final String TAG = "InAppUpdate";
    /**
     * Tags the update flow's result when it returns to the Activity.
     */
    private static final int UPDATE_REQUEST_CODE = 530;

    private final Activity activity;
    private final AppUpdateManager appUpdateManager;
    private final InstallStateUpdatedListener installStateUpdatedListener;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        // Install state changes arrive here for updates started through this manager. Only the
        // DOWNLOADED state triggers completeUpdate, which installs the downloaded update.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    public void checkForAppUpdate() {
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // Both conditions are needed. An update can be available yet allowed only as
                    // an immediate update, and then nothing is started.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(info);
                    }
                })
                .addOnFailureListener(e -> Log.w(TAG, "No update information: " + e.getMessage()));
    }

    private void startUpdate(AppUpdateInfo info) {
        // startUpdateFlowForResult throws SendIntentException when the Play dialog cannot be
        // launched. The failure is only logged, so the app keeps running on its current version.
        try {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.w(TAG, "Update flow could not start", e);
        }
    }

    /**
     * Installs an update that finished downloading while the app was in the background.
     */
    public void onResume() {
        // This query has no failure listener. When Play cannot answer, a resume simply leaves any
        // pending download as it is.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        });
    }

    public void onDestroy() {
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }
}
