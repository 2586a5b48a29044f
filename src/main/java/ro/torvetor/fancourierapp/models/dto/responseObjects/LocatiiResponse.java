/*
 * Maps a JSON location record onto eight strings. Most keys are lowercase, but "Latitudine" and
 * "Longitudine" are capitalised, and Gson matches keys case-sensitively, so those two fill only
 * when the payload uses that exact casing. Fields are reached only through the paired getters and
 * setters, and toString lists all eight for logging.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class LocatiiResponse {
    @SerializedName("denumire")
    private String denumire;

    /**
     * Coordinates stay text; callers parse them and must allow for null when the key is missing.
     */
    @SerializedName("Latitudine")
    private String latitudine;
    @SerializedName("Longitudine")
    private String longitudine;

    @SerializedName("adresa")
    private String adresa;
    @SerializedName("telefon")
    private String telefon;
    @SerializedName("program")
    private String program;
    @SerializedName("email")
    private String email;
    @SerializedName("localitate")
    private String localitate;

    /**
     * Gson builds instances through this constructor and then sets fields by reflection, so any
     * key absent from the JSON leaves its field null.
     */
    public LocatiiResponse() {
    }

    public String getAdresa() {
        return adresa;
    }

    public String getDenumire() {
        return denumire;
    }

    public String getEmail() {
        return email;
    }

    public String getLatitudine() {
        return latitudine;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getLongitudine() {
        return longitudine;
    }

    public String getProgram() {
        return program;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLatitudine(String latitudine) {
        this.latitudine = latitudine;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setLongitudine(String longitudine) {
        this.longitudine = longitudine;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    @Override
    public String toString() {
        // The printed label is LocatieResponse rather than the class name, so log searches must
        // use that prefix.
        return "LocatieResponse{" +
                " denumire='" + denumire + '\'' +
                ", latitudine='" + latitudine + '\'' +
                ", longitudine='" + longitudine + '\'' +
                ", adresa='" + adresa + '\'' +
                ", telefon='" + telefon + '\'' +
                ", program='" + program + '\'' +
                ", email='" + email + '\'' +
                ", localitate='" + localitate + '\'' +
                '}';
    }

    /**
     * Parameters follow field declaration order, putting the coordinates second and third; all are
     * String, so a mix-up still compiles.
     */
    public LocatiiResponse(String denumire, String latitudine, String longitudine, String adresa, String telefon, String program, String email, String localitate) {
        this.denumire = denumire;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
        this.adresa = adresa;
        this.telefon = telefon;
        this.program = program;
        this.email = email;
        this.localitate = localitate;
    }
}
