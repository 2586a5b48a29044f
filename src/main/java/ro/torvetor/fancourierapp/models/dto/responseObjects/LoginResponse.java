/*
 * Holds the result of a login: client id, name, session id, client type and an int read from
 * "parola_sucursala". It can be filled by Gson, by the five-argument constructor, or copied from a
 * User, and it is Serializable so it can pass through Java object serialization.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ro.torvetor.fancourierapp.models.modelsViews.User;

public class LoginResponse implements Serializable {

    @SerializedName("client_id")
    private String clientID;
    @SerializedName("nume")
    private String name;
    /**
     * As a primitive int it holds 0, not null, when the key is absent from the JSON.
     */
    @SerializedName("parola_sucursala")
    private int parolaSurcusala;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("tip_client")
    private String clientType;


    /**
     * Arguments follow field order, with the int third, between name and sessionId.
     */
    public LoginResponse(String clientID, String name, int parolaSurcusala, String sessionId, String clientType) {
        this.clientID = clientID;
        this.name = name;
        this.parolaSurcusala = parolaSurcusala;
        this.sessionId = sessionId;
        this.clientType = clientType;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientType() {
        return clientType;
    }

    public String getName() {
        return name;
    }

    public int getParolaSurcusala() {
        return parolaSurcusala;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParolaSurcusala(int parolaSurcusala) {
        this.parolaSurcusala = parolaSurcusala;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "LoginResponse{" +
                "clientID='" + clientID + '\'' +
                ", name='" + name + '\'' +
                ", parolaSurcusala=" + parolaSurcusala +
                ", sessionId='" + sessionId + '\'' +
                ", clientType='" + clientType + '\'' +
                '}';
    }

    public LoginResponse() {
    }

    /**
     * Copies five values from the given User field by field, taking the name from getNumeClient; a
     * null user throws NullPointerException on the first getter call.
     */
    public LoginResponse(User user) {
        this.clientID = user.getClientID();
        this.name = user.getNumeClient();
        this.sessionId = user.getSessionID();
        this.clientType = user.getTipClient();
        this.parolaSurcusala = user.getParolaSucursala();
    }
}
