/*
 * Holds one pending notification key and data pair in a lazily created singleton; each getter
 * returns its stored value and clears it, so a second read returns null until setNotificationData
 * runs again.
 */
package ro.torvetor.fancourierapp.firebase;

public class NotificationData {
    private String key, data;

    private NotificationData() {
    }
    public static NotificationData instance;

    public static NotificationData getInstance() {
        if (instance == null)
            instance = new NotificationData();
        return instance;
    }

    public String getData() {
        String returnData = data;
        data = null;
        return returnData;
    }

    public String getKey() {
        String returnKey = key;
        key = null;
        return returnKey;
    }

    public void setNotificationData(String key, String data) {
        this.key = key;
        this.data = data;
    }
}
