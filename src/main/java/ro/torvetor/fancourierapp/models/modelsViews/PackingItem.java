/*
 * Holds one row of six text values, numar through valoareDeclarata, as a plain Java object with no
 * persistence. Callers fill it through the six-argument constructor or the setters and read it
 * back through the getters.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

public class PackingItem {
    private String numar;
    private String produs;
    private String descriere;
    private String codSerie;
    private String buc;
    private String valoareDeclarata;

    /**
     * Sets every field to an empty string, so getters on a freshly built row return "" rather than
     * null.
     */
    public PackingItem() {
        numar = "";
        produs = "";
        descriere = "";
        codSerie = "";
        buc = "";
        valoareDeclarata = "";
    }

    /**
     * Keeps the arguments as given, so a null passed here is stored, unlike the empty defaults of
     * the no-argument constructor.
     */
    public PackingItem(String numar, String produs, String descriere, String codSerie, String buc, String valoareDeclarata) {
        this.numar = numar;
        this.produs = produs;
        this.descriere = descriere;
        this.codSerie = codSerie;
        this.buc = buc;
        this.valoareDeclarata = valoareDeclarata;
    }

    public String getBuc() {
        return buc;
    }

    public String getCodSerie() {
        return codSerie;
    }

    public String getDescriere() {
        return descriere;
    }

    public String getNumar() {
        return numar;
    }

    public String getProdus() {
        return produs;
    }

    public String getValoareDeclarata() {
        return valoareDeclarata;
    }

    public void setBuc(String buc) {
        this.buc = buc;
    }

    public void setCodSerie(String codSerie) {
        this.codSerie = codSerie;
    }

    public void setDescriere(String descriere) {
        this.descriere = descriere;
    }

    public void setNumar(String numar) {
        this.numar = numar;
    }

    public void setProdus(String produs) {
        this.produs = produs;
    }

    public void setValoareDeclarata(String valoareDeclarata) {
        this.valoareDeclarata = valoareDeclarata;
    }
}
