package eu.dorrevex.dcgw.api.telegram;

import eu.dorrevex.dcgw.api.Message;

/**
 * The top level element of a telegram responses
 */
public class StateMessage extends Message {
    /**
     * Bound to the property name state through the getter and setter. Null until set.
     */
    private Telegram state;

    /**
     * The telegram
     *
     * @return The telegram
     */
    public Telegram getState() {
        return state;
    }

    public void setState(Telegram pState) {
        this.state = pState;
    }
}
