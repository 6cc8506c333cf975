/*
 * Plays the chosen girl's video as a call, with the front camera's preview on top. onCreate wires
 * the views, registers for surface callbacks, looks up the stored raw video id and starts
 * playback. The camera is opened in onResume and the surface arrives through surfaceCreated, and
 * these can come in either order, so both paths call startPreview, which waits until it has both.
 * onPause and endCall both free the camera through releaseCamera.
 */
package com.talletix.girlfriendcall.activity;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ConstantValues;

import java.io.IOException;

import unnamed.RemoteConfig;

/**
 * The call: the selected girl's video full screen, the front camera's preview in a small view, and
 * an end-call button. The video's end also ends the call.
 */
public class CallActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Assigned in onCreate; endCall stops its playback.
     */
    public VideoView videoView;
    public SurfaceView cameraPreview;
    /**
     * Null while paused, after release, or when openFrontCamera found no usable front camera.
     */
    public Camera camera;
    /**
     * Set and cleared only by the surface callbacks below; startPreview reads it to tell whether
     * the surface exists yet.
     */
    public boolean surfaceReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        videoView = findViewById(R.id.videoView);
        cameraPreview = findViewById(R.id.cameraPreview);
        Button btnEndCall = findViewById(R.id.btnEndCall);
        // Registered in onCreate, before the surface exists, so surfaceCreated reaches this
        // activity when the surface is made.
        cameraPreview.getHolder().addCallback(this);
        btnEndCall.setOnClickListener(v -> endCall());

        // MyGirlsFragment stores the tapped girl's R.raw id under selectedVideo.
        int video = RemoteConfig.getInstance().getInt(ConstantValues.selectedVideo);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + video));
        // The video finishing takes the same path as the end-call button.
        videoView.setOnCompletionListener(mediaPlayer -> endCall());
        videoView.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened on each resume and released in onPause, so it is held only while
        // this screen is in the foreground.
        camera = openFrontCamera();
        startPreview();
    }

    @Override
    public void onPause() {
        releaseCamera();
        super.onPause();
    }

    /**
     * Returns null when the device has no front camera, or it can't be opened.
     */
    public final Camera openFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Only the first front-facing id is tried: if opening it throws, null is returned without
        // trying any other camera.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    return Camera.open(id);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The preview needs both the camera and the preview's surface, which come in either order.
     */
    public final void startPreview() {
        // With no camera, or before surfaceCreated, this does nothing; the other path calls it
        // again later.
        if (camera != null && surfaceReady) {
            try {
                camera.setPreviewDisplay(cameraPreview.getHolder());
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void releaseCamera() {
        // Setting the field to null lets onPause and endCall both call this, in any order, without
        // releasing twice.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public final void endCall() {
        videoView.stopPlayback();
        releaseCamera();
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The preview stops, but the camera is kept, so a later surfaceCreated restarts the
        // preview on the same camera.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
