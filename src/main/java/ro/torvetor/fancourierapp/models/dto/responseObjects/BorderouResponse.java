/*
 * Holds one row of a JSON response as plain strings. Gson fills each field from the key named in
 * its SerializedName annotation, and callers read the values back through the getters. Every value
 * stays a String with no parsing or checks, including ones such as greutate or the three size
 * fields, so any conversion is left to the reader. The twelve-argument constructor builds the same
 * object by hand.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class BorderouResponse {
    /**
     * The JSON key and the Java field share the name awb_number, so the getter and setter keep the
     * underscore as well.
     */
    @SerializedName("awb_number")
    private String awb_number;
    @SerializedName("nume")
    private String nume;
    @SerializedName("localitate")
    private String localitate;
    @SerializedName("judet")
    private String judet;

    @SerializedName("status")
    private String status;

    @SerializedName("greutate")
    private String greutate;
    /**
     * The Java names nrPlicuri and nrColete differ from their JSON keys nr_plicuri and nr_colete,
     * and only the annotation links them. Renaming the Java field keeps parsing working, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("nr_plicuri")
    private String nrPlicuri;
    @SerializedName("nr_colete")
    private String nrColete;
    @SerializedName("inaltime")
    private String inaltime;
    @SerializedName("latime")
    private String latime;
    @SerializedName("lungime")
    private String lungime;

    /**
     * idcmd has a getter and a setter but is left out of toString, so it never shows up in that
     * output.
     */
    @SerializedName("idcmd")
    private String idcmd;

    /**
     * All twelve arguments are positional Strings, so swapping two of them still compiles. The
     * order follows the field declarations, with idcmd last.
     */
    public BorderouResponse(String awb_number, String nume, String localitate, String judet, String status,
                            String greutate, String nrPlicuri, String nrColete, String inaltime, String latime, String lungime, String idcmd) {
        this.awb_number = awb_number;
        this.nume = nume;
        this.localitate = localitate;
        this.judet = judet;
        this.status = status;
        this.greutate = greutate;
        this.nrPlicuri = nrPlicuri;
        this.nrColete = nrColete;
        this.inaltime = inaltime;
        this.latime = latime;
        this.lungime = lungime;
        this.idcmd = idcmd;
    }

    public String getAwb_number() {
        return awb_number;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getIdcmd() {
        return idcmd;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getJudet() {
        return judet;
    }

    public String getLatime() {
        return latime;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getLungime() {
        return lungime;
    }

    public String getNrColete() {
        return nrColete;
    }

    public String getNrPlicuri() {
        return nrPlicuri;
    }

    public String getNume() {
        return nume;
    }

    public String getStatus() {
        return status;
    }

    public void setAwb_number(String awb_number) {
        this.awb_number = awb_number;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setIdcmd(String idcmd) {
        this.idcmd = idcmd;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setLatime(String latime) {
        this.latime = latime;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setLungime(String lungime) {
        this.lungime = lungime;
    }

    public void setNrColete(String nrColete) {
        this.nrColete = nrColete;
    }

    public void setNrPlicuri(String nrPlicuri) {
        this.nrPlicuri = nrPlicuri;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and an empty one as
     * ''.
     */
    @Override
    public String toString() {
        return "BorderouResponse{" +
                "awb_number='" + awb_number + '\'' +
                ", nume='" + nume + '\'' +
                ", localitate='" + localitate + '\'' +
                ", judet='" + judet + '\'' +
                ", status='" + status + '\'' +
                ", greutate='" + greutate + '\'' +
                ", nrPlicuri='" + nrPlicuri + '\'' +
                ", nrColete='" + nrColete + '\'' +
                ", inaltime='" + inaltime + '\'' +
                ", latime='" + latime + '\'' +
                ", lungime='" + lungime + '\'' +
                '}';
    }

    /**
     * Used by Gson and by code that fills the object through setters; every field starts as null.
     */
    public BorderouResponse() {
    }
}
