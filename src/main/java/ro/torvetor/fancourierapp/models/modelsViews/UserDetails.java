/*
 * Stores a client's profile, contact and address details as a Realm-persisted object, copied field
 * by field from a DetaliiResponse or from explicit strings. Every value is kept as a String
 * exactly as received, with no parsing, trimming or validation. Getters and setters read and write
 * the fields directly. The two filling constructors differ: only the response-based one sets
 * awbPerComanda.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import io.realm.RealmObject;

import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;

@SuppressWarnings("WeakerAccess")
public class UserDetails extends RealmObject {

    /**
     * Fields are declared alphabetically, not in the order the constructors and toString use;
     * Realm stores each non-static field as a column.
     */
    private String ap;
    /**
     * Filled only by the DetaliiResponse constructor or setAwbPerComanda, and left out of
     * toString, so its value never appears in that output.
     */
    private String awbPerComanda;
    private String banca;
    private String bloc;
    private String clientID;
    private String cnpCui;
    private String codPostal;
    private String contact;
    private String email;
    private String etaj;
    private String iban;
    private String judet;
    /**
     * Kept as text even though it names a distance, so any arithmetic on it must parse it first
     * and handle null or non-numeric values.
     */
    private String kmSuplimentari;
    private String localitate;
    private String name;
    private String nrStrada;
    private String scara;
    private String strada;
    private String tel1;
    private String tel2;

    @Override
    public String toString() {
        // Prints fields in the address-style order of the constructors rather than declaration
        // order; awbPerComanda is the one field not printed.
        return "UserDetails{" +
                "clientID='" + clientID + '\'' +
                ", name='" + name + '\'' +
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
     * Realm needs this public no-argument constructor to create managed instances; it leaves every
     * field null until setters run.
     */
    public UserDetails() {
    }

    /**
     * Copies each response getter into the matching field, including awbPerComanda. A null
     * response throws NullPointerException on the first getter call, and any null a getter returns
     * is stored as null.
     */
    public UserDetails(DetaliiResponse details) {
        this.clientID = details.getClientID();
        // getNume maps onto name, the only field whose name differs from its source getter.
        this.name = details.getNume();
        this.contact = details.getContact();
        this.tel1 = details.getTel1();
        this.tel2 = details.getTel2();
        this.cnpCui = details.getCnpCui();
        this.judet = details.getJudet();
        this.localitate = details.getLocalitate();
        this.strada = details.getStrada();
        this.nrStrada = details.getNrStrada();
        this.codPostal = details.getCodPostal();
        this.bloc = details.getBloc();
        this.scara = details.getScara();
        this.etaj = details.getEtaj();
        this.ap = details.getAp();
        this.email = details.getEmail();
        this.banca = details.getBanca();
        this.iban = details.getIban();
        this.awbPerComanda = details.getAwbPerComanda();
        this.kmSuplimentari = details.getKmSuplimentari();
    }

    /**
     * Parameters are not in field order: email comes sixth, before cnpCui, banca and iban, and the
     * address fields follow. Because all are Strings, swapping two arguments still compiles but
     * stores the values in the wrong fields. awbPerComanda is not a parameter, so it stays null
     * unless set afterwards.
     */
    public UserDetails(String clientID, String name, String contact, String tel1, String tel2, String email, String cnpCui, String banca, String iban, String judet, String localitate, String strada, String nrStrada, String codPostal, String bloc, String scara, String etaj, String ap, String kmSuplimentari) {
        this.clientID = clientID;
        this.name = name;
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

    /**
     * Each getter returns the stored string unchanged, which is null for any field that was never
     * filled.
     */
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

    public String getName() {
        return name;
    }

    public String getNrStrada() {
        return nrStrada;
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

    /**
     * The only way to fill awbPerComanda on an object built by the explicit-string constructor or
     * the no-argument constructor.
     */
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNrStrada(String nrStrada) {
        this.nrStrada = nrStrada;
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
}
