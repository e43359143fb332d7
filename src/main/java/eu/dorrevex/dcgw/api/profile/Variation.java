package eu.dorrevex.dcgw.api.profile;

/**
 * Carries the same manufacturer, eepVariation and version fields as Eep.
 */
public class Variation {
    private String manufacturer;
    private String eepVariation;
    private String version;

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
