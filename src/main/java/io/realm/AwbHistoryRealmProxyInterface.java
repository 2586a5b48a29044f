package io.realm;

/**
 * Accessors of AwbHistory: awb is the primary key, timeStamp a primitive long, clientId the owner.
 */
public interface AwbHistoryRealmProxyInterface {
    public String realmGet$awb();
    public String realmGet$clientId();
    public long realmGet$timeStamp();

    public void realmSet$awb(String value);
    public void realmSet$clientId(String value);
    public void realmSet$timeStamp(long value);
}
