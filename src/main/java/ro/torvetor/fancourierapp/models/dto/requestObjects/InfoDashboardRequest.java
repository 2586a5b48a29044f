/*
 * Holds a sessionID, client_id and info_dashboard value, all set once through the constructor and
 * read through getters; there are no setters and no encryption.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * This class is the request object for endpoint InfoDashboard
 */
public class InfoDashboardRequest {
    /**
     * Capitalised as sessionID, unlike sessionId in the sibling session-based requests, so the
     * getter is getSessionID and any name-based mapping sees a different key.
     */
    private String sessionID;
    private String client_id;
    private String info_dashboard;

    public InfoDashboardRequest(String sessionID, String client_id, String info_dashboard) {
        this.sessionID = sessionID;
        this.client_id = client_id;
        this.info_dashboard = info_dashboard;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getInfo_dashboard() {
        return info_dashboard;
    }

    public String getSessionID() {
        return sessionID;
    }

    @Override
    public String toString() {
        return "InfoDashboardRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", client_id='" + client_id + '\'' +
                ", info_dashboard='" + info_dashboard + '\'' +
                '}';
    }
}
