/*
 * Gson fills succes from the "succes" key; there is no getter, so toString, which quotes the
 * value, is the only member that reads it.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a password change; only logged.
 */
public class ChangePasswordResponse {
    @SerializedName("succes")
    private String succes;

    public ChangePasswordResponse() {
    }

    @Override
    public String toString() {
        return "ChangePasswordResponse{" +
                "succes='" + succes + '\'' +
                '}';
    }
}
