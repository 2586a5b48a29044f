/*
 * Holds sessionId, client_id and tip_serviciu, set together by the three-argument constructor or
 * separately via setters after the no-arg constructor; values pass through unchecked.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * This class is the request object for endpoint Optiuni
 */
public class OptiuniRequest {
    private String sessionId;
    private String client_id;
    private String tip_serviciu;

    public OptiuniRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTip_serviciu() {
        return tip_serviciu;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTip_serviciu(String tip_serviciu) {
        this.tip_serviciu = tip_serviciu;
    }

    /**
     * Argument order is sessionId, client_id, tip_serviciu; all three are Strings, so swapped
     * arguments are not caught at compile time.
     */
    public OptiuniRequest(String sessionId, String client_id, String tip_serviciu) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.tip_serviciu = tip_serviciu;
    }
}
