/*
 * Holds one saved record of form values as a Realm-persisted object with forty-three fields, keyed
 * by tempTitle. All fields are strings except the long timestamp. The fields fall into four
 * blocks: a header (tempTitle, title, clientId, timestamp), two parallel thirteen-field blocks
 * prefixed exp and dest, a seven-field block starting at tipServiciu, and a six-field block
 * starting at plataExp. Callers either use the no-argument constructor and setters, or one of the
 * two bulk constructors, then read values back through the getters. Nothing here validates or
 * parses a value, or links one field to another.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Extending RealmObject makes Realm keep each field as a column of this class's table, and
 * Serializable lets instances go through standard Java object serialization.
 */
public class DraftAwb extends RealmObject implements Serializable {

    /**
     * As the primary key, tempTitle is kept unique within the table. Storing a second draft with
     * an existing tempTitle either fails or overwrites the stored one, depending on whether the
     * caller uses copyToRealm or copyToRealmOrUpdate.
     */
    @PrimaryKey
    private String tempTitle;
    /**
     * The title field is separate from the key, so two drafts can share a title and a title can
     * change without changing which row the draft is.
     */
    private String title;
    private String clientId;
    /**
     * The timestamp field is the only primitive field. It starts at 0 under the no-argument
     * constructor and can never be null, unlike every String field here.
     */
    private long timestamp;
    /**
     * The thirteen exp fields and the thirteen dest fields below match name for name and in the
     * same order, and both bulk constructors take them in that order, exp block first.
     */
    private String expNume;
    private String expContact;
    private String expTel;
    private String expEmail;
    private String expJudet;
    private String expLocalitate;
    private String expStrada;
    private String expNr;
    private String expCodPostal;
    private String expBloc;
    private String expScara;
    private String expEtaj;
    private String expAp;

    private String destNume;
    private String destContact;
    private String destTel;
    private String destEmail;
    private String destJudet;
    private String destLocalitate;
    private String destStrada;
    private String destNr;
    private String destCodPostal;
    private String destBloc;
    private String destScara;
    private String destEtaj;
    private String destAp;

    /**
     * Every value in this block is text, so an input such as "2", "2.5" or "" is kept exactly as
     * given, with no number parsing or range check here.
     */
    private String tipServiciu;
    private String lungime;
    private String latime;
    private String inaltime;
    private String nrPlicuri;
    private String nrColete;
    private String greutate;

    /**
     * These six values are likewise free text, and no code here checks one of them against
     * another.
     */
    private String plataExp;
    private String ramburs;
    private String plataTransport;
    private String restituire;
    private String valDeclarata;
    private String continut;

    /**
     * Realm needs a public no-argument constructor to build the instances it reads back. Every
     * field starts as null here except timestamp, which is 0.
     */
    public DraftAwb() {

    }

    /**
     * Fills all forty-three fields, tempTitle included, and yields an unmanaged object until a
     * caller copies it into a Realm. Forty-two of the parameters are Strings in a row, so two
     * swapped arguments still compile and must be kept in the field order by each call site.
     */
    public DraftAwb(String tempTitle, String title, String clientId, long timestamp, String expNume, String expContact, String expTel, String expEmail, String expJudet, String expLocalitate, String expStrada, String expNr, String expCodPostal, String expBloc, String expScara, String expEtaj, String expAp, String destNume, String destContact, String destTel, String destEmail, String destJudet, String destLocalitate, String destStrada, String destNr, String destCodPostal, String destBloc, String destScara, String destEtaj, String destAp, String tipServiciu, String lungime, String latime, String inaltime, String nrPlicuri, String nrColete, String greutate, String plataExp, String ramburs, String plataTransport, String restituire, String valDeclarata, String continut) {
        this.tempTitle = tempTitle;
        this.title = title;
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.expNume = expNume;
        this.expContact = expContact;
        this.expTel = expTel;
        this.expEmail = expEmail;
        this.expJudet = expJudet;
        this.expLocalitate = expLocalitate;
        this.expStrada = expStrada;
        this.expNr = expNr;
        this.expCodPostal = expCodPostal;
        this.expBloc = expBloc;
        this.expScara = expScara;
        this.expEtaj = expEtaj;
        this.expAp = expAp;
        this.destNume = destNume;
        this.destContact = destContact;
        this.destTel = destTel;
        this.destEmail = destEmail;
        this.destJudet = destJudet;
        this.destLocalitate = destLocalitate;
        this.destStrada = destStrada;
        this.destNr = destNr;
        this.destCodPostal = destCodPostal;
        this.destBloc = destBloc;
        this.destScara = destScara;
        this.destEtaj = destEtaj;
        this.destAp = destAp;
        this.tipServiciu = tipServiciu;
        this.lungime = lungime;
        this.latime = latime;
        this.inaltime = inaltime;
        this.nrPlicuri = nrPlicuri;
        this.nrColete = nrColete;
        this.greutate = greutate;
        this.plataExp = plataExp;
        this.ramburs = ramburs;
        this.plataTransport = plataTransport;
        this.restituire = restituire;
        this.valDeclarata = valDeclarata;
        this.continut = continut;
    }

    /**
     * Takes the same values as the full constructor but leaves tempTitle and title null. Because
     * tempTitle is the primary key, two drafts stored from here without a call to setTempTitle
     * would collide on the same null key.
     */
    public DraftAwb(String clientId, long timestamp, String expNume, String expContact, String expTel, String expEmail, String expJudet, String expLocalitate, String expStrada, String expNr, String expCodPostal, String expBloc, String expScara, String expEtaj, String expAp, String destNume, String destContact, String destTel, String destEmail, String destJudet, String destLocalitate, String destStrada, String destNr, String destCodPostal, String destBloc, String destScara, String destEtaj, String destAp, String tipServiciu, String lungime, String latime, String inaltime, String nrPlicuri, String nrColete, String greutate, String plataExp, String ramburs, String plataTransport, String restituire, String valDeclarata, String continut) {
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.expNume = expNume;
        this.expContact = expContact;
        this.expTel = expTel;
        this.expEmail = expEmail;
        this.expJudet = expJudet;
        this.expLocalitate = expLocalitate;
        this.expStrada = expStrada;
        this.expNr = expNr;
        this.expCodPostal = expCodPostal;
        this.expBloc = expBloc;
        this.expScara = expScara;
        this.expEtaj = expEtaj;
        this.expAp = expAp;
        this.destNume = destNume;
        this.destContact = destContact;
        this.destTel = destTel;
        this.destEmail = destEmail;
        this.destJudet = destJudet;
        this.destLocalitate = destLocalitate;
        this.destStrada = destStrada;
        this.destNr = destNr;
        this.destCodPostal = destCodPostal;
        this.destBloc = destBloc;
        this.destScara = destScara;
        this.destEtaj = destEtaj;
        this.destAp = destAp;
        this.tipServiciu = tipServiciu;
        this.lungime = lungime;
        this.latime = latime;
        this.inaltime = inaltime;
        this.nrPlicuri = nrPlicuri;
        this.nrColete = nrColete;
        this.greutate = greutate;
        this.plataExp = plataExp;
        this.ramburs = ramburs;
        this.plataTransport = plataTransport;
        this.restituire = restituire;
        this.valDeclarata = valDeclarata;
        this.continut = continut;
    }

    /**
     * Getters return the stored value unchanged. On a Realm-managed object they read the live row
     * through Realm's proxy, so a value can reflect writes committed after the fetch. Reading an
     * object that was deleted, or whose Realm is closed, throws.
     */
    public String getClientId() {
        return clientId;
    }

    public String getContinut() {
        return continut;
    }

    public String getDestAp() {
        return destAp;
    }

    public String getDestBloc() {
        return destBloc;
    }

    public String getDestCodPostal() {
        return destCodPostal;
    }

    public String getDestContact() {
        return destContact;
    }

    public String getDestEmail() {
        return destEmail;
    }

    public String getDestEtaj() {
        return destEtaj;
    }

    public String getDestJudet() {
        return destJudet;
    }

    public String getDestLocalitate() {
        return destLocalitate;
    }

    public String getDestNr() {
        return destNr;
    }

    public String getDestNume() {
        return destNume;
    }

    public String getDestScara() {
        return destScara;
    }

    public String getDestStrada() {
        return destStrada;
    }

    public String getDestTel() {
        return destTel;
    }

    public String getExpAp() {
        return expAp;
    }

    public String getExpBloc() {
        return expBloc;
    }

    public String getExpCodPostal() {
        return expCodPostal;
    }

    public String getExpContact() {
        return expContact;
    }

    public String getExpEmail() {
        return expEmail;
    }

    public String getExpEtaj() {
        return expEtaj;
    }

    public String getExpJudet() {
        return expJudet;
    }

    public String getExpLocalitate() {
        return expLocalitate;
    }

    public String getExpNr() {
        return expNr;
    }

    public String getExpNume() {
        return expNume;
    }

    public String getExpScara() {
        return expScara;
    }

    public String getExpStrada() {
        return expStrada;
    }

    public String getExpTel() {
        return expTel;
    }

    public String getGreutate() {
        return greutate;
    }

    public String getInaltime() {
        return inaltime;
    }

    public String getLatime() {
        return latime;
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

    public String getPlataExp() {
        return plataExp;
    }

    public String getPlataTransport() {
        return plataTransport;
    }

    public String getRamburs() {
        return ramburs;
    }

    public String getRestituire() {
        return restituire;
    }

    /**
     * Returns null for a draft built with the shorter constructor until setTempTitle runs.
     */
    public String getTempTitle() {
        return tempTitle;
    }

    /**
     * Returns 0 when no timestamp was given. Callers decide what the number counts, since no code
     * here produces it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getTipServiciu() {
        return tipServiciu;
    }

    public String getTitle() { return title;
    }

    public String getValDeclarata() {
        return valDeclarata;
    }

    /**
     * Setters only assign. On a Realm-managed instance each call must run inside a write
     * transaction or Realm throws IllegalStateException. On an unmanaged instance a setter changes
     * the Java field alone.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContinut(String continut) {
        this.continut = continut;
    }

    public void setDestAp(String destAp) {
        this.destAp = destAp;
    }

    public void setDestBloc(String destBloc) {
        this.destBloc = destBloc;
    }

    public void setDestCodPostal(String destCodPostal) {
        this.destCodPostal = destCodPostal;
    }

    public void setDestContact(String destContact) {
        this.destContact = destContact;
    }

    public void setDestEmail(String destEmail) {
        this.destEmail = destEmail;
    }

    public void setDestEtaj(String destEtaj) {
        this.destEtaj = destEtaj;
    }

    public void setDestJudet(String destJudet) {
        this.destJudet = destJudet;
    }

    public void setDestLocalitate(String destLocalitate) {
        this.destLocalitate = destLocalitate;
    }

    public void setDestNr(String destNr) {
        this.destNr = destNr;
    }

    public void setDestNume(String destNume) {
        this.destNume = destNume;
    }

    public void setDestScara(String destScara) {
        this.destScara = destScara;
    }

    public void setDestStrada(String destStrada) {
        this.destStrada = destStrada;
    }

    public void setDestTel(String destTel) {
        this.destTel = destTel;
    }

    public void setExpAp(String expAp) {
        this.expAp = expAp;
    }

    public void setExpBloc(String expBloc) {
        this.expBloc = expBloc;
    }

    public void setExpCodPostal(String expCodPostal) {
        this.expCodPostal = expCodPostal;
    }

    public void setExpContact(String expContact) {
        this.expContact = expContact;
    }

    public void setExpEmail(String expEmail) {
        this.expEmail = expEmail;
    }

    public void setExpEtaj(String expEtaj) {
        this.expEtaj = expEtaj;
    }

    public void setExpJudet(String expJudet) {
        this.expJudet = expJudet;
    }

    public void setExpLocalitate(String expLocalitate) {
        this.expLocalitate = expLocalitate;
    }

    public void setExpNr(String expNr) {
        this.expNr = expNr;
    }

    public void setExpNume(String expNume) {
        this.expNume = expNume;
    }

    public void setExpScara(String expScara) {
        this.expScara = expScara;
    }

    public void setExpStrada(String expStrada) {
        this.expStrada = expStrada;
    }

    public void setExpTel(String expTel) {
        this.expTel = expTel;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public void setLatime(String latime) {
        this.latime = latime;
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

    public void setPlataExp(String plataExp) {
        this.plataExp = plataExp;
    }

    public void setPlataTransport(String plataTransport) {
        this.plataTransport = plataTransport;
    }

    public void setRamburs(String ramburs) {
        this.ramburs = ramburs;
    }

    public void setRestituire(String restituire) {
        this.restituire = restituire;
    }

    /**
     * Realm refuses a change to the primary key of a managed object, so tempTitle has to be set
     * before the draft is first stored. On an unmanaged instance this simply replaces the key a
     * later insert will use.
     */
    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTipServiciu(String tipServiciu) {
        this.tipServiciu = tipServiciu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValDeclarata(String valDeclarata) {
        this.valDeclarata = valDeclarata;
    }
}
