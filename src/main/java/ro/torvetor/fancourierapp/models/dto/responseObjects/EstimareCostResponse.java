/*
 * Holds a cost estimate parsed from JSON by Gson: tarif_total and five other tarif_ values, each
 * kept as the text received. Nothing here does arithmetic on them or checks them against each
 * other. Callers read them through the getters, and toString prints all six.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class EstimareCostResponse {
    /**
     * Stored as a String, so numeric use needs parsing by the caller. A missing key leaves it null
     * rather than zero.
     */
    @SerializedName("tarif_total")
    private String tarif_total;

    @SerializedName("tarif_km")
    private String tarif_km;

    @SerializedName("tarif_kg")
    private String tarif_kg;

    @SerializedName("tarif_risc")
    private String tarif_risc;

    @SerializedName("tarif_optiuni")
    private String tarif_optiuni;

    @SerializedName("tarif_tva")
    private String tarif_tva;

    /**
     * Six positional String arguments in field order, starting with tarif_total and ending with
     * tarif_tva, so a swap still compiles.
     */
    public EstimareCostResponse(String tarif_total, String tarif_km, String tarif_kg, String tarif_risc,
                                String tarif_optiuni, String tarif_tva) {
        this.tarif_total = tarif_total;
        this.tarif_km = tarif_km;
        this.tarif_kg = tarif_kg;
        this.tarif_risc = tarif_risc;
        this.tarif_optiuni = tarif_optiuni;
        this.tarif_tva = tarif_tva;
    }

    public String getTarif_kg() {
        return tarif_kg;
    }

    public String getTarif_km() {
        return tarif_km;
    }

    public String getTarif_optiuni() {
        return tarif_optiuni;
    }

    public String getTarif_risc() {
        return tarif_risc;
    }

    public String getTarif_total() {
        return tarif_total;
    }

    public String getTarif_tva() {
        return tarif_tva;
    }

    public void setTarif_kg(String tarif_kg) {
        this.tarif_kg = tarif_kg;
    }

    public void setTarif_km(String tarif_km) {
        this.tarif_km = tarif_km;
    }

    public void setTarif_optiuni(String tarif_optiuni) {
        this.tarif_optiuni = tarif_optiuni;
    }

    public void setTarif_risc(String tarif_risc) {
        this.tarif_risc = tarif_risc;
    }

    public void setTarif_total(String tarif_total) {
        this.tarif_total = tarif_total;
    }

    public void setTarif_tva(String tarif_tva) {
        this.tarif_tva = tarif_tva;
    }

    @Override
    public String toString() {
        return "EstimareCostResponse{" +
                "tarif_total='" + tarif_total + '\'' +
                ", tarif_km='" + tarif_km + '\'' +
                ", tarif_kg='" + tarif_kg + '\'' +
                ", tarif_risc='" + tarif_risc + '\'' +
                ", tarif_optiuni='" + tarif_optiuni + '\'' +
                ", tarif_tva='" + tarif_tva + '\'' +
                '}';
    }

    /**
     * Used by Gson and by setter-based code; all six values start null.
     */
    public EstimareCostResponse() {

    }
}
