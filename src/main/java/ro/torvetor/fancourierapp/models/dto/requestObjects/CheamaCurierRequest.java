/*
 * Request holder with 28 String fields and a list of AwbListItem, filled by the 29-argument
 * constructor or the setters. Besides plain getters, it turns the list into two forms of the AWB
 * numbers: getAwbListJson builds an org.json JSONArray, while getAwbListString builds the same
 * array text wrapped as a quoted string. Both methods loop over awbList directly, so it must be
 * set before either is called, and both read each item's getAwb in list order.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;

/**
 * Each instance is mutable through its setters and shares nothing with other instances, since no
 * field is static.
 */
public class CheamaCurierRequest {
    /**
     * sessionID and clientId use camel case while the other fields keep their underscore names,
     * and toString labels each field with its name as written.
     */
    private String sessionID;
    private String clientId;
    private String exp_nume;
    private String exp_pers_contact;
    private String exp_tel;
    private String exp_email;
    private String exp_judet;
    private String exp_localitate;
    private String exp_strada;
    private String exp_nr;
    private String exp_bloc;
    private String exp_scara;
    private String exp_etaj;
    private String exp_ap;
    private String serviciu;
    /**
     * data_rid, ora_rid_1 and ora_rid_2 are plain Strings, and no format and no ordering between
     * ora_rid_1 and ora_rid_2 is enforced here.
     */
    private String data_rid;
    private String ora_rid_1;
    private String ora_rid_2;
    private String observatii;
    /**
     * lungime, latime, inaltime, nr_plicuri, nr_colete and greutate are Strings too. A caller
     * holding numbers must format them first, and no unit or range is checked.
     */
    private String lungime;
    private String latime;
    private String inaltime;
    private String nr_plicuri;
    private String nr_colete;
    private String greutate;
    private String nume_dest;
    private String adresa_dest;
    private String tel_dest;
    /**
     * Null after the no-arg constructor. The list is held by reference, not copied, so later
     * changes to the caller's list show up in both AWB serializations.
     */
    private List<AwbListItem> awbList;

    /**
     * Leaves every field null. Call setAwbList before getAwbListJson or getAwbListString, or their
     * for-each loops throw NullPointerException.
     */
    public CheamaCurierRequest() {
    }

    public String getAdresa_dest() {
        return adresa_dest;
    }

    /**
     * Returns the stored list itself, so edits made through it change this request.
     */
    public List<AwbListItem> getAwbList() {
        return awbList;
    }

    /**
     * Collects getAwb from each item in list order, then wraps the strings in a JSONArray.
     * Example: items A1 and B2 give ["A1","B2"], and an empty list gives [].
     */
    public JSONArray getAwbListJson(){
        // A plain list of Strings is built first so that the JSONArray holds the AWB values rather
        // than the AwbListItem objects.
        List<String> awbArr = new ArrayList<>();
        for (AwbListItem awb: awbList){
            awbArr.add(awb.getAwb());
        }
        // A new JSONArray is built on each call, so it reflects the list as it is at that moment.
        return new JSONArray(awbArr);
    }

    /**
     * Builds the AWB list by string concatenation instead of JSON encoding. It also requires a
     * non-null awbList. For items A1 and B2, each one is wrapped as \"A1\", and so on. After the
     * trailing-comma cut, the result is "[\"A1\",\"B2\"]" with the outer double quotes included:
     * the JSON array written as a JSON string.
     */
    public String getAwbListString(){
        // Starts with a literal double quote so that the whole array ends up as a quoted string.
        String array = "\"[";
        for (AwbListItem awb: awbList){
            // Each item adds a backslash, a quote, the AWB, a backslash, a quote and a comma; the
            // last comma is trimmed below.
            array += "\\\"" + awb.getAwb() + "\\\",";
        }
        // With an empty list no comma was added, so nothing is cut and the result is "[]"
        // including its outer quotes.
        array = (array.endsWith(",") ? array.substring(0, array.length() - 1) : array) + "]\"";
        return array;
    }

    /**
     * Getters return the stored values unchanged, or null for any field never set.
     */
    public String getClientId() {
        return clientId;
    }

    public String getData_rid() {
        return data_rid;
    }

    public String getExp_ap() {
        return exp_ap;
    }

    public String getExp_bloc() {
        return exp_bloc;
    }

    public String getExp_email() {
        return exp_email;
    }

    public String getExp_etaj() {
        return exp_etaj;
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

    public String getExp_tel() {
        return exp_tel;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getLatime() {
        return latime;
    }

    public String getLungime() {
        return lungime;
    }

    public String getNr_colete() {
        return nr_colete;
    }

    public String getNr_plicuri() {
        return nr_plicuri;
    }

    public String getNume_dest() {
        return nume_dest;
    }

    public String getObservatii() {
        return observatii;
    }

    public String getOra_rid_1() {
        return ora_rid_1;
    }

    public String getOra_rid_2() {
        return ora_rid_2;
    }

    public String getServiciu() {
        return serviciu;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getTel_dest() {
        return tel_dest;
    }

    /**
     * The setters, like the constructor, accept null, which later shows as 'null' inside quotes in
     * toString, e.g. exp_nume='null'.
     */
    public void setAdresa_dest(String adresa_dest) {
        this.adresa_dest = adresa_dest;
    }

    /**
     * Stores the caller's list itself; passing null makes both AWB serialization methods throw
     * NullPointerException.
     */
    public void setAwbList(List<AwbListItem> awbList) {
        this.awbList = awbList;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setData_rid(String data_rid) {
        this.data_rid = data_rid;
    }

    public void setExp_ap(String exp_ap) {
        this.exp_ap = exp_ap;
    }

    public void setExp_bloc(String exp_bloc) {
        this.exp_bloc = exp_bloc;
    }

    public void setExp_email(String exp_email) {
        this.exp_email = exp_email;
    }

    public void setExp_etaj(String exp_etaj) {
        this.exp_etaj = exp_etaj;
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

    public void setExp_tel(String exp_tel) {
        this.exp_tel = exp_tel;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setLatime(String latime) {
        this.latime = latime;
    }

    public void setLungime(String lungime) {
        this.lungime = lungime;
    }

    public void setNr_colete(String nr_colete) {
        this.nr_colete = nr_colete;
    }

    public void setNr_plicuri(String nr_plicuri) {
        this.nr_plicuri = nr_plicuri;
    }

    public void setNume_dest(String nume_dest) {
        this.nume_dest = nume_dest;
    }

    public void setObservatii(String observatii) {
        this.observatii = observatii;
    }

    public void setOra_rid_1(String ora_rid_1) {
        this.ora_rid_1 = ora_rid_1;
    }

    public void setOra_rid_2(String ora_rid_2) {
        this.ora_rid_2 = ora_rid_2;
    }

    public void setServiciu(String serviciu) {
        this.serviciu = serviciu;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTel_dest(String tel_dest) {
        this.tel_dest = tel_dest;
    }

    /**
     * Prints every String field quoted, then awbList through the list's own toString, so how the
     * AWB items appear depends on AwbListItem.toString.
     */
    @Override
    public String toString() {
        return "CheamaCurierRequest{" +
                "sessionID='" + sessionID + '\'' +
                ", clientId='" + clientId + '\'' +
                ", exp_nume='" + exp_nume + '\'' +
                ", exp_pers_contact='" + exp_pers_contact + '\'' +
                ", exp_tel='" + exp_tel + '\'' +
                ", exp_email='" + exp_email + '\'' +
                ", exp_judet='" + exp_judet + '\'' +
                ", exp_localitate='" + exp_localitate + '\'' +
                ", exp_strada='" + exp_strada + '\'' +
                ", exp_nr='" + exp_nr + '\'' +
                ", exp_bloc='" + exp_bloc + '\'' +
                ", exp_scara='" + exp_scara + '\'' +
                ", exp_etaj='" + exp_etaj + '\'' +
                ", exp_ap='" + exp_ap + '\'' +
                ", serviciu='" + serviciu + '\'' +
                ", data_rid='" + data_rid + '\'' +
                ", ora_rid_1='" + ora_rid_1 + '\'' +
                ", ora_rid_2='" + ora_rid_2 + '\'' +
                ", observatii='" + observatii + '\'' +
                ", lungime='" + lungime + '\'' +
                ", latime='" + latime + '\'' +
                ", inaltime='" + inaltime + '\'' +
                ", nr_plicuri='" + nr_plicuri + '\'' +
                ", nr_colete='" + nr_colete + '\'' +
                ", greutate='" + greutate + '\'' +
                ", nume_dest='" + nume_dest + '\'' +
                ", adresa_dest='" + adresa_dest + '\'' +
                ", tel_dest='" + tel_dest + '\'' +
                ", awbList=" + awbList +
                '}';
    }

    /**
     * Parameter order matches field order, with the 28 Strings first and awbList last. All but the
     * last share one type, so a shifted argument compiles and lands in the neighbouring field.
     */
    public CheamaCurierRequest(String sessionID, String clientId, String exp_nume, String exp_pers_contact, String exp_tel, String exp_email, String exp_judet, String exp_localitate, String exp_strada, String exp_nr, String exp_bloc, String exp_scara, String exp_etaj, String exp_ap, String serviciu, String data_rid, String ora_rid_1, String ora_rid_2, String observatii, String lungime, String latime, String inaltime, String nr_plicuri, String nr_colete, String greutate, String nume_dest, String adresa_dest, String tel_dest, List<AwbListItem> awbList) {
        this.sessionID = sessionID;
        this.clientId = clientId;
        this.exp_nume = exp_nume;
        this.exp_pers_contact = exp_pers_contact;
        this.exp_tel = exp_tel;
        this.exp_email = exp_email;
        this.exp_judet = exp_judet;
        this.exp_localitate = exp_localitate;
        this.exp_strada = exp_strada;
        this.exp_nr = exp_nr;
        this.exp_bloc = exp_bloc;
        this.exp_scara = exp_scara;
        this.exp_etaj = exp_etaj;
        this.exp_ap = exp_ap;
        this.serviciu = serviciu;
        this.data_rid = data_rid;
        this.ora_rid_1 = ora_rid_1;
        this.ora_rid_2 = ora_rid_2;
        this.observatii = observatii;
        this.lungime = lungime;
        this.latime = latime;
        this.inaltime = inaltime;
        this.nr_plicuri = nr_plicuri;
        this.nr_colete = nr_colete;
        this.greutate = greutate;
        this.nume_dest = nume_dest;
        this.adresa_dest = adresa_dest;
        this.tel_dest = tel_dest;
        this.awbList = awbList;
    }
}
