/*
 * Holds one tracking reply parsed from JSON with Gson, and each wire key is mapped onto a field
 * through @SerializedName. fromJson builds an instance and toJson writes it back under the same
 * keys. Up to four step objects arrive under the keys "0" to "3", and getLastTrackingStepObj picks
 * the latest one that is present. There are no setters, so values come only from Gson or the full
 * constructor. Implementing Serializable lets an instance go through Java serialization together
 * with its TrackingSteps.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingResponse implements Serializable {

    @SerializedName("tip")
    private String tip;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("awb")
    private String awb;
    /**
     * The numeric keys "0" to "3" fill ob1 to ob4 in that order, and any key the JSON lacks leaves
     * its field null.
     */
    @SerializedName("0")
    private TrackingSteps ob1;
    @SerializedName("1")
    private TrackingSteps ob2;
    @SerializedName("2")
    private TrackingSteps ob3;
    @SerializedName("3")
    private TrackingSteps ob4;

    @SerializedName("nume_dest")
    private String nume_dest;
    @SerializedName("tel_dest")
    private String tel_dest;
    @SerializedName("agentie_dest")
    private String agentie_dest;
    @SerializedName("localitate_dest")
    private String localitate_dest;
    @SerializedName("adresa_dest")
    private String adresa_dest;

    @SerializedName("conf_nume")
    private String conf_nume;
    @SerializedName("conf_data")
    private String conf_data;
    @SerializedName("conf_time")
    private String conf_time;
    @SerializedName("data_virament")
    private String data_virament;

    /**
     * Gson can use this no-argument constructor to create the instance before it fills the fields
     * by reflection.
     */
    public TrackingResponse() {
    }

    public static TrackingResponse fromJson(String json) {
        // Gson returns null for a null or empty string and throws JsonSyntaxException on malformed
        // JSON. Keys with no matching field are ignored, and missing keys leave fields null.
        return new Gson().fromJson(json, TrackingResponse.class);
    }

    public String getAdresa_dest() {
        return adresa_dest;
    }

    public String getAgentie_dest() {
        return agentie_dest;
    }

    public String getAwb() {
        return awb;
    }

    public String getConf_data() {
        return conf_data;
    }

    public String getConf_nume() {
        return conf_nume;
    }

    public String getConf_time() {
        return conf_time;
    }

    public String getData_virament() {
        return data_virament;
    }

    /**
     * Checks from the last slot down and returns the first non-null one, so the choice depends on
     * which keys are present, not on the nstex value. With keys "0" and "1" it returns ob2. With
     * only "0" and "2" it returns ob3 and skips the gap. With none of them it returns null.
     */
    public TrackingSteps getLastTrackingStepObj() {
        if (ob4 != null)
            return ob4;
        if (ob3 != null)
            return ob3;
        if (ob2 != null)
            return ob2;
        if (ob1 != null)
            return ob1;
        return null;
    }

    public String getLocalitate_dest() {
        return localitate_dest;
    }

    public String getMesaj() {
        return mesaj;
    }

    public String getNume_dest() {
        return nume_dest;
    }

    public TrackingSteps getOb1() {
        return ob1;
    }

    public TrackingSteps getOb2() {
        return ob2;
    }

    public TrackingSteps getOb3() {
        return ob3;
    }

    public TrackingSteps getOb4() {
        return ob4;
    }

    public String getTel_dest() {
        return tel_dest;
    }

    public String getTip() {
        return tip;
    }

    public String toJson() {
        // Gson leaves out null fields by default, so a reply parsed without key "3" is written
        // back without that key.
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        // The step objects ob1 to ob4 are left out of this text.
        return "TrackingResponse{" +
                "tip='" + tip + '\'' +
                ", mesaj='" + mesaj + '\'' +
                ", awb='" + awb + '\'' +
                ", nume_dest='" + nume_dest + '\'' +
                ", tel_dest='" + tel_dest + '\'' +
                ", agentie_dest='" + agentie_dest + '\'' +
                ", localitate_dest='" + localitate_dest + '\'' +
                ", adresa_dest='" + adresa_dest + '\'' +
                ", conf_nume='" + conf_nume + '\'' +
                ", conf_data='" + conf_data + '\'' +
                ", conf_time='" + conf_time + '\'' +
                ", data_virament='" + data_virament + '\'' +
                '}';
    }

    public TrackingResponse(String tip, String mesaj, String awb, TrackingSteps ob1, TrackingSteps ob2, TrackingSteps ob3, TrackingSteps ob4, String nume_dest, String tel_dest, String agentie_dest, String localitate_dest, String adresa_dest, String conf_nume, String conf_data, String conf_time, String data_virament) {
        this.tip = tip;
        this.mesaj = mesaj;
        this.awb = awb;
        this.ob1 = ob1;
        this.ob2 = ob2;
        this.ob3 = ob3;
        this.ob4 = ob4;
        this.nume_dest = nume_dest;
        this.tel_dest = tel_dest;
        this.agentie_dest = agentie_dest;
        this.localitate_dest = localitate_dest;
        this.adresa_dest = adresa_dest;
        this.conf_nume = conf_nume;
        this.conf_data = conf_data;
        this.conf_time = conf_time;
        this.data_virament = data_virament;
    }
}
