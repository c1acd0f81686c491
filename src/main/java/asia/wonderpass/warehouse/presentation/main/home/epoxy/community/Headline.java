/*
 * Immutable value describing a section headline: a required title, optional text and background
 * colors, and an optional widget for a view-more action. The second constructor fills defaults
 * from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import asia.wonderpass.live.core.data.entity.marketplace.Widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Headline {

  /**
   * Never null, because the main constructor rejects a null title.
   */
  private final String title;
  private final Integer textColor;
  private final Integer backgroundColor;
  private final Widget viewMoreWidget;


  public Headline(
      String title,
      Integer textColor,
      Integer backgroundColor,
      Widget viewMoreWidget
  ) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.viewMoreWidget = viewMoreWidget;
  }

  public final Integer getBackgroundColor() {
    return backgroundColor;
  }

  public final Integer getTextColor() {
    return textColor;
  }

  public final String getTitle() {
    return title;
  }

  public final Widget getViewMoreWidget() {
    return viewMoreWidget;
  }

  /**
   * Each set bit nulls one optional field: 2 for textColor, 4 for backgroundColor, 8 for
   * viewMoreWidget. For example, mask 6 keeps only title and viewMoreWidget. The title is passed
   * through whatever the mask holds.
   */
  public Headline(String title, Integer textColor, Integer backgroundColor, Widget viewMoreWidget,
                  int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(title,
        (mask & 2) != 0 ? null : textColor,
        (mask & 4) != 0 ? null : backgroundColor,
        (mask & 8) != 0 ? null : viewMoreWidget);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Headline)) {
      return false;
    }
    Headline headline = (Headline) other;
    if (!Intrinsics.areEqual(this.title, headline.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.textColor, headline.textColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.backgroundColor, headline.backgroundColor)) {
      return false;
    }
    return Intrinsics.areEqual(this.viewMoreWidget, headline.viewMoreWidget);
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in with a multiplier of 31, and nulls count as 0, so with only a
    // title set the result is title.hashCode() times 29791.
    int i = this.title.hashCode() * 31;
    Integer num = this.textColor;
    int i2 = 0;
    int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
    Integer num2 = this.backgroundColor;
    int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
    Widget widget = this.viewMoreWidget;
    if (widget != null) {
      i2 = widget.hashCode();
    }
    return hashCode2 + i2;
  }

  @Override
  public String toString() {
    return "Headline(title=" + this.title + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", viewMoreWidget=" + this.viewMoreWidget + ")";
  }
}
