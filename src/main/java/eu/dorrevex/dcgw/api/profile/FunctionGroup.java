/*
 * Holds a title and one direction for a list of functions; the list is created with the object and
 * changed only through the reference getFunctions returns.
 */
package eu.dorrevex.dcgw.api.profile;

import java.util.ArrayList;
import java.util.List;

/**
 * EEP functions direction encapsulation
 */
public class FunctionGroup {
    private String title;
    private Direction direction;
    /**
     * Final with no setter, so callers add or remove entries on the returned list itself.
     */
    private final List<Function> functions = new ArrayList<Function>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String pTitle) {
        this.title = pTitle;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction pDirection) {
        this.direction = pDirection;
    }

    public List<Function> getFunctions() {
        return functions;
    }
}
