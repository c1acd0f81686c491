/*
 * Models the outcomes an edit-document screen can observe: a person was loaded, a person was
 * updated, or an operation failed. Each variant holds one payload that its constructor rejects
 * when null, so a consumer can branch on the variant's type and then read its getter without a
 * null check.
 */
package asia.wonderpass.warehouse.presentation.documents.edit;

import asia.wonderpass.live.core.data.entity.Person;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditDocumentState {

  private EditDocumentState() {
  }

  /**
   * Nested variants reach the private constructor through this one, passing null for the marker.
   */
  public EditDocumentState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class PersonLoadedState extends EditDocumentState {

    private final Person person;

    public PersonLoadedState(Person person) {
      super(null);
      Intrinsics.checkNotNullParameter(person, "person");
      this.person = person;
    }

    public final Person getPerson() {
      return this.person;
    }
  }

  public static final class PersonUpdatedState extends EditDocumentState {

    private final Person person;

    public PersonUpdatedState(Person person) {
      super(null);
      Intrinsics.checkNotNullParameter(person, "person");
      this.person = person;
    }

    public final Person getPerson() {
      return this.person;
    }
  }

  public static final class ErrorState extends EditDocumentState {

    private final Throwable error;

    public ErrorState(Throwable error) {
      super(null);
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    public final Throwable getError() {
      return this.error;
    }
  }
}
