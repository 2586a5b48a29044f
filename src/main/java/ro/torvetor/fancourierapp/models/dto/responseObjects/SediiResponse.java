/*
 * Maps a JSON record onto four strings from the keys denumire, adresa, strada and cod_postal,
 * filled by Gson after the no-argument constructor or all at once by the four-argument
 * constructor. toString prints every field quoted, and a missing key prints as null.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class SediiResponse {
    @SerializedName("denumire")
    private String denumire;
    @SerializedName("adresa")
    private String adresa;
    @SerializedName("strada")
    private String strada;
    @SerializedName("cod_postal")
    private String cod_postal;

    /**
     * Gson builds instances through this constructor; fields absent from the JSON stay null.
     */
    public SediiResponse() {
    }

    public String getAdresa() {
        return adresa;
    }

    public String getCod_postal() {
        return cod_postal;
    }

    public String getDenumire() {
        return denumire;
    }

    public String getStrada() {
        return strada;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public void setCod_postal(String cod_postal) {
        this.cod_postal = cod_postal;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public void setStrada(String strada) {
        this.strada = strada;
    }

    @Override
    public String toString() {
        return "SediiResponse{" +
                " denumire='" + denumire + '\'' +
                ", adresa='" + adresa + '\'' +
                ", strada='" + strada + '\'' +
                ", cod_postal='" + cod_postal + '\'' +
                '}';
    }

    /**
     * Arguments follow field order; all are String, so swapping adresa and strada compiles but
     * stores each in the other's field.
     */
    public SediiResponse(String denumire, String adresa, String strada, String cod_postal) {
        this.denumire = denumire;
        this.adresa = adresa;
        this.strada = strada;
        this.cod_postal = cod_postal;
    }
}
