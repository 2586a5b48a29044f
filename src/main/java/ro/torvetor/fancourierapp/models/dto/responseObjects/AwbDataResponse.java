package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the AWB data call: data is the text the QR code encodes.
 */
public class AwbDataResponse {
    @SerializedName("data")
    private String data;

    public AwbDataResponse() {
    }

    public String getData() {
        return data;
    }
}
