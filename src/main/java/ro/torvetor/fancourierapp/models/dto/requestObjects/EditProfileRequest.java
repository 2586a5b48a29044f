/*
 * Holds the fields of a sender profile update as Strings: session and client identifiers,
 * exp_nume, exp_tel1, exp_cnp, exp_banca, exp_iban, exp_pers_contact and an address split into
 * separate parts. An instance is built in one step with all seventeen values, or built empty and
 * filled through setters. Nothing is validated or converted. toString prints every field, exp_cnp,
 * exp_iban and sessionID included, in name='value' form.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

public class EditProfileRequest {
    /**
     * Accessor names follow these field spellings exactly, so the session field is reached through
     * getSessionID and the client field through getClient_id.
     */
    private String sessionID;
    private String client_id;
    private String exp_nume;
    private String exp_tel1;
    /**
     * Stored as a plain String like the rest; no format or length check happens here.
     */
    private String exp_cnp;
    private String exp_banca;
    private String exp_iban;
    private String exp_pers_contact;
    private String exp_judet;
    private String exp_localitate;
    private String exp_strada;
    private String exp_nr;
    private String exp_cod_postal;
    private String exp_bloc;
    private String exp_scara;
    private String exp_etaj;
    private String exp_ap;

    /**
     * Takes all seventeen Strings in field order, sessionID first and client_id second. That is
     * the reverse of CreareAwbRequest, whose constructors take clientId first, and since every
     * parameter is a String, swapped arguments compile without error.
     */
    public EditProfileRequest(String sessionID, String client_id, String exp_nume, String exp_tel1, String exp_cnp,
                              String exp_banca, String exp_iban, String exp_pers_contact, String exp_judet,
                              String exp_localitate, String exp_strada, String exp_nr, String exp_cod_postal,
                              String exp_bloc, String exp_scara, String exp_etaj, String exp_ap) {
        this.sessionID = sessionID;
        this.client_id = client_id;
        this.exp_nume = exp_nume;
        this.exp_tel1 = exp_tel1;
        this.exp_cnp = exp_cnp;
        this.exp_banca = exp_banca;
        this.exp_iban = exp_iban;
        this.exp_pers_contact = exp_pers_contact;
        this.exp_judet = exp_judet;
        this.exp_localitate = exp_localitate;
        this.exp_strada = exp_strada;
        this.exp_nr = exp_nr;
        this.exp_cod_postal = exp_cod_postal;
        this.exp_bloc = exp_bloc;
        this.exp_scara = exp_scara;
        this.exp_etaj = exp_etaj;
        this.exp_ap = exp_ap;
    }

    /**
     * Accessors are in alphabetical order, and every one of the seventeen fields has both a getter
     * and a setter. Each returns or replaces one field with no null check.
     */
    public String getClient_id() {
        return client_id;
    }

    public String getExp_ap() {
        return exp_ap;
    }

    public String getExp_banca() {
        return exp_banca;
    }

    public String getExp_bloc() {
        return exp_bloc;
    }

    public String getExp_cnp() {
        return exp_cnp;
    }

    public String getExp_cod_postal() {
        return exp_cod_postal;
    }

    public String getExp_etaj() {
        return exp_etaj;
    }

    public String getExp_iban() {
        return exp_iban;
    }

    public String getExp_judet() {
        return exp_judet;
    }

    public String getExp_localitate() {
        return exp_localitate;
    }

    public String getExp_nr() {
        return exp_nr;
    }

    public String getExp_nume() {
        return exp_nume;
    }

    public String getExp_pers_contact() {
        return exp_pers_contact;
    }

    public String getExp_scara() {
        return exp_scara;
    }

    public String getExp_strada() {
        return exp_strada;
    }

    public String getExp_tel1() {
        return exp_tel1;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setExp_ap(String exp_ap) {
        this.exp_ap = exp_ap;
    }

    public void setExp_banca(String exp_banca) {
        this.exp_banca = exp_banca;
    }

    public void setExp_bloc(String exp_bloc) {
        this.exp_bloc = exp_bloc;
    }

    public void setExp_cnp(String exp_cnp) {
        this.exp_cnp = exp_cnp;
    }

    public void setExp_cod_postal(String exp_cod_postal) {
        this.exp_cod_postal = exp_cod_postal;
    }

    public void setExp_etaj(String exp_etaj) {
        this.exp_etaj = exp_etaj;
    }

    public void setExp_iban(String exp_iban) {
        this.exp_iban = exp_iban;
    }

    public void setExp_judet(String exp_judet) {
        this.exp_judet = exp_judet;
    }

    public void setExp_localitate(String exp_localitate) {
        this.exp_localitate = exp_localitate;
    }

    public void setExp_nr(String exp_nr) {
        this.exp_nr = exp_nr;
    }

    public void setExp_nume(String exp_nume) {
        this.exp_nume = exp_nume;
    }

    public void setExp_pers_contact(String exp_pers_contact) {
        this.exp_pers_contact = exp_pers_contact;
    }

    public void setExp_scara(String exp_scara) {
        this.exp_scara = exp_scara;
    }

    public void setExp_strada(String exp_strada) {
        this.exp_strada = exp_strada;
    }

    public void setExp_tel1(String exp_tel1) {
        this.exp_tel1 = exp_tel1;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * A null field appears as the text null inside the quotes, because string concatenation turns
     * a null reference into "null". For example, an instance from the no-argument constructor
     * prints EditProfileRequest{sessionID='null', client_id='null', and so on through
     * exp_ap='null'}.
     */
    @Override
    public String toString() {
        return "EditProfileRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", client_id='" + client_id + '\'' +
                ", exp_nume='" + exp_nume + '\'' +
                ", exp_tel1='" + exp_tel1 + '\'' +
                ", exp_cnp='" + exp_cnp + '\'' +
                ", exp_banca='" + exp_banca + '\'' +
                ", exp_iban='" + exp_iban + '\'' +
                ", exp_pers_contact='" + exp_pers_contact + '\'' +
                ", exp_judet='" + exp_judet + '\'' +
                ", exp_localitate='" + exp_localitate + '\'' +
                ", exp_strada='" + exp_strada + '\'' +
                ", exp_nr='" + exp_nr + '\'' +
                ", exp_cod_postal='" + exp_cod_postal + '\'' +
                ", exp_bloc='" + exp_bloc + '\'' +
                ", exp_scara='" + exp_scara + '\'' +
                ", exp_etaj='" + exp_etaj + '\'' +
                ", exp_ap='" + exp_ap + '\'' +
                '}';
    }

    /**
     * Leaves every field null, so each value must come from a setter before it is read.
     */
    public EditProfileRequest() {

    }
}
