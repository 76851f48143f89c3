/*
 * Getter contract for a persisted record with ten values: string getters such as
 * realmGet$idDocumento, realmGet$barcode and realmGet$uuid, two nullable Integers and one nullable
 * Long.
 */
package io.realm;

public interface RealmProxyInterface {
    public String realmGet$mimeType();
    public String realmGet$contentName();
    public Integer realmGet$contentPages();
    public String realmGet$idDocumento();
    public Integer realmGet$contentSize();
    public Long realmGet$dataProtocollo();
    public String realmGet$statoDocumento();
    public String realmGet$tipoDocumento();
    public String realmGet$barcode();
    public String realmGet$uuid();
}
