/*
 * Declares read accessors for seven string fields, including barcode, uuid, status and document
 * type.
 */
package io.realm;

public interface o7 {
    String realmGet$barcode();
    String realmGet$dataRicezione();
    String realmGet$statoAnomaliaDocumento();
    String realmGet$statoRichiestaUscita();
    String realmGet$status();
    String realmGet$tipoDocumento();
    String realmGet$uuid();
}
