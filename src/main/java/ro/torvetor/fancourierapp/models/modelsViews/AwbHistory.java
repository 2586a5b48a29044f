/*
 * Stores one history record in Realm, keyed by its awb and carrying a timestamp and a client id.
 * Every public getter, setter and toString goes through the realmGet$ and realmSet$ accessors
 * instead of the fields. A RealmObjectProxy subclass can override those accessors to read and
 * write the managed copy, while an unmanaged instance uses the plain fields.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import io.realm.AwbHistoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class AwbHistory extends RealmObject implements AwbHistoryRealmProxyInterface {

    /**
     * As the Realm primary key, awb must be unique among the stored records.
     */
    @PrimaryKey
    String awb;
    long timeStamp;
    String clientId;

    /**
     * Both constructors inject the Realm object context first when the instance is a proxy, so
     * this happens before any accessor runs.
     */
    public AwbHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAwb() {
        return realmGet$awb();
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    public void setAwb(String awb) {
        realmSet$awb(awb);
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    @Override
    public String toString() {
        return "AwbHistory{" +
                "awb='" + realmGet$awb() + '\'' +
                ", timeStamp=" + realmGet$timeStamp() +
                ", clientId='" + realmGet$clientId() + '\'' +
                '}';
    }

    public AwbHistory(String awb, long timeStamp, String clientId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting values through realmSet$ instead of the fields keeps this constructor correct
        // for proxy instances too.
        realmSet$awb(awb);
        realmSet$timeStamp(timeStamp);
        realmSet$clientId(clientId);
    }

    @Override
    public String realmGet$awb() {
        return awb;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public long realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$awb(String awb) {
        this.awb = awb;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$timeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
