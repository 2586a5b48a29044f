/*
 * Holds one row of an awb list, built either from explicit values or copied from a
 * BorderouResponse. Only the BorderouResponse constructor fills the six detail fields and derives
 * isValidForCommand from getIdcmd(). The eight-argument constructor leaves the details null and
 * takes validity as given. The remaining members are plain getters and setters with no checks.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import ro.torvetor.fancourierapp.models.dto.responseObjects.BorderouResponse;

public class AwbListItem {
    private String awb;
    private String nume;
    private String judet;
    private String localitate;
    /**
     * Holds either awb or draft, and the BorderouResponse constructor always sets awb.
     */
    private Tip tip;
    /**
     * This is a boxed Boolean, so the no-argument constructor leaves it null and getChecked can
     * return null. Unboxing that result into a boolean throws NullPointerException.
     */
    private Boolean isChecked;

    private String status;

    private boolean isValidForCommand;

    //details
    private String greutate;
    /**
     * The detail values are stored as strings, with no parsing or validation.
     */
    private String nrPlicuri;
    private String nrColete;
    private String inaltime;
    private String latime;
    private String lungime;

    /**
     * Leaves isValidForCommand false and every other field null, so callers must fill the item
     * through the setters.
     */
    public AwbListItem() {

    }

    public String getAwb() {
        return awb;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getJudet() {
        return judet;
    }

    public String getLatime() {
        return latime;
    }

    public String getLocalitate() {
        return localitate;
    }

    public String getLungime() {
        return lungime;
    }

    public String getNrColete() {
        return nrColete;
    }

    public String getNrPlicuri() {
        return nrPlicuri;
    }

    public String getNume() {
        return nume;
    }

    public String getStatus() {
        return status;
    }

    public Tip getTip() {
        return tip;
    }

    public boolean isValidForCommand() {
        return isValidForCommand;
    }

    public void setAwb(String awb) {
        this.awb = awb;
    }

    /**
     * Accepts null, and getChecked then returns it unchanged.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }

    public void setLatime(String latime) {
        this.latime = latime;
    }

    public void setLocalitate(String localitate) {
        this.localitate = localitate;
    }

    public void setLungime(String lungime) {
        this.lungime = lungime;
    }

    public void setNrColete(String nrColete) {
        this.nrColete = nrColete;
    }

    public void setNrPlicuri(String nrPlicuri) {
        this.nrPlicuri = nrPlicuri;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
    }

    public void setValidForCommand(boolean validForCommand) {
        isValidForCommand = validForCommand;
    }

    /**
     * isValidForCommand is left out of this text.
     */
    @Override
    public String toString() {
        return "AwbListItem{" +
                "awb='" + awb + '\'' +
                ", nume='" + nume + '\'' +
                ", judet='" + judet + '\'' +
                ", localitate='" + localitate + '\'' +
                ", status='" + status + '\'' +
                ", isChecked=" + isChecked +
                ", tip=" + tip +
                ", greutate='" + greutate + '\'' +
                ", nrPlicuri='" + nrPlicuri + '\'' +
                ", nrColete='" + nrColete + '\'' +
                ", inaltime='" + inaltime + '\'' +
                ", latime='" + latime + '\'' +
                ", lungime='" + lungime + '\'' +
                '}';
    }

    public enum Tip {
        awb,
        draft;
    }

    /**
     * The boolean isChecked is boxed on assignment, so items built here never hold a null check
     * state. The detail fields stay null.
     */
    public AwbListItem(String awb, String nume, String judet, String localitate, String status, Tip tip, boolean isChecked, boolean isValidForCommand) {
        this.awb = awb;
        this.nume = nume;
        this.judet = judet;
        this.localitate = localitate;
        this.tip = tip;
        this.isChecked = isChecked;
        this.status = status;
        this.isValidForCommand = isValidForCommand;
    }

    /**
     * Builds an unchecked awb item with its details from a borderou response.
     * @param borderouResponse the borderou entry to copy from
     */
    public AwbListItem(BorderouResponse borderouResponse) {
        // Each summary field is copied one to one with no null checks, so a null getter result
        // leaves the matching field null.
        this.awb = borderouResponse.getAwb_number();
        this.nume = borderouResponse.getNume();
        this.judet = borderouResponse.getJudet();
        this.localitate = borderouResponse.getLocalitate();
        this.status = borderouResponse.getStatus();
        this.tip = Tip.awb;
        this.isChecked = false;

        this.greutate = borderouResponse.getGreutate();
        this.nrPlicuri = borderouResponse.getNrPlicuri();
        this.nrColete = borderouResponse.getNrColete();
        this.inaltime = borderouResponse.getInaltime();
        this.latime = borderouResponse.getLatime();
        this.lungime = borderouResponse.getLungime();

        // This is true only when getIdcmd() returns an empty string, and any other text gives
        // false. A null id makes equals throw NullPointerException, which aborts construction.
        isValidForCommand = borderouResponse.getIdcmd().equals("");
    }
}
