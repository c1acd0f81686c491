/*
 * Value pair of an optional filter id and a required name, with equality, hashing and toString
 * over both fields.
 */
package app.pass.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class FilterMapValue {
    private final String filterId;
    private final String filterName;

    /**
     * Only the name is checked. A null id is allowed and hashes as 0, so with a null id and name n
     * the hash is just n.hashCode().
     */
    public FilterMapValue(String str, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.filterId = str;
        this.filterName = name;
    }

    public String toString() {
        return "FilterMapValue(id=" + this.filterId + ", name=" + this.filterName + ")";
    }

    public int hashCode() {
        String str = this.filterId;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.filterName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterMapValue)) {
            return false;
        }
        FilterMapValue filterMapValue = (FilterMapValue) obj;
        return Intrinsics.areEqual(this.filterId, filterMapValue.filterId) && Intrinsics.areEqual(this.filterName, filterMapValue.filterName);
    }
}
