/*
 * Abstract listing that subclasses fill with its items, a title and selectable options.
 */
package pass.filter;

import java.util.List;

public abstract class FilterListing {
    public abstract List getItems();

    public abstract String getTitle();

    public abstract List getOptions();
}
