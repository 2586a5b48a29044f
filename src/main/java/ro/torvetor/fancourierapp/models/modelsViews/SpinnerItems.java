/*
 * Pairs a text label with a checked flag that can change after construction. The toString method
 * renders both, so text "A" with true prints as SpinnerItems{text='A', isCheked=true}.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

public class SpinnerItems {

    private String text;
    /**
     * No default is set, so each instance gets its flag from the constructor.
     */
    private boolean isCheked;

    public SpinnerItems(String text, boolean isCheked) {
        this.text = text;
        this.isCheked = isCheked;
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

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "SpinnerItems{" +
                "text='" + text + '\'' +
                ", isCheked=" + isCheked +
                '}';
    }
}
