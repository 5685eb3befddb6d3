/*
 * Immutable city record carrying its own id and name plus the id of the state it belongs to, all
 * fixed at construction.
 */
package com.sollarix.edugeniusacademykop.model.citymodel;

public class CityModel {
    private final String statesId;
    private final String cityId;
    private final String cityName;

    public CityModel(String statesId, String cityId, String cityName) {
        this.statesId = statesId;
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
