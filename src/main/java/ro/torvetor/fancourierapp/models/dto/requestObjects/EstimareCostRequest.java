/*
 * Carries fifteen String values for a cost estimate. They are set either all at once through the
 * full constructor, or one by one through the no-arg constructor and the setters. It encrypts no
 * credentials: the caller is identified only by the sessionId and client_id it is given. No value
 * is checked or converted. It implements Serializable, so every field must stay serializable;
 * today all of them are Strings.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.io.Serializable;

/**
 * This class is the request object for endpoint EstimareCost
 */
public class EstimareCostRequest implements Serializable {
    /**
     * Stored exactly as the caller supplies it; this class neither creates nor validates it.
     */
    private String sessionId;
    private String client_id;
    /**
     * judet_exp/localitate_exp and judet_dest/localitate_dest form two parallel pairs, and because
     * every parameter is a String, passing one pair in place of the other still compiles.
     */
    private String judet_exp;
    private String localitate_exp;
    private String judet_dest;
    private String localitate_dest;
    private String tip_serviciu;
    private String optiuni;
    /**
     * val_decl and the counts and measurements below are numbers held as text, so a value such as
     * "2.5" or an empty string is kept verbatim and any parsing is left to whoever reads the
     * getters.
     */
    private String val_decl;
    private String nr_plicuri;
    private String nr_colete;
    private String greutate;
    private String lungime;
    private String latime;
    private String inaltime;

    /**
     * Parameter order matches field order; with fifteen String parameters the compiler cannot
     * catch two arguments given in the wrong place, for example lungime and latime exchanged.
     */
    public EstimareCostRequest(String sessionId, String client_id, String judet_exp, String localitate_exp, String judet_dest, String localitate_dest, String tip_serviciu, String optiuni, String val_decl, String nr_plicuri, String nr_colete, String greutate, String lungime, String latime, String inaltime) {
        this.sessionId = sessionId;
        this.client_id = client_id;
        this.judet_exp = judet_exp;
        this.localitate_exp = localitate_exp;
        this.judet_dest = judet_dest;
        this.localitate_dest = localitate_dest;
        this.tip_serviciu = tip_serviciu;
        this.optiuni = optiuni;
        this.val_decl = val_decl;
        this.nr_plicuri = nr_plicuri;
        this.nr_colete = nr_colete;
        this.greutate = greutate;
        this.lungime = lungime;
        this.latime = latime;
        this.inaltime = inaltime;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getJudet_dest() {
        return judet_dest;
    }

    public String getJudet_exp() {
        return judet_exp;
    }

    public String getLatime() {
        return latime;
    }

    public String getLocalitate_dest() {
        return localitate_dest;
    }

    public String getLocalitate_exp() {
        return localitate_exp;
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

    public String getOptiuni() {
        return optiuni;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTip_serviciu() {
        return tip_serviciu;
    }

    public String getVal_decl() {
        return val_decl;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setJudet_dest(String judet_dest) {
        this.judet_dest = judet_dest;
    }

    public void setJudet_exp(String judet_exp) {
        this.judet_exp = judet_exp;
    }

    public void setLatime(String latime) {
        this.latime = latime;
    }

    public void setLocalitate_dest(String localitate_dest) {
        this.localitate_dest = localitate_dest;
    }

    public void setLocalitate_exp(String localitate_exp) {
        this.localitate_exp = localitate_exp;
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

    public void setOptiuni(String optiuni) {
        this.optiuni = optiuni;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTip_serviciu(String tip_serviciu) {
        this.tip_serviciu = tip_serviciu;
    }

    public void setVal_decl(String val_decl) {
        this.val_decl = val_decl;
    }

    /**
     * Prints every field in declaration order, sessionId included; a null field shows as 'null'
     * inside the quotes because string concatenation turns null into the text null.
     */
    @Override
    public String toString() {
        return "EstimareCostRequest{" +
                "sessionId='" + sessionId + '\'' +
                ", client_id='" + client_id + '\'' +
                ", judet_exp='" + judet_exp + '\'' +
                ", localitate_exp='" + localitate_exp + '\'' +
                ", judet_dest='" + judet_dest + '\'' +
                ", localitate_dest='" + localitate_dest + '\'' +
                ", tip_serviciu='" + tip_serviciu + '\'' +
                ", optiuni='" + optiuni + '\'' +
                ", val_decl='" + val_decl + '\'' +
                ", nr_plicuri='" + nr_plicuri + '\'' +
                ", nr_colete='" + nr_colete + '\'' +
                ", greutate='" + greutate + '\'' +
                ", lungime='" + lungime + '\'' +
                ", latime='" + latime + '\'' +
                ", inaltime='" + inaltime + '\'' +
                '}';
    }

    /**
     * Leaves every field null until the matching setters run, so a request built this way and used
     * without them carries null values.
     */
    public EstimareCostRequest() {
    }
}
