package eu.dorrevex.dcgw.api.profile;

import eu.dorrevex.dcgw.api.Message;

/**
 * The top level element of a response to a profile GET request
 */
public class ProfileMessage extends Message {
    /**
     * Null until setProfile runs. The header comes from the Message constructor.
     */
    private Profile profile;

    /**
     * The profile
     *
     * @return The profile
     */
    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile pProfile) {
        this.profile = pProfile;
    }
}
