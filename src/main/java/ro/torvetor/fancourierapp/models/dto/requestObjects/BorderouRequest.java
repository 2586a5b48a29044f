/*
 * Holder for six String request values: sessionId, client_id, start, nr_inreg, status and
 * dashboard. They are set through the six-argument constructor or the setters and printed by
 * toString, and no value is parsed or checked here.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class BorderouRequest {
    private String sessionId;
    private String client_id;
    private String start;
    private String nr_inreg;
    private String status;
    private String dashboard;

    /**
     * All six fields start null, so a partly filled request prints the missing ones as 'null' in
     * toString.
     */
    public BorderouRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getDashboard() {
        return dashboard;
    }

    public String getNr_inreg() {
        return nr_inreg;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStart() {
        return start;
    }

    public String getStatus() {
        return status;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public void setNr_inreg(String nr_inreg) {
        this.nr_inreg = nr_inreg;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Example: with only sessionId set to s1, the output begins BorderouRequest{sessionId='s1',
     * client_id='null'.
     */
    @Override
    public String toString() {
        return "BorderouRequest{" +
                "sessionId='" + sessionId + '\'' +
                ", client_id='" + client_id + '\'' +
                ", start='" + start + '\'' +
                ", nr_inreg='" + nr_inreg + '\'' +
                ", status='" + status + '\'' +
                ", dashboard='" + dashboard + '\'' +
                '}';
    }

    /**
     * Parameters share one type and follow field order, so swapping start and nr_inreg, for
     * example, compiles and silently stores each value in the wrong field.
     */
    public BorderouRequest(String sessionId, String client_id, String start, String nr_inreg, String status, String dashboard) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.start = start;
        this.nr_inreg = nr_inreg;
        this.status = status;
        this.dashboard = dashboard;
    }
}
