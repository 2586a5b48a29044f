/*
 * Wraps one string, tipServiciu, bound by Gson to the JSON key "tip_serviciu"; the no-argument
 * constructor leaves it null until it is set or deserialized.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class TipServiciiResponse {


    @SerializedName("tip_serviciu")
    private String tipServiciu;

    public TipServiciiResponse() {
    }

    public String getTipServiciu() {
        return tipServiciu;
    }

    public void setTipServiciu(String tipServiciu) {
        this.tipServiciu = tipServiciu;
    }

    public TipServiciiResponse(String tipServiciu) {
        this.tipServiciu = tipServiciu;
    }
}
