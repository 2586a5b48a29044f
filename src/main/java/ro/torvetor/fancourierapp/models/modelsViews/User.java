/*
 * Holds the logged-in client's session data as a Realm-persisted object, built from a
 * LoginResponse or from explicit values. Both filling constructors derive the selection flag from
 * the client type. Setters change one field at a time and never recompute that flag.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import io.realm.RealmObject;

import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;

@SuppressWarnings("WeakerAccess")
public class User extends RealmObject {

    private String clientID;
    private String numeClient;
    private String sessionID;
    private String tipClient;
    private int parolaSucursala;
    /**
     * Set by the two filling constructors from tipClient, and afterwards only by setSelected;
     * changing tipClient later leaves it as it was. toString does not print it.
     */
    private boolean isSelected;

    public String getClientID() {
        return clientID;
    }

    public String getNumeClient() {
        return numeClient;
    }

    public int getParolaSucursala() {
        return parolaSucursala;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getTipClient() {
        return tipClient;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setNumeClient(String numeClient) {
        this.numeClient = numeClient;
    }

    public void setParolaSucursala(int parolaSucursala) {
        this.parolaSucursala = parolaSucursala;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTipClient(String tipClient) {
        this.tipClient = tipClient;
    }

    /**
     * Realm needs this public no-argument constructor to create managed instances, so it must
     * stay; it leaves every string null, parolaSucursala at 0 and isSelected false.
     */
    public User() {
    }

    @Override
    public String toString() {
        return "User{" +
                "clientID='" + clientID + '\'' +
                ", numeClient='" + numeClient + '\'' +
                ", sessionID='" + sessionID + '\'' +
                ", tipClient='" + tipClient + '\'' +
                ", parolaSucursala='" + parolaSucursala + '\'' +
                '}';
    }

    public User(String clientID, String numeClient, String sessionID, String tipClient, int parolaSucursala) {
        this.clientID = clientID;
        this.numeClient = numeClient;
        this.sessionID = sessionID;
        this.tipClient = tipClient;
        this.parolaSucursala = parolaSucursala;
        // Case-insensitive exact match: "Ocazional" or "OCAZIONAL" gives true, while " ocazional"
        // with a leading space gives false. A null tipClient throws NullPointerException here.
        this.isSelected = this.tipClient.toLowerCase().equals("ocazional");
    }

    public User(LoginResponse rsp) {
        this.clientID = rsp.getClientID();
        this.numeClient = rsp.getName();
        this.sessionID = rsp.getSessionId();
        this.tipClient = rsp.getClientType();
        this.parolaSucursala = rsp.getParolaSurcusala();
        // Same rule as the other constructor, applied to the response's client type, which must
        // not be null.
        this.isSelected = this.tipClient.toLowerCase().equals("ocazional");
    }
}
