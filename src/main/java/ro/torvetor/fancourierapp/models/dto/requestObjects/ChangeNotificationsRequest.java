/*
 * Holder for four Strings, sessionId, client_id, settings_id and value, set through the
 * four-argument constructor or the setters.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * Unlike its sibling requests it defines no toString, so printing one shows only the class name
 * and hash inherited from Object.
 */
public class ChangeNotificationsRequest {
    private String sessionId;
    private String client_id;
    private String settings_id;
    private String value;

    public ChangeNotificationsRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSettings_id() {
        return settings_id;
    }

    public String getValue() {
        return value;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSettings_id(String settings_id) {
        this.settings_id = settings_id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Parameters follow field order. value stays a String, so a caller holding a typed setting
     * must convert it first.
     */
    public ChangeNotificationsRequest(String sessionId, String client_id, String settings_id, String value) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.settings_id = settings_id;
        this.value = value;
    }
}
