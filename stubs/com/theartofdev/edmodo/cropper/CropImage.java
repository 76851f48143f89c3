// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo.cropper), which no registry serves: only what the app calls.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking an image (camera or gallery) and cropping it in {@link CropImageActivity}. */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_OUTPUT = "CROP_IMAGE_EXTRA_OUTPUT";
    static final String CROP_IMAGE_EXTRA_RECT = "CROP_IMAGE_EXTRA_RECT";

    private CropImage() {
    }

    /** A builder for cropping the image at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop result carried by the data of a {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} result. */
    public static ActivityResult getActivityResult(Intent data) {
        // Any non-null data gives a result here, with null fields when nothing was stored. The
        // library reads a single stored result extra, so it then gives null, and its result also
        // reports a crop error.
        return data == null ? null : new ActivityResult(data.getParcelableExtra(CROP_IMAGE_EXTRA_OUTPUT),
                data.getParcelableExtra(CROP_IMAGE_EXTRA_RECT));
    }

    /**
     * The picked image of an image picker result: the data's Uri from a gallery, otherwise (a camera
     * result carries none) the file {@link #getCameraIntent} writes to by default.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        if (data != null && data.getData() != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
            return data.getData();
        }
        // Without an external cache dir, the file name stands alone here, where the library
        // returns null.
        return Uri.fromFile(new File(context.getExternalCacheDir(), "pickImageResult.jpeg"));
    }

    /** True when the manifest asks for the camera permission but it is not granted, which blocks the camera intent. */
    public static boolean isExplicitCameraPermissionRequired(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA)
                    && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An intent to take a picture into outputFileUri (the default camera file when null). */
    public static Intent getCameraIntent(Context context, Uri outputFileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri != null ? outputFileUri
                : getPickImageResultUri(context, null));
        return intent;
    }

    /**
     * One intent per app that handles action for images, aimed at that app. Without
     * includeDocuments the system documents app is left out.
     */
    public static List<Intent> getGalleryIntents(PackageManager packageManager, String action, boolean includeDocuments) {
        Intent galleryIntent = Intent.ACTION_GET_CONTENT.equals(action)
                ? new Intent(action) : new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        List<Intent> intents = new ArrayList<>();
        for (ResolveInfo res : packageManager.queryIntentActivities(galleryIntent, 0)) {
            if (includeDocuments || !res.activityInfo.name.equals("com.android.documentsui.DocumentsActivity")) {
                Intent intent = new Intent(galleryIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(res.activityInfo.packageName);
                intents.add(intent);
            }
        }
        return intents;
    }

    /** Sets up and starts {@link CropImageActivity}. */
    public static final class ActivityBuilder {

        private final Intent mExtras = new Intent();

        private ActivityBuilder(Uri source) {
            mExtras.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
        }

        /** The crop window to start from, in image pixels; null for the whole image. */
        public ActivityBuilder setInitialCropWindowRect(Rect cropWindowRect) {
            mExtras.putExtra(CROP_IMAGE_EXTRA_RECT, cropWindowRect);
            return this;
        }

        /** Where the cropped JPEG is written; null for a new file in the cache. */
        public ActivityBuilder setOutputUri(Uri outputUri) {
            mExtras.putExtra(CROP_IMAGE_EXTRA_OUTPUT, outputUri);
            return this;
        }

        /** Starts the crop; the result comes to fragment with {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}. */
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(new Intent(context, CropImageActivity.class).putExtras(mExtras),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The cropped image and the crop rectangle (in image pixels). */
    public static final class ActivityResult {

        private final Uri mUri;
        private final Rect mCropRect;

        ActivityResult(Uri uri, Rect cropRect) {
            mUri = uri;
            mCropRect = cropRect;
        }

        public Uri getUri() {
            return mUri;
        }

        public Rect getCropRect() {
            return mCropRect;
        }
    }
}
