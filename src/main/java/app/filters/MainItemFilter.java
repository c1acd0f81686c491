/*
 * Pairs a required Link with the string and drawable resource ids used to display it. Instances
 * are immutable, and equality and hashing cover all three fields together.
 */
package app.filters;

import asia.wonderpass.live.core.data.entity.filters.Link;

import kotlin.jvm.internal.Intrinsics;

public final class MainItemFilter {
    private final int drawableRes;
    private final int labelRes;
    private final Link link;

    public MainItemFilter(Link link, int labelRes, int drawableRes) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final Link getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainItemFilter)) {
            return false;
        }
        MainItemFilter mainItemFilter = (MainItemFilter) obj;
        if (this.link != mainItemFilter.link || this.labelRes != mainItemFilter.labelRes || this.drawableRes != mainItemFilter.drawableRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (h(link) * 31 + labelRes) * 31 + drawableRes. For example, a link
        // hash of 1, labelRes 2 and drawableRes 3 give (31 + 2) * 31 + 3 = 1026.
        int i = ((this.link.hashCode() * 31) + this.labelRes) * 31;
        return i + Integer.hashCode(this.drawableRes);
    }

    @Override
    public String toString() {
        return "MainItemFilter(link=" + this.link + ", label=" + this.labelRes + ", drawable=" + this.drawableRes + ")";
    }
}
