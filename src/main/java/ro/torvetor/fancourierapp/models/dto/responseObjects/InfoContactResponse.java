/*
 * Carries contact data parsed from JSON by Gson and formats part of it for display.
 * getSediuCentralData joins program, telefon and adresa into a fixed three-line text, while the
 * other getters return single values. tip_expeditii arrives as a list of strings.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoContactResponse {
    @SerializedName("companie")
    private String companie;

    @SerializedName("cod_fiscal")
    private String cod_fiscal;

    @SerializedName("program")
    private String program;

    @SerializedName("telefon")
    private String telefon;

    @SerializedName("adresa")
    private String adresa;

    @SerializedName("tip_expeditii")
    private List<String> tip_expeditii;

    @SerializedName("site")
    private String site;

    /**
     * Gson can build the object through this constructor before it sets the fields from JSON.
     */
    public InfoContactResponse() {

    }

    public String getAdresa() {
        return adresa;
    }

    public String getCod_fiscal() {
        return cod_fiscal;
    }

    public String getCompanie() {
        return companie;
    }

    public String getProgram() {
        return program;
    }

    /**
     * The labels are fixed text and the values are inserted as they are. For example, program
     * "8-16", telefon "0123" and adresa "Str. X" give "Luni - Vineri: 8-16\nReceptie clienti:
     * 0123\nStr. X". A null field prints as null.
     */
    public String getSediuCentralData() {
        return "Luni - Vineri: " + program + "\n" +
                "Receptie clienti: " + telefon + "\n" + adresa;
    }

    public String getSite() {
        return site;
    }

    public String getTelefon() {
        return telefon;
    }

    public List<String> getTip_expeditii() {
        return tip_expeditii;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public void setCod_fiscal(String cod_fiscal) {
        this.cod_fiscal = cod_fiscal;
    }

    public void setCompanie(String companie) {
        this.companie = companie;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public void setTip_expeditii(List<String> tip_expeditii) {
        this.tip_expeditii = tip_expeditii;
    }

    /**
     * Prints only five fields; tip_expeditii and site are left out.
     */
    @Override
    public String toString() {
        return "InfoContactResponse{" +
                "companie='" + companie + '\'' +
                ", cod_fiscal='" + cod_fiscal + '\'' +
                ", program='" + program + '\'' +
                ", telefon='" + telefon + '\'' +
                ", adresa='" + adresa + '\'' +
                '}';
    }

    /**
     * Positional arguments in field order, with tip_expeditii, the only list, sixth and site last.
     */
    public InfoContactResponse(String companie, String cod_fiscal, String program, String telefon, String adresa,
                               List<String> tip_expeditii, String site) {
        this.companie = companie;
        this.cod_fiscal = cod_fiscal;
        this.program = program;
        this.telefon = telefon;
        this.adresa = adresa;
        this.tip_expeditii = tip_expeditii;
        this.site = site;
    }
}
