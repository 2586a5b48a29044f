/*
 * Holds two strings, errors and fields, set through the constructor or setters and read back
 * unchanged; toString prints both quoted, so a null shows as the text null.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

public class InputErrors {
    private String errors;
    private String fields;


    /**
     * The no-argument constructor leaves both fields null until the setters run.
     */
    public InputErrors() {
    }

    public String getErrors() {
        return errors;
    }

    public String getFields() {
        return fields;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "InputErrors{" +
                "errors='" + errors + '\'' +
                ", fields='" + fields + '\'' +
                '}';
    }

    public InputErrors(String errors, String fields) {
        this.errors = errors;
        this.fields = fields;
    }

}
