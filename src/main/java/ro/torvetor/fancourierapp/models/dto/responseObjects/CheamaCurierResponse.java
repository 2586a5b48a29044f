package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a courier order: succes is the server's confirmation text, shown to the user.
 */
public class CheamaCurierResponse {
    @SerializedName("succes")
    private String succes;

    public CheamaCurierResponse() {
    }

    public String getSucces() {
        return succes;
    }
}
