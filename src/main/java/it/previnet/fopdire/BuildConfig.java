/**
 * Build constants, as the Android Gradle plugin generates them for this flavor (the last segment of the
 * application id, it.previnet.fopdire).
 */
package it.previnet.fopdire;

public final class BuildConfig {
  public static final String FLAVOR = "fopdire";
}
