/*
 * Holds a sessionId and client_id supplied by the caller, either through the two-argument
 * constructor or through setters on an instance from the no-arg constructor, where both start
 * null.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class OreCmdRequest {
    private String sessionId;
    private String client_id;

    public OreCmdRequest() {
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

    public OreCmdRequest(String sessionId, String client_id) {
        this.sessionId = sessionId;
        this.client_id = client_id;
    }
}
