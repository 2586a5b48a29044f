/*
 * Carries three Strings for a request: a session id, a client id and a destinatar value, built
 * either in one step by the three-argument constructor or empty and then filled through the
 * setters, with nothing checked or converted.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class DestinatariRequest {
    private String sessionId;
    private String client_id;
    private String destinatar;

    public DestinatariRequest(String sessionId, String client_id, String destinatar) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.destinatar = destinatar;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getDestinatar() {
        return destinatar;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setDestinatar(String destinatar) {
        this.destinatar = destinatar;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public DestinatariRequest(){
    }

}
