/*
 * Represents one entry of a JSON list of recipients, with Gson filling each of the fifteen String
 * fields from the key in its SerializedName annotation. The static filterSugestion reduces a list
 * of these entries to just their destinatar strings. The getters expose the remaining address and
 * contact values of an entry. The field nr_strada is exposed under the name Numar in its getter,
 * setter and toString rather than under its own name.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DestinatariResponse {

    /**
     * destinatar is the only field that filterSugestion reads.
     */
    @SerializedName("destinatar")
    private String destinatar;
    @SerializedName("nume")
    private String nume;
    @SerializedName("pers_contact")
    private String pers_contact;
    @SerializedName("telefon")
    private String telefon;
    @SerializedName("email")
    private String email;
    @SerializedName("judet")
    private String judet;
    @SerializedName("localitate")
    private String localitate;
    @SerializedName("strada")
    private String strada;
    @SerializedName("nr_strada")
    private String nr_strada; // same as Numar
    @SerializedName("cod_postal")
    private String cod_postal;
    @SerializedName("bloc")
    private String bloc;
    @SerializedName("scara")
    private String scara;
    @SerializedName("etaj")
    private String etaj;
    @SerializedName("apartament")
    private String apartament;
    /**
     * The JSON key km_suplimentari maps to the camel-case field kmSuplimentari. Like every other
     * value here, it is kept as text and not parsed as a number.
     */
    @SerializedName("km_suplimentari")
    private String kmSuplimentari;

    /**
     * Fifteen positional String arguments in field order, so a swap still compiles. nr_strada is
     * the ninth argument, between strada and cod_postal.
     */
    public DestinatariResponse(String destinatar, String nume, String pers_contact, String telefon, String email, String judet,
                               String localitate, String strada, String nr_strada, String cod_postal, String bloc, String scara, String etaj,
                               String apartament, String kmSuplimentari) {
        this.destinatar = destinatar;
        this.nume = nume;
        this.pers_contact = pers_contact;
        this.telefon = telefon;
        this.email = email;
        this.judet = judet;
        this.localitate = localitate;
        this.strada = strada;
        this.nr_strada = nr_strada;
        this.cod_postal = cod_postal;
        this.bloc = bloc;
        this.scara = scara;
        this.etaj = etaj;
        this.apartament = apartament;
        this.kmSuplimentari = kmSuplimentari;
    }

    /**
     * Walks the input in order and adds each entry's destinatar, so the output has the same size
     * and order as the input. Duplicates are repeated and a null destinatar stays null. For
     * example, entries with destinatar "A", null and "A" give ["A", null, "A"]. An empty list
     * gives an empty list, and a null list throws NullPointerException at the loop.
     */
    public static ArrayList<String> filterSugestion(ArrayList<DestinatariResponse> listaDestinatari) {
        ArrayList<String> listaSugestii = new ArrayList<>();

        for (DestinatariResponse destinatar : listaDestinatari) {
            listaSugestii.add(destinatar.getDestinatar());
        }

        return listaSugestii;
    }

    public String getApartament() {
        return apartament;
    }

    public String getBloc() {
        return bloc;
    }

    public String getCod_postal() {
        return cod_postal;
    }

    public String getDestinatar() {
        return destinatar;
    }

    public String getEmail() {
        return email;
    }

    public String getEtaj() {
        return etaj;
    }

    public String getJudet() {
        return judet;
    }

    public String getKmSuplimentari() {
        return kmSuplimentari;
    }

    public String getLocalitate() {
        return localitate;
    }

    /**
     * Returns nr_strada under the name Numar. Gson still reads and writes this value under the key
     * nr_strada, because it works on the field and its annotation, not on accessor names.
     */
    public String getNumar() {
        return nr_strada;
    }

    public String getNume() {
        return nume;
    }

    public String getPers_contact() {
        return pers_contact;
    }

    public String getScara() {
        return scara;
    }

    public String getStrada() {
        return strada;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setApartament(String apartament) {
        this.apartament = apartament;
    }

    public void setBloc(String bloc) {
        this.bloc = bloc;
    }

    public void setCod_postal(String cod_postal) {
        this.cod_postal = cod_postal;
    }

    public void setDestinatar(String destinatar) {
        this.destinatar = destinatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEtaj(String etaj) {
        this.etaj = etaj;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setKmSuplimentari(String kmSuplimentari) {
        this.kmSuplimentari = kmSuplimentari;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setNumar(String nr_strada) {
        this.nr_strada = nr_strada;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public void setPers_contact(String pers_contact) {
        this.pers_contact = pers_contact;
    }

    public void setScara(String scara) {
        this.scara = scara;
    }

    public void setStrada(String strada) {
        this.strada = strada;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    /**
     * Lists all fifteen fields in declaration order, showing nr_strada under the label numar to
     * match getNumar and setNumar.
     */
    @Override
    public String toString() {
        return "DestinatariResponse{" +
                "destinatar='" + destinatar + '\'' +
                ", nume='" + nume + '\'' +
                ", pers_contact='" + pers_contact + '\'' +
                ", telefon='" + telefon + '\'' +
                ", email=" + email +
                ", judet='" + judet + '\'' +
                ", localitate='" + localitate + '\'' +
                ", strada='" + strada + '\'' +
                ", numar='" + nr_strada + '\'' +
                ", cod_postal='" + cod_postal + '\'' +
                ", bloc='" + bloc + '\'' +
                ", scara='" + scara + '\'' +
                ", etaj='" + etaj + '\'' +
                ", apartament='" + apartament + '\'' +
                ", kmSuplimentari='" + kmSuplimentari + '\'' +
                '}';
    }

    /**
     * Used by Gson and by setter-based code; all fifteen fields start null.
     */
    public DestinatariResponse() {
    }
}
