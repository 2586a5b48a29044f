package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a profile edit: client_id names the branch whose details changed, "" when none.
 */
public class EditProfileResponse {
    @SerializedName("client_id")
    private String client_id;

    public EditProfileResponse() {
    }

    /**
     * Never null: a missing client_id reads as "".
     */
    public String getClient_id() {
        return client_id == null ? "" : client_id;
    }
}
