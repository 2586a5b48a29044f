/*
 * Carries one tracking step as an int and two strings, filled by Gson through the @SerializedName
 * keys or through the setters and constructors.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets a TrackingResponse, which holds four of these as fields, be
 * written with Java serialization.
 */
public class TrackingSteps implements Serializable {

    /**
     * A missing or null nstex key leaves this primitive at 0, because Gson does not assign null to
     * a primitive field.
     */
    @SerializedName("nstex")
    private int nstex;
    @SerializedName("mstex")
    private String mstex;
    @SerializedName("dstex")
    private String dstex;

    public TrackingSteps() {
    }

    public String getDstex() {
        return dstex;
    }

    public String getMstex() {
        return mstex;
    }

    public int getNstex() {
        return nstex;
    }

    public void setDstex(String dstex) {
        this.dstex = dstex;
    }

    public void setMstex(String mstex) {
        this.mstex = mstex;
    }

    public void setNstex(int nstex) {
        this.nstex = nstex;
    }

    @Override
    public String toString() {
        return "TrackingSteps{" +
                "nstex=" + nstex +
                ", mstex='" + mstex + '\'' +
                ", dstex='" + dstex + '\'' +
                '}';
    }

    public TrackingSteps(int nstex, String mstex, String dstex) {
        this.nstex = nstex;
        this.mstex = mstex;
        this.dstex = dstex;
    }
}
