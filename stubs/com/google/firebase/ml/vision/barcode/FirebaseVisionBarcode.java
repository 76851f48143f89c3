// Stand-in for Firebase ML Vision's FirebaseVisionBarcode (com.google.firebase.ml.vision.barcode), which no registry
// serves; the on-device detector is not rebuilt: this only carries what a detector found.
package com.google.firebase.ml.vision.barcode;

/** A barcode found in an image. */
public class FirebaseVisionBarcode {

    private final String mRawValue;

    public FirebaseVisionBarcode(String rawValue) {
        mRawValue = rawValue;
    }

    /** The barcode's content as encoded, or null when it cannot be read as text. */
    public String getRawValue() {
        return mRawValue;
    }
}
