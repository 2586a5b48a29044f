/*
 * Holder for four Strings, sessionID, client_id, start and nr_inreg, set by the four-argument
 * constructor or the setters and listed by toString. start and nr_inreg are stored as given,
 * without parsing.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class ComenziRequest {
    private String sessionID;
    private String client_id;
    private String start;
    private String nr_inreg;

    /**
     * All four fields begin null and print as 'null' in toString until they are set.
     */
    public ComenziRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getNr_inreg() {
        return nr_inreg;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getStart() {
        return start;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setNr_inreg(String nr_inreg) {
        this.nr_inreg = nr_inreg;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public String toString() {
        return "ComenziRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", client_id='" + client_id + '\'' +
                ", start='" + start + '\'' +
                ", nr_inreg='" + nr_inreg + '\'' +
                '}';
    }

    /**
     * Arguments go in field order. All four are Strings, so swapping start and nr_inreg compiles
     * unnoticed.
     */
    public ComenziRequest(String sessionID, String client_id, String start, String nr_inreg) {
        this.sessionID = sessionID;
        this.client_id = client_id;
        this.start = start;
        this.nr_inreg = nr_inreg;
    }
}
