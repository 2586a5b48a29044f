/*
 * Holder for three Strings, sessionID, client_id and idcmd, set by the three-argument constructor
 * or the setters and listed by toString.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class CancelOrderRequest {
    private String sessionID;
    private String client_id;
    private String idcmd;

    /**
     * Fields remain null until set, and nothing here rejects null or empty values.
     */
    public CancelOrderRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getIdcmd() {
        return idcmd;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setIdcmd(String idcmd) {
        this.idcmd = idcmd;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public String toString() {
        return "CancelOrderRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", client_id='" + client_id + '\'' +
                ", idcmd='" + idcmd + '\'' +
                '}';
    }

    /**
     * Argument order is session, client, idcmd. All three are Strings, so a swap is not caught at
     * compile time.
     */
    public CancelOrderRequest(String sessionID, String client_id, String idcmd) {
        this.sessionID = sessionID;
        this.client_id = client_id;
        this.idcmd = idcmd;
    }
}
