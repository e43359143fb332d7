package eu.dorrevex.dcgw.api.telegram;

import eu.dorrevex.dcgw.api.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The top level element of a telegrams GET and POST requests
 */
public class TelegramsMessage extends Message {
    private List<Telegram> telegrams;

    public TelegramsMessage() {
        super();
        // Starts empty, so getTelegrams returns a list that can be added to. setTelegrams replaces
        // it, possibly with null.
        this.telegrams = new ArrayList<Telegram>();
    }

    /**
     * The list of telegrams
     *
     * @return The list of telegrams
     */
    public List<Telegram> getTelegrams() {
        return telegrams;
    }

    public void setTelegrams(List<Telegram> pTelegrams) {
        this.telegrams = pTelegrams;
    }
}
