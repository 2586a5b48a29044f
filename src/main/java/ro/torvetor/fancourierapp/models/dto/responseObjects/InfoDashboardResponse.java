/*
 * Holds dashboard summary values parsed from JSON by Gson: nr_expediate, nr_livrate and three
 * last_ values, all kept as strings. Nothing here computes or compares them. Callers read them
 * through the getters, and toString prints all five.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

public class InfoDashboardResponse {
    /**
     * Kept as a String, so arithmetic on it needs parsing first, and a missing key leaves it null.
     */
    @SerializedName("nr_expediate")
    private String nr_expediate;
    @SerializedName("nr_livrate")
    private String nr_livrate;
    @SerializedName("last_awb")
    private String last_awb;
    @SerializedName("last_nume")
    private String last_nume;
    @SerializedName("last_status")
    private String last_status;

    /**
     * Five positional String arguments in field order, so swapping the two nr_ values or any of
     * the three last_ values still compiles.
     */
    public InfoDashboardResponse(String nr_expediate, String nr_livrate, String last_awb, String last_nume,
                                 String last_status) {
        this.nr_expediate = nr_expediate;
        this.nr_livrate = nr_livrate;
        this.last_awb = last_awb;
        this.last_nume = last_nume;
        this.last_status = last_status;
    }

    public String getLast_awb() {
        return last_awb;
    }

    public String getLast_nume() {
        return last_nume;
    }

    public String getLast_status() {
        return last_status;
    }

    public String getNr_expediate() {
        return nr_expediate;
    }

    public String getNr_livrate() {
        return nr_livrate;
    }

    public void setLast_awb(String last_awb) {
        this.last_awb = last_awb;
    }

    public void setLast_nume(String last_nume) {
        this.last_nume = last_nume;
    }

    public void setLast_status(String last_status) {
        this.last_status = last_status;
    }

    public void setNr_expediate(String nr_expediate) {
        this.nr_expediate = nr_expediate;
    }

    public void setNr_livrate(String nr_livrate) {
        this.nr_livrate = nr_livrate;
    }

    @Override
    public String toString() {
        return "InfoDashboardResponse{" +
                "nr_expediate='" + nr_expediate + '\'' +
                ", nr_livrate='" + nr_livrate + '\'' +
                ", last_awb='" + last_awb + '\'' +
                ", last_nume='" + last_nume + '\'' +
                ", last_status='" + last_status + '\'' +
                '}';
    }

    /**
     * Used by Gson and by setter-based code; every field starts null.
     */
    public InfoDashboardResponse() {

    }
}
