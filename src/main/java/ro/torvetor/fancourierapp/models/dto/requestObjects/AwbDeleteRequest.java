/*
 * Holder for a delete call that pairs a session ID and a client ID with one AWB number, filled
 * through the three-argument constructor or the setters.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class AwbDeleteRequest {
    private String sessionID;
    private String client_id;
    private String awb;

    /**
     * Leaves all three fields null, so toString prints sessionID='null' and so on until the
     * setters run.
     */
    public AwbDeleteRequest() {
    }

    public String getAwb() {
        return awb;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setAwb(String awb) {
        this.awb = awb;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public String toString() {
        return "AwbDeleteRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", client_id='" + client_id + '\'' +
                ", awb='" + awb + '\'' +
                '}';
    }

    /**
     * All three parameters are Strings, so swapped arguments still compile; keep the session,
     * client, AWB order.
     */
    public AwbDeleteRequest(String sessionID, String client_id, String awb) {
        this.sessionID = sessionID;
        this.client_id = client_id;
        this.awb = awb;
    }
}
