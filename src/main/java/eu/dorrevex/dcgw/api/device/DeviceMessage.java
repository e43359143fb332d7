package eu.dorrevex.dcgw.api.device;

import eu.dorrevex.dcgw.api.Message;

/**
 * The top level element of a response to a device GET request
 */
public class DeviceMessage extends Message {
    /**
     * Null until setDevice runs. The inherited header is created by the Message constructor.
     */
    private Device device;

    /**
     * The device
     *
     * @return The device
     */
    public Device getDevice() {
        return device;
    }

    public void setDevice(Device pDevice) {
        this.device = pDevice;
    }
}
