package eu.dorrevex.dcgw.api.telegram;

import eu.dorrevex.dcgw.api.profile.Direction;

import java.util.Date;
import java.util.List;

/**
 * A telegram received from or sent to the REST server.
 */
public class Telegram {
    /**
     * deviceId and friendlyId are both carried. Nothing here checks that they refer to the same
     * device.
     */
    private String deviceId;
    private String friendlyId;
    private String physicalDevice;
    /**
     * Left null unless set. Unlike Header, no timestamp is filled in on construction.
     */
    private Date timestamp;
    /**
     * Any of from, to or both can be held, not only the two directions named in the getter's
     * description.
     */
    private Direction direction;
    /**
     * Null until setFunctions runs, unlike the lists in StatesMessage and TelegramsMessage, which
     * start empty.
     */
    private List<TelegramFunction> functions;
    /**
     * May be null. Its contents vary by sending device.
     */
    private TelegramInfo telegramInfo;

    /**
     * The ID of the device which sent the telegram
     *
     * @return The device ID
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(final String pDeviceId) {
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

    public String getPhysicalDevice() {
        return physicalDevice;
    }

    public void setPhysicalDevice(String pPhysicalDevice) {
        this.physicalDevice = pPhysicalDevice;
    }

    /**
     * The timestamp when the telegram was sent
     *
     * @return The timestamp
     */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date pTimestamp) {
        this.timestamp = pTimestamp;
    }

    /**
     * The direction of the data (from device, to device)
     *
     * @return The direction
     */
    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction pDirection) {
        this.direction = pDirection;
    }

    /**
     * The telegram's functions
     *
     * @return The telegram's functions
     */
    public List<TelegramFunction> getFunctions() {
        return functions;
    }

    public void setFunctions(List<TelegramFunction> pFunctions) {
        this.functions = pFunctions;
    }

    /**
     * Additional telegram information
     *
     * @return Additional telegram information
     */
    public TelegramInfo getTelegramInfo() {
        return telegramInfo;
    }

    public void setTelegramInfo(TelegramInfo pTelegramInfo) {
        this.telegramInfo = pTelegramInfo;
    }
}
