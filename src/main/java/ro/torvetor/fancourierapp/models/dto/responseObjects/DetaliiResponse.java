/*
 * Holds one client details record parsed from JSON by Gson as twenty String fields, each read from
 * the key named in its SerializedName annotation. Apart from getters, setters and toString there
 * is no logic, so any parsing or validation happens in the caller. awbPerComanda differs from the
 * other fields because it can only be filled from JSON or through its setter.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object works because every field is a String.
 */
public class DetaliiResponse implements Serializable {
    /**
     * awbPerComanda is the only field that the constructor does not take and toString does not
     * print. It is set only by Gson from awb_per_comanda or through setAwbPerComanda, and
     * otherwise stays null.
     */
    @SerializedName("awb_per_comanda")
    private String awbPerComanda;
    @SerializedName("client_id")
    private String clientID;
    @SerializedName("nume")
    private String nume;
    /**
     * The JSON key pers_contact maps to the Java name contact, so getContact and setContact are
     * its accessors.
     */
    @SerializedName("pers_contact")
    private String contact;
    @SerializedName("tel1")
    private String tel1;
    @SerializedName("tel2")
    private String tel2;
    @SerializedName("cnp_cui")
    private String cnpCui;
    @SerializedName("judet")
    private String judet;
    @SerializedName("localitate")
    private String localitate;
    @SerializedName("strada")
    private String strada;
    /**
     * The key nr_strada becomes nrStrada here, while DestinatariResponse keeps the field name
     * nr_strada and exposes it as Numar.
     */
    @SerializedName("nr_strada")
    private String nrStrada;
    @SerializedName("cod_postal")
    private String codPostal;
    @SerializedName("bloc")
    private String bloc;
    @SerializedName("scara")
    private String scara;
    @SerializedName("etaj")
    private String etaj;
    @SerializedName("ap")
    private String ap;
    @SerializedName("email")
    private String email;
    @SerializedName("banca")
    private String banca;
    @SerializedName("iban")
    private String iban;
    @SerializedName("km_suplimentari")
    private String kmSuplimentari;

    /**
     * Takes nineteen positional String arguments whose order differs from the field declarations.
     * email comes sixth, right after tel2, and cnpCui, banca and iban follow it before judet and
     * the rest of the address. Passing values in field order still compiles but stores them in the
     * wrong fields.
     */
    public DetaliiResponse(String clientID, String nume, String contact, String tel1, String tel2, String email,
                           String cnpCui, String banca, String iban, String judet, String localitate,
                           String strada, String nrStrada, String codPostal, String bloc, String scara, String etaj, String ap,
                           String kmSuplimentari) {
        this.clientID = clientID;
        this.nume = nume;
        this.contact = contact;
        this.tel1 = tel1;
        this.tel2 = tel2;
        this.cnpCui = cnpCui;
        this.judet = judet;
        this.localitate = localitate;
        this.strada = strada;
        this.nrStrada = nrStrada;
        this.codPostal = codPostal;
        this.bloc = bloc;
        this.scara = scara;
        this.etaj = etaj;
        this.ap = ap;
        this.email = email;
        this.banca = banca;
        this.iban = iban;
        this.kmSuplimentari = kmSuplimentari;
    }

    public String getAp() {
        return ap;
    }

    public String getAwbPerComanda() {
        return awbPerComanda;
    }

    public String getBanca() {
        return banca;
    }

    public String getBloc() {
        return bloc;
    }

    public String getClientID() {
        return clientID;
    }

    public String getCnpCui() {
        return cnpCui;
    }

    public String getCodPostal() {
        return codPostal;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getEtaj() {
        return etaj;
    }

    public String getIban() {
        return iban;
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

    public String getNrStrada() {
        return nrStrada;
    }

    public String getNume() {
        return nume;
    }

    public String getScara() {
        return scara;
    }

    public String getStrada() {
        return strada;
    }

    public String getTel1() {
        return tel1;
    }

    public String getTel2() {
        return tel2;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public void setAwbPerComanda(String awbPerComanda) {
        this.awbPerComanda = awbPerComanda;
    }

    public void setBanca(String banca) {
        this.banca = banca;
    }

    public void setBloc(String bloc) {
        this.bloc = bloc;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCnpCui(String cnpCui) {
        this.cnpCui = cnpCui;
    }

    public void setCodPostal(String codPostal) {
        this.codPostal = codPostal;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEtaj(String etaj) {
        this.etaj = etaj;
    }

    public void setIban(String iban) {
        this.iban = iban;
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

    public void setNrStrada(String nrStrada) {
        this.nrStrada = nrStrada;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public void setScara(String scara) {
        this.scara = scara;
    }

    public void setStrada(String strada) {
        this.strada = strada;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public void setTel2(String tel2) {
        this.tel2 = tel2;
    }

    /**
     * Prints nineteen fields in declaration order, which puts email, banca and iban after the
     * address fields. awbPerComanda is left out.
     */
    @Override
    public String toString() {
        return "DetaliiResponse{" +
                "clientID='" + clientID + '\'' +
                ", nume='" + nume + '\'' +
                ", contact='" + contact + '\'' +
                ", tel1='" + tel1 + '\'' +
                ", tel2='" + tel2 + '\'' +
                ", cnpCui='" + cnpCui + '\'' +
                ", judet='" + judet + '\'' +
                ", localitate='" + localitate + '\'' +
                ", strada='" + strada + '\'' +
                ", nrStrada='" + nrStrada + '\'' +
                ", codPostal='" + codPostal + '\'' +
                ", bloc='" + bloc + '\'' +
                ", scara='" + scara + '\'' +
                ", etaj='" + etaj + '\'' +
                ", ap='" + ap + '\'' +
                ", email='" + email + '\'' +
                ", banca='" + banca + '\'' +
                ", iban='" + iban + '\'' +
                ", kmSuplimentari='" + kmSuplimentari + '\'' +
                '}';
    }

    /**
     * Used by Gson and by callers that fill fields through setters; every field, awbPerComanda
     * included, starts null.
     */
    public DetaliiResponse() {

    }
}
