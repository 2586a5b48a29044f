package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an offer request. Despite its name, errors holds the server's text shown under the
 * success message.
 */
public class GenerateOfferContactResponse {
    @SerializedName("errors")
    private String errors;

    public GenerateOfferContactResponse() {
    }

    public String getErrors() {
        return errors;
    }
}
