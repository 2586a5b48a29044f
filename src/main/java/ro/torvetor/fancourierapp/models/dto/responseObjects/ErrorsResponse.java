/*
 * Wraps the JSON errors array read by Gson and turns it into display text. getErrorsMesage joins
 * the entries one per line, and toString does the same under a fixed heading line.
 * removeGeneralType can first drop one entry that contains general.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ErrorsResponse {

    @SerializedName("errors")
    private ArrayList<String> errors;

    public ErrorsResponse() {

    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    /**
     * Gives each entry a trailing newline, so ["x", "y"] becomes "x\ny\n". A null list gives an
     * empty string.
     */
    public String getErrorsMesage() {
        String message = "";
        if (errors != null)
            for (String error : errors)
                message += error + "\n";
        return message;
    }

    /**
     * Acts only when there are two or more errors, so a lone entry is kept. It scans the whole
     * list and removes only the last match. For example, ["a general", "b", "c general"] loses
     * index 2 and keeps "a general".
     */
    public void removeGeneralType() {
        if (errors != null && errors.size() > 1) {
            int pozitioneGeneral = -1;
            for (int i = 0; i < errors.size(); i++) {
                if (errors.get(i).contains("general")) {
                    pozitioneGeneral = i;
                }
            }
            if (pozitioneGeneral != -1) {
                errors.remove(pozitioneGeneral);
            }
        }
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        String message = "Verific\u0103 erorile de mai jos:\n";
        if (errors != null)
            for (String error : errors)
                message += error + "\n";
        return message;
    }

    public ErrorsResponse(ArrayList<String> errors) {
        this.errors = errors;
    }

    public ErrorsResponse(String errors) {
        this.errors = new ArrayList<>();
        this.errors.add(errors);
    }
}
