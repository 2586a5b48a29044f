/*
 * Plain holder for sessionId, client_id, judet, localitate and data, with a getter and setter for
 * each field and two constructors. Unlike the credential-bearing requests in this package, it
 * encrypts nothing and generates no iv. The all-args constructor copies its five arguments in
 * parameter order, and the no-arg constructor leaves them null.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class TipComandaRequest {
    private String sessionId;
    private String client_id;
    private String judet;
    private String localitate;
    private String data;

    public TipComandaRequest() {
    }

    public String getClient_id() {
        return client_id;
    }

    public String getData() {
        return data;
    }

    public String getJudet() {
        return judet;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Argument order is sessionId, client_id, judet, localitate, data; since all five are Strings,
     * a call with swapped arguments still compiles.
     */
    public TipComandaRequest(String sessionId, String client_id, String judet, String localitate, String data) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.judet = judet;
        this.localitate = localitate;
        this.data = data;
    }
}
