/*
 * Plain holder for a sessionId and a client_id, with getters, setters and two constructors; no
 * encryption or iv is involved, and the no-arg constructor leaves both fields null.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class TipServiciiRequest {
    private String sessionId;
    private String client_id;

    public TipServiciiRequest() {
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

    /**
     * sessionId comes first; both are Strings, so a swapped call still compiles.
     */
    public TipServiciiRequest(String sessionId, String client_id) {
        this.sessionId = sessionId;
        this.client_id = client_id;
    }
}
