/*
 * Carries the data for one order-detail row: an optional label resource id, content text, content
 * color resource id and title resource id. Every field may be null and none is checked. equals and
 * hashCode cover all four fields, and the extra constructor lets callers leave any of them out
 * through a bit mask.
 */
package order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailModel {
    private final String content;
    private final Integer contentTextColor;
    private final Integer label;
    private final Integer title;

    /**
     * Arguments go in the order label, content, content color, title.
     */
    public OrderDetailModel(Integer num, String str, Integer num2, Integer num3) {
        this.label = num;
        this.content = str;
        this.contentTextColor = num2;
        this.title = num3;
    }

    public final String getContent() {
        return this.content;
    }

    public final Integer getContentTextColor() {
        return this.contentTextColor;
    }

    public final Integer getLabel() {
        return this.label;
    }

    public final Integer getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailModel)) {
            return false;
        }
        OrderDetailModel orderDetailModel = (OrderDetailModel) obj;
        return Intrinsics.areEqual(this.label, orderDetailModel.label) && Intrinsics.areEqual(this.content, orderDetailModel.content) && Intrinsics.areEqual(this.contentTextColor, orderDetailModel.contentTextColor) && Intrinsics.areEqual(this.title, orderDetailModel.title);
    }

    @Override
    public int hashCode() {
        Integer num = this.label;
        int titleHash = 0;
        // Each Integer field adds its own int value, a null field adds 0, and each running total
        // is multiplied by 31 before the next field is added. For example, label 2, content null,
        // color 3, title null gives ((2*31 + 0)*31 + 3)*31 + 0 = 59675.
        int iIntValue = (num == null ? 0 : num.intValue()) * 31;
        String str = this.content;
        int iHashCode = (iIntValue + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.contentTextColor;
        int iIntValue2 = (iHashCode + (num2 == null ? 0 : num2.intValue())) * 31;
        Integer num3 = this.title;
        if (num3 != null) {
            titleHash = num3.intValue();
        }
        return iIntValue2 + titleHash;
    }

    @Override
    public String toString() {
        return "OrderDetailModel(label=" + this.label + ", content=" + this.content + ", contentTextColor=" + this.contentTextColor + ", title=" + this.title + ')';
    }

    // Each set bit of mask replaces the matching argument with its default, null.
    public /* synthetic */ OrderDetailModel(Integer num, String str, Integer num2, Integer num3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 9 sets bits 1 and 8, so label and title become null while content and
        // color pass through.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : num2, (mask & 8) != 0 ? null : num3);
    }
}
