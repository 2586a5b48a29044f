package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an AWB creation: awb is the number of the new AWB.
 */
public class CreareAWBResponse {
    @SerializedName("awb")
    private String awb;

    public CreareAWBResponse() {
    }

    public String getAwb() {
        return awb;
    }

    @Override
    public String toString() {
        return "CreareAWBResponse{" +
                "awb='" + awb + '\'' +
                '}';
    }
}
