/*
 * String constants whose values equal their own names; interface fields are implicitly public
 * static final.
 */
package eu.dorrevex.dcgw.api;

/**
 * Request parameter fields
 */
public interface RequestParameters {

    String id = "id";
    String encoding = "encoding";
    String direction = "direction";
    String delimited = "delimited";
    String output = "output";
    String manufacturer = "manufacturer";
    String eepVariation = "eepVariation";
}
