/*
 * Maps one JSON object with capitalised keys, such as "Locatie" and "Judet", onto nine string
 * fields; each field is read and written only through its own getter and setter, and the
 * nine-argument constructor assigns them in declaration order. Gson matches keys case-sensitively,
 * so a lowercase "judet" in the payload would leave judet null.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class LocatiiCpResponse {
    @SerializedName("Locatie")
    private String locatie;

    @SerializedName("Denumire")
    private String denumire;
    @SerializedName("Adresa")
    private String adresa;
    /**
     * The key contains a space, which SerializedName allows even though a field name cannot.
     */
    @SerializedName("Cod Postal")
    private String codPostal;

    @SerializedName("Localitate")
    private String localitate;
    @SerializedName("Judet")
    private String judet;

    @SerializedName("Program")
    private String program;

    /**
     * Latitude and longitude arrive and stay as strings; a caller that needs numbers must parse
     * them and handle null when the key is absent.
     */
    @SerializedName("Latitudine")
    private String latitudine;
    @SerializedName("Longitudine")
    private String longitudine;

    public LocatiiCpResponse() {
    }

    public String getAdresa() {
        return adresa;
    }

    public String getCodPostal() {
        return codPostal;
    }

    public String getDenumire() {
        return denumire;
    }

    public String getJudet() {
        return judet;
    }

    public String getLatitudine() {
        return latitudine;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getLocatie() {
        return locatie;
    }

    public String getLongitudine() {
        return longitudine;
    }

    public String getProgram() {
        return program;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public void setCodPostal(String codPostal) {
        this.codPostal = codPostal;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setLatitudine(String latitudine) {
        this.latitudine = latitudine;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setLocatie(String locatie) {
        this.locatie = locatie;
    }

    public void setLongitudine(String longitudine) {
        this.longitudine = longitudine;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * Arguments follow declaration order, so swapping two string arguments compiles without
     * complaint but stores the values in the wrong fields.
     */
    public LocatiiCpResponse(String locatie, String denumire, String adresa, String codPostal, String localitate, String judet, String program, String latitudine, String longitudine) {
        this.locatie = locatie;
        this.denumire = denumire;
        this.adresa = adresa;
        this.codPostal = codPostal;
        this.localitate = localitate;
        this.judet = judet;
        this.program = program;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
    }
}
