package eu.dorrevex.dcgw.api.profile;

/**
 * The direction in which a function is used.
 */
public enum Direction {
    /**
     * When used in a sender profile
     */
    from,
    /**
     * When used in a receiver profile
     */
    to,
    /**
     * When used in both profiles
     */
    both
}
