package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an AWB delete: succes is "1" when the AWB was deleted.
 */
public class AwbDeleteResponse {
    @SerializedName("succes")
    private String succes;

    public AwbDeleteResponse() {
    }

    public String getSucces() {
        return succes;
    }
}
