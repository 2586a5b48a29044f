/*
 * Carries three strings read from the JSON keys localitate, agentie and km. Gson fills them by
 * reflection after the no-argument constructor, and the three-argument constructor sets the same
 * fields in that order.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class LocalitatiResponse {
    @SerializedName("localitate")
    private String localitate;
    @SerializedName("agentie")
    private String agentie;
    /**
     * km is kept as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("km")
    private String km;

    public LocalitatiResponse(String localitate, String agentie, String km) {
        this.localitate = localitate;
        this.agentie = agentie;
        this.km = km;
    }

    public String getAgentie() {
        return agentie;
    }

    public String getKm() {
        return km;
    }

    public String getLocalitate() {
        return localitate;
    }

    public void setAgentie(String agentie) {
        this.agentie = agentie;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public LocalitatiResponse() {
    }
}
