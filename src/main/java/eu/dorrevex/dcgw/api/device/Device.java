package eu.dorrevex.dcgw.api.device;

import java.util.Date;
import java.util.List;

/**
 * A known device
 */
public class Device {
    /**
     * Plain bean with no validation. Every field stays null until its setter runs.
     */
    private String deviceId;
    private String friendlyId;
    private String physicalDevice;
    /**
     * getEeps returns the same list reference that was set, not a copy. It may be null.
     */
    private List<Eep> eeps;
    private String manufacturer;
    private String location;
    /**
     * No parsing happens here. The channel, base ID and blocking parts stay in one colon-separated
     * string.
     */
    private String baseIdChannel;
    /**
     * firstSeen and lastSeen are set independently. Nothing here keeps firstSeen at or before
     * lastSeen.
     */
    private Date firstSeen;
    private Date lastSeen;

    /**
     * The device ID
     *
     * @return The device ID
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String pDeviceId) {
        this.deviceId = pDeviceId;
    }

    /**
     * The friendly device ID
     *
     * @return The friendly device ID
     */
    public String getFriendlyId() {
        return friendlyId;
    }

    public void setFriendlyId(String pFriendlyId) {
        this.friendlyId = pFriendlyId;
    }

    /**
     * The base ID, the channel for the base ID (to this device) and it's blocking state. E.g.
     * "channel:baseId:blocking". The blocking state is one of either "-" (unblocked channel) or "X" (blocked channel).
     *
     * @return The base ID, the channel for the base ID (to this device) and it's blocking state.
     */
    public String getBaseIdChannel() {
        return baseIdChannel;
    }

    public void setBaseIdChannel(String pBaseIdChannel) {
        this.baseIdChannel = pBaseIdChannel;
    }

    /**
     * The physical device's name
     *
     * @return The physical device's name
     */
    public String getPhysicalDevice() {
        return physicalDevice;
    }

    public void setPhysicalDevice(String pPhysicalDevice) {
        this.physicalDevice = pPhysicalDevice;
    }

    /**
     * The list of supported EEPs
     *
     * @return The list of supported EEPs
     */
    public List<Eep> getEeps() {
        return eeps;
    }

    public void setEeps(List<Eep> pEeps) {
        this.eeps = pEeps;
    }

    /**
     * The device's manufacturer
     *
     * @return The device's manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String pManufacturer) {
        this.manufacturer = pManufacturer;
    }

    /**
     * The device's location
     *
     * @return The device's location
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String pLocation) {
        this.location = pLocation;
    }

    /**
     * The date the device was first seen in the network
     *
     * @return The date the device was first seen in the network
     */
    public Date getFirstSeen() {
        return firstSeen;
    }

    public void setFirstSeen(Date pFirstSeenTimestamp) {
        this.firstSeen = pFirstSeenTimestamp;
    }

    /**
     * The last time this device was seen in the network
     *
     * @return The last time this device was seen in the network
     */
    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date pLastSeen) {
        this.lastSeen = pLastSeen;
    }
}
