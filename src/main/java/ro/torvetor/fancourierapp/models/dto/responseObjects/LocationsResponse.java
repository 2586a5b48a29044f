/*
 * Maps a location record with English JSON keys onto nine strings and implements Serializable so
 * instances can be written with Java object serialization. Fields are set either by Gson through
 * the no-argument constructor or all at once through the nine-argument constructor, and each is
 * read through its getter. toString prints every field quoted, with absent ones as null.
 */
package ro.torvetor.fancourierapp.models.dto.responseObjects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and stops older serialized instances from being read back.
 */
public class LocationsResponse implements Serializable {
    @SerializedName("location")
    private String location;

    @SerializedName("address")
    private String address;
    @SerializedName("county")
    private String county;

    @SerializedName("schedule")
    private String schedule;

    @SerializedName("phone")
    private String phone;


    @SerializedName("manager")
    private String manager;

    @SerializedName("mail")
    private String mail;

    /**
     * Coordinates are kept as strings exactly as received; converting them to numbers is left to
     * the caller, who must handle null when the key is absent.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;


    /**
     * Parameter order equals field declaration order; since all nine are String, a swapped
     * argument compiles and lands in the wrong field.
     */
    public LocationsResponse(String location, String address, String county, String schedule, String phone, String manager, String mail, String latitude, String longitude) {
        this.location = location;
        this.address = address;
        this.county = county;
        this.schedule = schedule;
        this.phone = phone;
        this.manager = manager;
        this.mail = mail;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCounty() {
        return county;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMail() {
        return mail;
    }

    public String getManager() {
        return manager;
    }

    public String getPhone() {
        return phone;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    @Override
    public String toString() {
        return "LocationsResponse{" +
                "location='" + location + '\'' +
                ", address='" + address + '\'' +
                ", county='" + county + '\'' +
                ", schedule='" + schedule + '\'' +
                ", phone='" + phone + '\'' +
                ", manager='" + manager + '\'' +
                ", mail='" + mail + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }

    public LocationsResponse() {
    }
}
