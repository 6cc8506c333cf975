/*
 * Drives a whole call from the profile screen in Robolectric. The first test registers a front
 * camera, calls a free girl, checks the video and the camera preview, and ends the call. It then
 * shows that a premium girl needs the unlock dialog before a call can start. The second test runs
 * with no camera at all and checks that the call still plays and ends when the video completes.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.appcompat.app.AlertDialog;

import com.talletix.girlfriendcall.activity.CallActivity;
import com.talletix.girlfriendcall.activity.MyProfileActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Test
    public void chatCallsWithVideoAndFrontCameraAndPremiumGirlsAfterTheUnlockAd() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registering a front-facing camera at id 0 is what lets openFrontCamera find and open a
        // camera in the shadow.
        ShadowCamera.addCameraInfo(0, front);
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        MyProfileActivity profile = AppFlow.openProfile(main, "Soniya");

        AppFlow.tap(profile.floatingActionButton);
        CallActivity call = (CallActivity) AppFlow.next(profile);
        assertEquals("android.resource://com.talletix.girlfriendcall/" + R.raw.vid1, shadowOf(call.videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(call.videoView).getCurrentVideoState());
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(call.cameraPreview).getFakeSurfaceHolder();
        // The test calls surfaceCreated on each registered callback itself. In CallActivity this
        // sets surfaceReady and, with the camera already opened in onResume, starts the preview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera is saved before the end tap because releaseCamera sets call.camera to null.
        Camera camera = call.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        AppFlow.tap(call.findViewById(R.id.btnEndCall));
        assertTrue(call.isFinishing());
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(ShadowVideoView.STOP, shadowOf(call.videoView).getCurrentVideoState());

        profile = AppFlow.openProfile(main, "Mohini");
        AppFlow.tap(profile.floatingActionButton);
        // For a premium girl the first tap starts no activity and only shows the dialog.
        assertNull(shadowOf(profile).getNextStartedActivity());
        AppFlow.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // After the positive button, the store holds isPremiumVideoOne as true, and the next tap
        // starts CallActivity.
        assertTrue(RemoteConfig.getInstance().getBoolean(ConstantValues.isPremiumVideoOne));
        AppFlow.tap(profile.floatingActionButton);
        assertEquals(CallActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutFrontCameraTheCallRunsWithoutPreviewAndEndsWithTheVideo() throws Exception {
        // With no camera info registered, openFrontCamera's loop has no ids to check and returns
        // null.
        ShadowCamera.clearCameraInfo();
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        MyProfileActivity profile = AppFlow.openProfile(main, "Kyara");
        AppFlow.tap(profile.floatingActionButton);
        CallActivity call = (CallActivity) AppFlow.next(profile);
        assertNull(call.camera);
        // Passing null is enough because the completion lambda in CallActivity ignores its
        // argument.
        shadowOf(call.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(call.isFinishing());
    }
}
