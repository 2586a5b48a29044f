/*
 * Wraps one string from the JSON key "tip_comanda"; its accessors are named getTipServiciu and
 * setTipServiciu yet read and write tipComanda.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class TipComandaResponse {

    @SerializedName("tip_comanda")
    private String tipComanda;

    public TipComandaResponse() {
    }

    public String getTipServiciu() {
        return tipComanda;
    }

    public void setTipServiciu(String tipComanda) {
        this.tipComanda = tipComanda;
    }

    public TipComandaResponse(String tipComanda) {
        this.tipComanda = tipComanda;
    }
}
