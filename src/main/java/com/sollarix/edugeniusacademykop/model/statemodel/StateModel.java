/*
 * Immutable pair of a state id and its name, set once in the constructor and read through two
 * getters.
 */
package com.sollarix.edugeniusacademykop.model.statemodel;

public class StateModel {
    private final String stateId;
    private final String stateName;

    public StateModel(String stateId, String stateName) {
        this.stateId = stateId;
        this.stateName = stateName;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }
}
