// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo.cropper), which no registry serves: only what the app calls.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image with OK and Cancel. OK writes the crop window given by the caller (the whole
 * image when none, clipped to the image) as a JPEG to the output Uri and returns it with the
 * rectangle used. This stand-in has no handles to move the window.
 */
public class CropImageActivity extends Activity {

    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            mBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            mBitmap = null;
        }
        // A source that cannot be opened or decoded just finishes, so the caller gets
        // RESULT_CANCELED with no error, whereas the library returns its error result code with
        // the exception.
        if (mBitmap == null) {
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(mBitmap);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> crop());
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(ok);
        layout.addView(cancel);
        setContentView(layout);
    }

    private void crop() {
        Rect rect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Rect initial = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RECT);
        if (initial != null) {
            rect.intersect(initial);
        }
        Uri output = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OUTPUT);
        try {
            if (output == null) {
                output = Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                Bitmap.createBitmap(mBitmap, rect.left, rect.top, rect.width(), rect.height())
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_OUTPUT, output)
                    .putExtra(CropImage.CROP_IMAGE_EXTRA_RECT, rect));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
