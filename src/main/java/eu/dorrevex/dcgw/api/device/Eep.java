package eu.dorrevex.dcgw.api.device;

import eu.dorrevex.dcgw.api.profile.Direction;

/**
 * An EEP of a device (profile and variation)
 */
public class Eep {
    /**
     * Typed as the Direction enum, so only from, to or both can be held. JSON text outside these
     * names fails to bind.
     */
    private Direction direction;
    private String eep;
    /**
     * eepVariation, manufacturer and version carry the same fields as Variation. They identify
     * which variation of the profile applies.
     */
    private String eepVariation;
    private String manufacturer;
    private String version;

    /**
     * The direction in which the profile is used
     *
     * @return The direction (either "to", "from" or "both")
     */
    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction pDirection) {
        this.direction = pDirection;
    }

    /**
     * The profile's EEP
     *
     * @return The EEP
     */
    public String getEep() {
        return eep;
    }

    public void setEep(String pEep) {
        this.eep = pEep;
    }

    /**
     * The ID of the variation the profile is based on
     *
     * @return The ID of the variation the profile is based on
     */
    public String getEepVariation() {
        return eepVariation;
    }

    public void setEepVariation(String pEepVariation) {
        this.eepVariation = pEepVariation;
    }

    /**
     * The variation's manufacturer
     *
     * @return The variation's manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String pManufacturer) {
        this.manufacturer = pManufacturer;
    }

    /**
     * The variation's version
     *
     * @return The variation's version
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String pVersion) {
        this.version = pVersion;
    }
}
