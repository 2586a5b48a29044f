/*
 * Holds a sessionId and client_id pair, set through the two-argument constructor or through
 * setters after the no-arg constructor; no value is checked or encrypted.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * This class is the request object for endpoint Observatii
 */
public class ObservatiiRequest {
    private String sessionId;
    private String client_id;

    /**
     * Both fields start null here and stay null unless the setters run.
     */
    public ObservatiiRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ObservatiiRequest(String sessionId, String client_id) {
        this.sessionId = sessionId;
        this.client_id = client_id;
    }
}
