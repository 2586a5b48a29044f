package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

/**
 * One service: icon is a picture URL, url the page that opens on tap.
 */
public class ServicesResponse {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("icon")
    private String icon;
    @SerializedName("url")
    private String url;

    public ServicesResponse() {
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
