/*
 * Describes a street entry with a name, a de_la to pana_la range, an int paritate, a postal code
 * and a tip. filterSugestion turns a list of these into distinct display labels, while the other
 * members only store and return values for Gson or the six-argument constructor.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StraziResponse {
    @SerializedName("strada")
    private String strada;

    @SerializedName("de_la")
    private String de_la;
    @SerializedName("pana_la")
    private String pana_la;
    /**
     * As a primitive int it reads 0 when the key is absent.
     */
    @SerializedName("paritate")
    private int paritate;
    @SerializedName("cod_postal")
    private String cod_postal;
    @SerializedName("tip")
    private String tip;

    public StraziResponse(String strada, String de_la, String pana_la, int paritate, String cod_postal, String tip) {
        this.strada = strada;
        this.de_la = de_la;
        this.pana_la = pana_la;
        this.paritate = paritate;
        this.cod_postal = cod_postal;
        this.tip = tip;
    }

    /**
     * Builds one "strada (tip)" label per entry and keeps only the first occurrence, preserving
     * input order; for entries (Main, A), (Main, A), (Main, B) it returns ["Main (A)", "Main
     * (B)"]. A null strada or tip becomes the text null in the label, and a null list throws
     * NullPointerException.
     */
    public static ArrayList<String> filterSugestion(ArrayList<StraziResponse> list) {
        ArrayList<String> surgestions = new ArrayList<>();
        for (StraziResponse straziResponse :
                list) {
            // contains scans the whole result list, so the loop's cost grows with the number of
            // entries times the number of distinct labels.
            if (!surgestions.contains(straziResponse.getStrada() + " (" + straziResponse.getTip() + ")"))
                surgestions.add(straziResponse.getStrada() + " (" + straziResponse.getTip() + ")");
        }

        return surgestions;
    }

    public String getCod_postal() {
        return cod_postal;
    }

    public String getDe_la() {
        return de_la;
    }

    public String getPana_la() {
        return pana_la;
    }

    public int getParitate() {
        return paritate;
    }

    public String getStrada() {
        return strada;
    }

    public String getTip() {
        return tip;
    }

    public void setCod_postal(String cod_postal) {
        this.cod_postal = cod_postal;
    }

    public void setDe_la(String de_la) {
        this.de_la = de_la;
    }

    public void setPana_la(String pana_la) {
        this.pana_la = pana_la;
    }

    public void setParitate(int paritate) {
        this.paritate = paritate;
    }

    public void setStrada(String strada) {
        this.strada = strada;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    @Override
    public String toString() {
        return "StraziResponse{" +
                "strada='" + strada + '\'' +
                ", de_la='" + de_la + '\'' +
                ", pana_la='" + pana_la + '\'' +
                ", paritate=" + paritate +
                ", cod_postal='" + cod_postal + '\'' +
                ", tip='" + tip + '\'' +
                '}';
    }

    public StraziResponse() {
    }
}
