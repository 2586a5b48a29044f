/*
 * Carries one order entry parsed from JSON by Gson, using the keys in the SerializedName
 * annotations. Every value is kept as the raw string sent, except awb, which is read as a list of
 * strings. There is no toString or derived logic, so callers work only through the getters and
 * setters.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComenziResponse {

    @SerializedName("nr_cmd")
    private String nr_cmd;
    @SerializedName("data_cmd")
    private String data_cmd;
    @SerializedName("data_rid")
    private String data_rid;
    @SerializedName("ora_start_rid")
    private String ora_start_rid;
    @SerializedName("ora_stop_rid")
    private String ora_stop_rid;
    @SerializedName("status")
    private String status;
    /**
     * Gson fills this from a JSON array. If the key is missing it stays null rather than becoming
     * an empty list, so check it before iterating.
     */
    @SerializedName("awb")
    private List<String> awb;
    @SerializedName("idcmd")
    private String idcmd;

    public ComenziResponse() {
    }

    public List<String> getAwb() {
        return awb;
    }

    public String getData_cmd() {
        return data_cmd;
    }

    public String getData_rid() {
        return data_rid;
    }

    public String getIdcmd() {
        return idcmd;
    }

    public String getNr_cmd() {
        return nr_cmd;
    }

    public String getOra_start_rid() {
        return ora_start_rid;
    }

    public String getOra_stop_rid() {
        return ora_stop_rid;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * getAwb.
     */
    public void setAwb(List<String> awb) {
        this.awb = awb;
    }

    public void setData_cmd(String data_cmd) {
        this.data_cmd = data_cmd;
    }

    public void setData_rid(String data_rid) {
        this.data_rid = data_rid;
    }

    public void setIdcmd(String idcmd) {
        this.idcmd = idcmd;
    }

    public void setNr_cmd(String nr_cmd) {
        this.nr_cmd = nr_cmd;
    }

    public void setOra_start_rid(String ora_start_rid) {
        this.ora_start_rid = ora_start_rid;
    }

    public void setOra_stop_rid(String ora_stop_rid) {
        this.ora_stop_rid = ora_stop_rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Positional arguments follow the field declaration order, with the awb list second to last
     * and idcmd last.
     */
    public ComenziResponse(String nr_cmd, String data_cmd, String data_rid, String ora_start_rid, String ora_stop_rid, String status, List<String> awb, String idcmd) {
        this.nr_cmd = nr_cmd;
        this.data_cmd = data_cmd;
        this.data_rid = data_rid;
        this.ora_start_rid = ora_start_rid;
        this.ora_stop_rid = ora_stop_rid;
        this.status = status;
        this.awb = awb;
        this.idcmd = idcmd;
    }
}
