package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an order cancellation: succes is the server's message, shown to the user.
 */
public class CancelOrderResponse {
    @SerializedName("succes")
    private String succes;

    public CancelOrderResponse() {
    }

    public String getSucces() {
        return succes;
    }
}
