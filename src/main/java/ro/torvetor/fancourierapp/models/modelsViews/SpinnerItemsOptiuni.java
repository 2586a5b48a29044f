/*
 * Pairs a text label and an id with a checked flag that can change, plus an optional list of
 * strings named conflicte. Nothing in this class reads that list to change the flag.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import java.util.List;

public class SpinnerItemsOptiuni {

    private String text;
    private String id;
    private boolean isCheked;
    /**
     * Stays null when the three-argument constructor is used. Otherwise it holds the caller's own
     * list reference, so later edits to that list show through getConflicte.
     */
    private List<String> conflicte;

    public SpinnerItemsOptiuni(String text, String id, boolean isCheked) {
        this.text = text;
        this.id = id;
        this.isCheked = isCheked;
    }

    public SpinnerItemsOptiuni(String text, String id, boolean isCheked, List<String> conflicte) {
        this.text = text;
        this.id = id;
        this.isCheked = isCheked;
        this.conflicte = conflicte;
    }

    public List<String> getConflicte() {
        return conflicte;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }

    public void setConflicte(List<String> conflicte) {
        this.conflicte = conflicte;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Leaves conflicte out of the output, so text "A", id "7" and false print as
        // SpinnerItems{text='A'id='7', isCheked=false}.
        return "SpinnerItems{" +
                "text='" + text + '\'' +
                "id='" + id + '\'' +
                ", isCheked=" + isCheked +
                '}';
    }
}
