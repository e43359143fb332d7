package eu.dorrevex.dcgw.api.telegram;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.dorrevex.dcgw.api.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The top level element of GET requests for device states
 */
public class StatesMessage extends Message {
    /**
     * The field is named telegrams but is bound to the JSON property states, matching getStates
     * and setStates.
     */
    @JsonProperty("states")
    private List<Telegram> telegrams;

    public StatesMessage() {
        super();
        // Starts empty rather than null. setStates may still replace it with null.
        telegrams = new ArrayList<Telegram>();
    }

    /**
     * The list of all requested telegram states
     *
     * @return The list of all requested telegram states
     */
    public List<Telegram> getStates() {
        return telegrams;
    }

    public void setStates(List<Telegram> pTelegrams) {
        this.telegrams = pTelegrams;
    }
}
