/*
 * Holds one flat record of text fields, a client id and a long timestamp as an object Realm can
 * persist, keyed by tempTitle. Two groups of thirteen fields, one prefixed exp and one prefixed
 * dest, use the same layout, and thirteen further shipment fields follow. Callers build it through
 * one of three constructors or fill it through the setters, read it back through the getters, and
 * can dump every field with toString. No method checks, trims, parses or converts anything, so
 * each value is stored exactly as passed, nulls and empty strings included.
 */
package ro.torvetor.fancourierapp.models.modelsViews;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm store instances. Realm needs the public no-argument constructor
 * at the bottom of the class to create objects itself. An instance built with new stays unmanaged
 * until a caller copies it into a Realm.
 */
public class CreateAwbModel extends RealmObject
{
    /**
     * Realm allows at most one stored object per primary key value. Copying in a second object
     * with an existing tempTitle through copyToRealm throws, while copyToRealmOrUpdate overwrites
     * the stored one. Callers therefore have to keep this value unique across all saved records.
     */
    @PrimaryKey
    private String tempTitle;
    /**
     * title is a separate field from the key, so setTitle can change it freely while tempTitle
     * keeps identifying the record.
     */
    private String title;
    private String clientId;
    /**
     * This is a primitive long, so it is never null: it reads 0 when the no-argument constructor
     * is used and it is never set.
     */
    private long timestamp;
    /**
     * First of the thirteen exp-prefixed fields; their order here is the order both constructors
     * expect for their arguments.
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
    /**
     * The dest-prefixed fields repeat the exp-prefixed names one for one in the same order.
     * Because every one of them is a String, swapping two arguments in either constructor still
     * compiles and silently stores values in the wrong fields.
     */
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
     * These shipment fields are strings as well, including those that may hold sizes, counts or
     * amounts. Anything that needs numbers must parse them itself and handle empty or non-numeric
     * text, because this class accepts any string.
     */
    private String tipServiciu;
    private String lungime;
    private String latime;
    private String inaltime;
    private String nrPlicuri;
    private String nrColete;
    private String greutate;
    private String plataExp;
    private String ramburs;
    private String plataTransport;
    private String restituire;
    private String valDeclarata;
    private String continut;

    /**
     * Full constructor taking 43 parameters, one per field, in declaration order. It is the only
     * constructor that sets both tempTitle and title, so it is the one to use when the key is
     * already known at creation time.
     */
    public CreateAwbModel(String tempTitle, String title, String clientId, long timestamp, String expNume, String expContact, String expTel, String expEmail, String expJudet, String expLocalitate, String expStrada, String expNr, String expCodPostal, String expBloc, String expScara, String expEtaj, String expAp, String destNume, String destContact, String destTel, String destEmail, String destJudet, String destLocalitate, String destStrada, String destNr, String destCodPostal, String destBloc, String destScara, String destEtaj, String destAp, String tipServiciu, String lungime, String latime, String inaltime, String nrPlicuri, String nrColete, String greutate, String plataExp, String ramburs, String plataTransport, String restituire, String valDeclarata, String continut)
    {
        // The key is assigned as given. A null or repeated value is not rejected here; it only
        // matters when the object is stored.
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
     * Like every getter and setter below, this pair reads or writes its field directly, so a null
     * passed in comes back as null.
     */
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }

    /**
     * Because timestamp is a plain long, this getter never needs a null check; 0 means the value
     * was never set.
     */
    public long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getExpNume()
    {
        return expNume;
    }

    public void setExpNume(String expNume)
    {
        this.expNume = expNume;
    }

    public String getExpContact()
    {
        return expContact;
    }

    public void setExpContact(String expContact)
    {
        this.expContact = expContact;
    }

    public String getExpTel()
    {
        return expTel;
    }

    public void setExpTel(String expTel)
    {
        this.expTel = expTel;
    }

    public String getExpEmail() {
        return expEmail;
    }

    public void setExpEmail(String expEmail) {
        this.expEmail = expEmail;
    }

    public String getExpJudet()
    {
        return expJudet;
    }

    public void setExpJudet(String expJudet)
    {
        this.expJudet = expJudet;
    }

    public String getExpLocalitate()
    {
        return expLocalitate;
    }

    public void setExpLocalitate(String expLocalitate)
    {
        this.expLocalitate = expLocalitate;
    }

    public String getExpStrada()
    {
        return expStrada;
    }

    public void setExpStrada(String expStrada)
    {
        this.expStrada = expStrada;
    }

    public String getExpNr()
    {
        return expNr;
    }

    public void setExpNr(String expNr)
    {
        this.expNr = expNr;
    }

    public String getExpCodPostal()
    {
        return expCodPostal;
    }

    public void setExpCodPostal(String expCodPostal)
    {
        this.expCodPostal = expCodPostal;
    }

    public String getExpBloc()
    {
        return expBloc;
    }

    public void setExpBloc(String expBloc)
    {
        this.expBloc = expBloc;
    }

    public String getExpScara()
    {
        return expScara;
    }

    public void setExpScara(String expScara)
    {
        this.expScara = expScara;
    }

    public String getExpEtaj()
    {
        return expEtaj;
    }

    public void setExpEtaj(String expEtaj)
    {
        this.expEtaj = expEtaj;
    }

    public String getExpAp()
    {
        return expAp;
    }

    public void setExpAp(String expAp)
    {
        this.expAp = expAp;
    }

    public String getDestNume()
    {
        return destNume;
    }

    public void setDestNume(String destNume)
    {
        this.destNume = destNume;
    }

    public String getDestContact()
    {
        return destContact;
    }

    public void setDestContact(String destContact)
    {
        this.destContact = destContact;
    }

    public String getDestTel()
    {
        return destTel;
    }

    public void setDestTel(String destTel)
    {
        this.destTel = destTel;
    }

    public String getDestEmail() {
        return destEmail;
    }

    public void setDestEmail(String destEmail) {
        this.destEmail = destEmail;
    }

    public String getDestJudet()
    {
        return destJudet;
    }

    public void setDestJudet(String destJudet)
    {
        this.destJudet = destJudet;
    }

    public String getDestLocalitate()
    {
        return destLocalitate;
    }

    public void setDestLocalitate(String destLocalitate)
    {
        this.destLocalitate = destLocalitate;
    }

    public String getDestStrada()
    {
        return destStrada;
    }

    public void setDestStrada(String destStrada)
    {
        this.destStrada = destStrada;
    }

    public String getDestNr()
    {
        return destNr;
    }

    public void setDestNr(String destNr)
    {
        this.destNr = destNr;
    }

    public String getDestCodPostal()
    {
        return destCodPostal;
    }

    public void setDestCodPostal(String destCodPostal)
    {
        this.destCodPostal = destCodPostal;
    }

    public String getDestBloc()
    {
        return destBloc;
    }

    public void setDestBloc(String destBloc)
    {
        this.destBloc = destBloc;
    }

    public String getDestScara()
    {
        return destScara;
    }

    public void setDestScara(String destScara)
    {
        this.destScara = destScara;
    }

    public String getDestEtaj()
    {
        return destEtaj;
    }

    public void setDestEtaj(String destEtaj)
    {
        this.destEtaj = destEtaj;
    }

    public String getDestAp()
    {
        return destAp;
    }

    public void setDestAp(String destAp)
    {
        this.destAp = destAp;
    }

    /**
     * From here on the accessors cover the thirteen shipment fields; each one returns the raw
     * string that was stored, without converting it.
     */
    public String getTipServiciu()
    {
        return tipServiciu;
    }

    public void setTipServiciu(String tipServiciu)
    {
        this.tipServiciu = tipServiciu;
    }

    public String getLungime()
    {
        return lungime;
    }

    public void setLungime(String lungime)
    {
        this.lungime = lungime;
    }

    public String getLatime()
    {
        return latime;
    }

    public void setLatime(String latime)
    {
        this.latime = latime;
    }

    public String getInaltime()
    {
        return inaltime;
    }

    public void setInaltime(String inaltime)
    {
        this.inaltime = inaltime;
    }

    public String getNrPlicuri()
    {
        return nrPlicuri;
    }

    public void setNrPlicuri(String nrPlicuri)
    {
        this.nrPlicuri = nrPlicuri;
    }

    public String getNrColete()
    {
        return nrColete;
    }

    public void setNrColete(String nrColete)
    {
        this.nrColete = nrColete;
    }

    public String getGreutate()
    {
        return greutate;
    }

    public void setGreutate(String greutate)
    {
        this.greutate = greutate;
    }

    public String getPlataExp()
    {
        return plataExp;
    }

    public void setPlataExp(String plataExp)
    {
        this.plataExp = plataExp;
    }

    public String getRamburs()
    {
        return ramburs;
    }

    public void setRamburs(String ramburs)
    {
        this.ramburs = ramburs;
    }

    public String getPlataTransport()
    {
        return plataTransport;
    }

    public void setPlataTransport(String plataTransport)
    {
        this.plataTransport = plataTransport;
    }

    public String getRestituire()
    {
        return restituire;
    }

    public void setRestituire(String restituire)
    {
        this.restituire = restituire;
    }

    public String getValDeclarata()
    {
        return valDeclarata;
    }

    public void setValDeclarata(String valDeclarata)
    {
        this.valDeclarata = valDeclarata;
    }

    public String getContinut()
    {
        return continut;
    }

    public void setContinut(String continut)
    {
        this.continut = continut;
    }

    /**
     * The key accessors sit apart from the other fields. Realm does not allow the primary key of
     * an object it already manages to change, so setTempTitle is meant only for objects that have
     * not been stored yet.
     */
    public String getTempTitle()
    {
        return tempTitle;
    }

    public void setTempTitle(String tempTitle)
    {
        this.tempTitle = tempTitle;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null inside the
     * quotes. For example, a null expBloc gives expBloc='null', which looks the same as the
     * literal string "null". timestamp is the only value printed without quotes, and every field,
     * including phone and email, appears in the output.
     */
    @Override
    public String toString()
    {
        return "CreateAwbModel{" +
                "tempTitle='" + tempTitle + '\'' +
                ", title='" + title + '\'' +
                ", clientId='" + clientId + '\'' +
                ", timestamp=" + timestamp +
                ", expNume='" + expNume + '\'' +
                ", expContact='" + expContact + '\'' +
                ", expTel='" + expTel + '\'' +
                ", expEmail='" + expEmail + '\'' +
                ", expJudet='" + expJudet + '\'' +
                ", expLocalitate='" + expLocalitate + '\'' +
                ", expStrada='" + expStrada + '\'' +
                ", expNr='" + expNr + '\'' +
                ", expCodPostal='" + expCodPostal + '\'' +
                ", expBloc='" + expBloc + '\'' +
                ", expScara='" + expScara + '\'' +
                ", expEtaj='" + expEtaj + '\'' +
                ", expAp='" + expAp + '\'' +
                ", destNume='" + destNume + '\'' +
                ", destContact='" + destContact + '\'' +
                ", destTel='" + destTel + '\'' +
                ", destEmail='" + destEmail + '\'' +
                ", destJudet='" + destJudet + '\'' +
                ", destLocalitate='" + destLocalitate + '\'' +
                ", destStrada='" + destStrada + '\'' +
                ", destNr='" + destNr + '\'' +
                ", destCodPostal='" + destCodPostal + '\'' +
                ", destBloc='" + destBloc + '\'' +
                ", destScara='" + destScara + '\'' +
                ", destEtaj='" + destEtaj + '\'' +
                ", destAp='" + destAp + '\'' +
                ", tipServiciu='" + tipServiciu + '\'' +
                ", lungime='" + lungime + '\'' +
                ", latime='" + latime + '\'' +
                ", inaltime='" + inaltime + '\'' +
                ", nrPlicuri='" + nrPlicuri + '\'' +
                ", nrColete='" + nrColete + '\'' +
                ", greutate='" + greutate + '\'' +
                ", plataExp='" + plataExp + '\'' +
                ", ramburs='" + ramburs + '\'' +
                ", plataTransport='" + plataTransport + '\'' +
                ", restituire='" + restituire + '\'' +
                ", valDeclarata='" + valDeclarata + '\'' +
                ", continut='" + continut + '\'' +
                '}';
    }

    /**
     * Shorter constructor with 41 parameters: the same order as the full one, minus tempTitle and
     * title, which stay null. Every object built this way starts with the same null key, so a
     * caller must call setTempTitle before storing more than one of them, or they collide on the
     * primary key.
     */
    public CreateAwbModel(String clientId, long timestamp, String expNume, String expContact, String expTel, String expEmail, String expJudet, String expLocalitate, String expStrada, String expNr, String expCodPostal, String expBloc, String expScara, String expEtaj, String expAp, String destNume, String destContact, String destTel, String destEmail, String destJudet, String destLocalitate, String destStrada, String destNr, String destCodPostal, String destBloc, String destScara, String destEtaj, String destAp, String tipServiciu, String lungime, String latime, String inaltime, String nrPlicuri, String nrColete, String greutate, String plataExp, String ramburs, String plataTransport, String restituire, String valDeclarata, String continut)
    {
        // Assignment starts at clientId; nothing here derives title or tempTitle from the other
        // values.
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
     * Required by Realm to create and copy objects; it leaves every String field null and
     * timestamp at 0 until the setters fill them.
     */
    public CreateAwbModel()
    {
    }
}
